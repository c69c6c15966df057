/*
 * Passes the push SDK's background events to a managed listener. The static block registers the
 * class and its native onEvent with the Mono runtime, and the constructor creates the managed
 * peer. onEvent forwards each event unchanged.
 */
package mono.com.exacttarget.etpushsdk.event;

public class BackgroundEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.event.BackgroundEventListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/BackgroundEvent;)V:GetOnEvent_Lcom_renmelia_etpushsdk_event_BackgroundEvent_Handler:Com.Exacttarget.Etpushsdk.Event.IBackgroundEventListenerInvoker, Droid.ExactTarget\n" +
			"";
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.Event.IBackgroundEventListenerImplementor, Droid.ExactTarget", BackgroundEventListenerImplementor.class, __md_methods);
	}


	/**
	 * Runs the superclass constructor first, then activates a managed peer with no arguments, but
	 * only when the object is exactly this class.
	 */
	public BackgroundEventListenerImplementor ()
	{
		super ();
		if (getClass () == BackgroundEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.Event.IBackgroundEventListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}


	public void onEvent (com.renmelia.etpushsdk.event.BackgroundEvent event)
	{
		n_onEvent (event);
	}

	private native void n_onEvent (com.renmelia.etpushsdk.event.BackgroundEvent event);

	/**
	 * Created on first use, so an instance that never receives a reference allocates no list.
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
