/*
 * Loads configuration JSON from an asset and answers key lookups on it. onCreate reads the asset
 * text, drops the character at index 10 and the last character, Base64-decodes the rest, skips the
 * first 8 decoded characters and parses the remainder into mConfigJson. Lookups lazily cache the
 * "ParamKeyValue" and "Other" sub-objects on first use, so onCreate has to run before them; until
 * then getParam returns the key itself and getOtherString returns an empty string.
 */
package com.nf.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.alibaba.fastjson2.StringHelper;
import com.nf.util.debug.NFDebug;

import java.nio.charset.StandardCharsets;

import ud.AssetReader;

public class ConfigService {
    private JSONObject mConfigJson; //这个是在配置文件里找,使用了fastJson
    protected JSONObject mParamObject;
    protected JSONObject mOtherObject;
    public boolean findConfig = false;


    /**
     * _testIdx tells how far loading got: 0 means reading the asset did not complete, 1 means
     * decoding or parsing failed.
     */
    public void findConfigErrorLog() {
        if (!findConfig) {
            Exception exception = new Exception("read String From Asset error:" + jsonFileName + ", _testIdx = " + _testIdx);
            NFDebug.LogE("nf_common", exception);
        }
    }

    public JSONObject getConfig() {
        return mConfigJson;
    }

    /**
     * Only "true" in any letter case gives true; a null value, or the empty string returned when
     * Other is absent, gives false.
     */
    public boolean getOtherBool(String key) {
        setOtherConfig();
        String value = getOtherString(key);
        if (value != null) {
            Boolean bValue = Boolean.parseBoolean(value);
            return bValue;
        }
        return false;
    }

    public int getOtherInteger(String key) {
        setOtherConfig();
        if (mOtherObject != null) {
            int value = mOtherObject.getIntValue(key);///其他里面的 int 配置
            return value;
        }
        return 0;
    }

    /**
     * Text that isn't a plain decimal int makes Integer.parseInt throw NumberFormatException; a
     * null or empty value (no "Other" section) gives 0.
     */
    public int getOtherStrToInt(String key) {
        String intStr = getOtherString(key);
        if (!TextUtils.isEmpty(intStr)) {
            int number = Integer.parseInt(intStr);
            return number;
        }
        return 0;
    }

    public String getOtherString(String key) {
        setOtherConfig();
        if (mOtherObject != null) {
            String value = mOtherObject.getString(key);
            return value;
        }
        return "";
    }

    /**
     * On a miss the key itself comes back, e.g. getParam("title") with no such entry returns
     * "title"; while mConfigJson is null every call logs again.
     */
    public String getParam(String key) {
        if (mParamObject == null) {
            if (mConfigJson != null) {
                mParamObject = mConfigJson.getJSONObject("ParamKeyValue");
            } else {
                NFDebug.LogE("param object is null");//参数对象为空
            }
        }

        if (mParamObject != null && mParamObject.containsKey(key)) {
            String value = mParamObject.getString(key);
            NFDebug.LogD("nf_common", key, " = ", value);
            return value;
        } else {
            NFDebug.LogW("nf_common", key, " is not found!");
        }
        return key;
    }

    private int _testIdx = 0;
    private String jsonFileName;

    public void onCreate(Context context, String jsonName) {
        this.findConfig = false;
        this.jsonFileName = jsonName;
        try {
            double startTime = System.currentTimeMillis();
            String jsonFile = AssetReader.readAsset(context, jsonName);
            String configJsonStr = null;
            _testIdx = 1;

            // Empty content is only logged: the substring below then throws and the outer catch
            // reports it.
            if (TextUtils.isEmpty(jsonFile)) {
                NFDebug.LogE("nf_common", new Exception("config json parse error content is empty"));
            }

            // Needs at least 12 characters; e.g. "ABCDEFGHIJ#KL" becomes "ABCDEFGHIJK", losing
            // index 10 and the last character.
            String format = jsonFile.substring(0, 10) + jsonFile.substring(11, jsonFile.length() - 1);

            byte[] data = format.getBytes();
            try {
                byte[] decode;
                try {
                    // A failed decode leaves decode null, so new String throws, the inner catch
                    // leaves configJsonStr null, and substring(8) then throws into the outer
                    // catch.
                    decode = Base64.decode(data, Base64.NO_WRAP);
                } catch (Exception eE) {
                    eE.printStackTrace();
                    decode = null;
                }
                configJsonStr = new String(decode, StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String str = configJsonStr.substring(8);//取到正确的json数据
            this.mConfigJson = JSON.parseObject(str);

            NFDebug.LogD("nf_common", "time=", String.valueOf(System.currentTimeMillis() - startTime));
            // Reached only when every step above succeeded.
            findConfig = true;
            _testIdx = 2;
        } catch (Exception e) {
            Exception exception = new Exception(StringHelper.appendMessage(e, new StringBuilder("config json parse error:")));
            NFDebug.LogE("nf_common", exception);
        }

        if (mConfigJson == null) {
            NFDebug.LogE("nf_common", new Exception("config json parse error is null"));
        }
    }

    /**
     * If the config has no Other section the cache stays null and the lookup is repeated on each
     * call.
     */
    public void setOtherConfig() {
        if (mOtherObject == null) {
            if (mConfigJson != null) {
                mOtherObject = mConfigJson.getJSONObject("Other");//其他
            } else {
                NFDebug.LogE("other object is null");
            }
        }
    }
}
