/*
 * Binding for a layout whose only mapped view is a root FrameLayout. The runtime maps one slot
 * with no id table, and the frame is taken from slot 0. Because there are no expressions or
 * variables, executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleFrameBinding extends BaseDataBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	
	public static final SparseIntArray sViewsWithIds;
	
	public long dirtyFlags = -1L;
	
	@NonNull
	public final FrameLayout frame;
	
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	
	public SingleFrameBinding(
		DataBindingComponent bindingComponent,
		@NonNull View root
	) {
		this( bindingComponent, root, ViewDataBinding.mapBindings(
			bindingComponent, root, 1, sIncludes, sViewsWithIds
		) );
	}
	
	public SingleFrameBinding(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		super( bindingComponent, root, 0 );
		this.frame = ( FrameLayout ) bindings[ 0 ];
		// The tag the runtime used to locate the view is cleared once the view has been mapped.
		this.frame.setTag( null );
		this.setRootTag( root );
		// 将dirtyFlags置为非0，目的是为了首次执行一次executeBindings()方法，然后设置dirtyFlags为0；
		this.invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(
		int localFieldId,
		Object object,
		int fieldId
	) {
		return false;
	}
	
	@Override
	public boolean setVariable(
		int variableId,
		@Nullable Object variable
	) {
		// Reports every variable id as accepted even though nothing is stored, so callers cannot
		// use the result to detect an unknown variable.
		return true;
	}
}
