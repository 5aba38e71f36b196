/*
 * Maps a request's throwable to an ApiException with a readable message, keeping the original as
 * the cause.
 */
package ca.gartano.basis.network.exception;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

/** Turns a request's failure into a message a user can read. */
public class ApiException extends Exception {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Order matters: SocketTimeoutException, ConnectException and UnknownHostException are
     * IOExceptions, so they are checked before the generic IOException branch, or they would all
     * read "Network error".
     */
    public static ApiException handleException(Throwable e) {
        String message;
        if (e instanceof HttpException) {
            // An HTTP 404 gives "Network error (404)".
            message = "Network error (" + ((HttpException) e).code() + ")";
        } else if (e instanceof SocketTimeoutException) {
            message = "Network timeout, please try again";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "Network unavailable, please check your connection";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            message = "Data error";
        } else if (e instanceof IOException) {
            message = "Network error";
        } else {
            // Anything else keeps its own message, or "Unknown error" when it has none.
            message = e.getMessage() != null ? e.getMessage() : "Unknown error";
        }
        return new ApiException(message, e);
    }
}
