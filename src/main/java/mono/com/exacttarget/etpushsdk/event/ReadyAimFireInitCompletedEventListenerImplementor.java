/*
 * Routes ReadyAimFireInitCompletedEvent callbacks into a managed listener: the static initializer
 * registers the native method table, the constructor activates a managed peer when the runtime
 * class is exactly this one, and onEvent passes each event to n_onEvent.
 */
package mono.com.exacttarget.etpushsdk.event;

public class ReadyAimFireInitCompletedEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.event.ReadyAimFireInitCompletedEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onEvent:(Lcom/renmelia/etpushsdk/event/ReadyAimFireInitCompletedEvent;)V:GetOnEvent_Lcom_renmelia_etpushsdk_event_ReadyAimFireInitCompletedEvent_Handler:Com.Exacttarget.Etpushsdk.Event.IReadyAimFireInitCompletedEventListenerInvoker, Droid.ExactTarget\n" +
			"";
		// Registers the native method bindings with the Mono runtime
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.Event.IReadyAimFireInitCompletedEventListenerImplementor, Droid.ExactTarget", ReadyAimFireInitCompletedEventListenerImplementor.class, __md_methods);
	}


	public ReadyAimFireInitCompletedEventListenerImplementor ()
	{
		super ();
		// Creates the managed peer only when this exact class is instantiated
		if (getClass () == ReadyAimFireInitCompletedEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.Event.IReadyAimFireInitCompletedEventListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Its JNI signature appears in __md_methods; renaming it or changing the parameter type breaks
	 * the registered binding.
	 */
	private native void n_onEvent (com.renmelia.etpushsdk.event.ReadyAimFireInitCompletedEvent event);

	@Override
	public void onEvent (com.renmelia.etpushsdk.event.ReadyAimFireInitCompletedEvent event)
	{
		// Forwards the event unchanged, with no null check.
		n_onEvent (event);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means the list exists only after the first reference is added; every add,
		// duplicates included, grows it.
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
