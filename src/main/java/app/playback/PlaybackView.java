/*
 * Playback controls a presenter exposes to its screen: close, seek, release, pause, play, refresh.
 */
package app.playback;

import app.classroom.MeetingView;
import ui.presenter.Presenter;

public interface PlaybackView<T extends MeetingView> extends Presenter<T> {
    void close();

    void seekTo(long pos);

    void release();

    void pause();

    void play();

    void refresh();
}
