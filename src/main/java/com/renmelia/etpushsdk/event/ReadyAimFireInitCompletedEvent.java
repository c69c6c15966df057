/*
 * Carries the outcome of a ReadyAimFire initialization: a ready flag, an optional exception
 * describing a failure, and a code and message that are filled only through their setters after
 * construction. getEtPush hands back the ETPush singleton and throws ETException whenever
 * ETPush.getInstance does.
 */
package com.renmelia.etpushsdk.event;

import com.renmelia.etpushsdk.ETException;
import com.renmelia.etpushsdk.ETPush;

/**
 * Provides information regarding the success or failure of the ReadyAim service initialization
 * request.
 * 
 */
@Deprecated
public class ReadyAimFireInitCompletedEvent
{
    
    ///////////////////////////////////////////////////////////
    // Variables
    ///////////////////////////////////////////////////////////

    private Exception exception;
    private boolean readyAimFireReady;
    /**
     * code stays 0 and message stays null until setCode and setMessage are called, since neither
     * constructor assigns them.
     */
    private int code;
    private String message;

    ///////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////

    // Success initializing
    public ReadyAimFireInitCompletedEvent(boolean readyAimFireReady)
    {
        // The success constructor leaves exception null, so callers should check
        // isReadyAimFireReady before relying on getException.
        this.readyAimFireReady = readyAimFireReady;
    }

    // Failure initializing
    public ReadyAimFireInitCompletedEvent(boolean readyAimFireReady, Exception e)
    {
        // The flag is stored exactly as given; nothing forces it to be false when an exception is
        // passed.
        this.readyAimFireReady = readyAimFireReady;
        this.exception = e;
    }    
    
    ///////////////////////////////////////////////////////////
    // Getters/Setters
    ///////////////////////////////////////////////////////////

    /**
     * When ReadyAimFire initialization is successful this will be true.
     * 
     * @return Returns the success or failure of ReadyAim initialization.
     */
    public boolean isReadyAimFireReady()
    {
        return readyAimFireReady;
    }

    /**
     * When ReadyAimFire initialization fails, this exception will provide details of the failure.
     * 
     * @return Returns the exception associated with a failed initialization of the ReadyAim service.
     */
    public Exception getException()
    {
        return exception;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }
    
    /**
     * 
     * @return ETPush to be used to communicate with the ETPush service
     */
    public ETPush getEtPush() throws ETException
    {
        return ETPush.getInstance();
    }    
}
