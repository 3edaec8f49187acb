/*
 * Fragment that hosts a single externally supplied whiteboard view inside a data-bound container.
 * The binding is inflated lazily on first access, and addWhiteboardView swaps the hosted view. The
 * class view model is scoped to the activity, so it is the same instance other fragments in that
 * activity get.
 */
package com.selmelia.classwrapper.liveclass.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding2.WhiteboardFragmentBinding
import app.inject.BaseWhiteboardFragment
import app.ui.DebugLog
import app.classroom3.ClassViewModel

class WhiteboardFragment : BaseWhiteboardFragment() {


    /**
     * Inflated from requireContext on first access; onCreateView triggers that access, so later
     * binding use reuses the same layout.
     */
    private val bindingDelegate: Lazy<WhiteboardFragmentBinding> = lazy {
        WhiteboardFragmentBinding.inflate(LayoutInflater.from(requireContext())).apply {
            lifecycleOwner = this@WhiteboardFragment
        }
    }

    companion object {
        const val paramsKey = "params_whiteboard"

        fun newInstance(): WhiteboardFragment {
            return WhiteboardFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private val viewModel: ClassViewModel by activityViewModels()

    val binding: WhiteboardFragmentBinding
        get() = bindingDelegate.value


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initView()
        registerObservers()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun initView() {
    }

    fun registerObservers() {
    }



    /**
     * Clearing the container first means it holds at most one view. A null argument just empties
     * it, and the view passed in must not already have another parent.
     */
    fun addWhiteboardView(videoView: View?) {
        binding.root.removeAllViews()
        DebugLog.log("addWhiteboardView view: ${videoView}")
        if (videoView != null) {
            binding.root.addView(videoView)
        }
    }

}
