/*
 * Stand-in for the debug HTTP inspector interceptor that RetrofitManager2 adds in debug builds (the
 * inspector library is not in the repository): passes every request through unchanged.
 */
package debug;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class DebugInterceptor implements Interceptor {

    public DebugInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
