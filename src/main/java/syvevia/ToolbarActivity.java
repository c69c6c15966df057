/*
 * Base of the screens that show the app's toolbar.
 */
package syvevia;

public class ToolbarActivity extends PocketSourceActivityBase {

    public ToolbarActivity() {
    }

    public ToolbarActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
