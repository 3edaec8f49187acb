/*
 * Binds a layout holding an image view and a Lottie animation view, exposing them through its base
 * class and adding the root container as its own field. It has no variables or expressions, so the
 * dirty-flag cycle only ever sets and clears itself. The first constructor collects the views into
 * a three-slot array through mapBindings and passes them to the second, which stores them and
 * schedules one rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.res3.ViewIds;

public class CircleLottieBinding extends CircleBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings reports work before the constructor's invalidateAll runs;
     * after that, bit 1 is the only flag ever set.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout container;

    static {
        includes = null;
        // The image view lands in slot 1 and the animation view in slot 2; slot 0 is the root
        // container, as the second constructor's casts show.
        viewsWithIds.put(ViewIds.iv_circle, 1);
        viewsWithIds.put(ViewIds.ltt_guide, 2);
    }

    public CircleLottieBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public CircleLottieBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (LottieAnimationView) bindings[2]);
        container = (ConstraintLayout) bindings[0];
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
