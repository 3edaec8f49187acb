/*
 * Builds the page views of an in-app guide and passes guide dialog events to observers. setViews
 * or setBeginnerViews picks a layout set by page number. It clears guideViewList, inflates
 * bindings with no parent and refills the list in display order, so callers should read
 * guideViewList only after one of them returns. The setters post into SingleLiveEvent holders,
 * while leave posts true and onLeaveCompleted posts null to reset that flag. Login state and a
 * Disney contract flag from UserInfoManager decide whether the first page is kept and whether a
 * Disney image stays visible.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.livedata.SingleLiveEvent

import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.utils.ScreenUtils
import com.ralbevo.vipmobilejr.phone.databinding.HomeGuideFinishBinding
import com.ralbevo.vipmobilejr.phone.databinding.ListBeginnerBinding
import com.ralbevo.vipmobilejr.phone.databinding.ListDisneyGuide023Binding
import com.ralbevo.vipmobilejr.phone.databinding.ListDisneyGuide04Binding
import com.ralbevo.vipmobilejr.phone.databinding.ListHomeGuide1Binding
import com.ralbevo.vipmobilejr.phone.databinding.ListHomeGuide2Binding
import com.ralbevo.vipmobilejr.phone.databinding.ListHomeGuide3Binding
import com.ralbevo.vipmobilejr.phone.databinding.ListHomeGuide4Binding
import com.ralbevo.vipmobilejr.phone.databinding.MapBeginnerBinding
import com.ralbevo.vipmobilejr.phone.databinding.MapDisneyGuide01Binding
import com.ralbevo.vipmobilejr.phone.databinding.MapDisneyGuide023Binding
import com.ralbevo.vipmobilejr.phone.databinding.MapDisneyGuide04Binding
import com.ralbevo.vipmobilejr.phone.databinding.MapHomeGuide1Binding
import com.ralbevo.vipmobilejr.phone.databinding.MapHomeGuide2Binding
import com.ralbevo.vipmobilejr.phone.databinding.MapHomeGuide3Binding
import com.ralbevo.vipmobilejr.phone.databinding.MapHomeGuide4Binding
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.GuideDialogData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.MenuBeginnerData

class GuidePageViewModel : ViewModel() {
    /**
     * Pages of the current guide in display order. Every builder clears it before adding, so it
     * holds only the latest set; a page number that no branch matches leaves the previous set
     * untouched.
     */
    var guideViewList = ArrayList<View>()
    var mp4List = ArrayList<String>()

    /**
     * postValue lets leave and onLeaveCompleted be called from any thread, but observers get the
     * value later on the main thread. A read of the value right after either call may still see
     * the old one.
     */
    private val _leave = MutableLiveData<Boolean>()
    val leave: LiveData<Boolean>
        get() = _leave

    private val _guideDialogData = SingleLiveEvent<GuideDialogData>()
    val guideDialogData: LiveData<GuideDialogData>
        get() = _guideDialogData

    private val _dialogPage = SingleLiveEvent<Int>()
    val dialogPage: LiveData<Int>
        get() = _dialogPage

    private val _menuBeginnerDialogData = SingleLiveEvent<MenuBeginnerData>()
    val menuBeginnerDialogData: LiveData<MenuBeginnerData>
        get() = _menuBeginnerDialogData

    fun leave() {
        _leave.postValue(true)
    }

    /**
     * Posting null rather than false clears the flag, so an observer that attaches later is not
     * handed a stale true; observers must accept a null Boolean.
     */
    fun onLeaveCompleted() {
        _leave.postValue(null)
    }

    fun setGuideDialogData(alarmDialogData: GuideDialogData) {
        _guideDialogData.postValue(alarmDialogData)
    }

    fun setGuideDialogPage(dialogPage: Int) {
        _dialogPage.postValue(dialogPage)
    }

    fun setBeginnerDialogData(beginnerDialogData: MenuBeginnerData) {
        _menuBeginnerDialogData.postValue(beginnerDialogData)
    }

    /**
     * Maps a guide page number to a layout set: 1 uses the MapHomeGuide bindings, 2 the
     * ListHomeGuide bindings, 3 the MapDisneyGuide bindings, and both 4 and 5 the Disney list set.
     * Null or any other number changes nothing.
     */
    fun setViews(context: Context, guideDialogPage: Int?) {
        when (guideDialogPage) {
            2 -> {
                getListGuideViews(context)
            }
            1 -> {
                getMapGuideViews(context)
            }
            3 -> {
                getDisneyMapGuideViews(context)
            }
            4 -> {
                getDisneyListGuideViews(context)
            }
            5 -> {
                getDisneyListGuideViews(context)
            }
            else -> {

            }
        }
    }

    /**
     * Dispatches on the page stored inside the data rather than on a separate argument. Page 5
     * builds the one-page list overlay and page 6 the map overlay; null data or any other page
     * leaves guideViewList as it was.
     */
    fun setBeginnerViews(context: Context, beginnerDialogData: MenuBeginnerData?) {
        when (beginnerDialogData?.dialogPage) {
            5 -> {
                getMenuBeginnerListGuideViews(context, beginnerDialogData)
            }
            6 -> {
                getMenuBeginnerMapGuideViews(context, beginnerDialogData)
            }
            else -> {

            }
        }
    }

    /**
     * Builds three pages, the first reusing the MapDisneyGuide01 layout. It then scales the
     * lavDisney view on pages two and three by screen size.
     */
    private fun getDisneyListGuideViews(context: Context) {
        guideViewList.clear()
        val list1 =
            MapDisneyGuide01Binding.inflate(LayoutInflater.from(context), null, false)
        val list2 =
            ListDisneyGuide023Binding.inflate(LayoutInflater.from(context), null, false)
        val list3 =
            ListDisneyGuide04Binding.inflate(LayoutInflater.from(context), null, false)

        val screenWidth = ScreenUtils.getScreenWidth(context)
        val screenHeight = ScreenUtils.getScreenHeight(context)
        // Width over height: a 2560x1440 screen gives about 1.78, and a screen taller than it is
        // wide stays below 1.
        val tempProportion = screenWidth.toFloat()/screenHeight.toFloat()

        // Adjust animation scaling here by the patterns of phone sizes.
        when {
            // Branches are tested in order. A 2560x1440 screen (1.78) stops here and gets 1.03 and
            // 1.01. A 2160x1080 screen (2.0) fails the width test and takes the next branch with
            // 1.12. Screens under 2000 wide, or 2000 and over with a ratio below 1.67, fall to the
            // default.
            screenWidth>=2500 && tempProportion>=1.63f -> {
                list2.lavDisney.scaleX = 1.03f
                list2.lavDisney.scaleY = 1.03f
                list3.lavDisney.scaleX = 1.01f
                list3.lavDisney.scaleY = 1.01f
            }
            screenWidth>=2000 && tempProportion>=1.67f -> {
                list2.lavDisney.scaleX = 1.12f
                list2.lavDisney.scaleY = 1.12f
                list3.lavDisney.scaleX = 1.12f
                list3.lavDisney.scaleY = 1.12f
            }
            else -> {
                list2.lavDisney.scaleX = 1.01f
                list2.lavDisney.scaleY = 1.01f
                list3.lavDisney.scaleX = 1.01f
                list3.lavDisney.scaleY = 1.01f
            }
        }

        // The order of adding is the order the pages are shown.
        guideViewList.add(list1.root)
        guideViewList.add(list2.root)
        guideViewList.add(list3.root)
    }

    /**
     * Same three-page pattern as the Disney list set, but with map layouts and no scaling.
     */
    private fun getDisneyMapGuideViews(context: Context) {
        guideViewList.clear()
        val map1 =
            MapDisneyGuide01Binding.inflate(LayoutInflater.from(context), null, false)
        val map2 =
            MapDisneyGuide023Binding.inflate(LayoutInflater.from(context), null, false)
        val map3 =
            MapDisneyGuide04Binding.inflate(LayoutInflater.from(context), null, false)



        guideViewList.add(map1.root)
        guideViewList.add(map2.root)
        guideViewList.add(map3.root)
    }

    /**
     * All five layouts are always inflated, but the first page is added only for a logged-in user.
     * The list therefore holds five pages when logged in and four otherwise, and it always ends
     * with the finish page.
     */
    private fun getListGuideViews(context: Context) {
        guideViewList.clear()
        val list1 =
            ListHomeGuide1Binding.inflate(LayoutInflater.from(context), null, false)
        val list2 =
            ListHomeGuide2Binding.inflate(LayoutInflater.from(context), null, false)
        val list3 =
            ListHomeGuide3Binding.inflate(LayoutInflater.from(context), null, false)
        val list4 =
            ListHomeGuide4Binding.inflate(LayoutInflater.from(context), null, false)
        val complete =
            HomeGuideFinishBinding.inflate(LayoutInflater.from(context), null, false)


        if (UserInfoManager.isLogin()) {
            guideViewList.add(list1.root)
        }

        guideViewList.add(list2.root)
        guideViewList.add(list3.root)
        guideViewList.add(list4.root)
        guideViewList.add(complete.root)
    }

    /**
     * Mirrors getListGuideViews with map layouts: five pages when logged in, four otherwise,
     * ending with the same finish layout.
     */
    private fun getMapGuideViews(context: Context) {
        guideViewList.clear()
        val map1 =
            MapHomeGuide1Binding.inflate(LayoutInflater.from(context), null, false)
        val map2 =
            MapHomeGuide2Binding.inflate(LayoutInflater.from(context), null, false)
        val map3 =
            MapHomeGuide3Binding.inflate(LayoutInflater.from(context), null, false)
        val map4 =
            MapHomeGuide4Binding.inflate(LayoutInflater.from(context), null, false)
        val complete =
            HomeGuideFinishBinding.inflate(LayoutInflater.from(context), null, false)


        if (UserInfoManager.isLogin()) {
            guideViewList.add(map1.root)
        }
        guideViewList.add(map2.root)
        guideViewList.add(map3.root)
        guideViewList.add(map4.root)
        guideViewList.add(complete.root)
    }

    /**
     * Builds one page whose question text and expand panel move to a point taken from
     * beginnerDialogData, shifted right by 20dp and down by 25dp. Each axis is set only when its
     * coordinate is non-null; otherwise the layout's own position stays.
     */
    private fun getMenuBeginnerListGuideViews(context: Context, beginnerDialogData: MenuBeginnerData?) {
        guideViewList.clear()
        val list =
            ListBeginnerBinding.inflate(LayoutInflater.from(context), null, false)
        // The pixel offsets are added to the integer coordinate. If widthPx is 40 and heightPx is
        // 50, beginX 100 gives x 140 and beginY 300 gives y 350.
        val widthPx = BaseUtils.convertDpToPixel(20f, context)
        val heightPx = BaseUtils.convertDpToPixel(25f, context)


        if (beginnerDialogData?.beginX != null) {
            val list_x = beginnerDialogData?.beginX!!.toInt()
            val list_x_pro = list_x+widthPx
            list.tvQuestion.x = list_x_pro.toFloat()
            list.llExpend.x = list_x_pro.toFloat()
        }

        if (beginnerDialogData?.beginY != null) {
            val list_y = beginnerDialogData?.beginY!!.toInt()
            val list_y_pro = list_y+heightPx

            list.tvQuestion.y = list_y_pro.toFloat()
            list.llExpend.y = list_y_pro.toFloat()
        }

        // Hides the Disney image unless the user has a Disney contract, the same rule the map
        // overlay applies.
        if(!UserInfoManager.isExistDisneyContract()) {
            list.ivBeginnerDisney.visibility = View.GONE
        }

        guideViewList.add(list.root)
    }

    /**
     * Map variant: x is used as given, y moves up by 8dp, and a non-null width resizes
     * aivQuestion. If 8dp is 16px, beginY 300 gives y 284.
     */
    private fun getMenuBeginnerMapGuideViews(context: Context, beginnerDialogData: MenuBeginnerData?) {
        guideViewList.clear()
        val map =
            MapBeginnerBinding.inflate(LayoutInflater.from(context), null, false)
        val widthPx = BaseUtils.convertDpToPixel(8f, context)

        if (beginnerDialogData?.beginX != null) {
            val map_x = beginnerDialogData?.beginX!!.toInt()
            map.aivQuestion.x = map_x.toFloat()
            map.elExpendMap.x = map_x.toFloat()
        }

        if (beginnerDialogData?.beginY != null) {
            val map_y = beginnerDialogData?.beginY!!.toInt()
            val map_y_pro = map_y-widthPx

            map.aivQuestion.y = map_y_pro.toFloat()
            map.elExpendMap.y = map_y_pro.toFloat()
        }

        if (beginnerDialogData?.width != null) {
            val map_width = beginnerDialogData?.width!!.toInt()

            // The params are read, changed and assigned back, because assigning them is what makes
            // the view request a new layout. aivQuestion sits inside the inflated root, so
            // inflation already gave it params.
            val paramsMap = map.aivQuestion.layoutParams
            paramsMap.width = map_width
            map.aivQuestion.layoutParams = paramsMap
        }

        if(!UserInfoManager.isExistDisneyContract()) {
            map.aivMapDisney.visibility = View.GONE
        }

        guideViewList.add(map.root)
    }
}
