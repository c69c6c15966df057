/*
 * Supplies a LinearLayout whose behaviour lives wholly in a managed peer. No native methods are
 * bound, so only type registration and activation at construction link the two sides. The three
 * constructors mirror the platform's own, so the view can be created from code, from XML, or with
 * a default style attribute.
 */
package syvevia;

public class BulletedTextLinearLayout
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed peer type with the Mono runtime.
	static {
		// Empty because no Java method is overridden; the runtime still needs the type registered.
		__md_methods = 
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.BulletedTextLinearLayout, Droid.App", BulletedTextLinearLayout.class, __md_methods);
	}

	public BulletedTextLinearLayout (android.content.Context context)
	{
		super (context);
		if (getClass () == BulletedTextLinearLayout.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.BulletedTextLinearLayout, Droid.App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public BulletedTextLinearLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// A layout inflater calls this form; attrs go to the platform base and then on to the
		// managed constructor.
		if (getClass () == BulletedTextLinearLayout.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.BulletedTextLinearLayout, Droid.App", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public BulletedTextLinearLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The managed types are listed in the same order as the array: context, attrs, then
		// defStyleAttr boxed as Integer.
		if (getClass () == BulletedTextLinearLayout.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.BulletedTextLinearLayout, Droid.App", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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
		if (refList != null)
			refList.clear ();
	}
}
