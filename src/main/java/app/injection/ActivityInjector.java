package app.injection;

import android.app.Activity;

public interface ActivityInjector {

    // injectActivity 返回 InjectorBase，T 替换为 Activity
    InjectorBase<Activity> injectActivity();
}
