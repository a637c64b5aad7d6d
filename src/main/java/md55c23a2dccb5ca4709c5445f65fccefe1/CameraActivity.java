/*
 * An activity whose create, state-save and result callbacks pass straight to native methods on a
 * managed camera activity. Registration in the static block must finish before a callback can
 * reach a native method. The constructor attaches the managed peer. Added references stay
 * reachable until they are cleared.
 */
package md55c23a2dccb5ca4709c5445f65fccefe1;

public class CameraActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("FPUploader.CameraActivity, DroidFirst", CameraActivity.class, __md_methods);
	}
	
	public CameraActivity ()
	{
		super ();
		// The class check stops a subclass from activating a second peer for this type.
		if (getClass () == CameraActivity.class)
			mono.android.TypeManager.Activate ("FPUploader.CameraActivity, DroidFirst", "", this, new java.lang.Object[] {  });
	}
	
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}
	
	private native void n_onCreate (android.os.Bundle savedInstanceState);
	
	/**
	 * Whatever the managed side writes into outState is what Android passes back to onCreate when
	 * it recreates the activity.
	 */
	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}
	
	private native void n_onSaveInstanceState (android.os.Bundle outState);
	
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}
	
	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * References are dropped but the list object is kept, and a null list means nothing was ever
	 * added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
