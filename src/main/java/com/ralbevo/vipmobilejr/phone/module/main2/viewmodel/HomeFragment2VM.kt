/*
 * Backs the home screen with observable state. It loads the home payload, word-game data, pricing
 * and demo cancellation through injected use cases or the repository, and puts each result into a
 * LiveData field that the screen observes. Home loading runs as nested flows: first the current
 * user data, then a home request built from it. A repeat flag decides whether a delayed reload may
 * go ahead. Map tiles are placed from fixed dp offsets, and map images are saved to and read from
 * the app's external pictures directory as a name plus a .png suffix, with bundled images used
 * when no file exists.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.livedata.SingleLiveEvent
import callback.DefaultCallback
import callback.ErrorMessage
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.demo.CancelDemoReq
import com.evlario.foundation.core.api.model.home.HomeModel
import com.evlario.foundation.core.api.model.home.MobileHomeReq
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.pricing.PricingData
import com.evlario.foundation.core.api.model.pricing.PricingReq
import com.evlario.foundation.core.api.utils.Repository
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.home.FetchMobileHome
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.http.retrofit.RetrofitUtil
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.selmelia.sessionroomlibrary.utils.LogUtils
import com.valdatro.business.api.extend_token_life.ExtendTokenLifeRespond
import com.valdatro.business.api.extend_token_life.IExtendTokenLifeService
import com.valdatro.business.databean.extend_token_life.ExtendTokenLifeBody
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudCoursesData
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetWordGameData
import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.GreenDayHelper
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.CloudCourseData
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.MapItemInfo
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.WordGameData
import com.ralbevo.vipmobilejr.phone.module.main2.view.IHomeWidgetView
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.HomePageGuideDialog2
import com.ralbevo.vipmobilejr.phone.module.startguide.data.QueryFunUserBody
import preference.PreferenceHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Each injected use case is used through getFlow, and every emission is copied into the matching
 * LiveData field on the main thread via viewModelScope.
 */
