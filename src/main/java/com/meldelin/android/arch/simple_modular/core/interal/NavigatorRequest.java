/*
 * One navigation built by RouterDispatch: the route uri with its query parameters, the context to
 * start from, request code (above 0 starts the activity for a result), intent flags, interceptors
 * and callback. The target activity receives the uri as its intent data.
 */
package com.meldelin.android.arch.simple_modular.core.interal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.meldelin.android.arch.simple_modular.core.INavigatorCallback;
import com.meldelin.android.arch.simple_modular.core.INavigatorInterceptor;
import com.meldelin.android.arch.simple_modular.core.INavigatorProcessor;
import com.meldelin.android.arch.simple_modular.core.exception.ModularException;

import java.util.ArrayList;
import java.util.List;

public class NavigatorRequest {
    public Context context;
    public Uri uri;
    public INavigatorCallback callback;
    public int req;
    public int flag;
    public final List<INavigatorInterceptor> interceptors = new ArrayList<>();

    public void startActivity(Class<? extends Activity> target) {
        Intent intent = new Intent(context, target);
        intent.setData(uri);
        if (flag != 0) {
            intent.addFlags(flag);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (req > 0) {
            ((Activity) context).startActivityForResult(intent, req);
        } else {
            context.startActivity(intent);
        }
    }

    public void startProcess(Class<? extends INavigatorProcessor> processClass) {
        try {
            processClass.getDeclaredConstructor().newInstance().process(context, uri);
        } catch (ReflectiveOperationException e) {
            throw new ModularException(e);
        }
    }

    @Override
    public String toString() {
        return "NavigatorRequest{uri=" + uri + ", req=" + req + ", flag=" + flag + '}';
    }
}
