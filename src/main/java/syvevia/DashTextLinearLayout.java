/*
 * Java peer for a managed LinearLayout with no overridden drawing or layout callbacks. Its three
 * constructors mirror the LinearLayout ones, so it can be created from code or from layout XML.
 * Each constructor passes its arguments to the managed constructor with the same parameters.
 */
package syvevia;

public class DashTextLinearLayout
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer with the managed runtime
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.DashTextLinearLayout, Droid.App", DashTextLinearLayout.class, __md_methods);
	}


	public DashTextLinearLayout (android.content.Context context)
	{
		super (context);
		if (getClass () == DashTextLinearLayout.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.DashTextLinearLayout, Droid.App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * This two-argument form is the one layout inflation uses, carrying the XML attributes in
	 * attrs.
	 */
	public DashTextLinearLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == DashTextLinearLayout.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.DashTextLinearLayout, Droid.App", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public DashTextLinearLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Managed parameter types are separated by colons, one per argument. Here there are three:
		// context, attrs, and defStyleAttr, which is boxed to an Integer in the array and
		// described as System.Int32.
		if (getClass () == DashTextLinearLayout.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.DashTextLinearLayout, Droid.App", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	/**
	 * Holds Java objects the managed side registers, keeping them reachable from this view until
	 * they are cleared.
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
