/*
 * Java peer for a managed intent service that extends mono.android.app.IntentService. Each intent
 * handed to onHandleIntent is forwarded to a native method bound by the managed runtime, so all
 * handling logic is managed.
 */
package syvevia;

public class FCMIntentService
	extends mono.android.app.IntentService
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers this Java peer and its native callbacks with the managed runtime
	static {
		__md_methods = 
			"n_onHandleIntent:(Landroid/content/Intent;)V:GetOnHandleIntent_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.FCMIntentService, Droid.App", FCMIntentService.class, __md_methods);
	}


	public FCMIntentService ()
	{
		super ();
		if (getClass () == FCMIntentService.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.FCMIntentService, Droid.App", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The name goes to the Java superclass and, described as System.String, to the matching
	 * managed constructor.
	 */
	public FCMIntentService (java.lang.String name)
	{
		super (name);
		if (getClass () == FCMIntentService.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.FCMIntentService, Droid.App", "System.String, mscorlib", this, new java.lang.Object[] { name });
	}


	@Override
	public void onHandleIntent (android.content.Intent intent)
	{
		// Java does no work on the intent, so the managed handler receives exactly what was
		// delivered.
		n_onHandleIntent (intent);
	}

	private native void n_onHandleIntent (android.content.Intent intent);

	private java.util.ArrayList refList;
	/**
	 * Keeps objects the managed side registers reachable from this service until
	 * monodroidClearReferences empties the list.
	 */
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
