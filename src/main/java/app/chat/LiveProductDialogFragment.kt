/*
 * Shows a live room's shop page in a web view inside a bottom sheet dialog, and turns the page's
 * bridge calls and link clicks into login, token refresh, cart reload and deep-link actions. The
 * companion's show builds the fragment with room id and role arguments; onCreateView binds the
 * layout, registers LiveData observers and runs initView, and once the dialog is shown
 * onDialogShow runs initView again with the sheet behavior now known. Results go back to the host
 * through actionListener, while logins go through the shared UiActionController and LoginEventBus
 * callbacks. A token-expired signal starts a member token fetch whose observer stores the new
 * token and reloads the page.
 */
package app.chat

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper
import com.selmelia.classwrapper.liveclass.model.UiActionParam
import com.selmelia.customweb.view.CustomWebView
import app.databinding2.LiveProductDialogBinding
import app.ui.BadgeHelper
import app.ui.DebugLog
import app.ui.DialogHelper
import app.ui.UserSessionStore
import app.res3.CameraState
import app.res3.StringResources
import app.res3.ViewIds
import app.core2.ShopUrlBuilder
import app.core2.UrlHandler
import app.liveclass2.LogoutCallbackHolder
import app.liveclass2.LoginEventBus
import app.liveclass2.UiActionController
import app.liveclass2.UiActionController.UiAction
import app.viewmodel2.AuthViewModel
import app.shop.MemberViewModel
import app.shop.ProductViewModel
import param.LogoutParam
import kotlinx.coroutines.launch

class LiveProductDialogFragment : HiltBottomSheetDialogFragment(),View.OnClickListener {
    /**
     * Scoped to the activity, so the cart state is shared with the host screen and other fragments
     * of that activity, while the two below live only as long as this fragment.
     */
    private val productViewModel: ProductViewModel by activityViewModels()
    private val cartViewModel: AuthViewModel by viewModels()
    private val memberViewModel: MemberViewModel by viewModels()
    lateinit var binding: LiveProductDialogBinding
    // Last vertical scroll offset of the web view
    private var scrollY = 0
    /**
     * Receives (action, url, payload): DEEP_LINK passes a url and an empty payload, SEND_SOCKET
     * passes an empty url and the bridge payload.
     */
    private var actionListener: ((ProductAction, String, String) -> Unit)? = null
    // The login callback this fragment last set on LoginEventBus
    private var ownLoginCallback: Any? = null

    enum class ProductAction {
        DEEP_LINK, SEND_SOCKET, DELETE_LIVE
    }

