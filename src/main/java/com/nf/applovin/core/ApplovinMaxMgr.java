/*
 * Runs the AppLovin MAX mediation integration as one shared AdBase object. getInstance builds it
 * and registers it with AppServices. Init then creates one ad object per configured unit-ID key
 * and type number, and initSdk hands the SDK start to the thread pool. startAppLovinSdk applies
 * consent, initializes AppLovin and starts optional extra SDKs by reflection. The check, load,
 * show and close calls each find an ad object with getAdObj and delegate to it, while AddListener
 * turns SDK events into AdInfo records for the app listener and the tracking adapters.
 */
package com.nf.applovin.core;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxNetworkResponseInfo;
import com.applovin.mediation.MaxSegment;
import com.applovin.mediation.MaxSegmentCollection;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.monetization.ads.mediation.banner.f_2;
import com.nf.ad.AdAdapter;
import com.nf.ad.AdListener;
import com.nf.ad.base.AdBase;
import com.nf.ad.base.AdInterface;
import com.nf.ad.data.AdAnalytics;
import com.nf.ad.data.AdInfo;
import com.nf.ad.data.AdParam;
import com.nf.ad.data.AdRevenueData;
import com.nf.applovin.core.ad.AdBanner;
import com.nf.applovin.core.ad.AdInterstitial;
import com.nf.applovin.core.ad.AdNative;
import com.nf.applovin.core.ad.AdNativeBanner;
import com.nf.applovin.core.ad.AdReward;
import com.nf.applovin.core.ad.AdSplash;
import com.nf.pool.thread.NFThreadPool;
import com.nf.util.debug.NFDebug;

import app.util2.CommonUtils;

import consent.CmpAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.UUID;

import listener.SdkInitListener;

import org.json.JSONException;
import org.json.JSONObject;

import track.TrackAdapter;

import app.util.AppInfoHelper;

import app.util.StringUtils;

import callback.AdCallType;

import core.AppServices;

public class ApplovinMaxMgr extends AdBase
{
	/**
	 * Created on the first getInstance call and then reused by every static entry point.
	 */
	public static ApplovinMaxMgr instance;

	/**
	 * Set in startAppLovinSdk by reflection and left null when the reflected class or its
	 * getInstance result is absent.
	 */
	public AdAdapter adapter;

	/**
	 * Set on the first Init, so ad objects are created only once, while later Init(true) calls
	 * still reach initSdk.
	 */
	public boolean initDone = false;

	/**
	 * Private, so getInstance is the only place that builds the object.
	 */
	private ApplovinMaxMgr()
	{
		logVersionName("nf_max", "com.nf.applovin.core.BuildConfig");
	}

	/**
	 * These overloads fill defaults: null ecpm, not a reward, no MaxAd and not ready.
	 */
	public static void AddListener(AdCallType callType, int type, String placeId)
	{
		AddListener(callType, type, placeId, null, false, null);
	}

	public static void AddListener(AdCallType callType, int type, String placeId, String ecpm)
	{
		AddListener(callType, type, placeId, ecpm, false, null);
	}

	public static void AddListener(AdCallType callType, int type, String placeId, String ecpm, boolean isReward, MaxAd ad)
	{
		AddListener(callType, type, placeId, ecpm, isReward, ad, false);
	}

