/*
 * Runs a toolbar-based fragment whose creation, view building, state saving, menu visibility and
 * resume all run in managed code. Each override forwards its arguments unchanged to a native
 * method bound by the static registration. Android passes the bundle filled in onSaveInstanceState
 * back to onCreate and onCreateView when the fragment is recreated, and setMenuVisibility reports
 * whether this fragment's options menu items should be shown.
 */
package syvevia;

public class TSSFeaturesFragment
	extends syvevia.ToolbarActivityFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"n_setMenuVisibility:(Z)V:GetSetMenuVisibility_ZHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		// Registration must run before the first construction; otherwise Activate would have no
		// managed type to resolve.
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.TSSFeaturesFragment, Droid.App", TSSFeaturesFragment.class, __md_methods);
	}


	public TSSFeaturesFragment ()
	{
		super ();
		// Skipped for subclasses, so the most derived type alone decides which managed constructor
		// runs.
		if (getClass () == TSSFeaturesFragment.class) {
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.TSSFeaturesFragment, Droid.App", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onSaveInstanceState (android.os.Bundle bundle)
	{
		// Anything the managed handler stores here must be read back in onCreate or onCreateView
		// to survive recreation.
		n_onSaveInstanceState (bundle);
	}

	private native void n_onSaveInstanceState (android.os.Bundle bundle);


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, container, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle bundle);


	@Override
	public void setMenuVisibility (boolean menuVisible)
	{
		// This override does not call super, so the base fragment's own visibility state is
		// updated only if the managed handler does it.
		n_setMenuVisibility (menuVisible);
	}

	private native void n_setMenuVisibility (boolean menuVisible);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	/**
	 * Cleared but not released by monodroidClearReferences, so the list object remains for later
	 * adds.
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
