/*
 * Abstract binding for the floating video layout: a ConstraintLayout root, a draggable parent
 * view, a guide view and three KidVideoView instances, all final and supplied by a generated
 * subclass. The floatVisible variable is held in mFloatVisible and set through the abstract
 * setFloatVisible, so how a change reaches the views depends on the subclass. Callers get an
 * instance through inflate.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class FloatVideoViewBinding extends ViewDataBinding  {
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final com.selmelia.classwrapper.liveclass.view.DraggableParentView draggableParent;
    public final com.selmelia.classwrapper.liveclass.view.KidFloatGuideView floatGuide;
    public final com.selmelia.classwrapper.liveclass.view.KidVideoView kidVideoOne;
    public final com.selmelia.classwrapper.liveclass.view.KidVideoView kidVideoTwo;
    public final com.selmelia.classwrapper.liveclass.view.KidVideoView kidVideoThree;
    /**
     * Boxed, so it is null until set; written by the subclass's setFloatVisible.
     */
    public Boolean mFloatVisible;

    public FloatVideoViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout root,
        com.selmelia.classwrapper.liveclass.view.DraggableParentView draggableParent,
        com.selmelia.classwrapper.liveclass.view.KidFloatGuideView floatGuide,
        com.selmelia.classwrapper.liveclass.view.KidVideoView kidVideoOne,
        com.selmelia.classwrapper.liveclass.view.KidVideoView kidVideoTwo,
        com.selmelia.classwrapper.liveclass.view.KidVideoView kidVideoThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.draggableParent = draggableParent;
        this.floatGuide = floatGuide;
        this.kidVideoOne = kidVideoOne;
        this.kidVideoTwo = kidVideoTwo;
        this.kidVideoThree = kidVideoThree;
    }
    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static FloatVideoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FloatVideoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates into root only when attachToRoot is true; the cast holds only for bindings that
        // extend this class.
        return (FloatVideoViewBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.class_wrapper_float_video_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Each concrete subclass decides whether setting this value marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setFloatVisible(Boolean FloatVisible);

    public Boolean getFloatVisible() {
        return mFloatVisible;
    }
}
