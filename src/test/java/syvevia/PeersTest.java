package syvevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {

    /**
     * Returns the "MonoRuntime" messages starting with the prefix, in logged order. The prefix
     * holds the Java class name, so each call picks one peer's lines.
     */
    private static List<String> monoLog(String prefix) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MonoRuntime")) {
            if (item.msg.startsWith(prefix)) {
                lines.add(item.msg);
            }
        }
        return lines;
    }

    @Test
    public void screenLayoutAndViewHolderRegisterAndActivateTheirOwnManagedTypes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // get() creates the activity without calling onCreate, so the register and activate lines
        // checked below come from loading and constructing it.
        Robolectric.buildActivity(TSSFeatures.class).get();
        CarMenuItem layout = new CarMenuItem(context);
        TSSFeatureCardViewHolder holder = new TSSFeatureCardViewHolder(new View(context));

        assertTrue(monoLog("register syvevia.TSSFeatures as ").get(0).contains(
                "Droid.TSSFeatures, Droid.App: n_onCreate:(Landroid/os/Bundle;)V"));
        assertEquals(1, monoLog("activate syvevia.TSSFeatures as ").size());
        assertTrue(monoLog("activate syvevia.TSSFeatures as ").get(0).endsWith("Droid.TSSFeatures, Droid.App () with []"));
        // The activation arguments are printed with Arrays.toString, so the context's own string
        // form appears inside the brackets.
        assertTrue(monoLog("activate syvevia.CarMenuItem as ").get(0).endsWith(
                "Droid.CarMenuItem, Droid.App (Android.Content.Context, Mono.Android) with [" + context + "]"));

        // The holder's base classes register too, but only the holder itself is activated.
        assertEquals(1, monoLog("register cydevik.ChildViewHolder as ").size());
        List<String> activated = monoLog("activate syvevia.TSSFeatureCardViewHolder as ");
        assertEquals(1, activated.size());
        assertTrue(activated.get(0).contains("Droid.TSSFeatureCardViewHolder, Droid.App (Android.Views.View, Mono.Android)"));

        // refList is private, so the test reads it through reflection.
        Field refList = CarMenuItem.class.getDeclaredField("refList");
        refList.setAccessible(true);
        // Cleared first so the count starts at zero. Adding the same holder twice keeps both
        // entries.
        layout.monodroidClearReferences();
        layout.monodroidAddReference(holder);
        layout.monodroidAddReference(holder);
        assertEquals(2, ((List<?>) refList.get(layout)).size());
        layout.monodroidClearReferences();
        assertTrue(((List<?>) refList.get(layout)).isEmpty());
    }
}
