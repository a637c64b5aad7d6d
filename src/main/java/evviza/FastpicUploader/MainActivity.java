/*
 * An Android activity whose lifecycle callbacks each pass straight to a native method bound to a
 * managed Mono type, so all real behavior lives on the managed side. The static block registers
 * these bindings before any instance exists. The constructor then attaches the managed peer. The
 * reference list keeps Java objects reachable while the managed side still needs them.
 */
package evviza.FastpicUploader;

public class MainActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is a native method name, its JNI signature and the managed handler lookup,
		// joined by colons and ended by a newline.
		__md_methods = 
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("FPUploader.MainActivity, DroidFirst", MainActivity.class, __md_methods);
	}
	
	public MainActivity ()
	{
		super ();
		// Only an exact instance activates its peer here, so a subclass activating in its own
		// constructor does not create a second peer.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("FPUploader.MainActivity, DroidFirst", "", this, new java.lang.Object[] {  });
	}
	
	public void onStart ()
	{
		n_onStart ();
	}
	
	private native void n_onStart ();
	
	public void onResume ()
	{
		n_onResume ();
	}
	
	private native void n_onResume ();
	
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}
	
	private native void n_onCreate (android.os.Bundle savedInstanceState);
	
	public void onPause ()
	{
		n_onPause ();
	}
	
	private native void n_onPause ();
	
	/**
	 * Request and result codes pass through unchanged, and data may be null when the started
	 * activity returned none.
	 */
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}
	
	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so an activity that never receives a reference
		// allocates none.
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
