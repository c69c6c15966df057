/*
 * Hosts a video player screen whose lifecycle callbacks are all handled by a managed peer:
 * onCreate, onResume and onSaveInstanceState only forward their arguments. Registration binds the
 * three native methods. Each constructor first builds the Java base and then passes its arguments
 * on to the managed constructor.
 */
package syvevia;

public class BrightcoveVideoPlayerActivity
	extends syvevia.PocketSourceActivityBase
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings of the managed peer type with the Mono runtime.
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.BrightcoveVideoPlayerActivity, Droid.App", BrightcoveVideoPlayerActivity.class, __md_methods);
	}

	public BrightcoveVideoPlayerActivity ()
	{
		super ();
		if (getClass () == BrightcoveVideoPlayerActivity.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.BrightcoveVideoPlayerActivity, Droid.App", "", this, new java.lang.Object[] {  });
	}

	public BrightcoveVideoPlayerActivity (int layoutId)
	{
		// Unlike the no-argument form, layoutId goes to both the Java base constructor and the
		// managed one.
		super (layoutId);
		if (getClass () == BrightcoveVideoPlayerActivity.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.BrightcoveVideoPlayerActivity, Droid.App", "System.Int32, mscorlib", this, new java.lang.Object[] { layoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// The override does not call super.onCreate itself, and Android requires that call, so it
		// has to be made from the native side.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		// outState is the bundle the framework persists, so values written natively come back in
		// savedInstanceState when the activity is re-created.
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);

	// Java-side references kept alive on behalf of the managed peer.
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
