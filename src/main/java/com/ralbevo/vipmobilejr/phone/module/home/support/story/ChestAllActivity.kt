/*
 * Shows every free-resource category as a tab with a paged fragment below it. onCreate reads the
 * requested source types and the starting tab from the intent, creates the presenter and asks it
 * for data. The presenter answers through the IChestView callbacks, and notifyDataSetChanged
 * stores the result and builds the tabs and the pager. tabTitleList and freeCourseData are filled
 * from the same list in the same order, so one page index selects both a title and its fragment
 * data.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.story

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.evlario.foundation.core.bean.RespStatus
import com.ralbevo.vipmobilejr.phone.databinding.ActivityChestAllBinding
import com.ralbevo.vipmobilejr.phone.domain.base.mvp.BaseMVPActivity
import com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource.FreeResourceCa
import com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource.FreeResourceObj

class ChestAllActivity : BaseMVPActivity(), IChestView {

    val binding: ActivityChestAllBinding by lazy {
        ActivityChestAllBinding.inflate(LayoutInflater.from(this))
    }
    private var chestPresenter: IChestPresenter? = null
    private var freeCourseData: FreeResourceCa? = null;
    private var tabTitleList = arrayListOf<FreeResourceObj>()
    private var categoryName = ""
    private var sourceType = arrayListOf<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Order matters: the intent must be parsed before dispatchPresenter sends sourceType, and
        // the presenter must exist before that call.
        parseIntent()
        initPresenter()
        dispatchPresenter()
    }

    private fun parseIntent() {
        if (intent.hasExtra(KEY_CATEGORY_SEO_NAME)) {
            categoryName = intent.getStringExtra(KEY_CATEGORY_SEO_NAME) ?: ""
        }
        if (intent.hasExtra(KEY_FREE_TYPE)) {
            // An integer list passed to the presenter unchanged; it is empty when the extra is
            // missing or null.
            sourceType = intent.getIntegerArrayListExtra(KEY_FREE_TYPE) ?: arrayListOf()
        }
    }

    private fun initPresenter() {
        chestPresenter = ChestPresenterImpl(this)
    }


    private fun dispatchPresenter() {
        chestPresenter?.getChestMoreData(sourceType)
        binding.ivBack.setOnClickListener { finish() }
    }

    inner class ChestAllFragmentAdapter(val context: Context, fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            // Passes null to ChestFragment.newInStance when freeCourseData or its data list is
            // null.
            return ChestFragment.newInStance(freeCourseData?.data?.get(position))
        }

        override fun getCount(): Int {
            return tabTitleList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabTitleList[position].name
        }

    }

    private fun initDataInView() {
        var currentIndex = 0
        freeCourseData?.data?.forEachIndexed { index, freeResourceObj ->
            val tab = binding.chestTab.newTab()
            tab.setText(freeResourceObj.name)
            binding.chestTab.addTab(tab)
            tabTitleList.add(freeResourceObj)
            // categoryName holds a tab index in decimal. A non-numeric value makes parseInt throw
            // NumberFormatException, and an index past the list leaves the first tab selected.
            if (!TextUtils.isEmpty(categoryName) && Integer.parseInt(categoryName) == index) {
                currentIndex = index
            }
        }
        binding.vpContent.adapter = ChestAllFragmentAdapter(this, getSupportFragmentManager())
        // setupWithViewPager repopulates the tabs from the adapter's page titles, which come from
        // tabTitleList.
        binding.chestTab.setupWithViewPager(binding.vpContent)
        binding.chestTab.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    val title = tabTitleList[it].name
                    // Tabs and pages share indexes, so selecting a tab moves the pager to the same
                    // position.
                    binding.vpContent.setCurrentItem(it)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        });
        // Applied after the adapter is attached; for example, a categoryName of "2" opens the
        // third category.
        binding.vpContent.setCurrentItem(currentIndex)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun onError(status: RespStatus?) {
        // A null status is ignored and nothing is shown.
        status?.let { showErrorCode(it) }
    }

    override fun notifyDataSetChanged(freeCourseData: FreeResourceCa?) {
        this.freeCourseData = freeCourseData
        initDataInView()
    }

    companion object {
        const val KEY_FREE_TYPE = "freetype"
        const val KEY_CATEGORY_SEO_NAME = "CategorySeoName"
    }
}