    private var roomId = ""
    private fun loadRoomUrl() {
        val roomId = arguments?.getString(ARG_ROOM_ID)
        // The room id comes from the arguments each time, so a missing argument gives the builder
        // a null id.
        binding.webView.loadUrl(ShopUrlBuilder.buildLiveRoomUrl(requireContext(), roomId))
    }
    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is created. The result is wrapped with the current third-party state and
     * handed back to the shared controller as THIRD_PARTY_RESULT.
     */
    private val lineLoginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        DebugLog.log("sdk line result.resultCode: ${result.resultCode}")
        val uiActionParam = UiActionParam().apply {
            this.activityResult = result
            this.thirdPartyType = UiActionController.thirdPartyState
            this.fromPage = UiActionController.defaultState
        }
        UiActionController.uiActionCallback?.invoke(UiAction.THIRD_PARTY_RESULT, uiActionParam, null)
    }
    private val googleLoginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        DebugLog.log("sdk google result.resultCode: ${result.resultCode}" )
        val uiActionParam = UiActionParam().apply {
            this.activityResult = result
            // Unlike the launcher above, the type here is read from currentState rather than
            // thirdPartyState.
            this.thirdPartyType = UiActionController.currentState
            this.fromPage = UiActionController.defaultState
        }
        UiActionController.uiActionCallback?.invoke(UiActionController.UiAction.THIRD_PARTY_RESULT, uiActionParam, null)
    }
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Runs twice: from onCreateView, when bottomSheetBehavior is still null, and from onDialogShow
     * after it is set, so each listener and the page load below are set up again on the second
     * call.
     */
    fun initView() {
        // Skipped on the first call because the behavior is not yet known.
        bottomSheetBehavior?.addBottomSheetCallback(sheetCallback)
        binding.webView.onScrollChanged = { x, y, oldX, oldY -> scrollY = y }

        arguments?.getString(ARG_ROOM_ID)
        val myRole = arguments?.getInt(ARG_MY_ROLE);DebugLog.log("live product myRole:$myRole ")
        // A missing role argument and a null arguments bundle both give position 0, since
        // Bundle.getInt returns 0 for an absent key.
        binding.position=(myRole?:0)
        binding.webView.onOverrideUrl = { url, action ->
            DebugLog.log("live product url:$url action${action}")
            when (action) {
                UrlHandler.UrlAction.DEEP_LINK -> {
                    // Dismissing before invoking the listener lets the host navigate with the
                    // sheet already closed; other url actions are left to the web view.
                    dismiss()
                    actionListener?.invoke(ProductAction.DEEP_LINK,url,"")
                }
                else -> {}
            }
        }



        binding.webView.setOnJsBridgeListener { action, model ->
            DebugLog.log("action: $action")
            when (action) {
                // Page-side login hands the token pair to the shared controller with no launcher,
                // since no activity result is expected.
                CustomWebView.JsBridgeAction.ACTION_LOGIN -> {
                    val token = model.token
                    val refreshToken = model.refreshToken
                    val uiActionParam =
                        UiActionParam().apply {
                            this.token = token
                            this.refreshToken = refreshToken
                            this.fromPage = UiActionController.defaultState
                        }
                    UiActionController.uiActionCallback?.invoke(
                        UiActionController.UiAction.NORMAL_LOGIN,
                        uiActionParam,
                        null
                    )
                }
                CustomWebView.JsBridgeAction.ACTION_THIRD_PARTY_LOGIN -> {
                    val type = model.type
                    val countryCode = model.countryCode
                    val uiActionParam = UiActionParam().apply {
                        this.countryCode = countryCode
                    }

                    DebugLog.log("ACTION_THIRD_PARTY_LOGIN type: $type")
                    // Only the Google and Line types pass a launcher, so their results return
                    // through the launchers above; Facebook passes none, and an unknown type does
                    // nothing.
                    when(type){
                        CameraState.googleType->{
                            DebugLog.log("sdk LOGIN_GOOGLE")
                            uiActionParam.fromPage=UiActionController.defaultState
                            UiActionController.uiActionCallback?.invoke( UiAction.LOGIN_GOOGLE,uiActionParam,googleLoginLauncher)
                        }
                        CameraState.lineType ->{
                            DebugLog.log("LOGIN_LINE")
                            uiActionParam.fromPage=UiActionController.defaultState
                            UiActionController.uiActionCallback?.invoke( UiAction.LOGIN_LINE,uiActionParam,lineLoginLauncher)
                        }
                        CameraState.facebookType ->{
                            DebugLog.log("LOGIN_FACEBOOK")
                            uiActionParam.fromPage=UiActionController.defaultState
                            UiActionController.uiActionCallback?.invoke( UiAction.LOGIN_FACEBOOK,uiActionParam,null)
                        }
                        else->{ }
                    }
                }
                CustomWebView.JsBridgeAction.ACTION_TOKEN_EXPIRED -> {
                    // With no stored user or memberId, nothing is fetched and only the log line
                    // runs.
                    val memberId = UserSessionStore.getUserModel()?.memberId
                    if (memberId != null) {
                        memberViewModel.fetchMemberToken(memberId)
                    }
                    DebugLog.log("LiveProductDialogFragment go fetchMemberToken memberId: $memberId")
                }
                CustomWebView.JsBridgeAction.ACTION_REFRESH_CART -> {
                    DebugLog.log("ACTION_REFRESH_CART action: ${model.action}")


                    // The result arrives in the cartInfo observer, which updates the cart badge.
                    productViewModel.loadCart()
                }
                CustomWebView.JsBridgeAction.ACTION_SEND_SOCKET -> {
                    actionListener?.invoke(ProductAction.SEND_SOCKET,"",model.payload?:"")
                }
                else -> {
                }
            }
        }
        binding.ivCart.setOnClickListener(this)
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        loadRoomUrl()

        // An assignment rather than an addition, so it replaces whatever callback was set before;
        // the latest fragment to run initView is the one that gets login events.
        LoginEventBus.loginCallback = { event, param ->
            when (event) {
                LoginEventBus.LoginEventType.ON_THIRD_PARTY_LOGIN_FINISH -> {
                    dismiss()
                }

                else -> {
                }
            }
        }
        ownLoginCallback = LoginEventBus.loginCallback
    }





    /**
     * A drag while the page is scrolled away from its top (scrollY > 0) passes STATE_EXPANDED to
     * the behavior; hiding the sheet closes the whole dialog.
     */
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING && scrollY > 0) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.iv_cart -> {
                dismiss()
                // The cart icon sends the host the cart-tab deep link from string resources.
                actionListener?.invoke(ProductAction.DEEP_LINK,getString(StringResources.deep_link_tab_cart),"")
            }
        }
    }

    /**
     * A plain BottomSheetDialog, so the casts in onStart and onDialogShow to BottomSheetDialog
     * succeed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext()).apply {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener does not survive a recreation, so a sheet the system restores closes; the
        // room's Shop button opens it again with its listener.
        if (savedInstanceState != null) dismiss()
    }


    /**
     * Observers are registered before initView so the first bridge calls and cart load already
     * have listeners.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // a dialog's content comes without a parent: a frame keeps the layout's height in the root's params
        binding = LiveProductDialogBinding.inflate(inflater, container ?: FrameLayout(inflater.context), false)
        binding.lifecycleOwner = this
        registerObservers()
        initView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.run {
            behavior?.let { bs ->
                binding.rootLayout.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        bs.setPeekHeight(binding.rootLayout.height)
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        if (LoginEventBus.loginCallback === ownLoginCallback) {
            LoginEventBus.loginCallback = null
        }
        ownLoginCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside the lambda, this is the fragment, which onDialogShow needs in order to store the
        // behavior on it.
        dialog?.setOnShowListener { onDialogShow(this, it) }

        productViewModel.loadCart()
    }

    fun registerObservers() {
        // Observes with the fragment itself rather than viewLifecycleOwner, unlike the observers
        // below. A successful cart load redraws the badge with the view model's count.
        productViewModel.cartInfo.observe(this) { resource ->
            if (resource.isSuccess) {
                val count = productViewModel.getCartCount()
                BadgeHelper.showBadge(requireContext(), binding.ivCart, count)
                DebugLog.log("LiveProductDialogFragment cartCount size: $count")

            }
        }

        cartViewModel.authResult.observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                if(resource.isSuccess) {
                    DebugLog.log("userAuth isSuccess auth: ${resource.data?.auth.toString()}")
                }
                // On any finish, success or not, the auth fetch is started.
                if(resource.isFinished) {
                    DebugLog.log("userAuth isFinished")
                    memberViewModel.fetchAuth()
                }
            }
        })

        memberViewModel.memberToken.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.isSuccess) {
                DebugLog.log("memberTokenData received: ${resource.data != null}")
                // The stored token and the Bearer header are written before the reload, so the
                // reloaded page can use the new credentials.
                UserSessionStore.saveToken(resource.data?.token, resource.data?.refreshToken)
                resource.data?.token?.let {
                    CoreInfoInternalHelper.saveAuth("Bearer " + it)
                }
                binding.webView.reload()
            }
            if (resource.isFailed) {
                DebugLog.log("home profile failed msg code: ${resource.message?.code.toString()}")
                // token 過期後，登出
                if (resource.message?.code == 401) {
                    DialogHelper.showDialog(
                        requireContext(),
                        getString(app.strings.StringResources.alert_default_title),
                        getString(app.strings.StringResources.msg_token_expired),
                        getString(app.strings.StringResources.common_ok),
                        cancelable = false
                    ) { action ->
                        if (action == 1) {
                            LogoutCallbackHolder.logoutCallback?.invoke(LogoutCallbackHolder.LogoutEvent.LOGOUT, LogoutParam(0))
                        }
                    }
                }
            }
        })

        memberViewModel.profile.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.isSuccess) {
                DebugLog.log("commonWeb profile success memberId: ${resource.data?.memberId}")
                UserSessionStore.saveMemberId(resource.data?.memberId)
            }

            // Any finished profile load, whether it succeeded or failed, closes the sheet and
            // sends the cart-tab deep link.
            if (resource.isFinished) {
                DebugLog.log("profile isFinished")
                // Launched in the fragment's lifecycleScope, so it is cancelled if the fragment is
                // destroyed before it runs.
                lifecycleScope.launch {
                    dismiss()
                    actionListener?.invoke(ProductAction.DEEP_LINK,getString(StringResources.deep_link_tab_cart),"")
                }
            }
        })
    }

    companion object {

        const val DEFAULT_STATE = 1

        private const val ARG_ROOM_ID = "arg_room_id"
        private const val ARG_MY_ROLE = "arg_my_role"

        fun newInstance(
            id: String, myRole: Int,
            actionListener: ((ProductAction, String,String) -> Unit)?
        ): LiveProductDialogFragment {
            val fragment = LiveProductDialogFragment()
            // The listener is held only in a field, while the id and role go into the arguments
            // bundle, which the framework keeps when it recreates the fragment; a recreated sheet
            // closes in onCreate.
            fragment.actionListener = actionListener
            val args = Bundle()
            args.putString(ARG_ROOM_ID, id)
            args.putInt(ARG_MY_ROLE, myRole)
            fragment.arguments = args
            return fragment
        }

        fun show(
            fragmentManager: FragmentManager,
            id: String,
            myRole: Int,
            actionListener: ((ProductAction, String,String) -> Unit)?
        ): LiveProductDialogFragment {
            return newInstance(id, myRole,actionListener).apply {
                // The fixed tag lets other code look the dialog up in the FragmentManager; the
                // built fragment is returned after show is called.
                show(fragmentManager, "LiveProductDialogFragment")
            }
        }

        private fun onDialogShow(fragment: LiveProductDialogFragment, di: DialogInterface) {
            // Any dialog that is not a BottomSheetDialog is ignored.
            val bottomSheetDialog = di as? BottomSheetDialog ?: return
            // Looks up the Material library's sheet container by its id; if it is absent, no
            // behavior is stored and initView is not run again.
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                fragment.bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                fragment.initView()
            }
        }
    }
}
