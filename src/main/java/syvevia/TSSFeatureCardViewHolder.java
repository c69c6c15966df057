/*
 * A RecyclerView holder for a feature card whose one job is to link its Java object to a managed
 * peer built on the same item view. No methods are routed to managed code; only the constructor
 * and the reference hooks take part.
 */
package syvevia;

public class TSSFeatureCardViewHolder
	extends ChildCardViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// With no method entries, registration only ties this class to its managed type.
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.TSSFeatureCardViewHolder, Droid.App", TSSFeatureCardViewHolder.class, __md_methods);
	}

	public TSSFeatureCardViewHolder (android.view.View itemView)
	{
		super (itemView);
		// The itemView is passed both to the Java superclass and, through the activation
		// arguments, to the managed constructor.
		if (getClass () == TSSFeatureCardViewHolder.class) {
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.TSSFeatureCardViewHolder, Droid.App", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
		}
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
