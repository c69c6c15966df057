/*
 * Extends LinearLayout and hands all extra behaviour to a managed peer. The Java class overrides
 * nothing, so after construction, calls reach only the platform layout and whatever the peer
 * attaches. Static registration and activation in each constructor are what bind the two.
 */
package syvevia;

public class CardExpandableFooterLayout
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed peer type with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.CardExpandableFooterLayout, Droid.App", CardExpandableFooterLayout.class, __md_methods);
	}

	public CardExpandableFooterLayout (android.content.Context context)
	{
		super (context);
		// getClass() is compared so that a Java subclass, not this class, decides which managed
		// constructor runs.
		if (getClass () == CardExpandableFooterLayout.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CardExpandableFooterLayout, Droid.App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public CardExpandableFooterLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CardExpandableFooterLayout.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CardExpandableFooterLayout, Droid.App", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public CardExpandableFooterLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Three entries for three arguments; the int is boxed to Integer in the array and read as
		// System.Int32.
		if (getClass () == CardExpandableFooterLayout.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CardExpandableFooterLayout, Droid.App", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	// Java-side references kept alive on behalf of the managed peer.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The first call allocates the list and later calls append, so the same object added twice
		// is held twice.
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
