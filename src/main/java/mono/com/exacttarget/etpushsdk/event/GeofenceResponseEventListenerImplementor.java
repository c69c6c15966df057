/*
 * Passes GeofenceResponseEvent callbacks through to a managed implementation: the static
 * initializer registers the single native method with the Mono runtime, the constructor creates
 * the managed peer, and onEvent forwards every event to n_onEvent.
 */
package mono.com.exacttarget.etpushsdk.event;

public class GeofenceResponseEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.event.GeofenceResponseEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line describes one native method as colon-separated fields: Java name, JNI
		// signature, handler name, managed invoker type.
		__md_methods = 
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/GeofenceResponseEvent;)V:GetOnEvent_Lcom_renmelia_etpushsdk_event_GeofenceResponseEvent_Handler:Com.Exacttarget.Etpushsdk.Event.IGeofenceResponseEventListenerInvoker, Droid.ExactTarget\n" +
			"";
		// Registers the native method bindings with the Mono runtime
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.Event.IGeofenceResponseEventListenerImplementor, Droid.ExactTarget", GeofenceResponseEventListenerImplementor.class, __md_methods);
	}


	public GeofenceResponseEventListenerImplementor ()
	{
		super ();
		// Creates the managed peer only when this exact class is instantiated
		if (getClass () == GeofenceResponseEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.Event.IGeofenceResponseEventListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}

	private native void n_onEvent (com.renmelia.etpushsdk.event.GeofenceResponseEvent event);

	@Override
	public void onEvent (com.renmelia.etpushsdk.event.GeofenceResponseEvent event)
	{
		n_onEvent (event);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList starts null and is created on the first add, so an instance that never receives
		// references allocates nothing.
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
