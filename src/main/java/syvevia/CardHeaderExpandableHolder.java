/*
 * Adapts a ParentViewHolder for a managed peer; nothing is bound natively, so the only link is
 * activation in its single constructor.
 */
package syvevia;

public class CardHeaderExpandableHolder
	extends cydevik.ParentViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed peer type with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.CardHeaderExpandableHolder, Droid.App", CardHeaderExpandableHolder.class, __md_methods);
	}

	public CardHeaderExpandableHolder (android.view.View itemView)
	{
		// itemView goes to the base holder first and then, unchanged, to the managed constructor;
		// there is no no-argument form.
		super (itemView);
		if (getClass () == CardHeaderExpandableHolder.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CardHeaderExpandableHolder, Droid.App", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
	}

	// Java-side references kept alive on behalf of the managed peer.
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
		// Clearing leaves the list allocated for later references.
		if (refList != null)
			refList.clear ();
	}
}
