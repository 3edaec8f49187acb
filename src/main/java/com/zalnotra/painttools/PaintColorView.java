/*
 * A color picker panel for pen and shape tools. It inflates a layout with two RadioGroups of eight
 * preset colors, a four-column grid of saved custom colors and a "more" button that opens a color
 * picker popup. A preset pick, a tap on the custom grid and a picker result all end the same way:
 * the color is stored in selectedColor, sent to the ToolsPaintListener given by setData,
 * isChangeColor is set, and the preset buttons are repainted through setBackground, where -1 means
 * no preset is lit. Custom check state lives in the shared PaintToolsResourceData.customColorList,
 * which this view and its adapter both read and change. setData must run before picks reach the
 * listener, because every notify step is skipped while listener is null.
 */
package com.zalnotra.painttools;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.classroomsdk.common.ToolsType;
import com.zalnotra.R;
import com.zalnotra.adapter.CustomColorAdapter;
import com.zalnotra.customcolor.CustomPickerPopupWindow;
import com.zalnotra.customcolor.OnColorPickerListener;
import com.zalnotra.entity.CustomColorBean;
import com.zalnotra.utils.ColorConversionUtil;

import java.util.ArrayList;

/**
 * @Description 修改画笔, 形状颜色UI
 *
 */
public class PaintColorView extends FrameLayout implements RadioGroup.OnCheckedChangeListener {

    private Context context;
    private LinearLayout ll_more_color;
    private LinearLayout ll_custom_color;
    private View outView;
    private View rootView;
    private View anchorView;
    private RadioGroup rg_top;
    private RadioGroup rg_buttom;
    private RadioButton rb_black;
    private RadioButton rb_white;
    private RadioButton rb_red;
    private RadioButton rb_orange;
    private RadioButton rb_yellow;
    private RadioButton rb_green;
    private RadioButton rb_blue;
    private RadioButton rb_purple;
    private RecyclerView rv_custom_color;
    private CustomColorAdapter customColorAdapter;
    private ToolsPaintPopupWindow.ToolsPaintListener listener;
    private boolean showLeft;
    /**
     * Guard that is true only while selected clears a group, so the nested onCheckedChanged that
     * clearCheck fires is ignored.
     */
    private boolean isSelect = false;
    private String selectedColorString = "#000000";
    /**
     * Set each time a pick reaches the listener and reset only by cleanDefaultColor, so a caller
     * can tell whether the color changed since the last reset.
     */
    public boolean isChangeColor = false;
    /**
     * ARGB int of the current pick; initView and setData both overwrite it with the shared color
     * from PaintToolsResourceData.
     */
    private int selectedColor = Color.parseColor("#000000");
    private boolean supportAlpha;

