/*
 * Provides an InjectorBase typed for android.app.Fragment, parallel to ActivityInjector.
 */
package app.injection;

import android.app.Fragment;

public interface FragmentInjector {

    InjectorBase<Fragment> injectFragment();
}
