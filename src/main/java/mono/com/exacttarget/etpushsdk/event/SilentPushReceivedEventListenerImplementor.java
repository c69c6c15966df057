/*
 * Relays silent push callbacks to managed code: the Java listener receives a PushReceivedEvent,
 * the static block registers the native method with the Mono runtime, construction activates the
 * managed peer, and onEvent delegates to n_onEvent.
 */
package mono.com.exacttarget.etpushsdk.event;

public class SilentPushReceivedEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.event.SilentPushReceivedEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature and handler name refer to PushReceivedEvent, matching the parameter type
		// of n_onEvent and onEvent.
		__md_methods = 
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/PushReceivedEvent;)V:GetOnEvent_Lcom_renmelia_etpushsdk_event_PushReceivedEvent_Handler:Com.Exacttarget.Etpushsdk.Event.ISilentPushReceivedEventListenerInvoker, Droid.ExactTarget\n" +
			"";
		// Registers the native method bindings with the Mono runtime
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.Event.ISilentPushReceivedEventListenerImplementor, Droid.ExactTarget", SilentPushReceivedEventListenerImplementor.class, __md_methods);
	}


	public SilentPushReceivedEventListenerImplementor ()
	{
		super ();
		// Creates the managed peer only when this exact class is instantiated
		if (getClass () == SilentPushReceivedEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.Event.ISilentPushReceivedEventListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}

	private native void n_onEvent (com.renmelia.etpushsdk.event.PushReceivedEvent event);

	@Override
	public void onEvent (com.renmelia.etpushsdk.event.PushReceivedEvent event)
	{
		// The event reaches the native side exactly as received, null included.
		n_onEvent (event);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Null until the first add, then grows by one per call without removing duplicates.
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
