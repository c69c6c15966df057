/*
 * Supplies a GridLayoutManager with a span width for each position, answering every query through
 * a managed peer registered when the class loads. The second constructor passes the adapter and
 * span count on to that peer, so its answers can depend on the adapter's items. This Java class
 * stores neither value itself.
 */
package cydevik;

public class ExpandableRecyclerAdapter_CustomSpanSizeLookup
	extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getSpanSize:(I)I:GetGetSpanSize_IHandler\n" +
			"";
		mono.android.Runtime.register ("Droid.App.ViewClasses.Adapters.ExpandableRecyclerView.ExpandableRecyclerAdapter+CustomSpanSizeLookup, Droid.App", ExpandableRecyclerAdapter_CustomSpanSizeLookup.class, __md_methods);
	}


	public ExpandableRecyclerAdapter_CustomSpanSizeLookup ()
	{
		super ();
		if (getClass () == ExpandableRecyclerAdapter_CustomSpanSizeLookup.class) {
			mono.android.TypeManager.Activate ("Droid.App.ViewClasses.Adapters.ExpandableRecyclerView.ExpandableRecyclerAdapter+CustomSpanSizeLookup, Droid.App", "", this, new java.lang.Object[] {  });
		}
	}

	public ExpandableRecyclerAdapter_CustomSpanSizeLookup (cydevik.ExpandableRecyclerAdapter adapter, int spanCount)
	{
		super ();
		// The activation signature lists the managed adapter type and then a 32-bit integer, in
		// the same order as the argument array, and the boxed spanCount must match that second
		// type.
		if (getClass () == ExpandableRecyclerAdapter_CustomSpanSizeLookup.class) {
			mono.android.TypeManager.Activate ("Droid.App.ViewClasses.Adapters.ExpandableRecyclerView.ExpandableRecyclerAdapter+CustomSpanSizeLookup, Droid.App", "Droid.App.ViewClasses.Adapters.ExpandableRecyclerView.ExpandableRecyclerAdapter, Droid.App:System.Int32, mscorlib", this, new java.lang.Object[] { adapter, spanCount });
		}
	}


	/**
	 * Every call crosses into the managed peer, and GridLayoutManager may ask for many positions
	 * during a single layout pass.
	 */
	@Override
	public int getSpanSize (int position)
	{
		return n_getSpanSize (position);
	}

	private native int n_getSpanSize (int position);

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

	private java.util.ArrayList refList;
}
