/*
 * A full-screen dialog fragment shows a list of recommended lobby sessions, lets the user pick
 * among them, keeps a running course-cost total and books the picks. The LobbyInfo list arrives
 * through the arguments bundle, and onCreateView hands it to MultiRecommendViewModel and seeds
 * numUsedCourse with the summed cost. onViewCreated attaches the adapter first and then the
 * observers, so list updates always find an adapter. Confirm locks clicks and sends the booking
 * request to the activity-scoped RecommendLobbyVM. Its result goes to the main activity, and a
 * finished result unlocks clicks and dismisses the dialog.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.DialogMultiRecommendBinding
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.data.MultiRecommendData
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.MultiRecommendViewModel
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.RecommendLobbyVM
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiRecommendDialog : Hilt_MultiRecommendDialog() {

    private var lobbiesData: List<LobbyInfo>? = null

    private lateinit var binding: DialogMultiRecommendBinding

    private val viewModel: MultiRecommendViewModel by viewModels()

    /**
     * The view model is scoped to the hosting activity, so the booking result outlives this
     * dialog. The first access goes through requireActivity, so it must happen while the fragment
     * is attached.
     */
    private val recommendLobbyVM: RecommendLobbyVM by lazy {
        ViewModelProvider(this.requireActivity())[RecommendLobbyVM::class.java]
    }

    /**
     * The adapter is built with the dialog's own view model, so item taps change the same state
     * that observeLiveData watches.
     */
    val adapter: MultiBookingAdapter by lazy {
        MultiBookingAdapter(viewModel)
    }

    /**
     * The listener lives only on this instance and is not stored in the arguments bundle.
     */
    var confirmListener: (() -> Unit)? = null

    companion object {

        const val LOBBIES_DATA_KEY = "LOBBIES_DATA_KEY"

        const val FRAGMENT_TAG = "MultiRecommendDialog"

        @JvmStatic
        fun newInstance(
            dataList: ArrayList<LobbyInfo>,
            confirmListener: (() -> Unit)? = null
        ): MultiRecommendDialog {
            val args = Bundle()
            val fragment = MultiRecommendDialog()
            fragment.confirmListener = confirmListener
            // The list goes into the arguments so it is read back in onCreateView rather than
            // passed to a constructor.
            args.putParcelableArrayList(LOBBIES_DATA_KEY, dataList)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            dataList: ArrayList<LobbyInfo>,
            confirmListener: (() -> Unit)? = null
        ): MultiRecommendDialog {
            return newInstance(dataList, confirmListener).also {
                it.show(fragmentManager, FRAGMENT_TAG)
            }
        }
    }

    private fun initView() {
        binding.rcySelectBook.adapter = adapter
        binding.tvBtnConfirm.setOnClickListener {
            confirmListener?.invoke()
            // Clicks are locked before the request is sent so repeated taps cannot book twice.
            // Only a finished booking result unlocks them again.
            setCanClick(false)
            recommendLobbyVM.bookingRecommendLobbySession(viewModel.bookingCourse)
        }
    }

    private fun observeLiveData() {
        viewModel.leave.observe(viewLifecycleOwner) {
            if (it == true) {
                this.dismiss()
                // Resetting the leave flag makes each request dismiss the dialog only once.
                viewModel.onLeaveCompleted()
            }
        }

        viewModel.recommendDataList.observe(viewLifecycleOwner) {
            val adapter = binding.rcySelectBook.adapter as MultiBookingAdapter
            adapter.submitList(it)
            setSelectView(it)
        }

        viewModel.numUsedCourse.observe(viewLifecycleOwner) {
            it?.let { used ->
                if (used >= 0) binding.tvTotalUseCourse.text = viewModel.getUsedCourseText(used)
            }
        }

        recommendLobbyVM.bookingResultData.observe(viewLifecycleOwner) {
            activity?.let { act ->
                NewJrUtil.isMainActivity(act)?.showBookRecommendResult(it)
            }
            // A result that is not finished is still forwarded, but the dialog stays open and
            // locked. The 100 ms post delays the dismiss until after the result has been handed to
            // the main activity.
            if (it.isFinished()) {
                setCanClick(true)
                Handler(Looper.getMainLooper()).postDelayed({
                    dismiss()
                }, 100)
            }
        }
    }

    private fun setCanClick(enable: Boolean) {
        binding.clDialog.isClickable = enable
        binding.tvBtnConfirm.isClickable = enable
        viewModel.clickable = enable
    }

    private fun setSelectView(it: ArrayList<MultiRecommendData>) {
        // A clickPosition of -1 means no single item has changed. For example, with clickPosition
        // 2, item 2 is redrawn, its lobby's isSelected picks plus or minus for the total, and the
        // position is reset to -1 so the next list update does not count it again.
        if (viewModel.clickPosition != -1) { //如果dataList有更新，而且是单个item的更新
            val adapter = binding.rcySelectBook.adapter as MultiBookingAdapter //则更新clickPosition对应的item
            adapter.notifyItemChanged(viewModel.clickPosition)
            val lobby = (it[viewModel.clickPosition] as MultiRecommendData.Content).lobby
            if (lobby.isSelected) viewModel.plusNumCourse(lobby) else viewModel.minusNumCourse(
                lobby
            )
            viewModel.clickPosition = -1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogMultiRecommendBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        arguments?.let {
            val list = it.getParcelableArrayList<LobbyInfo>(LOBBIES_DATA_KEY)
            lobbiesData = list
            list?.let { data ->
                viewModel.toMutliRecommendData(data)
                // Each cost is truncated before summing. For example, costs 1.0 and 2.5 become 1
                // and 2, giving a total of 3.
                var sum = 0
                for (lobby in data) {
                    sum += lobby.courseCost.toInt()
                }
                viewModel.numUsedCourse.value = sum
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Matching the parent on both axes with a transparent window background lets the
            // layout's root cover the whole screen.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because the recommendDataList observer casts the RecyclerView's
        // adapter as soon as it is registered.
        initView()
        observeLiveData()
    }
}
