/*
 * Keeps one process-wide holder for the GCloud voice engine and runs the engine's start-up
 * sequence. getInstance copies the app id, key and open id from ImVoiceUtils on every call, then
 * creates the single instance lazily with double-checked locking on a volatile field. initGvoice
 * needs an Activity and runs in order: fetch the engine, bind it to the application context and
 * activity, set app info, then call Init. Only a zero result from Init marks the manager
 * initialised; after that, later calls return 0 at once.
 */
package cn.tellanor.mobile.imcore.Gvoice;

import android.app.Activity;
import android.content.Context;

import com.tencent.gcloud.voice.GCloudVoiceEngine;

/**
 * Gvoice单例管理类
 * 
 */
public class GvoiceManager {

	private static volatile GvoiceManager gvoiceManager = null;

	private static GCloudVoiceEngine mVoiceEngine; // 实时语音实例

	private boolean bEngineInit = false;

	private Context mContext;
	private Activity mActivity;
	private static String appID = "gcloud.test";
	private static String appKey = "test_key";
	private static String openID =  Long.toString(System.currentTimeMillis());

	private GvoiceManager() {
		bEngineInit = false;
	}

	/**
	 * 
	 * @return GvoiceManager instance
	 */
	public static GvoiceManager getInstance() {

		appID = ImVoiceUtils.mAppId;
		appKey = ImVoiceUtils.mAppKey;
		openID = ImVoiceUtils.mOpenId;
		if (gvoiceManager == null) {
			synchronized (GvoiceManager.class) {
				if (gvoiceManager == null) {
					gvoiceManager = new GvoiceManager();
				}
			}
		}

		return gvoiceManager;
	}

	/**
	 * 
	 * @return GCloudVoiceEngine 实例
	 */
	public GCloudVoiceEngine getVoiceEngine() {
		return mVoiceEngine;
	}

	/**
	 * 初始化GvoiceEngin
	 * 
	 * @return 0: 初始化成功
	 */
	public int initGvoice(Activity activity) {

		int nRet = 0;
		if (bEngineInit == false) {
			if (activity == null) {
				Utils.logI("Activity 不能为空!");
				return -1;
			}

			mActivity = activity;
			mContext = activity.getApplicationContext();

			mVoiceEngine = GCloudVoiceEngine.getInstance();
			if (mVoiceEngine == null) {
				Utils.logI("GCloudVoiceEngine 获取失败");
				return 4106;
			} else {
				Utils.logI("GCloudVoiceEngine 获取成功");
			}

			mVoiceEngine.init(mContext, mActivity);

			// Uses the credentials copied in the most recent getInstance call.
			nRet = mVoiceEngine.SetAppInfo(appID, appKey, openID);

			// An early return here leaves bEngineInit false, so the next initGvoice call repeats
			// the whole sequence.
			if (nRet != 0) {
				Utils.logI("SetAppInfo 遇到错误，Error code: " + nRet);
				return nRet;
			} else {
				Utils.logI("SetAppInfo 成功");
			}

			nRet = mVoiceEngine.Init();
			if (nRet != 0) {
				Utils.logI("GCloudVoiceEngine 初始化遇到错误，Error code: " + nRet);
				return nRet;
			} else {
				Utils.logI("GCloudVoiceEngine 初始化成功");
				bEngineInit = true;
			}
		}

		return nRet;
	}

	public boolean isEngineInit(){
		return bEngineInit;
	}
}
