/*
 * Abstract binding for the live menu dialog, which has two options, each with a title, subtitle
 * and hint, plus an expand hint, a general hint text and a divider. It stores the views supplied
 * by a concrete subclass and exposes a ProcessViewModel and an expanded flag. setExpanded is
 * left abstract so the subclass can react to it, and the static inflate methods build that
 * subclass from the layout resource.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.classroom3.ProcessViewModel;
import app.res3.LayoutIds;

public abstract class LiveKolMenuDialogBinding extends ViewDataBinding {
	
	@NonNull
	public final ConstraintLayout root;
	
	@NonNull
	public final LinearLayout secondOption;
	
	@NonNull
	public final AppCompatTextView firstTitle;
	
	@NonNull
	public final AppCompatTextView firstSubtitle;
	
	@NonNull
	public final AppCompatTextView firstHint;
	
	@NonNull
	public final AppCompatTextView secondTitle;
	
	@NonNull
	public final AppCompatTextView secondSubtitle;
	
	@NonNull
	public final AppCompatTextView secondHint;
	
	@NonNull
	public final AppCompatTextView expandHint;
	
	@NonNull
	public final TextView hintText;
	
	@NonNull
	public final View divider;
	
	@NonNull
	public final LinearLayout firstOption;
	
	@Nullable
	public ProcessViewModel viewModel;
	
	@Nullable
	public boolean expanded;
	
	/**
	 * Argument order differs from field order: llFirstOption comes before llSecondOption here,
	 * while secondOption is declared first. Subclasses must follow this signature, not the field
	 * list.
	 */
	public LiveKolMenuDialogBinding(
		Object bindingComponent,
		View root,
		int localFieldCount,
		@NonNull ConstraintLayout clRoot,
		@NonNull LinearLayout llFirstOption,
		@NonNull LinearLayout llSecondOption,
		@NonNull AppCompatTextView tvFirstTitle,
		@NonNull AppCompatTextView tvFirstSubtitle,
		@NonNull AppCompatTextView tvFirstHint,
		@NonNull AppCompatTextView tvSecondTitle,
		@NonNull AppCompatTextView tvSecondSubtitle,
		@NonNull AppCompatTextView tvSecondHint,
		@NonNull AppCompatTextView tvCollapsedExpandDescription,
		@NonNull TextView tvHint,
		@NonNull View viewDivider
	) {
		super( bindingComponent, root, localFieldCount );
		this.root = clRoot;
		this.firstOption = llFirstOption;
		this.secondOption = llSecondOption;
		this.firstTitle = tvFirstTitle;
		this.firstSubtitle = tvFirstSubtitle;
		this.firstHint = tvFirstHint;
		this.secondTitle = tvSecondTitle;
		this.secondSubtitle = tvSecondSubtitle;
		this.secondHint = tvSecondHint;
		this.expandHint = tvCollapsedExpandDescription;
		this.hintText = tvHint;
		this.divider = viewDivider;
	}
	
	public abstract void setExpanded(
		boolean value
	);
	
	@NonNull
	public static LiveKolMenuDialogBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent
	) {
		// Delegates to the overload below with the default component from DataBindingUtil.
		return inflate( inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent() );
	}
	
	@Deprecated
	@NonNull
	public static LiveKolMenuDialogBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent,
		@Nullable Object bindingComponent
	) {
		// When attachToParent is true the root is added to parent. When it is false, parent only
		// supplies layout params, and a null parent leaves the root's layout attributes
		// unresolved.
		return ViewDataBinding.<LiveKolMenuDialogBinding>inflateInternal(
			inflater,
			LayoutIds.class_wrapper_dialog_live_kol_menu,
			parent,
			attachToParent,
			bindingComponent
		);
	}
}
