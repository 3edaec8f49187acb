/*
 * Builds a ChatView2 help panel inside a given parent view and wires its callbacks to RoomView
 * actions. createHelpView adds the panel to root, binds the callbacks, then hides it, so the panel
 * stays gone until something else shows it. Closing the panel hides it and shows the separate
 * closed-help text view using the shared closedVisibility value.
 */
package app.help;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.room.RoomView;

public class HelpViewFactory {

    /**
     * Applied to the closed-help text view on close. If nothing sets it, it stays 0, which equals
     * View.VISIBLE.
     */
    public static int closedVisibility;

    public static ChatView2 createHelpView(Context context,
                                           RoomView roomView,
                                           ViewGroup root,
                                           TextView closedHelpTextView) {
        ChatView2 panel = new ChatView2(context, roomView.getMyUserInfo());
        root.addView(panel);

        bindCallbacks(panel, closedHelpTextView, roomView);

        panel.setVisibility(View.GONE);

        return panel;
    }

    public static void bindCallbacks(final ChatView2 helpChatView,
                                     final TextView closedHelpTextView,
                                     final RoomView roomView) {
        helpChatView.setOnHelpInfoCallback(new ChatView2.HelpInfoCallback() {

            @Override
            public void onItemSelected(int position, String item, int helpID) {
                // Each RoomView call is guarded, so a panel bound with a null room still opens and
                // closes but sends nothing.
                if (null != roomView) {
                    roomView.sendEvaluate(
                            item, position, helpID);
                }
            }

            @Override
            public void onItemAction(int position, String item) {
                if (null != roomView) {
                    roomView.sendHelp(
                            position, item);
                }
            }

            @Override
            public void onSend(String content, String fromUserKey) {
                if (null != roomView) {
                    roomView.sendChatToIT(content, fromUserKey);
                }
            }

            @Override
            public void onClose() {
                if (null != helpChatView) {
                    helpChatView.setVisibility(View.GONE);
                    closedHelpTextView.setVisibility(
                            HelpViewFactory.closedVisibility);
                }
            }
        });
    }
}
