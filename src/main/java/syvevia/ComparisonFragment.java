/*
 * Java peer for a managed fragment that forwards menu visibility, creation, resume and view
 * creation to native methods bound by the managed runtime. Unlike the holder fragment it registers
 * no pause or destroy handlers, so those callbacks keep the behaviour of
 * syvevia.TabNavigationActivityFragment.
 */
package syvevia;

public class ComparisonFragment
	extends syvevia.TabNavigationActivityFragment
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer and its native callbacks with the managed runtime
	static {
		// Four entries, one per native method below. An override added without a matching entry
		// would have no managed handler to call.
		__md_methods = 
			"n_setMenuVisibility:(Z)V:GetSetMenuVisibility_ZHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.ComparisonFragment, Droid.App", ComparisonFragment.class, __md_methods);
	}


	public ComparisonFragment ()
	{
		super ();
		// The empty signature string and empty argument array select the managed parameterless
		// constructor.
		if (getClass () == ComparisonFragment.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.ComparisonFragment, Droid.App", "", this, new java.lang.Object[] {  });
	}

	@Override
	public void setMenuVisibility (boolean menuVisible)
	{
		n_setMenuVisibility (menuVisible);
	}

	private native void n_setMenuVisibility (boolean menuVisible);


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		// The returned view comes entirely from managed code, and whatever it returns is handed
		// back to the fragment machinery unchanged.
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);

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
