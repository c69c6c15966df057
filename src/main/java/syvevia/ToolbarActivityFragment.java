/*
 * Base of the fragments shown inside a toolbar screen.
 */
package syvevia;

import androidx.fragment.app.Fragment;

public class ToolbarActivityFragment extends Fragment {

    public ToolbarActivityFragment() {
    }
}
