/*
 * After a landing page loads, sets the presenter's title from the page title, or from the
 * launching intent's "alert" extra when the page has no title.
 */
package com.renmelia.etpushsdk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class LandingPageWebViewClient extends WebViewClient {

    final ETLandingPagePresenter presenter;

    LandingPageWebViewClient(ETLandingPagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        String title = view.getTitle();
        // Covers both null and empty titles; the fallback is never null, because a missing intent,
        // missing extras or missing alert each leave "".
        if (TextUtils.isEmpty(title)) {
            String alert = "";
            Intent intent = presenter.getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    alert = extras.getString("alert");
                    if (alert == null) {
                        alert = "";
                    }
                }
            }
            title = alert;
        }
        presenter.setTitle(title);
    }

}
