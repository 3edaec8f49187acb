// Stand-in for a cache library's logger switch: VjrApp turns its logging off at startup.
package cache;

public final class CacheLogger {
    public static boolean enabled = true;

    private CacheLogger() {
    }
}
