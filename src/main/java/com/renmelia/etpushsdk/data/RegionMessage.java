/*
 * Holds an Integer id and a Message as a plain data object; with the default constructor both
 * fields stay null until the setters fill them.
 */
package com.renmelia.etpushsdk.data;

/**
 * A region message
 */

public class RegionMessage {

    //
    // Member(s)
    //
    private Integer id;
    private Message message;

    //
    // Default
    //
    public RegionMessage() {

    }

    //
    // Constructor
    //
    public RegionMessage(Region region, Message message) {
        this.message = message;
    }

    //
    // Getter(s)
    //
    public Integer getId() {
        // Returns null until setId is called, because the boxed field has no initial value.
        return id;
    }

    //
    // Setter(s)
    //
    public void setId(Integer id) {
        this.id = id;
    }

    public void setRegion(Region region) {
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }
}
