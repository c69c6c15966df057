/*
 * Forwards cloud page change events from the Java listener interface to a managed peer: the static
 * block registers the native method table at class load, the constructor activates the peer, and
 * onEvent hands each event to n_onEvent.
 */
package mono.com.exacttarget.etpushsdk.event;

public class CloudPagesChangedEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.event.CloudPagesChangedEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Newline-terminated entry with colon-separated fields: Java method name, JNI signature,
		// handler name and managed invoker type.
		__md_methods = 
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/CloudPagesChangedEvent;)V:GetOnEvent_Lcom_renmelia_etpushsdk_event_CloudPagesChangedEvent_Handler:Com.Exacttarget.Etpushsdk.Event.ICloudPagesChangedEventListenerInvoker, Droid.ExactTarget\n" +
			"";
		// Registers the native method bindings with the Mono runtime
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.Event.ICloudPagesChangedEventListenerImplementor, Droid.ExactTarget", CloudPagesChangedEventListenerImplementor.class, __md_methods);
	}


	public CloudPagesChangedEventListenerImplementor ()
	{
		super ();
		// Creates the managed peer only when this exact class is instantiated
		if (getClass () == CloudPagesChangedEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.Event.ICloudPagesChangedEventListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}

	private native void n_onEvent (com.renmelia.etpushsdk.event.CloudPagesChangedEvent event);

	@Override
	public void onEvent (com.renmelia.etpushsdk.event.CloudPagesChangedEvent event)
	{
		// The event, null included, is passed through unchanged.
		n_onEvent (event);
	}

	private java.util.ArrayList refList;
	/**
	 * Lazily creates the list; duplicates are kept, each holding a strong reference.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
