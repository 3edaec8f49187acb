/*
 * Concrete binding for the single-message dialog, built on DialogShopConfirmTipBinding. The
 * runtime maps eleven slots: slot 0 is the real root and the other ten are located by id. The long
 * constructor reorders those slots into the superclass's argument order, keeps the root in root2
 * and clears its tag. With no variables or expressions, executeBindings only resets the dirty flag
 * that invalidateAll sets.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;

public class DialogSingleMessageBinding extends DialogShopConfirmTipBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	
	/**
	 * Ids map to slots 1 through 10. cl_container is slot 4, which the superclass stores as root,
	 * so root and root2 are different views.
	 */
	public static final SparseIntArray sViewsWithIds;
	
	public long dirtyFlags = -1L;
	
	@NonNull
	public final ConstraintLayout root2;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( ViewIds.gl_base_left, 1 );
		sViewsWithIds.put( ViewIds.gl_base_right, 2 );
		sViewsWithIds.put( ViewIds.layout_root, 3 );
		sViewsWithIds.put( ViewIds.cl_container, 4 );
		sViewsWithIds.put( ViewIds.iv_tip, 5 );
		sViewsWithIds.put( ViewIds.tv_title, 6 );
		sViewsWithIds.put( ViewIds.tv_single_message, 7 );
		sViewsWithIds.put( ViewIds.tv_confirm, 8 );
		sViewsWithIds.put( ViewIds.tv_cancel, 9 );
		sViewsWithIds.put( ViewIds.iv_close, 10 );
	}
	
	public DialogSingleMessageBinding(
		DataBindingComponent bindingComponent,
		@NonNull View root
	) {
		this( bindingComponent, root, ViewDataBinding.mapBindings(
			bindingComponent, root, 11, sIncludes, sViewsWithIds
		) );
	}
	
	public DialogSingleMessageBinding(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		// Worked mapping: slot 10 (iv_close) becomes closeIcon, slot 9 (tv_cancel) becomes
		// cancelButton, slot 8 (tv_confirm) becomes confirmButton and slot 6 (tv_title) becomes
		// titleText. Swapping two casts of the same type would still compile but would wire the
		// wrong view.
		super(
			bindingComponent,
			root,
			0,
			( ConstraintLayout ) bindings[ 4 ],
			( Guideline ) bindings[ 1 ],
			( Guideline ) bindings[ 2 ],
			( AppCompatImageView ) bindings[ 10 ],
			( AppCompatImageView ) bindings[ 5 ],
			( ConstraintLayout ) bindings[ 3 ],
			( AppCompatTextView ) bindings[ 9 ],
			( AppCompatTextView ) bindings[ 8 ],
			( TextView ) bindings[ 7 ],
			( AppCompatTextView ) bindings[ 6 ]
		);
		this.root2 = ( ConstraintLayout ) bindings[ 0 ];
		this.root2.setTag( null );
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
		// Accepts every id and stores nothing, so a true result does not mean the value was used.
		return true;
	}
}
