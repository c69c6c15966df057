/*
 * Java peer for a managed list adapter. RecyclerView asks it for the item count, then for new view
 * holders, then binds holders to positions, and each request is forwarded to a native method. So
 * the list contents and holder types are decided on the managed side.
 */
package syvevia;

public class DisclosureAdapter
	extends syvevia.SearchableAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer and its native callbacks with the managed runtime
	static {
		// Three entries, one for each RecyclerView override below. Their JNI signatures must match
		// the native declarations exactly.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.DisclosureAdapter, Droid.App", DisclosureAdapter.class, __md_methods);
	}


	public DisclosureAdapter (android.content.Context context)
	{
		// As in the parameterless form, the Java superclass gets no context. The context reaches
		// only the managed constructor.
		super ();
		if (getClass () == DisclosureAdapter.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.DisclosureAdapter, Droid.App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public DisclosureAdapter ()
	{
		super ();
		if (getClass () == DisclosureAdapter.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.DisclosureAdapter, Droid.App", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getItemCount ()
	{
		// The count comes from managed code, and RecyclerView asks for positions from 0 up to one
		// less than it.
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup group, int viewType)
	{
		// viewType is passed through unchanged, so the managed side decides which holder type each
		// view type produces.
		return n_onCreateViewHolder (group, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup group, int viewType);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);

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