	/**
	 * Does nothing without a listener. Revenue events go to the revenue listener, the app listener
	 * and each registered tracker, and impressions go to the impression callback. Any other call
	 * type gets the ecpm if it is non-empty, plus a reward callback when isReward is set. For
	 * CALL_Revenue the ad argument is read without a null check, so callers must pass it.
	 */
	public static void AddListener(AdCallType callType, int mType, String mPlaceId, String ecpm, boolean isReward, MaxAd ad, boolean mIsReady)
	{
		if (getInstance().getListener() != null)
		{
			// Built with AdInfo.Create and handed to AdInfo.Recycle at the end, after every
			// listener call has returned.
			AdInfo info = AdInfo.Create();
			info.mType = mType;
			info.mStatus = callType.status;
			info.mPlaceId = mPlaceId;
			info.mAdPlatform = "AppLovin";
			info.mIsReady = mIsReady;
			if (callType == AdCallType.CALL_Revenue)
			{
				info.mNetWorkId = ad.getNetworkName();
				info.mRevenue = ad.getRevenue();
				info.mFormat = ad.getFormat().getLabel();
				if (null != AppServices.getRevenueListener())
				{
					AppServices.getRevenueListener().onAdRevenue(info);
				}
				getInstance().getListener().onAdRevenueListen(info);

				TrackAdapter singular_ = (TrackAdapter) AppServices.getInstance().getAdapter("nf_singular");
				TrackAdapter adjust = (TrackAdapter) AppServices.getInstance().getAdapter("nf_adjust");
				TrackAdapter appsflyer_ = (TrackAdapter) AppServices.getInstance().getAdapter("nf_appsflyer");
				// A single AdRevenueData is built only when at least one of the three tracking
				// adapters is registered. It is shared by each of them and recycled afterwards.
				if (singular_ != null | adjust != null | appsflyer_ != null)
				{
					AdRevenueData adRevenue = AdRevenueData.Create();
					adRevenue.eventType = "AdRevenue";
					adRevenue.adPlatform = "AppLovin";
					adRevenue.currency = "USD";
					adRevenue.revenue = ad.getRevenue();
					adRevenue.adType = ad.getFormat().getLabel();
					adRevenue.adUnitId = ad.getAdUnitId();
					adRevenue.networkName = ad.getNetworkName();

					if (singular_ != null)
						singular_.trackAdRevenue(adRevenue);
					if (adjust != null)
						adjust.trackAdRevenue(adRevenue);
					if (appsflyer_ != null)
						appsflyer_.trackAdRevenue(adRevenue);
					adRevenue.Recycle();
				}

				//pangle
				ApplovinMaxMgr mgr = getInstance();
				TrackAdapter pangle = (TrackAdapter) AppServices.getInstance().getAdapter("nf_pangle_track");
				if (pangle != null)
				{
					JSONObject object = new JSONObject();
					try
					{
						// Each revenue event gets a new random UUID as its event id. A
						// JSONException only logs a warning and skips this tracker.
						object.put("event_id", UUID.randomUUID());
						object.put("revenue", ad.getRevenue());
						// Takes the country code from the configuration of the SDK instance bound
						// to the manager's activity.
						object.put("country_code", AppLovinSdk.getInstance(mgr.getActivity()).getConfiguration().getCountryCode());
						object.put("network_name", ad.getNetworkName());
						object.put("ad_unit_id", ad.getAdUnitId());
						object.put("ad_format", ad.getFormat().toString());
						object.put("placement", ad.getPlacement());
						object.put("network_placement", ad.getNetworkPlacement());
						object.put("device_ad_mediation_platform", "applovin_max_sdk");
						NFDebug.LogD("nf_max", "AdRevenue", NFDebug.LogStr(object));
						pangle.trackAdRevenueJson(object);
					}
					catch (JSONException e)
					{
						NFDebug.LogW("nf_max", "adRevenue pangle Json  error :", e.getLocalizedMessage());
					}
				}
			}
			else if (callType == AdCallType.CALL_AD_IMPRESSION)
			{
				getInstance().getListener().onAdImpressionListen(info);
			}
			else
			{
				if (!StringUtils.isEmpty(ecpm))
					info.ecpm = ecpm;
				// For a reward, onVideoAdReward runs before onAdStatusListen with the same info.
				if (isReward)
					getInstance().getListener().onVideoAdReward(info);
				getInstance().getListener().onAdStatusListen(info);
			}
			NFDebug.LogD("nf_max", "add listener=", NFDebug.LogStr(info));
			AdInfo.Recycle(info);
		}
	}

	public static void Init()
	{
		Init(true);
	}

	public static void Init(AdListener mlistener)
	{
		SetListener(mlistener);
		Init(true);
	}

