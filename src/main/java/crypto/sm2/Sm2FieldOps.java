/*
 * Arithmetic on eight-limb values, least significant limb first, with each result written to a
 * caller-supplied z. multiply and square build a sixteen-limb product in a scratch array and fold
 * it back with reduce and reduceCarry. add, twice and twiceSquare call addReduction when a carry
 * comes out or a gated comparison against PRIME passes. subtract applies the mirror correction,
 * subtractOne. Carries travel in signed longs whose arithmetic right shift also carries borrows.
 */
package crypto.sm2;

import java.math.BigInteger;

import kp.g_2;
import kp.m_2;

public class Sm2FieldOps {

    public static final int[] PRIME = {};
    public static final int[] PRIME_EXT = {};

    public static void add(int[] x, int[] y, int[] z) {
        // The top-word test is true only when z[7] is 0xFFFFFFFE or 0xFFFFFFFF, so g_2.q runs only
        // for those. Because && binds tighter than ||, a non-zero return from g_2.a alone triggers
        // addReduction.
        if (g_2.a(x, y, z) != 0||(z[7] >>> 1) >= (Integer.MAX_VALUE)&& g_2.q(z, PRIME))
        {
            addReduction(z);
        }
    }

    public static void twice(int[] x, int[] z) {
        if (m_2.r(8, x, z) != 0 || ((z[7] >>> 1) >= (Integer.MAX_VALUE) && g_2.q(z, PRIME)))
        {
            addReduction(z);
        }
    }

    /**
     * Adds 1 - 2^64 + 2^96 + 2^224 through a carry chain: +1 at word 0, -1 at word 2, +1 at word 3
     * and +1 at word 7. The int cast drops the carry out of word 7, so the sum wraps modulo 2^256.
     */
    public static void addReduction(int[] z) {
        long c = (z[0] & 0xFFFFFFFFL) + 1L;
        z[0] = (int) c;
        c >>= 32;
        // Example: z[0] = 0xFFFFFFFF becomes 0 with c = 1, which then raises word 1. Any other
        // z[0] leaves c at 0 and word 1 untouched.
        if (c != 0L)
        {
            c += 0xFFFFFFFFL & z[1];
            z[1] = (int)c;
            c >>= 32;
        }

        // c can go negative here; the signed shift then leaves c = -1, which borrows from the next
        // word.
        c += ((z[2] & 0xFFFFFFFFL) - 1L);
        z[2] = (int)c;
        c >>= 32;

        c += ((z[3] & 0xFFFFFFFFL) + 1L);
        z[3] = (int)c;
        c >>= 32;
        if (c != 0L)
        {
            c += 0xFFFFFFFFL & z[4];
            z[4] = (int)c;
            c >>= 32;

            c += 0xFFFFFFFFL & z[5];
            z[5] = (int)c;
            c >>= 32;

            c += 0xFFFFFFFFL & z[6];
            z[6] = (int)c;
            c >>= 32;
        }

        c += ((z[7] & 0xFFFFFFFFL) + 1L);
        z[7] = (int)c;
    }

    public static int[] fromBigInteger(BigInteger x) {
        int[] z = g_2.m(x);
        if (((z[7] >>> 1) >= (Integer.MAX_VALUE)) && g_2.q(z, PRIME)) {
            g_2.G(PRIME, z);
        }

        return z;
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        // z is written only by reduce, after the whole product sits in tt. That is why callers
        // such as Sm2FieldElement can pass the same array as x and z.
        int[] tt = g_2.h();
        g_2.w(x, y, tt);
        reduce(tt, z);
    }

    public static void multiplyModOrder(int[] x, int[] y, int[] z) {
        // Works on sixteen-limb arrays. It corrects with m_2.M against PRIME_EXT when g_2.A
        // returns non-zero, or when z[15] passes the same two-value gate and m_2.p agrees.
        if (g_2.A(x, y, z) != 0 || ((z[15] >>> 1) >= (Integer.MAX_VALUE) && m_2.p(16, z, PRIME_EXT))) {
            m_2.M(16, PRIME_EXT, z);
        }
    }

    public static void negate(int[] x, int[] z) {
        // Values for which g_2.t holds go to g_2.J. All others pass PRIME as the first operand of
        // the same g_2.F call that subtract uses.
        if (g_2.t(x)) {
            g_2.J(z);
        } else {
            g_2.F(PRIME, x, z);
        }
    }

