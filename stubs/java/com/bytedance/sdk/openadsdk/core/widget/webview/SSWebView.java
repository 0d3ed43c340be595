// Plain stand-in for the ByteDance ad SDK: the web view some real express ads contain. The
// placeholder ads never contain one; the app only tests for it with instanceof.
package com.bytedance.sdk.openadsdk.core.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SSWebView extends View {
    public SSWebView(Context context) {
        super(context);
    }

    public SSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
