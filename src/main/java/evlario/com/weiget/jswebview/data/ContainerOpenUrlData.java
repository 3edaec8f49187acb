/*
 * Mutable holder for a URL plus a flag read through getExternal; nothing here validates either
 * field.
 */
package evlario.com.weiget.jswebview.data;

public class ContainerOpenUrlData {
    private String url;
    /**
     * Boxed Boolean, so it stays null until set, and callers must handle that case.
     */
    private Boolean external;

    public Boolean getExternal() {
        return external;
    }

    public String getUrl() {
        return url;
    }

    public void setExternal(Boolean external) {
        this.external = external;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
