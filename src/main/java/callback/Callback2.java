/*
 * Callback of one request run by RetrofitUtil.exec: onStart before it is sent, then onSuccess with
 * the body or onFail with the error, then onComplete.
 */
package callback;

public interface Callback2<T> {

    void onStart();

    void onSuccess(T t);

    void onFail(ErrorMessage errorMessage);

    void onComplete();
}