    public PaintColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public PaintColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }


    /**
     * Both groups report to this view's onCheckedChanged; the eight buttons are kept so
     * setBackground can swap their drawables.
     */
    private void initRadio(View popView) {
        rg_top = popView.findViewById(R.id.rg_top);
        rg_buttom = popView.findViewById(R.id.rg_buttom);
        rg_top.setOnCheckedChangeListener(this);
        rg_buttom.setOnCheckedChangeListener(this);

        rb_black = popView.findViewById(R.id.rb_black);
        rb_white = popView.findViewById(R.id.rb_white);
        rb_red = popView.findViewById(R.id.rb_red);
        rb_orange = popView.findViewById(R.id.rb_orange);
        rb_yellow = popView.findViewById(R.id.rb_yellow);
        rb_green = popView.findViewById(R.id.rb_green);
        rb_blue = popView.findViewById(R.id.rb_blue);
        rb_purple = popView.findViewById(R.id.rb_purple);
    }

    private void initView() {
        // Inflating with this view as root attaches the layout to the FrameLayout itself, so
        // popView and this view reach the same children.
        View popView = View.inflate(context, R.layout.tk_item_paint_color, this);
        ll_more_color = popView.findViewById(R.id.ll_more_color);
        ll_custom_color = popView.findViewById(R.id.ll_custom_color);
        rv_custom_color = popView.findViewById(R.id.rv_custom_color);
        initRadio(popView);
        // Starts from the shared last color rather than the field's default black.
        selectedColor = PaintToolsResourceData.selectColor;
        if (listener != null) {
            listener.selectedColor(selectedColor);
        }

        if (customColorAdapter == null) {
            // The adapter's click handler makes the tapped entry the only checked one in the
            // shared list, then clears the preset highlight.
            customColorAdapter = new CustomColorAdapter(context) {
                @Override
                public void onClickItem(int position) {
                    for (int i = 0; i < PaintToolsResourceData.customColorList.size(); i++) {
                        if (position == i) {
                            PaintToolsResourceData.customColorList.get(i).setCheck(true);
                        } else {
                            PaintToolsResourceData.customColorList.get(i).setCheck(false);
                        }
                    }
                    customColorAdapter.notifyDataSetChanged();
                    if (listener != null) {
                        // The color is stored only when a listener exists, so before setData a tap
                        // moves the check mark but leaves selectedColor unchanged.
                        selectedColor = PaintToolsResourceData.customColorList.get(position).getColor();
                        selectedColorString = ColorConversionUtil.colorTo16(PaintToolsResourceData.customColorList.get(position).getColor());
                        listener.selectedColor(selectedColor);
                        isChangeColor = true;
                    }
                    // -1 matches no case in setBackground, so every preset button shows its
                    // default drawable.
                    setBackground(-1);
                }
            };
        }

        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        rv_custom_color.setLayoutManager(layoutManager);
        rv_custom_color.setAdapter(customColorAdapter);
        // showPopColor gives the preset index to light; when it is a real preset (not -1) all
        // custom checks are cleared so only one kind of selection shows.
        setBackground(PaintToolsResourceData.showPopColor());
        if (PaintToolsResourceData.showPopColor() != -1) {
            for (int i = 0; i < PaintToolsResourceData.customColorList.size(); i++) {
                PaintToolsResourceData.customColorList.get(i).setCheck(false);
            }
            customColorAdapter.notifyDataSetChanged();
        }
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /**
     * Derived from selectedColor rather than selectedColorString, so the string returned always
     * matches the int.
     */
    public String getSelectedColorString() {
        return ColorConversionUtil.colorTo16(selectedColor);
    }

    /**
     * Only ever shows the custom row, and only when the shared list has entries; it never hides
     * it.
     */
    public void initCustomColor() {
        if (PaintToolsResourceData.customColorList != null && PaintToolsResourceData.customColorList.size() > 0) {
            ll_custom_color.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The third argument is the same group that fired, so selected clears that group's own
        // check; the highlight is drawn by setBackground instead, and tapping the same button
        // again checks it and fires again.
        int id = radioGroup.getId();
        if (id == R.id.rg_top) {
            selected(radioGroup, i, rg_top);
        } else if (id == R.id.rg_buttom) {
            selected(radioGroup, i, rg_buttom);
        }
    }

    /**
     * 选中默认颜色
     *
     * @param radioGroup RadioGroup
     * @param i          选中RadioButton的id
     * @param bt         需清除选中状态的RadioGroup
     */
    private void selected(RadioGroup radioGroup, int i, RadioGroup bt) {
        // clearCheck calls onCheckedChanged again on the same thread with -1; with isSelect true
        // that nested call does nothing.
        if (!isSelect) {
            isSelect = true;
            bt.clearCheck();
            isSelect = false;
            //恢复自定义颜色选择
            for (int j = 0; j < PaintToolsResourceData.customColorList.size(); j++) {
                PaintToolsResourceData.customColorList.get(j).setCheck(false);
            }
            customColorAdapter.notifyDataSetChanged();
            //默认颜色选中
            if (i == R.id.rb_black) {
                if (listener != null) {
                    // Each button maps to the same index in defaultColorArray and in
                    // setBackground, e.g. rb_red reads entry 2 and lights case 2, so the array
                    // order and the switch must stay in step.
                    selectedColor = Color.parseColor(PaintToolsResourceData.defaultColorArray[0]);
                    selectedColorString = PaintToolsResourceData.defaultColorArray[0];
                    listener.selectedColor(selectedColor);
                    isChangeColor = true;
                }
                setBackground(0);
            } else if (i == R.id.rb_white) {
                if (listener != null) {
                    selectedColorString = PaintToolsResourceData.defaultColorArray[1];
                    selectedColor = Color.parseColor(selectedColorString);
                    listener.selectedColor(selectedColor);
                    isChangeColor = true;
                }
                setBackground(1);
            } else if (i == R.id.rb_red) {
                if (listener != null) {
                    selectedColorString = PaintToolsResourceData.defaultColorArray[2];
                    selectedColor = Color.parseColor(selectedColorString);
                    listener.selectedColor(selectedColor);
                    isChangeColor = true;
                }
                setBackground(2);
            } else if (i == R.id.rb_orange) {
                if (listener != null) {
                    selectedColorString = PaintToolsResourceData.defaultColorArray[3];
                    selectedColor = Color.parseColor(selectedColorString);
                    listener.selectedColor(selectedColor);
                    isChangeColor = true;
                }
                setBackground(3);
            } else if (i == R.id.rb_yellow) {
                if (listener != null) {
                    selectedColorString = PaintToolsResourceData.defaultColorArray[4];
                    selectedColor = Color.parseColor(selectedColorString);
                    listener.selectedColor(selectedColor);
                    isChangeColor = true;
                }
                setBackground(4);
            } else if (i == R.id.rb_green) {
                if (listener != null) {
                    selectedColorString = PaintToolsResourceData.defaultColorArray[5];
                    selectedColor = Color.parseColor(selectedColorString);
                    listener.selectedColor(selectedColor);
                    isChangeColor = true;
                }
                setBackground(5);
            } else if (i == R.id.rb_blue) {
                if (listener != null) {
                    selectedColorString = PaintToolsResourceData.defaultColorArray[6];
                    selectedColor = Color.parseColor(selectedColorString);
                    listener.selectedColor(selectedColor);
                    isChangeColor = true;
                }
                setBackground(6);
            } else if (i == R.id.rb_purple) {
                if (listener != null) {
                    selectedColorString = PaintToolsResourceData.defaultColorArray[7];
                    selectedColor = Color.parseColor(selectedColorString);
                    listener.selectedColor(selectedColor);
                    isChangeColor = true;
                }
                setBackground(7);
            }
        }
    }

    /**
     * 选中与传入颜色相同的自定义颜色
     *
     * @param indexColor 颜色
     */
    private void setCustomColorListCheck(int indexColor) {
        if (PaintToolsResourceData.customColorList != null &&
                PaintToolsResourceData.customColorList.size() > 0) {
            for (CustomColorBean bean : PaintToolsResourceData.customColorList) {
                if (bean.getColor() == indexColor) {
                    bean.setCheck(true);
                }
            }
            customColorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unchecks every custom entry and refreshes the grid; a null or empty list is skipped.
     */
    private void setCustomColorListCheckFalse() {
        if (PaintToolsResourceData.customColorList != null &&
                PaintToolsResourceData.customColorList.size() > 0) {
            for (CustomColorBean bean : PaintToolsResourceData.customColorList) {
                bean.setCheck(false);
            }
            customColorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 作用：重置颜色已修改标记
     */
    public void cleanDefaultColor() {
        isChangeColor = false;
    }

    /**
     * Handles the picker's result: the existing entry of that color is removed, the color is
     * inserted checked at the front, later entries are unchecked, the row is shown, the listener
     * is told and the list is saved.
     */
    private OnColorPickerListener mOnColorPickerListener = new OnColorPickerListener() {
        @Override
        public void onColorChange(CustomPickerPopupWindow customPickerPopWindow, int color) {
            for (int j = 0; j < PaintToolsResourceData.customColorList.size(); j++) {
                if (PaintToolsResourceData.customColorList.get(j).getColor() == color) {
                    PaintToolsResourceData.customColorList.remove(j);
                }
            }

            CustomColorBean customColorBean = new CustomColorBean(color, true);
            if (PaintToolsResourceData.customColorList != null) {
                PaintToolsResourceData.customColorList.add(0, customColorBean);
            }
            // Starts at 1 so the new entry at index 0 stays the only checked one.
            for (int j = 1; j < PaintToolsResourceData.customColorList.size(); j++) {
                PaintToolsResourceData.customColorList.get(j).setCheck(false);
            }

            if (PaintToolsResourceData.customColorList != null &&
                    PaintToolsResourceData.customColorList.size() > 0) {
                ll_custom_color.setVisibility(VISIBLE);
            }
            customColorAdapter.notifyDataSetChanged();
            if (listener != null) {
                selectedColor = color;
                selectedColorString = ColorConversionUtil.colorTo16(color);
                listener.selectedColor(selectedColor);
                isChangeColor = true;
            }
            setBackground(-1);
            // Saving after the reorder keeps the new front entry for later sessions that load the
            // list.
            PaintToolsResourceData.saveCustomColorList(context);
        }
    };

    /**
     * 设置默认色
     */
    public void setBackground(int i) {
        rb_black.setBackground(context.getResources().getDrawable(R.drawable.black_default));
        rb_white.setBackground(context.getResources().getDrawable(R.drawable.white_default));
        rb_red.setBackground(context.getResources().getDrawable(R.drawable.red_default));
        rb_orange.setBackground(context.getResources().getDrawable(R.drawable.orange_default));
        rb_yellow.setBackground(context.getResources().getDrawable(R.drawable.yellow_default));
        rb_green.setBackground(context.getResources().getDrawable(R.drawable.green_default));
        rb_blue.setBackground(context.getResources().getDrawable(R.drawable.blue_default));
        rb_purple.setBackground(context.getResources().getDrawable(R.drawable.purple_default));
        switch (i) {
            case 0:
                rb_black.setBackground(context.getResources().getDrawable(R.drawable.black_selected));
                break;
            case 1:
                rb_white.setBackground(context.getResources().getDrawable(R.drawable.white_selected));
                break;
            case 2:
                rb_red.setBackground(context.getResources().getDrawable(R.drawable.red_selected));
                break;
            case 3:
                rb_orange.setBackground(context.getResources().getDrawable(R.drawable.orange_selected));
                break;
            case 4:
                rb_yellow.setBackground(context.getResources().getDrawable(R.drawable.yellow_selected));
                break;
            case 5:
                rb_green.setBackground(context.getResources().getDrawable(R.drawable.green_selected));
                break;
            case 6:
                rb_blue.setBackground(context.getResources().getDrawable(R.drawable.blue_selected));
                break;
            case 7:
                rb_purple.setBackground(context.getResources().getDrawable(R.drawable.purple_selected));
                break;
        }
    }

    /**
     * Stores the listener and views and takes the shared selected color; the click handler on the
     * "more" row builds an anchor over view and opens the picker popup from it.
     */
    public void setData(View view, View outView, boolean supportAlpha, ToolsPaintPopupWindow.ToolsPaintListener listener) {
        this.listener = listener;
        this.outView = outView;
        this.rootView = view;
        selectedColor = PaintToolsResourceData.getSelectColor();
        ll_more_color.setOnClickListener(v -> {
            if (anchorView != null) {
                if (anchorView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) anchorView.getParent()).removeView(anchorView);
                }
                anchorView = null;
            }
            // A new anchor is added to the window's root view on each click; the cast below
            // expects that root to hand out FrameLayout.LayoutParams.
            anchorView = new View(context);
            ((ViewGroup) outView.getRootView()).addView(anchorView);
            FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) anchorView.getLayoutParams();
            // The anchor takes view's full measured width and half its height, e.g. a 400 by 300
            // view gives a 400 by 150 anchor, so view must already be measured.
            p.width = view.getMeasuredWidth();
            p.height = view.getMeasuredHeight() / 2;
            anchorView.setLayoutParams(p);
            int[] location = new int[2]; //描述绝对于左上角的位置的矢量
            view.getLocationOnScreen(location);
            // Screen coordinates are used as the position inside the root, which lines the anchor
            // up with view's top-left corner when the root starts at the screen origin.
            anchorView.setX(location[0]);
            anchorView.setY(location[1]);
            // The picker reports the chosen color back through mOnColorPickerListener.
            CustomPickerPopupWindow.getInstance().setPopVisibility(context, anchorView,
                    true, context.getResources().getColor(R.color.tk_colorPrimary), mOnColorPickerListener,
                    supportAlpha);
            this.supportAlpha ^= true;
        });
    }

    /**
     * 作用：显示或隐藏自定义颜色相关控件(更多, 自定义颜色列表)
     * @param isVisible false 隐藏
     */
    public void showOrHideCustomColor(boolean isVisible, boolean isPenAndColor, ToolsType toolsType) {
        ll_more_color.setVisibility(isVisible ? VISIBLE : GONE);
        // The custom row is shown only when the panel is visible and there are saved colors.
        if (isVisible && PaintToolsResourceData.customColorList != null && PaintToolsResourceData.customColorList.size() > 0) {
            ll_custom_color.setVisibility(VISIBLE);
        } else {
            ll_custom_color.setVisibility(GONE);
        }

        // For the pen, a custom pick is restored by checking the grid entry equal to the shared
        // color with no preset lit; otherwise the preset from showPopColor is lit.
        if (toolsType == ToolsType.pen) {
            if (isPenAndColor) {
                if (!PaintToolsResourceData.isCustomCheck()) {
                    setCustomColorListCheckFalse();
                    setBackground(PaintToolsResourceData.showPopColor());
                } else {
                    setBackground(-1);
                    setCustomColorListCheck(PaintToolsResourceData.getSelectColor());
                }
            } else {
                if (PaintToolsResourceData.isCustomCheck()) {
                    setBackground(-1);
                    setCustomColorListCheck(PaintToolsResourceData.getSelectColor());
                } else if (PaintToolsResourceData.isDefaultCheck()) {
                    setBackground(PaintToolsResourceData.showPopColor());
                } else {
                    // With neither a custom nor a default check recorded, black at index 0 is
                    // shown.
                    setBackground(0);
                }
            }
        } else {
            // For other tools with isPenAndColor, custom checks are always cleared, so only a
            // preset can show as selected.
            if (isPenAndColor) {
                setCustomColorListCheckFalse();
                if ((PaintToolsResourceData.isDefaultCheck())) {
                    setBackground(PaintToolsResourceData.showPopColor());
                } else {
                    setBackground(0);
                }
            } else {

                // Only the preset highlight is refreshed here; the grid's check marks are left as
                // they are.
                setBackground(PaintToolsResourceData.showPopColor());
            }
        }

    }


}
