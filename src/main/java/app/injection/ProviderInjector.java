/*
 * Provides an InjectorBase typed for ContentProvider, parallel to ActivityInjector.
 */
package app.injection;

import android.content.ContentProvider;

public interface ProviderInjector {

    InjectorBase<ContentProvider> injectProvider();
}
