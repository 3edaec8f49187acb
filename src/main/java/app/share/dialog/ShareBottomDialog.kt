/*
 * Shows a bottom sheet that lists social share targets and sends a tapped entry down the matching
 * share path: a Facebook link share, an Instagram story sticker, LINE or WeChat text intents, a
 * clipboard copy, or the system chooser. Construction first reads the brand from the bundle into
 * the shared ShareInfoViewModel, then styles the shadow and views and fills the recycler. The
 * brand must be set first because all styling branches on it. Callers supply the share data
 * through updateSocialMedia and display the sheet through showAndAdjust. A tap dismisses the
 * sheet, reports the type to the optional listener, then runs the share.
 */
package app.share.dialog

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.util.TypedValue
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.share.model.ShareLinkContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selmelia.business.databean.login.SocialMediaModel
import com.selmelia.business.databean.login.SocialMediaModel.SocialMedia

import app.databinding.BottomShareDialogBinding

import com.bumptech.glide.Glide

import com.facebook.share.widget.ShareDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.facebook.CallbackManager

import java.net.URLEncoder

import pricing.NoopLogger
import pricing.TutorType

import resources.R

import app.ui2.SocialMediaAdapter

import app.share.ShareInfo2

/**
 * The bundle is read once, for its "brand" entry, which must hold a TutorType or null or the cast
 * in init throws.
 */
