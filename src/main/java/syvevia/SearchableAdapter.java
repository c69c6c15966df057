/*
 * Base of the app's RecyclerView adapters. The adapter callbacks are left to the subclasses, whose
 * Java peers forward them to managed code.
 */
package syvevia;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public SearchableAdapter() {
    }
}
