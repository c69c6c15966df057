/*
 * Java peer for a managed toolbar activity that forwards only creation and resume to native
 * methods bound by the managed runtime. Its second constructor passes a layout id through to
 * syvevia.ToolbarActivity as well as to the managed constructor.
 */
package syvevia;

public class Disclosure
	extends syvevia.ToolbarActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer and its native callbacks with the managed runtime
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.Disclosure, Droid.App", Disclosure.class, __md_methods);
	}


	public Disclosure ()
	{
		super ();
		if (getClass () == Disclosure.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.Disclosure, Droid.App", "", this, new java.lang.Object[] {  });
	}


	/**
	 * layoutId goes to the superclass and, boxed and described as System.Int32, to the matching
	 * managed constructor.
	 */
	public Disclosure (int layoutId)
	{
		super (layoutId);
		if (getClass () == Disclosure.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.Disclosure, Droid.App", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
	}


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
