/*
 * Abstract view holder for the shop confirm tip dialog layout. It keeps typed references to the
 * layout's guidelines, icons, title, message and two action buttons. Its static inflate methods
 * turn the layout resource into a concrete subclass through the data binding runtime.
 * DialogSingleMessageBinding is one such subclass and supplies the views it found in the inflated
 * tree.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class DialogShopConfirmTipBinding extends ViewDataBinding {
	
	/**
	 * This holds the container ConstraintLayout passed as clContainer, not the binding's root
	 * view. DialogSingleMessageBinding keeps the real root in root2.
	 */
	@NonNull
	public final ConstraintLayout root;
	
	@NonNull
	public final Guideline baseLeftGuideline;
	
	@NonNull
	public final Guideline baseRightGuideline;
	
	@NonNull
	public final AppCompatImageView closeIcon;
	
	@NonNull
	public final AppCompatImageView tipIcon;
	
	@NonNull
	public final ConstraintLayout layoutRoot;
	
	@NonNull
	public final AppCompatTextView cancelButton;
	
	@NonNull
	public final AppCompatTextView confirmButton;
	
	@NonNull
	public final TextView singleMessage;
	
	@NonNull
	public final AppCompatTextView titleText;
	
	/**
	 * Hands the root view and the local field count to ViewDataBinding, then stores each supplied
	 * view in its final field. Subclasses must pass the views in exactly this argument order.
	 */
	public DialogShopConfirmTipBinding(
		Object bindingComponent,
		View root,
		int localFieldCount,
		@NonNull ConstraintLayout clContainer,
		@NonNull Guideline baseLeftGuideline,
		@NonNull Guideline baseRightGuideline,
		@NonNull AppCompatImageView ivClose,
		@NonNull AppCompatImageView ivTip,
		@NonNull ConstraintLayout layoutRoot,
		@NonNull AppCompatTextView tvCancel,
		@NonNull AppCompatTextView tvConfirm,
		@NonNull TextView tvSingleMessage,
		@NonNull AppCompatTextView tvTitle
	) {
		super( bindingComponent, root, localFieldCount );
		this.root = clContainer;
		this.baseLeftGuideline = baseLeftGuideline;
		this.baseRightGuideline = baseRightGuideline;
		this.closeIcon = ivClose;
		this.tipIcon = ivTip;
		this.layoutRoot = layoutRoot;
		this.cancelButton = tvCancel;
		this.confirmButton = tvConfirm;
		this.singleMessage = tvSingleMessage;
		this.titleText = tvTitle;
	}
	
	@NonNull
	public static DialogShopConfirmTipBinding inflate(
		@NonNull LayoutInflater inflater
	) {
		// Delegates to the overload below, using the component from
		// DataBindingUtil.getDefaultComponent().
		return inflate( inflater, DataBindingUtil.getDefaultComponent() );
	}
	
	@Deprecated
	@NonNull
	public static DialogShopConfirmTipBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object bindingComponent
	) {
		// The parent is null and attach is false, so the inflated root is not added to any view
		// group and its layout_ attributes have no parent to resolve against. The caller must
		// attach the root itself.
		return ViewDataBinding.inflateInternal(
			inflater,
			LayoutIds.dialog_shop_confirm_tip,
			null,
			false,
			bindingComponent
		);
	}
}
