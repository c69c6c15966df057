/*
 * Stand-in for the Mono runtime's TypeManager. The real runtime creates the managed object that
 * pairs with a Java peer; this stand-in only logs the managed type, the constructor signature and
 * the arguments it receives, so a run shows each peer being activated.
 */
package mono.android;

import android.util.Log;

import java.util.Arrays;

public final class TypeManager {
    private TypeManager() {
    }

    public static void Activate(String managedType, String signature, Object instance, Object[] args) {
        Log.i("MonoRuntime", "activate " + instance.getClass().getName() + " as " + managedType
                + " (" + signature + ") with " + Arrays.toString(args));
    }
}
