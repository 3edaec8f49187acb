/*
 * Formatting and scaling helpers: one renders session names as a bracketed list, the others copy
 * an argument array and scale two of its numeric slots.
 */
package amf;

import java.util.List;

public final class FormatUtils {

    public static String formatList(List<CacheSession> list) {
        // An empty list gives "[]"; sessions named a and b give "[a, b]".
        CacheSession[] sessions = list.toArray(new CacheSession[list.size()]);
        StringBuilder sb = new StringBuilder(1024);
        sb.append("[");
        for (int i = 0; i < sessions.length; i++) {
            sb.append(sessions[i].getName());
            if (i < sessions.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");

        return sb.toString();
    }

    public static void scaleNumberAt(Object[] arr, int idx, int scale) {
        if (arr.length <= idx) {
            return;
        }
        Object obj = arr[idx];
        // An Integer stays Integer, with int multiplication; other Numbers become Double;
        // non-numbers and indexes past the end are left alone.
        if (obj instanceof Integer) {
            arr[idx] = ((Integer) obj).intValue() * scale;
        } else if (obj instanceof Number) {
            arr[idx] = ((Number) obj).doubleValue() * scale;
        }
    }

    public static Object[] toScaledArray(Object in) {
        if (in instanceof Object[]) {
            Object[] old = (Object[]) in;
            Object[] result = new Object[old.length];
            // The copy is shallow, so the caller's array is unchanged; {"x", 2, 1.5} becomes {"x",
            // 2000, 1500.0}.
            for (int i = 0; i < result.length; i++) {
                result[i] = old[i];
            }
            // Multiply the numbers at positions 1 and 2 by 1000.
            scaleNumberAt(result, 1, 1000);
            scaleNumberAt(result, 2, 1000);

            return result;
        }

        // A non-array value is wrapped, unscaled, as the single element.
        return new Object[]{in};
    }
}
