/*
 * Binds an Android activity to a managed implementation through the Mono runtime. The static block
 * registers the class along with its native method table, and the constructors then activate the
 * matching managed peer. onCreate, startActivity and onResume each hand their arguments straight
 * to a native method, so all screen logic lives on the managed side.
 */
package syvevia;

public class SubMenuActivity
	extends syvevia.ToolbarActivity
	implements
		mono.android.IGCUserPeer
{
	/**
	 * One entry per native method, each giving the native name, the JNI signature and the handler
	 * getter, ended by a newline; registration uses it to bind every n_ method below.
	 */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_startActivity:(Landroid/content/Intent;)V:GetStartActivity_Landroid_content_Intent_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.SubMenuActivity, Droid.App", SubMenuActivity.class, __md_methods);
	}


	public SubMenuActivity ()
	{
		super ();
		// A subclass reaching this constructor through super fails this check, so only the most
		// derived class activates its own managed peer and no object is activated twice.
		if (getClass () == SubMenuActivity.class) {
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.SubMenuActivity, Droid.App", "", this, new java.lang.Object[] {  });
		}
	}


	public SubMenuActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == SubMenuActivity.class) {
			// The type string names the managed parameter types and must match the arguments
			// array, here one Int32 for contentLayoutId.
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.SubMenuActivity, Droid.App", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void startActivity (android.content.Intent intent)
	{
		// No call to super is made here, so any base behaviour for starting an activity runs only
		// if the managed handler asks for it.
		n_startActivity (intent);
	}

	private native void n_startActivity (android.content.Intent intent);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();

	/**
	 * Stays null until the runtime first adds a reference; while it holds objects they stay
	 * reachable from Java.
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
