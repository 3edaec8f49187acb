/*
 * Adds the ObjectOutput writeObject method to a DataOutputStream. Each object goes through
 * AmfWriter2.writeTopLevelValue with the reference table and converter fixed at construction, so
 * objects written through one instance share one reference table.
 */
package amf;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectOutput;
import java.io.OutputStream;
import app.codec.ObjectConverter;

public final class AmfDataOutput extends DataOutputStream implements ObjectOutput  {

    public final ObjectConverter converter;
    public final ReferenceTable references;

    public AmfDataOutput(OutputStream os, ReferenceTable references, ObjectConverter converter) {
        super(os);
        this.references = references;
        this.converter = converter;
    }

    @Override
    public void writeObject(Object object) throws IOException {
        AmfWriter2.writeTopLevelValue(this, object, false, references, converter);
    }
}
