/*
 * Holds three named int constants, 0x7f140003 through 0x7f140005, one apart.
 */
package app.liveclass.res;

public final class MiscIds {
    public static final int firebase_common_keep = 0x7f140003;
    public static final int firebase_crashlytics_keep = 0x7f140004;
    public static final int get_star = 0x7f140005;
}
