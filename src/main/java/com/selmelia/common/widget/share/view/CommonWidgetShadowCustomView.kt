/*
 * Wraps child views in a FrameLayout and draws a shadow over them once they have rendered. The
 * seven shadow values live in private fields. loadAttributes fills them from XML during
 * construction. Every setter changes one field and then rebuilds shadowDrawable from all seven, so
 * dispatchDraw always passes the latest values to ShadowHelper.drawShadow. The setters do
 * not request a redraw, so a change appears on the next draw pass.
 */
package com.selmelia.common.widget.share.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.ralbevo.vipmobilejr.phone.R
import shadow.ShadowDrawable
import v0.ShadowHelper

class CommonWidgetShadowCustomView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // 陰影形狀
    private var shadowShape: Int = 1

    // 陰影大小
    private var shadowRadius: Float = 0f

    // 陰影顏色
    private var shadowColor: Int = 0

    // 陰影 dx
    private var shadowDx: Float = 0f

    // 陰影 dy
    private var shadowDy: Float = 0f

    // 陰影圓角
    private var shadowCornerRadius: Float = 0f

    // 陰影邊
    private var shadowSide: Int = 4369

    /**
     * Assigned in loadAttributes during init, so it is initialized before any draw. Each setter
     * replaces it with a new instance rather than changing the existing one.
     */
    lateinit var shadowDrawable: ShadowDrawable

    init {
        loadAttributes(attrs)
    }

    fun loadAttributes(attrs: AttributeSet?) {
        // Each value falls back when its attribute is absent: zero for the sizes and offsets, and
        // the platform black for the color.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonWidgetShadowCustomView)
        shadowShape = typedArray.getInt(R.styleable.CommonWidgetShadowCustomView_shadowShape, 16)
        shadowRadius = typedArray.getDimension(R.styleable.CommonWidgetShadowCustomView_shadowRadius, 0f)
        shadowColor = typedArray.getColor(R.styleable.CommonWidgetShadowCustomView_shadowColor, context.getColor(android.R.color.black))
        shadowDx = typedArray.getDimension(R.styleable.CommonWidgetShadowCustomView_shadowDx, 0f)
        shadowDy = typedArray.getDimension(R.styleable.CommonWidgetShadowCustomView_shadowDy, 0f)
        shadowCornerRadius = typedArray.getDimension(R.styleable.CommonWidgetShadowCustomView_shadowCornerRadius, 0f)
        shadowSide = typedArray.getInt(
            R.styleable.CommonWidgetShadowCustomView_shadowSide, 4369
        )
        shadowDrawable = ShadowDrawable(
            shadowShape, shadowColor, shadowRadius, shadowDx, shadowDy, shadowCornerRadius, shadowSide
        )
        // Recycled only after every value has been read, because the TypedArray may not be read
        // after this call.
        typedArray.recycle()
        // Applied on every attribute load, so this view and its children are drawn without
        // hardware acceleration.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    fun setShadowOffset(dx: Float, dy: Float) {
        shadowDx = dx
        shadowDy = dy
        shadowDrawable = ShadowDrawable(
            shadowShape, shadowColor, shadowRadius, shadowDx, shadowDy, shadowCornerRadius, shadowSide
        )
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The children draw first, so the shadow is drawn after them on the same canvas.
        super.dispatchDraw(canvas)
        ShadowHelper.drawShadow(this, shadowDrawable)
    }

    fun setShadowColor(color: Int) {
        shadowColor = color
        shadowDrawable = ShadowDrawable(
            shadowShape, shadowColor, shadowRadius, shadowDx, shadowDy, shadowCornerRadius, shadowSide
        )
    }

    fun setShadowCornerRadius(cornerRadius: Float) {
        shadowCornerRadius = cornerRadius
        shadowDrawable = ShadowDrawable(
            shadowShape, shadowColor, shadowRadius, shadowDx, shadowDy, shadowCornerRadius, shadowSide
        )
    }

    fun setShadowRadius(radius: Float) {
        shadowRadius = radius
        shadowDrawable = ShadowDrawable(
            shadowShape, shadowColor, shadowRadius, shadowDx, shadowDy, shadowCornerRadius, shadowSide
        )
    }

    fun setShadowShape(shape: Int) {
        shadowShape = shape
        shadowDrawable = ShadowDrawable(
            shadowShape, shadowColor, shadowRadius, shadowDx, shadowDy, shadowCornerRadius, shadowSide
        )
    }

    fun setShadowSide(side: Int) {
        shadowSide = side
        shadowDrawable = ShadowDrawable(
            shadowShape, shadowColor, shadowRadius, shadowDx, shadowDy, shadowCornerRadius, shadowSide
        )
    }
}
