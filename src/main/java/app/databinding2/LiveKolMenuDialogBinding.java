/*
 * Abstract binding for the host's live menu dialog: a title and top line, a first action row
 * (share, immediate data, PiP) and a second (feedback, end live), plus fit and full screen texts. It stores the views supplied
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
	public final ConstraintLayout rootLayout;
	
	@NonNull
	public final LinearLayout secondOption;
	
	@NonNull
	public final AppCompatTextView endLiveText;
	
	@NonNull
	public final AppCompatTextView feedbackText;
	
	@NonNull
	public final AppCompatTextView fitScreenText;
	
	@NonNull
	public final AppCompatTextView fullScreenText;
	
	@NonNull
	public final AppCompatTextView immediateDataText;
	
	@NonNull
	public final AppCompatTextView pipModeText;
	
	@NonNull
	public final AppCompatTextView shareText;
	
	@NonNull
	public final TextView titleText;
	
	@NonNull
	public final View topLine;
	
	@NonNull
	public final LinearLayout firstOption;
	
	@Nullable
	public ProcessViewModel viewModel;
	
	@Nullable
	public boolean expanded;
	
	/**
	 * Arguments follow the layout's views by id name (root, first and second action rows, end
	 * live, feedback, fit screen, full screen, immediate data, PiP, share, title, top line), as
	 * LiveEndMenuBinding passes them from its bindings array.
	 */
	public LiveKolMenuDialogBinding(
		Object bindingComponent,
		View root,
		int localFieldCount,
		@NonNull ConstraintLayout liveMenuDialog,
		@NonNull LinearLayout llFirstAction,
		@NonNull LinearLayout llSecondAction,
		@NonNull AppCompatTextView tvEndLive,
		@NonNull AppCompatTextView tvFeedback,
		@NonNull AppCompatTextView tvFitScreen,
		@NonNull AppCompatTextView tvFullScreen,
		@NonNull AppCompatTextView tvImmediateData,
		@NonNull AppCompatTextView tvPipMode,
		@NonNull AppCompatTextView tvShare,
		@NonNull TextView tvTitle,
		@NonNull View viewTopLine
	) {
		super( bindingComponent, root, localFieldCount );
		this.rootLayout = liveMenuDialog;
		this.firstOption = llFirstAction;
		this.secondOption = llSecondAction;
		this.endLiveText = tvEndLive;
		this.feedbackText = tvFeedback;
		this.fitScreenText = tvFitScreen;
		this.fullScreenText = tvFullScreen;
		this.immediateDataText = tvImmediateData;
		this.pipModeText = tvPipMode;
		this.shareText = tvShare;
		this.titleText = tvTitle;
		this.topLine = viewTopLine;
	}
	
	public boolean isExpanded() {
		return expanded;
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
