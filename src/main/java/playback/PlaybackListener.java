package playback;

import com.selmelia.tutormeetplussdk.data.PlaybackSpecialPositionInfo;

import java.util.List;

import app.classroom.MeetingView;
import ui.presenter.Presenter;

/**
 * video回放 UI callback
 */
public interface PlaybackListener<T extends Presenter> extends MeetingView<T> {
    /**
     * 当前播放时间
     */
    void onPositionUpdate(long time);

    /**
     * 总播放时间
     */
    void onDuration(long time);

    /**
     * 回放結束
     */
    void onPlayEnd(long time);

    /**
     * 特殊位置
     */
    void onSpecialPosition(List<PlaybackSpecialPositionInfo> list);
}
