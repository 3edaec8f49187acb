/*
 * Holds a value below PRIME as an int array of limbs and implements the inherited field operations
 * by calling Sm2FieldOps on those limbs. Each operation writes into a fresh array and wraps it in
 * a new element. Operations that take another element cast it to Sm2FieldElement, so mixing
 * element classes throws ClassCastException. m runs a fixed square-and-multiply chain and can
 * return null.
 */
package crypto.sm2;

import java.math.BigInteger;

import kp.g_2;

public class Sm2FieldElement extends ep.d_2 {

    public static final BigInteger PRIME = Sm2Curve.PRIME;
    /**
     * Read by Sm2FieldOps as words 0 to 7, least significant first, since carries move from z[0]
     * upward.
     */
    public int[] limbs;

    public Sm2FieldElement() {
        limbs = g_2.f();
    }

    public Sm2FieldElement(BigInteger x) {
        // Accepts only 0 <= x < PRIME. Null, negative values and PRIME itself are rejected before
        // conversion.
        if (x == null || x.signum() < 0 || x.compareTo(PRIME) >= 0)
        {
            throw new IllegalArgumentException("x value invalid for SM2P256V1FieldElement");
        }

        limbs = Sm2FieldOps.fromBigInteger(x);
    }

    public Sm2FieldElement(int[] x) {
        // Keeps the given array itself rather than a copy, so the caller must not change it
        // afterwards.
        limbs = x;
    }


    @Override
    public ep.d_2 a(ep.d_2 b) {
        int[] z = g_2.f();
        Sm2FieldOps.add(limbs, ((Sm2FieldElement)b).limbs, z);
        return new Sm2FieldElement(z);
    }

    @Override
    public ep.d_2 b() {
        int[] z = g_2.f();
        Sm2FieldOps.twice(limbs, z);
        return new Sm2FieldElement(z);
    }

    @Override
    public ep.d_2 d(ep.d_2 b) {
        int[] z = g_2.f();
        kp.b_2.d(Sm2FieldOps.PRIME, ((Sm2FieldElement)b).limbs, z);
        // z may be both input and output here because multiply builds the full product in its own
        // scratch array before reduce writes z.
        Sm2FieldOps.multiply(z, limbs, z);
        return new Sm2FieldElement(z);
    }

    @Override
    public int e() {
        return PRIME.bitLength();
    }

    @Override
    public ep.d_2 f() {
        int[] z = g_2.f();
        kp.b_2.d(Sm2FieldOps.PRIME, limbs, z);
        return new Sm2FieldElement(z);
    }

    @Override
    public boolean g() {
        return g_2.r(limbs);
    }

    @Override
    public boolean h() {
        return g_2.t(limbs);
    }

    @Override
    public ep.d_2 i(ep.d_2 b) {
        int[] z = g_2.f();
        Sm2FieldOps.multiply(limbs, ((Sm2FieldElement)b).limbs, z);
        return new Sm2FieldElement(z);
    }

    @Override
    public ep.d_2 l() {
        int[] z = g_2.f();
        Sm2FieldOps.negate(limbs, z);
        return new Sm2FieldElement(z);
    }

    @Override
    public ep.d_2 m() {
        int[] x = limbs;
        // Values for which g_2.t or g_2.r holds are returned as this, without running the chain.
        if (g_2.t(x) || g_2.r(x))
        {
            return this;
        }

        // Fixed chain of squarings and multiplications; the result is checked by squaring it back
        int[] x1 = x;
        // Exponent trace: t1 = x^3, t2 = x^15, t3 = x^63, then t1 = x^(2^12 - 1), t4 = x^(2^24 -
        // 1), t1 = x^(2^30 - 1), t3 = x^(2^31 - 1), and after the 31 squarings t1 = x^(2^62 - 1).
        int[] t1 = g_2.f();
        Sm2FieldOps.square(x1, t1);
        Sm2FieldOps.multiply(t1, x1, t1);

        int[] t2 = g_2.f();
        Sm2FieldOps.squareN(t1, 2, t2);
        Sm2FieldOps.multiply(t2, t1, t2);

        int[] t3 = g_2.f();
        Sm2FieldOps.squareN(t2, 2, t3);
        Sm2FieldOps.multiply(t3, t1, t3);

        Sm2FieldOps.squareN(t3, 6, t1);
        Sm2FieldOps.multiply(t1, t3, t1);

        int[] t4 = g_2.f();
        Sm2FieldOps.squareN(t1, 12, t4);
        Sm2FieldOps.multiply(t4, t1, t4);

        Sm2FieldOps.squareN(t4, 6, t1);
        Sm2FieldOps.multiply(t1, t3, t1);

        Sm2FieldOps.square(t1, t3);
        Sm2FieldOps.multiply(t3, x1, t3);

        Sm2FieldOps.squareN(t3, 31, t4);
        Sm2FieldOps.multiply(t4, t3, t1);

        Sm2FieldOps.squareN(t4, 32, t4);
        Sm2FieldOps.multiply(t4, t1, t4);

        Sm2FieldOps.squareN(t4, 62, t4);
        Sm2FieldOps.multiply(t4, t1, t4);

        Sm2FieldOps.squareN(t4, 4, t4);
        Sm2FieldOps.multiply(t4, t2, t4);

        Sm2FieldOps.squareN(t4, 32, t4);
        Sm2FieldOps.multiply(t4, x1, t4);

        Sm2FieldOps.squareN(t4, 62, t4);

        Sm2FieldOps.square(t4, t2);

        // Callers must handle null, which is returned when g_2.k(x, t2) is false.
        return g_2.k(x, t2) ? new Sm2FieldElement(t4) : null;
    }

    @Override
    public ep.d_2 n() {
        int[] z = g_2.f();
        Sm2FieldOps.square(limbs, z);
        return new Sm2FieldElement(z);
    }

    @Override
    public ep.d_2 p(ep.d_2 b) {
        int[] z = g_2.f();
        Sm2FieldOps.subtract(limbs, ((Sm2FieldElement)b).limbs, z);
        return new Sm2FieldElement(z);
    }

    @Override
    public boolean q() {
        return g_2.o(limbs, 0) == 1;
    }

    @Override
    public BigInteger r() {
        return g_2.H(limbs);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Sm2FieldElement)) {
            return false;
        }

        Sm2FieldElement o = (Sm2FieldElement)obj;
        return g_2.k(limbs, o.limbs);
    }

    @Override
    public int hashCode() {
        return PRIME.hashCode() ^ lp.a_2.j(limbs, 0, 8);
    }


}
