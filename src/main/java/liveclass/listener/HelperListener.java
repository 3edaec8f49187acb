/*
 * Clicks of a TM+ live class title bar (app.livetitle bars and their phone/pad subclasses).
 */
package liveclass.listener;

import android.view.View;

public interface HelperListener {
    void onBackClick();

    void onRefreshClick();

    void inClass();

    void leaveClass();

    void onOnlineClick(View view);

    void onDictionaryClick(View view);

    void onHelperClick(View view);

    void onConHelperClick(View view);

    void onHelperChatClick(View view);

    void onMicClick();
}