	/**
	 * With bInit false the ad objects are prepared but the SDK is not started. setParaObject runs
	 * before the creatorAd calls, and initNewObjEnd runs after all of them.
	 */
	public static void Init(boolean bInit)
	{
		ApplovinMaxMgr mAd = ApplovinMaxMgr.getInstance();
		if (!mAd.initDone)
		{
			mAd.initDone = true;
			mAd.initActivity();

			{
				AdAnalytics.SetPlatform("max");
				mAd.setParaObject("Max");
				NFDebug.LogD("nf_max", "init new obj");

				// Each call binds a config key to an ad class under a type number. Banner,
				// interstitial and reward also get a second key with the lib_amazon prefix. The
				// type numbers are the first argument that getAdObj later uses to find these
				// objects.
				mAd.creatorAd("lib_splash_unit_Id", AdSplash.class, 7);
				mAd.creatorAd("lib_b_unit_Id", "lib_amazon_b_unit_Id", AdBanner.class, 2);
				mAd.creatorAd("lib_b_top_unit_Id", "lib_amazon_b_top_unit_Id", AdBanner.class, 1);
				mAd.creatorAd("lib_nb_unit_Id", AdNativeBanner.class, 8);
				mAd.creatorAd("lib_nb_top_unit_Id", AdNativeBanner.class, 9);

				mAd.creatorAd("lib_int_unit_Id", "lib_amazon_int_unit_Id", AdInterstitial.class, 3);
				mAd.creatorAd("lib_int_graphic_unit_Id", AdInterstitial.class, 14);
				mAd.creatorAd("lib_rv_unit_Id", "lib_amazon_rv_unit_Id", AdReward.class, 4);
				mAd.creatorAd("lib_native_unit_Id", AdNative.class, 5);

				mAd.initNewObjEnd();
			}
		}
		if (bInit)
		{
			mAd.initSdk();

			if (NFDebug.IsDebug())
				AppInfoHelper.logDebugInfo();
		}
	}

	public static void InitAmazon()
	{
		// The flag is set before Init, so it is already in place when Init creates the ad objects
		// on a first run.
		getInstance().mIsAmazon = true;
		Init(true);
	}

	public static void SetListener(AdListener mlistener)
	{
		getInstance().setListener(mlistener);
	}

	/**
	 * Notifies the listener first, then applies consent before initialize so the SDK starts with
	 * the privacy flags already set. SdkInitListener receives the manager and handles completion.
	 */
	public static void startAppLovinSdk(ApplovinMaxMgr mgr)
	{
		if (mgr.getListener() != null)
			mgr.getListener().initStartSdk();
		CmpAdapter mGoogleGdpr = (CmpAdapter) AppServices.getInstance().getAdapter("nf_google_cmp");
		// Consent is granted only when the CMP adapter is registered and reports consent. The else
		// branch leaves the AppLovin privacy flags unset and only passes false to
		// setColumbusConsent.
		if (mGoogleGdpr != null && mGoogleGdpr.hasConsent)
		{
			AppLovinPrivacySettings.setHasUserConsent(true);
			AppLovinPrivacySettings.setDoNotSell(false);//CCPA
			setColumbusConsent(true, NFDebug.IsDebug1(NFDebug.DEBUG_TYPE));
		}
		else
		{
			setColumbusConsent(false, NFDebug.IsDebug1(NFDebug.DEBUG_TYPE));
		}

		AdAnalytics.AnaInit();
		// The SDK key comes from the param object under lib_applovin_sdk_key_here. The
		// configuration carries one segment with the values written here.
		AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration
				.builder(mgr.mParaObject.getString("lib_applovin_sdk_key_here"))
				.setMediationProvider("max").setSegmentCollection(MaxSegmentCollection.builder().addSegment(new MaxSegment(849, Arrays.asList(1, 3))).build())
				.build();
		AppLovinSdk.getInstance(mgr.getActivity()).initialize(initConfig, new SdkInitListener(mgr));

		// the Amazon adapter is optional and looked up by reflection
		mgr.adapter = (AdAdapter) CommonUtils.getInstanceViaReflection("com.nf.applovin.core.amazon.ApplovinAmazon", "getInstance");
		if (null != mgr.adapter)
		{
			final String amazonId = mgr.mParaObject.getString("lib_amazon_id");
			mgr.adapter.init(amazonId);
		}

		// TaurusX is optional and initialised by reflection
		try
		{
			// An empty app id skips this step. A missing class or method, or a failing init, only
			// logs a warning.
			final String taurusAppId = mgr.mParaObject.getString("lib_taurusx_app_id");
			if (!StringUtils.isEmpty(taurusAppId))
			{
				final Class<?> taurusXClass = Class.forName("com.taurusx.tax.api.TaurusXAds");
				final Method initMethod = taurusXClass.getMethod("init", Context.class, String.class);
				initMethod.invoke(null, mgr.getActivity(), taurusAppId);
			}
		}
		catch (ClassNotFoundException | InvocationTargetException | NoSuchMethodException | IllegalAccessException e)
		{
			NFDebug.LogW("nf_max", "initTaurusXAds error :", e.getLocalizedMessage());
		}
	}

