package unnamed;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Result of an ad load.
 */
public interface AdCallback {
    /**
     * Receives the express ad once it has loaded.
     */
    void getTTNativeExpressAd(TTNativeExpressAd ad);

    void onAdClick();

    void onAdError();
}
