/*
 * A LinearLayout backed by a managed peer of the same name, with no Java overrides. Any behaviour
 * beyond the platform layout comes from the managed object, which each constructor activates once
 * the base is built.
 */
package syvevia;

public class CarMenuItem
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed peer type with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.CarMenuItem, Droid.App", CarMenuItem.class, __md_methods);
	}

	public CarMenuItem (android.content.Context context)
	{
		super (context);
		// The class check skips activation when a Java subclass is being built, because that
		// subclass activates its own managed type.
		if (getClass () == CarMenuItem.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CarMenuItem, Droid.App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public CarMenuItem (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The argument types are joined with colons and must line up one to one with the object
		// array that follows.
		if (getClass () == CarMenuItem.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CarMenuItem, Droid.App", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public CarMenuItem (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == CarMenuItem.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CarMenuItem, Droid.App", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	// Java-side references kept alive on behalf of the managed peer.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily. References stay until monodroidClearReferences empties it,
		// and an object added twice is kept as two entries.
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
