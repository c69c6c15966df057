/*
 * Holds one cart line of name, quantity and unit price, checked when built and not changed
 * afterwards. The constructor trims the name and cuts it to 1024 characters. writeToParcel and the
 * parcel constructor move the three fields in the same fixed order. Equality and hashing cover all
 * three fields.
 */
package com.renmelia.etpushsdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.renmelia.etpushsdk.ETPreconditionException;
import com.renmelia.etpushsdk.util.Validator;
import com.renmelia.etpushsdk.util.Validator.ValidationLevel;

import java.util.Locale;

/**
 * Represents an item in a shopping cart.
 *
 */

public class PiCartItem implements Parcelable {

    private final String item;
    private final int quantity;
    private final Double price;

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public PiCartItem createFromParcel(Parcel parcel) {
            return new PiCartItem(parcel);
        }

        @Override
        public PiCartItem[] newArray(int size) {
            return new PiCartItem[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PiCartItem piCartItem = (PiCartItem) o;

        if (quantity != piCartItem.quantity) return false;
        if (!item.equals(piCartItem.item)) return false;
        return price.equals(piCartItem.price);

    }

    @Override
    public int hashCode() {
        // Combines the three fields with the usual 31 multiplier; for item "a" (hash 97) and
        // quantity 2, the middle step gives 97 * 31 + 2 = 3009 before the price hash is folded in.
        int result = item.hashCode();
        result = 31 * result + quantity;
        result = 31 * result + price.hashCode();
        return result;
    }

    /**
     * Creates an item used in a shopping cart.
     *
     * @param item The name of the item.
     * @param quantity The number of items in the cart.
     * @param price The price of each item in the cart.
     */
    public PiCartItem(String item, int quantity, Double price) throws ETPreconditionException {

        Validator.checkNotBlank(item, "Item may not be null, empty or contain only whitespace characters.", ValidationLevel.ERROR);
        // Whitespace at either end is only a WARN-level check here; the name stored below is
        // trimmed, so "  Shoes " becomes "Shoes".
        Validator.checkTrue(item.length() == item.trim().length(), "Item contains leading and/or trailing whitespace characters and will be trimmed.", ValidationLevel.WARN);
        Validator.checkTrue(item.trim().length() < 1024, String.format(Locale.ENGLISH, "Item may not be greater than %s bytes.", 1024), ValidationLevel.WARN);
        // The range excludes 0, negative numbers and Integer.MAX_VALUE itself, so valid quantities
        // run from 1 through Integer.MAX_VALUE - 1.
        Validator.checkTrue(quantity > 0 && quantity < Integer.MAX_VALUE, "Quantity must be a positive value greater than 0.", ValidationLevel.ERROR);
        Validator.checkNotNull(price, "The price value may not be null.", ValidationLevel.ERROR);

        // Length is counted in chars after trimming; a 1500-char name keeps only its first 1024
        // chars, while a name of exactly 1024 is stored whole.
        this.item = item.trim().length() > 1024 ? item.trim().substring(0, 1024) : item.trim();
        this.quantity = quantity;
        this.price = price;
    }

    protected PiCartItem(Parcel parcel) {
        // Reads in the same order writeToParcel writes: the string, the int, then the price as a
        // boxed value. None of the constructor's checks run here.
        item = parcel.readString();
        quantity = parcel.readInt();
        price = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    /**
     * Returns the name of the item.
     *
     * @return String containing the name
     */
    public String getItem() {
        return item;
    }

    /**
     * Returns the price of the item.
     *
     * @return A value representing the price.
     */
    public Double getPrice() {
        return price;
    }

    /**
     * Returns the quantity of items.
     *
     * @return The number of items in quantity.
     */
    public int getQuantity() {
        return quantity;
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
        parcel.writeString(item);
        parcel.writeInt(quantity);
        // writeValue keeps the Double boxed so that readValue can restore it, including a null.
        parcel.writeValue(price);
    }
}
