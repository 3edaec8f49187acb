/*
 * An AMF XML value kept as its text.
 */
package app.codec;

/**
 * Equality and hash go by the text alone, so two values holding the same XML compare equal;
 * content must not be null, or equals and hashCode throw.
 */
public final class XmlValue {
    public final String content;

    public XmlValue(String xml) {
        this.content = xml;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof XmlValue && ((XmlValue) o).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return content;
    }
}
