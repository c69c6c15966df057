/*
 * Bridges the Firebase instance-ID token refresh callback to a managed .NET implementation.
 * Loading the class registers it with the Mono runtime, and the constructor activates the matching
 * managed peer. onTokenRefresh then hands control to a native method bound to that peer.
 */
package mirinor;

public class MyFirebaseIIDService
	extends com.google.firebase.iid.FirebaseInstanceIdService
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onTokenRefresh:()V:GetOnTokenRefreshHandler\n" +
			"";
		mono.android.Runtime.register ("Droid.ParivedaFramework.OSServices.MyFirebaseIIDService, Droid.ParivedaFramework", MyFirebaseIIDService.class, __md_methods);
	}


	public MyFirebaseIIDService ()
	{
		super ();
		// Only an exact instance activates here, so a subclass is left to activate its own peer.
		if (getClass () == MyFirebaseIIDService.class)
			mono.android.TypeManager.Activate ("Droid.ParivedaFramework.OSServices.MyFirebaseIIDService, Droid.ParivedaFramework", "", this, new java.lang.Object[] {  });
	}

	public void onTokenRefresh ()
	{
		n_onTokenRefresh ();
	}

	private native void n_onTokenRefresh ();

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
