/*
 * Shows the user's effective contracts as a horizontal row of cards sized from the screen height.
 * onCreate sets full screen, inflates the binding and caches the screen size, then shows a loading
 * dialog and asks ContractPresenter for the contracts. On success the RecyclerView is built with a
 * ContractAdapter and card sizes are pushed to it. On failure only the dialog is closed. On every
 * configuration change the screen size is re-read and the card size recomputed for the new
 * orientation.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.contract

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.valdatro.business.module.base.IBackView
import com.ralbevo.android.vjr.phone.utils.ScreenUtils
import com.ralbevo.android.vjr.phone.widget.rv.NoBugLinearLayoutManager
import com.ralbevo.vipmobilejr.phone.common.util.RecyclerViewUtil
import com.ralbevo.vipmobilejr.phone.databinding.ActivityContractBinding
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store

@Router(
    routers = [
        "ralbevo://contract/detail",
        "selmelia://contract/detail",
        "tutorjrpad://userContract",
    ],
)
class ContractActivity : BaseActivity(), ScreenNameProvider, IBackView {
    private lateinit var presenter: ContractPresenter
    /**
     * Stays null until the presenter reports success, so a resize requested before data arrives
     * does nothing.
     */
    private var adapter: ContractAdapter? = null
    private val TAG = "ContractActivity"
    /**
     * Fraction passed with screenHeight to RecyclerViewUtil.getOrientationItemHeight when the
     * device is in landscape; PORT_PROPORTION is used in every other orientation.
     */
    private val LANDSCAPE_PROPORTION = 0.63f
    private val PORT_PROPORTION = 0.39f
    private var screenWidth = 0
    /**
     * Refreshed by initScreenWidthHeight in onCreate and on each configuration change, and read by
     * changeItemWidthHeight to size the cards.
     */
    private var screenHeight = 0

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so views are
     * reachable only after that point.
     */
    val binding: ActivityContractBinding by lazy { ActivityContractBinding.inflate(LayoutInflater.from(this@ContractActivity)) }

    override fun initFlux(): ArrayList<Store>? {
        return null
    }

    override fun isOpenImmersive(): Boolean {
        return true
    }

    companion object {
        /**
         * Runs once when the class is first loaded, before any instance exists, and enables
         * AppCompat vector drawables from resources for the whole process.
         */
        init {
            // 默认开启矢量绘图
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The size must be refreshed before changeItemWidthHeight runs, because the card height is
        // computed from screenHeight.
        initScreenWidthHeight()
        if (adapter != null) {
            // Orientation comes from newConfig here rather than from resources, since this is the
            // configuration being applied.
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) { //横屏设置item 排除上下左右间距 计算实际大小
                changeItemWidthHeight(LANDSCAPE_PROPORTION)
            } else { //竖屏设置
                changeItemWidthHeight(PORT_PROPORTION)
            }
        }
    }

    /**
     * Card height comes from screenHeight and the orientation proportion, and width is then
     * derived from that height with the fixed values 380f and 400f. The adapter receives both, so
     * width always follows height.
     */
    private fun changeItemWidthHeight(proportion: Float) {
        val itemHeight = RecyclerViewUtil.getOrientationItemHeight(screenHeight, proportion)
        val itemWidth = RecyclerViewUtil.getItemWidth(this, itemHeight, 380f, 400f)
        adapter?.setCardWidthHeight(itemWidth, itemHeight)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        fullScreen()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before getEffectiveContract, because the success callback sizes the cards from
        // screenHeight.
        initScreenWidthHeight()
        getEffectiveContract()
    }

    override fun onPause() {
        super.onPause()
        // If the request is still pending when paused, the dialog is closed now and the callback's
        // later dismiss call runs again.
        dismissLoadingDialog()
    }

    /**
     * A fresh presenter is created on each call. The dialog is dismissed on both outcomes, and on
     * failure no adapter is set, so the list stays empty.
     */
    private fun getEffectiveContract() {
        val eLoadingDialog = this
        eLoadingDialog.showLoadingDialog()
        presenter = ContractPresenter()
        presenter.getEffectiveContract(object : ContractPresenter.ContractCallBack {
            override fun getInfoSuccess(contractList: ArrayList<EffectiveContractData.EffectiveContract>) {
                initRecyclerView(contractList)
                dismissLoadingDialog()
            }

            override fun getInfoFail() {
                dismissLoadingDialog()
            }
        })
    }

    /**
     * Builds a new horizontal layout manager and adapter for each successful load. It sizes the
     * cards at once from the current resources orientation, because no configuration change may
     * follow.
     */
    private fun initRecyclerView(list: ArrayList<EffectiveContractData.EffectiveContract>) {
        val layoutManager = NoBugLinearLayoutManager(this)
        layoutManager.setOrientation(RecyclerView.HORIZONTAL)
        binding.rvRecyclerView?.setLayoutManager(layoutManager)
        binding.rvRecyclerView?.setHasFixedSize(true)
        adapter = ContractAdapter(list)
        binding.rvRecyclerView?.setAdapter(adapter)
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) { //横屏设置item 排除上下左右间距 计算实际大小
            changeItemWidthHeight(LANDSCAPE_PROPORTION)
        } else {
            changeItemWidthHeight(PORT_PROPORTION)
        }
    }

    override fun getScreenName(): String? {
        return "contract"
    }

    private fun initScreenWidthHeight() {
        screenWidth = ScreenUtils.getScreenWidth(this) //获取屏幕宽度
        screenHeight = ScreenUtils.getScreenHeight(this) //获取屏幕高度
    }

    override fun getBackViewName(): String {
        return "contract_back"
    }
}
