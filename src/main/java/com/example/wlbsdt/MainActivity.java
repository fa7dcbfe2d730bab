/*
 * Shows the app's web pages in a WebView wired to JavaScriptinterface. onCreate stores the
 * application context in GlobalUtils, builds the bridge, enables JavaScript, shows the loading
 * dialog and loads the auth URL. The bridge's main-page flag decides whether Back leaves the
 * activity or steps back in the WebView history.
 */
package com.example.wlbsdt;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.ProgressBarUtils;

public class MainActivity extends Activity {

    /** The name under which the pages reach JavaScriptinterface. */
    public static final String JS_INTERFACE_NAME = "android";

    WebView webView;
    JavaScriptinterface jsInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Set before anything else so GlobalUtils' preference helpers have a context.
        GlobalUtils.instance.setContext(getApplicationContext());

        webView = findViewById(R.id.webView1);
        jsInterface = new JavaScriptinterface(this);
        initWebView(webView, jsInterface);
        ProgressBarUtils.showProgress(this);
        webView.loadUrl(getString(R.string.commonlibs_auth_url));
    }

    static void initWebView(WebView view, JavaScriptinterface bridge) {
        view.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        view.setWebViewClient(new WebViewClient());
        view.addJavascriptInterface(bridge, JS_INTERFACE_NAME);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GlobalUtils.instance.setMainActivity(this);
    }

    @Override
    public void onBackPressed() {
        // Compared with the string "true"; any other value, including null, steps back a page.
        if ("true".equals(jsInterface.getCurIsMainPage())) {
            super.onBackPressed();
        } else {
            webView.goBack();
        }
    }
}
