// Stand-in for the LayaAir engine's config: reads key=value lines such as assets/config.ini.
package layaair.game.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class config {
    private static final config sInstance = new config();
    private Properties mProperties = new Properties();
    public boolean m_bCheckNetwork = false;

    public static config GetInstance() {
        return sInstance;
    }

    public void init(InputStream stream) {
        mProperties = new Properties();
        try {
            mProperties.load(stream);
        } catch (IOException e) {
            e.printStackTrace();
        }
        m_bCheckNetwork = "1".equals(getProperty("CheckNetwork", "0"));
    }

    public String getProperty(String key, String defaultValue) {
        return mProperties.getProperty(key, defaultValue).trim();
    }
}
