/*
 * A plain RecyclerView holder for a lineup feature row that links its Java object to a managed
 * peer. It overrides no methods; only construction and the reference hooks reach the managed side.
 */
package syvevia;

public class TSSLineupFeatureViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// No method entries, so registration only links the class to its managed type.
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.TSSLineupFeatureViewHolder, Droid.App", TSSLineupFeatureViewHolder.class, __md_methods);
	}

	public TSSLineupFeatureViewHolder (android.view.View itemView)
	{
		// RecyclerView.ViewHolder rejects a null itemView with IllegalArgumentException, so
		// activation is never reached with a null view.
		super (itemView);
		if (getClass () == TSSLineupFeatureViewHolder.class) {
			// The single Android.Views.View in the signature string matches the one itemView in
			// the arguments array.
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.TSSLineupFeatureViewHolder, Droid.App", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
		}
	}

	/**
	 * Holds runtime-added references until they are cleared, creating the list on first use.
	 */
	private java.util.ArrayList refList;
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
}
