/*
 * Provides an InjectorBase typed for BroadcastReceiver, parallel to ActivityInjector.
 */
package app.injection;

import android.content.BroadcastReceiver;

public interface ReceiverInjector {

    InjectorBase<BroadcastReceiver> injectReceiver();
}
