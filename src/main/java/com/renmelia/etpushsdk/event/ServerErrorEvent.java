/*
 * Holds a serializable server error made of a message, an optional numeric error code and a
 * documentation string.
 */
package com.renmelia.etpushsdk.event;

import java.io.Serializable;

public class ServerErrorEvent implements Serializable
{
    /**
     * Integer rather than int, so it stays null when the message-only constructor or the
     * no-argument constructor is used.
     */
    private Integer errorcode;
    private String message;
    /**
     * Set only through setDocumentation; no constructor fills it.
     */
    private String documentation;

    public ServerErrorEvent()
    {
    }

    public ServerErrorEvent(String message, Integer errorcode)
    {
        this.message = message;
        this.errorcode = errorcode;
    }

    public ServerErrorEvent(String message)
    {
        this.message = message;
    }

    public String getDocumentation()
    {
        return documentation;
    }

    public Integer getErrorcode()
    {
        return errorcode;
    }

    public String getMessage()
    {
        return message;
    }

    public void setDocumentation(String documentation)
    {
        this.documentation = documentation;
    }

    public void setErrorcode(Integer errorcode)
    {
        this.errorcode = errorcode;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }
}
