/*
 * Base of the fragments shown as tabs of a tab navigation screen.
 */
package syvevia;

import androidx.fragment.app.Fragment;

public class TabNavigationActivityFragment extends Fragment {

    public TabNavigationActivityFragment() {
    }
}
