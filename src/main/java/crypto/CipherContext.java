/*
 * Holds a curve engine and group parameters, and builds a CropSnapshot navigator from the engine's
 * conversion of the parameters' p value.
 */
package crypto;

import curve.CropSnapshot;
import curve.ECCurve;
import curve.SettingsNavigator;

public class CipherContext implements CipherComponent {

	public final ECCurve engine;
    public final GroupParams params;
    public final SettingsNavigator encrypter;

    public CipherContext(ECCurve engine, GroupParams params) {
        this.engine = engine;
        this.params = params;

        this.encrypter = new CropSnapshot(engine.fromBigInteger(params.getP()));
    }
}
