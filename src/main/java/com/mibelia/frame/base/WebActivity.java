/*
 * Builds a simple web screen entirely in code, with no layout file or view model: a vertical
 * LinearLayout holds a colored title bar above a WebView. All content comes from the launching
 * intent's extras "title", "hideClose" and "url", read once in onCreate. The close label finishes
 * the activity.
 */
package com.mibelia.frame.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The web page screen: a title bar with the extra "title" and, unless "hideClose" is "1", a close
 * button, over a WebView that loads the extra "url".
 */
public class WebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout titleBar = new LinearLayout(this);
        titleBar.setBackgroundColor(0xFFF57C00);
        // Converts 12 dp to pixels. At density 2.0 this is 24 px, used as padding on all sides of
        // the bar and as the gap to the right of the close label.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        titleBar.setPadding(padding, padding, padding, padding);
        TextView close = new TextView(this);
        close.setText("关闭");
        close.setTextColor(0xFFFFFFFF);
        close.setPadding(0, 0, padding, 0);
        // Only the exact string "1" hides the label; a missing extra or any other value keeps it
        // visible.
        close.setVisibility("1".equals(getIntent().getStringExtra("hideClose")) ? View.GONE : View.VISIBLE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title"));
        title.setTextColor(0xFFFFFFFF);
        title.setTextSize(18);
        titleBar.addView(close);
        titleBar.addView(title);
        WebView webView = new WebView(this);
        // With a WebViewClient set, pages and links load inside this WebView rather than being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 makes the WebView take all the height the title bar leaves.
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        String url = getIntent().getStringExtra("url");
        // Without a url extra nothing is loaded and the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
