/*
 * Drives a fragment that shows a toolbar with a recycler view; creation, view inflation, state
 * saving and resume are all handled by managed code. Android calls onCreate, then onCreateView,
 * then onResume. Whatever onSaveInstanceState writes into its bundle is handed back to onCreate
 * and onCreateView when the fragment is recreated.
 */
package syvevia;

public class SubMenuCategoryFragment
	extends syvevia.ToolbarRecyclerViewFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		// Binds the four native lifecycle methods listed above to their managed handlers the first
		// time this class loads.
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.SubMenuCategoryFragment, Droid.App", SubMenuCategoryFragment.class, __md_methods);
	}


	public SubMenuCategoryFragment ()
	{
		super ();
		// Only a direct instance activates here, so a subclass can pass its own constructor
		// signature.
		if (getClass () == SubMenuCategoryFragment.class) {
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.SubMenuCategoryFragment, Droid.App", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle)
	{
		// The view returned here becomes the fragment's root; its container is given for layout
		// parameters only.
		return n_onCreateView (inflater, container, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle);


	@Override
	public void onSaveInstanceState (android.os.Bundle bundle)
	{
		// The bundle is null-safe to write into here and is the same one later passed back to
		// onCreate on recreation.
		n_onSaveInstanceState (bundle);
	}

	private native void n_onSaveInstanceState (android.os.Bundle bundle);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	/**
	 * Keeps objects added by the runtime reachable until monodroidClearReferences empties the
	 * list.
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
