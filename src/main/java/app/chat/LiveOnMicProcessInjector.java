/*
 * Declares the one method that injects a LiveOnMicProcessDialogFragment.
 */
package app.chat;

public interface LiveOnMicProcessInjector {
    void injectLiveOnMicProcessDialogFragment(LiveOnMicProcessDialogFragment liveOnMicProcessDialogFragment);
}
