/*
 * The listeners a Connection or PlaybackConnection reports to; the session room activity fills the
 * slots it handles and leaves the others null.
 */
package com.selmelia.sessionroommodule;

import com.selmelia.sessionroommodule.CustomerSupport.CustSuptNetConnInterface;
import com.selmelia.sessionroommodule.Playback.PlaybackInterface;
import com.selmelia.sessionroommodule.SharedObjectListener.ARMaskSOInterface;
import com.selmelia.sessionroommodule.SharedObjectListener.PagesInterface;
import com.selmelia.sessionroommodule.SharedObjectListener.UserSOInterface;
import com.selmelia.sessionroommodule.StreamPublish.PublishInterface;

public class ListenerObject {
    public RemoteControlInterface remoteControlInterface;
    public ErrorMsgInterface errorMsgInterface;
    public ChatListener chatMsgChangeListener;
    public PublishInterface publishInterface;
    public PlaybackInterface playbackInterface;
    public CustSuptNetConnInterface custSuptNetConnInterface;
    public PagesInterface pagesInterface;
    public UserSOInterface userSOInterface;
    public ARMaskSOInterface arMaskSOInterface;
    public StatsInterface statsInterface;
    public VideoComposerInterface videoComposerInterface;
    public LoginCallback loginCallback;

    /** Result of the mobile login that Connection runs before connecting. */
    public interface LoginCallback {
        void loginSuccess();

        void loginError(String code, String message);
    }
}
