/*
 * Declares the one method that injects a LiveMenuDialogFragment.
 */
package app.chat;

public interface LiveKolMenuInjector {
    void injectLiveKolMenuDialogFragment(LiveMenuDialogFragment liveMenuDialogFragment);
}
