/*
 * Collects network settings in a Builder whose setters only store values; build() turns them into
 * one OkHttpClient. Application interceptors are added in a fixed order: the per-request header
 * interceptor, then the caller's interceptors, then the logging interceptor. OkHttp runs them in
 * that order, so the logger sees headers the earlier ones set. A response cache and its rewriting
 * network interceptor are added only when caching is on.
 */
package ca.gartano.basis.network.config;

import android.content.Context;

import ca.gartano.basis.network.interfaces.BuildHeadersListener;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

/** Builds the app's OkHttpClient. */
public class OkHttpConfig {

    public static class Builder {
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes for the on-disk response cache.
         */
        private static final long CACHE_SIZE = 10 * 1024 * 1024;

        private final Context context;
        private BuildHeadersListener headersListener;
        private boolean cache;
        private int netCacheTime;
        private CookieJar cookieJar;
        private Interceptor[] interceptors = new Interceptor[0];
        private HostnameVerifier hostnameVerifier;
        /**
         * Timeouts are in seconds, 10 each unless set; build() passes them with TimeUnit.SECONDS.
         */
        private long readTimeout = 10;
        private long writeTimeout = 10;
        private long connectTimeout = 10;
        private boolean debug;

        public Builder(Context context) {
            this.context = context;
        }

        /** The listener is asked for the headers of every request as it is sent. */
        public Builder setHeaders(BuildHeadersListener listener) {
            headersListener = listener;
            return this;
        }

        public Builder setCache(boolean cache) {
            this.cache = cache;
            return this;
        }

        /** Seconds a response may be served from the cache. */
        public Builder setHasNetCacheTime(int seconds) {
            netCacheTime = seconds;
            return this;
        }

        public Builder setCookieJar(CookieJar cookieJar) {
            this.cookieJar = cookieJar;
            return this;
        }

        public Builder setAddInterceptor(Interceptor... interceptors) {
            // Replaces any interceptors given before; they are added after the header interceptor,
            // in array order.
            this.interceptors = interceptors;
            return this;
        }

        public Builder setHostnameVerifier(HostnameVerifier verifier) {
            hostnameVerifier = verifier;
            return this;
        }

        /** Keeps the platform's trust: certificates are checked as the system checks them. */
        public Builder setSslSocketFactory() {
            return this;
        }

        public Builder setReadTimeout(long seconds) {
            readTimeout = seconds;
            return this;
        }

        public Builder setWriteTimeout(long seconds) {
            writeTimeout = seconds;
            return this;
        }

        public Builder setConnectTimeout(long seconds) {
            connectTimeout = seconds;
            return this;
        }

        /** Logs requests and responses. */
        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public OkHttpClient build() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .readTimeout(readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.SECONDS);
            if (headersListener != null) {
                builder.addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    // Asked anew on every request, so changed values take effect on the next call;
                    // header() replaces any same-named header already on the request, and a null
                    // map leaves the request unchanged.
                    Map<String, String> headers = headersListener.buildHeaders();
                    if (headers != null) {
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            request.header(header.getKey(), header.getValue());
                        }
                    }
                    return chain.proceed(request.build());
                });
            }
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            if (cache) {
                // The cache directory is RxHttpCache under the context's cache dir, so the context
                // must be non-null when caching is on.
                builder.cache(new Cache(new File(context.getCacheDir(), "RxHttpCache"), CACHE_SIZE));
                builder.addNetworkInterceptor(chain -> chain.proceed(chain.request()).newBuilder()
                        .header("Cache-Control", "public, max-age=" + netCacheTime)
                        .removeHeader("Pragma").build());
            }
            // The cookie jar and host name verifier are set only when given; otherwise OkHttp's
            // defaults stay.
            if (cookieJar != null) {
                builder.cookieJar(cookieJar);
            }
            if (hostnameVerifier != null) {
                builder.hostnameVerifier(hostnameVerifier);
            }
            if (debug) {
                builder.addInterceptor(new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.BODY));
            }
            return builder.build();
        }
    }
}
