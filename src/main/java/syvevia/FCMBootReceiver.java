/*
 * Java peer for a managed broadcast receiver. Android constructs it through the public
 * parameterless constructor, and every broadcast it receives is forwarded with its context and
 * intent to a native method bound by the managed runtime.
 */
package syvevia;

public class FCMBootReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer and its native callbacks with the managed runtime
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.FCMBootReceiver, Droid.App", FCMBootReceiver.class, __md_methods);
	}


	/**
	 * A parameterless constructor is required for Android to create the receiver itself.
	 */
	public FCMBootReceiver ()
	{
		super ();
		if (getClass () == FCMBootReceiver.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.FCMBootReceiver, Droid.App", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// Nothing is filtered or checked in Java, so any intent delivered here, with its context,
		// reaches the managed handler.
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
