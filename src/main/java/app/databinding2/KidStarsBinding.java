/*
 * Concrete star-row binding that recolors the row from starCount. setStarCount stores the count,
 * sets dirty bit 1 and requests a rebind. executeBindings then computes a drawable for each star
 * and a tint for each background and applies them. invalidateAll sets bit 4, so the 0x5 mask
 * catches both a changed count and a full refresh. The setters and the binding pass share the flag
 * field under the object's lock, and with no id table, all ten slots are found from view tags.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.Converters;
import app.binding.ViewBindingAdapter;
import app.res3.BindingVariables;
import app.res3.ColorIds;
import app.res3.DrawableIds;
import app.ui.ImageLoadUtils;
import androidx.appcompat.content.res.AppCompatResources;

public class KidStarsBinding extends ViewKidStarBinding {
	
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	
	public static final SparseIntArray sViewsWithIds;
	
	/**
	 * Bit 1 means starCount changed and bit 4 means everything is invalid. Higher bits are set
	 * only inside executeBindings, on a local copy.
	 */
	public long dirtyFlags = -1L;
	
	@NonNull
	public final ConstraintLayout root;
	
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	
	public KidStarsBinding(
		DataBindingComponent bindingComponent,
		@NonNull View root
	) {
		this( bindingComponent, root, ViewDataBinding.mapBindings(
			bindingComponent, root, 10, sIncludes, sViewsWithIds
		) );
	}
	
	public KidStarsBinding(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		super(
			bindingComponent,
			root,
			0,
			( AppCompatImageView ) bindings[ 5 ],
			( AppCompatImageView ) bindings[ 6 ],
			( AppCompatImageView ) bindings[ 7 ],
			( AppCompatImageView ) bindings[ 8 ],
			( AppCompatImageView ) bindings[ 9 ],
			( View ) bindings[ 1 ],
			( View ) bindings[ 2 ],
			( View ) bindings[ 3 ],
			( View ) bindings[ 4 ]
		);
		// The tags used to locate these views are cleared now that the views are mapped.
		this.star1.setTag( null );
		this.star2.setTag( null );
		this.star3.setTag( null );
		this.star4.setTag( null );
		this.star5.setTag( null );
		this.root = ( ConstraintLayout ) bindings[ 0 ];
		this.root.setTag( null );
		this.background1.setTag( null );
		this.background2.setTag( null );
		this.background3.setTag( null );
		this.background4.setTag( null );
		this.setRootTag( root );
		// 将dirtyFlags置为非0，目的是为了首次执行一次executeBindings()方法，然后设置dirtyFlags为0；
		this.invalidateAll();
	}
	
	/**
	 * The count is stored before the dirty bit is set, so the rebind that requestRebind schedules
	 * reads the new value. notifyPropertyChanged also lets observers of starCount react.
	 */
	@Override
	public void setStarCount(
		@Nullable final int starCount
	) {
		super.starCount = starCount;
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		this.notifyPropertyChanged( BindingVariables.starCount );
		super.requestRebind();
	}
	
	/**
	 * Only stores the value; no dirty bit is set and no rebind is requested.
	 */
	public void setSelected(
		@Nullable final Boolean selected
	) {
		super.selected = selected;
	}
	
	@Override
	public void executeBindings() {
		// 根据starCount切换星星图片和背景颜色
		long dirtyFlags;
		// The flags are snapshotted and cleared under the lock, so a setStarCount during this pass
		// sets a fresh bit and triggers another rebind instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Drawable star1Background = null;
		int background2Color = 0;
		Drawable star3Background = null;
		int background1Color = 0;
		boolean star1On = false;
		Drawable star4Background = null;
		boolean star2On = false;
		int background3Color = 0;
		int background4Color = 0;
		Drawable star5Background = null;
		Drawable star2Background = null;
		boolean star3On = false;
		boolean star5On = false;
		boolean star4On = false;
		int starCount =  ( ( KidStarsBinding ) this ).starCount;
		// Star N is lit when starCount is at least N. Example with starCount 3: stars 1 to 3 get
		// the yellow circle, and stars 4 and 5 get the gray one.
		if( (dirtyFlags & 0x5L ) != 0 ){
			star2On = ( starCount >= 2 );
			star3On = ( starCount >= 3 );
			star4On = ( starCount >= 4 );
			star5On = ( starCount >= 5 );
			star1On = ( starCount >= 1 );
			// Each branch records its outcome in a bit of the local copy only. The apply step
			// below tests just the 0x5 bits.
			if((dirtyFlags & 0x5L) != 0) {
				if( star2On ){
					dirtyFlags |= 0x100L;
					dirtyFlags |= 0x10000L;
				} else {
					dirtyFlags |= 0x80L;
					dirtyFlags |= 0x8000L;
				}
			}
			if((dirtyFlags & 0x5L) != 0) {
				if( star3On ){
					dirtyFlags |= 0x40000L;
					dirtyFlags |= 0x100000L;
				} else {
					dirtyFlags |= 0x20000L;
					dirtyFlags |= 0x80000L;
				}
			}
			if((dirtyFlags & 0x5L) != 0) {
				if( star4On ){
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x40L;
				} else {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x20L;
				}
			}
			if((dirtyFlags & 0x5L) != 0) {
				if( star5On ){
					dirtyFlags |= 0x400L;
					dirtyFlags |= 0x4000L;
				} else {
					dirtyFlags |= 0x200L;
					dirtyFlags |= 0x2000L;
				}
			}
			if((dirtyFlags & 0x5L) != 0) {
				if( star1On ){
					dirtyFlags |= 0x1000L;
				} else {
					dirtyFlags |= 0x800L;
				}
			}
			// Each background is tinted by the star after it. With starCount 3, background1 and
			// background2 turn yellow, while background3 and background4 stay white.
			background1Color = star2On
				? ViewDataBinding.getColorFromResource(
					background1,
					ColorIds.classWrapper_second_yellow
				)
				: ViewDataBinding.getColorFromResource( background1, ColorIds.white );
			star2Background = star2On
				? AppCompatResources.getDrawable(
					star2.getContext(),
					DrawableIds.ic_kid_star_circle_yellow
				)
				: AppCompatResources.getDrawable(
					star2.getContext(),
					DrawableIds.ic_kid_star_circle_gray
				);
			background2Color = star3On
				? ViewDataBinding.getColorFromResource(
					background2,
					ColorIds.classWrapper_second_yellow
				)
				: ViewDataBinding.getColorFromResource( background2, ColorIds.white );
			star3Background = star3On
				? AppCompatResources.getDrawable(
					star3.getContext(),
					DrawableIds.ic_kid_star_circle_yellow
				)
				: AppCompatResources.getDrawable(
					star3.getContext(),
					DrawableIds.ic_kid_star_circle_gray
				);
			star4Background = star4On
				? AppCompatResources.getDrawable(
					star4.getContext(),
					DrawableIds.ic_kid_star_circle_yellow
				)
				: AppCompatResources.getDrawable(
					star4.getContext(),
					DrawableIds.ic_kid_star_circle_gray
				);
			background3Color = star4On
				? ViewDataBinding.getColorFromResource(
					background3,
					ColorIds.classWrapper_second_yellow
				)
				: ViewDataBinding.getColorFromResource( background3, ColorIds.white );
			background4Color = star5On
				? ViewDataBinding.getColorFromResource(
					background4,
					ColorIds.classWrapper_second_yellow
				)
				: ViewDataBinding.getColorFromResource( background4, ColorIds.white );
			star5Background = star5On
				? AppCompatResources.getDrawable(
					star5.getContext(),
					DrawableIds.ic_kid_star_circle_yellow
				)
				: AppCompatResources.getDrawable(
					star5.getContext(),
					DrawableIds.ic_kid_star_circle_gray
				);
			star1Background = star1On
				? AppCompatResources.getDrawable(
					star1.getContext(),
					DrawableIds.ic_kid_star_circle_yellow
				)
				: AppCompatResources.getDrawable(
					star1.getContext(),
					DrawableIds.ic_kid_star_circle_gray
				);
		}
		// Without bit 1 or bit 4 the locals keep their null and 0 defaults, and this guard stops
		// those defaults from reaching the views.
		if( ( dirtyFlags & 0x5L ) != 0L ){
			ImageLoadUtils.setDrawable( star1, star1Background );
			ImageLoadUtils.setDrawable( star2, star2Background );
			ImageLoadUtils.setDrawable( star3, star3Background );
			ImageLoadUtils.setDrawable( star4, star4Background );
			ImageLoadUtils.setDrawable( star5, star5Background );
			// Each color int is wrapped in a ColorStateList before it is applied as the background
			// tint.
			ViewBindingAdapter.setBackgroundTint(
				background1,
				Converters.convertColorToColorStateList( background1Color )
			);
			ViewBindingAdapter.setBackgroundTint(
				background2,
				Converters.convertColorToColorStateList( background2Color )
			);
			ViewBindingAdapter.setBackgroundTint(
				background3,
				Converters.convertColorToColorStateList( background3Color )
			);
			ViewBindingAdapter.setBackgroundTint(
				background4,
				Converters.convertColorToColorStateList( background4Color )
			);
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assignment replaces any pending bits; bit 4 alone makes executeBindings recompute
			// every view.
			this.dirtyFlags = 4L;
		}
		this.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(
		int localFieldId,
		Object object,
		int fieldId
	) {
		return false;
	}
	
	@Override
	public boolean setVariable(
		int variableId,
		@Nullable Object variable
	) {
		boolean set = true;
		if( BindingVariables.starCount == variableId ){
			// The value must be a non-null Integer because it is unboxed to int; a null throws
			// NullPointerException.
			this.setStarCount( ( Integer ) variable );
		} else if( BindingVariables.selected == variableId ){
			this.setSelected( ( Boolean ) variable );
		} else {
			set = false;
		}
		return set;
	}
}
