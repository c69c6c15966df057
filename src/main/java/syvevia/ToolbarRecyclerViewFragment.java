/*
 * Base of the toolbar fragments that list their content in a RecyclerView.
 */
package syvevia;

public class ToolbarRecyclerViewFragment extends ToolbarActivityFragment {

    public ToolbarRecyclerViewFragment() {
    }
}
