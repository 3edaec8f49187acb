/*
 * Declares the one method that injects a LiveOnMicListDialogFragment.
 */
package app.chat;

public interface LiveOnMicListInjector {
    void injectLiveOnMicListDialogFragment(LiveOnMicListDialogFragment liveOnMicListDialogFragment);
}
