/*
 * A header holder that joins a Java ParentViewHolder to a managed peer sharing the same item view.
 * It registers no method overrides, so its behaviour comes from ParentViewHolder together with
 * whatever the managed side does with the view.
 */
package syvevia;

public class TSSFeatureHeaderHolder
	extends cydevik.ParentViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Runs once per class load, before any constructor, so the managed type is known by the
		// time Activate is called.
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.TSSFeatureHeaderHolder, Droid.App", TSSFeatureHeaderHolder.class, __md_methods);
	}

	public TSSFeatureHeaderHolder (android.view.View itemView)
	{
		super (itemView);
		// The check lets a subclass skip this activation and instead activate its own managed
		// type.
		if (getClass () == TSSFeatureHeaderHolder.class) {
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.TSSFeatureHeaderHolder, Droid.App", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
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
