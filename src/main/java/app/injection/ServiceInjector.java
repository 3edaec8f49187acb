/*
 * Provides an InjectorBase typed for Service, parallel to ActivityInjector.
 */
package app.injection;

import android.app.Service;

public interface ServiceInjector {

    InjectorBase<Service> injectService();
}
