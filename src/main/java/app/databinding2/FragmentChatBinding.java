/*
 * Abstract binding for the chat fragment layout, whose one mapped view is a ChatView. The static
 * inflate methods build the concrete binding through the data binding runtime.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmelia.classwrapper.liveclass.view.ChatView;

import app.res3.LayoutIds;

public abstract class FragmentChatBinding extends ViewDataBinding {
	
	@NonNull
	public final ChatView chatView;
	
	public FragmentChatBinding(
		Object bindingComponent,
		View root,
		int localFieldCount,
		@NonNull ChatView chatView
	) {
		super( bindingComponent, root, localFieldCount );
		this.chatView = chatView;
	}
	
	@NonNull
	public static FragmentChatBinding inflate(
		@NonNull LayoutInflater inflater
	) {
		return inflate( inflater, DataBindingUtil.getDefaultComponent() );
	}
	
	@Deprecated
	@NonNull
	public static FragmentChatBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object bindingComponent
	) {
		// No parent is given, so the root comes back detached and the caller must attach it.
		return ViewDataBinding.<FragmentChatBinding>inflateInternal(
			inflater,
			LayoutIds.fragment_chat,
			null,
			false,
			bindingComponent
		);
	}
}
