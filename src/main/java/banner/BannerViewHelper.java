/*
 * Holds one BannerConfig and a reader bound to that same instance, so init fills the config that
 * getConfig returns.
 */
package banner;

import android.content.Context;
import android.util.AttributeSet;

public class BannerViewHelper {
    public BannerConfig config = new BannerConfig();
    public BannerAttributeReader attributeReader = new BannerAttributeReader(config);

    public BannerConfig getConfig() {
        // A replacement made here is not the config that attributeReader writes to.
        if (config == null) {
            config = new BannerConfig();
        }
        return config;
    }

    public void init(Context context, AttributeSet attributeSet) {
        attributeReader.parseAttributes(context, attributeSet);
    }
}
