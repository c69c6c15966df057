/*
 * Gives RecyclerView a view holder whose behaviour lives in a managed peer registered at class
 * load. It adds nothing to the base holder beyond the reference list that keeps Java objects alive
 * for the garbage-collection bridge.
 */
package cydevik;

public class ChildViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Droid.App.ViewClasses.Adapters.ExpandableRecyclerView.ChildViewHolder, Droid.App", ChildViewHolder.class, __md_methods);
	}


	public ChildViewHolder (android.view.View itemView)
	{
		super (itemView);
		// Activation runs only when this exact class is constructed, so a subclass constructor
		// activates its own managed peer instead of creating a second one here.
		if (getClass () == ChildViewHolder.class) {
			mono.android.TypeManager.Activate ("Droid.App.ViewClasses.Adapters.ExpandableRecyclerView.ChildViewHolder, Droid.App", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
		}
	}


	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
