package app.util2;

import com.moloco.sdk.internal.publisher.nativead.model.ImageAsset;
import com.moloco.sdk.internal.publisher.nativead.model.VideoAsset;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/** The app's merged static helpers: reflective look-ups and native-ad asset preparation. */
public final class CommonUtils {
    /** Calls the static no-argument method of the named class; null when the class or method is absent or fails. */
    public static Object getInstanceViaReflection(String className, String methodName) {
        try {
            Method method = Class.forName(className).getMethod(methodName);
            return method.invoke(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    /** An image asset is ready when it has a web address; otherwise null. */
    public static Object prepareImageAsset(ImageAsset asset, Object downloader, Continuation continuation) {
        return asset != null && isWebUrl(asset.url) ? asset : null;
    }

    /** A video asset is ready when it has a web address; otherwise null. */
    public static Object prepareVideoAsset(VideoAsset asset, Object vastAd, long timeoutMs, Continuation continuation) {
        return asset != null && isWebUrl(asset.url) ? asset : null;
    }

    /** Keeps the image assets of the list that are ready. */
    public static Object parseNativeAssets(List<?> assets, Object downloader, long timeoutMs, Continuation continuation) {
        List<Object> ready = new ArrayList<>();
        if (assets != null) {
            for (Object asset : assets) {
                if (asset instanceof ImageAsset && prepareImageAsset((ImageAsset) asset, downloader, continuation) != null) {
                    ready.add(asset);
                }
            }
        }
        return ready;
    }

    private static boolean isWebUrl(String url) {
        return url != null && (url.startsWith("https://") || url.startsWith("http://"));
    }
}
