/*
 * Checks with Robolectric that ETLandingPagePresenter loads the URL given as its intent's data
 * into the WebView that is the first child of its content view. Once a page finishes, the activity
 * title becomes the page title. Without a page title, it becomes the intent's "alert" extra, or an
 * empty string when there is none.
 */
package com.renmelia.etpushsdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ETLandingPagePresenterTest {

    private static final String URL = "https://example.com/landing";

    /** Opens the presenter and finishes a page whose title is the given one. */
    private static String titleAfterPageWith(final String pageTitle, Intent intent) {
        // setup() runs the activity through create, start and resume, so the WebView exists and
        // has been asked to load the URL before the checks.
        ETLandingPagePresenter presenter = Robolectric.buildActivity(ETLandingPagePresenter.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) presenter.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // getTitle is overridden so that the page-finished callback reads exactly the title under
        // test, including null and the empty string.
        client.onPageFinished(new WebView(presenter) {
            @Override
            public String getTitle() {
                return pageTitle;
            }
        }, URL);
        return presenter.getTitle().toString();
    }

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), ETLandingPagePresenter.class).setData(Uri.parse(URL));
    }

    @Test
    public void loadsTheUrlOfItsIntentAndTakesThePageTitle() {
        assertEquals("Offers", titleAfterPageWith("Offers", intent()));
    }

    @Test
    public void withoutAPageTitleTheAlertOrNothingIsTheTitle() {
        assertEquals("Spring sale", titleAfterPageWith(null, intent().putExtra("alert", "Spring sale")));
        // An empty page title with an unrelated extra, and a null title with no extra at all, both
        // leave the activity title as the empty string rather than null or a default text.
        assertEquals("", titleAfterPageWith("", intent().putExtra("other", "x")));
        assertEquals("", titleAfterPageWith(null, intent()));
    }
}
