/*
 * Wraps a LineApiClient in a dynamic proxy that forwards each call to the real client. For methods
 * marked RetryOnUnauthorized whose result is a LineApiResponse with HTTP 401, it refreshes the
 * access token and repeats the call once. The per-Method result of the annotation lookup is cached
 * in a concurrent map held by each handler.
 */
package app.auth;

import com.linecorp.linesdk.LineAccessToken;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.api.LineApiClient;

/**
 * 干啥：刷新 token
 */
public class TokenRefreshProxy {

    /**
     * The proxy implements only the LineApiClient interface, so it cannot be cast to the target's
     * concrete class.
     */
    public static LineApiClient wrap(LineApiClient api) {
        return (LineApiClient)
                Proxy.newProxyInstance(api.getClass().getClassLoader(),
                        new Class<?>[]{LineApiClient.class}, new TokenRefreshHandler(api));
    }

    public static class TokenRefreshHandler implements InvocationHandler {

        public final LineApiClient target;
        public final Map<Method, Boolean> annotationCache;

        public TokenRefreshHandler(LineApiClient target) {
            this.target = target;
            this.annotationCache = new ConcurrentHashMap<>(0);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            Object res;
            try {
                res = method.invoke(target, args);
            } catch (InvocationTargetException ex) {
                // Unwraps the reflection wrapper so callers see the client's own exception.
                throw ex.getTargetException();
            }

            // 如果是正常的就返回结果
            // 如果获取的是 401 unauthorziaed
            if (!needsRefresh(method) || !isUnauthorized(res)) {
                return res;
            }

            /*
            此处显示是 401 unauthorized
            需要刷新 token
             */
            LineApiResponse<LineAccessToken> response = target.refreshAccessToken();
            // If the refresh fails, a network-error response is returned as is; any other refresh
            // failure returns the original 401 result.
            if (!response.isSuccess())
                return response.isNetworkError() ? response : res;

            /*
            掉用刷新成功后，再次请求
             */
            try {
                // Retried only once: this second result is returned even if it is again a 401.
                return method.invoke(target, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        }

        public static boolean isUnauthorized(Object res) {
            // Results that are not responses, such as null from a void method, are never treated
            // as unauthorized.
            if (!(res instanceof LineApiResponse)) return false;
            int status = ((LineApiResponse<?>) res).getErrorData().getHttpResponseCode();
            return status == 401;
        }

        public final boolean needsRefresh(Method method) {
            Boolean result = annotationCache.get(method);
            if (result != null) return result;

            String name = method.getName();
            Class<?>[] types = method.getParameterTypes();

            // The annotation is read from the target's concrete class and its superclasses,
            // because the proxied Method comes from the interface; declarations on interfaces are
            // not searched.
            Class<?> cls = target.getClass();
            while (cls != null) {
                try {
                    Method m = cls.getDeclaredMethod(name, types);
                    RetryOnUnauthorized ann = m.getAnnotation(RetryOnUnauthorized.class);
                    if (ann != null) {
                        annotationCache.put(method, true);
                        return true;
                    }
                } catch (NoSuchMethodException ignored) {
                }
                // 添加当前类父类的校验
                cls = cls.getSuperclass();
            }

            annotationCache.put(method, false);
            return false;
        }
    }
}
