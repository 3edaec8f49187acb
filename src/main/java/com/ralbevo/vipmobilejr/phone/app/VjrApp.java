/*
 * Application base class that runs the startup sequence and serves as a process-wide context
 * holder. attachBaseContext stores the instance in a static field. onCreateAfter asks the subclass
 * for an AppInitInfo, then sets up logging, the core library, the server environment, the
 * live-class SDK, module routing, third-party libraries, the login library and push, in that
 * order. updateServer must run before getEnvironment and initPushHelper, because both read the
 * server environment it selects.
 */
package com.ralbevo.vipmobilejr.phone.app;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.multidex.MultiDex;

import com.evlario.ark.ArkLogin;
import com.evlario.ark.able.IArkLogin;
import com.evlario.ark.data.ArkUserInfo;
import com.evlario.ark.data.request.ArkAccountLoginBody;
import com.evlario.ark.ui.ArkLoginModular;
import com.evlario.foundation.core.CoreHelper;
import com.evlario.foundation.core.env.ServerEnv;
import com.evlario.foundation.core.env.ServerEnvManager;
import com.evlario.foundation.core.http.ua.DeviceInfo;
import com.evlario.foundation.core.track.GATracker;
import com.selmelia.tutormeetplussdk.common.Enums;
import com.selmelia.tutormeetplussdk.config.TMPlusConfig;
import com.meldelin.android.arch.simple_modular.core.INavigatorCallback;
import com.meldelin.android.arch.simple_modular.core.ModularHelper;
import com.meldelin.android.arch.simple_modular.core.ModularManager;
import com.meldelin.android.framework.pushsdk.PushConfig;
import com.meldelin.android.framework.pushsdk.PushEnv;
import com.meldelin.android.framework.pushsdk.PushSdkHelper;
import com.ralbevo.android.vjr.phone.BaseApp;
import com.ralbevo.android.vjr.phone.base.consts.Constans;
import com.ralbevo.android.vjr.phone.service.ServiceInject;
import com.ralbevo.android.vjr.phone.service.application.IApplicationService;
import com.ralbevo.android.vjr.phone.service.application.pojo.AppInitInfo;
import com.ralbevo.android.vjr.phone.service.config.IConfigService;
import com.ralbevo.android.vjr.phone.utils.ChannelUtils;
import com.ralbevo.vipmobilejr.phone.common.util.EmulatorUtils;
import com.ralbevo.vipmobilejr.phone.domain.third.fresco.FrescoSettingKt;
import com.ralbevo.vipmobilejr.phone.module.util.ConfigUtils;
import com.ralbevo.vipmobilejr.phone.module.util.DevUtils;

import logging.Logger;

public abstract class VjrApp extends BaseApp implements IApplicationService {

	/**
	 * Set in attachBaseContext and null before that; getApplication() and getInstance() depend on
	 * it.
	 */
	private static VjrApp instance;
	private Context context;
	private AppInitInfo info;

