/*
 * Pairs a key with a value and treats the key alone as the identity. Ordering, equality and
 * hashing all read only the key and ignore its case, and the value is carried along unchecked.
 */
package com.renmelia.etpushsdk.data;

import java.io.Serializable;

//TODO adding more documentation

/**
 * This is the base class that represents the basic features of a user Attribute.
 *
 * A valid Attribute requires a valid key. All other values are optional.
 *
 */
public class Attribute implements Serializable, Comparable {
	private String key;
	private String value;
	
	/**
	 * Default Constructor.
	 */
	public Attribute() {
		
	}
		
	/**
	 * Constructor that takes the values to populate the Attribute
	 *
	 * @param key
	 * @param value
	 */
	public Attribute(String key, String value) {
		this.key = key;
		this.value = value;
	}
	
	/**
	 * Compare key against the contents of the supplied Attribute attribute
	 *
	 * @param attribute
	 *
	 * @see java.lang.Comparable
	 */
	public int compareKey(Attribute attribute) {
		if (key != null && attribute != null && attribute.key != null) {
			// Case is ignored, so "Color" and "color" compare as 0.
			return key.compareToIgnoreCase(attribute.key);
		} else if (key != null) {
			// a keyed attribute sorts before one without a key
			return -1;
		} else {
			// attributes without a key compare as equal, and sort after keyed ones
			return attribute != null && attribute.key != null ? 1 : 0;
		}
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int compareTo(Object o) {
		// The cast means a non-Attribute argument throws ClassCastException, while a null argument
		// reaches compareKey and compares like an attribute without a key.
		return compareKey((Attribute) o);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Attribute)) {
			return false;
		}
		
		Attribute attribute = (Attribute) o;
		
		// Two keyless attributes are equal whatever their values; a null key never equals a
		// non-null one.
		if (key == null && attribute.key == null) {
			return true;
		} else if (key != null) {
			return key.equalsIgnoreCase(attribute.key);
		} else {
			return false;
		}
	}
	
	/**
	 * Gets the key.
	 *
	 * @return The key.
	 */
	public String getKey() {
		return key;
	}
	
	/**
	 * Gets the value.
	 *
	 * @return The value.
	 */
	public String getValue() {
		return value;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		if (key == null) {
			// All keyless attributes hash to 0.
			return 0;
		} else {
			// Each character is folded as equalsIgnoreCase folds it, so equal keys hash alike.
			int hash = 0;
			for (int i = 0; i < key.length(); i++) {
				hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(key.charAt(i)));
			}
			return hash;
		}
	}
	
	/**
	 * Sets the key.
	 *
	 * @param key The Key to set.
	 */
	public void setKey(String key) {
		this.key = key;
	}
	
	/**
	 * Sets the value.
	 *
	 * @param value The value to set.
	 */
	public void setValue(String value) {
		this.value = value;
	}
}
