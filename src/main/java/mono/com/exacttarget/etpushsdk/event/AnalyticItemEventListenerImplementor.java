/*
 * Forwards the push SDK's analytic item events to a managed listener. The listener interface has
 * two onEvent overloads, and each forwards to a native overload of the same name. The argument's
 * static type therefore decides which managed handler runs.
 */
package mono.com.exacttarget.etpushsdk.event;

public class AnalyticItemEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.event.AnalyticItemEventListener
{
	public static final String __md_methods;
	static {
		// Both entries share the name n_onEvent and are told apart only by their JNI signatures,
		// which is how each native overload gets its own handler.
		__md_methods = 
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/EtAnalyticItemEvent;)V:GetEtAnalyticItemEventArgs_Lcom_renmelia_etpushsdk_event_EtAnalyticItemEvent_Handler:Com.Exacttarget.Etpushsdk.Event.IAnalyticItemEventListenerInvoker, Droid.ExactTarget\n" +
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/WamaItemEvent;)V:GetWamaItemEventArgs_Lcom_renmelia_etpushsdk_event_WamaItemEvent_Handler:Com.Exacttarget.Etpushsdk.Event.IAnalyticItemEventListenerInvoker, Droid.ExactTarget\n" +
			"";
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.Event.IAnalyticItemEventListenerImplementor, Droid.ExactTarget", AnalyticItemEventListenerImplementor.class, __md_methods);
	}


	public AnalyticItemEventListenerImplementor ()
	{
		super ();
		if (getClass () == AnalyticItemEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.Event.IAnalyticItemEventListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}


	public void onEvent (com.renmelia.etpushsdk.event.EtAnalyticItemEvent event)
	{
		n_onEvent (event);
	}

	private native void n_onEvent (com.renmelia.etpushsdk.event.EtAnalyticItemEvent event);


	/**
	 * Java picks this overload at compile time from the declared event type, never from the
	 * event's runtime class.
	 */
	public void onEvent (com.renmelia.etpushsdk.event.WamaItemEvent event)
	{
		n_onEvent (event);
	}

	private native void n_onEvent (com.renmelia.etpushsdk.event.WamaItemEvent event);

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
