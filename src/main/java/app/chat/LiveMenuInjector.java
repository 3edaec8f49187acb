/*
 * Declares the one method that injects a LiveMenuBasicDialogFragment.
 */
package app.chat;

public interface LiveMenuInjector {
    void injectLiveMenuDialogFragment(LiveMenuBasicDialogFragment liveMenuBasicDialogFragment);
}
