/*
 * Checks that cart items, carts and orders refuse bad input with ETPreconditionException and a
 * fixed message. It also checks that whitespace around an item name is trimmed with a logged
 * warning, and that an order written to a Parcel and read back through CREATOR equals the
 * original. assertRefused compares messages exactly, so changing a validator's message text breaks
 * these tests.
 */
package com.renmelia.etpushsdk.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.util.Log;

import com.renmelia.etpushsdk.ETPreconditionException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PiOrderTest {

    /**
     * Lets a lambda throw the checked ETPreconditionException, which Runnable cannot, so each
     * refused construction can be handed to assertRefused.
     */
    private interface Build {
        void run() throws ETPreconditionException;
    }

    /**
     * Passes only if the build throws ETPreconditionException with exactly this message. If the
     * build returns normally, fail's AssertionError is not an ETPreconditionException, so it is
     * not caught here.
     */
    private static void assertRefused(String message, Build build) {
        try {
            build.run();
            fail("refused: " + message);
        } catch (ETPreconditionException expected) {
            assertEquals(message, expected.getMessage());
        }
    }

    @Test
    public void itemsCartsAndOrdersRefuseWhatTheyCannotBeBuiltFrom() throws Exception {
        // A cart with zero items is itself accepted. It is only refused when used as an order's
        // cart, at the "at least 1 item" check.
        final PiCart empty = new PiCart(new ArrayList<PiCartItem>());
        final PiCart cart = new PiCart(Collections.singletonList(new PiCartItem("shoes", 1, 9.0)));
        assertRefused("Item may not be null, empty or contain only whitespace characters.", () -> new PiCartItem(" ", 1, 1.0));
        assertRefused("Quantity must be a positive value greater than 0.", () -> new PiCartItem("shoes", 0, 1.0));
        assertRefused("The price value may not be null.", () -> new PiCartItem("shoes", 1, null));
        assertRefused("The List of PiCartItem may not be null.", () -> new PiCart((List<PiCartItem>) null));
        assertRefused("An order must contain at least 1 item.", () -> new PiOrder(empty, "A-1", 0.0, 0.0));
        assertRefused("Order Number may not be null, empty or contained only whitespace characters.", () -> new PiOrder(cart, "\t", 0.0, 0.0));
        assertRefused("The discount value may not be null.", () -> new PiOrder(cart, "A-1", 0.0, null));
    }

    @Test
    public void whitespaceIsOnlyWarnedOfAndTrimmed() throws Exception {
        ShadowLog.clear();
        PiCartItem item = new PiCartItem("  shoes ", 1, 9.0);
        assertEquals("shoes", item.getItem());
        // The warning is read from the "~!Validator" tag. Clearing the log first makes index 0
        // this construction's warning rather than one left by an earlier test.
        ShadowLog.LogItem warning = ShadowLog.getLogsForTag("~!Validator").get(0);
        assertEquals(Log.WARN, warning.type);
        assertEquals("Item contains leading and/or trailing whitespace characters and will be trimmed.", warning.msg);
    }

    @Test
    public void anOrderComesBackWholeFromAParcel() throws Exception {
        List<PiCartItem> items = Arrays.asList(new PiCartItem("shoes", 2, 19.5), new PiCartItem("hat", 1, 5.0));
        PiOrder order = new PiOrder(new PiCart(items), "A-17", 4.5, 1.0);
        Parcel parcel = Parcel.obtain();
        order.writeToParcel(parcel, 0);
        // After writing, the position sits at the end of the data, so without this reset
        // createFromParcel would read from past the order.
        parcel.setDataPosition(0);

        PiOrder back = (PiOrder) PiOrder.CREATOR.createFromParcel(parcel);
        assertEquals(order, back);
        // Checks the item list and its element type apart from order equality, so a read that
        // returns items of another type is caught.
        assertEquals(items, back.getCart().getCartItems());
        assertTrue(back.getCart().getCartItems().get(0) instanceof PiCartItem);
        parcel.recycle();
    }
}
