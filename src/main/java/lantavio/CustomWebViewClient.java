/*
 * Routes WebView navigation decisions to a managed .NET handler. The static block registers the
 * class and its one native method with the Mono runtime before any instance exists, and the
 * constructor creates the managed peer. shouldOverrideUrlLoading returns whatever that peer
 * decides.
 */
package lantavio;

public class CustomWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.Fragments.WebPage.CustomWebViewClient, Droid.App", CustomWebViewClient.class, __md_methods);
	}


	public CustomWebViewClient ()
	{
		super ();
		if (getClass () == CustomWebViewClient.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.Fragments.WebPage.CustomWebViewClient, Droid.App", "", this, new java.lang.Object[] {  });
	}


	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		// Per WebViewClient, true stops the WebView from loading the request itself and false lets
		// it continue; the value comes only from the native handler.
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);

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
