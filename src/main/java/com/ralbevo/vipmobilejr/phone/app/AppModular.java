/*
 * Registers this module's screens, route processors and services with a modular center when the
 * module is initialized. SimpleModular receives the Application through the constructor.
 * onModuleInit then hands the center Class objects in three groups: twenty activity classes
 * through registerRouter, two processor classes through registerRouterProcess, and five service
 * implementations through registerService. Only Class objects are passed, so this method creates
 * no activity, processor or service.
 */
package com.ralbevo.vipmobilejr.phone.app;

import android.app.Application;

import com.meldelin.android.arch.simple_modular.core.IModularCenter;
import com.meldelin.android.arch.simple_modular.core.SimpleModular;
import com.ralbevo.vipmobilejr.phone.domain.base.webView.CommonWebViewActivity;
import com.ralbevo.vipmobilejr.phone.domain.service.AppLifecycleImpl;
import com.ralbevo.vipmobilejr.phone.domain.service.application.ApplicationServiceImpl;
import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.ConfigServiceImpl;
import com.ralbevo.vipmobilejr.phone.domain.service.process.AppEvaluateProcess;
import com.ralbevo.vipmobilejr.phone.domain.service.process.TelProcessor;
import com.ralbevo.vipmobilejr.phone.domain.service.share.ShareServiceIml;
import com.ralbevo.vipmobilejr.phone.module.account.service.AccountServiceImpl;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialWord.MaterialWordPreviewActivity;
import com.ralbevo.vipmobilejr.phone.module.demo.DemoInfoActivity;
import com.ralbevo.vipmobilejr.phone.module.demo.DemoResultActivity;
import com.ralbevo.vipmobilejr.phone.module.demo.DemoTimeActivity;
import com.ralbevo.vipmobilejr.phone.module.devicetest.DeviceTestActivity;
import com.ralbevo.vipmobilejr.phone.module.login.TempLoginActivity;
import com.ralbevo.vipmobilejr.phone.module.main.home.BedTimeStoryDetailActivity;
import com.ralbevo.vipmobilejr.phone.module.main.home.BedTimeStoryListActivity;
import com.ralbevo.vipmobilejr.phone.module.main.home.THSimpleVideoActivity;
import com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyBankActivity;
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity;
import com.ralbevo.vipmobilejr.phone.module.me.ui.center.UserFeedbackActivity;
import com.ralbevo.vipmobilejr.phone.module.me.ui.contract.ContractActivity;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingAboutActivity;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.UpgradeAppActivity;
import com.ralbevo.vipmobilejr.phone.module.mylesson.view.BookedDetailActivity;
import com.ralbevo.vipmobilejr.phone.module.mylesson.view.ReviewDetailActivity;
import com.ralbevo.vipmobilejr.phone.module.other.dev.DevModelActivity;
import com.ralbevo.vipmobilejr.phone.module.video.VideoActivity;

/**
 * It is package-private, so only classes in its own package can construct it.
 */
class AppModular extends SimpleModular {

    /**
     * Passes the Application straight to SimpleModular and does no registration itself; that waits
     * for onModuleInit.
     */
    public AppModular(Application application) {
        super(application);
    }

    /**
     * Registrations go in the order written: routes first, then processors, then services. Adding
     * a screen, processor or service means adding one line in the matching group.
     */
    @Override
    public void onModuleInit(IModularCenter modularCenter) {
        // 内部测试 Activity
        modularCenter.registerRouter(DevModelActivity.class);
        // 首页
        modularCenter.registerRouter(MainActivity.class);
        // 睡前故事目录
        modularCenter.registerRouter(BedTimeStoryListActivity.class);
        // 睡前故事详情
        modularCenter.registerRouter(BedTimeStoryDetailActivity.class);
        // 单词本
        modularCenter.registerRouter(VocabularyBankActivity.class);
        // 教材单个单词详情
        modularCenter.registerRouter(MaterialWordPreviewActivity.class);

        // 我的预约界面
        modularCenter.registerRouter(BookedDetailActivity.class);
        // 我的点评界面
        modularCenter.registerRouter(ReviewDetailActivity.class);

        // 升级App页面
        modularCenter.registerRouter(UpgradeAppActivity.class);
        // H5 容器
        modularCenter.registerRouter(CommonWebViewActivity.class);
        // 合同页
        modularCenter.registerRouter(ContractActivity.class);
        // 设备测试
        modularCenter.registerRouter(DeviceTestActivity.class);
        // 关于
        modularCenter.registerRouter(SettingAboutActivity.class);
        // 意见反馈
        modularCenter.registerRouter(UserFeedbackActivity.class);
        // 视频
        modularCenter.registerRouter(VideoActivity.class);
        // 视频播放
        modularCenter.registerRouter(THSimpleVideoActivity.class);
        // demo
        modularCenter.registerRouter(DemoTimeActivity.class);
        // demo信息
        modularCenter.registerRouter(DemoInfoActivity.class);
        // demo结果
        modularCenter.registerRouter(DemoResultActivity.class);
        // 临时登录界面
        modularCenter.registerRouter(TempLoginActivity.class);

        // Processor
        modularCenter.registerRouterProcess(TelProcessor.class);
        // TelProcessor and AppEvaluateProcess use a separate registration call from the activity
        // routes above.
        modularCenter.registerRouterProcess(AppEvaluateProcess.class);

        // IService
        modularCenter.registerService(AppLifecycleImpl.class);
        // ApplicationServiceImpl, AccountServiceImpl, ConfigServiceImpl and ShareServiceIml join
        // AppLifecycleImpl as registered services.
        modularCenter.registerService(ApplicationServiceImpl.class);
        modularCenter.registerService(AccountServiceImpl.class);
        modularCenter.registerService(ConfigServiceImpl.class);
        modularCenter.registerService(ShareServiceIml.class);
    }
}
