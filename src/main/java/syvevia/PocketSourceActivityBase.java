/*
 * Base of the app's screens: an androidx FragmentActivity, optionally built with the layout that
 * becomes its content view.
 */
package syvevia;

import androidx.fragment.app.FragmentActivity;

public class PocketSourceActivityBase extends FragmentActivity {

    public PocketSourceActivityBase() {
    }

    public PocketSourceActivityBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
