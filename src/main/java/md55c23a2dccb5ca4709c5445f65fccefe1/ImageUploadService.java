/*
 * An Android service whose create, bind and start callbacks are each answered by native methods on
 * a managed upload service. The static block binds the three natives. The constructor attaches the
 * managed peer. The reference list keeps Java objects alive on the managed side's behalf.
 */
package md55c23a2dccb5ca4709c5445f65fccefe1;

public class ImageUploadService
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:()V:GetOnCreateHandler\n" +
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\n" +
			"";
		mono.android.Runtime.register ("FPUploader.ImageUploadService, DroidFirst", ImageUploadService.class, __md_methods);
	}
	
	public ImageUploadService ()
	{
		super ();
		if (getClass () == ImageUploadService.class)
			mono.android.TypeManager.Activate ("FPUploader.ImageUploadService, DroidFirst", "", this, new java.lang.Object[] {  });
	}
	
	public void onCreate ()
	{
		n_onCreate ();
	}
	
	private native void n_onCreate ();
	
	public android.os.IBinder onBind (android.content.Intent intent)
	{
		// The binder for clients comes entirely from the managed side.
		return n_onBind (intent);
	}
	
	private native android.os.IBinder n_onBind (android.content.Intent intent);
	
	public int onStartCommand (android.content.Intent intent, int flags, int startId)
	{
		// The int returned from the managed side tells Android whether and how to restart the
		// service if its process is killed.
		return n_onStartCommand (intent, flags, startId);
	}
	
	private native int n_onStartCommand (android.content.Intent intent, int flags, int startId);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The reference list is created on first use.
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
