/*
 * Holds the avatar ShapeableImageView and a userInfo variable for subclasses to bind. It declares
 * no inflate helpers.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selmelia.tutormeetplussdk.data.UserInfo;

public abstract class AvatarImageBinding extends ViewDataBinding {

    public final ShapeableImageView avatarImage;

    public UserInfo userInfo;

    public AvatarImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeableImageView imgAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = imgAvatar;
    }
}
