/*
 * Captures the items in a cart at one moment and renders them for the track_cart endpoint. The
 * constructor takes the cart's item list and formats the timestamp. toJson writes either a cart
 * array or, for an empty list, a clear_cart flag, and fromJson rebuilds the same fields from that
 * JSON, dropping invalid items. Equality and hashing depend on the items alone.
 */
package com.renmelia.etpushsdk.event;

import android.text.TextUtils;

import com.renmelia.etpushsdk.ETPreconditionException;
import com.renmelia.etpushsdk.data.PiCart;
import com.renmelia.etpushsdk.data.PiCartItem;
import com.renmelia.etpushsdk.util.DateFormats;
import com.renmelia.etpushsdk.util.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents a request to track whatever is currently in a user's cart
 */
public class PiTrackCartContentsEvent extends PiEvent {

    /**
     * Stays null after the no-argument constructor until fromJson fills it, and toJson, equals and
     * hashCode all need it to be set.
     */
    private List<PiCartItem> cartItems;

    @Override
    public int getAnalyticType() {
        return 888;
    }

    /**
     * Leaves the items and timestamp unset, so fromJson must fill them before any other use.
     */
    public PiTrackCartContentsEvent() {
    }

    @Override
    public String getApiEndpoint() {
        return "track_cart";
    }

    public List<PiCartItem> getCartItems() {
        return cartItems;
    }

    public PiTrackCartContentsEvent(PiCart cart, long timestamp) {
        this.cartItems = cart.getCartItems();
        // The long is treated as epoch milliseconds for Date and is then formatted by the shared
        // timestamp format.
        this.timestamp = DateFormats.TIMESTAMP_FORMAT.format(new Date(timestamp));
    }

    @Override
    public PiEvent fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            // Requires an endpoint, a timestamp, and either a cart or a clear_cart key; the
            // endpoint's value itself is never checked.
            if (!jsonObject.has("api_endpoint")
                    || !jsonObject.has("timestamp")
                    || !(jsonObject.has("cart") || jsonObject.has("clear_cart"))) {
                return null;
            }
            timestamp = jsonObject.getString("timestamp");
            if (TextUtils.isEmpty(timestamp)) {
                return null;
            }
            // Starts a fresh list, so a clear_cart payload leaves it empty, matching what toJson
            // would write back.
            cartItems = new ArrayList<PiCartItem>();
            JSONArray cart = jsonObject.optJSONArray("cart");
            if (cart != null) {
                for (int i = 0; i < cart.length(); i++) {
                    // A bad entry, such as one missing its price, is logged and skipped while the
                    // rest still load; for example, three entries with one invalid give two items.
                    try {
                        JSONObject thisItem = cart.getJSONObject(i);
                        PiCartItem cartItem = new PiCartItem(
                                thisItem.getString("item"),
                                thisItem.getInt("quantity"),
                                thisItem.getDouble("price"));
                        cartItems.add(cartItem);
                    } catch (JSONException | ETPreconditionException ex) {
                        Logger.warn("~!PiTrackCartContentsEvent", String.format(
                                Locale.ENGLISH, "Item was invalid.  Reason: %s", ex.getMessage()));
                    }
                }
            }
        } catch (JSONException ex) {
            Logger.error("~!PiTrackCartContentsEvent", ex.getMessage(), ex);
            return null;
        }
        // Returns this instance, now filled in, rather than a new event.
        return this;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("api_endpoint", getApiEndpoint());
            if (timestamp != null) {
                json.put("timestamp", timestamp);
            }
            // An empty list writes clear_cart true instead of an array; for example, one item
            // gives a cart array holding a single object with item, quantity and price.
            if (!cartItems.isEmpty()) {
                JSONArray jsonArray = new JSONArray();
                for (PiCartItem item : cartItems) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("item", item.getItem());
                        object.put("quantity", item.getQuantity());
                        object.put("price", item.getPrice());
                    } catch (JSONException ex) {
                        Logger.warn("~!PiTrackCartContentsEvent", ex.getMessage());
                        continue;
                    }
                    jsonArray.put(object);
                }
                json.put("cart", jsonArray);
            } else {
                json.put("clear_cart", cartItems.isEmpty());
            }
        } catch (JSONException ex) {
            // Failures are logged at debug level and return null instead of a partial object.
            Logger.debug("~!PiTrackCartContentsEvent", ex.getMessage(), ex);
            return null;
        }
        return json;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || (getClass() != o.getClass()))
            return false;
        PiTrackCartContentsEvent that = (PiTrackCartContentsEvent) o;
        // Timestamps are ignored, so two snapshots of the same items taken at different times are
        // equal.
        return cartItems.equals(that.cartItems);
    }

    @Override
    public int hashCode() {
        return cartItems.hashCode();
    }

}
