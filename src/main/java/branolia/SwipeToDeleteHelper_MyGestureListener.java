/*
 * Listens for single taps that are confirmed not to begin a double tap and hands each one to a
 * managed peer registered at class load. All other gesture callbacks keep the empty defaults of
 * SimpleOnGestureListener.
 */
package branolia;

public class SwipeToDeleteHelper_MyGestureListener
	extends android.view.GestureDetector.SimpleOnGestureListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSingleTapConfirmed:(Landroid/view/MotionEvent;)Z:GetOnSingleTapConfirmed_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.Misc.UIHelpers.SwipeToDeleteHelper+MyGestureListener, Droid.App", SwipeToDeleteHelper_MyGestureListener.class, __md_methods);
	}


	public SwipeToDeleteHelper_MyGestureListener ()
	{
		super ();
		if (getClass () == SwipeToDeleteHelper_MyGestureListener.class) {
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.Misc.UIHelpers.SwipeToDeleteHelper+MyGestureListener, Droid.App", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * GestureDetector calls this only after the double-tap timeout passes without a second tap,
	 * and the returned flag tells it whether the event was consumed.
	 */
	@Override
	public boolean onSingleTapConfirmed (android.view.MotionEvent event)
	{
		return n_onSingleTapConfirmed (event);
	}

	private native boolean n_onSingleTapConfirmed (android.view.MotionEvent event);

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}


	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	private java.util.ArrayList refList;
}
