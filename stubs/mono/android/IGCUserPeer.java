// Stand-in for Mono for Android's runtime: the interface that every Java peer implements.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
