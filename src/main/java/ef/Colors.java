/*
 * Named colour resource ids, each taken from the app's R.color.
 */
package ef;

public final class Colors {
    public static final int main_columbia = com.ralbevo.vipmobilejr.phone.R.color.main_columbia;
    public static final int main_jr = com.ralbevo.vipmobilejr.phone.R.color.main_jr;
    public static final int main_tutor = com.ralbevo.vipmobilejr.phone.R.color.main_tutor;
}
