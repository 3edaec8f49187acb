/*
 * Injection contract that supplies a ChatFragment's dependencies.
 */
package app.inject;

import com.selmelia.classwrapper.liveclass.view.ChatFragment;

public interface ChatFragmentComponent {

    void injectChatFragment(ChatFragment chatFragment);

}
