/*
 * Declares the one method that injects a LiveImmediateDataDialog.
 */
package app.chat;

public interface LiveImmediateDataInjector {
    void injectLiveImmediateDataDialogFragment(LiveImmediateDataDialog liveImmediateDataDialog);
}
