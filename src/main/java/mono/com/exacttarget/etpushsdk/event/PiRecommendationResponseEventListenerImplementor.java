/*
 * Connects the PiRecommendationResponseEventListener interface to a managed implementation: static
 * registration binds n_onEvent to its managed handler, the constructor activates a peer only for
 * this exact class, and onEvent forwards each event unchanged.
 */
package mono.com.exacttarget.etpushsdk.event;

public class PiRecommendationResponseEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.event.PiRecommendationResponseEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Single entry: method name, JNI signature with the event class and void return, handler
		// name, and invoker type, separated by colons and ending in a newline.
		__md_methods = 
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/PiRecommendationResponseEvent;)V:GetOnEvent_Lcom_renmelia_etpushsdk_event_PiRecommendationResponseEvent_Handler:Com.Exacttarget.Etpushsdk.Event.IPiRecommendationResponseEventListenerInvoker, Droid.ExactTarget\n" +
			"";
		// Registers the native method bindings with the Mono runtime
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.Event.IPiRecommendationResponseEventListenerImplementor, Droid.ExactTarget", PiRecommendationResponseEventListenerImplementor.class, __md_methods);
	}


	public PiRecommendationResponseEventListenerImplementor ()
	{
		super ();
		// Creates the managed peer only when this exact class is instantiated
		if (getClass () == PiRecommendationResponseEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.Event.IPiRecommendationResponseEventListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}

	private native void n_onEvent (com.renmelia.etpushsdk.event.PiRecommendationResponseEvent event);

	@Override
	public void onEvent (com.renmelia.etpushsdk.event.PiRecommendationResponseEvent event)
	{
		// Any event, including null, reaches the native side as is.
		n_onEvent (event);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Leaves an empty list behind rather than resetting the field to null.
		if (refList != null)
			refList.clear ();
	}
}
