/*
 * Serves a RecyclerView list whose item count, view types, holder creation and binding are all
 * computed in managed code. Every adapter callback forwards to a private native method that is
 * bound at class load by the registration in the static block. RecyclerView uses getItemViewType
 * to choose the viewType it passes to onCreateViewHolder, and it reuses holders by calling
 * onBindViewHolder for each visible position below getItemCount.
 */
package syvevia;

public class SubMenuCategoryAdaptor
	extends SearchableAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Four entries, one per overridden callback; a callback missing from this table would
		// leave its native method unbound and fail when first called.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.SubMenuCategoryAdaptor, Droid.App", SubMenuCategoryAdaptor.class, __md_methods);
	}


	public SubMenuCategoryAdaptor ()
	{
		super ();
		// The exact-class test hands activation to the subclass's own constructor whenever a
		// subclass is being built.
		if (getClass () == SubMenuCategoryAdaptor.class) {
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.SubMenuCategoryAdaptor, Droid.App", "", this, new java.lang.Object[] {  });
		}
	}


	public SubMenuCategoryAdaptor (android.content.Context context)
	{
		// The Java superclass is built without the context, which reaches only the managed
		// constructor through the activation arguments.
		super ();
		if (getClass () == SubMenuCategoryAdaptor.class) {
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.SubMenuCategoryAdaptor, Droid.App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public int getItemViewType (int position)
	{
		// The value returned here comes back later as viewType in onCreateViewHolder, so both
		// sides must agree on the same set of codes.
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// RecyclerView expects a non-null holder whose itemView is not yet attached to a parent.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	/**
	 * Created lazily on the first add; clearing empties it but keeps the list for later reuse.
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
