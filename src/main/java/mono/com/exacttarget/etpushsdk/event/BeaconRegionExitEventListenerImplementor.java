/*
 * Notifies a managed listener when the push SDK reports leaving a beacon region. The class is
 * registered when it loads and the constructor activates the peer. onEvent forwards each exit
 * event as received.
 */
package mono.com.exacttarget.etpushsdk.event;

public class BeaconRegionExitEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.event.BeaconRegionExitEventListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/BeaconRegionExitEvent;)V:GetOnEvent_Lcom_renmelia_etpushsdk_event_BeaconRegionExitEvent_Handler:Com.Exacttarget.Etpushsdk.Event.IBeaconRegionExitEventListenerInvoker, Droid.ExactTarget\n" +
			"";
		// Must happen before any native method is called, which the static initializer ensures
		// since class loading precedes construction and every call.
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.Event.IBeaconRegionExitEventListenerImplementor, Droid.ExactTarget", BeaconRegionExitEventListenerImplementor.class, __md_methods);
	}


	public BeaconRegionExitEventListenerImplementor ()
	{
		super ();
		if (getClass () == BeaconRegionExitEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.Event.IBeaconRegionExitEventListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}


	public void onEvent (com.renmelia.etpushsdk.event.BeaconRegionExitEvent event)
	{
		n_onEvent (event);
	}

	private native void n_onEvent (com.renmelia.etpushsdk.event.BeaconRegionExitEvent event);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means refList stays null until the first reference arrives, which is why
		// clearing checks for null.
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
