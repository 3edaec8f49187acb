/*
 * Stand-in for the auto-resize library's configuration (the library is not in this build):
 * designWidthDp is the screen width in dp the layouts were designed for (0 keeps the device
 * density) and keepFontScale keeps the user's font scale for sp (false makes sp equal dp).
 */
package autoresize;

public class ResizeConfig {
    public final float designWidthDp;
    public final boolean keepFontScale;

    public ResizeConfig(float designWidthDp, boolean keepFontScale) {
        this.designWidthDp = designWidthDp;
        this.keepFontScale = keepFontScale;
    }
}
