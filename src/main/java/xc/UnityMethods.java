/*
 * Names the callback methods on the game side that native code invokes with UnitySendMessage, as
 * string constants with no behavior of their own. Each value must match the receiving method's
 * name exactly, because UnitySendMessage looks the method up by this string and the compiler
 * cannot check it.
 */
package xc;

/** The game object's methods that the app calls by UnitySendMessage. */
public class UnityMethods {
    public static final String AD_STATUS = "AdStatus";
    public static final String CUSTOM_CALL_BACK = "CustomCallBack";
    public static final String DEBUG_FINISH = "DebugFinish";
    public static final String DEEP_LINK_DATA = "DeepLinkData";
    public static final String ENTER_FOREGROUND = "EnterForeground";
    public static final String INIT_SDK_COMPLETED = "InitSdkCompleted";
    public static final String LOGIN_DATA = "LoginData";
    public static final String MULTIPLE_SNAPSHOTS = "MultipleSnapshots";
    public static final String PAYMENT_DATA_LIST = "PaymentDataList";
    public static final String PAYMENT_RETURN = "PaymentReturn";
    public static final String PERMISSIONS_FINISH = "PermissionsFinish";
    public static final String RECHECK_RETURN = "RecheckReturn";
    public static final String REMOTE_CONFIG = "RemoteConfig";
    public static final String SNAPSHOT = "Snapshot";
    public static final String VIDEO_AD_REWARD = "VideoAdReward";
}
