/*
 * Abstract binding for a pop-up chat view that holds its root RelativeLayout and a title text,
 * inflated from the pop chat layout with no parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ViewPopChatBinding extends ViewDataBinding {
	
	@NonNull
	public final AppCompatTextView chatTitle;
	
	@NonNull
	public final RelativeLayout root2;
	
	public ViewPopChatBinding(
		Object bindingComponent,
		View root,
		int localFieldCount,
		@NonNull RelativeLayout rootview,
		@NonNull AppCompatTextView chattitle) {
		super( bindingComponent, root, localFieldCount );
		this.root2 = rootview;
		this.chatTitle = chattitle;
	}
	
	@NonNull
	public static ViewPopChatBinding inflate(
		@NonNull LayoutInflater inflater
	) {
		return inflate( inflater, DataBindingUtil.getDefaultComponent() );
	}
	
	@Deprecated
	@NonNull
	public static ViewPopChatBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object bindingComponent
	) {
		// Inflates with no parent and attach false, so the root is returned detached and its
		// layout_ attributes are not applied. The caller must add it to a container or window.
		return ViewDataBinding.<ViewPopChatBinding>inflateInternal(
			inflater,
			LayoutIds.class_wrapper_view_pop_chat,
			null,
			false,
			bindingComponent
		);
	}
}
