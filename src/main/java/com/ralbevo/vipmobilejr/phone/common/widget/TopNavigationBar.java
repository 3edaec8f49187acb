/*
 * Builds a top bar from the top_navigation_bar layout with a back icon, a centered title, a
 * right-hand text button and a share icon, and exposes setters for their text, visibility and
 * click handling. Every constructor runs initUI, which inflates the layout and caches the child
 * views. The constructors that receive XML attributes then run parseAttrs, which passes the
 * attribute values through the same public setters. A one-time layout pass pads the title on both
 * sides so it stays centered, and detaching from the window drops the click listeners and the
 * stored context.
 */
package com.ralbevo.vipmobilejr.phone.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.ralbevo.vipmobilejr.phone.R;

/**
 * 通用的页面导航控件
 */
public class TopNavigationBar extends LinearLayout {

    /**
     * Looked up in initUI; they stay null in the layout editor, which is why the setters test them
     * for null before use.
     */
    private TextView txt_title;
    private ImageView iv_back,iv_share;
    private TextView txt_finished;
    private RelativeLayout layout_root;
    private FrameLayout flRight;

    /**
     * Set by every constructor and cleared in onDetachedFromWindow; only onClickListener reads it.
     */
    private Context mContext;

    /**
     * Without attributes parseAttrs is skipped, so every child keeps the text and visibility given
     * in the layout.
     */
    public TopNavigationBar(Context context) {
        super(context);
        mContext = context;
        initUI();
    }

    public TopNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // initUI must run first, because parseAttrs writes into the child views it looks up.
        initUI();
        parseAttrs(attrs);
    }

    public TopNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initUI();
        parseAttrs(attrs);
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.top_navigation_bar, this);
        // In the layout editor the bar only shows the inflated layout: no background, no cached
        // views and no listeners.
        if (isInEditMode()) return;
        setBackgroundResource(R.drawable.bg_gradient_ralbevo_main);
        iv_back = findViewById(R.id.iv_back);
        iv_share = findViewById(R.id.iv_share);
        txt_title = findViewById(R.id.txt_title);
        txt_finished = findViewById(R.id.txt_finished);
        layout_root = findViewById(R.id.layout_root);

        flRight = findViewById(R.id.fl_right);
        iv_back.setOnClickListener(onClickListener);

        // Widths are known only after measuring, so the title margins are set on the first global
        // layout pass.
        flRight.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first makes the adjustment run once; later changes to the
                // right-hand content do not pad the title again.
                flRight.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int right = flRight.getMeasuredWidth();
                int back = iv_back.getMeasuredWidth();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) txt_title.getLayoutParams();
                // Both margins take the wider of the two side widths so the title stays centered:
                // with a 120px right container and a 96px back icon, both margins become 120px.
                layoutParams.leftMargin = Math.max(right, back);
                layoutParams.rightMargin = Math.max(right, back);
                txt_title.requestLayout();
            }
        });

        // Replaces the listener set on the back icon just above, so by default a back tap finishes
        // the Activity found through getContext(), and does nothing when that context is not an
        // Activity.
        setBackOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getContext();
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }

            }
        });
    }
    private void parseAttrs(AttributeSet attrs) {
        if (isInEditMode()) return;
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.TopNavigationBar);
        // Values are read by their position in the R.styleable.TopNavigationBar array; each
        // visibility flag defaults to true, so a flag left out of the XML keeps its view shown.
        String titleStr = styledAttributes.getString(4);
        String rightText = styledAttributes.getString(3);
        boolean isVisibilityTitle = styledAttributes.getBoolean(2, true);
        boolean isVisibilityRightText = styledAttributes.getBoolean(1, true);
        boolean isVisibilityBack = styledAttributes.getBoolean(0, true);

        setTitleText(titleStr);
        setRightText(rightText);
        setIsVisibilityBack(isVisibilityBack);
        setIsVisibilityRightText(isVisibilityRightText);
        setIsVisibilityTitle(isVisibilityTitle);
        // Recycled only after every value has been read, since a TypedArray must not be used once
        // it is recycled.
        styledAttributes.recycle();
    }

    public String getTitleStr(){
        return txt_title.getText().toString();
    }

    /**
     * After detaching, the back, right and share views keep no click listeners; a bar that is
     * attached again needs them set again.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (iv_back != null) iv_back.setOnClickListener(null);
        if (txt_finished != null) txt_finished.setOnClickListener(null);
        if (iv_share != null) iv_share.setOnClickListener(null);
        mContext = null;
    }

    /**
     * 设置背景颜色
     *
     * @param color 背景颜色
     */
    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // Colors layout_root, not the bar itself, so the gradient set in initUI stays on the outer
        // view beneath it.
        layout_root.setBackgroundColor(color);
    }

    /**
     * 设置Title的内容
     *
     * @param titleText Title的内容
     */
    public void setTitleText(String titleText) {
        if (txt_title != null) txt_title.setText(titleText);
    }

    /**
     * 设置右边按钮的内容
     *
     * @param rightTextStr 右边按钮的内容
     */
    public void setRightText(String rightTextStr) {
        if (txt_finished != null) txt_finished.setText(rightTextStr);
    }

    /**
     * 是否显示Title的内容
     *
     * @param isVisibility 是否显示Title的内容   true:显示 false:不显示
     */
    public void setIsVisibilityTitle(boolean isVisibility) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        if (txt_title != null) txt_title.setVisibility(isVisibility ? VISIBLE : GONE);
    }

    /**
     * 是否显示右边按钮的内容
     *
     * @param isVisibility 是否显示右边按钮的内容   true:显示 false:不显示
     */
    public void setIsVisibilityRightText(boolean isVisibility) {
        if (txt_finished != null) txt_finished.setVisibility(isVisibility ? VISIBLE : GONE);
    }

    /**
     * 是否显示分享图标
     * @param isVisibility 是否显示分享图标   true:显示 false:不显示
     */
    public void setIsVisibilityShare(boolean isVisibility){
        if (iv_share != null) iv_share.setVisibility(isVisibility ? VISIBLE : GONE);
    }

    /**
     * 是否显示返回按钮
     * @param isVisibility 是否显示返回按钮   true:显示 false:不显示
     */
    public void setIsVisibilityBack(boolean isVisibility) {
        if (iv_back != null) iv_back.setVisibility(isVisibility ? VISIBLE : GONE);
    }

    /**
     * 设置分享按钮的监听器件
     *
     * @param rightOnClickListener 分享按钮的监听器件
     */
    public void setShareOnClickListener(OnClickListener rightOnClickListener) {
        if (iv_share != null) iv_share.setOnClickListener(rightOnClickListener);
    }

    /**
     * 设置返回按钮的监听器件
     *
     * @param backOnClickListener 返回按钮的监听器件
     */
    public void setBackOnClickListener(OnClickListener backOnClickListener) {
        if (iv_back != null) iv_back.setOnClickListener(backOnClickListener);
    }

    /**
     * 设置右边按钮的监听器件
     *
     * @param rightOnClickListener 右边按钮的监听器件
     */
    public void setRightOnClickListener(OnClickListener rightOnClickListener) {
        if (txt_finished != null) txt_finished.setOnClickListener(rightOnClickListener);
    }

    /**
     * Finishes the Activity held in mContext; once onDetachedFromWindow clears mContext it does
     * nothing.
     */
    private final OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mContext != null)
                ((Activity) mContext).finish();
        }
    };

}
