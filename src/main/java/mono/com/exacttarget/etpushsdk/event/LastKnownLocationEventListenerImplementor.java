/*
 * Delivers LastKnownLocationEvent callbacks to a managed listener: the class registers its native
 * method table once on load, each directly constructed instance activates its managed peer, and
 * onEvent forwards the event to n_onEvent with no processing.
 */
package mono.com.exacttarget.etpushsdk.event;

public class LastKnownLocationEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.event.LastKnownLocationEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/LastKnownLocationEvent;)V:GetOnEvent_Lcom_renmelia_etpushsdk_event_LastKnownLocationEvent_Handler:Com.Exacttarget.Etpushsdk.Event.ILastKnownLocationEventListenerInvoker, Droid.ExactTarget\n" +
			"";
		// Registers the native method bindings with the Mono runtime
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.Event.ILastKnownLocationEventListenerImplementor, Droid.ExactTarget", LastKnownLocationEventListenerImplementor.class, __md_methods);
	}


	public LastKnownLocationEventListenerImplementor ()
	{
		super ();
		// Creates the managed peer only when this exact class is instantiated
		if (getClass () == LastKnownLocationEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.Event.ILastKnownLocationEventListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Bound at registration time to the handler named in __md_methods; its signature must stay in
	 * step with that table.
	 */
	private native void n_onEvent (com.renmelia.etpushsdk.event.LastKnownLocationEvent event);

	@Override
	public void onEvent (com.renmelia.etpushsdk.event.LastKnownLocationEvent event)
	{
		n_onEvent (event);
	}

	/**
	 * Holds strong references added through monodroidAddReference so those objects stay reachable
	 * from Java until monodroidClearReferences runs.
	 */
	private java.util.ArrayList refList;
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
