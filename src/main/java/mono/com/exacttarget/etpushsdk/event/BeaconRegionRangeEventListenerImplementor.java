/*
 * Forwards beacon range events from the push SDK to a managed listener. The static block binds the
 * native onEvent to its managed handler by name and signature, and the constructor activates the
 * peer for direct instances. onEvent passes each range event through unchanged and returns
 * nothing.
 */
package mono.com.exacttarget.etpushsdk.event;

public class BeaconRegionRangeEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.event.BeaconRegionRangeEventListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/BeaconRegionRangeEvent;)V:GetOnEvent_Lcom_renmelia_etpushsdk_event_BeaconRegionRangeEvent_Handler:Com.Exacttarget.Etpushsdk.Event.IBeaconRegionRangeEventListenerInvoker, Droid.ExactTarget\n" +
			"";
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.Event.IBeaconRegionRangeEventListenerImplementor, Droid.ExactTarget", BeaconRegionRangeEventListenerImplementor.class, __md_methods);
	}


	public BeaconRegionRangeEventListenerImplementor ()
	{
		super ();
		// The comparison is exact, so a subclass instance skips this activation.
		if (getClass () == BeaconRegionRangeEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.Event.IBeaconRegionRangeEventListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}


	public void onEvent (com.renmelia.etpushsdk.event.BeaconRegionRangeEvent event)
	{
		n_onEvent (event);
	}

	private native void n_onEvent (com.renmelia.etpushsdk.event.BeaconRegionRangeEvent event);

	/**
	 * Stays null until monodroidAddReference first runs.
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
