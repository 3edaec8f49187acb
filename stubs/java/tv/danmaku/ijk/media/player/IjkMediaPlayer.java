// Stand-in for ijkplayer's IjkMediaPlayer (not served by Maven Central). There is no native library
// to load or profile, so these calls do nothing; playback goes through the platform MediaPlayer.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
    private IjkMediaPlayer() {
    }

    public static void loadLibrariesOnce(Object libLoader) {
    }

    public static void native_profileBegin(String libName) {
    }

    public static void native_profileEnd() {
    }
}
