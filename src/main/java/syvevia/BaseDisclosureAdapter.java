/*
 * Binds a RecyclerView adapter base to a managed Mono peer. Each of the four adapter callbacks
 * that RecyclerView makes is forwarded unchanged to a native method, and the runtime routes that
 * method to the managed type. The static block runs before any instance exists, so those native
 * methods resolve, and then construction activates the managed object.
 */
package syvevia;

public abstract class BaseDisclosureAdapter
	extends syvevia.SearchableAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings of the managed peer type with the Mono runtime.
	static {
		// Each entry gives the native name, the JNI signature and the handler name, one entry per
		// newline; the trailing empty string only ends the concatenation.
		__md_methods = 
			"n_getItemCount:()I:GetGetItemCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.BaseDisclosureAdapter, Droid.App", BaseDisclosureAdapter.class, __md_methods);
	}

	public BaseDisclosureAdapter ()
	{
		super ();
		// The class is abstract, so getClass() always names a subclass here, and activation falls
		// to that subclass's own constructor instead of running twice.
		if (getClass () == BaseDisclosureAdapter.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.BaseDisclosureAdapter, Droid.App", "", this, new java.lang.Object[] {  });
	}

	public BaseDisclosureAdapter (android.content.Context context)
	{
		// The context reaches only the managed constructor; super() receives nothing.
		super ();
		if (getClass () == BaseDisclosureAdapter.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.BaseDisclosureAdapter, Droid.App", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	@Override
	public int getItemCount ()
	{
		// The item count comes entirely from the native side; nothing is cached in Java.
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
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

	// Java-side references kept alive on behalf of the managed peer.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a peer that never holds references allocates no
		// list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse; a call made before any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
