/*
 * JS bridge payload of itg.app.getUserInfo: the user-info key asked for.
 */
package evlario.com.weiget.jswebview.data;

public class ContainerGetUserInfoData {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