class HomeFragment2VM(
    savedStateHandle: SavedStateHandle,
    private val getUserData: GetUserData,
    private val fetchMobileHome: FetchMobileHome,
    private val getCloudCoursesData: GetCloudCoursesData,
    private val getWordGameData: GetWordGameData
) :
    ViewModel() {

    /**
     * Written with postValue in setHeader, so it can be updated from any thread; observers see
     * only the latest value.
     */
    val userHeader: MutableLiveData<Int> = MutableLiveData()

    // 获取 MobileHome 数据
    val mobileHomeData = MutableLiveData<Resource<HomeModel>> ()
    /**
     * Gate for fetchMobileHome: false blocks the request, while true or a never-set null lets it
     * run. Only the start and stop methods and a finished repeat-enabled load change it.
     */
    val mobileHomeRepeat = SingleLiveEvent<Boolean?>()
    val cloudData: MutableLiveData<Resource<CloudCourseData?>> = MutableLiveData<Resource<CloudCourseData?>> ()
    val wordGameData: MutableLiveData<Resource<WordGameData>> = MutableLiveData<Resource<WordGameData>> ()

    /**
     * Filled only from a successful extendTokenLife response that is not null.
     */
    val extendLifeData = MutableLiveData<ExtendTokenLifeRespond.Status?>()
    /**
     * Plain mutable fields with an empty default; nothing in this class reads or writes them.
     */
    var loginBackCode = ""
    var loginBackUrl = ""
    /**
     * Starts as false rather than null, so an observer's first value is already a usable flag.
     */
    val isInitView: MutableLiveData<Boolean?> = MutableLiveData(false)


    /* 记录地图 View */
    val viewMap: MutableLiveData<LinkedHashMap<Int, IHomeWidgetView<*>>?> = MutableLiveData()


    /**
     * Filled by Repository.cancelDemo from cancelDemo.
     */
    val cancelDemoData = SingleLiveEvent<Resource<String?>>()
    /** 价格 */
    val pricingData = SingleLiveEvent<Resource<PricingData>>()
    /**
     * Kept private so only setShowDemoSnackbar can write it; outside code sees the read-only
     * cancelDemoShowSnackbar.
     */
    private val _cancelDemoShowSnackbar = SingleLiveEvent<Boolean?>()
    val cancelDemoShowSnackbar: LiveData<Boolean?>
        get() = _cancelDemoShowSnackbar

    /**
     * Starts as an empty string, so demoStartTime always has a non-null value to render.
     */
    private val _demoStartTime = MutableLiveData<String>("")
    val demoStartTime: LiveData<String>
        get() = _demoStartTime


    /**
     * Builds the query from the client identity when logged in. Otherwise it uses the visitor
     * serial stored in preferences, and uses 0L when no visitor object has been saved.
     */
    fun loadWordGameData() {
        val queryFunUserBody: QueryFunUserBody
        if (UserInfoManager.isLogin()) {
            queryFunUserBody = QueryFunUserBody.createFromClientIdentity()
        } else {
            val funUserInfo = PreferenceHelper.of("VISITORSN_SHAREPERFERENCE")
                    .getObject("FUNUSER_WHEN_NOT_LOGIN", FunUserInfo::class.java)
            queryFunUserBody = QueryFunUserBody.createFromVisitorSn(funUserInfo?.visitorSn
                    ?: 0L)
        }
        // The collect lasts as long as the flow emits or until the ViewModel is cleared, and it
        // forwards every emission, loading states included.
        viewModelScope.launch {
            getWordGameData.getFlow(queryFunUserBody).collect {
                wordGameData.value = it
            }
        }
    }

    /**
     * The mode argument 2 selects the list guide; showMapGuideDialogData passes 1 for the map
     * guide.
     */
    fun showListGuideDialogData(parentFragmentManager: FragmentManager, dismissListener: (() -> Unit)? = null) {
        HomePageGuideDialog2.show(parentFragmentManager, 2, dismissListener)
    }

    fun showMapGuideDialogData(parentFragmentManager: FragmentManager, dismissListener: (() -> Unit)? = null) {
        HomePageGuideDialog2.show(parentFragmentManager, 1, dismissListener)
    }

    fun cancelDemo(){
        val cancelDemoReq = CancelDemoReq.create(UserInfoManager.encryptedClientSn)
        Repository.cancelDemo(cancelDemoData, cancelDemoReq)
    }

    /**
     * Returns early when the encrypted client serial is null or empty, so no request is sent
     * without an identity.
     */
    fun extendTokenLife(){
        val body = ExtendTokenLifeBody()
        if (TextUtils.isEmpty(UserInfoManager.encryptedClientSn)){return}
        body.clientIdentity = UserInfoManager.encryptedClientSn
        RetrofitUtil.exec(RetrofitUtil.getMobPlusService(IExtendTokenLifeService::class.java).extendTokenLife(body),
            object : DefaultCallback<ExtendTokenLifeRespond>() {
                override fun onSuccess(respond: ExtendTokenLifeRespond?) {
                    super.onSuccess(respond)
                    if (respond != null){
                        // The callback may come on a non-main thread. Launching on viewModelScope
                        // moves the assignment to the main dispatcher, where setting value
                        // directly is allowed.
                        viewModelScope.launch { extendLifeData.value = respond.status }
                    }
                }

                override fun onFail(message: ErrorMessage) {
                    super.onFail(message)

                }

            })
    }

    /**
     * Fetches the home payload for the given device parameters. With timeToRepeat true, a finished
     * load sets mobileHomeRepeat back to true so observers know another cycle may be scheduled.
     */
    fun fetchMobileHome(homeType: Int,
                        brand: Int, // 品牌
                        device: Int, // 设备
                        version: String, // 版本
                        language: Int, // 语言
                        deviceId: String, // 设备唯一标识,
                        platform: Int,
                        timeToRepeat: Boolean) {
        // Only an explicit false stops a repeating load, so a fresh ViewModel whose flag was never
        // set still loads, and a load asked for at once (after login, on refresh) always runs.
        if (timeToRepeat && mobileHomeRepeat.value == false) {
            return
        }
        viewModelScope.launch {
            // The inner collect suspends the outer one. Each user-data emission therefore runs a
            // full home fetch before the next user emission is handled.
            getUserData.getFlow(None()).collect {
                val body = MobileHomeReq(
                    homeType,
                    it?.token,
                    it?.clientSn
                )
                body.device = device
                body.version = version
                body.language = language
                body.leadSn = it?.leadSn ?: ""
                body.clientIdentity = it?.clientIdentity ?: ""
                body.deviceId = deviceId
                // Without a user record, leadSn and clientIdentity fall back to empty strings and
                // clientStatus to 4.
                body.clientStatus = it?.contactStatus ?: 4
                body.platform = platform
                body.brand = brand
                fetchMobileHome.getFlow(body).collect { resource ->
                    mobileHomeData.value = resource
                    // Only a finished resource counts, so loading emissions do not re-arm the
                    // repeat flag.
                    if (resource.isFinished && timeToRepeat) {
                        mobileHomeRepeat.value = true
                    }
                }
            }

        }
    }

    fun setHeader(header: Int) {
        userHeader.postValue(header)
    }

    /**
     * Uses value rather than postValue, so it must be called on the main thread. The same holds
     * for the setters below.
     */
    fun setDemoStartTime(startTime: String) {
        _demoStartTime.value = startTime
    }

    fun setShowDemoSnackbar(show: Boolean) {
        _cancelDemoShowSnackbar.value = show
    }

    fun startRepeatMobileHome() {
        mobileHomeRepeat.value = true
    }

    fun stopRepeatMobileHome() {
        mobileHomeRepeat.value = false
    }

    /**
     * Waits one minute, from 1 * 60 * 1000 = 60000 ms, then calls fetchMobileHome with
     * timeToRepeat true. The device fields come from the GreenDayHelper body.
     */
    fun timeToReloadHomeData(homeType: Int,
                             language: Int) {
        viewModelScope.launch {
            delay(1 * 60 * 1000)
            // 延时后重发一次
            val greenDayBodyInstance = GreenDayHelper.getGreenDayBodyInstance()
            // With no GreenDayHelper body there are no device fields to send, so the reload is
            // dropped.
            if (greenDayBodyInstance == null) return@launch
            val brand = greenDayBodyInstance.brand
            val device = greenDayBodyInstance.device
            val version = greenDayBodyInstance.version ?: ""
            val deviceID = greenDayBodyInstance.deviceID ?: ""
            // This call still goes through the mobileHomeRepeat check, so calling
            // stopRepeatMobileHome during the delay cancels the reload.
            fetchMobileHome(homeType, brand, device, version, language, deviceID, greenDayBodyInstance.platform, true)
        }
    }

    /**
     * Loads home type 1 right away. It skips the mobileHomeRepeat check and never touches the
     * flag. Missing GreenDayHelper values default to device 0, platform 0, brand 1 and empty
     * strings.
     */
    fun updateHomeImmediately(language: Int) {
        viewModelScope.launch {
            getUserData.getFlow(None()).collect {
                val greenDayBodyInstance = GreenDayHelper.getGreenDayBodyInstance()
                val body = MobileHomeReq(
                    1,
                    it?.token,
                    it?.clientSn
                )
                body.device = greenDayBodyInstance?.device ?: 0
                body.version = greenDayBodyInstance?.version ?: ""
                body.language = language
                body.leadSn = it?.leadSn ?: ""
                body.clientIdentity = it?.clientIdentity ?: ""
                body.deviceId = greenDayBodyInstance?.deviceID ?: ""
                body.clientStatus = it?.contactStatus ?: 4
                body.platform = greenDayBodyInstance?.platform ?: 0
                body.brand = greenDayBodyInstance?.brand ?: 1
                fetchMobileHome.getFlow(body).collect { resource ->
                    mobileHomeData.value = resource
                }
            }

        }
    }

    /**
     * Downloads the body at url with OkHttp's asynchronous enqueue; the callbacks run on OkHttp's
     * worker thread, not the main thread.
     */
    fun saveMapJson(context: Context?, url: String, fileName: String) {
        val client = OkHttpClient() // 得到 OkHttpClient 对象
        // 创建 一个 Request 请求
        val request: Request = Request.Builder()
            .url(url)
            .build()

        // 开始请求
        client.newCall(request).enqueue(object : Callback {
            // 成功回调
            override fun onResponse(call: Call, response: Response) {
                // 得到后端返回的 json 字符串
                val strResponse = response.body?.string()
                // body string reads the whole response into memory and can be called only once per
                // response.
                LogUtils.logBugCheck("json strResponse: $strResponse")
                // 响应成功，需要写入内存，所以新开一个异步线程
                viewModelScope.launch(Dispatchers.IO){
                    try {
                        val dirPath = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                        val outputFile =
                            File(dirPath?.absolutePath, fileName)
                        val outputStream = FileOutputStream(outputFile)
                        val outputStreamWriter = OutputStreamWriter(outputStream)
                        outputStreamWriter.close()
                    } catch (e: java.io.IOException) {
                        e.printStackTrace()
                        LogUtils.logBugCheck("write json to file exception: ${e.message}")
                    }

                }

            }
            override fun onFailure(call: Call, e: IOException) {
            }
        })
    }

    /**
     * Writes the bitmap as dirPath/picName.png, the same path that getPicFromAppFile and
     * getMapPicFromFile read. If context is null, the parent is null and File uses the bare file
     * name.
     */
    fun saveBitmap(context: Context?, picName: String, bitmap: Bitmap) {
        var fos: FileOutputStream? = null
        try {
            val dirPath = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val outputFile =
                File(dirPath?.absolutePath, "$picName.png")
            fos = FileOutputStream(outputFile)
            // PNG is lossless, so the quality argument 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } catch (e: java.io.IOException) {
            e.printStackTrace()
            LogUtils.logBugCheck("write IOException:  ${e.message}")
        }catch (e: java.lang.Exception){
            e.printStackTrace()
            LogUtils.logBugCheck("write exception:  ${e.message}")
        }finally {
            fos?.flush()
            fos?.close()
        }
    }

    /**
     * Decodes picName.png from the external pictures directory and returns null when decoding
     * throws IOException.
     */
    fun getPicFromAppFile(context: Context?, picName: String): Bitmap? {
        val dirPath = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES) // 获取外部存储目录
        val uri = Uri.fromFile(File(dirPath?.absolutePath, "$picName.png")) // 从文件中获取
       var bitmap: Bitmap? = null
        // ImageDecoder exists from API 28 (P); older devices use MediaStore.Images.Media.getBitmap
        // on the same file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // api 不低于 28 用此解码
            val source = ImageDecoder.createSource(context?.applicationContext?.contentResolver!!, uri)
            try {
                bitmap = ImageDecoder.decodeBitmap(source)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            // api 低于 28 用此方法获取
            try {
                bitmap = MediaStore.Images.Media.getBitmap(context?.applicationContext?.contentResolver, uri)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    /**
     * Maps map types 1 to 3 to stored image names and returns an empty string for any other type.
     * These are the same three types that getMapPicFromFile has bundled fallbacks for.
     */
    fun getMapTypePicName(type: Int): String {
        var typeName = ""
        when (type) {
            1 -> typeName = "firstLevel"
            2 -> typeName = "secondLevel"
            3 -> typeName = "cloud"
            else -> {}
        }
        return typeName
    }

    /**
     * Same 1 to 3 mapping as getMapTypePicName, but it returns preference key names; other types
     * get an empty string.
     */
    fun getMapTypeKey(type: Int): String {
        var key = ""
        when (type) {
            1 -> key = "KEY_FIRST_LEVEL_VERSION"
            2 -> key = "KEY_SECOND_LEVEL_VERSION"
            3 -> key = "KEY_CLOUD_VERSION"
            else -> {}
        }
        return key
    }

    fun fetchPricing(url: String){
        val body = PricingReq.create(url)
        Repository.getPricing(pricingData, body)
    }

    /**
     * Converts dp to pixels with the screen density. For example, type 4 at density 2.0 gives 151
     * × 2 = 302 px. Types other than 4 and 6 return 0.
     */
    fun getLottieImgHeightPixel(context: Context, type: Int): Int {
        var result = 0F
        when (type) {
            4 -> {
                result = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    151F,
                    context.resources.displayMetrics
                )
            }
            6 -> {
                result = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    193F,
                    context.resources.displayMetrics
                )
            }
            else -> {}
        }
        // toInt truncates, so 151 dp at density 1.5 (226.5 px) becomes 226.
        return result.toInt()
    }

    /**
     * Width counterpart of getLottieImgHeightPixel for the same two types: type 6 at density 2.0
     * gives 197 × 2 = 394 px, and any other type gives 0.
     */
    fun getLottieImgWidthPixel(context: Context, type: Int): Int {
        var result = 0F
        when (type) {
            4 -> {
                result = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    173F,
                    context.resources.displayMetrics
                )
            }
            6 -> {
                result = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    197F,
                    context.resources.displayMetrics
                )
            }
            else -> {}
        }
        return result.toInt()
    }

    /**
     * Only types 4 and 6 have an animation drawable; 0 tells the caller there is none.
     */
    fun getLottieImg(type: Int): Int {
        when (type) {
            4 -> return R.drawable.lottie_word_game
            6 -> return R.drawable.lottie_story
            else -> {}
        }
        return 0
    }

    /**
     * Returns the tile position and scale for map type 1 to 8. Positions are fixed dp converted to
     * pixels. Scale is a fixed width divided by baseScaleX, so type 1 with baseScaleX 1360 gives
     * 272 / 1360 = 0.2. The division is in Float, so baseScaleX 0 gives Infinity instead of
     * throwing.
     */
    fun getMapItemInfo(context: Context?, type: Int, baseScaleX: Int): MapItemInfo {
        val result = MapItemInfo()
        when (type) {
            1 -> {
                result.x = BaseUtils.convertDpToPixel(280F, context).toInt()// 不用管 baseScaleX
                result.y = BaseUtils.convertDpToPixel(37F, context).toInt()// 不用管 baseScaleX
                result.scale = 272F / baseScaleX
                result.lottieImg = 0
            }
            2 ->{
                result.x = BaseUtils.convertDpToPixel(280F, context).toInt()// 不用管 baseScaleX
                result.y = BaseUtils.convertDpToPixel(308F, context).toInt()// 不用管 baseScaleX
                result.scale = 302F / baseScaleX
                result.lottieImg = 0
            }
            3 -> {
                result.x = BaseUtils.convertDpToPixel(160F, context).toInt()// 不用管 baseScaleX
                result.y = BaseUtils.convertDpToPixel(481F, context).toInt() // 不用管 baseScaleX
                result.scale = 247F / baseScaleX
                result.lottieImg = 0
            }
            4 -> {
                result.x = BaseUtils.convertDpToPixel(555F, context).toInt()// 不用管 baseScaleX
                result.y = BaseUtils.convertDpToPixel(37F, context).toInt() // 不用管 baseScaleX
                result.scale = 363F / baseScaleX
                // Type 4 is the only case here that sets a non-zero lottieImg. Types 5 to 7 leave
                // lottieImg at whatever MapItemInfo starts with.
                result.lottieImg = R.drawable.lottie_word_game// 不用管 baseScaleX
            }
            5 -> {
                result.x = BaseUtils.convertDpToPixel(734F, context).toInt()// 不用管 baseScaleX
                result.y = BaseUtils.convertDpToPixel(0F, context).toInt() // 不用管 baseScaleX
                result.scale = 207F / baseScaleX
            }
            6 -> {
                result.x = BaseUtils.convertDpToPixel(972F, context).toInt()// 不用管 baseScaleX
                result.y = BaseUtils.convertDpToPixel(147F, context).toInt() // 不用管 baseScaleX
                result.scale = 210F / baseScaleX
            }
            7 -> {
                result.x = BaseUtils.convertDpToPixel(962F, context).toInt()// 不用管 baseScaleX
                result.y = BaseUtils.convertDpToPixel(408F, context).toInt() // 不用管 baseScaleX
                result.scale = 243F / baseScaleX
            }
            8 -> {
                result.x = BaseUtils.convertDpToPixel(1205F, context).toInt()// 不用管 baseScaleX
                result.y = BaseUtils.convertDpToPixel(651F, context).toInt() // 不用管 baseScaleX
                result.scale = 120F / baseScaleX
                result.lottieImg = 0
            }
            else -> {}
        }
        return result
    }
    /** 检查保存进本地的地图文件是否存在，不存在则使用内置的地图图片 */
    fun getMapPicFromFile(
        type: Int, // 返回对应地图类型的图片
        context: Context?,
        picName: String
    ): Bitmap? {
        var bitmap: Bitmap? = null
        val dirPath =
            context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File(dirPath?.absolutePath, "$picName.png")
        // Only the file's existence is checked. A file that exists but cannot be decoded still
        // goes to getPicFromAppFile and can yield null.
        val fileExit = file.exists()
        if (!fileExit) {
            LogUtils.logBugCheck("file not exit !")
            // Types 1, 2 and 3 fall back to the bundled mipmaps map4, map3 and map1 in that order.
            // Other types, or a null context, return null.
            when (type) {
                1 -> bitmap =
                    context?.resources?.let { ResourcesCompat.getDrawable(it, R.mipmap.map4, null) }
                        ?.toBitmap()
                2 -> bitmap =
                    context?.resources?.let { ResourcesCompat.getDrawable(it, R.mipmap.map3, null) }
                        ?.toBitmap()
                3 -> bitmap =
                    context?.resources?.let { ResourcesCompat.getDrawable(it, R.mipmap.map1, null) }
                        ?.toBitmap()
                else -> {}
            }
            return bitmap

        } else {
            return getPicFromAppFile(context, picName)
        }
    }

    /**
     * Builds four entries, for i from 0 to 3 inclusive, that differ only in their first argument,
     * which is set to i. All other fields are fixed literals.
     */
    fun getTestCloudData(): java.util.ArrayList<FreeLobbyInfo> {
        val datas =
            java.util.ArrayList<FreeLobbyInfo>()
        for (i in 0..3) {
            val temp =
                FreeLobbyInfo(i, 33, "https://assets.example/member/images/default_photo.png?v=1659490802710",
                    "",
                    "Sam", "", "https://assets.example/app/upload/image/sample.jpg",
                    "Good Good", 1722048607000L, "LobbyName", "LobbyNo",
                    null, 0, 0, "", "", 1721703007000,
                    "B1", 0, 45, 0, "1", "4", ""
                )
            datas.add(temp)
        }
        return datas
    }
}
