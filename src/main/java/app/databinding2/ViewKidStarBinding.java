/*
 * Abstract binding for a five-star row that holds the five star images, the four background views
 * and the starCount and selected variables. It leaves setStarCount to the concrete class so that
 * class can mark its bindings dirty when the count changes. KidStarsBinding implements it and
 * recolors the views from starCount.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class ViewKidStarBinding extends ViewDataBinding {
	
	@NonNull
	public final AppCompatImageView star1;
	
	@NonNull
	public final AppCompatImageView star2;
	
	@NonNull
	public final AppCompatImageView star3;
	
	@NonNull
	public final AppCompatImageView star4;
	
	@NonNull
	public final AppCompatImageView star5;
	
	/**
	 * KidStarsBinding tints each backgroundN by whether star N+1 is lit, so background1 follows
	 * star2 and background4 follows star5.
	 */
	@NonNull
	public final View background1;
	
	@NonNull
	public final View background2;
	
	@NonNull
	public final View background3;
	
	@NonNull
	public final View background4;
	
	@Nullable
	public Boolean selected;
	
	/**
	 * KidStarsBinding.executeBindings compares this value against 1 to 5. A value of 0 or less
	 * leaves every star gray, and any value above 5 lights all five.
	 */
	@Nullable
	public int starCount;
	
	public ViewKidStarBinding(
		Object bindingComponent,
		View root,
		int localFieldCount,
		@NonNull AppCompatImageView star1,
		@NonNull AppCompatImageView star2,
		@NonNull AppCompatImageView star3,
		@NonNull AppCompatImageView star4,
		@NonNull AppCompatImageView star5,
		@NonNull View background1,
		@NonNull View background2,
		@NonNull View background3,
		@NonNull View background4
	) {
		super( bindingComponent, root, localFieldCount );
		this.star1 = star1;
		this.star2 = star2;
		this.star3 = star3;
		this.star4 = star4;
		this.star5 = star5;
		this.background1 = background1;
		this.background2 = background2;
		this.background3 = background3;
		this.background4 = background4;
	}
	
	public abstract void setStarCount(@Nullable int starCount);
	
	@NonNull
	public static ViewKidStarBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent
	) {
		return inflate( inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent() );
	}
	
	@Deprecated
	@NonNull
	public static ViewKidStarBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent,
		@Nullable Object bindingComponent
	) {
		// The explicit type argument fixes the return type. The parent is attached to only when
		// attachToParent is true; otherwise it only supplies layout params.
		return ViewDataBinding.<ViewKidStarBinding>inflateInternal(
			inflater,
			LayoutIds.view_kid_star,
			parent,
			attachToParent,
			bindingComponent
		);
	}
}
