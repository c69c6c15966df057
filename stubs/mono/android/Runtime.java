/*
 * Stand-in for the Mono runtime's registration entry point. The real runtime binds each peer's
 * native methods to its managed type; this stand-in only logs what it receives, so a run shows
 * which managed type each Java peer registers with and which methods it declares.
 */
package mono.android;

import android.util.Log;

public final class Runtime {
    private Runtime() {
    }

    public static void register(String managedType, Class<?> javaClass, String methods) {
        Log.i("MonoRuntime", "register " + javaClass.getName() + " as " + managedType + ": "
                + methods.replace('\n', ' ').trim());
    }
}
