/*
 * Stand-in for the Mono runtime's IGCUserPeer: the interface through which the runtime's garbage
 * collection bridge asks a Java peer to keep or drop references for its managed object. The real
 * runtime is not part of this project.
 */
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
