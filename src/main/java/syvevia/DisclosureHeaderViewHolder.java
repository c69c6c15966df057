/*
 * Java peer for a managed RecyclerView view holder with no overridden callbacks. It registers an
 * empty method table and only pairs its view with a managed object at construction.
 */
package syvevia;

public class DisclosureHeaderViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with the managed runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.DisclosureHeaderViewHolder, Droid.App", DisclosureHeaderViewHolder.class, __md_methods);
	}


	public DisclosureHeaderViewHolder (android.view.View view)
	{
		super (view);
		if (getClass () == DisclosureHeaderViewHolder.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.DisclosureHeaderViewHolder, Droid.App", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	/**
	 * Allocated lazily, so a holder that never receives references carries no list.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * The null check makes this a no-op when nothing was ever added.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
