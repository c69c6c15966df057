/*
 * Java peer for a managed fragment. Each lifecycle callback it overrides is passed unchanged to a
 * private native method, which the managed runtime binds to a managed handler, so the fragment's
 * behaviour lives on the managed side. The static block must run before any native call can
 * resolve. The constructor then creates the paired managed object.
 */
package syvevia;

public class CompareVehiclesHolderFragment
	extends syvevia.TabNavigationActivityFragment
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Entries are newline-terminated and hold a native name, a JNI signature and a handler getter,
	 * separated by colons. Every native method below needs one entry here, or it is left unbound.
	 */
	public static final String __md_methods;
	// Registers this Java peer and its native callbacks with the managed runtime
	static {
		__md_methods = 
			"n_setMenuVisibility:(Z)V:GetSetMenuVisibility_ZHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onCreateView:(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;:GetOnCreateView_Landroid_view_LayoutInflater_Landroid_view_ViewGroup_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.CompareVehiclesHolderFragment, Droid.App", CompareVehiclesHolderFragment.class, __md_methods);
	}


	public CompareVehiclesHolderFragment ()
	{
		super ();
		// Only the exact class activates its managed object here. A subclass runs its own
		// activation, so this check stops one instance getting two managed peers.
		if (getClass () == CompareVehiclesHolderFragment.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.CompareVehiclesHolderFragment, Droid.App", "", this, new java.lang.Object[] {  });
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
	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	@Override
	public android.view.View onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle)
	{
		return n_onCreateView (inflater, group, bundle);
	}

	private native android.view.View n_onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle);

	/**
	 * Created on the first add and afterwards only cleared, never set back to null.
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
