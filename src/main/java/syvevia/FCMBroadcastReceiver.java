/*
 * Java peer for a managed broadcast receiver. It is built the same way as the boot receiver, and
 * each delivered intent is passed to a native method whose managed handler decides what to do with
 * it.
 */
package syvevia;

public class FCMBroadcastReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer and its native callbacks with the managed runtime
	static {
		// A single entry maps n_onReceive to its managed handler getter. Without it, onReceive
		// would call an unbound native method.
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.FCMBroadcastReceiver, Droid.App", FCMBroadcastReceiver.class, __md_methods);
	}


	public FCMBroadcastReceiver ()
	{
		super ();
		if (getClass () == FCMBroadcastReceiver.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.FCMBroadcastReceiver, Droid.App", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// The context and intent reach the managed handler unchanged.
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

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