class ShareBottomDialog(
    context: Context,
    bundle: Bundle,
) : BottomSheetDialog(context) {
    /**
     * Assigned by initHelpers during construction; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var themeConfig: CallbackManager
    /**
     * Null until initHelpers runs; shareFacebook reaches it only through a null-checked call.
     */
    private var activityHelper: ShareDialog? = null
    /**
     * Stored by updateSocialMedia; until then shareStickerToStory uses its fixed fallback colours.
     */
    private var socialMediaModel: SocialMediaModel? = null

    private companion object {
        const val INSTAGRAM_PACKAGE = "com.instagram.android"
        const val LINE_SHARE_URL = "https://line.me/R/msg/text/?"
        const val INSTAGRAM_SHARED_BACKGROUND_ACTION = "com.instagram.share.ADD_TO_STORY"

        const val INSTAGRAM_SHARED_FEED_ACTION = "com.instagram.share.ADD_TO_FEED"

        const val WECHAT_PACKAGE = "com.tencent.mm"
        const val WECHAT_SHARE_ACTIVITY = "com.tencent.mm.ui.tools.ShareImgUI"

        const val IMAGE_TYPE = "image/png"
    }

    /**
     * Inflated without a parent so setContentView can attach it. The first access to viewModel in
     * init touches binding.root, so the binding is created before anything else.
     */
    private val binding by lazy {
        BottomShareDialogBinding.inflate(
            LayoutInflater.from(context),
            null,
            false,
        )
    }

    /**
     * The inflated view's context must be a ViewModelStoreOwner. The model lives in that owner's
     * store, so other code asking the same owner gets the same instance and its brand value.
     */
    private val viewModel by lazy {
        ViewModelProvider(binding.root.context as ViewModelStoreOwner)
            .get(ShareInfo2::class.java)
    }

    private var adapter: SocialMediaAdapter? = null

    /**
     * Adds bottom space under every row except the last. With 4 items, positions 0 to 2 get the
     * space and position 3 gets none.
     */
    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // state.itemCount counts all adapter items, not only the attached children, so the
            // last-row test holds while scrolling.
            val itemCount = state.itemCount
            val space = parent.context.resources.getDimension(R.dimen.common_widget_item_space).toInt()

            if ((itemCount - 1) != parent.getChildAdapterPosition(view)) {
                outRect.bottom = space
            }
        }
    }

    /**
     * Receives the chosen SocialMedia.type before the share action runs.
     */
    private var onShareListener: ((Int) -> Unit)? = null

    /**
     * The brand is stored before setupShadow and setupView because both choose their styling from
     * it.
     */
    init {
        viewModel.brand.value = bundle["brand"] as TutorType?
        setupShadow()
        setupView()
        setupRecycler()
    }

    fun setOnShareListener(onShareListener: ((Int) -> Unit)?) {
        this@ShareBottomDialog.onShareListener = onShareListener
    }

    /**
     * Presence is tested through a launch intent; if Instagram is missing, the store page opens.
     * If it is installed but the item has no image, the tap does nothing.
     */
    private fun shareToInstagram(socialMedia: SocialMedia?) {
        val hasInstagram = context.packageManager.getLaunchIntentForPackage(INSTAGRAM_PACKAGE) != null
        if (hasInstagram) {
            if (!socialMedia?.image.isNullOrEmpty()) {
                NoopLogger.log("socialMedia?.image: ${socialMedia?.image}")
                socialMedia?.let { model ->
                    model.image?.let {
                        shareInstagram(it)
                    }
                }
            }
        } else {
            openMarket(INSTAGRAM_PACKAGE)
        }
    }

    /**
     * Caps the list height only when the sheet plus the status bar would fill the screen. On a
     * 2000px screen with a 60px status bar, a 1950px sheet is capped (2010 ≥ 2000), while a 1900px
     * sheet keeps its height.
     */
    private fun resizeRecycler(rootLayoutHeight: Int) {
        if (rootLayoutHeight + getStatusBarHeight() >= context.resources.displayMetrics.heightPixels) {
            val recyclerLayoutParams = binding.rvSocialMediaShare.layoutParams
            recyclerLayoutParams.height = context.resources
                .getDimension(R.dimen.common_widget_share_recycler_view_max_height)
                .toInt()
            binding.rvSocialMediaShare.layoutParams = recyclerLayoutParams
            binding.rvSocialMediaShare.requestLayout()
        }
    }

    /**
     * Only one brand gets a custom shadow; the others keep the layout defaults. The top padding
     * equals the blur size, which leaves the shadow room above the content.
     */
    private fun setupShadow() {
        when (viewModel.brand.value) {
            TutorType.TutorMing -> {
                binding.customShadow.setShadowShape(256)
                binding.customShadow.setShadowColor(context.getColor(R.color.common_widget_share_shadow_tutorming))
                binding.customShadow.setShadowRadius(
                    context.resources.getDimension(R.dimen.common_widget_share_shadow_blur_tutorming))
                binding.customShadow.setShadowCornerRadius(
                    context.resources.getDimension(R.dimen.common_widget_share_shadow_radius_tutorming))
                binding.customShadow.setShadowSide(16)
                binding.customShadow.setShadowOffset(0f, 0f)
                binding.customShadow.setPadding(
                    0,
                    context.resources.getDimension(
                        R.dimen.common_widget_share_shadow_blur_tutorming
                    )
                        .toInt(),
                    0,
                    0,
                )
            }
            else -> {}
        }
    }

    /**
     * setContentView has to run before the parent lookup at the end, because root only gains the
     * bottom-sheet container as its parent once it is set as content.
     */
    private fun setupView() {
        setContentView(binding.root)
        adjustLetterSpacing()
        bindLifecycleOwner()

        binding.setShareInfo(viewModel)
        when (viewModel.brand.value) {
            TutorType.ValdaTro -> {
                binding.rootLayout.setBackgroundResource(R.drawable.common_widget_share_bottom_bg_valdatro)
                binding.tvTitle.setTextColor(context.getColor(R.color.common_widget_share_title_valdatro))
                binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26f)
                binding.ivClose.setImageResource(R.drawable.common_widget_ic_share_close_valdatro)
            }
            TutorType.TutorMing -> {
                binding.rootLayout.setBackgroundResource(R.drawable.common_widget_share_bottom_bg_tutorming)
                binding.tvTitle.setTextColor(context.getColor(R.color.common_widget_share_title_tutorming))
                binding.tvTitle.setTypeface(Typeface.DEFAULT_BOLD)
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.ivClose.setImageResource(R.drawable.common_widget_ic_share_close_tutorming)
            }
            TutorType.SelmeLia -> {
                binding.rootLayout.setBackgroundResource(R.drawable.common_widget_share_bottom_bg)
                binding.tvTitle.setTextColor(context.getColor(R.color.common_widget_main_gold))
                binding.ivClose.setImageResource(R.drawable.common_widget_ic_share_close)
            }
            else -> {}
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Runs after setContentView and before any item can be tapped, so activityHelper exists by
        // the time shareFacebook needs it.
        initHelpers()

        // The cast throws if root has no parent View. The catch keeps construction going and
        // leaves the default sheet background.
        try {
            val bottomSheet = binding.root.parent as View
            bottomSheet.backgroundTintMode = PorterDuff.Mode.CLEAR
            bottomSheet.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            bottomSheet.setBackgroundResource(android.R.color.transparent)
        } catch (e: Exception) {
            NoopLogger.log("share transparent exception : ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Looks up the platform dimen "status_bar_height" by name. When no id is found, it returns 0
     * and resizeRecycler compares the sheet height alone.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * If the clipboard service is unavailable, nothing is copied but the toast still appears.
     */
    private fun copyToClipboard(link: String?, shareText: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText(
            "ExampleApp",
            buildShareText(link, shareText),
        )
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(
            context,
            R.string.common_widget_copied_to_clipboard,
            Toast.LENGTH_SHORT,
        ).show()
    }

    private fun initHelpers() {
        themeConfig = CallbackManager.Factory.create()
        activityHelper = ShareDialog(binding.root.context as Activity)
    }

    /**
     * Replaces each "\n" in shareText with the platform line separator, then appends the separator
     * and the link. On a "\n" system, "Hi\nthere" with link "u" becomes "Hi\nthere\nu".
     */
    private fun buildShareText(link: String?, shareText: String?): String {
        var text = shareText
        if (System.getProperty("line.separator") != null) {
            val newLine = System.getProperty("line.separator")
            text = newLine?.let { Regex("\n").replace(text ?: "", it) }.toString()
        }
        return text + System.getProperty("line.separator") + link
    }

    /**
     * The market URI is handled by whichever store app is installed. NEW_TASK lets the start
     * succeed from a non-activity context.
     */
    private fun openMarket(packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse("market://details?id=$packageName")
        }
        context.startActivity(intent)
    }

    /**
     * Builds a link share from the item's URL, its optional hashtag and its text, then hands it to
     * activityHelper. If activityHelper is null, nothing is shown.
     */
    private fun shareFacebook(socialMedia: SocialMedia?) {
        val hashtag = socialMedia?.hashTag?.let { viewModel.buildHashtag(it) }

        val shareContent = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(socialMedia?.shareUrl))
            .setShareHashtag(hashtag)
            .setQuote(socialMedia?.shareText)
            .build()

        activityHelper?.show(shareContent)
    }

    /**
     * Fetches the sticker URI on the IO dispatcher, then switches to Main to start the activity.
     * If no URI comes back, nothing is shared. The coroutine runs in viewModelScope, so it
     * outlives this dialog, which is already dismissed when it starts.
     */
    private fun shareInstagram(imageUrl: String) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val uri = viewModel.getShareStickerUri(context, imageUrl)
            uri?.let {
                withContext(Dispatchers.Main) {
                    shareStickerToStory(it)
                }
            }
        }
    }

    /**
     * Instagram is granted read access to the sticker URI before launch. The background colours
     * come from socialMediaModel, with fixed fallbacks when none were supplied. The activity
     * starts only if something resolves the intent; otherwise the tap has no visible effect.
     */
    private fun shareStickerToStory(uri: Uri) {
        val ac = binding.root.context as Activity
        val intent = Intent(INSTAGRAM_SHARED_BACKGROUND_ACTION)
        intent.type = IMAGE_TYPE
        intent.putExtra("interactive_asset_uri", uri)
        intent.putExtra("top_background_color", socialMediaModel?.topColor ?: "#FADEAF")
        intent.putExtra("bottom_background_color", socialMediaModel?.bottomColor ?: "#A6875C")
        intent.putExtra("source_application", context.packageName)
        ac.grantUriPermission(INSTAGRAM_PACKAGE, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (ac.packageManager.resolveActivity(intent, 0) != null) {
            ac.startActivityForResult(intent, 0)
        }
        NoopLogger.log("shareStickerToInstagramStory")
    }

    /**
     * When installed, WeChat's share screen is targeted directly by component name, with text
     * formatted by the view model. When it is not installed, the store page opens instead.
     */
    private fun shareToWechat(link: String?, shareText: String?) {
        val hasWeChat =
            context.packageManager.getLaunchIntentForPackage(WECHAT_PACKAGE) != null
        if (hasWeChat) {
            val ac = binding.root.context as Activity

            val wechatActivity = ComponentName(WECHAT_PACKAGE, WECHAT_SHARE_ACTIVITY)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.component = wechatActivity
            shareIntent.type = "text/plain"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                viewModel.formatShareText(link, shareText),
            )

            ac.startActivity(shareIntent)
            if (ac.packageManager.resolveActivity(shareIntent, 0) != null) {
                ac.startActivityForResult(shareIntent, 0)
            }
        } else {
            openMarket(WECHAT_PACKAGE)
        }
    }

    /**
     * The formatted text is URL-encoded and appended to the LINE message URL, then opened with
     * ACTION_VIEW. URLEncoder turns spaces into "+" and newlines into "%0A".
     */
    private fun shareToLine(link: String?, shareText: String?) {
        val shareUri = viewModel.formatShareText(link, shareText)
        val encodeUri = URLEncoder.encode(shareUri, "utf-8")

        val uri =
            Uri.parse(
                LINE_SHARE_URL + encodeUri,
            )
        NoopLogger.log("uri to str: $uri")
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                uri,
            ),
        )
    }

    /**
     * For every non-null item, the listener hears the type first, even for types with no share
     * action. Codes map as 0 LINE, 1 Facebook, 2 Instagram, 3 WeChat, 5 copy link and 6 system
     * chooser; 4 only logs, and unknown codes do nothing.
     */
    private fun onMediaSelected(socialMedia: SocialMedia?) {
        socialMedia?.let { model ->
            onShareListener?.invoke(model.type)
            when (model.type) {
                1 -> {
                    NoopLogger.log("TYPE_FB!")
                    shareFacebook(model)
                }
                2 -> {
                    NoopLogger.log("TYPE_IG!")
                    shareToInstagram(model)
                }
                5 -> {
                    NoopLogger.log("TYPE_COPY_LINK!")
                    copyToClipboard(model.shareUrl, model.shareText)
                }
                0 -> {
                    NoopLogger.log("TYPE_LINE!")
                    shareToLine(model.shareUrl, model.shareText)
                }
                3 -> {
                    NoopLogger.log("TYPE_WECHAT!")
                    shareToWechat(model.shareUrl, model.shareText)
                }
                4 -> {
                    NoopLogger.log("TYPE_WECHAT!")
                }
                6 -> {
                    NoopLogger.log("TYPE_WECHAT!")
                    shareTextChooser(model.shareUrl, model.shareText)
                }
            }
        }
    }

    /**
     * A null chooser title lets the system show its default heading.
     */
    private fun shareTextChooser(link: String?, shareText: String?) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            buildShareText(link, shareText),
        )
        sharingIntent.type = "text/plain"
        context.startActivity(Intent.createChooser(sharingIntent, null))
    }

    /**
     * Zeroes the title's letter spacing unless the first locale's language starts with "zh", where
     * the layout's spacing is kept. A missing configuration yields "" and also zeroes it.
     */
    private fun adjustLetterSpacing() {
        val config: Configuration? = context.resources.configuration
        val lang = config?.locales?.get(0)?.language ?: ""
        if (!lang.startsWith("zh")) {
            binding.tvTitle.letterSpacing = 0f
            binding.tvTitle.letterSpacing = 0f
        }
    }

    /**
     * The list is first filled with the view model's default entries; updateSocialMedia replaces
     * them later. A tap dismisses the sheet before sharing, so every share intent starts after the
     * sheet has closed.
     */
    private fun setupRecycler() {
        val manager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false,
            )
        val mediaList = viewModel.getShareMediaList(context)
        adapter = SocialMediaAdapter(mediaList, viewModel)
        binding.rvSocialMediaShare.addItemDecoration(ItemSpacingDecoration())
        binding.rvSocialMediaShare.layoutManager = manager
        binding.rvSocialMediaShare.adapter = adapter
        adapter?.setOnMediaClick { model ->
            dismiss()
            onMediaSelected(model)
        }
    }

    /**
     * Use this instead of show() to get the sizing. The listener removes itself on its first call,
     * so it runs once, after layout has given rootLayout a real height. That height is handed to
     * the sheet behaviour and then to resizeRecycler.
     */
    fun showAndAdjust() {
        this.show()
        binding.rootLayout.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val rootLayoutHeight = binding.rootLayout.height
                    val bottomSheet =
                        binding.root.parent as View
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.setPeekHeight(rootLayoutHeight)
                    resizeRecycler(rootLayoutHeight)
                }
            },
        )
    }

    /**
     * Mount data after initialized.
     */
    fun updateSocialMedia(socialMediaModel: SocialMediaModel) {
        // socialMediaList must hold at least one entry, because bindImages reads the first one.
        // The list is built before the model is stored, and the adapter is refreshed last.
        val mediaList = viewModel.buildMediaList(socialMediaModel)
        bindImages(socialMediaModel)
        this.socialMediaModel = socialMediaModel
        adapter?.updateMediaList(mediaList)
    }

    /**
     * Only the first entry's image drives the preview. A null or empty image hides all three image
     * views; otherwise the same image is loaded into both the picture and its background view.
     */
    private fun bindImages(socialMediaModel: SocialMediaModel) {
        if (socialMediaModel.socialMediaList[0].image.isNullOrEmpty()) {
            binding.ivShareView.visibility = View.GONE
            binding.ivSharePic.visibility = View.GONE
            binding.ivSharePicBg.visibility = View.GONE
        } else {
            Glide.with(binding.ivSharePic)
                .load(socialMediaModel.socialMediaList[0].image)
                .into(binding.ivSharePic)
            Glide.with(binding.ivSharePicBg)
                .load(socialMediaModel.socialMediaList[0].image)
                .into(binding.ivSharePicBg)
        }
    }

    /**
     * Gives data binding a lifecycle owner so values bound through shareInfo update the views.
     * Contexts that are not activities leave the owner unset.
     */
    private fun bindLifecycleOwner() {
        val ac = binding.root.context
        when (ac) {
            is FragmentActivity -> {
                binding.lifecycleOwner = ac
            }
            is AppCompatActivity -> {
                binding.lifecycleOwner = ac
            }
        }
    }
}
