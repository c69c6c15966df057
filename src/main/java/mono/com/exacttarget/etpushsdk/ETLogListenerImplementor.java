/*
 * Receives log output from the push SDK and passes it to a managed listener. Registration in the
 * static block ties the class to its managed implementor type. out sends level, tag, message and
 * throwable across unchanged, so any nulls the SDK passes reach the managed side as they are.
 */
package mono.com.exacttarget.etpushsdk;

public class ETLogListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.renmelia.etpushsdk.ETLogListener
{
	public static final String __md_methods;
	static {
		// The entry names the native method, its JNI signature, the handler getter and the managed
		// invoker type, separated by colons; the empty string closes the list.
		__md_methods = 
			"n_out:(ILjava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)V:GetOut_ILjava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_Handler:Com.Exacttarget.Etpushsdk.IETLogListenerInvoker, Droid.ExactTarget\n" +
			"";
		mono.android.Runtime.register ("Com.Exacttarget.Etpushsdk.IETLogListenerImplementor, Droid.ExactTarget", ETLogListenerImplementor.class, __md_methods);
	}


	public ETLogListenerImplementor ()
	{
		super ();
		if (getClass () == ETLogListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Exacttarget.Etpushsdk.IETLogListenerImplementor, Droid.ExactTarget", "", this, new java.lang.Object[] {  });
	}


	public void out (int level, java.lang.String tag, java.lang.String message, java.lang.Throwable throwable)
	{
		n_out (level, tag, message, throwable);
	}

	private native void n_out (int level, java.lang.String tag, java.lang.String message, java.lang.Throwable throwable);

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
