/*
 * A tab strip with a sliding indicator. Tabs are added one at a time, and each addition recomputes
 * the indicator width after layout. Selecting a tab slides the indicator's left margin, recolours
 * the labels and notifies the listener. currentTabIndex links selection, animation and width
 * updates, and isAnimating blocks new selections while a slide runs. Background drawables and the
 * duration come from styled attributes, with the companion values as defaults.
 */
package com.ralbevo.vipmobilejr.phone.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.databinding.ViewAnimatedTabLayoutBinding

/**
 * 顶部导航切换View - 带动画
 */
class AnimatedTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view the first time it is read, which happens in initView
     * during init.
     */
    val binding by lazy {
        ViewAnimatedTabLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var onSelectedListener: OnSelectedListener? = null
    /**
     * The last selected index. It is the reference for choosing the slide direction and sets the
     * indicator's margin whenever widths are recomputed.
     */
    private var currentTabIndex = 0
    private var animateDirection: AnimatedDirection = AnimatedDirection.RIGHT
    private var tabLayoutBackground = DEFAULT_BG_TAB_LAYOUT
    private var indicatorBackground = DEFAULT_BG_INDICATOR
    /**
     * Width of one tab slot in pixels. It stays 0 until the posted block in updateIndicatorWidth
     * runs, so any earlier rightward slide targets margin 0.
     */
    private var indicatorWidth = 0
    private var animDuration = DEFAULT_ANIM_DURATION
    /**
     * True from animation start to animation end; while it is true, onTabSelected returns at once
     * and skips the listener and recolouring.
     */
    private var isAnimating = false

    companion object {
        private val DEFAULT_BG_TAB_LAYOUT = R.drawable.shape_tab_layout
        private val DEFAULT_BG_INDICATOR = R.drawable.shape_tab
        private const val DEFAULT_ANIM_DURATION = 300

        enum class AnimatedDirection {
            RIGHT, LEFT
        }
    }

    init {
        // Attributes are read by index into the styleable array, each with its default. The
        // TypedArray is recycled before initView uses the stored values.
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.AnimatedTabView, defStyleAttr, 0
        )
        tabLayoutBackground = a.getResourceId(2, DEFAULT_BG_TAB_LAYOUT)
        indicatorBackground = a.getResourceId(1, DEFAULT_BG_INDICATOR)
        animDuration = a.getInteger(0, DEFAULT_ANIM_DURATION)
        a.recycle()
        initView()
    }

    private fun initView() {
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_CENTER
        binding.rlTabView.background = ContextCompat.getDrawable(context, tabLayoutBackground)
        binding.indicator.background = ContextCompat.getDrawable(context, indicatorBackground)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (isAnimating) {
                    binding.indicator.clearAnimation()
                    isAnimating = false
                }

                // The direction and refresh flag are computed from tab.position before currentTabIndex
                // is overwritten. Selecting the same value again leaves refresh false, so no
                // animation starts.
                animateDirection =
                    if (tab.position > currentTabIndex) AnimatedDirection.RIGHT else AnimatedDirection.LEFT

                val refresh = currentTabIndex != tab.position
                currentTabIndex = tab.position

                if (refresh) {
                    val startPosition =
                        (binding.indicator.layoutParams as RelativeLayout.LayoutParams).leftMargin
                    val a = object : Animation() {
                        // Frames in either direction move the margin from its value when the slide
                        // started towards tab.position times indicatorWidth, by interpolatedTime.
                        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                            val lp = binding.indicator.layoutParams as RelativeLayout.LayoutParams
                            val currentStartPosition = lp.leftMargin
                            val endPosition = tab.position * indicatorWidth
                            if (animateDirection == AnimatedDirection.RIGHT) {
                                lp.leftMargin = (startPosition + (endPosition - startPosition) * interpolatedTime).toInt()
                            } else {
                                lp.leftMargin = (startPosition + (endPosition - startPosition) * interpolatedTime).toInt()
                            }
                            binding.indicator.layoutParams = lp
                        }
                    }.apply {
                        setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationEnd(animation: Animation) {
                                isAnimating = false
                            }

                            override fun onAnimationRepeat(animation: Animation) {
                            }

                            override fun onAnimationStart(animation: Animation) {
                                isAnimating = true
                            }
                        })
                        // The animation length in milliseconds, taken from the styled attribute or
                        // 300.
                        duration = animDuration.toLong()
                    }

                    binding.indicator.startAnimation(a)
                }
                // The listener gets the new index and whatever tab.tag returns, right after the
                // slide starts rather than after it ends.
                if (onSelectedListener != null) {
                    onSelectedListener!!.onSelected(currentTabIndex, tab.tag)
                }
                // Turns the label of the tab that getTabAt returns white; setSelectTabTxtColor changes
                // only the four known titles.
                val viewFromTabTrans = binding.tabLayout.getTabAt(tab.position)
                setSelectTabTxtColor(viewFromTabTrans, R.color.white)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val viewFromTabTrans = binding.tabLayout.getTabAt(tab!!.position)
                setSelectTabTxtColor(viewFromTabTrans, R.color.mylesson_tab_un_select_color)
            }
        })
    }

    /**
     * Recolours a label only when its text equals one of four string resources; any other text, a
     * null tab or a missing textView leaves things unchanged. tabBg is a colour resource id.
     */
    fun setSelectTabTxtColor(tab: TabLayout.Tab?, tabBg: Int) {
        val textView = tab?.customView?.findViewById<TextView>(R.id.textView)
        val title = textView?.text
        if (title == context.getString(R.string.cap_lessons_vp_title_type01) ||
            title == context.getString(R.string.cap_lessons_vp_title_type02) ||
            title == context.getString(R.string.tab_vocabulary_recent) ||
            title == context.getString(R.string.tab_vocabulary_all)
        ) {
            tab?.customView?.findViewById<TextView>(R.id.textView)
                ?.setTextColor(ContextCompat.getColor(context, tabBg))
        }
    }

    private fun updateIndicatorWidth() {
        // 只有等布局完毕后才能够拿到tabLayout的宽度
        binding.tabLayout.post {
            // Each slot is the strip width divided by tabCount, and the indicator moves to the
            // stored index. For example, 900 px and 3 tabs give 300 px, and index 2 gets a margin
            // of 600.
            indicatorWidth = binding.tabLayout.width / binding.tabLayout.tabCount
            val lp = binding.indicator.layoutParams as RelativeLayout.LayoutParams
            lp.width = indicatorWidth
            lp.leftMargin = currentTabIndex * indicatorWidth
            binding.indicator.layoutParams = lp
        }
    }

    /**
     * The label starts white for two titles and in the unselected colour for two others; any other
     * title keeps the layout's colour. Text and locale spacing are applied before the tab is added
     * with the select flag, and then the width is recomputed for the new tab count.
     */
    fun addTab(tag: Any?, text: String, select: Boolean) {
        // 第一个Tab 特殊处理（我的课程）
        val newTab = binding.tabLayout.newTab().setCustomView(R.layout.view_text_tab).setTag(tag)
        if (text==context.getString(R.string.cap_lessons_vp_title_type01)) {
            newTab.customView?.findViewById<TextView>(R.id.textView)?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else if (text==context.getString(R.string.tab_vocabulary_recent)){
            newTab.customView?.findViewById<TextView>(R.id.textView)?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
        } else if (text==context.getString(R.string.cap_lessons_vp_title_type02)){
            newTab.customView?.findViewById<TextView>(R.id.textView)?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.mylesson_tab_un_select_color
                )
            )
        } else if (text==context.getString(R.string.tab_vocabulary_all)){
            newTab.customView?.findViewById<TextView>(R.id.textView)?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.mylesson_tab_un_select_color
                )
            )
        }
        newTab.customView?.findViewById<TextView>(R.id.textView)?.apply {
            this.text = text
            LocaleUtil.checkLocaleNeedSetSpacing(this)
        }
        binding.tabLayout.addTab(newTab, select)
        updateIndicatorWidth()
    }

    /**
     * 获取当前Tab的数量
     */
    fun currentTabCount(): Int {
        return binding.tabLayout.tabCount
    }

    /**
     * Only stores the index. The indicator moves there at the next updateIndicatorWidth pass, that
     * is, the next addTab, and the next selection compares against it.
     */
    fun setCurrentTabIndex(currentTabIndex: Int) {
        this.currentTabIndex = currentTabIndex
    }

    fun setOnSelectedListener(onSelectedListener: OnSelectedListener) {
        this.onSelectedListener = onSelectedListener
    }

    fun setTabLayoutBackground(resId: Int) {
        // Non-positive ids are ignored. The drawable goes on tabLayout, while initView put the
        // styled background on rlTabView.
        if (resId > 0) {
            binding.tabLayout.background = ContextCompat.getDrawable(context, resId)
        }
    }

    fun setIndicatorBackground(resId: Int) {
        // Non-positive ids are ignored, and the current drawable stays.
        if (resId > 0) {
            binding.indicator.background = ContextCompat.getDrawable(context, resId)
        }
    }

    interface OnSelectedListener {
        fun onSelected(position: Int, tag: Any?)
    }
}
