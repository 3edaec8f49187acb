/*
 * Hosts a five-page device check (start, headphone, microphone, webcam, result) in which each page
 * is a DeviceTestModule drawn into the shared rlResultContainer. The activity keeps moduleIndex
 * and a step bar made of three parallel view lists. The modules drive the flow back through the
 * DeviceTestView callbacks: nextStep, prevStep, resetStep and startTest all end in switch_, and
 * setStepStatus updates the bar. onCreate must build the modules before startTest shows page 0,
 * and finish hides the current page and then releases every module.
 */
package com.ralbevo.vipmobilejr.phone.module.devicetest

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.track.GATracker
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.meldelin.android.arch.simple_modular.annotation.RouterParam
import com.meldelin.android.arch.simple_modular.core.ModularHelper
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ActivityEvnDeviceTestBinding
import com.ralbevo.vipmobilejr.phone.module.main.mine.MineNavigator

@Router(routers = ["ralbevo://device_testing", "selmelia://device_testing", "tutorjrpad://deviceTesting"])
class DeviceTestActivity : Hilt_DeviceTestActivity(), DeviceTestView {


    companion object {
        //更改了执行步骤，其他相关的常量也要更改
        val START_INDEX = 0
        val HEADPHONE_INDEX=1
        val MICROPHONE_INDEX=2
        val WEBCAM_INDEX=3
        /**
         * RESULT_INDEX is the last position in moduleList, so a nextStep from the result page
         * falls outside the list and switch_ ignores it.
         */
        val RESULT_INDEX=4

        //检测项目
        val HEADPHONE=0
        val MICROPHONE=1
        val WEBCAM=2
        val WIFI=3

        //状态
        val STATUS_GONE=0
        val STATU_GO_NEXT_STEP=1
        val STATUS_PASS=2
        val STATUS_FAILED=3

        /**
         * Runs once, when the companion is first initialised, and lets AppCompat load vector
         * drawables from resources for the step icons.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    val binding: ActivityEvnDeviceTestBinding by lazy {
        ActivityEvnDeviceTestBinding.inflate(LayoutInflater.from(this))
    }

    private var testIndexModule: TestIndexModule? = null
    private var speakerTestModule: SpeakerTestModule? = null
    private var micTestModule: MicTestModule? = null
    private var cameraTestModule: CameraTestModule? = null
    private var testResultModule: TestResultModule? = null

    //步骤栏的下边距
    private var topStatusMarginBottom=0

    //显示每个选择步骤的图标
    private var iconList= arrayListOf<AppCompatTextView>()
    //显示步骤状态的图标列表
    private var statusList= arrayListOf<AppCompatImageView>()
    //显示图形步骤的分割线列表
    private var stepLineList= arrayListOf<View>()

    private var moduleList = arrayListOf<DeviceTestModule>()

    /**
     * -1 means no page has been shown yet; switch_ skips hint() for it and trackBackEvent logs
     * nothing.
     */
    private var moduleIndex = -1

    @RouterParam("isAutoDemo")
    var isAutoDemo: Boolean = false

    lateinit var getUserData: GetUserData




    /**
     * fullScreen runs before super.onCreate. initModule comes last because it ends in startTest,
     * which needs the bar lists filled and shows page 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        fullScreen()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        //设置顶部步骤栏的下边距
        initTopStatusMargin()
        ModularHelper.inject(this)
        initEvent()
        initModule()
    }

    override fun isOpenImmersive(): Boolean {
        return true
    }

    /**
     * 选中对应步骤的分割线
     */
    private fun goNextStepLine(index:Int){
        // Only positions 0..2 have a line; larger indexes do nothing.
        if(index<=stepLineList.size-1) {
            stepLineList[index].isSelected=true
        }
    }

    private fun initEvent() {
        binding.ivBack.setOnClickListener {
            trackBackEvent()
            finish()
        }
    }

    /**
     * 初始化每个步骤的按钮列表
     */
    private fun initIconList(){
        //获取步骤图片控件
        iconList.add(binding.icHeadphone)
        iconList.add(binding.icMicrophone)
        iconList.add(binding.icWebcam)
    }
            //准备所有检测模块
    private fun initModule() {
        testIndexModule = TestIndexModule(this, this, binding.rlResultContainer)
        speakerTestModule = SpeakerTestModule(this, this, binding.rlResultContainer)
        micTestModule = MicTestModule(this, this, binding.rlResultContainer)
        cameraTestModule = CameraTestModule(this, this, binding.rlResultContainer)
        testResultModule = TestResultModule(this, this, binding.rlResultContainer)
        moduleList.add(testIndexModule!!)
        moduleList.add(speakerTestModule!!)
        moduleList.add(micTestModule!!)
        moduleList.add(cameraTestModule!!)
        moduleList.add(testResultModule!!)
        //准备所有图标列表
        initIconList()
        initStatusList()
        initStepLineList()
        //开始准备
        startTest()
    }

    /**
     * 初始化步骤状态图标列表
     */
    private fun initStatusList(){
        //获取步骤状态图片控件
        statusList.add(binding.ivHeadphoneStatus)
        statusList.add(binding.ivMicrophoneStatus)
        statusList.add(binding.ivWebcamStatus)

    }

    private fun initStepLineList(){
        stepLineList.add(binding.dotStepHeadphone)
        stepLineList.add(binding.dotStepMicrophone)
        stepLineList.add(binding.dotStepWebcam)
    }

    private fun initTopStatusMargin(){
        // getDimension returns pixels as a Float, and toInt truncates it, e.g. 24.75 becomes 24.
        val topMargin:Float=this.resources.getDimension(R.dimen.device_test_top_check_margin_bottom)
        topStatusMarginBottom=topMargin.toInt()
        setTopStatusMarginBottom(topStatusMarginBottom)
    }
    /**
     * 重置步骤分割线
     * index 位置
     */
    private fun resetStepLine(index: Int){
        if(index<=stepLineList.size-1) {
            stepLineList[index].isSelected=false
        }
    }

    /**
     * 设置步骤图标
     * index 步骤的下标
     * status 需要设置的状态
     */
    private fun setStatusIcon(index: Int,status:Int){
        // Unknown status values change nothing. For example, (1, STATUS_PASS) shows the pass image
        // on the microphone status, selects its icon and selects dotStepMicrophone. STATUS_GONE
        // hides the status image and clears that line but leaves the icon selected.
        if(index<=statusList.size-1) {
            if (status == STATU_GO_NEXT_STEP){
                iconList[index].isSelected=true
            }else if(status== STATUS_GONE){
                statusList[index].visibility=View.GONE
                iconList[index].isSelected=true
                resetStepLine(index)
            }else if(status== STATUS_PASS){
                statusList[index].visibility=View.VISIBLE
                statusList[index].setImageResource(R.drawable.ic_small_step_pass)
                iconList[index].isSelected=true
                goNextStepLine(index)
            }else if(status== STATUS_FAILED){
                statusList[index].visibility=View.VISIBLE
                statusList[index].setImageResource(R.drawable.ic_small_step_fail)
                iconList[index].isSelected=true
                goNextStepLine(index)
            }
        }
    }

    /**
     * 设置步骤栏的marginBottom
     */
    private fun setTopStatusMarginBottom(bottom: Int){
        // The cast assumes llStep sits in a RelativeLayout; any other parent throws
        // ClassCastException.
        val layoutParams = binding.llStep.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(0,0,0,bottom)
        binding.llStep.layoutParams=layoutParams
    }

    private fun switch_(index: Int) {
        // Indexes outside the list are ignored, so prevStep on the start page and nextStep on the
        // result page do nothing.
        if (index < 0 || index >= moduleList.size) {
            return
        }
        if (moduleIndex in 0 until moduleList.size) {
            moduleList[moduleIndex].hint()
        }
        // Passing the current index hints and re-shows the same module, which is how resetStep
        // rebuilds a page.
        moduleIndex = index
        moduleList[moduleIndex].show()
        // Once the result page is reached the step bar stays hidden until startTest makes it
        // visible again.
        if (moduleList[moduleIndex] == testResultModule) {
            binding.llStep.visibility=View.GONE
        }
        binding.rlResultContainer.visibility=View.VISIBLE
    }

    private fun trackBackEvent() {
        when (moduleIndex) {
            START_INDEX -> {
                GATracker.getInstance(this).logEvent("device_test_index_back")
            }
            HEADPHONE_INDEX -> {
                GATracker.getInstance(this).logEvent("device_test_speaker_back")
            }
            MICROPHONE_INDEX -> {
                GATracker.getInstance(this).logEvent("device_test_mic_back")
            }
            WEBCAM_INDEX -> {
                GATracker.getInstance(this).logEvent("device_test_camera_back")
            }
            RESULT_INDEX -> {
                GATracker.getInstance(this).logEvent("device_test_result_back")
            }
        }
    }

    override fun finish() {
        // Both the back button and finishStep end here; the current page is hinted before every
        // module releases its resources.
        super.finish()
        moduleList[moduleIndex].hint()
        moduleList.forEach {
            it.release()
        }
    }

    override fun nextStep() {
        switch_(moduleIndex + 1)
    }

    override fun prevStep() {
        switch_(moduleIndex - 1)
    }

    override fun setResult() {
        // The arguments go in mic, speaker, camera order and read each module's result at call
        // time, so they reflect whatever the steps have recorded by then.
        testResultModule?.setResultBean(
            micTestModule!!.result,
            speakerTestModule!!.result,
            cameraTestModule!!.result)
    }

    override fun resetStep() {
        switch_(moduleIndex)
    }

    override fun startTest() {
        // Clears every bar marker before going back to page 0, so this serves as both the first
        // start and a full restart.
        statusList.forEach {
            it.visibility= View.GONE
        }
        iconList.forEach {
            it.isSelected=false
        }
        stepLineList.forEach {
            it.isSelected=false
        }
        binding.llStep.setVisibility(View.VISIBLE);
        switch_(0);
    }


    override fun startPing() {

    }

    override fun finishStep() {
        finish()
    }

    /**
     * 设置步骤状态
     * index 步骤的下标
     * status 0删除，1下一步，2成功，3失败
     */
    override fun setStepStatus(index: Int, status: Int) {
        setStatusIcon(index,status)
    }


    override fun getHelpView(): View {
        // Returns an empty, wrap-content horizontal layout whose only behaviour is opening course
        // consulting on click.
        val layout = LinearLayout(this)
        val layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        layout.layoutParams = layoutParams
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER_VERTICAL
        layout.setOnClickListener {
            MineNavigator.jumpToCourseConsulting(this)
        }
        return layout
    }

    override fun getRecordPath(): String? {
        // Null only if called before initModule has created the microphone module.
        return micTestModule?.recordPath
    }

    override fun onStart() {
        super.onStart()
        // onCreate has already filled moduleList, so every module receives the lifecycle calls.
        moduleList.forEach {
            it.onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        moduleList.forEach {
            it.onStop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with ModularHelper.inject in onCreate.
        ModularHelper.unInject(this)
    }
}
