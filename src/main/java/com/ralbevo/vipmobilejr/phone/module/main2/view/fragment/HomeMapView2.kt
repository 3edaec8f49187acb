/*
 * Shows a draggable map that stacks two background bitmaps, a row of item drawables and a cloud
 * layer, and redraws itself about every 16ms from a coroutine loop. A drag goes through
 * onTouchEvent into updateBackgroundPosition, which changes the shared offset
 * backgroundX/backgroundY within the bounds of the second background. onDraw scales the canvas by
 * scaleRatio and draws every layer at that offset. drawMapItems writes each item's drawn position
 * back into dx/dy, and checkItemClick uses those values when the finger lifts. The loop starts in
 * onAttachedToWindow and stops only in onDetachedFromWindow.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.MapItem
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.MapItemInfo
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.MapItemMargin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * 可拖动的首页地图视图, 约每 16ms 重绘一次
 */

class HomeMapView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The background offset is in unscaled bitmap units because it is drawn after canvas.scale.
     * When the background is larger than the view, dragging keeps it between a negative lower
     * bound and 0.
     */
    private var backgroundX = 0f // 背景的 x 坐标
    private var backgroundY = 0f // 背景的 y 坐标
    /**
     * This is the last finger position in view pixels. ACTION_DOWN resets it, and each ACTION_MOVE
     * moves it forward, so every drag step is a small increment.
     */
    private var previousX = 0f // 上一次手指位置的 x 坐标
    private var previousY = 0f // 上一次手指位置的 y 坐标
    /**
     * onDraw recomputes this every frame, and the touch and hit-test math reads it too, so those
     * use the value from the last drawn frame.
     */
    private var scaleRatio: Float = 1f  // 缩放比例
    private var firstLevelBg: Bitmap? = null // 第一层背景
    private var cloudBg:Bitmap? = null // 云层背景
    private var bitmapPaint: Paint = Paint()  // 画笔
    private var secondLevelBg: Bitmap? = null // 第二层背景
    private var textPaint = Paint().apply {
        color = Color.RED
        textSize = 20f
    }
    private var redRectPaint = Paint().apply {
        color = Color.RED
        strokeWidth = 2f
        style = Paint.Style.STROKE
    }
    /**
     * This is the redraw loop started by initView. onDetachedFromWindow cancels it and clears it.
     */
    private var job: Job? = null
    private var redPaint = Paint().apply {
        color = Color.RED
        strokeWidth = 10f
    }
    /**
     * putMapItems stores the caller's list by reference, and getMapItem returns that same list, so
     * changes on either side show up in the next frame.
     */
    private var mapItems: MutableList<MapItem> = mutableListOf()
    /**
     * The cloud layer's x is backgroundX times this, so the clouds move horizontally at twice the
     * drag speed.
     */
    private var cloudSpeed = 2f

    /**
     * 点击监听器
     */
    var onItemClickListener: ((item: MapItem) -> Unit)? = null
    var onCallBAck: ((type: Int, x: Float, y: Float) -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // GlobalScope is not tied to the view, so without this cancel the loop would keep
        // invalidating after the view leaves the window.
        job?.cancel()
        job = null
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun initView() {
        // With no dispatcher given, the delays run off the main thread. Only invalidate is moved
        // to Main, which gives about 60 redraws per second.
        job = GlobalScope.launch {
            delay(16)
            while (true) {
                withContext(Dispatchers.Main) {
                    invalidate()
                }
                delay(16)
            }
        }
    }


    /**
     * 绘制
     */
    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
            // For example, a view height of 1920 and a first background height of 1280 give a
            // scale of 1.5. With no first background the ratio is 1.
            scaleRatio = height / (firstLevelBg?.height ?: height).toFloat()
            canvas.drawColor(Color.WHITE)  // 绘制背景
            // save and restore bracket the scale so it does not carry over into later drawing on
            // this canvas.
            canvas.save()
            canvas.scale(scaleRatio, scaleRatio)
            // The draw order sets the stacking: first background, second background, items, and
            // the clouds on top of everything.
            firstLevelBg?.let {
                canvas.drawBitmap(
                    it, backgroundX, backgroundY, bitmapPaint
                )
            }
            secondLevelBg?.let {
                canvas.drawBitmap(
                    it, backgroundX, backgroundY, bitmapPaint
                )
            }
            drawMapItems(canvas)
            // For example, when backgroundX is -100 the clouds are drawn at x = -200 while y
            // follows the background unchanged.
            cloudBg?.let {
                canvas.drawBitmap(
                    it, backgroundX*cloudSpeed, backgroundY, bitmapPaint
                )
            }


            canvas.restore()
        } catch (e: Exception) {
            Logger.d("onDraw e : ${e.message}")
        }

    }

    /**
     * 初始化素材
     *
     */
    fun putFirstLevelBg(firstLevelBg: Bitmap) {
        // The previous bitmap is recycled before it is replaced, so callers must not use a bitmap
        // again after passing in a new one.
        this.firstLevelBg?.recycle()
        this.firstLevelBg = firstLevelBg
    }

    /**
     * 初始化素材
     *
     */
    fun putCloudBg(cloudBg: Bitmap) {
        this.cloudBg?.recycle()
        this.cloudBg = cloudBg
    }

    fun putSecondLevelBg(secondLevelBg: Bitmap) {
        this.secondLevelBg?.recycle()
        this.secondLevelBg = secondLevelBg

    }

    /**
     * mapItem
     *
     */
    fun putMapItem(mapItem: MapItem) {
        mapItems.add(mapItem)
        mapItems.forEach {
            it.drawable.playAnimation()
        }
    }
    /**
     * The list is kept as given, so the caller's later edits and updateMapItem changes appear on
     * the next frame.
     */
    fun putMapItems(mapItems: MutableList<MapItem>) {
        this.mapItems = mapItems
        this.mapItems.forEach {
            it.drawable.playAnimation()
        }
    }
    fun getMapItem() :MutableList<MapItem> {
        return mapItems
    }


    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> private

    /**
     * 给元素设置点击事件
     * 用历史位置
     */
    private fun checkItemClick(clickX: Float, clickY: Float) {
        // Items are tested in list order, and the break means only the first hit gets the listener
        // call.
        for (item in mapItems) {
            val mapItemMargin = getMapItemMargin(item.type)
            // dx and dy come from the last drawMapItems pass and already include the background
            // offset. Per-type margins shrink the box, and scaleRatio converts it to view pixels.
            // For example, dx 50, margin left 14.6 and scale 1.5 give a left edge of
            // (50 + 14.6) * 1.5 = 96.9.
            val itemLeft =
                (item.dx + mapItemMargin.left) *  scaleRatio
            val itemRight =  (item.dx + item.drawable.intrinsicWidth - mapItemMargin.right) * scaleRatio
            val itemTop = (item.dy + mapItemMargin.top) *scaleRatio
            val itemBottom =
                (item.dy + item.drawable.intrinsicHeight - mapItemMargin.bottom)*  scaleRatio
            // These closed ranges include their edges. When the margins are larger than the
            // drawable, left passes right, the range is empty and the item can never be hit.
            if (clickX in itemLeft..itemRight && clickY in itemTop..itemBottom) {
                onItemClickListener?.invoke(item)
                break
            }
        }
    }


    /**
     * 更新背景位置
     *
     */
    private fun updateBackgroundPosition(deltaX: Float, deltaY: Float) {
        // The drag bounds come from the second background. Without it both sizes are 0 and neither
        // axis moves.
        val backgroundHeight: Float = (secondLevelBg?.height ?: 0) * scaleRatio
        val backgroundWidth: Float = (secondLevelBg?.width ?: 0) * scaleRatio
        var nextY: Float = backgroundY + deltaY / scaleRatio
        var nextX: Float = backgroundX + deltaX / scaleRatio
        Logger.d("nextX: $nextX, backgroundWidth: $backgroundWidth, topBound: $nextY, width: $width, height: $height")
        // If the background is not taller than the view, backgroundY stays unchanged and vertical
        // dragging is ignored.
        if (backgroundHeight > height) {
            // For example, a height of 1000, a backgroundHeight of 1500 and a scale of 1.5 give a
            // lower bound of (1000 - 1500) / 1.5 ≈ -333.3, so y is kept within [-333.3, 0].
            nextY = if (nextY < (height - backgroundHeight) / scaleRatio) {
                (height - backgroundHeight) / scaleRatio
            } else if (nextY > 0) {
                0f
            } else {
                nextY
            }
            backgroundY = nextY
        }
        if (backgroundWidth > width) {
            nextX = if (nextX < (width - backgroundWidth) / scaleRatio) {
                (width - backgroundWidth) / scaleRatio
            } else if (nextX > 0) {
                0f
            } else {
                nextX
            }
            backgroundX = nextX
        }
    }

    /**
     * 绘制底座上的元素
     *
     */
    private fun drawMapItems(canvas: Canvas) {
        // The divisor is scaleRatio plus a third of it. For example, scale 1.5 gives 2.0, so an
        // item.x of 400 becomes an offset of 200 added to backgroundX.
        val  predivision = 3
        mapItems.forEach {
            canvas.save()
            var drawbleX = backgroundX + it.x / (scaleRatio+scaleRatio/predivision)
            var drawbleY =  backgroundY + it.y / (scaleRatio+scaleRatio/predivision)
            // Translating moves the canvas origin to the item's position, so the drawable draws
            // relative to that point.
            canvas.translate(drawbleX , drawbleY )
            it.drawable.draw(canvas)
            // The stored position is what checkItemClick tests against on the next ACTION_UP.
            it.dx = drawbleX
            it.dy = drawbleY
            canvas.restore()
        }

    }


    /**
     * 获取item 缩放与偏移信息
     *
     */
    private fun getImgItemInfo(
        type: Int,
        oldWidth: Int,
        scaleReady: Int
    ): MapItemInfo {
        // Type ids with no branch get MapItemInfo() without any changes. For example, M_DIANQI
        // with a scaleReady of 494 gives a scale of 247 / 494 = 0.5. The dp offsets are converted
        // to pixels and then divided by scaleRatio to put them in unscaled canvas units.
        val mapItemInfo = MapItemInfo()
        when (type) {
            M_ZHONGYAO ->{
                mapItemInfo.scale = SUXI_TARGET_WIDTH / scaleReady
            }
            M_SHIJIAN ->{
                mapItemInfo.scale = SHIJIAN_TARGET_WIDTH / scaleReady }
            M_DIANQI ->{
                mapItemInfo.scale = DIANQI_TARGET_WIDTH / scaleReady }
            M_WAIGUO -> {
                mapItemInfo.translateX = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,90f,
                    resources.displayMetrics
                ) / scaleRatio
                mapItemInfo.translateY = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,25f,
                    resources.displayMetrics
                ) / scaleRatio            }
            M_RUIJING ->{
                mapItemInfo.scale = RUIJING_TARGET_WIDTH / scaleReady }
            M_HUOJIAN -> {
                mapItemInfo.translateX = 0f
                mapItemInfo.translateY = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,25f,
                    resources.displayMetrics
                ) / scaleRatio
            }
            M_TANGUO -> {
                mapItemInfo.scale = 120f / scaleReady
            }
        }
        return mapItemInfo
    }
    /**
     * 获取item margin
     *
     */
    private fun getMapItemMargin(type: Int): MapItemMargin {
        // Margins are in unscaled units, and checkItemClick multiplies them by scaleRatio. Only
        // M_ZHONGYAO sets bottom, and unknown types get MapItemMargin() without any changes.
        val mapItemMargin = MapItemMargin()
        when (type) {
            M_ZHONGYAO ->{
                mapItemMargin .top = 0f
                mapItemMargin.left = 14.6f
                mapItemMargin.right = 22.4f
                mapItemMargin.bottom = 51f
            }
            M_SHIJIAN ->{
                mapItemMargin .top = 91.0f
                mapItemMargin.left = 91.0f
                mapItemMargin.right = 23.4f
            }
            M_DIANQI ->{
                mapItemMargin .top = 0f
                mapItemMargin.left = 0f
                mapItemMargin.right = 0f
            }
            M_TANGUO ->{
                mapItemMargin .top = 0f
                mapItemMargin.left = 0f
                mapItemMargin.right = 0f
            }
            M_WAIGUO ->{
                mapItemMargin .top = 162f
                mapItemMargin.left = 89f
                mapItemMargin.right = 82f
            }
            M_RUIJING ->{
                mapItemMargin .top = 100f
                mapItemMargin.left = 0f
                mapItemMargin.right = 0f
            }
            M_HUOJIAN ->{
                mapItemMargin .top = 50f
                mapItemMargin.left = 0f
                mapItemMargin.right = 61f
            }
        }
        return mapItemMargin
    }



    //>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> listener

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                previousX = event.x
                previousY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                updateBackgroundPosition(event.x - previousX, event.y - previousY)
                previousX = event.x
                previousY = event.y
            }
            MotionEvent.ACTION_UP -> {
                // The hit test uses the lift point, so a drag that ends over an item also fires
                // its listener.
                performClick()
                checkItemClick(event.x, event.y)
            }
        }
        // Returning true consumes the gesture, which is what lets the MOVE and UP events reach
        // this view.
        invalidate()
        return true
    }

    fun setCallBack() {

    }

    fun updateMapItem(type: Int, x: Int, y: Int) {


        // Only the first item whose type matches is moved, and if none match the list is left as
        // it is. The new x and y take effect on the next drawMapItems pass.
        for (i in mapItems.indices) {
            if (type == mapItems[i].type) {
                mapItems[i].x = x
                mapItems[i].y = y
                break
            }
        }
    }

    /**
     * The M_ ids are compared with MapItem.type in both when blocks. The TARGET_WIDTH values are
     * the numerators for scale in getImgItemInfo.
     */
    companion object {
        //火箭
        private const val  M_HUOJIAN = 6
        private const val  M_TANGUO = 7
        //入境
        private const val  M_RUIJING = 5
        //外国
        private const val  M_WAIGUO = 4
        //电器
        private const val  M_DIANQI = 3
        //实践
        private const val  M_SHIJIAN = 2
        //中药
        private const val  M_ZHONGYAO = 1
        private const val DIANQI_TARGET_WIDTH = 247f
        private const val SUXI_TARGET_WIDTH = 272f
        private const val SHIJIAN_TARGET_WIDTH = 302f
        private const val RUIJING_TARGET_WIDTH = 309f
    }
}
