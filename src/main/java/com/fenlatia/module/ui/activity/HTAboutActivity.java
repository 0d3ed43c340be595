/*
 * Fills the about page from AppInfo once the layout is set. The version shows with a V prefix, so
 * a version 2.1.0 reads V2.1.0.
 */
package com.fenlatia.module.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.mibelia.frame.utils.AppInfo;

/**
 * About us (route /mortgage/about): the app's name and version.
 */
public class HTAboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the two findViewById calls below would find no views.
        setContentView(R.layout.ht_activity_about);
        ((TextView) findViewById(R.id.ht_about_name)).setText(AppInfo.getAppName());
        ((TextView) findViewById(R.id.ht_about_version)).setText("V" + AppInfo.getVersion());
    }
}
