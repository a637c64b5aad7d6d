/*
 * A broadcast receiver that hands each delivered intent and each service peek to native methods
 * bound to a managed receiver nested in the main activity. The static block binds the two natives
 * to the managed type. The constructor attaches the managed peer. The reference list holds Java
 * objects the managed side keeps alive.
 */
package evviza.FastpicUploader;

public class MainActivity_ImageUploadBroadcastReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"n_peekService:(Landroid/content/Context;Landroid/content/Intent;)Landroid/os/IBinder;:GetPeekService_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		// The plus sign in the managed type name marks a type nested inside MainActivity.
		mono.android.Runtime.register ("FPUploader.MainActivity+ImageUploadBroadcastReceiver, DroidFirst", MainActivity_ImageUploadBroadcastReceiver.class, __md_methods);
	}
	
	public MainActivity_ImageUploadBroadcastReceiver ()
	{
		super ();
		if (getClass () == MainActivity_ImageUploadBroadcastReceiver.class)
			mono.android.TypeManager.Activate ("FPUploader.MainActivity+ImageUploadBroadcastReceiver, DroidFirst", "", this, new java.lang.Object[] {  });
	}
	
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}
	
	private native void n_onReceive (android.content.Context context, android.content.Intent intent);
	
	public android.os.IBinder peekService (android.content.Context context, android.content.Intent intent)
	{
		// The binder the managed side returns is handed back as is, with no check here.
		return n_peekService (context, intent);
	}
	
	private native android.os.IBinder n_peekService (android.content.Context context, android.content.Intent intent);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so the first added reference allocates it.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// Clearing keeps the list for later additions, and a null list means nothing was ever
		// added.
		if (refList != null)
			refList.clear ();
	}
}
