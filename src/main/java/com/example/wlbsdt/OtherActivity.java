/*
 * Opens a second screen for a page named in its intent. The "title" extra fills the title bar, and
 * the "url" extra loads in a WebView set up like MainActivity's with its own bridge. The back
 * button finishes the activity. onResume makes this activity GlobalUtils' main activity.
 */
package com.example.wlbsdt;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

public class OtherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);

        ((TextView) findViewById(R.id.text_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.button_backward).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WebView webView = findViewById(R.id.webViewOther);
        MainActivity.initWebView(webView, new JavaScriptinterface(this));
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        GlobalUtils.instance.setMainActivity(this);
    }
}
