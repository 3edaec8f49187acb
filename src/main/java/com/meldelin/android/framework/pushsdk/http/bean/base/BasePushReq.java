/*
 * Pairs a request's method code and path with a body of any type T, such as BindBody; toString
 * embeds the body's own toString, so its output depends on T.
 */
package com.meldelin.android.framework.pushsdk.http.bean.base;

/**
 * 推送请求基类
 */
public class BasePushReq<T> {
    /**
     * A plain int with no checks here; it reads 0 until setMethod is called.
     */
    private int method;
    private String path;
    private T body;

    public T getBody() {
        return body;
    }

    public int getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    public void setBody(T body) {
        this.body = body;
    }

    public void setMethod(int method) {
        this.method = method;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "BasePushReq{" +
                "method=" + method +
                ", path='" + path + '\'' +
                ", body=" + body +
                '}';
    }
}
