/*
 * Relays CloudPagesResponse callbacks from the Java listener interface into managed code:
 * registration of the native method table happens once when the class loads, each exact-class
 * construction activates a managed peer, and onEvent delegates to n_onEvent.
 */
package mono.com.exacttarget.etpushsdk.event;

public class CloudPagesResponseListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.event.CloudPagesResponseListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/CloudPagesResponse;)V:GetOnEvent_Lcom_renmelia_etpushsdk_event_CloudPagesResponse_Handler:Com.Exacttarget.Etpushsdk.Event.ICloudPagesResponseListenerInvoker, Droid.ExactTarget\n" +
			"";
		// Registers the native method bindings with the Mono runtime
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.Event.ICloudPagesResponseListenerImplementor, Droid.ExactTarget", CloudPagesResponseListenerImplementor.class, __md_methods);
	}


	public CloudPagesResponseListenerImplementor ()
	{
		super ();
		// Creates the managed peer only when this exact class is instantiated
		if (getClass () == CloudPagesResponseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.Event.ICloudPagesResponseListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}

	/**
	 * The parameter type must match the JNI signature in __md_methods, or the registered binding
	 * no longer lines up.
	 */
	private native void n_onEvent (com.renmelia.etpushsdk.event.CloudPagesResponse response);

	@Override
	public void onEvent (com.renmelia.etpushsdk.event.CloudPagesResponse response)
	{
		// No null check; the response is handed over as received.
		n_onEvent (response);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list allocated, and does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
