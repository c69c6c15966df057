/*
 * Acts as a RecyclerView adapter whose callbacks are all forwarded to a managed peer through
 * native methods bound at class load. The static block hands the method table to the runtime
 * before any instance exists, and a constructor then creates the peer. From then on, view
 * creation, binding, item counts, view types and attach or detach notices from RecyclerView pass
 * straight through to it. The reference list keeps Java objects that the peer holds from being
 * collected while the peer still needs them.
 */
package cydevik;

public class ExpandableRecyclerAdapter
	extends syvevia.SearchableAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onAttachedToRecyclerView:(Landroidx/recyclerview/widget/RecyclerView;)V:GetOnAttachedToRecyclerView_Landroidx_recyclerview_widget_RecyclerView_Handler\n" +
			"n_onDetachedFromRecyclerView:(Landroidx/recyclerview/widget/RecyclerView;)V:GetOnDetachedFromRecyclerView_Landroidx_recyclerview_widget_RecyclerView_Handler\n" +
			"";
		mono.android.Runtime.register ("Droid.App.ViewClasses.Adapters.ExpandableRecyclerView.ExpandableRecyclerAdapter, Droid.App", ExpandableRecyclerAdapter.class, __md_methods);
	}


	public ExpandableRecyclerAdapter ()
	{
		super ();
		if (getClass () == ExpandableRecyclerAdapter.class) {
			mono.android.TypeManager.Activate ("Droid.App.ViewClasses.Adapters.ExpandableRecyclerView.ExpandableRecyclerAdapter, Droid.App", "", this, new java.lang.Object[] {  });
		}
	}

	/**
	 * The context reaches only the managed constructor through the activation arguments, while the
	 * Java superclass is built with its no-argument constructor.
	 */
	public ExpandableRecyclerAdapter (android.content.Context context)
	{
		super ();
		if (getClass () == ExpandableRecyclerAdapter.class) {
			mono.android.TypeManager.Activate ("Droid.App.ViewClasses.Adapters.ExpandableRecyclerView.ExpandableRecyclerAdapter, Droid.App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	/**
	 * The count returned here bounds the positions RecyclerView later passes to onBindViewHolder
	 * and getItemViewType, so all three must agree with the same managed data.
	 */
	@Override
	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	@Override
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);


	@Override
	public void onAttachedToRecyclerView (androidx.recyclerview.widget.RecyclerView recyclerView)
	{
		n_onAttachedToRecyclerView (recyclerView);
	}

	private native void n_onAttachedToRecyclerView (androidx.recyclerview.widget.RecyclerView recyclerView);


	@Override
	public void onDetachedFromRecyclerView (androidx.recyclerview.widget.RecyclerView recyclerView)
	{
		n_onDetachedFromRecyclerView (recyclerView);
	}

	private native void n_onDetachedFromRecyclerView (androidx.recyclerview.widget.RecyclerView recyclerView);

	/**
	 * The garbage-collection bridge calls this, and the list is created lazily so that a peer with
	 * no cross references never allocates it.
	 */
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
