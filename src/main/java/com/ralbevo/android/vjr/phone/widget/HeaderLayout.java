/*
 * Vertical header that stacks a container on top, with any extra headers from addHeader below it.
 * The container holds a padding view at index 0 that can take the status bar height, and an
 * optional toolbar at index 1. Every setToolbar overload funnels into the three-argument form.
 * That form replaces the toolbar, sizes or hides the padding, and decides whether the toolbar's
 * background also covers the padding strip. The padding shows only when both mImmersion and the
 * call's immersion argument are true.
 */
package com.ralbevo.android.vjr.phone.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

public class HeaderLayout extends LinearLayout {
    private LinearLayout mToolbarContainer;
    private View mPaddingView;
    private View mBackgroundOwner;
    private Drawable mMovedBackground;
    /**
     * Read only by setToolbar, so changing it takes effect at the next setToolbar call.
     */
    private boolean mImmersion = true;


    public HeaderLayout(Context context) {
        this(context, null);
    }

    public HeaderLayout(Context context,AttributeSet attrs){
        this(context,attrs,0);
    }

    public HeaderLayout(Context context,AttributeSet attrs,int defStyle){
        super(context,attrs,defStyle);
        init(context);
    }

    public void setToolbar(int statusBarBackground){
        setToolbar(null,true,statusBarBackground);
    }

    /**
     * Passes colour 0, so with immersion the toolbar's own background is moved up to cover the
     * status bar strip.
     */
    public void setToolbar(View view, boolean immersion){
        setToolbar(view,immersion,0);
    }

    public void setToolbar(View view,int statusBarBackground){
        setToolbar(view,true,statusBarBackground);
    }

    public void setToolbar(View view){
        setToolbar(view,false);
    }


    /**
     * @param view 表示ToolBar
     * @param immersion 是否考虑沉浸模式
     * @param statusBarBackgroundColor 表示 FitsSystemWindows 的背景颜色
     *                                 0 表示背景为 Toolbar 背景
     */
    public void setToolbar(View view,boolean immersion,int statusBarBackgroundColor){
        // Index 0 is always the padding view, so index 1 holds the previous toolbar; a null view
        // leaves the container with no toolbar.
        if (mToolbarContainer.getChildAt(1) != null){
            mToolbarContainer.removeViewAt(1);
        }

        if (view != null){
            // A view can have only one parent; addView throws IllegalStateException if the view is
            // still attached elsewhere.
            if (view.getParent() != null){
                ((ViewGroup)view.getParent()).removeView(view);
            }
            mToolbarContainer.addView(view,1);
        }

        if (!mImmersion || !immersion){
            mPaddingView.getLayoutParams().height = 0;
            mPaddingView.setVisibility(GONE);
            mPaddingView.setBackgroundDrawable(null);
            mPaddingView.requestLayout();
        }else{
            mPaddingView.getLayoutParams().height = getStatusBarHeight();
            mPaddingView.setVisibility(VISIBLE);
            mPaddingView.requestLayout();
            // Colour 0 means no separate strip colour: the toolbar's background moves to the
            // container so it extends behind the status bar.
            if (statusBarBackgroundColor == 0){
                mPaddingView.setBackgroundDrawable(null);
                setToolbarBackground(true);
            }else{
                mPaddingView.setBackgroundColor(statusBarBackgroundColor);
                setToolbarBackground(false);
            }
        }
    }

    private int getStatusBarHeight(){
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0;
        int sbar = 0;

        try{
            // Reads the platform's internal status_bar_height resource id by reflection and
            // converts it to pixels. Any failure logs and returns 0, leaving a zero-height padding
            // view.
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            sbar = getContext().getResources().getDimensionPixelSize(x);
        }catch (Exception e){
            e.printStackTrace();
        }

        return sbar;
    }

    private void init(Context context){
        setOrientation(VERTICAL);
        mToolbarContainer = new LinearLayout(context);
        mToolbarContainer.setOrientation(VERTICAL);
        mToolbarContainer.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mPaddingView = new View(context);
        mPaddingView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,0));
        mToolbarContainer.addView(mPaddingView,0);
        addView(mToolbarContainer,0);
    }

    private void setToolbarBackground(boolean show){
        if (mToolbarContainer.getChildAt(1) == null){
            return;
        }

        // The container background is cleared first, so it ends up empty unless show is true and
        // the toolbar still has a background to move. A background moved up by an earlier call
        // goes back to its toolbar.
        Drawable moved = mToolbarContainer.getBackground();
        mToolbarContainer.setBackgroundDrawable(null);
        if (mBackgroundOwner != null && mBackgroundOwner.getBackground() == null && moved == mMovedBackground){
            mBackgroundOwner.setBackgroundDrawable(moved);
        }
        mBackgroundOwner = null;
        Drawable drawable = mToolbarContainer.getChildAt(1).getBackground();
        if (drawable != null && show){
            mToolbarContainer.getChildAt(1).setBackgroundDrawable(null);
            mToolbarContainer.setBackgroundDrawable(drawable);
            mBackgroundOwner = mToolbarContainer.getChildAt(1);
            mMovedBackground = drawable;
        }
    }

    public void addHeader(View view){
        if (view.getParent() != null){
            ((ViewGroup)view.getParent()).removeView(view);
        }
        addView(view);
    }

    public void removeHeader(View view){
        removeView(view);
    }

    public void setImmersion(boolean immersion){
        mImmersion = immersion;
    }

    public void setPaddingTopColor(int color){
        // Sets height and colour but not visibility, so a padding view hidden by setToolbar stays
        // GONE; the immersion flags are not consulted.
        if (mPaddingView != null) {
            mPaddingView.setBackgroundColor(color);
            mPaddingView.getLayoutParams().height = getStatusBarHeight();
            mPaddingView.requestLayout();
        }
    }

    public void setPaddingTopColorRes(int resId){
        setPaddingTopColor(getResources().getColor(resId));
    }

    public void setToolbarDrawable(int drawable){
        // The container background spans both the padding strip and the toolbar.
        mToolbarContainer.setBackgroundResource(drawable);
    }
}
