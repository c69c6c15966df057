/*
 * Holds the fields shared by every analytics record: app and device identifiers, a JSON payload,
 * an event date, a numeric value, and two growing lists of analytic type codes and object ids.
 * Callers add entries to the lists one at a time with the add methods and test for an entry with
 * the has methods. Both work on the same live lists the getters return. The list setters replace
 * each list with a copy, so later changes to the passed list do not reach the item. lastSent and
 * readyToSend carry the send state, starting at zero and false.
 */
package com.renmelia.etpushsdk.data;

import com.renmelia.etpushsdk.util.BaseItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * AnalyticItem is our base class for analytics. This class implements
 * common fields found on all Analytics types
 */
public abstract class AnalyticItem extends BaseItem {

    /**
     * Stays null until setId is called; no constructor here assigns it.
     */
    private Integer id;
    protected String etAppId;
    protected String wamaAppKey;
    protected String deviceId;
    protected String jsonPayload;
    protected Date eventDate;
    protected Integer value;
    /**
     * Raw lists that hold boxed Integer codes from addAnalyticType and String ids from
     * addObjectId; the has methods cast them to typed lists when scanning.
     */
    protected List analyticTypes = new ArrayList();
    protected List objectIds = new ArrayList();
    /**
     * Zero marks an item that was never sent, matching the contract on getLastSent.
     */
    private Long lastSent = 0L;
    /**
     * Starts false, so a new item is not marked ready until setReadyToSend(true) is called.
     */
    private Boolean readyToSend = false;

    /**
     * Default Constructor
     */
    protected AnalyticItem() {
    }

    /**
     * Add the AnalyticTypes
     *
     * @param analyticType the analyticType to add
     */
    public void addAnalyticType(int analyticType) {
        // The int is autoboxed to Integer, and duplicates are kept, so adding 3 twice leaves two
        // entries.
        this.analyticTypes.add(analyticType);
    }

    /**
     * Add the Analytic object id
     *
     * @param objectId
     */
    public void addObjectId(String objectId) {
        this.objectIds.add(objectId);
    }

    /**
     * Check to see if the supplied analyticType exists in the current list of analyticTypes
     *
     * @param pattern
     * @return true if the pattern is found, false if it is not
     */
    public boolean hasAnalyticType(Integer pattern) {
        // Walks the list through the getter, so a subclass that overrides getAnalyticTypes changes
        // what is searched; types compare by value, it returns on the first match, and an empty list
        // yields false.
        for (Integer type : (List<Integer>) getAnalyticTypes()) {
            if (type.equals(pattern)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check to see if the supplied objectId exists in the current list of objectIds
     *
     * @param pattern
     * @return true if the pattern is found, false if it is not
     */
    public boolean hasObjectId(String pattern) {
        for (String objectId : (List<String>) getObjectIds()) {
            // Uses String.equals, so the match is exact and case-sensitive, and a null pattern
            // matches no non-null id.
            if (objectId.equals(pattern)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Get the Analytic Types
     *
     * @return a List of AnalyticTypes
     */
    public List getAnalyticTypes() {
        // Returns the live list, not a copy, so entries added through it are also seen by
        // hasAnalyticType.
        return analyticTypes;
    }

    /**
     * Gets the deviceId.
     *
     * @return The deviceId.
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Get the ET App ID
     *
     * @return the ET App ID
     */
    public String getEtAppId() {
        return etAppId;
    }

    /**
     * Gets the eventDate.
     *
     * @return The eventDate.
     */
    public Date getEventDate() {
        return eventDate;
    }

    /**
     * Gets the id.
     *
     * @return The id.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Get the JSON payload
     *
     * @return JSON payload.
     */
    public String getJsonPayload() {
        return jsonPayload;
    }

    /**
     * Gets the last time this message was sent.
     *
     * @return a long containing the milliseconds since January 1,
     *         1970, 00:00:00 GMT represented by this date. Zero indicates
     *         this message was never sent.
     *
     */
    public Long getLastSent() {
        return lastSent;
    }

    /**
     * Get the Analytic object Ids
     *
     * @return Object Id's List
     */
    public List getObjectIds() {
        // Returns the live list, so ids added through it are visible to hasObjectId.
        return objectIds;
    }

    /**
     * Gets the readyToSend flag.
     *
     * @return true if the JSON payload is ready to be send, false if not
     */
    public Boolean getReadyToSend() {
        return readyToSend;
    }

    /**
     * Get the value
     *
     * @return the value
     */
    public Integer getValue() {
        return value;
    }

    /**
     * Get the WAMA App Key
     *
     * @return the WAMA App Key
     */
    public String getWamaAppKey() {
        return wamaAppKey;
    }

    /**
     * Sets the analyticTypes with the given List.
     *
     * @param analyticTypes The analyticTypes to set.
     */
    public void setAnalyticTypes(List analyticTypes) {
        // Copies the given list, so later edits to the caller's list do not change this item; a
        // null argument makes the ArrayList constructor throw NullPointerException.
        this.analyticTypes = new ArrayList(analyticTypes);
    }

    /**
     * Sets the deviceId.
     *
     * @param deviceId The deviceId to set.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }


    /**
     * Set the ET App ID
     *
     * @param etAppId
     */
    public void setEtAppId(String etAppId) {
        this.etAppId = etAppId;
    }

    /*
     * Sets the date time
     */
    public void setEventDate(long milliseconds) {
        // Wraps epoch milliseconds in a Date and delegates to the Date setter, so both overloads
        // store the same field; for example, 0 gives the epoch instant itself.
        this.setEventDate(new Date(milliseconds));
    }


    /**
     * Sets the eventDate.
     *
     * @param eventDate The eventDate to set.
     */
    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }


    /**
     * Sets the id.
     *
     * @param id The id to set.
     */
    public void setId(Integer id) {
        this.id = id;
    }


    /**
     * Sets the jsonPayload.
     *
     * @param jsonPayload The jsonPayload to set.
     */
    public void setJsonPayload(String jsonPayload) {
        this.jsonPayload = jsonPayload;
    }


    /**
     * Sets the last time this message was sent.
     *
     * @param lastSend The last send milliseconds since January 1,
     *                 1970, 00:00:00 GMT represented by this date. Zero indicates
     *                 this message was never sent.
     */
    public void setLastSent(Long lastSend) {
        this.lastSent = lastSend;
    }

    /**
     * Set the objectIds
     *
     * @param objectIds
     */
    public void setObjectIds(List objectIds) {
        // Copies like setAnalyticTypes, so the stored list belongs to this item alone.
        this.objectIds = new ArrayList(objectIds);
    }

    /**
     * Sets the readyToSend flag.
     *
     * @param readyToSend flag indicating if this message is ready to send.
     */
    public void setReadyToSend(Boolean readyToSend) {
        this.readyToSend = readyToSend;
    }

    /**
     * Set the value
     *
     * @param value the value
     */
    public void setValue(Integer value) {
        this.value = value;
    }

    /**
     * Set the WAMA AppKey
     *
     * @param wamaAppKey
     */
    public void setWamaAppKey(String wamaAppKey) {
        this.wamaAppKey = wamaAppKey;
    }
}
