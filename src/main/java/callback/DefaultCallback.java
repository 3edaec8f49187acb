/*
 * Callback2 with every step empty, so callers override only the steps they need.
 */
package callback;

public class DefaultCallback<T> implements Callback2<T> {

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onFail(ErrorMessage errorMessage) {
    }

    @Override
    public void onComplete() {
    }
}
