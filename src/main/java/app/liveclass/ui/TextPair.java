/*
 * Holds one mutable pair of key and value strings; both start empty and are read and written
 * through plain accessors.
 */
package app.liveclass.ui;

public final class TextPair {

    public String key = "";

    public String value = "";

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
