// Stand-in for the vivo ad SDK's video playback listener.
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
    void onVideoStart();

    void onVideoCompletion();

    void onVideoPause();

    void onVideoError(VivoAdError vivoAdError);

    void onVideoPlay();

    void onVideoCached();
}
