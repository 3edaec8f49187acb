/*
 * Declares the one method that injects a LiveOnMicProcessDialog.
 */
package app.chat;

public interface LiveKolInviteOnMicInjector {
    void injectLiveKolInviteOnMicDialogFragment(LiveOnMicProcessDialog liveOnMicProcessDialog);
}
