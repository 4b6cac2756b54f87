/*
 * Forwards Android-side events to Unity through UnityPlayer.UnitySendMessage, addressed to the
 * game object in UnitySendMessageName and a method name mostly taken from UnityMethods. Objects
 * are turned into JSON by fastjson2 with default features, plain strings pass through unchanged,
 * and the deprecated ad overloads join their fields with '#'. Apart from SendMessageToUnity, which
 * takes the target object as an argument, every method sends to the same shared target name.
 */
package com.nf.service;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONWriter;
import com.nf.ad.data.AdInfo;
import com.nf.model.FBCData;
import com.nf.model.NFDeepLinkData;
import com.nf.model.NFList;
import com.nf.pay.NFPayData;
import com.nf.pay.NFPayList;
import com.nf.util.debug.NFDebug;
import com.unity3d.player.UnityPlayer;

import xc.UnityMethods;

import core.AppServices;

public class PushMessageToUnity {
    /**
     * Read once when the class is first initialized, so a config value that changes later is only
     * picked up through setUnitySendMessageName.
     */
    private static String UnitySendMessageName = AppServices.getConfigService().getOtherString("Platform");

    /**
     * Affects every later send that uses the shared target; calls already made are unchanged.
     */
    public static void setUnitySendMessageName(String name) {
        UnitySendMessageName = name;
    }

    /**
     * 通知Unity当前是否为debug模式
     */
    public static void CallDebugFinish() {
        String result = NFDebug.IsDebug() ? "1" : "0";
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.DEBUG_FINISH, result);//1 debug  0非debug,
    }

    /**
     * The only sender here that ignores UnitySendMessageName and addresses the given object
     * directly.
     */
    public static void SendMessageToUnity(String gameObj, String methodName, String msg) {
        UnityPlayer.UnitySendMessage(gameObj, methodName, msg);
    }

    /**
     * 进入前台后调用
     */
    public static void EnterForeground(String msg) {
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.ENTER_FOREGROUND, msg);
    }

    /**
     * 通用的自定义回调
     */
    public static void DoCustomCallBack(String data) {
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.CUSTOM_CALL_BACK, data);
    }

    /**
     * 支付订单返回
     */
    public static void PaymentReturnData(NFPayData data) {
        // An empty Feature array means fastjson2's default output settings.
        String dataStr = JSON.toJSONString(data, new JSONWriter.Feature[0]);
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.PAYMENT_RETURN, dataStr);
    }

    /**
     * 支付订单返回
     */
    @Deprecated
    public static void PaymentReturnData(String data) {
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.PAYMENT_RETURN, data);
    }

    /**
     * 支付订单补单返回
     */
    public static void RecheckReturnData(NFPayData data) {
        String dataStr = JSON.toJSONString(data, new JSONWriter.Feature[0]);
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.RECHECK_RETURN, dataStr);
    }

    /**
     * 获取远程数据调用
     */
    public static void FireBaseRemoteConfigData(NFList<FBCData> data) {
        // A null list sends an empty string; otherwise the payload is whatever NFList's toString
        // produces.
        String json = "";
        if (data != null) {
            json = data.toString();
        }
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.REMOTE_CONFIG, json);
    }

    /**
     * 广告的状态回调
     */
    public static void AdStatusListen(AdInfo adInfo) {
        String message = JSON.toJSONString(adInfo, new JSONWriter.Feature[0]);
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.AD_STATUS, message);
    }

    /**
     * 广告的状态回调 (已弃用, 请使用上方新的)
     */
    @Deprecated
    public static void AdStatusListen(int adType, int adSource, String adPlacementId, String adName, String profit, String summary) {
        // E.g. (1, 2, "p1", "banner", "0.5", "ok") gives "1#2#p1#banner#0.5#ok"; a null string
        // appears as "null", and a '#' inside a field adds an extra separator.
        String msg = adType + "#" + adSource + "#" + adPlacementId + "#" + adName + "#" + profit + "#" + summary;
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.AD_STATUS, msg);
    }

    /**
     * Unity登录数据发送
     */
    public static void LoginData(String msg) {
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.LOGIN_DATA, msg);
    }

    /**
     * 进入DeepLink回调
     */
    public static void DeepLinkCallBack() {
        // The method name is a literal here rather than a UnityMethods constant, and the message
        // is empty.
        UnityPlayer.UnitySendMessage(UnitySendMessageName, "DeepLinkCallBack", "");
    }

    /**
     * 进入DeepLink数据回调
     */
    public static void SendDeepLinkData(NFDeepLinkData deepLinkData) {
        String deepLinkStr = JSON.toJSONString(deepLinkData, new JSONWriter.Feature[0]);
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.DEEP_LINK_DATA, deepLinkStr);
    }

    /**
     * 初始化sdk完成回调
     * InitSdkCompleted
     */
    public static void InitSdkCompleted() {
        // Carries no data; the method call alone is the signal.
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.INIT_SDK_COMPLETED, "");
    }

    /**
     * 所有信息支付信息列表发给Unity
     */
    public static void PaymentDataList(NFPayList data) {
        // The whole list is serialized in one message.
        String dataStr = JSON.toJSONString(data, new JSONWriter.Feature[0]);
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.PAYMENT_DATA_LIST, dataStr);
    }

    public static void PermissionsFinish(String msg) {
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.PERMISSIONS_FINISH, msg);
    }

    /**
     * U3D回调
     */
    public static void OnGetSnapshot(String jsonStr) {
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.SNAPSHOT, jsonStr);
    }


    /**
     * U3D回调
     */
    public static void OnGetMultipleSnapshots(String jsonStr) {
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.MULTIPLE_SNAPSHOTS, jsonStr);
    }

    /**
     * U3D回调
     */
    public static void OnVideoAdReward(AdInfo adInfo) {
        // Same JSON payload as AdStatusListen, but delivered to the reward method.
        String message = JSON.toJSONString(adInfo, new JSONWriter.Feature[0]);
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.VIDEO_AD_REWARD, message);
    }

    /**
     * U3D回调 (已弃用, 请使用上方新的)
     */
    @Deprecated
    public static void OnVideoAdReward(int adType, int adSource, String adPlacementId, String adName, String profit, String summary) {
        // Same '#' layout as the deprecated AdStatusListen.
        String msg = adType + "#" + adSource + "#" + adPlacementId + "#" + adName + "#" + profit + "#" + summary;
        UnityPlayer.UnitySendMessage(UnitySendMessageName, UnityMethods.VIDEO_AD_REWARD, msg);
    }


}
