/*
 * Shows one recommended lesson and lets the user book it. The lesson arrives as a LobbyInfo in the
 * fragment arguments, is read in onCreate, and fills the views once the view exists. The book
 * button then asks the activity-scoped RecommendLobbyVM to book it. The fragment observes that
 * view model's booking result, turns its buttons back on when the booking finishes, and lets
 * MainActivity show the outcome, after which the screen is popped.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import app.core.GlideUtils

import androidx.navigation.fragment.findNavController

import com.evlario.foundation.core.api.model.course.BookingRecommendLobbyReq
import com.evlario.foundation.core.api.model.course.LobbyInfo
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils
import com.ralbevo.vipmobilejr.phone.databinding.FragmentSingleRecommendBinding
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.RecommendLobbyVM
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SingleRecommendFragment : Hilt_SingleRecommendFragment() {
    private lateinit var binding: FragmentSingleRecommendBinding

    /**
     * Scoped to the activity rather than this fragment, so the booking state outlives this screen
     * and is shared with any screen that gets the view model from the same activity.
     */
    private val recommendLobbyVM: RecommendLobbyVM by lazy {
        ViewModelProvider(requireActivity())[RecommendLobbyVM::class.java]
    }

    private var lobbyInfo: LobbyInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the key that SingleRecommendFragmentArgs writes. With no arguments or no entry,
        // lobbyInfo stays null and initView leaves the course views unfilled, though both buttons
        // still get their listeners.
        arguments?.let {
            lobbyInfo = it.getParcelable<LobbyInfo>(LOBBY_INFO)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSingleRecommendBinding.inflate(inflater, container, false)
        // Ties the binding's LiveData updates to the view lifecycle, so they stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeLivedata()
    }

    private fun initView() {
        lobbyInfo?.apply {
            GlideUtils.with(binding.root.context).load(materialImage)
                .placeholder(R.drawable.ic_about_tjr).into(binding.ivTitle)

            binding.startTime.text = CalendarUtils.getyyyyMdHmstr(startTime,"yyyy-MM-dd HH:mm")

            binding.tvTitle.text = title
            binding.consultantName.text = consultantName
            binding.tvLevel.text = level
            binding.description.text = description

            GlideUtils.with(binding.root.context).load(consultantImage)
                .placeholder(R.drawable.ic_teacher_head).into(binding.ivConsultant)

        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.llBtnBook.setOnClickListener {
            // Both buttons stay unclickable until a finished booking result arrives, so a second
            // tap cannot send a duplicate booking or leave the screen while the request runs.
            setCanClick(false)
            recommendLobbyVM.bookingRecommendLobbySession(
                listOf(
                    BookingRecommendLobbyReq.CourseInfo(
                        lobbyInfo?.sstNumber.toString(),
                        lobbyInfo?.courseSn ?: ""
                    )
                )
            )
        }
    }

    private fun observeLivedata() {
        recommendLobbyVM.bookingResultData.observe(viewLifecycleOwner) { bookResult ->
            if (bookResult.isFinished) {
                setCanClick(true)
            }
            activity?.let { activity ->
                val mainActivity: MainActivity? = NewJrUtil.isMainActivity(activity)
                // Once MainActivity has shown the result and calls back, the screen is popped
                // after a 200 ms delay on the main looper. If the activity does not yield a
                // MainActivity, nothing is shown and the screen stays.
                mainActivity?.showBookRecommendResult(bookResult) {
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            if (isAdded && view != null) findNavController().popBackStack()
                        },
                        200
                    )

                }
            }
        }
    }

    private fun setCanClick(isCanClick: Boolean) {
        binding.llBtnBook.isClickable = isCanClick
        binding.ivBack.isClickable = isCanClick
    }

    companion object {
        const val LOBBY_INFO = "LOBBY_INFO"

    }
}
