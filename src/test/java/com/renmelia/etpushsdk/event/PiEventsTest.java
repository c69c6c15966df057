/*
 * Checks that each tracking event writes JSON with its endpoint name and a UTC timestamp. It also
 * checks that fromJson rebuilds an equal event, or returns null when the text is not a whole
 * event. Cart, conversion and page-view events go through toJson and back through fromJson; open
 * and close events are checked only on the way out. WamaItem is fed a payload holding several
 * events' JSON and must turn each readable object back into an event. All events use TIME, so
 * every timestamp comparison is against TIMESTAMP.
 */
package com.renmelia.etpushsdk.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renmelia.etpushsdk.data.PiCart;
import com.renmelia.etpushsdk.data.PiCartItem;
import com.renmelia.etpushsdk.data.PiOrder;
import com.renmelia.etpushsdk.data.WamaItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PiEventsTest {

    /**
     * TIMESTAMP is the text these tests expect for TIME's milliseconds, so the two constants must
     * change together.
     */
    private static final long TIME = 1500000000123L;
    private static final String TIMESTAMP = "2017-07-14T02:40:00.123Z";

    private static PiCart cart() throws Exception {
        // Both items have positive quantities and prices, so the cart and any order built from it
        // pass validation.
        return new PiCart(new ArrayList<>(Arrays.asList(new PiCartItem("shoes", 2, 19.5), new PiCartItem("hat", 1, 5.0))));
    }

    @Test
    public void cartEventGoesToJsonAndBackSkippingInvalidItems() throws Exception {
        PiTrackCartContentsEvent event = new PiTrackCartContentsEvent(cart(), TIME);
        JSONObject json = event.toJson();
        assertEquals("track_cart", json.getString("api_endpoint"));
        assertEquals(TIMESTAMP, json.getString("timestamp"));
        assertEquals(event, new PiTrackCartContentsEvent().fromJson(json.toString()));

        // An entry without a price cannot become a PiCartItem. fromJson drops it, and the event
        // still equals the original two-item event.
        json.getJSONArray("cart").put(new JSONObject().put("item", "no price").put("quantity", 1));
        assertEquals(event, new PiTrackCartContentsEvent().fromJson(json.toString()));

        // An empty cart is written with clear_cart true and reads back as an event with no items.
        // An empty cart array without that flag makes fromJson return null.
        JSONObject cleared = new PiTrackCartContentsEvent(new PiCart(new ArrayList<PiCartItem>()), TIME).toJson();
        assertTrue(cleared.getBoolean("clear_cart"));
        assertTrue(((PiTrackCartContentsEvent) new PiTrackCartContentsEvent().fromJson(cleared.toString())).getCartItems().isEmpty());
        assertNull(new PiTrackCartContentsEvent().fromJson("{\"api_endpoint\":\"track_cart\",\"cart\":[]}"));
    }

    @Test
    public void conversionEventGoesToJsonAndBackOnlyWhenWhole() throws Exception {
        PiTrackConversionEvent event = new PiTrackConversionEvent(new PiOrder(cart(), " A-17 ", 4.5, 1.0), TIME);
        JSONObject json = event.toJson();
        assertEquals("track_conversion", json.getString("api_endpoint"));
        // The order number was given as " A-17 " and reaches the JSON trimmed.
        assertEquals("A-17", json.getString("order_number"));
        assertEquals(event, new PiTrackConversionEvent().fromJson(json.toString()));

        // Each copy below breaks one field: shipping that is not a number, a cart whose only item
        // lacks quantity and price, and a missing discount. Each makes fromJson return null
        // instead of a partial event.
        JSONObject freeShipping = new JSONObject(json.toString()).put("shipping", "free");
        assertNull(new PiTrackConversionEvent().fromJson(freeShipping.toString()));
        JSONObject noValidItem = new JSONObject(json.toString()).put("cart", new JSONArray().put(new JSONObject().put("item", "x")));
        assertNull(new PiTrackConversionEvent().fromJson(noValidItem.toString()));
        json.remove("discount");
        assertNull(new PiTrackConversionEvent().fromJson(json.toString()));
    }

    @Test
    public void pageViewEventGoesToJsonAndBackAndChecksItsInput() throws Exception {
        char[] longTitle = new char[1500];
        Arrays.fill(longTitle, 't');
        // In the JSON, the url is trimmed and the 1500-character title is cut to 1024 characters.
        // A null item and search leave those keys out entirely.
        PiTrackPageViewEvent event = new PiTrackPageViewEvent(" https://example.com/a ", new String(longTitle), null, null, TIME);
        JSONObject json = event.toJson();
        assertEquals("https://example.com/a", json.getString("url"));
        assertEquals(1024, json.getString("title").length());
        assertFalse(json.has("item") || json.has("search"));
        assertEquals(event, new PiTrackPageViewEvent().fromJson(json.toString()));
        // Text that is not JSON gives null, not an exception.
        assertNull(new PiTrackPageViewEvent().fromJson("not json"));
        // A blank url is refused with IllegalArgumentException from the constructor, not with the
        // ETPreconditionException the data classes throw.
        try {
            new PiTrackPageViewEvent("  ", "title", null, null, TIME);
            fail("a url is required");
        } catch (IllegalArgumentException expected) {
            assertEquals("PiEvent must contain a url.", expected.getMessage());
        }
    }

    @Test
    public void openAndCloseEventsGoToJson() throws Exception {
        JSONObject open = new PiOpenEvent(new Date(TIME), true, Arrays.asList(3, 5)).toJson();
        assertEquals("track_event", open.getString("api_endpoint"));
        assertEquals(TIMESTAMP, open.getString("timestamp"));
        assertEquals("app_open", open.getString("event_name"));
        assertTrue(open.getJSONObject("details").getBoolean("open_from_push"));
        // Message ids are written as a JSON array of numbers, in the order given.
        assertEquals("[3,5]", open.getJSONArray("message_ids").toString());

        JSONObject close = new PiCloseEvent(new Date(TIME)).toJson();
        // The whole text is compared, so the close event must hold only the endpoint, timestamp
        // and event name, in this key order.
        assertEquals("{\"api_endpoint\":\"track_event\",\"timestamp\":\"" + TIMESTAMP + "\",\"event_name\":\"app_close\"}", close.toString());
    }

    @Test
    public void wamaItemTurnsAPayloadOfEventsIntoItsEventsList() throws Exception {
        PiTrackCartContentsEvent cartEvent = new PiTrackCartContentsEvent(cart(), TIME);
        PiTrackConversionEvent conversion = new PiTrackConversionEvent(new PiOrder(cart(), "A-17", 4.5, 1.0), TIME);
        // The last entry is a plain string, not an object, so six entries give five events.
        JSONArray events = new JSONArray()
                .put(new PiOpenEvent(new Date(TIME), false, Arrays.asList(7)).toJson())
                .put(new PiCloseEvent(new Date(TIME)).toJson())
                .put(cartEvent.toJson())
                .put(conversion.toJson())
                .put(new PiTrackPageViewEvent("https://example.com/a", "A", null, null, TIME).toJson())
                .put("not an object");
        WamaItem item = new WamaItem();
        String payload = new JSONObject().put("events", events).toString();
        item.setJsonPayload(payload);

        // getEvents parses the stored payload, which itself is kept unchanged.
        List<?> parsed = item.getEvents();
        assertEquals(payload, item.getJsonPayload());
        assertEquals(5, parsed.size());
        // The open event is compared through its JSON text rather than through equals.
        assertEquals(new PiOpenEvent(new Date(TIME), false, Arrays.asList(7)).toJson().toString(), ((PiEvent) parsed.get(0)).toJson().toString());
        assertTrue(parsed.get(1) instanceof PiCloseEvent);
        assertEquals(cartEvent, parsed.get(2));
        assertEquals(conversion, parsed.get(3));
        assertEquals("https://example.com/a", ((PiEvent) parsed.get(4)).toJson().getString("url"));

        // An object with only a timestamp and no api_endpoint is not turned into any event, so the
        // list is empty.
        item.setJsonPayload("{\"events\":[{\"timestamp\":\"" + TIMESTAMP + "\"}]}");
        assertTrue(item.getEvents().isEmpty());
    }

    @Test
    public void recommendationResponseKeepsAnyTextButNothing() {
        PiRecommendationResponseEvent event = new PiRecommendationResponseEvent();
        // fromJson keeps any non-empty text as the response and returns the same object. Empty
        // text gives null.
        assertSame(event, event.fromJson("{\"items\":[]}"));
        assertEquals("{\"items\":[]}", event.getResponse());
        assertNull(new PiRecommendationResponseEvent().fromJson(""));
    }
}
