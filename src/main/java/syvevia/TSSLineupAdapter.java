/*
 * Feeds a RecyclerView list from managed code, with item count, holder creation and binding each
 * forwarded to a native method. Unlike the category adapter it does not override getItemViewType,
 * so RecyclerView passes whatever SearchableAdapter returns as viewType to onCreateViewHolder.
 * Positions given to onBindViewHolder range from 0 to getItemCount minus one.
 */
package syvevia;

public class TSSLineupAdapter
	extends SearchableAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		// Three entries, matching the three overridden callbacks below.
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.TSSLineupAdapter, Droid.App", TSSLineupAdapter.class, __md_methods);
	}


	public TSSLineupAdapter ()
	{
		super ();
		// The exact-class test stops a subclass from being activated here as this type.
		if (getClass () == TSSLineupAdapter.class) {
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.TSSLineupAdapter, Droid.App", "", this, new java.lang.Object[] {  });
		}
	}


	public TSSLineupAdapter (android.content.Context context)
	{
		// The context is passed only to the managed constructor; the Java superclass receives no
		// arguments.
		super ();
		if (getClass () == TSSLineupAdapter.class) {
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.TSSLineupAdapter, Droid.App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	@Override
	public int getItemCount ()
	{
		// A count of zero leaves the list empty, and then neither onCreateViewHolder nor
		// onBindViewHolder is called.
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		// The holder may be a recycled one that was bound to another position before, so the
		// managed binding must overwrite every field it shows.
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	/**
	 * Stays null until the first reference is added, and holds objects so that Java keeps them
	 * alive.
	 */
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
