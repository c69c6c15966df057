/*
 * Java peer for a managed card view holder. It overrides nothing, so its method table is empty and
 * all behaviour comes from syvevia.ChildCardViewHolder or from the managed type.
 */
package syvevia;

public class ComparisonItemViewHolder
	extends syvevia.ChildCardViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with the managed runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.ComparisonItemViewHolder, Droid.App", ComparisonItemViewHolder.class, __md_methods);
	}


	public ComparisonItemViewHolder (android.view.View view)
	{
		super (view);
		// The view is passed both to the Java superclass and, in the argument array, to the
		// managed constructor whose parameter type the second string names.
		if (getClass () == ComparisonItemViewHolder.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.ComparisonItemViewHolder, Droid.App", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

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
