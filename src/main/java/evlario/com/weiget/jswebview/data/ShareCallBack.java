/*
 * Callback reporting the outcome of a share as a nullable Boolean.
 */
package evlario.com.weiget.jswebview.data;

public interface ShareCallBack {
    void onShareCallBack(Boolean success);
}
