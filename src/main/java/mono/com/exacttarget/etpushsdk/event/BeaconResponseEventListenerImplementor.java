/*
 * Delivers the push SDK's beacon response events to a managed listener. Class loading registers
 * the one native handler with the Mono runtime, and constructing a direct instance activates the
 * managed peer with no arguments. onEvent hands each response event straight to that peer.
 */
package mono.com.exacttarget.etpushsdk.event;

public class BeaconResponseEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.event.BeaconResponseEventListener
{
	public static final String __md_methods;
	static {
		// A single entry for the one native method, followed by the empty string that ends the
		// table.
		__md_methods = 
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/BeaconResponseEvent;)V:GetOnEvent_Lcom_renmelia_etpushsdk_event_BeaconResponseEvent_Handler:Com.Exacttarget.Etpushsdk.Event.IBeaconResponseEventListenerInvoker, Droid.ExactTarget\n" +
			"";
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.Event.IBeaconResponseEventListenerImplementor, Droid.ExactTarget", BeaconResponseEventListenerImplementor.class, __md_methods);
	}


	public BeaconResponseEventListenerImplementor ()
	{
		super ();
		if (getClass () == BeaconResponseEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.Event.IBeaconResponseEventListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}


	public void onEvent (com.renmelia.etpushsdk.event.BeaconResponseEvent event)
	{
		n_onEvent (event);
	}

	private native void n_onEvent (com.renmelia.etpushsdk.event.BeaconResponseEvent event);

	private java.util.ArrayList refList;
	/**
	 * Appends without checking for duplicates, so the same object can be listed more than once
	 * until the next clear.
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
