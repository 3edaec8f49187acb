/*
 * Concrete binding for the hand-up view. The runtime maps four slots: the root, plus the
 * background, Lottie animation and title found by id. The superclass receives the animation, title
 * and background in that argument order. A LiveShopViewModel arrives through setVariable and
 * setPresenter and is only stored; with no expressions, executeBindings just resets dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.classroom3.LiveShopViewModel;
import app.res3.BindingVariables;
import app.res3.ViewIds;

public class ViewHandUpBinding extends SignalIndicatorBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	
	public static final SparseIntArray sViewsWithIds;
	
	public long dirtyFlags = -1L;
	
	/**
	 * Holds slot 0, the layout's root ConstraintLayout, which the superclass does not receive.
	 */
	@NonNull
	public final ConstraintLayout root;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( ViewIds.view_hand_up_bg, 1 );
		sViewsWithIds.put( ViewIds.lav_open_on_mic, 2 );
		sViewsWithIds.put( ViewIds.tv_on_mic_title, 3 );
	}
	
	public ViewHandUpBinding(
		DataBindingComponent bindingComponent,
		@NonNull View root
	) {
		this( bindingComponent, root, ViewDataBinding.mapBindings(
			bindingComponent, root, 4, sIncludes, sViewsWithIds
		) );
	}
	
	public ViewHandUpBinding(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		super(
			bindingComponent,
			root,
			0,
			( LottieAnimationView ) bindings[ 2 ],
			( AppCompatTextView ) bindings[ 3 ],
			( View ) bindings[ 1 ]
		);
		this.root = ( ConstraintLayout ) bindings[ 0 ];
		this.root.setTag( null );
		this.setRootTag( root );
		// 将dirtyFlags置为非0，目的是为了首次执行一次executeBindings()方法，然后设置dirtyFlags为0；
		this.invalidateAll();
	}
	
	/**
	 * Stores the value in the inherited viewModel field. It does not touch dirtyFlags or request a
	 * rebind.
	 */
	public void setPresenter(
		@Nullable final LiveShopViewModel presenter
	) {
		this.mViewModel = presenter;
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
			// The cast throws ClassCastException if a value of another type is bound to the
			// viewModel id. Any other id returns false so the caller can report it.
			this.setPresenter( ( LiveShopViewModel ) variable );
		} else {
			set = false;
		}
		return set;
	}
}
