/*
 * Shows a full-screen dialog that pages through a list of announcements one at a time, drawing
 * each as a picture or as HTML text. The list travels in the fragment arguments and is handed to
 * the view model when the view is built. A LiveData observer then renders the current item. Every
 * button reports the item's feedSettingsId through updateViewStatus, asks the view model to drop
 * the clicked item and renders again. Once the list is empty, the dialog logs a close event and
 * dismisses itself.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.core.GlideUtils
import com.evlario.foundation.core.track.GATracker
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.DialogAnnouncementBinding
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceData
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.AnnouncementViewModel
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class AnnouncementDialog : Hilt_AnnouncementDialog() {

    lateinit var binding: DialogAnnouncementBinding
    /**
     * Receives the current item, the whole list and this dialog, and is called only from a tap on
     * the picture view.
     */
    var clickListener: ((AnnounceData, ArrayList<AnnounceData>, AppCompatDialogFragment) -> Unit)? = null
    var updateViewStatus: ((Int, Boolean) -> Unit)? = null
    val viewModel by viewModels<AnnouncementViewModel>()
    val TYPE_IMAGE = "image"
    val TYPE_HTML = "html"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has effect only before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAnnouncementBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Without this argument nothing is passed to the view model.
        arguments?.getParcelableArrayList<AnnounceData>(ANNOUNCE_DATA)?.let { 
            viewModel.setAnnounceData(it) 
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        
        // The dialog window exists by onStart, so sizing is done here. The full-screen transparent
        // window leaves the layout's own content area as the visible card.
        if (dialog != null) {
            val window = dialog!!.window
            window?.apply {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeLiveData()
    }

    private fun getAnnouncement() {
        // Every read below is null-safe, so with no item the picture view gets an empty URL.
        val ad = viewModel.getNextAd()
        val isNoShow = ad?.isNoShow
        val contentType = ad?.contentType
        binding.tvStopShow.visibility = if (isNoShow == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // For example, contentType "html" renders title2 as markup, while "image" or any other
        // value loads picUri.
        if (contentType == TYPE_IMAGE) {
            val picUrl = ad?.picUri ?: ""

            showAdPicView(picUrl)
        } else if (contentType == TYPE_HTML) {
            val htmlTxt = ad?.title2 ?: ""
            showAdHtmlView(htmlTxt)
        } else {
            // Any other content type falls back to the picture view
            showAdPicView(ad?.picUri ?:"")
        }
        // The size check runs after rendering. An empty list therefore briefly draws the null item
        // before the dialog closes.
        val size = viewModel.announceData.value?.size ?: 0
        if (size <= 0) {
            GATracker.getInstance(requireContext()).logEvent("home_announcement_close")
            dismiss()
        }
    }
    private fun getNextAnnouncement() {
        // Removal comes first so that getNextAd then yields the following item.
        viewModel.removeClickAd()
        getAnnouncement()

    }

    private fun initView() {
        // Only on tablets is the content area capped, after its first layout pass has produced
        // real sizes.
        if (NewJrUtil.isPad(requireContext())) {
            binding.clContent.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself so the requestLayout below does not run it
                    // again.
                    binding.clContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val maxSize = 1080
                    var clContentWidth = binding.clContent.width
                    var clApHeight = binding.clContent.height
                    // The cap makes the area square. For example, 1400x900 becomes 1080x1080,
                    // while 900x700 is kept as is.
                    if (clContentWidth > maxSize) {
                        clContentWidth = maxSize
                        clApHeight = maxSize
                    }
                    val params = binding.clContent.layoutParams as? ConstraintLayout.LayoutParams
                    params?.width = clContentWidth
                    params?.height = clApHeight
                    binding.clContent.layoutParams = params
                    binding.clContent.requestLayout()
                }
            })
        }
        binding.sivAnnouncement.setOnClickListener {
            GATracker.getInstance(requireContext()).logEvent("home_announcement_click")
            // With no list value the tap is logged but otherwise ignored; the callbacks get the
            // item before it is removed.
            val list = viewModel.announceData.value ?: return@setOnClickListener
            viewModel.getNextAd()?.let { ad ->
                clickListener?.invoke(ad, list, this)
                ad.feedSettingsId?.let {
                    updateViewStatus?.invoke(it, false)
                }
            }
            getNextAnnouncement()
        }
        binding.tvIKnow.setOnClickListener {
            GATracker.getInstance(requireContext()).logEvent("home_announcement_click")
            viewModel.announceData.value ?: return@setOnClickListener
            viewModel.getNextAd()?.let { ad ->
                ad.feedSettingsId?.let {
                    updateViewStatus?.invoke(it, false)
                }
            }
            getNextAnnouncement()
        }
        // Passes true so the caller can mark this announcement as not to be shown again.
        binding.tvStopShow.setOnClickListener {
            GATracker.getInstance(requireContext()).logEvent("home_announcement_click")
            viewModel.announceData.value ?: return@setOnClickListener
            viewModel.getNextAd()?.let { ad ->
                ad.feedSettingsId?.let {
                    updateViewStatus?.invoke(it, true)
                }
            }
            getNextAnnouncement()
        }
    }

    private fun observeLiveData() {
        // Runs on every new list value, including the first one set from the arguments.
        viewModel.announceData.observe(viewLifecycleOwner) {
            getAnnouncement()
        }
    }

    private fun showAdHtmlView(htmlTxt: String) {
        binding.sivAnnouncement.visibility = View.GONE
        binding.tvHtml.visibility = View.VISIBLE
        binding.tvHtml.text = Html.fromHtml(htmlTxt, Html.FROM_HTML_MODE_LEGACY)
        // Lets long HTML text scroll inside the TextView instead of being cut off.
        binding.tvHtml.movementMethod = ScrollingMovementMethod()
    }
    
    private fun showAdPicView(picUrl: String) {
        binding.tvHtml.visibility = View.GONE
        binding.sivAnnouncement.visibility = View.VISIBLE
        // The picture loads asynchronously, so the view may stay blank until the load finishes.
        GlideUtils.with(binding.sivAnnouncement).load(picUrl)
            .into(binding.sivAnnouncement)
    }
    companion object {
        /**
         * Tag under which show adds the dialog to the FragmentManager.
         */
        const val FRAGMENT_TAG = "GetDemoDialog"
        const val ANNOUNCE_DATA = "ANNOUNCE_DATA"
        const val ROW_COUNT = 3
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            clickListener: ((AnnounceData, ArrayList<AnnounceData>, AppCompatDialogFragment) -> Unit)? = null,
            updateViewStatus: ((Int, Boolean) -> Unit)? = null,
            announceList: ArrayList<AnnounceData>
        ) =
            AnnouncementDialog.newInstance(clickListener,updateViewStatus,announceList).apply {
                show(fragmentManager, FRAGMENT_TAG)
                // Back presses and outside taps may close the dialog without any callback firing.
                isCancelable = true
            }

        @JvmStatic
        fun newInstance(
            clickListener: ((AnnounceData, ArrayList<AnnounceData>, AppCompatDialogFragment) -> Unit)? = null,
            updateViewStatus: ((Int, Boolean) -> Unit)? = null,
            announceList: ArrayList<AnnounceData>
        ) =
            AnnouncementDialog().apply {
                this.clickListener = clickListener
                this.updateViewStatus = updateViewStatus
                // The list goes into the arguments so it is restored with the fragment, whereas
                // the two callbacks are kept only in fields.
                arguments = Bundle().apply {
                    putParcelableArrayList(ANNOUNCE_DATA, announceList)
                }
            }
    }
}
