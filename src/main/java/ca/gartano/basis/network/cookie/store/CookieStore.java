package ca.gartano.basis.network.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Persistence contract for OkHttp cookies keyed by HttpUrl. The remove methods report success as a
 * boolean.
 */
public interface CookieStore {
    /**
     * save cookie
     */
    void saveCookie(HttpUrl url, List<Cookie> cookies);
    /**
     * save cookie
     */
    void saveCookie(HttpUrl url, Cookie cookie);
    /**
     * load for request
     */
    List<Cookie> loadCookie(HttpUrl url);
    /**
     * get cookies
     */
    List<Cookie> getCookie(HttpUrl uri);
    /**
     * get all cookies
     */
    List<Cookie> getAllCookie();
    /**
     * remove cookie
     */
    boolean removeCookie(HttpUrl url, Cookie cookie);
    /**
     * remove all cookies of the url
     */
    boolean removeCookie(HttpUrl url);
    /**
     * remove all cookies
     */
    boolean removeAllCookie();
}
