/*
 * A footer view built on LinearLayout whose content and behaviour come from a managed peer rather
 * than Java code. Loading the class registers it with the runtime. Whichever of the three platform
 * constructors is used then activates the peer with the same arguments.
 */
package syvevia;

public class CardEmptyFooterLayout
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed peer type with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.CardEmptyFooterLayout, Droid.App", CardEmptyFooterLayout.class, __md_methods);
	}

	public CardEmptyFooterLayout (android.content.Context context)
	{
		super (context);
		// Skipped when the runtime class is a Java subclass, which performs its own activation
		// instead.
		if (getClass () == CardEmptyFooterLayout.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CardEmptyFooterLayout, Droid.App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public CardEmptyFooterLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Context maps to Android.Content.Context and attrs to Android.Util.IAttributeSet, in the
		// same order as the array.
		if (getClass () == CardEmptyFooterLayout.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CardEmptyFooterLayout, Droid.App", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public CardEmptyFooterLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == CardEmptyFooterLayout.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CardEmptyFooterLayout, Droid.App", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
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
		// Emptying the list lets the held objects be collected once nothing else refers to them;
		// the list itself is kept.
		if (refList != null)
			refList.clear ();
	}
}
