/*
 * Java peer for a managed card adapter. It registers no callbacks, so every adapter behaviour
 * comes from syvevia.CardExpandableAdapter or from the managed object created in its constructors.
 */
package syvevia;

public class ComparisonsAdapter
	extends syvevia.CardExpandableAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with the managed runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.ComparisonsAdapter, Droid.App", ComparisonsAdapter.class, __md_methods);
	}


	public ComparisonsAdapter (android.content.Context context)
	{
		// The context is not given to the Java superclass. It reaches only the managed
		// constructor, through the Activate argument array.
		super ();
		if (getClass () == ComparisonsAdapter.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.ComparisonsAdapter, Droid.App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public ComparisonsAdapter ()
	{
		super ();
		// With no arguments, an empty signature string picks the managed parameterless
		// constructor.
		if (getClass () == ComparisonsAdapter.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.ComparisonsAdapter, Droid.App", "", this, new java.lang.Object[] {  });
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
