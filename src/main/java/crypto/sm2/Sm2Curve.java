/*
 * Curve class whose coordinates are Sm2FieldElement values and whose points are gp.d_2 objects.
 * The static block fills PRIME during class initialization, before any constructor can pass it to
 * super. The constructor sends inherited fields b and c through j, so both pass the element's
 * range check.
 */
package crypto.sm2;

import java.math.BigInteger;

public class Sm2Curve extends ep.c_2.b_2 {
    public static final BigInteger PRIME;

    /**
     * A single point with null coordinates, returned by q. It is assigned after super(PRIME)
     * returns and before the rest of the constructor body runs.
     */
    public gp.d_2 infinity = new gp.d_2(this, null, null);

    public Sm2Curve() {
        super(PRIME);

        b = j(new BigInteger(1, mp.b_2.a("")));
        c = j(new BigInteger(1, mp.b_2.a("")));
        d = new BigInteger(1, mp.b_2.a(""));
        e = BigInteger.valueOf(1L);
        f = 2;
    }

    @Override
    public ep.c_2 b() {
        return new Sm2Curve();
    }

    @Override
    public ep.f_2 f(ep.d_2 x1, ep.d_2 x2, boolean withCompression) {
        return new gp.d_2(this, x1, x2, withCompression);
    }

    @Override
    public ep.d_2 j(BigInteger x) {
        return new Sm2FieldElement(x);
    }

    @Override
    public int p() {
        return PRIME.bitLength();
    }

    @Override
    public ep.f_2 q() {
        return infinity;
    }

    @Override
    public boolean v(int coord) {
        switch (coord) {
            case 2:
                return true;
            default:
                return false;
        }
    }

    static {
        PRIME = new BigInteger(1, mp.b_2.a(""));
    }
}
