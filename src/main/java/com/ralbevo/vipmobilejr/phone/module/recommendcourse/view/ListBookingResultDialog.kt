/*
 * Shows a list of booking results in a full-screen dialog with a confirm button. The factory puts
 * the items and the optional title into the arguments bundle and sets the confirm callback on the
 * instance. onCreateView reads the bundle back, and onViewCreated then hands the items to the
 * adapter, so the arguments are read before initView runs. Pressing confirm runs the callback and
 * closes the dialog.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlario.foundation.core.api.model.course.BookingResultDialogItem
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.DialogListBookingResultBinding
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.ListBookingResultViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListBookingResultDialog : Hilt_ListBookingResultDialog() {
  val adapter: BookingResultAdapter by lazy { BookingResultAdapter() }
  private lateinit var binding: DialogListBookingResultBinding

  /**
   * This is filled from the arguments in onCreateView. It stays null when no list was stored,
   * which leaves the list empty.
   */
  private var bookResults: List<BookingResultDialogItem>? = null

  private var title: String? = null

  /**
   * The callback is kept only on the instance, not in the bundle, so it comes from newInstance
   * rather than being restored from the arguments.
   */
  var confirmListener: (() -> Unit)? = null

  private val viewModel: ListBookingResultViewModel by viewModels()

  private fun initView() {
    binding.rcyBookResult.adapter = adapter
    binding.rcyBookResult.layoutManager = LinearLayoutManager(context)
    binding.rcyBookResult.setHasFixedSize(false)


    bookResults?.let { adapter.updateDataByDiff(it) }

    // The callback runs before dismiss, while the dialog is still attached.
    binding.btnConfirm.setOnClickListener {
      confirmListener?.invoke()
      dismiss()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NO_TITLE, com.ralbevo.vipmobilejr.phone.R.style.CustomDialog)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogListBookingResultBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner

    arguments?.run {
      bookResults = getParcelableArrayList(RESULT_DATA_KEY)
      title = getString(TITLE_KEY)
    }

    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // The window exists only once the dialog is shown, so sizing happens here. It fills the screen
    // with a transparent background, so only the layout's own content is visible.
    dialog?.window?.run {
      setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
  }

  companion object {
    const val FRAGMENT_TAG = "ListBookingResultDialog"
    const val RESULT_DATA_KEY = "RESULT_DATA_KEY"
    const val TITLE_KEY = "TITLE_KEY"


    @JvmStatic
    fun newInstance(
      dataList: ArrayList<BookingResultDialogItem>,
      title: String? = null,
      onConfirm: (() -> Unit)? = null
    ): ListBookingResultDialog {
      return ListBookingResultDialog().apply {
        confirmListener = onConfirm

        arguments = Bundle().apply {
          putParcelableArrayList(RESULT_DATA_KEY, dataList)
          // Null or empty titles are not stored, so the later getString returns null for them.
          if (!title.isNullOrEmpty()) {
            putString(TITLE_KEY, title)
          }
        }
      }
    }

    @JvmStatic
    fun show(
      fragmentManager: FragmentManager,
      dataList: ArrayList<BookingResultDialogItem>,
      title: String? = null,
      onConfirm: (() -> Unit)? = null
    ): ListBookingResultDialog {
      // Adds the dialog under FRAGMENT_TAG and returns it, so callers can keep a reference.
      return newInstance(dataList, title, onConfirm).apply { show(fragmentManager, FRAGMENT_TAG) }
    }
  }
}
