package crypto;

import java.math.BigInteger;

public class GroupParams {

	public final BigInteger p;
    public final BigInteger q;

    public final BigInteger v1Zero;
    public final BigInteger v1One;
    public final BigInteger v2Zero;
    public final BigInteger v2One;

    public final BigInteger alpha;
    public final BigInteger beta;

    public final int size;

    /**
     * v1 and v2 must each hold exactly two non-null values.
     */
    public GroupParams(
        BigInteger p, BigInteger q,
        BigInteger[] v1, BigInteger[] v2,
        BigInteger alpha, BigInteger beta,
        int size
    ) {
        checkPair(v1, "v1");
        checkPair(v2, "v2");
        
        this.p = p;
        this.q = q;
        this.v1Zero = v1[0];
        this.v1One = v1[1];
        this.v2Zero = v2[0];
        this.v2One = v2[1];
        this.alpha = alpha;
        this.beta = beta;
        this.size = size;
    }
    
    /**
	 * @throws IllegalArgumentException if the array is <code>null</code>, does not have 2 elements
	 *         or contains a <code>null</code> element.
	 */
	public static void checkPair(BigInteger pair[], String parName) {
		if (pair == null || pair.length != 2 || pair[0] == null || pair[1] == null) {
			throw new IllegalArgumentException("'" + parName + "' must consist of exactly 2 (non-null) values");
		}
	}
	
	public BigInteger getP() {
		return p;
	}
}