    /**
     * Folds the high limbs xx[8..15] into z[0..7] using shared partial sums t0, t1, t2, n3 and n7,
     * so each output word adds or subtracts the high limbs it needs without recomputing them.
     * Example: when every high limb is zero, z receives xx[0..7], cc ends at 0, and reduceCarry
     * only does its final check.
     */
    public static void reduce(int[] xx, int[] z) {

        long xx08 = xx[8] & 0xFFFFFFFFL, xx09 = xx[9] & 0xFFFFFFFFL, xx10 = xx[10] & 0xFFFFFFFFL, xx11 = xx[11] & 0xFFFFFFFFL;
        long xx12 = xx[12] & 0xFFFFFFFFL, xx13 = xx[13] & 0xFFFFFFFFL, xx14 = xx[14] & 0xFFFFFFFFL, xx15 = xx[15] & 0xFFFFFFFFL;

        long t0 = xx10 + xx11, t1 = xx13 + xx14, t2 = t1 + (xx15 << 1);
        long n3 = xx08 + xx09 + t1;
        long n7 = t0 + (xx12 + xx15) + n3;

        // Terms such as -n3 can push cc below zero, and the arithmetic shift carries that borrow
        // into the next word. What remains after word 7 goes to reduceCarry.
        long cc = 0;
        cc += (xx[0] & 0xFFFFFFFFL) + n7 + xx13 + xx14 + xx15;
        z[0] = (int)cc;
        cc >>= 32;

        cc += (xx[1] & 0xFFFFFFFFL) + n7 - xx08 + xx14 + xx15;
        z[1] = (int)cc;
        cc >>= 32;

        cc += (xx[2] & 0xFFFFFFFFL) - n3;
        z[2] = (int)cc;
        cc >>= 32;

        cc += (xx[3] & 0xFFFFFFFFL) + n7 - xx09 - xx10 + xx13;
        z[3] = (int)cc;
        cc >>= 32;

        cc += (xx[4] & 0xFFFFFFFFL) + n7 - t0 - xx08 + xx14;
        z[4] = (int)cc;
        cc >>= 32;

        cc += (xx[5] & 0xFFFFFFFFL) + t2 + xx10;
        z[5] = (int)cc;
        cc >>= 32;

        cc += (xx[6] & 0xFFFFFFFFL) + xx11 + xx14 + xx15;
        z[6] = (int)cc;
        cc >>= 32;

        cc += (xx[7] & 0xFFFFFFFFL) + n7 + t2 + xx12;
        z[7] = (int)cc;
        cc >>= 32;

        reduceCarry((int)cc, z);
    }

    /**
     * Folds a word x from above word 7 back in with x times the addReduction pattern: +x at word
     * 0, -x at word 2, +x at word 3, +x at word 7. With x = 0 the chain is skipped, cc stays 0,
     * and only the final gated check can call addReduction.
     */
    public static void reduceCarry(int x, int[] z) {
        long cc = 0;
        if (x != 0) {
            long xx08 = x & 0xFFFFFFFFL;

            cc += xx08 + (z[0] & 0xFFFFFFFFL);
            z[0] = (int)cc;
            cc >>= 32;
            if (cc != 0)
            {
                cc += (z[1] & 0xFFFFFFFFL);
                z[1] = (int)cc;
                cc >>= 32;
            }

            cc += (z[2] & 0xFFFFFFFFL) - xx08;
            z[2] = (int)cc;
            cc >>= 32;

            cc += (z[3] & 0xFFFFFFFFL) + xx08;
            z[3] = (int)cc;
            cc >>= 32;
            if (cc != 0)
            {
                cc += (z[4] & 0xFFFFFFFFL);
                z[4] = (int)cc;
                cc >>= 32;

                cc += (z[5] & 0xFFFFFFFFL);
                z[5] = (int)cc;
                cc >>= 32;

                cc += (z[6] & 0xFFFFFFFFL);
                z[6] = (int)cc;
                cc >>= 32;
            }

            cc += (z[7] & 0xFFFFFFFFL) + xx08;
            z[7] = (int)cc;
            cc >>= 32;
        }

        // A carry left after word 7, or a top word that passes the gate and g_2.q, triggers one
        // addReduction.
        if (cc != 0 ||
                (((z[7] >>> 1) >= (Integer.MAX_VALUE)) && g_2.q(z, PRIME)))
        {
            addReduction(z);
        }
    }

    public static void square(int[] x, int[] z) {
        int[] tt = g_2.h();
        g_2.D(x, tt);
        reduce(tt, z);
    }

    /**
     * Squares x once, then n - 1 more times in place, giving x^(2^n); for example, n = 2 gives
     * x^4. An n of 1 or less still squares once, because the first square runs before the loop
     * test.
     */
    public static void squareN(int[] x, int n, int[] z) {
        int[] tt = g_2.h();
        g_2.D(x, tt);
        reduce(tt, z);
        while (--n > 0)
        {
            g_2.D(z, tt);
            reduce(tt, z);
        }
    }

    /**
     * Mirror of addReduction: subtracts 1 - 2^64 + 2^96 + 2^224 with -1 at word 0, +1 at word 2,
     * -1 at word 3 and -1 at word 7, and borrows move as c = -1.
     */
    public static void subtractOne(int[] z) {
        long c = (z[0] & 0xFFFFFFFFL) - 1L;
        z[0] = (int)c;
        c >>= 32;
        if (c != 0L)
        {
            c += 0xFFFFFFFFL & z[1];
            z[1] = (int)c;
            c >>= 32;
        }

        c += ((z[2] & 0xFFFFFFFFL) + 1L);
        z[2] = (int)c;
        c >>= 32;

        c += ((z[3] & 0xFFFFFFFFL) - 1L);
        z[3] = (int)c;
        c >>= 32;
        if (c != 0L)
        {
            c += 0xFFFFFFFFL & z[4];
            z[4] = (int)c;
            c >>= 32;

            c += 0xFFFFFFFFL & z[5];
            z[5] = (int)c;
            c >>= 32;

            c += 0xFFFFFFFFL & z[6];
            z[6] = (int)c;
            c >>= 32;
        }

        c += ((z[7] & 0xFFFFFFFFL) - 1L);
        z[7] = (int)c;
    }

    public static void subtract(int[] x, int[] y, int[] z) {
        // Only a non-zero return from g_2.F triggers the correction; unlike add, there is no
        // second check against PRIME.
        if (g_2.F(x, y, z) != 0) {
            subtractOne(z);
        }
    }

    public static void twiceSquare(int[] x, int[] z) {
        if (m_2.D(8, x, 0, z) != 0 || ((z[7] >>> 1) >= (Integer.MAX_VALUE) &&  g_2.q(z, PRIME)))
        {
            addReduction(z);
        }
    }


}
