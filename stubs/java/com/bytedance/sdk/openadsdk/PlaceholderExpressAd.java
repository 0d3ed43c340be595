// Plain stand-in for the ByteDance ad SDK: a placeholder express ad. Its view is a FrameLayout
// with the word "广告" on a solid background (plus a "×" that reports a dislike once a dislike
// callback is set). render() reports success on the main thread, a tap reports a click, and the
// view reports it was shown when attached to a window.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

final class PlaceholderExpressAd implements TTNativeExpressAd {
    private static final float DEFAULT_HEIGHT_DP = 80f;
    private static final int INTERACTION_TYPE_NONE = 0;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<FilterWord> filterWords =
            Collections.singletonList(new FilterWord("0", "不感兴趣"));
    private final float widthDp;
    private final float heightDp;
    private final FrameLayout adView;
    private final TextView dislikeView;

    private ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private int slideIntervalMillis;
    private boolean destroyed;

    PlaceholderExpressAd(Context context, AdSlot adSlot) {
        widthDp = adSlot.getExpressViewAcceptedWidth();
        heightDp = adSlot.getExpressViewAcceptedHeight() > 0
                ? adSlot.getExpressViewAcceptedHeight() : DEFAULT_HEIGHT_DP;

        adView = new FrameLayout(context);
        adView.setBackgroundColor(Color.parseColor("#E0E0E0"));
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp,
                        context.getResources().getDisplayMetrics()))));

        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextColor(Color.parseColor("#757575"));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setGravity(Gravity.CENTER);
        adView.addView(label, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        dislikeView = new TextView(context);
        dislikeView.setText("×");
        dislikeView.setTextColor(Color.parseColor("#757575"));
        dislikeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        dislikeView.setPadding(16, 0, 16, 0);
        dislikeView.setVisibility(View.GONE);
        adView.addView(dislikeView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));

        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!destroyed && interactionListener != null) {
                    interactionListener.onAdClicked(adView, INTERACTION_TYPE_NONE);
                }
            }
        });
        dislikeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!destroyed && dislikeCallback != null) {
                    // A tap on × reports the first filter word at once; the SDK opens its dislike
                    // dialog for the user to choose.
                    dislikeCallback.onSelected(0, filterWords.get(0).getName());
                }
            }
        });
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (!destroyed && interactionListener != null) {
                    interactionListener.onAdShow(adView, INTERACTION_TYPE_NONE);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    @Override
    public View getExpressAdView() {
        return destroyed ? null : adView;
    }

    @Override
    public void render() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || interactionListener == null) {
                    return;
                }
                // Rendering here always succeeds once a listener is set, reporting the slot's
                // width and height in dp; the SDK's render can report a failure instead.
                interactionListener.onRenderSuccess(adView, widthDp, heightDp);
            }
        });
    }

    @Override
    public void destroy() {
        destroyed = true;
        interactionListener = null;
        dislikeCallback = null;
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    @Override
    public List<FilterWord> getFilterWords() {
        return filterWords;
    }

    @Override
    public void setSlideIntervalTime(int intervalMillis) {
        // The interval is stored but nothing reads it, so this view never rotates, unlike an SDK
        // banner that cycles its ads at this interval.
        slideIntervalMillis = intervalMillis;
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
        dislikeView.setVisibility(callback == null ? View.GONE : View.VISIBLE);
    }
}
