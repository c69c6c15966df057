/*
 * Models a page-view analytics event holding a URL, title, item and search term plus the inherited
 * timestamp. It is built either from arguments, where each value passes through validateInput and
 * only url is flagged with true, or by fromJson, which fills this instance from whatever keys are
 * present. toJson writes the payload for the track_view endpoint and skips empty values. equals
 * and hashCode use the four string fields but not the timestamp.
 */
package com.renmelia.etpushsdk.event;

import android.text.TextUtils;

import com.renmelia.etpushsdk.util.DateFormats;
import com.renmelia.etpushsdk.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a track pageview event.
 */
public class PiTrackPageViewEvent extends PiEvent
{
    private String   item;
    private String   search;
    private String   title;
    private String   url;

    public PiTrackPageViewEvent()
    {
    }

    public PiTrackPageViewEvent(String url, String title, String item, String search, long dateTimeMillis)
    {
        this.url = validateInput("url", url, true);
        this.title = validateInput("title", title, false);
        this.item = validateInput("item", item, false);
        this.search = validateInput("search", search, false);
        this.timestamp = DateFormats.TIMESTAMP_FORMAT.format(dateTimeMillis);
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

        PiTrackPageViewEvent that = (PiTrackPageViewEvent) o;

        // item, search and title may be null and are compared null-safely; url is dereferenced
        // directly, so it must be set.
        if (item != null ? !item.equals(that.item) : that.item != null)
        {
            return false;
        }
        if (search != null ? !search.equals(that.search) : that.search != null)
        {
            return false;
        }
        if (!url.equals(that.url))
        {
            return false;
        }
        return title != null ? title.equals(that.title) : that.title == null;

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

            // Unlike the conversion event, every key is optional: each one present is read with
            // getString and passed through scrubInput, and the event is returned even for an empty
            // object such as {}. Only unparseable text or a getString failure gives null.
            if (jsonObject.has("timestamp"))
            {
                this.timestamp = jsonObject.getString("timestamp");
            }

            if (jsonObject.has("item"))
            {
                this.item = scrubInput(jsonObject.getString("item"));
            }
            if (jsonObject.has("search"))
            {
                this.search = scrubInput(jsonObject.getString("search"));
            }
            if (jsonObject.has("url"))
            {
                this.url = scrubInput(jsonObject.getString("url"));
            }
            if (jsonObject.has("title"))
            {
                this.title = scrubInput(jsonObject.getString("title"));
            }

            piEvent = this;
        }
        catch (JSONException e)
        {
            Logger.error("~!PiTrackPageViewEvent", e.getMessage(), e);
        }

        return piEvent;
    }

    @Override
    public int getAnalyticType()
    {
        return 8888;
    }

    @Override
    public String getApiEndpoint()
    {
        return "track_view";
    }

    @Override
    public int hashCode()
    {
        // Matches equals: a null field contributes 0, and url must be non-null.
        int result = item != null ? item.hashCode() : 0;
        result = 31 * result + (search != null ? search.hashCode() : 0);
        result = 31 * result + url.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public JSONObject toJson()
    {
        // Unlike the conversion event, an object is always built here; null is returned only when
        // a put throws.
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("api_endpoint", getApiEndpoint());
            if (timestamp != null)
            {
                jsonObject.put("timestamp", timestamp);
            }
            // Null or empty values, as judged by TextUtils.isEmpty, are omitted rather than
            // written as empty strings.
            if (!TextUtils.isEmpty(url))
            {
                jsonObject.put("url", url);
            }
            if (!TextUtils.isEmpty(item))
            {
                jsonObject.put("item", item);
            }
            if (!TextUtils.isEmpty(search))
            {
                jsonObject.put("search", search);
            }
            if (!TextUtils.isEmpty(title))
            {
                jsonObject.put("title", title);
            }
        }
        catch (JSONException e)
        {
            Logger.error("~!PiTrackPageViewEvent", e.getMessage(), e);
            jsonObject = null;
        }

        return jsonObject;
    }
}
