/*
 * An expandable card adapter with no overridden callbacks. Data and layout come from
 * CardExpandableAdapter and the managed peer that the constructors create.
 */
package syvevia;

public class TSSFeaturesAdapter
	extends CardExpandableAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// The empty method table means only the type link is registered here.
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.TSSFeaturesAdapter, Droid.App", TSSFeaturesAdapter.class, __md_methods);
	}

	public TSSFeaturesAdapter ()
	{
		super ();
		if (getClass () == TSSFeaturesAdapter.class) {
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.TSSFeaturesAdapter, Droid.App", "", this, new java.lang.Object[] {  });
		}
	}

	public TSSFeaturesAdapter (android.content.Context context)
	{
		// The context is dropped from the Java super call and reaches only the managed
		// constructor.
		super ();
		if (getClass () == TSSFeaturesAdapter.class) {
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.TSSFeaturesAdapter, Droid.App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	/**
	 * Lazily allocated; it pins objects handed over by the runtime for as long as they are held.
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
