/*
 * Checks a byte code made of nibbles against a product, a minimum level and an optional date
 * window, and throws IllegalArgumentException when a check fails. validateHeader first tests a
 * checksum held in the first and last bytes. It then gathers eight nibbles from scattered
 * positions, tests the product and the level, and passes those gathered nibbles to checkDate.
 * Failures go through throwError, which builds its message with unpackString.
 */
package amf;

import java.util.Calendar;
import java.util.Locale;

public final class CodeValidator {

    /**
     * Byte j of each long is read at bit offset stringShifts[j] * 8, and a zero byte ends that
     * long; an empty array yields an empty string.
     */
    public static String unpackString(final int[] stringShifts, final long[] packedString) {
        final byte buf[] = new byte[packedString.length * 8];
        int idx = 0;
        for (int i = 0; i < packedString.length; ++i) {
            for (int j = 0; j < 8; j++) {
                byte ch = (byte) ((packedString[i] >> (stringShifts[j] * 8)) & 0xff);
                if (ch == 0) {
                    break;
                }
                buf[i * 8 + j] = ch;
                idx++;
            }
        }
        return new String(buf, 0, idx);
    }

    public static void checkDate(final int[] strings, final boolean checkDate, final byte[] code) {
        if (!checkDate) {
            return;
        }
        // Only the year, month and day are set, so the time of day stays the current one.
        final Calendar c = Calendar.getInstance(Locale.ENGLISH);
        int year = code[4] & 0xF;
        // Nibbles 0 to 3 map to 2016 to 2019 and nibbles 4 to 15 map to 2004 to 2015; for example,
        // 2 gives 2018.
        if (year < 4) {
            year += 16;
        }
        year += 2000;
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, (code[5] & 0xF) - 1);
        // Two nibbles form the day; for example, 1 and 5 give 16 + 5 = 21.
        c.set(Calendar.DAY_OF_MONTH, ((code[6] & 0xF) << 4) + (code[7] & 0xF));
        final long now = System.currentTimeMillis();
        if (now - c.getTimeInMillis() > 0) {
            throwError(strings, 18);
        }
        // Together with the first test, this accepts only the 59 days leading up to the encoded
        // date.
        c.add(Calendar.DAY_OF_MONTH, -59);
        if (now - c.getTimeInMillis() < 0) {
            throwError(strings, 18);
        }
    }

    // only codes whose low nibble is 0, 1 or 2 throw; all others are ignored.
    public static void throwError(final int[] strings, final int code) {
        final int errType = code & 0xF;
        if (errType == 0) {
            throw new IllegalArgumentException(unpackString(strings, new long[] {}));
        } else if (errType == 1) {
            throw new IllegalArgumentException(unpackString(strings, new long[] {}));
        } else if (errType == 2) {
            throw new IllegalArgumentException(unpackString(strings, new long[] {}));
        }
    }

    public static void validateHeader(final byte[] code, final int productCode, final int minLevel, final int[] strings) throws IllegalArgumentException {
        int sum = 0;
        // The checksum covers every byte except the first and the last; code[0] must hold its low
        // nibble and the last byte must hold its high nibble.
        for (int i = 1; i < code.length - 1; i++) {
            sum += code[i] & 0xFF;
        }
        sum &= 0xFF;
        int hd1 = code[1] & 0xF;
        if ((code[0] & 0xFF) != (byte) ((sum >> 0) & 0xF) || (code[code.length - 1] & 0xFF) != (byte) ((sum >> 4) & 0xF)
                || code[1] + code[code.length - 2] != 0x0F) {
            throwError(strings, 16);
        }
        final boolean[] idx = new boolean[21];
        final byte[] shards = new byte[8];
        // picks 8 distinct positions out of 21, advancing by a growing odd step
        int step = 1;
        for (int i = 0; i < 8; i++) {
            // sum is reused here as the chosen position, and shards read code[2] to code[22], so
            // code needs at least 23 bytes.
            while (idx[sum = hd1 % 21]) {
                hd1++;
            }
            idx[sum] = true;
            shards[i] = code[sum + 2];
            step += 2;
            hd1 += step;
        }
        boolean hasDate = false;
        int d = shards[1] & 0xF;
        int product = productCode & 0xF;
        if (d != product) {
            throwError(strings, 32);
        }
        d = shards[3];
        // A low nibble of 8 or more turns on the date check; the remaining three bits are the
        // level, which must reach minLevel & 7.
        if ((d & 0xF) >= 8) {
            hasDate = true;
            d -= 8;
        }
        d &= 0xF;
        product = minLevel & 7;
        if (d < product) {
            throwError(strings, 1);
        }
        checkDate(strings, hasDate, shards);
    }
};
