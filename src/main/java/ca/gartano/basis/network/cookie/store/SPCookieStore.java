/*
 * Persists OkHttp cookies as strings in a private SharedPreferences file keyed by key(). Saving an
 * already expired cookie deletes its entry, which is how a server's delete reaches the store.
 * Reads walk every entry and re-parse it: loadCookie filters by the cookie's own URL match,
 * getCookie by the host in the key. Writes use apply(), so the in-memory prefs change at once and
 * the disk write happens later.
 */
package ca.gartano.basis.network.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps cookies in SharedPreferences, one entry per host, name, domain and path, in the cookie's
 * own Set-Cookie form. Expired cookies are dropped when loaded.
 */
public class SPCookieStore implements CookieStore {

    private static final String COOKIE_PREFS = "okhttp_cookies";
    private final SharedPreferences prefs;

    public SPCookieStore(Context context) {
        prefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
    }

    private static String key(HttpUrl url, Cookie cookie) {
        return url.host() + "|" + cookie.name() + "@" + cookie.domain() + cookie.path();
    }

    @Override
    public void saveCookie(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            saveCookie(url, cookie);
        }
    }

    @Override
    public void saveCookie(HttpUrl url, Cookie cookie) {
        if (cookie.expiresAt() < System.currentTimeMillis()) {
            removeCookie(url, cookie);
        } else {
            prefs.edit().putString(key(url, cookie), cookie.toString()).apply();
        }
    }

    @Override
    public List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (Cookie cookie : getAllCookie()) {
            // matches checks the cookie's domain, path and secure flag against the request URL, so
            // a cookie saved from another host can still be sent when its domain covers this URL.
            if (cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    @Override
    public List<Cookie> getCookie(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getKey().startsWith(url.host() + "|")) {
                Cookie cookie = parse(url, (String) entry.getValue());
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
        }
        return cookies;
    }

    @Override
    public List<Cookie> getAllCookie() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // Every key written by key() has the host before the first '|'; it is used to rebuild
            // an https URL, which Cookie.parse needs for the default domain.
            String host = entry.getKey().substring(0, entry.getKey().indexOf('|'));
            Cookie cookie = parse(new HttpUrl.Builder().scheme("https").host(host).build(),
                    (String) entry.getValue());
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    private Cookie parse(HttpUrl url, String value) {
        Cookie cookie = Cookie.parse(url, value);
        // Expired or unparsable entries are skipped here but left in the preferences.
        if (cookie == null || cookie.expiresAt() < System.currentTimeMillis()) {
            return null;
        }
        return cookie;
    }

    @Override
    public boolean removeCookie(HttpUrl url, Cookie cookie) {
        String key = key(url, cookie);
        // Checked before removing, so the result says whether an entry existed.
        boolean had = prefs.contains(key);
        prefs.edit().remove(key).apply();
        return had;
    }

    @Override
    public boolean removeCookie(HttpUrl url) {
        boolean removed = false;
        // One editor collects all removals for the host and applies them together.
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(url.host() + "|")) {
                editor.remove(key);
                removed = true;
            }
        }
        editor.apply();
        return removed;
    }

    @Override
    public boolean removeAllCookie() {
        prefs.edit().clear().apply();
        return true;
    }
}
