/*
 * Links a LinearLayout row view to a managed peer that carries all of its custom behaviour. No
 * methods are bound natively, so Java sees a plain layout, while the runtime activates the managed
 * counterpart during each constructor.
 */
package syvevia;

public class CarMenuRow
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed peer type with the Mono runtime.
	static {
		__md_methods = 
			"";
		// Registration happens once, when the class is first loaded, before any constructor can
		// call Activate.
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.CarMenuRow, Droid.App", CarMenuRow.class, __md_methods);
	}

	public CarMenuRow (android.content.Context context)
	{
		super (context);
		if (getClass () == CarMenuRow.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CarMenuRow, Droid.App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public CarMenuRow (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// An empty first Activate argument would select a parameterless managed constructor; here
		// it names Context and IAttributeSet.
		if (getClass () == CarMenuRow.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CarMenuRow, Droid.App", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public CarMenuRow (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == CarMenuRow.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CarMenuRow, Droid.App", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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
		// Guards against a clear call that arrives before any reference was added.
		if (refList != null)
			refList.clear ();
	}
}
