/*
 * Help-message badge that adds up incoming counts and clears the total when tapped.
 */
package liveclass.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HelpMsgBadge extends RelativeLayout implements View.OnClickListener {
    public TextView badgeText;
    public HelpMsgClickListener listener;
    public int msgCount;

    public interface HelpMsgClickListener {
        void onHelpClick();
    }

    protected HelpMsgBadge() {
        super(null);
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        if (this.listener == null) {
            return;
        }
        // Zeroes the total and hides the badge before notifying; nothing happens at all without a
        // listener.
        this.msgCount = 0;
        setMsgCount(0);
        this.listener.onHelpClick();
    }

    public void setLiveClassHelpMsgClick(HelpMsgClickListener listener) {
        this.listener = listener;
    }

    public void setMsgCount(int count) {
        this.msgCount += count;
        // Visibility follows the count just passed, while the text shows the running total capped
        // at "99+". Example: 98 plus 3 gives 101, which shows as "99+".
        this.badgeText.setVisibility(count == 0 ? GONE : VISIBLE);
        int total = this.msgCount;
        if (total > 99) {
            this.badgeText.setText("99+");
        } else {
            this.badgeText.setText("" + total);
        }
    }
}
