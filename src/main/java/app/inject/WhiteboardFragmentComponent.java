/*
 * Injection contract that supplies a WhiteboardFragment's dependencies.
 */
package app.inject;

import com.selmelia.classwrapper.liveclass.view.WhiteboardFragment;

public interface WhiteboardFragmentComponent {

    void injectWhiteboardFragment(WhiteboardFragment whiteboardFragment);

}
