/*
 * Loads express ads through TTAdSdk and puts the rendered view into a caller's container. Each
 * public method lazily creates one shared TTAdNative, builds an AdSlot from the given code ID and
 * fixed sizes, and on load takes only the first ad. It hands that ad to the AdCallback, attaches
 * an interaction listener and calls render. The listener, not the load callback, moves the view
 * into the container on render success, so the container shows old content or nothing until
 * rendering completes.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.mibelia.frame.utils.Logger;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * @ Describe: 广告加载器封装类
 */
public class AdLoader {

    /**
     * Created from the Activity passed to the first loader call and reused by every later call,
     * including calls from other Activities, for as long as the class stays loaded.
     */
    private static TTAdNative adNative;


    /**
     * Banner request for up to three ads, of which only the first is used. width is the second
     * accepted-size argument beside a fixed 600. Unlike loadInteractionAd, this method neither
     * rejects an empty code ID nor clears the container first.
     */
    public static void showTTBannerAd(Activity activity, int width,String borderID, ViewGroup container, AdCallback callback) {

        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(borderID)
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(600, width)
                .setImageAcceptedSize(640, 320)
                .build();


        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger.i("BannerExpressActivity", "load error : " + code + ", " + message);
                // A failed load empties the container so no earlier ad stays visible. The callback
                // is not told about the error on this path.
                container.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                // An empty result leaves the container and the callback untouched.
                if (ads == null || ads.size() == 0) {
                    return;
                }

                TTNativeExpressAd mTTAd = ads.get(0);

                mTTAd.getFilterWords();

                // Carousel interval in milliseconds: 30 * 1000 = 30000, so slides change every 30
                // seconds.
                mTTAd.setSlideIntervalTime(30 * 1000);

                if (callback != null) {
                    // The callback gets the ad before rendering, so it holds a reference even if
                    // rendering later fails.
                    callback.getTTNativeExpressAd(mTTAd);
                }
                // The listener is set before render() so that onRenderSuccess reaches it and the
                // view is placed in the container.
                bindAdListener(mTTAd, container, callback);
                mTTAd.render();
            }
        });
    }


    /**
     * Forwards clicks to the callback and installs the rendered view. Show events are ignored and
     * render failures are only logged.
     */
    private static void bindAdListener(TTNativeExpressAd ad, ViewGroup container, AdCallback callback) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

            @Override
            public void onAdClicked(View view, int type) {

                if (callback != null) {
                    callback.onAdClick();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView","render fail:"+code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first keeps at most one ad view in the container when a banner
                // re-renders or a later load succeeds.
                container.removeAllViews();
                container.addView(view);
            }
        });
    }


    /**
     * 加载插屏广告,并展示
     */
    public static void loadInteractionAd(Activity activity,String borderID, ViewGroup container, AdCallback callback) {
        // An empty code ID, which the AdConfig getters return when ads are off or unmapped, ends
        // the call before any SDK work.
        if (TextUtils.isEmpty(borderID)) return;
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
        // Cleared before the request, so the previous ad disappears even if this load fails or
        // returns nothing.
        container.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(borderID)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 120)
                .setImageAcceptedSize(300, 200)
                .build();
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Unlike the banner path, load errors are reported to the callback.
                if (callback != null) {
                    callback.onAdError();
                }
                Logger.i("loadInteractionExpressAd--", "load error : " + code + ", " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                TTNativeExpressAd mTTAd = ads.get(0);
                if (callback != null) {
                    callback.getTTNativeExpressAd(mTTAd);
                }
                List<FilterWord> filterWords = mTTAd.getFilterWords();
                for (int i = 0; i < filterWords.size(); i++) {
                    Logger.i("loadInteractionExpressAd----", filterWords.get(i) + "==");
                }

                // Only sets the listener. The view reaches the container once render() below
                // succeeds.
                showAD(mTTAd,container);

                mTTAd.render();
            }
        });
    }

    /**
     * Listener for interstitial ads. It ignores clicks, shows and render failures, and on render
     * success replaces the container's content with the ad view.
     */
    private static void showAD(TTNativeExpressAd ad,ViewGroup container){

        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                container.removeAllViews();
                container.addView(view);
            }
        });
    }


    /**
     * 加载插屏广告 - 方形
     */
    public static void loadInteractionAdDetail(Activity activity,String borderID,ViewGroup container,AdCallback callback){
        // Same flow as loadInteractionAd with a square 300 by 300 slot, but without the empty code
        // ID check.
        if (adNative == null) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
        }
        // Cleared up front, so a failed or empty load leaves the container blank.
        container.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(borderID)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 300)
                .setImageAcceptedSize(300, 300)
                .build();
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onAdError();
                }
                Logger.i("loadInteractionExpressAd--", "load error : " + code + ", " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                TTNativeExpressAd mTTAd = ads.get(0);
                if (callback != null) {
                    callback.getTTNativeExpressAd(mTTAd);
                }
                List<FilterWord> filterWords = mTTAd.getFilterWords();
                for (int i = 0; i < filterWords.size(); i++) {
                   Logger.i("loadInteractionExpressAd----", filterWords.get(i) + "==");
                }

                showAD(mTTAd,container);


                mTTAd.render();
            }
        });
    }



}
