/*
 * Handles swipe gestures on RecyclerView rows for ItemTouchHelper, forwarding every decision and
 * drawing step to a managed peer. The constructor's drag and swipe direction flags go both to
 * SimpleCallback, which uses them as the allowed movement directions, and to the peer. While a row
 * is pulled sideways, ItemTouchHelper consults the threshold and velocity methods. It calls
 * onChildDraw on each frame of the motion and calls onSwiped once the row is dismissed.
 */
package branolia;

public class SwipeToDeleteHelper
	extends androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMove:(Landroidx/recyclerview/widget/RecyclerView;Landroidx/recyclerview/widget/RecyclerView$ViewHolder;Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)Z:GetOnMove_Landroidx_recyclerview_widget_RecyclerView_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_Handler\n" +
			"n_onSwiped:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnSwiped_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"n_getSwipeThreshold:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)F:GetGetSwipeThreshold_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_Handler\n" +
			"n_getSwipeEscapeVelocity:(F)F:GetGetSwipeEscapeVelocity_FHandler\n" +
			"n_getSwipeVelocityThreshold:(F)F:GetGetSwipeVelocityThreshold_FHandler\n" +
			"n_onChildDraw:(Landroid/graphics/Canvas;Landroidx/recyclerview/widget/RecyclerView;Landroidx/recyclerview/widget/RecyclerView$ViewHolder;FFIZ)V:GetOnChildDraw_Landroid_graphics_Canvas_Landroidx_recyclerview_widget_RecyclerView_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_FFIZHandler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.Misc.UIHelpers.SwipeToDeleteHelper, Droid.App", SwipeToDeleteHelper.class, __md_methods);
	}


	public SwipeToDeleteHelper (int dragDirs, int swipeDirs)
	{
		// SimpleCallback keeps these flags as its default directions, and the same two integers
		// then go to the managed constructor in the order its signature string gives.
		super (dragDirs, swipeDirs);
		if (getClass () == SwipeToDeleteHelper.class) {
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.Misc.UIHelpers.SwipeToDeleteHelper, Droid.App", "System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { dragDirs, swipeDirs });
		}
	}


	/**
	 * ItemTouchHelper reaches onMove only during a drag, so with dragDirs of zero this path is not
	 * used.
	 */
	@Override
	public boolean onMove (androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target)
	{
		return n_onMove (recyclerView, viewHolder, target);
	}

	private native boolean n_onMove (androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target);


	@Override
	public void onSwiped (androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int direction)
	{
		n_onSwiped (viewHolder, direction);
	}

	private native void n_onSwiped (androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int direction);


	/**
	 * The result is a fraction of the row width: at 0.5, a row 1000 pixels wide counts as swiped
	 * once it has moved past 500 pixels.
	 */
	@Override
	public float getSwipeThreshold (androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder)
	{
		return n_getSwipeThreshold (viewHolder);
	}

	private native float n_getSwipeThreshold (androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder);


	/**
	 * defaultValue is what ItemTouchHelper would use by itself, and the peer may return it
	 * unchanged or scale it to make a fling dismissal harder or easier.
	 */
	@Override
	public float getSwipeEscapeVelocity (float defaultValue)
	{
		return n_getSwipeEscapeVelocity (defaultValue);
	}

	private native float n_getSwipeEscapeVelocity (float defaultValue);


	@Override
	public float getSwipeVelocityThreshold (float defaultValue)
	{
		return n_getSwipeVelocityThreshold (defaultValue);
	}

	private native float n_getSwipeVelocityThreshold (float defaultValue);


	/**
	 * dX is the row's horizontal offset and is negative for a leftward swipe; the superclass is
	 * not called here, so moving the row view is up to the peer.
	 */
	@Override
	public void onChildDraw (android.graphics.Canvas canvas, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive)
	{
		n_onChildDraw (canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
	}

	private native void n_onChildDraw (android.graphics.Canvas canvas, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive);

	/**
	 * The lazily created list holds Java objects that the managed side references until the
	 * runtime clears them.
	 */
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
