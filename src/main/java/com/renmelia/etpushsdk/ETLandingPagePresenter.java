/*
 * Shows a landing page: the URL that its intent carries as data, in a WebView whose client titles
 * this screen after the page has loaded.
 */
package com.renmelia.etpushsdk;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class ETLandingPagePresenter extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new LandingPageWebViewClient(this));
        setContentView(webView);
        String url = getIntent().getDataString();
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
