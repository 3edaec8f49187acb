/*
 * Concrete binding for the on-mic tip layout. The short constructor lets the data binding runtime
 * walk the inflated tree into a seven-slot array, and the long one hands those views to
 * InviteOnMicDialogBinding by index. The only variable is the ProcessViewModel, which is stored
 * but feeds no view expression, so executeBindings merely clears dirtyFlags. hasPendingBindings
 * and invalidateAll share that flag under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.classroom3.ProcessViewModel;
import app.res3.BindingVariables;
import app.res3.ViewIds;

public class OnMicTipBinding extends InviteOnMicDialogBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	
	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is found
	 * without an id, so there are seven slots in all.
	 */
	public static final SparseIntArray sViewsWithIds;
	
	/**
	 * Starts at -1 so every bit reads as dirty before invalidateAll first runs.
	 */
	public long dirtyFlags = -1L;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( ViewIds.view_top_line, 1 );
		sViewsWithIds.put( ViewIds.tv_top_title, 2 );
		sViewsWithIds.put( ViewIds.iv_tip, 3 );
		sViewsWithIds.put( ViewIds.tv_title, 4 );
		sViewsWithIds.put( ViewIds.tv_sub_title, 5 );
		sViewsWithIds.put( ViewIds.tv_open_on_mic, 6 );
	}
	
	public OnMicTipBinding(
		DataBindingComponent bindingComponent,
		@NonNull View root
	) {
		this( bindingComponent, root, ViewDataBinding.mapBindings(
			bindingComponent, root, 7, sIncludes, sViewsWithIds
		) );
	}
	
	public OnMicTipBinding(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		// Indices follow sViewsWithIds; for example, slot 3 is iv_tip and slot 6 is
		// tv_open_on_mic. The argument order must match the superclass constructor, not the slot
		// numbers.
		super(
			bindingComponent,
			root,
			0,
			( ConstraintLayout ) bindings[ 0 ],
			( AppCompatImageView ) bindings[ 3 ],
			( AppCompatTextView ) bindings[ 6 ],
			( AppCompatTextView ) bindings[ 5 ],
			( AppCompatTextView ) bindings[ 4 ],
			( TextView ) bindings[ 2 ],
			( View ) bindings[ 1 ]
		);
		this.rootLayout.setTag( null );
		this.setRootTag( root );
		// 将dirtyFlags置为非0，目的是为了首次执行一次executeBindings()方法，然后设置dirtyFlags为0；
		this.invalidateAll();
	}
	
	@Override
	public void setViewModel(
		@Nullable final ProcessViewModel viewModel
	) {
		this.mViewModel = viewModel;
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
			this.dirtyFlags = 2L;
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
		boolean set = true;
		if( BindingVariables.viewModel == variableId ){
			this.setViewModel( ( ProcessViewModel ) variable );
		} else {
			set = false;
		}
		return set;
	}
}
