/*
 * Hands push received events from the Java listener interface to managed code: the class registers
 * the n_onEvent binding when it loads, construction activates the managed peer, and onEvent simply
 * delegates.
 */
package mono.com.exacttarget.etpushsdk.event;

public class PushReceivedEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.event.PushReceivedEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The descriptor pairs the Java native method with a managed handler and invoker type;
		// fields are colon-separated and each entry ends with a newline.
		__md_methods = 
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/PushReceivedEvent;)V:GetOnEvent_Lcom_renmelia_etpushsdk_event_PushReceivedEvent_Handler:Com.Exacttarget.Etpushsdk.Event.IPushReceivedEventListenerInvoker, Droid.ExactTarget\n" +
			"";
		// Registers the native method bindings with the Mono runtime
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.Event.IPushReceivedEventListenerImplementor, Droid.ExactTarget", PushReceivedEventListenerImplementor.class, __md_methods);
	}


	public PushReceivedEventListenerImplementor ()
	{
		super ();
		// Creates the managed peer only when this exact class is instantiated
		if (getClass () == PushReceivedEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.Event.IPushReceivedEventListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}

	private native void n_onEvent (com.renmelia.etpushsdk.event.PushReceivedEvent event);

	@Override
	public void onEvent (com.renmelia.etpushsdk.event.PushReceivedEvent event)
	{
		// No filtering or null check before delegating.
		n_onEvent (event);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on demand; the raw list accepts any object and keeps duplicates.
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
