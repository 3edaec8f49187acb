/*
 * Shows a paged, snapping horizontal carousel of cloud lessons that can be filtered by material
 * level. It lets the user book a lesson, enter its room, or open its detail page. The view model
 * owns the paging flow, the filter level and the pending booking or room item, and the fragment
 * only turns clicks and results into view-model calls, dialogs and navigation. Booking or entering
 * while logged out goes to login first: the pending item is parked in the view model, and the
 * back-stack results in onResume finish the action. Most results end by calling refresh(), which
 * reloads the list and scrolls back to the first card.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.google.android.material.snackbar.Snackbar
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.track.GATracker
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.utils.ScreenUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.FragmentCloudcourseListBinding
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.MaterialLevel
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.support.BoundsOffsetDecoration
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.support.CloudCoursePagingAdapter
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.support.CloudCoursePagingSourse
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.support.CloudSortAdapter
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.support.LinearHorizontalSpacingDecoration
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.support.PagingLoadStateAdapter
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.support.ProminentLayoutManager
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CloudcourseListViewModel
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog
import com.ralbevo.vipmobilejr.phone.module.room.control.SessionRoomControl
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Hilt injects getUserData, and the Hilt_ base class supplies the injection.
 */
@AndroidEntryPoint
class CloudcourseListFragment :
  Hilt_CloudcourseListFragment(),
  ScreenNameProvider {
  companion object {
    private const val LOGIN_BOOKED = "LOGIN_BOOKED"
    private const val LOGIN_ENTER_ROOM = "LOGIN_ENTER_ROOM"
    private const val RECENT_LEVEL_VALUE = "近期開課"
    /**
     * A server message compared against booking errors; a failure carrying exactly this text gets
     * no alert dialog.
     */
    private const val SPECIAL_ERROR_CODE = "哎呀，操作失敗，請稍候再試一次。"
    /**
     * A back-stack key; any Boolean received under it in onResume triggers refresh().
     */
    const val KEY_REFRESH = "key_refresh"
  }

  /**
   * A synthetic level with key 0. It is inserted at the head of the sort list and selected by
   * default, and the clickType observer treats key 0 as no filter.
   */
  private val RECENT_MATERIALLEVEL = MaterialLevel(0, RECENT_LEVEL_VALUE)
  private val viewModel: CloudcourseListViewModel by viewModels()
  private lateinit var snapHelper: SnapHelper
  private lateinit var layoutManager: LinearLayoutManager
  private lateinit var binding: FragmentCloudcourseListBinding
  /**
   * Built in setViews, which runs from onViewCreated, so it already exists when onResume starts
   * collecting pages into it.
   */
  lateinit var pagingAdapter: CloudCoursePagingAdapter
  private lateinit var clickCallback: CloudCoursePagingAdapter.ClickCallback
  private var coursesJob: Job? = null
  @Inject
  lateinit var getUserData: GetUserData

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentCloudcourseListBinding.inflate(inflater, container, false).apply {
      lifecycleOwner = viewLifecycleOwner
      viewModel = this@CloudcourseListFragment.viewModel
    }

    return binding.root
  }

  /**
   * Collects the paged courses and registers the back-stack handlers for login results and refresh
   * requests every time the fragment resumes.
   */
  override fun onResume() {
    super.onResume()
    coursesJob?.cancel()
    coursesJob = lifecycleScope.launch {
      viewModel.cloudCourses.collectLatest {
        // collectLatest cancels an unfinished submitData when a newer PagingData arrives.
        pagingAdapter.submitData(it)
      }
    }
    this.getLoginCallback()

    with(NewJrUtil) {
      getBackStackData(KEY_REFRESH) { _: Boolean ->
        refresh()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // setFields must run before setViews, because setViews passes clickCallback into the paging
    // adapter's constructor.
    this.setFields()
    this.setViews()
    this.observeLiveDatas()
  }

  /**
   * Handles results sent back by the login flow. loginBackCode holds which action started the
   * login, and bookOrEnterItem holds the lesson to act on.
   */
  private fun getLoginCallback() {
    with(NewJrUtil) {
      getBackStackData("CLOUD_COURSE_CODE") { data: String ->
        viewModel.loginBackCode = data
      }

      getBackStackData("LOGIN_SUCCESSFUL", clearOldData = false) { loginSuccessful: Boolean ->
        if (loginSuccessful) {
          Logger.d("Login Success")
          // LOGIN_BOOKED books the parked item and LOGIN_ENTER_ROOM enters its room. The code is
          // then cleared, so a repeated success result does not run the action again.
          when (viewModel.loginBackCode) {
            LOGIN_BOOKED -> {
              GATracker.getInstance(requireContext()).logEvent("cloud_lesson_book")
              viewModel.bookOrEnterItem?.let {
                viewModel.fetchBookingClass(it)
              }
            }

            LOGIN_ENTER_ROOM -> {
              viewModel.bookOrEnterItem?.let {
                gotoCourseRoom(it)
              }
            }
          }
          viewModel.loginBackCode = ""
        } else {
          Logger.d("Login fail")
        }
      }

      // A login that ended on a detail screen only needs the list reloaded.
      getBackStackData("LOGIN_SUCCESSFUL_DETAIL") { loginSuccessful: Boolean ->
        if (loginSuccessful) {
          refresh()
        }
      }
    }
  }

  private fun observeLiveDatas() {
    viewModel.cloudCourseTypes.observe(viewLifecycleOwner) { resource ->
      resource?.apply {
        if (isSuccess) {
          // Inserts the recent-lessons entry at index 0 of the server's level list, which is cast
          // to a mutable list. Selecting that entry pushes key 0 through clickType.
          val materialLevel = data?.materialLevel as MutableList<MaterialLevel>
          if (materialLevel.firstOrNull()?.key != 0) materialLevel.add(0, RECENT_MATERIALLEVEL)
          (binding.rcySort.adapter as CloudSortAdapter).submitList(materialLevel)
          viewModel.setClickType(materialLevel[0])
        }
      }
    }

    viewModel.getClickType().observe(viewLifecycleOwner) { materialLevel ->
      materialLevel?.let {
        // Key 0 clears the level filter and reloads if a filter was set. Any other key stores the
        // filter and reloads, so the paging source reads the new level.
        if (it.key == 0) {
          if (viewModel.clickMaterialLevel != null) {
            viewModel.clickMaterialLevel = null
            refresh()
          }
        } else {
          viewModel.clickMaterialLevel = listOf(it.key)
          refresh()
        }
      }
    }

    // The loading dialog follows the resource state. Every failed state reloads the list and
    // shows the server message, unless it is the special one, and then clears the pending item.
    viewModel.getBookingResult().observe(viewLifecycleOwner) { resource ->
      if (resource.isLoading) showLoadingDialog() else dismissLoadingDialog()

      if (resource.isSuccess) {
        refresh()
        // The confirmation dialog is built from the lesson kept in tempBookingFreeLobbyInfo; if
        // that is null, the dialog gets null data.
        val dialogData = viewModel.getTempBookingFreeLobbyInfo().value?.let { viewModel.getDialogData(requireContext(), it) }
        ConfirmAlarmDialog.show(parentFragmentManager, dialogData)
      } else if (resource.isFailed) {
        refresh()
        resource.message?.message?.let {
          if (it != SPECIAL_ERROR_CODE) {
            val dialogData = AlarmDialogData(title = getString(R.string.alertTitle), content1 = it)
            ConfirmAlarmDialog.show(parentFragmentManager, dialogData)
          }
        }
        viewModel.bookOrEnterItem = null
      }
    }

    viewModel.getBookCloudCourseResult().observe(viewLifecycleOwner) { resource ->
      resource?.apply {
        if (isLoading) showLoadingDialog() else dismissLoadingDialog()

        if (isSuccess) {
          // A null payload or any nonzero failCount counts as a failed booking even though the
          // request succeeded. The first result's message is shown, or an empty string if there is
          // none.
          if (data == null || data!!.failCount != 0) {
            val cloudCourseBookData = data
            val showData = AlarmDialogData(
              title = getString(R.string.alertTitle),
              content1 = cloudCourseBookData?.result?.get(0)?.message ?: ""
            )
            ConfirmAlarmDialog.show(parentFragmentManager, showData)
            viewModel.bookOrEnterItem = null
          } else {
            this@CloudcourseListFragment.refresh()
            // On a full success the parked lesson feeds the confirmation dialog and is then
            // cleared. A later NotLoading state can then dismiss the loading dialog again.
            viewModel.bookOrEnterItem?.let {
              val dialogData = viewModel.getDialogData(requireContext(), it)
              ConfirmAlarmDialog.show(parentFragmentManager, dialogData)
              viewModel.bookOrEnterItem = null
            }
          }
        } else if (isFailed) {
          this@CloudcourseListFragment.refresh()
          resource.message?.message?.let {
            if (it != SPECIAL_ERROR_CODE) {
              val alertData = AlarmDialogData(title = getString(R.string.alertTitle), content1 = it)
              ConfirmAlarmDialog.show(parentFragmentManager, alertData)
            }
          }
          viewModel.bookOrEnterItem = null
        }
      }
    }
  }

  /**
   * Shows the loading dialog, resets the view model's time window and marks isRefresh. The
   * load-state listener then scrolls to the first card once the reload finishes.
   */
  private fun refresh() {
    showLoadingDialog()
    viewModel.resetBeginEndTime()

    lifecycleScope.launch {
      viewModel.isRefresh = true
      pagingAdapter.refresh()
    }
  }

  /**
   * Collects the current user and opens the lesson's room. This runs for every user emission, and
   * the pending item is cleared after each entry.
   */
  private fun gotoCourseRoom(clickedInfo: FreeLobbyInfo) {
    GATracker.getInstance(requireContext()).logEvent("cloud_lesson_enter_class")

    this.lifecycleScope.launch {
      getUserData.getFlow(None()).collect { userInfo ->
        val context = if (requireContext() is ViewComponentManager.FragmentContextWrapper) {
          (this@CloudcourseListFragment.context as ViewComponentManager.FragmentContextWrapper).baseContext
        } else {
          requireContext()
        }

        val roomControl = SessionRoomControl(
          context as BaseActivity,
          userInfo
        )

        roomControl.enterCloudCourseRoom(
          clickedInfo.freeLobbyNo,
          clickedInfo.sessionSn,
          clickedInfo.startTime,
          clickedInfo.status,
          clickedInfo.materialSn.toString(),
          clickedInfo.consultantName,
          true
        )

        viewModel.bookOrEnterItem = null
      }
    }
  }

  private fun setFields() {
    // The listener only logs loading changes.
    viewModel.sourceListener = object : CloudCoursePagingSourse.SourceListener {
      override fun onLoading(loading: Boolean) {
        Logger.d("Loading=$loading")
      }
    }

    this.clickCallback = object : CloudCoursePagingAdapter.ClickCallback {

      override fun onBtnClick(clickedInfo: FreeLobbyInfo, position: Int) {
        // The lesson status picks the action. "A1" books, "A2" and "B2" enter the room, "B1" opens
        // the detail page, and any other status does nothing.
        when (clickedInfo.status) {
          "A1" -> {
            if (UserInfoManager.isLogin()) {
              GATracker.getInstance(requireContext()).logEvent("cloud_lesson_book")
              viewModel.fetchBookingClass(clickedInfo)
            } else {
              // The lesson is parked before login so that the LOGIN_BOOKED handler can book it
              // afterwards.
              viewModel.bookOrEnterItem = clickedInfo
              with(NavigateUtil) {
                this@CloudcourseListFragment.gotoLogin(
                  "cloud_session_list",
                  LOGIN_BOOKED
                )
              }
            }
          }

          "A2", "B2" -> {
            if (UserInfoManager.isLogin()) {
              gotoCourseRoom(clickedInfo)
            } else {
              viewModel.bookOrEnterItem = clickedInfo
              with(NavigateUtil) {
                this@CloudcourseListFragment.gotoLogin(
                  "cloud_session_join_list",
                  LOGIN_ENTER_ROOM
                )
              }
            }
          }

          "B1" -> {
            GATracker.getInstance(requireContext()).logEvent("cloud_lesson_preview")
            val cloud2Info = viewModel.getTargetCloud2Info(clickedInfo)
            val action =
              CloudcourseListFragmentDirections.actionCloudclassListFragmentToCourseDetailFragment(clickedInfo, cloud2Info)
            findNavController().navigate(action)
          }
        }
      }

      override fun onItemClick(clickedInfo: FreeLobbyInfo) {
        GATracker.getInstance(requireContext()).logEvent("cloud_lesson_enter_detail")
        // The detail page receives both the clicked lesson and the matching info from
        // getTargetCloud2Info.
        val cloud2Info = viewModel.getTargetCloud2Info(clickedInfo)
        val action =
          CloudcourseListFragmentDirections.actionCloudclassListFragmentToCourseDetailFragment(clickedInfo, cloud2Info)
        findNavController().navigate(action)
      }
    }
  }

  private fun setViews() {
    val layoutParams = binding.rcyClass.layoutParams as ConstraintLayout.LayoutParams
    // Pushes the carousel down by 30% of the screen height; on a 2000 px tall screen the top
    // margin is 600 px.
    layoutParams.setMargins(0, (ScreenUtils.getScreenHeight(requireContext()) * 0.3).toInt(), 0, 0)
    binding.rcyClass.layoutParams = layoutParams

    with(binding.rcySort) {
      adapter = CloudSortAdapter(viewModel)
    }

    layoutManager = ProminentLayoutManager(requireContext())
    snapHelper = PagerSnapHelper()

    pagingAdapter = CloudCoursePagingAdapter(viewModel, clickCallback)
    // Maps the refresh load state to UI. Loading shows the dialog, and an error shows its message
    // in a Snackbar.
    pagingAdapter.addLoadStateListener { loadState ->
      when (loadState.refresh) {
        is LoadState.NotLoading -> {
          // While a booking or room entry is pending, the loading dialog is left open for that
          // flow to dismiss.
          if (viewModel.bookOrEnterItem == null) dismissLoadingDialog()
          // isRefresh is set only by refresh(), so page loads from plain scrolling never jump back
          // to the start.
          if (viewModel.isRefresh) {
            binding.rcyClass.scrollToPosition(0)
            viewModel.isRefresh = false
          }
        }

        is LoadState.Loading -> showLoadingDialog()

        is LoadState.Error -> {
          dismissLoadingDialog()
          Snackbar.make(
            binding.root,
            (loadState.refresh as LoadState.Error).error.run { message ?: toString() },
            Snackbar.LENGTH_LONG
          ).show()
        }
      }
    }

    with(binding.rcyClass) {
      // Keeps four off-screen card views ready, and a null itemAnimator turns off change
      // animations during reloads.
      setItemViewCacheSize(4)
      itemAnimator = null
      layoutManager = this@CloudcourseListFragment.layoutManager
      // Wraps the paging adapter so a load-state row is shown before and after the cards.
      adapter = this@CloudcourseListFragment.pagingAdapter.withLoadStateHeaderAndFooter(
        PagingLoadStateAdapter(this@CloudcourseListFragment.pagingAdapter),
        PagingLoadStateAdapter(this@CloudcourseListFragment.pagingAdapter)
      )

      val spacing = resources.getDimensionPixelSize(R.dimen.dp16)
      addItemDecoration(LinearHorizontalSpacingDecoration(spacing))
      // Integer math gives two fifths of the screen width as edge offset; on a 1080 px wide screen
      // that is 2160 / 5 = 432 px.
      val screenWidthPadding: Int = ScreenUtils.getScreenWidth(requireContext()) * 2 / 5
      addItemDecoration(BoundsOffsetDecoration(screenWidthPadding))
    }

    // PagerSnapHelper settles the list on one card at a time after a fling.
    snapHelper.attachToRecyclerView(binding.rcyClass)

    binding.btnBack.setOnClickListener {
      GATracker.getInstance(requireContext()).logEvent("cloud_lesson_back")
      findNavController().navigateUp()
    }
  }

  /**
   * The fixed screen name this fragment reports through ScreenNameProvider.
   */
  override fun getScreenName(): String {
    return "cloud_lesson"
  }
}
