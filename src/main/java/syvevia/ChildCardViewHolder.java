/*
 * View holder for a child card of an expandable list.
 */
package syvevia;

import android.view.View;

public class ChildCardViewHolder extends cydevik.ChildViewHolder {

    public ChildCardViewHolder(View itemView) {
        super(itemView);
    }
}
