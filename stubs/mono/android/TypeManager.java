// Stand-in for Mono for Android's runtime: creates the managed peer of each Java peer.
package mono.android;

import java.util.*;

public class TypeManager {
	static final Map<Object, Object> peers = new WeakHashMap<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		try {
			peers.put (instance, Class.forName (typeName.split (",")[0].replace ('+', '$')).getConstructors ()[0].newInstance (instance));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
	}
}
