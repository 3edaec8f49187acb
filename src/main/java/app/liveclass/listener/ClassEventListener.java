/*
 * A participant row's controls in the live class volume list (UserVolumeAdapter, VolumePopup):
 * mic on/off, a mic tap while the room forbids it, camera on/off and the speaker volume.
 */
package app.liveclass.listener;

import com.selmelia.tutormeetplussdk.data.UserInfo;

public interface ClassEventListener {
    void onMicSwitch(UserInfo user);

    void onMicForbidden();

    void onCameraClick(UserInfo user);

    void onSpeakerVolumeChange(UserInfo user);
}
