package app.injection;

import android.app.Activity;

public interface ActivityInjector {

    // injectActivity 返回 InjectorBase，T 替换为 Activity
    InjectorBase<Activity> injectActivity();

    /**
     * Injects the activity through its Application when the Application provides an
     * ActivityInjector; otherwise the activity has nothing to inject.
     */
    static void inject(Activity activity) {
        if (activity.getApplication() instanceof ActivityInjector) {
            ((ActivityInjector) activity.getApplication()).injectActivity().inject(activity);
        }
    }
}
