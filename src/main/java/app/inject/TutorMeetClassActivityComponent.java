/*
 * Injection contract whose single method supplies dependencies to a TutorMeetClassActivity.
 */
package app.inject;

import com.selmelia.classwrapper.liveclass.view.TutorMeetClassActivity;

public interface TutorMeetClassActivityComponent {

    void injectTutorMeetClassActivity(TutorMeetClassActivity tutorMeetClassActivity);

}
