/*
 * Generic holder for the server's reply envelope. Gson fills its fields by the annotated JSON
 * names. When a key is missing, the field keeps its Java default: 0 for ResultID, false for
 * IsSuccess and null for Data. AbsFunc therefore treats a reply without IsSuccess as a failure.
 */
package com.evteza.lib_common.http.client.subscribers.func;

import com.google.gson.annotations.SerializedName;

/**
 * The server envelope {ResultID, IsSuccess, ResultDescription, Data}; Data is the typed result.
 */
public class Abs<T> {
    @SerializedName("ResultID")
    private int errCode;
    @SerializedName("IsSuccess")
    private boolean success;
    @SerializedName("ResultDescription")
    private String message;
    @SerializedName("Data")
    private T result;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
