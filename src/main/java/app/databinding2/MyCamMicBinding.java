/*
 * Binds a count and a UserInfo onto a RelativeLayout that holds two icons and two text views. The
 * setters store the value, mark a dirty bit and request a rebind. executeBindings later reads and
 * clears the bits under the same lock and updates only the views whose inputs changed. Bit 1
 * stands for count, bit 2 for userInfo and bit 4 for the full refresh set by invalidateAll.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmelia.tutormeetplussdk.data.UserInfo;

import app.res3.BindingVariables;
import app.res3.DrawableIds;

public class MyCamMicBinding extends MyToolBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;
	
	public final @NonNull RelativeLayout rootLayout;
	/**
	 * Starts with every bit set. The constructor's invalidateAll then narrows it to 4, so the
	 * first pass still refreshes every view.
	 */
	public long mDirtyFlags = ~0L;
	
	public MyCamMicBinding(@Nullable DataBindingComponent viewBindingComponent, @NonNull View root) {
		// mapBindings collects the five tagged views of the layout into an array; slot 0 is the
		// root and slots 1 to 4 feed the constructor below.
		this(viewBindingComponent, root, mapBindings(viewBindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	
	public MyCamMicBinding(
		DataBindingComponent viewBindingComponent,
		View root,
		Object[] bindings) {
		super(viewBindingComponent, root, 0, (AppCompatImageView) bindings[3],
			(AppCompatImageView) bindings[4],
			(AppCompatTextView) bindings[1],
			(AppCompatTextView) bindings[2]);
		toolIcon.setTag((String)null);
		badgeIcon.setTag((String)null);
		rootLayout = (RelativeLayout) bindings[0];
		rootLayout.setTag((String)null);
		titleText.setTag((String)null);
		subtitleText.setTag((String)null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object object) {
		boolean ret = true;
		if (BindingVariables.COUNT == variableId) {
			// The cast unboxes an Integer, so a null or non-Integer value throws here instead of
			// being ignored.
			setCount((int) object);
		} else if (BindingVariables.USER_INFO == variableId) {
			setUserInfo((UserInfo) object);
		} else {
			// Unknown ids return false so the caller can tell that this binding did not take the
			// variable.
			ret = false;
		}
		return ret;
	}
	
	@Override
	public void setCount(int count) {
		this.count = count;
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		this.notifyPropertyChanged(BindingVariables.COUNT);
		super.requestRebind();
	}
	
	@Override
	public void setUserInfo(@Nullable UserInfo userInfo) {
		this.userInfo = userInfo;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		this.notifyPropertyChanged(BindingVariables.USER_INFO);
		super.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 4L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0L;
		}
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Taking a snapshot and zeroing the flags under the lock means a setter that runs
			// after this point leaves its bit for the next pass instead of losing it.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		int count = this.count;
		UserInfo userInfo = this.userInfo;
		
		int camera = 0;
		int mic = 0;
		String name = null;
		// Mask 5 covers count or a full refresh. After setCount(3) the flags are 1: 1 & 5 is
		// non-zero, so the subtitle reads "3", while 1 & 6 is 0, so the icons and title stay as
		// they are.
		if ((dirtyFlags & 5L) != 0L) {
			TextViewBindingAdapter.setText(subtitleText, count + "");
		}
		if ((dirtyFlags & 6L) != 0) {
			// With a null userInfo, camera and mic stay 0 and name stays null, so both icons show
			// their off state and the title is set to null.
			if (userInfo != null) {
				camera = userInfo.camera;
				mic = userInfo.mic;
				name = userInfo.name;
			}
			
			// Only the value 1 counts as on; 0, 2 or any other value picks the off drawable.
			boolean camOn = (camera == 1);
			boolean micOn = (mic == 1);
			
			if ((dirtyFlags & 6L) != 0L) {
				if (camOn) {
					dirtyFlags |= 16;
				} else {
					dirtyFlags |= 8;
				}
			}
			
			if ((dirtyFlags & 6L) != 0L) {
				if (micOn) {
					dirtyFlags |= 64;
				} else {
					dirtyFlags |= 32;
				}
			}
			
			Drawable drawableMyCam = AppCompatResources.getDrawable(toolIcon.getContext(),
				camOn ? DrawableIds.ic_class_wrapper_my_cam_on:DrawableIds.ic_class_wrapper_my_cam_off);
			
			
			Drawable drawableMyMic = AppCompatResources.getDrawable(badgeIcon.getContext(),
				micOn ? DrawableIds.ic_class_wrapper_my_mic_on:DrawableIds.ic_class_wrapper_my_mic_off);
			
			if ((dirtyFlags & 6L) != 0L) {
				ImageViewBindingAdapter.setImageDrawable(toolIcon, drawableMyCam);
				ImageViewBindingAdapter.setImageDrawable(badgeIcon, drawableMyMic);
				TextViewBindingAdapter.setText(titleText, name);
			}
		}
	}
}
