/*
 * Sits between an expandable recycler adapter base and its concrete subclasses. Only
 * onAttachedToRecyclerView is forwarded to a managed peer; all other adapter behaviour comes from
 * the inherited base. Because the class is abstract, it is never instantiated directly.
 */
package syvevia;

public abstract class CardExpandableAdapter
	extends cydevik.ExpandableRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings of the managed peer type with the Mono runtime.
	static {
		__md_methods = 
			"n_onAttachedToRecyclerView:(Landroidx/recyclerview/widget/RecyclerView;)V:GetOnAttachedToRecyclerView_Landroidx_recyclerview_widget_RecyclerView_Handler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.CardExpandableAdapter, Droid.App", CardExpandableAdapter.class, __md_methods);
	}

	public CardExpandableAdapter ()
	{
		super ();
		if (getClass () == CardExpandableAdapter.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CardExpandableAdapter, Droid.App", "", this, new java.lang.Object[] {  });
	}

	public CardExpandableAdapter (android.content.Context context)
	{
		// The context is delivered only to the managed side; the base adapter is built through its
		// no-argument constructor.
		super ();
		if (getClass () == CardExpandableAdapter.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CardExpandableAdapter, Droid.App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public void onAttachedToRecyclerView (androidx.recyclerview.widget.RecyclerView recyclerView)
	{
		// RecyclerView calls this when the adapter is set on it, and the managed handler receives
		// the same view instance.
		n_onAttachedToRecyclerView (recyclerView);
	}

	private native void n_onAttachedToRecyclerView (androidx.recyclerview.widget.RecyclerView recyclerView);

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
		// A clear made before any add finds refList null and does nothing.
		if (refList != null)
			refList.clear ();
	}
}
