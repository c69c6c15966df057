/*
 * Starts the app under Robolectric, doing the host's part and no more: it builds each screen that
 * the manifest declares, configures the push SDK as a device with Play services, enables push and
 * waits for it, then opens the landing page presenter on a URL, printing what each step returned.
 * It is an example, not a test: the test run leaves it out, and the README's start command runs it
 * by name.
 */
package syvevia;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.renmelia.etpushsdk.ETException;
import com.renmelia.etpushsdk.ETLandingPagePresenter;
import com.renmelia.etpushsdk.ETPush;
import com.renmelia.etpushsdk.ETPushConfigureSdkListener;
import com.renmelia.etpushsdk.ETRequestStatus;
import com.renmelia.etpushsdk.ShadowGoogleApiAvailability;
import com.renmelia.etpushsdk.event.PushStatusEvent;
import com.renmelia.etpushsdk.util.EventBus;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleApiAvailability.class, instrumentedPackages = "com.google.android.gms.common")
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("app: " + app.getPackageName());

        for (ActivityInfo screen : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Activity activity = Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class)).get();
            System.out.println("built screen: " + activity);
        }

        final ETPush[] configured = new ETPush[1];
        ETPush.configureSdk(app, "example-app-id", "example-access-token", "example-sender-id", new ETPushConfigureSdkListener() {
            @Override
            public void onETPushConfigurationSuccess(ETPush etPush, ETRequestStatus status) {
                System.out.println("configured: status " + status.getEtPushSdkStatusCode() + ", " + status.getEtPushSdkStatusMessage());
                configured[0] = etPush;
            }

            @Override
            public void onETPushConfigurationFailed(ETException ex) {
                System.out.println("configuration failed: " + ex.getMessage());
            }
        });

        final CountDownLatch pushStatus = new CountDownLatch(1);
        EventBus.getInstance().register(new Object() {
            public void onEvent(PushStatusEvent event) {
                System.out.println("push status event: enabled " + event.isPushEnabled());
                pushStatus.countDown();
            }
        });
        configured[0].enablePush();
        System.out.println("push status arrived: " + pushStatus.await(10, TimeUnit.SECONDS) + ", push enabled " + configured[0].isPushEnabled());

        Intent intent = new Intent(app, ETLandingPagePresenter.class).setData(Uri.parse("https://example.com/landing"));
        ETLandingPagePresenter presenter = Robolectric.buildActivity(ETLandingPagePresenter.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) presenter.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("landing page loads: " + shadowOf(webView).getLastLoadedUrl());
        // Robolectric's WebView loads nothing; the page finishing is played to the presenter's client.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        System.out.println("landing page title: " + presenter.getTitle());
    }
}
