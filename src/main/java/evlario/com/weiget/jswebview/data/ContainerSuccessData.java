/*
 * Mutable holder for one success flag, given at construction and changeable later; the flag may be
 * null.
 */
package evlario.com.weiget.jswebview.data;

public class ContainerSuccessData {
    private Boolean isSuccess;

    public ContainerSuccessData(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public Boolean getSuccess() {
        return isSuccess;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }
}
