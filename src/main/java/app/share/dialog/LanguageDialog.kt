/*
 * Shows a full-screen, slide-up dialog that lists languages by numeric id and reports the user's
 * choice to a caller-supplied callback. The companion packs the current language code, the id list
 * and a brand code into the fragment arguments, and onCreate reads them back. onViewCreated styles
 * the views for the brand and fills a list adapter. The adapter pushes each tap into
 * selectedLanguage, and only the confirm button hands that value to the listener registered
 * through setLanguageListener, while cancel just dismisses.
 */
package app.share.dialog

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding.ChooseLangDialogBinding
import app.language.LanguageItemModel
import app.resources2.AnimResources
import app.resources2.ColorIds
import app.resources2.DrawableResources
import app.resources2.StyleResources
import app.ui2.LanguageAdapter
import pricing.TutorType

class LanguageDialog: AppCompatDialogFragment() {

    companion object{
        @JvmField
        val defaultLanguagesId = arrayListOf(1, 2, 3, 4, 9)

        /**
         * Values go into a Bundle instead of constructor parameters so the framework can rebuild
         * the fragment with the same arguments, and onCreate reads back exactly these keys.
         */
        fun newInstance(language: String, languageList: ArrayList<Int>, brand: Int): LanguageDialog{
            val args = Bundle()
            args.putSerializable("language_list", languageList)
            args.putSerializable("brand", brand)
            args.putSerializable("language", language)
            return LanguageDialog().apply {
                arguments = args
            }
        }

        /**
         * Builds the dialog through newInstance and shows it under a fixed tag, and the returned
         * instance lets the caller attach setLanguageListener.
         */
        fun show(fragmentManager: FragmentManager, language: String, languageList: ArrayList<Int>, brand: Int): LanguageDialog{
            val languageDialog = newInstance(language, languageList, brand)
            languageDialog.show(fragmentManager, "ChooseLangDialog")
            return languageDialog
        }
    }

    private lateinit var languageAdapter: app.ui2.LanguageAdapter
    private lateinit var binding: ChooseLangDialogBinding


    /**
     * Stays null until setLanguageListener is called, and while it is null, confirming invokes
     * nothing.
     */
    private var onLanguageSelected: ((String) -> Unit)? = null
    private lateinit var languageListInt: ArrayList<Int>
    private var brand: Int = 0
    /**
     * Starts as the language passed in and is overwritten by each adapter selection, so confirming
     * without tapping a row reports the original language.
     */
    private lateinit var selectedLanguage: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE,
            StyleResources.CommonWidgetCustomDialog)
        // Each cast expects the key written by newInstance, and a dialog built without those
        // arguments fails here because null cannot be cast to a non-null type.
        languageListInt = arguments?.get("language_list") as ArrayList<Int>
        brand = arguments?.get("brand") as Int
        selectedLanguage = arguments?.get("language") as String
        // The adapter is created once per fragment instance with the brand code, before any view
        // exists, and initView later attaches it to the list.
        languageAdapter = app.ui2.LanguageAdapter(brand)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ChooseLangDialogBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The slide-up animation plays on the inner container each time the view is created.
        binding.clDialog.startAnimation(AnimationUtils.
        loadAnimation(context,
            AnimResources.common_widget_anim_slide_up))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The window is stretched to full screen with a transparent background, so only
            // clDialog's own drawable is visible.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //set transparent background
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun setSelectedLanguage(lang: String) {
        selectedLanguage = lang
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        notifyLanguageSelected(selectedLanguage)
    }

    override fun dismiss() {
        // The slide-down animation is started on the container just before the framework removes
        // the dialog.
        binding.clDialog.startAnimation(AnimationUtils.
            loadAnimation(context, AnimResources.common_widget_anim_slide_down))
        super.dismiss()
    }

    private fun initView() {
        // Only the two matched brand codes restyle the views, and any other code keeps the
        // background and colors defined in the layout.
        when(brand){
            TutorType.ValdaTro.code -> {
                binding.clDialog.setBackgroundResource(DrawableResources.common_widget_bg_lang_valdatro)
                binding.tvTitle.setTextColor(requireContext().
                    getColor(ColorIds.common_widget_lang_title_valdatro))
                binding.tvConfirm.setTextColor(requireContext().
                getColor(ColorIds.common_widget_lang_confirm_text_valdatro))
                binding.tvCancel.setTextColor(requireContext().
                getColor(ColorIds.common_widget_lang_confirm_text_valdatro))
            }
            TutorType.SelmeLia.code -> {
                binding.clDialog.setBackgroundResource(DrawableResources.common_widget_bg_lang)
                binding.tvTitle.setTextColor(requireContext().
                getColor(ColorIds.common_widget_lang_title))
                binding.tvConfirm.setTextColor(requireContext().
                getColor(ColorIds.common_widget_lang_confirm_text))
                binding.tvCancel.setTextColor(requireContext().
                getColor(ColorIds.common_widget_lang_confirm_text))
            }
        }
        binding.tvCancel.setOnClickListener(::onCancelClick)
        binding.tvConfirm.setOnClickListener(::onConfirmClick)
        binding.rvLang.adapter = languageAdapter
        // The current language reaches the adapter before the list is submitted, and later taps
        // come back through setSelectedLanguage.
        languageAdapter.applyLanguage(selectedLanguage)
        languageAdapter.setOnLanguageSelected(::setSelectedLanguage)
        languageAdapter.submitList(createLanguageItems())
        // Forces every row to rebind after the new list is submitted.
        languageAdapter.notifyDataSetChanged()
    }

    private fun createLanguageItems(): List<LanguageItemModel>{
        val languageItems = arrayListOf<LanguageItemModel>()
        // Each id becomes one item, in the given order, through the model factory, so an empty id
        // list gives an empty list and a repeated id gives a repeated row.
        languageListInt.forEach { languageId ->
            languageItems.add(LanguageItemModel.getById(languageId))
        }
        return languageItems
    }

    fun setLanguageListener(onLanguageSelected: (String)->Unit){
        this.onLanguageSelected = onLanguageSelected
    }

    private fun notifyLanguageSelected(lang: String){
        onLanguageSelected?.invoke(lang)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
