/*
 * Wraps a LinearLayout so that a managed peer can supply its behaviour while Java keeps only the
 * layout base. The method table is empty, so after construction the Java side never calls into
 * managed code; the link is formed when a constructor activates the peer.
 */
package syvevia;

public class CardBulletedLayout
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the managed peer type with the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.CardBulletedLayout, Droid.App", CardBulletedLayout.class, __md_methods);
	}

	public CardBulletedLayout (android.content.Context context)
	{
		super (context);
		// Activation comes after super, so the managed object attaches to a fully constructed
		// view.
		if (getClass () == CardBulletedLayout.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CardBulletedLayout, Droid.App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public CardBulletedLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CardBulletedLayout.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CardBulletedLayout, Droid.App", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public CardBulletedLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// defStyleAttr is a style attribute id passed to the platform base, and it is also handed
		// to the managed constructor as Int32.
		if (getClass () == CardBulletedLayout.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CardBulletedLayout, Droid.App", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	// Java-side references kept alive on behalf of the managed peer.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list grows only through monodroidAddReference; nothing here removes a single entry.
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
