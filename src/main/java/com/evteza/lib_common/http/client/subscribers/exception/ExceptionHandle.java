/*
 * Converts any request error into one ResponseThrowable. The exception type picks a code and, for
 * most types, a fixed Chinese message to display. ProgressSubscriber and HttpSubscriber pass every
 * error through handleException before their listeners see it.
 */
package com.evteza.lib_common.http.client.subscribers.exception;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * Turns any error of a request into a ResponseThrowable with a code and a message to show.
 * Code 1007 means the server could not be reached (the "network error" page).
 */
public class ExceptionHandle {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int HTTP_ERROR = 1003;
    public static final int SSL_ERROR = 1005;
    public static final int NETWORK_ERROR = 1007;

    public static ResponseThrowable handleException(Throwable e) {
        // Errors that are already converted pass through unchanged. A failed envelope from AbsFunc
        // therefore keeps its ResultID as the code and its ResultDescription as the message.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, HTTP_ERROR);
            // The HTTP status goes into the text. A 404, for example, becomes "服务器错误(404)".
            ex.message = "服务器错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof SocketTimeoutException) {
            // OkHttp's own text ("timeout") is kept: callers compare it.
            ex = new ResponseThrowable(e, NETWORK_ERROR);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.message = "连接失败，请检查网络或服务器地址";
        } else if (e instanceof SSLException) {
            ex = new ResponseThrowable(e, SSL_ERROR);
            ex.message = "证书验证失败";
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            // Anything unrecognised keeps its own message, or falls back to a generic text when
            // that message is null.
            ex.message = e.getMessage() == null ? "未知错误" : e.getMessage();
        }
        return ex;
    }

    public static class ResponseThrowable extends Exception {
        public int code;
        /**
         * Public and mutable. Because getMessage returns this field, assigning it changes what
         * getMessage reports.
         */
        public String message;

        public ResponseThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
            // Starts as the cause's message. handleException overwrites it for every branch except
            // a timeout.
            this.message = throwable.getMessage();
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
