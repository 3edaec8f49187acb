/*
 * Gives each of three constants a fixed int code. all() builds a new array on every call, in
 * declaration order, so callers may change it freely.
 */
package pricing;

public enum TutorType {
    SelmeLia(1),
    ValdaTro(33),
    TutorMing(5);

    public int code;

    TutorType(int code) {
        this.code = code;
    }

    public static final TutorType[] all() {
        return new TutorType[]{SelmeLia, ValdaTro, TutorMing};
    }

    public final int getCode() {
        return this.code;
    }
}
