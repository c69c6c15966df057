/*
 * Runs an activity whose onCreate and onResume are handled entirely in managed code, built on
 * ToolbarActivity. The static registration must run before any instance is made, and each
 * constructor activates the managed peer with arguments that match its own parameters.
 */
package syvevia;

public class TSSFeatures
	extends syvevia.ToolbarActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		// Binds n_onCreate and n_onResume to their managed handlers through the table above.
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.TSSFeatures, Droid.App", TSSFeatures.class, __md_methods);
	}


	public TSSFeatures ()
	{
		super ();
		if (getClass () == TSSFeatures.class) {
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.TSSFeatures, Droid.App", "", this, new java.lang.Object[] {  });
		}
	}


	public TSSFeatures (int contentLayoutId)
	{
		super (contentLayoutId);
		// Activation is skipped for subclasses, whose own constructors activate under the same
		// kind of test.
		if (getClass () == TSSFeatures.class) {
			// The signature string lists one Int32, matching the single boxed contentLayoutId in
			// the array.
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.TSSFeatures, Droid.App", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		// The bundle is null on a first launch and holds saved state when the activity is
		// recreated.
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
