/*
 * Builds an OkHttp interceptor that adds a Basic Authorization header, made from the configured
 * username and password, to each request before passing it down the chain.
 */
package com.fenretia.util

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class OkHttpBasicAuthBuilder {
    lateinit var username: String
    lateinit var password: String

    internal fun build(): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                // The credentials are read on every request, and if either is unset the property
                // access throws.
                val response = chain.proceed(
                    chain.request().newBuilder()
                        .addHeader("Authorization", Credentials.basic(username, password))
                        .build()
                )
                return response
            }
        }
    }
}
