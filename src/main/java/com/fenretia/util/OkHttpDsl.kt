package com.fenretia.util

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Allow to apply some customizations on a OkHttpClient.
 */
fun okHttpClient(block: OkHttpClient.Builder.() -> Unit): OkHttpClient {
    val builder = OkHttpClient.Builder()
    block(builder)
    return builder.build()
}

/**
 * Add a [Interceptor] that provide a way to add Basic authentication on each request.
 */
fun OkHttpClient.Builder.basicAuth(block: OkHttpBasicAuthBuilder.() -> Unit): Interceptor {
    val builder = OkHttpBasicAuthBuilder()
    block(builder)
    val interceptor = builder.build()
    // Returned already registered; adding it again would run it twice.
    addInterceptor(interceptor)
    return interceptor
}

/**
 * Allow to logger all requests of a [OkHttpClient]
 */
fun OkHttpClient.Builder.logger(block: LoggerBuilder.() -> Unit): HttpLoggingInterceptor {
    val builder = LoggerBuilder()
    block(builder)
    val interceptor = builder.build()
    // Interceptors run in the order added; call basicAuth first and its Authorization header
    // appears in the log.
    addInterceptor(interceptor)
    return interceptor
}