	/**
	 * Runs only in debug builds and returns early when the error has no waterfall. Otherwise it
	 * logs the waterfall name and latency, then one line per network response.
	 */
	public static void logAdLoadFailure(MaxError error, int adType)
	{
		if (!NFDebug.IsDebug())
			return;

		final MaxAdWaterfallInfo waterfall = error.getWaterfall();
		if (null == waterfall)
			return;

		NFDebug.LogW("nf_max", NFDebug.LogAdType(adType), " onAdLoadFailed: Waterfall Name: ", waterfall.getName(), " and Test Name: ",
				waterfall.getTestName());
		NFDebug.LogW("nf_max", NFDebug.LogAdType(adType), " onAdLoadFailed: Waterfall latency was: ", NFDebug.LogStr(waterfall.getLatencyMillis()),
				" milliseconds");
		for (MaxNetworkResponseInfo adNetworkInfo : waterfall.getNetworkResponses())
		{
			NFDebug.LogW("nf_max", NFDebug.LogAdType(adType), " onAdLoadFailed: Network -> ", NFDebug.LogStr(adNetworkInfo.getMediatedNetwork()),
					"\n...latency: ", NFDebug.LogStr(adNetworkInfo.getLatencyMillis()), "\n...credentials: ",
					NFDebug.LogStr(adNetworkInfo.getCredentials()), " milliseconds", "\n...error: ", NFDebug.LogStr(adNetworkInfo.getError()));
		}
	}

	/**
	 * getMethod matches parameter types exactly, so the boxed Boolean for setGDPRConsent and the
	 * primitive boolean for setDebugOn must match the real signatures. If the class is absent, a
	 * warning is logged and nothing else happens.
	 */
	public static void setColumbusConsent(boolean consent, boolean isDebug)
	{
		try
		{
			final Class<?> adGlobalSdkClass = Class.forName("com.zeus.gmc.sdk.mobileads.columbus.ad.AdGlobalSdk");

			final Method setGDPRConsentMethod = adGlobalSdkClass.getMethod("setGDPRConsent", Boolean.class);
			final Method setDebugOnMethod = adGlobalSdkClass.getMethod("setDebugOn", boolean.class);

			setGDPRConsentMethod.invoke(null, consent);
			setDebugOnMethod.invoke(null, isDebug);
		}
		catch (ClassNotFoundException | InvocationTargetException | NoSuchMethodException | IllegalAccessException e)
		{
			NFDebug.LogW("nf_max", "setColumbus error :", e.getLocalizedMessage());
		}
	}

	/**
	 * The first call constructs the object, runs init, sets the log tag and registers it under
	 * nf_ad. Later calls return the same object.
	 */
	public static ApplovinMaxMgr getInstance()
	{
		if (instance == null)
		{
			instance = new ApplovinMaxMgr();
			instance.init();
			instance.mTagName = "nf_max";
			AppServices.getInstance().addAdapters("nf_ad", instance);
		}
		return instance;
	}

	/**
	 * mPlaceId is only read here, never used; the lookup always uses slot index 1 for the type.
	 */
	@Override
	public final boolean checkAD(int mType, String mPlaceId)
	{
		NFDebug.LogD("nf_max", NFDebug.LogAdType(mType), " check Ad");
		AdInterface tempAd = getAdObj(mType, 1);
		if (tempAd == null)
		{
			NFDebug.LogD("nf_max", NFDebug.LogAdType(mType), " close ad obj is null");
			return false;
		}
		return tempAd.isReady();
	}

	@Override
	public final boolean checkConfigAd(AdParam mAdParam)
	{
		// The slot comes from getPlaceIdx on the CP placement id rather than the fixed index 1.
		AdInterface tempAd = getAdObj(mAdParam.mType, getPlaceIdx(mAdParam.mCpPlaceId));
		if (tempAd == null)
		{
			NFDebug.LogD("nf_max", NFDebug.LogAdType(mAdParam.mType), " check config ad obj is null");
			return false;
		}
		return tempAd.isReady();
	}

