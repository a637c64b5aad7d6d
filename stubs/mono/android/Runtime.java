// Stand-in for Mono for Android's runtime: binds the peers' native methods to their managed types.
package mono.android;

import java.lang.invoke.*;

public class Runtime {
	static {
		System.loadLibrary ("monodroid");
	}

	static native void bind (Class<?> type, String name, String signature);

	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String method : methods.split ("\n")) {
			String[] parts = method.split (":");
			bind (type, parts[0], parts[1]);
		}
	}

	// The native method that called into the runtime, two frames up.
	static StackWalker.StackFrame caller ()
	{
		return StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE).walk (frames -> frames.skip (2).findFirst ()).get ();
	}

	// Its parameters' letters, then its return letter: "IILV" for (IILandroid/content/Intent;)V.
	static String shape ()
	{
		return caller ().getDescriptor ().replaceAll ("L[^;]*;", "L").replaceAll ("[()]", "");
	}

	static Object invoke (Object self, Object[] args) throws Throwable
	{
		StackWalker.StackFrame frame = caller ();
		String name = frame.getMethodName ().substring (2);
		MethodType type = frame.getMethodType ();
		Class<?> peer = frame.getDeclaringClass ();
		MethodHandles.Lookup lookup = MethodHandles.privateLookupIn (peer, MethodHandles.lookup ());
		Object result = null, managed = TypeManager.peers.get (self);
		try {
			result = lookup.findSpecial (peer.getSuperclass (), name, type, peer).bindTo (self).invokeWithArguments (args);
		} catch (IllegalAccessException abstractMethod) {
		}
		try {
			result = lookup.findVirtual (managed.getClass (), name, type).bindTo (managed).invokeWithArguments (args);
		} catch (NoSuchMethodException notManaged) {
		}
		return result;
	}
}
