/*
 * Forwards ServerErrorEvent notifications to a managed implementation: one native method is
 * registered with the Mono runtime at class load, the constructor activates the managed peer for
 * direct instances, and onEvent delegates to n_onEvent.
 */
package mono.com.exacttarget.etpushsdk.event;

public class ServerErrorEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.event.ServerErrorEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Colon-separated fields give the Java name, JNI signature, handler name and invoker type
		// for the one native method.
		__md_methods = 
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/ServerErrorEvent;)V:GetOnEvent_Lcom_renmelia_etpushsdk_event_ServerErrorEvent_Handler:Com.Exacttarget.Etpushsdk.Event.IServerErrorEventListenerInvoker, Droid.ExactTarget\n" +
			"";
		// Registers the native method bindings with the Mono runtime
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.Event.IServerErrorEventListenerImplementor, Droid.ExactTarget", ServerErrorEventListenerImplementor.class, __md_methods);
	}


	public ServerErrorEventListenerImplementor ()
	{
		super ();
		// Creates the managed peer only when this exact class is instantiated
		if (getClass () == ServerErrorEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.Event.IServerErrorEventListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}

	private native void n_onEvent (com.renmelia.etpushsdk.event.ServerErrorEvent event);

	@Override
	public void onEvent (com.renmelia.etpushsdk.event.ServerErrorEvent event)
	{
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
		// Clearing drops every held reference at once but keeps the list for later adds; before
		// any add it does nothing.
		if (refList != null)
			refList.clear ();
	}
}