	@Override
	public final void closeAd(int mType)
	{
		NFDebug.LogD("nf_max", NFDebug.LogAdType(mType), " close Ad ");
		AdInterface tempAd = getAdObj(mType, 1);
		if (tempAd == null)
		{
			NFDebug.LogD("nf_max", NFDebug.LogAdType(mType), " close Ad obj is null");
		}
		else
		{
			tempAd.closeAd();
		}
	}

	@Override
	public final void closeConfigAd(AdParam mAdParam)
	{
		AdInterface tempAd = getAdObj(mAdParam.mType, getPlaceIdx(mAdParam.mCpPlaceId));
		if (tempAd == null)
		{
			NFDebug.LogD("nf_max", NFDebug.LogAdType(mAdParam.mType), " close config ad obj is null");
		}
		else
		{
			tempAd.closeAd();
		}
	}

	@Override
	public final void initSdk()
	{
		if (NFDebug.IsAdLog())
			AppLovinSdk.getInstance(getActivity()).getSettings().setVerboseLogging(true);

		// Verbose logging is switched on before the task is submitted, so it is already in effect
		// when the pooled init work runs.
		NFThreadPool.Submit("applovin sdk init", new f_2(this, 1));
	}

	@Override
	public final void initSubSdK()
	{
		super.initSubSdK();
	}

	@Override
	public final void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public final void onLoadAD(int mType, String mPlaceId)
	{
		NFDebug.LogD("nf_max", NFDebug.LogAdType(mType), " onLoad ad ", mPlaceId);
		// Like checkAD, this uses slot 1 and ignores mPlaceId for the lookup.
		AdInterface tempAd = getAdObj(mType, 1);
		if (tempAd == null)
		{
			NFDebug.LogD("nf_max", NFDebug.LogAdType(mType), " close ad obj is null");
		}
		else
		{
			tempAd.loadAd();
		}
	}

	@Override
	public final void onLoadConfigAd(AdParam mAdParam)
	{

	}

	@Override
	public final void onPause()
	{
		super.onPause();
	}

	@Override
	public final void onResume()
	{
		super.onResume();
	}

	@Override
	public final void onStop()
	{
		super.onStop();
	}

	@Override
	public final void showAd(int mType, String mPlaceId)
	{
		NFDebug.LogD("nf_max", NFDebug.LogAdType(mType), " showAd Ad ", mPlaceId);
		// Unlike check and load, this passes mPlaceId to getAdObj as well as to showAd.
		AdInterface tempAd = getAdObj(mType, 1, mPlaceId);
		if (tempAd == null)
		{
			NFDebug.LogD("nf_max", NFDebug.LogAdType(mType), " showAd Ad obj is null");
		}
		else
		{
			tempAd.showAd(mPlaceId);
		}
	}

	@Override
	public final void showAdInspector()
	{
		// The debugger is opened on the UI thread. Nothing happens when no activity is attached.
		if (getActivity() != null)
		{
			getActivity().runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					AppLovinSdk.getInstance(getActivity()).showMediationDebugger();
				}
			});
		}
	}

	@Override
	public final void showConfigAd(AdParam mAdParam)
	{
		NFDebug.LogD("nf_max", NFDebug.LogAdType(mAdParam.mType), " show config ad placeId=", mAdParam.mCpPlaceId);
		AdInterface tempAd = getAdObj(mAdParam.mType, getPlaceIdx(mAdParam.mCpPlaceId));
		if (tempAd == null)
		{
			NFDebug.LogD("nf_max", NFDebug.LogAdType(mAdParam.mType), " show config ad obj is null");
		}
		else
		{
			// The object found for the placement can have a different type than the one requested.
			// That case is only logged, and the ad is shown anyway.
			if (mAdParam.mType != tempAd.mType)
			{
				NFDebug.LogD("nf_max", NFDebug.LogAdType(tempAd.mType), " show config ad placeId2=", mAdParam.mCpPlaceId);
			}
			tempAd.showAd(mAdParam);
		}
	}
}
