/*
 * Data-binding variable ids. Names that the generated BR classes carry keep their BR value
 * (0 to 96); the others follow from 97 up, one per name, so no two names share an id.
 */
package res;

public final class BR {
    public static final int leaveVisible = 122;
    public static final int position = 134;
    public static final int refreshState = 136;
    public static final int title = 88;
    public static final int userInfo = 91;
    public static final int viewModel = 93;
    public static final int visible = 156;
}
