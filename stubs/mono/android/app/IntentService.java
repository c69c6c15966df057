/*
 * Stand-in for the Mono runtime's IntentService base: an android.app.IntentService that also has
 * the no-argument constructor that generated peers call (its worker thread then has no name).
 */
package mono.android.app;

public abstract class IntentService extends android.app.IntentService {
    public IntentService() {
        super(null);
    }

    public IntentService(String name) {
        super(name);
    }
}
