/*
 * Describes a purchase as a cart plus an order number, a shipping cost and a discount, checked on
 * construction and carried between Android components as a Parcelable. The public constructor
 * requires a non-null cart with at least one item, a non-blank order number and non-null amounts,
 * then stores the trimmed number cut to 1024 chars. The parcel path writes the cart as a nested
 * Parcelable followed by the other three fields, and reads them back in the same order. Equality
 * and hashing use all four fields, and the cart compares its item lists.
 */
package com.renmelia.etpushsdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmelia.etpushsdk.ETPreconditionException;
import com.renmelia.etpushsdk.util.Validator;
import com.renmelia.etpushsdk.util.Validator.ValidationLevel;

import java.util.Locale;

/**
 * Represents an order in the SDK
 *
 */

public class PiOrder implements Parcelable {

    private final PiCart cart;
    private final String orderNumber;
    private final Double shipping;
    private final Double discount;

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public PiOrder createFromParcel(Parcel parcel) {
            return new PiOrder(parcel);
        }

        @Override
        public PiOrder[] newArray(int size) {
            return new PiOrder[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PiOrder piOrder = (PiOrder) o;

        if (!cart.equals(piOrder.cart)) return false;
        if (!orderNumber.equals(piOrder.orderNumber)) return false;
        if (!shipping.equals(piOrder.shipping)) return false;
        return discount.equals(piOrder.discount);

    }

    @Override
    public int hashCode() {
        // Folds cart, number, shipping and discount together with 31 as the multiplier, matching
        // the fields that equals compares.
        int result = cart.hashCode();
        result = 31 * result + orderNumber.hashCode();
        result = 31 * result + shipping.hashCode();
        result = 31 * result + discount.hashCode();
        return result;
    }

    /**
     * Creates an object representing an Order.
     *
     * @param cart        the cart containing the items in the order.
     * @param orderNumber an identifier given to the order.
     * @param shipping    the cost of shipping the goods ordered.
     * @param discount    the amount deducted from the total as a result of applied discounts.
     */
    public PiOrder(PiCart cart, String orderNumber, Double shipping, Double discount) throws ETPreconditionException {

        Validator.checkNotNull(cart, "The Cart may not be null.", ValidationLevel.ERROR);
        // Reads the cart's list, so this check depends on the null check above having held; an
        // empty list fails here.
        Validator.checkTrue(!cart.getCartItems().isEmpty(), "An order must contain at least 1 item.", ValidationLevel.ERROR);
        Validator.checkNotBlank(orderNumber, "Order Number may not be null, empty or contained only whitespace characters.", ValidationLevel.ERROR);
        // Measures the trimmed order number in chars; the assignment below separately truncates an
        // over-long number.
        Validator.checkTrue(orderNumber.trim().length() < 1024, String.format(Locale.ENGLISH, "Item may not be greater than %s bytes.", 1024), ValidationLevel.WARN);
        Validator.checkNotNull(shipping, "The shipping value may not be null.", ValidationLevel.ERROR);
        Validator.checkNotNull(discount, "The discount value may not be null.", ValidationLevel.ERROR);

        // Trims before storing, so " A-17 " becomes "A-17", and a 2000-char number keeps its first
        // 1024 chars.
        this.orderNumber = orderNumber.trim().length() > 1024 ? orderNumber.trim().substring(0, 1024) : orderNumber.trim();
        // The cart is kept by reference, not copied, so it shares its item list with the caller.
        this.cart = cart;
        this.shipping = shipping;
        this.discount = discount;
    }

    protected PiOrder(Parcel parcel) {
        // Needs PiCart's class loader so the nested CREATOR can be found; this path runs none of
        // the constructor checks.
        cart = parcel.readParcelable(PiCart.class.getClassLoader());
        orderNumber = parcel.readString();
        shipping = (Double) parcel.readValue(Double.class.getClassLoader());
        discount = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    /**
     * Returns the cart for this order.
     *
     * @return a {@link PiCart} object
     */
    public PiCart getCart() {
        return cart;
    }

    /**
     * Returns the discount that was applied to this order.
     *
     * @return the discount amount that was applied to this order.
     */
    public Double getDiscount() {
        return discount;
    }

    /**
     * Returns an identifier associated with the order.
     *
     * @return String containing order identification.
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * Returns the shipping costs for the order.
     *
     * @return the shipping cost for this order.
     */
    public Double getShipping() {
        return shipping;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field order here must mirror the parcel constructor: cart, order number, shipping,
        // discount.
        parcel.writeParcelable(cart, flags);
        parcel.writeString(orderNumber);
        parcel.writeValue(shipping);
        parcel.writeValue(discount);
    }
}
