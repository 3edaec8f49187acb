/*
 * Drops a repeat click on a view when it lands within one second of that same view's previous
 * click, and passes every other click to onDebouncedClick.
 */
package app.util4;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class DebouncedClickListener implements View.OnClickListener {

    public final long intervalMillis = 1000L;

    /**
     * Times are kept per view, so one listener debounces several views independently, and the weak
     * keys let views be collected.
     */
    public Map<View, Long> lastClickTimes = new WeakHashMap<>();

    public abstract void onDebouncedClick(View v);

    public DebouncedClickListener() {}

    @Override
    public void onClick(View v) {
        long clickTime = SystemClock.uptimeMillis();
        Long lastClickTime = lastClickTimes.get(v);

        // The time is stored even for a dropped click. With clicks 500 ms apart, only the first is
        // forwarded and the rest keep being dropped.
        lastClickTimes.put(v, clickTime);

        if (lastClickTime != null) {
            if (Math.abs(clickTime - lastClickTime) <= intervalMillis) return;
        }

        onDebouncedClick(v);
    }
}
