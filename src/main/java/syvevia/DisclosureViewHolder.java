/*
 * Java peer for a managed RecyclerView view holder with no overridden callbacks. Construction
 * hands the view to both the Java superclass and the managed constructor.
 */
package syvevia;

public class DisclosureViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with the managed runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.DisclosureViewHolder, Droid.App", DisclosureViewHolder.class, __md_methods);
	}


	public DisclosureViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == DisclosureViewHolder.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.DisclosureViewHolder, Droid.App", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Later calls reuse the same list, so references gather until monodroidClearReferences
		// empties it.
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
}
