/*
 * Draws over a RecyclerView's items by handing each onDrawOver call to a managed peer; no drawing
 * is done in Java. Registration in the static block ties the class to its managed type, and each
 * constructor activates that peer with its own arguments.
 */
package syvevia;

public class BottomSheetDividerItemDecoration
	extends androidx.recyclerview.widget.RecyclerView.ItemDecoration
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native method bindings of the managed peer type with the Mono runtime.
	static {
		__md_methods = 
			"n_onDrawOver:(Landroid/graphics/Canvas;Landroidx/recyclerview/widget/RecyclerView;)V:GetOnDrawOver_Landroid_graphics_Canvas_Landroidx_recyclerview_widget_RecyclerView_Handler\n" +
			"";
		mono.android.Runtime.register ("ToyotaPocketSource.Droid.BottomSheetDividerItemDecoration, Droid.App", BottomSheetDividerItemDecoration.class, __md_methods);
	}

	public BottomSheetDividerItemDecoration ()
	{
		super ();
		// Activation runs only for this exact class; a Java subclass activates its own managed
		// type in its own constructor.
		if (getClass () == BottomSheetDividerItemDecoration.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.BottomSheetDividerItemDecoration, Droid.App", "", this, new java.lang.Object[] {  });
	}

	public BottomSheetDividerItemDecoration (android.content.Context context, int dividerResource, int dividerHeight)
	{
		super ();
		// The type list has one colon-separated entry per array element, in order, and the two
		// ints are boxed to Integer when placed in the array.
		if (getClass () == BottomSheetDividerItemDecoration.class)
			mono.android.TypeManager.Activate ("ToyotaPocketSource.Droid.BottomSheetDividerItemDecoration, Droid.App", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { context, dividerResource, dividerHeight });
	}


	@Override
	public void onDrawOver (android.graphics.Canvas canvas, androidx.recyclerview.widget.RecyclerView parent)
	{
		// RecyclerView calls this after it draws the items, so anything drawn natively lands on
		// top of them.
		n_onDrawOver (canvas, parent);
	}

	private native void n_onDrawOver (android.graphics.Canvas canvas, androidx.recyclerview.widget.RecyclerView parent);

	// Java-side references kept alive on behalf of the managed peer.
	private java.util.ArrayList refList;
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
}
