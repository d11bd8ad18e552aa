// Stand-in for the vivo ad SDK's unified ad parameters: it keeps what the builder is given.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    public final String positionId;
    public final BackUrlInfo backUrlInfo;

    private AdParams(Builder builder) {
        positionId = builder.positionId;
        backUrlInfo = builder.backUrlInfo;
    }

    public static class Builder {
        private final String positionId;
        private BackUrlInfo backUrlInfo;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
