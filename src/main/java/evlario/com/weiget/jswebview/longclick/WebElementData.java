/*
 * One entry of the web page long-press menu: what it does (id: 1 save image, 3 scan QR code,
 * 6 cancel ...), its label, the image url, the saved file path and the decoded QR text.
 */
package evlario.com.weiget.jswebview.longclick;

import evlario.com.weiget.jswebview.data.BaseEntry;

public class WebElementData extends BaseEntry {
    private int id;
    private String name;
    private String url;
    private String path;
    private String qrText;

    public WebElementData(String url) {
        this.url = url;
    }

    public WebElementData(int id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public WebElementData(int id, String name, String url, String path) {
        this(id, name, url);
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getQrText() {
        return qrText;
    }

    public void setQrText(String qrText) {
        this.qrText = qrText;
    }
}