	/**
	 * Runs before onCreateAfter, so the static instance and context are in place before any
	 * startup code asks for them.
	 */
	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
		instance = this;
		this.context = this;
	}

	public static Context getAppContext(VjrApp vjrApp){
		return vjrApp.context;
	}
	/**
	 * Dereferences instance directly, so it throws if called before attachBaseContext has run.
	 */
	public static Context getApplication() { return instance.context; }
	public static VjrApp getInstance(){
		return instance;
	}

	/**
	 * Subclasses must return a non-null value; onCreateAfter throws immediately otherwise.
	 */
	public abstract AppInitInfo init();
	@Override
	public boolean debug() {
		return false;
	}

	@Override
	public void onCreateAfter(boolean isMainProcess) {
		EmulatorUtils.init(this);

		// Everything below reads serverType and the stream SDK version from this result, so it
		// must be fetched first.
		info = init();

		if (info == null) {
			throw new RuntimeException("AppInitInfo init first");
		}
		Logger.builder()
				.setDebug(debug())
				.setStackTrace(false)
				.setFileOutput(false)
				.build();

		registerActivityLifecycleCallbacks(new ActivityLog());

		// The serverType from init() is passed both here and to updateServer below, so the core
		// library and ServerEnvManager start from the same value.
		CoreHelper.init(this, getAppInitInfo().serverType, getPackageName(), info.streamSdkVerion, ConfigUtils.INSTANCE.getTmpVersion(), debug(), "3.16.6");
		CoreHelper.setBrand(33);
		CoreHelper.saveOpenLangAndDevice(getIGainInfo().getGreenDayLanguage(), 2);
		updateServer(getAppInitInfo().serverType);
		// Reads the environment that updateServer has just set; moving this line above
		// updateServer would pick up the previous environment.
		TMPlusConfig.Companion.setEnvironment(getEnvironment());
		TMPlusConfig.Companion.setCulture(getCulture());
		cache.CacheLogger.enabled = false;

		// Module routing is set up before the login library, whose openWebView callback dispatches
		// a route through ModularHelper.
		initModular();
		initThird();
		GATracker.getInstance(this).setAnalyticsCollectionEnabled(true);
		ArkLogin.getInstance().setFromWhere(ChannelUtils.getFromWhere(this))
				.setBrand(33)
				.setDebug(false).setArkLogin(new IArkLogin() {
			@Override
			public void onLoginSuccess(ArkUserInfo arkUserInfo) {

			}

			@Override
			public void customTrackForId(String str) {

			}

			@Override
			public void openWebView(String url) {
				// Blank or null URLs are dropped; otherwise the URL is opened on the webview route
				// using the application context.
				if (!TextUtils.isEmpty(url)) {
					Logger.log("app", "login url=" + url);
					ModularHelper.dispatch("selmelia://webview")
							.withParam("url", url)
							.navigator(getAppContext(VjrApp.this));
				}
			}

			@Override
			public void showDevDialog(Activity activity, ArkAccountLoginBody accountLoginBody) {
				// Casts the activity, so a non-AppCompatActivity here throws ClassCastException.
				DevUtils.showDev((AppCompatActivity)activity,accountLoginBody);
			}
		});
		// Runs last, because it reads the server environment chosen by updateServer and the device
		// ID from DeviceInfo.
		initPushHelper();
	}

	/**
	 * The navigator callbacks only log each route's start, success or failure; both modules are
	 * registered before onModuleInit() is called.
	 */
	private void initModular() {
		// ModularHelper
		ModularHelper.init(this, new INavigatorCallback() {
			@Override
			public void onStart(Uri uri) {
				Logger.log("===> onStart: " + uri);
			}

			@Override
			public void onSuccess(Uri uri) {
				Logger.log("===> onSuccess: " + uri);
			}

			@Override
			public void onException(Uri uri, Exception e) {
				Logger.log("===> onException", e);
				Logger.log("===> onException: uri = " + uri + ", e = " + e);
			}
		});
		// ModularManager
		ModularManager modularManager = ModularManager.getInstance();
		modularManager.registerModule(new AppModular(this));
		modularManager.registerModule(new ArkLoginModular(this));
		modularManager.onModuleInit();
	}

	/**更新serverEnv*/
	private void updateServer(int serverType) {
		if (serverType != ServerEnvManager.getInstance().getCurrentServerEnv().getType()) {
			switch (serverType) {
				case Constans.HOST_MOBAPI_STAGE:
					ServerEnvManager.getInstance().setCurrentServer(ServerEnv.Stage);
					break;
				case Constans.HOST_MOBAPI_PRE:
					ServerEnvManager.getInstance().setCurrentServer(ServerEnv.Pre);
					break;
				case Constans.HOST_MOBAPI_CH_PRODUCED:
					ServerEnvManager.getInstance().setCurrentServer(ServerEnv.PrdCn);
					break;
				case Constans.HOST_MOBAPI_JP_PRODUCED:
					ServerEnvManager.getInstance().setCurrentServer(ServerEnv.PrdJp);
					break;
				case Constans.HOST_MOBAPI_TW_PRODUCED:
					ServerEnvManager.getInstance().setCurrentServer(ServerEnv.PrdTw);
			}
		}
	}

	private void initErrorCode() {
		ServiceInject.get(IConfigService.class).loadErrorCodeConfig();
	}

	/**
	 * Loads the error-code config, records the channel in DeviceInfo for later requests, and
	 * initialises Fresco.
	 */
	private void initThird() {
		ServiceInject.get(IConfigService.class).loadErrorCodeConfig();
		DeviceInfo.appCHANNEL = ChannelUtils.getChannel(this);
		FrescoSettingKt.initFresco(this);
	}

	/**
	 * Stage and Pre map to their push counterparts; PrdCn, PrdTw and any other environment, such
	 * as PrdJp, use Prod.
	 */
	private void initPushHelper(){
		PushConfig config = new PushConfig();
		config.setDebug(false);
		ServerEnv env = ServerEnvManager.getInstance().getCurrentServerEnv();
		switch (env){
			case Stage:
				config.setPushEnv(PushEnv.Stage);
				break;
			case Pre:
				config.setPushEnv(PushEnv.Pre);
				break;
			case PrdCn:
			case PrdTw:
				config.setPushEnv(PushEnv.Prod);
				break;
			default:
				config.setPushEnv(PushEnv.Prod);
				break;
		}
		config.setBrand(33);
		config.setDevice(2);
		config.setDeviceId(DeviceInfo.deviceID);
		config.setPlatform(2);
		PushSdkHelper.INSTANCE.init(this,config, "3.16.6");
	}

	private Enums.EnumCulture getCulture() {
		return Enums.EnumCulture.CULTURE_ZH_TW;
	}

	/**
	 * Pre and both production environments map to ENUM_ONLINE_TW, while Stage and anything
	 * unlisted map to ENUM_STAGE_TW; PrdJp, for example, falls to the default and gets
	 * ENUM_STAGE_TW.
	 */
	private Enums.EnumEnvironment getEnvironment() {
		ServerEnv serverEnv = ServerEnvManager.getInstance().getCurrentServerEnv();
		switch (serverEnv) {
			case Stage:
				return Enums.EnumEnvironment.ENUM_STAGE_TW;
			case PrdCn:
			case PrdTw:
			case Pre:
				return Enums.EnumEnvironment.ENUM_ONLINE_TW;
			default:
				return Enums.EnumEnvironment.ENUM_STAGE_TW;
		}
	}

	/**
	 * Null until onCreateAfter has stored the result of init().
	 */
	public AppInitInfo getAppInitInfo() {
		return info;
	}

}
