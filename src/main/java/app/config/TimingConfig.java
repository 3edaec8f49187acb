/*
 * One fixed 50 millisecond delay, exposed as a constant and a getter.
 */
package app.config;

public final class TimingConfig {

    public static final long DELAY_MS = 50L;

    public static final long getDelayMs(){
        return DELAY_MS;
    }

}
