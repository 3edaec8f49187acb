/*
 * An AMF XML value kept as its text.
 */
package app.codec;

public final class XmlValue {
    public final String xml;

    public XmlValue(String xml) {
        this.xml = xml;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof XmlValue && ((XmlValue) o).xml.equals(xml);
    }

    @Override
    public int hashCode() {
        return xml.hashCode();
    }

    @Override
    public String toString() {
        return xml;
    }
}
