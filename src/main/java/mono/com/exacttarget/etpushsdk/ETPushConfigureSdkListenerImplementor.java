/*
 * Carries the push SDK's configuration result to a managed listener. The class is registered with
 * both native callbacks at load time, and the constructor activates the managed peer. Each outcome
 * has its own native method, so failure delivers only the exception while success delivers the
 * configured push object and its request status.
 */
package mono.com.exacttarget.etpushsdk;

public class ETPushConfigureSdkListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.ETPushConfigureSdkListener
{
	public static final String __md_methods;
	static {
		// Each native method declared below has a matching entry here, keyed by its name and JNI
		// signature.
		__md_methods = 
			"n_onETPushConfigurationFailed:(Lcom/renmelia/etpushsdk/ETException;)V:GetOnETPushConfigurationFailed_Lcom_renmelia_etpushsdk_ETException_Handler:Com.Exacttarget.Etpushsdk.IETPushConfigureSdkListenerInvoker, Droid.ExactTarget\n" +
			"n_onETPushConfigurationSuccess:(Lcom/renmelia/etpushsdk/ETPush;Lcom/renmelia/etpushsdk/ETRequestStatus;)V:GetOnETPushConfigurationSuccess_Lcom_renmelia_etpushsdk_ETPush_Lcom_renmelia_etpushsdk_ETRequestStatus_Handler:Com.Exacttarget.Etpushsdk.IETPushConfigureSdkListenerInvoker, Droid.ExactTarget\n" +
			"";
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.IETPushConfigureSdkListenerImplementor, Droid.ExactTarget", ETPushConfigureSdkListenerImplementor.class, __md_methods);
	}


	public ETPushConfigureSdkListenerImplementor ()
	{
		super ();
		if (getClass () == ETPushConfigureSdkListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.IETPushConfigureSdkListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}


	public void onETPushConfigurationFailed (com.renmelia.etpushsdk.ETException e)
	{
		n_onETPushConfigurationFailed (e);
	}

	private native void n_onETPushConfigurationFailed (com.renmelia.etpushsdk.ETException e);


	public void onETPushConfigurationSuccess (com.renmelia.etpushsdk.ETPush push, com.renmelia.etpushsdk.ETRequestStatus status)
	{
		n_onETPushConfigurationSuccess (push, status);
	}

	private native void n_onETPushConfigurationSuccess (com.renmelia.etpushsdk.ETPush push, com.renmelia.etpushsdk.ETRequestStatus status);

	/**
	 * Created lazily on the first added reference and later only cleared, never shrunk; holding an
	 * object here keeps it reachable from Java for as long as this instance is.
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
