/*
 * Abstract binding for a user avatar that holds the avatar image and a status dot view, plus
 * userInfo, userName and online variables for a concrete subclass to fill. It offers no inflate
 * method of its own.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selmelia.tutormeetplussdk.data.UserInfo;

public abstract class UserAvatarBinding extends ViewDataBinding {
	
	@NonNull
	public final AppCompatImageView avatar;
	
	@NonNull
	public final View statusDot;
	
	@Nullable
	public UserInfo userInfo;
	
	@Nullable
	public String userName;
	
	@Nullable
	public Boolean online;
	
	public UserAvatarBinding(
		Object bindingComponent,
		View root,
		int localFieldCount,
		@NonNull AppCompatImageView ivAvatar,
		@NonNull View statusDot
	) {
		super( bindingComponent, root, localFieldCount );
		this.avatar = ivAvatar;
		this.statusDot = statusDot;
	}
}
