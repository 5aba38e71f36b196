/*
 * One eagerly created instance holds the application context and a single Config. Setters on
 * Config only store values, and ApiFactory reads them each time it creates a service, so the
 * config must be filled in before the first createApi call.
 */
package ca.gartano.basis.network;

import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;

/**
 * Holds the Retrofit settings (base URL, client, converters, call adapter) that
 * {@link ca.gartano.basis.network.factory.ApiFactory} builds every API from.
 */
public class RxHttpUtils {

    private static final RxHttpUtils INSTANCE = new RxHttpUtils();
    /**
     * Static and set only by init, so getContext returns null until init has run.
     */
    private static Application sContext;
    private final Config mConfig = new Config();

    public static RxHttpUtils getInstance() {
        return INSTANCE;
    }

    public RxHttpUtils init(Application application) {
        sContext = application;
        return this;
    }

    public static Context getContext() {
        return sContext;
    }

    public Config config() {
        return mConfig;
    }

    /** Global Retrofit settings, set in a chain. */
    public static class Config {
        private CallAdapter.Factory callAdapterFactory;
        /**
         * Starts as an empty array so ApiFactory's loop runs even when no converter has been set.
         */
        private Converter.Factory[] converterFactories = new Converter.Factory[0];
        private String baseUrl;
        private OkHttpClient okClient;

        public Config setCallAdapterFactory(CallAdapter.Factory factory) {
            callAdapterFactory = factory;
            return this;
        }

        public Config setConverterFactory(Converter.Factory... factories) {
            // Replaces rather than appends: a second call drops the factories of the first, and
            // calling it with no arguments leaves an empty array.
            converterFactories = factories;
            return this;
        }

        public Config setBaseUrl(String url) {
            baseUrl = url;
            return this;
        }

        public Config setOkClient(OkHttpClient client) {
            okClient = client;
            return this;
        }

        public CallAdapter.Factory getCallAdapterFactory() {
            return callAdapterFactory;
        }

        public Converter.Factory[] getConverterFactories() {
            return converterFactories;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public OkHttpClient getOkClient() {
            return okClient;
        }
    }
}
