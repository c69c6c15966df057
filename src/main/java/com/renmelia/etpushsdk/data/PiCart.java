/*
 * Wraps a list of cart items so that the list is checked on creation and can be passed between
 * Android components as a Parcelable. The public constructor rejects a null list and keeps the
 * caller's list itself, so later changes to that list show up in the cart. The parcel path
 * rebuilds a fresh list of PiCartItem through its CREATOR. Equality and hashing defer to the list,
 * so two carts match when their items match in order.
 */
package com.renmelia.etpushsdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmelia.etpushsdk.ETPreconditionException;
import com.renmelia.etpushsdk.util.Validator;
import com.renmelia.etpushsdk.util.Validator.ValidationLevel;

import java.util.List;

/**
 * Represents a shopping cart to be used with an order.
 *
 */

public class PiCart implements Parcelable {

    private final List<PiCartItem> cartItems;

    /**
     * Android looks up this static CREATOR field by name when unparcelling a PiCart, for example
     * from PiOrder's parcel constructor.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public PiCart createFromParcel(Parcel parcel) {
            return new PiCart(parcel);
        }

        @Override
        public PiCart[] newArray(int size) {
            return new PiCart[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PiCart piCart = (PiCart) o;

        return cartItems.equals(piCart.cartItems);

    }

    @Override
    public int hashCode() {
        return cartItems.hashCode();
    }

    /**
     * Creates a shopping cart to be used with an order.
     *
     * @param cart the List of items in the cart.
     */
    public PiCart(List<PiCartItem> cart) throws ETPreconditionException {
        Validator.checkNotNull(cart, "The List of PiCartItem may not be null.", ValidationLevel.ERROR);
        this.cartItems = cart;
    }

    protected PiCart(Parcel parcel) {
        // Must read the same typed list that writeToParcel wrote; this path skips the
        // constructor's null check.
        cartItems = parcel.createTypedArrayList(PiCartItem.CREATOR);
    }

    /**
     * Returns the list of cart items that are associated with this order.
     *
     * @return a list of {@link PiCartItem}s
     */
    public List<PiCartItem> getCartItems() {
        return cartItems;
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
        parcel.writeTypedList(cartItems);
    }
}
