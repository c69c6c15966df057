/*
 * Notifies a managed listener when the push SDK reports entry into a beacon region. Loading
 * registers the class with its single native handler, and construction activates the managed peer.
 * onEvent delivers the entry event directly to it.
 */
package mono.com.exacttarget.etpushsdk.event;

public class BeaconRegionEnterEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.event.BeaconRegionEnterEventListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/BeaconRegionEnterEvent;)V:GetOnEvent_Lcom_renmelia_etpushsdk_event_BeaconRegionEnterEvent_Handler:Com.Exacttarget.Etpushsdk.Event.IBeaconRegionEnterEventListenerInvoker, Droid.ExactTarget\n" +
			"";
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.Event.IBeaconRegionEnterEventListenerImplementor, Droid.ExactTarget", BeaconRegionEnterEventListenerImplementor.class, __md_methods);
	}


	public BeaconRegionEnterEventListenerImplementor ()
	{
		super ();
		if (getClass () == BeaconRegionEnterEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.Event.IBeaconRegionEnterEventListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Runs synchronously on the calling thread and touches no state of this object, so the
	 * forwarding itself needs no locking.
	 */
	public void onEvent (com.renmelia.etpushsdk.event.BeaconRegionEnterEvent event)
	{
		n_onEvent (event);
	}

	private native void n_onEvent (com.renmelia.etpushsdk.event.BeaconRegionEnterEvent event);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
