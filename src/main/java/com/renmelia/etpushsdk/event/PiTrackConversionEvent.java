/*
 * Models a purchase-conversion analytics event that is built either from a PiOrder plus a time in
 * milliseconds or by parsing JSON with fromJson, and is written back out with toJson. Both paths
 * share the four fields here plus the timestamp inherited from PiEvent. fromJson is strict: it
 * fills this instance and returns it only when every required value and at least one valid cart
 * item are present, and returns null otherwise. toJson produces the payload for the
 * track_conversion endpoint and gives null when the cart is empty. equals and hashCode look at the
 * cart, order number, shipping and discount, never at the timestamp.
 */
package com.renmelia.etpushsdk.event;

import android.text.TextUtils;

import com.renmelia.etpushsdk.ETPreconditionException;
import com.renmelia.etpushsdk.data.PiCart;
import com.renmelia.etpushsdk.data.PiCartItem;
import com.renmelia.etpushsdk.data.PiOrder;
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
 * Represents a track conversion event.
 */
public class PiTrackConversionEvent extends PiEvent
{
    private PiCart   cart;
    private String   orderNumber;
    private Double   shipping;
    private Double   discount;

    public PiTrackConversionEvent()
    {
    }

    /**
     * Copies the cart, shipping and discount from the order as they are; only the order number
     * goes through validateInput. The time is formatted into timestamp with
     * DateFormats.TIMESTAMP_FORMAT.
     */
    public PiTrackConversionEvent(PiOrder piOrder, long dateTimeMillis)
    {
        this.cart = piOrder.getCart();
        this.orderNumber = validateInput("order_number", piOrder.getOrderNumber(), true);
        this.shipping = piOrder.getShipping();
        this.discount = piOrder.getDiscount();
        this.timestamp = DateFormats.TIMESTAMP_FORMAT.format(new Date(dateTimeMillis));

    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        // The comparisons below call equals on this event's own fields directly, so they rely on
        // all four being set, as they are after the PiOrder constructor or a successful fromJson;
        // timestamp plays no part.
        PiTrackConversionEvent that = (PiTrackConversionEvent) o;

        if (!cart.equals(that.cart))
        {
            return false;
        }
        if (!orderNumber.equals(that.orderNumber))
        {
            return false;
        }
        if (!shipping.equals(that.shipping))
        {
            return false;
        }
        return discount.equals(that.discount);

    }

    @Override
    public PiEvent fromJson(String input)
    {
        PiEvent piEvent = null;

        if (TextUtils.isEmpty(input))
        {
            return piEvent;
        }

        try
        {
            JSONObject jsonObject = new JSONObject(input);

            // All five keys must exist; if any is missing the block is skipped and null is
            // returned.
            if (jsonObject.has("timestamp") &&
                jsonObject.has("order_number") &&
                jsonObject.has("shipping") &&
                jsonObject.has("discount") &&
                jsonObject.has("cart"))
            {
                // A JSON null becomes null for the strings and NaN for the numbers, and optDouble
                // also yields NaN for a value that is not numeric, e.g. "shipping": "free", which
                // the check below then rejects. These fields are assigned before that check, so a
                // rejected input still leaves them overwritten on this instance.
                this.timestamp = jsonObject.isNull("timestamp") ? null : jsonObject.optString("timestamp", null);
                this.orderNumber = jsonObject.isNull("order_number") ? null : jsonObject.optString("order_number", null);
                this.shipping = jsonObject.isNull("shipping") ? Double.NaN : jsonObject.optDouble("shipping", Double.NaN);
                this.discount = jsonObject.isNull("discount") ? Double.NaN : jsonObject.optDouble("discount", Double.NaN);

                if (TextUtils.isEmpty(this.timestamp) || TextUtils.isEmpty(this.orderNumber) ||
                    this.shipping.isNaN() || this.discount.isNaN())
                {
                    return piEvent;
                }

                JSONArray cart = jsonObject.isNull("cart") ? null : jsonObject.optJSONArray("cart");
                List<PiCartItem> cartItems = new ArrayList<>();
                JSONObject        cartItem;
                if (cart != null)
                {
                    // Each element must be an object holding item, quantity and price; a bad
                    // element is logged and skipped rather than failing the whole event. With
                    // three elements where one lacks price, the cart ends up with two items.
                    for (int i = 0; i < cart.length(); i++)
                    {
                        try
                        {
                            cartItem = cart.getJSONObject(i);
                            cartItems.add(new PiCartItem(cartItem.getString("item"),
                                                         cartItem.getInt("quantity"),
                                                         cartItem.getDouble("price")));
                        }
                        catch (JSONException | ETPreconditionException e)
                        {
                            Logger.warn("~!PiTrackConversionEvent", String.format(Locale.ENGLISH, "Item was invalid.  Reason: %s", e.getMessage()));
                        }
                    }
                }

                // An absent, non-array or fully invalid cart leaves the list empty, and then null
                // is returned even though the other fields were read.
                if (!cartItems.isEmpty())
                {
                    this.cart = new PiCart(cartItems);
                    piEvent = this;
                }
            }
        }
        catch (JSONException | ETPreconditionException e)
        {
            Logger.error("~!PiTrackConversionEvent", e.getMessage(), e);
        }

        return piEvent;
    }

    @Override
    public int getAnalyticType()
    {
        return 88888;
    }

    @Override
    public String getApiEndpoint()
    {
        return "track_conversion";
    }

    public PiCart getCart()
    {
        return cart;
    }

    public Double getDiscount()
    {
        return discount;
    }

    public String getOrderNumber()
    {
        return orderNumber;
    }

    public Double getShipping()
    {
        return shipping;
    }

    @Override
    public int hashCode()
    {
        // Combines the same four fields that equals compares, with the usual 31 multiplier, so
        // equal events hash alike; it also needs all four to be non-null.
        int result = cart.hashCode();
        result = 31 * result + orderNumber.hashCode();
        result = 31 * result + shipping.hashCode();
        result = 31 * result + discount.hashCode();
        return result;
    }

    @Override
    public JSONObject toJson()
    {
        JSONObject jsonObject = null;
        JSONObject cartObject;

        // No payload is built for an empty cart; the method returns null in that case and also
        // when any top-level put fails.
        if (!cart.getCartItems().isEmpty())
        {
            jsonObject = new JSONObject();
            try
            {
                jsonObject.put("api_endpoint", getApiEndpoint());
                if (timestamp != null)
                {
                    jsonObject.put("timestamp", timestamp);
                }
                jsonObject.put("order_number", orderNumber);
                jsonObject.put("shipping", shipping);
                jsonObject.put("discount", discount);

                JSONArray jsonArray = new JSONArray();
                for (PiCartItem cartItem : cart.getCartItems())
                {
                    cartObject = new JSONObject();
                    // A cart item that cannot be written is logged and left out of the array
                    // instead of dropping the whole event.
                    try
                    {
                        cartObject.put("item", cartItem.getItem());
                        cartObject.put("quantity", cartItem.getQuantity());
                        cartObject.put("price", cartItem.getPrice());
                    }
                    catch (JSONException e)
                    {
                        Logger.severe("~!PiTrackConversionEvent", e.getMessage());
                        continue;
                    }
                    jsonArray.put(cartObject);
                }
                jsonObject.put("cart", jsonArray);
            }
            catch (JSONException e)
            {
                Logger.error("~!PiTrackConversionEvent", e.getMessage(), e);
                jsonObject = null;
            }
        }

        return jsonObject;
    }
}
