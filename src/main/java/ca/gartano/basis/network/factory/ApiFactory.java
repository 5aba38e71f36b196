/*
 * Builds a new Retrofit from RxHttpUtils' Config on every createApi call, so the base URL, client
 * and factories must be set before the first call; later config changes reach only services
 * created afterwards.
 */
package ca.gartano.basis.network.factory;

import ca.gartano.basis.network.RxHttpUtils;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** Creates Retrofit services from the settings given to {@link RxHttpUtils#config()}. */
public class ApiFactory {

    private static final ApiFactory INSTANCE = new ApiFactory();

    public static ApiFactory getInstance() {
        return INSTANCE;
    }

    public <K> K createApi(Class<K> cls) {
        RxHttpUtils.Config config = RxHttpUtils.getInstance().config();
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(config.getBaseUrl());
        // Without a client, Retrofit creates its own default OkHttpClient, which skips
        // OkHttpConfig's settings.
        if (config.getOkClient() != null) {
            builder.client(config.getOkClient());
        }
        if (config.getCallAdapterFactory() != null) {
            builder.addCallAdapterFactory(config.getCallAdapterFactory());
        }
        for (Converter.Factory factory : config.getConverterFactories()) {
            builder.addConverterFactory(factory);
        }
        return builder.build().create(cls);
    }
}
