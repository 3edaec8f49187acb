/*
 * Abstract binding for the on-mic process dialog. It holds the root RelativeLayout and the
 * bindings of two nested layouts: a CameraPanelBinding as bottomBar and a UserInfoBinding as
 * processBar. It also holds a ProcessViewModel whose setter a concrete subclass must supply.
 * Inflation goes through the data binding runtime with the layout resource named below.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.classroom3.ProcessViewModel;
import app.res3.LayoutIds;

public abstract class LiveOnMicProcessDialogBinding extends ViewDataBinding {
	
	@NonNull
	public final CameraPanelBinding bottomBar;
	
	@NonNull
	public final UserInfoBinding processBar;
	
	@Nullable
	public ProcessViewModel viewModel;
	
	@NonNull
	public final RelativeLayout root2;
	
	@NonNull
	public final ConstraintLayout contentLayout;
	
	/**
	 * The nested bindings arrive already built, so the subclass must create them before calling
	 * this constructor.
	 */
	public LiveOnMicProcessDialogBinding(
		Object bindingComponent,
		View root,
		int localFieldCount,
		@NonNull ConstraintLayout contentLayout,
		@NonNull RelativeLayout rlContainer,
		@NonNull CameraPanelBinding viewBottomBar,
		@NonNull UserInfoBinding viewProcessBar
	) {
		super( bindingComponent, root, localFieldCount );
		this.contentLayout = contentLayout;
		this.root2 = rlContainer;
		this.bottomBar = viewBottomBar;
		this.processBar = viewProcessBar;
	}
	
	public abstract void setViewModel(
		ProcessViewModel value
	);
	
	@NonNull
	public static LiveOnMicProcessDialogBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent
	) {
		// Uses DataBindingUtil's default component.
		return inflate( inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent() );
	}
	
	@Deprecated
	@NonNull
	public static LiveOnMicProcessDialogBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent,
		@Nullable Object bindingComponent
	) {
		return ViewDataBinding.<LiveOnMicProcessDialogBinding>inflateInternal(
			inflater,
			LayoutIds.class_wrapper_shop_dialog_live_on_mic_process,
			parent,
			attachToParent,
			bindingComponent
		);
	}
}
