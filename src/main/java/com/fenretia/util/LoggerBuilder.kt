/*
 * Builds an OkHttp logging interceptor that writes each log line to Android's debug log, using the
 * configured tag and detail level.
 */
package com.fenretia.util

import android.util.Log
import okhttp3.logging.HttpLoggingInterceptor

class LoggerBuilder {
    /**
     * level is read in build and tag on each log call, and reading either while unset throws.
     */
    lateinit var level: HttpLoggingInterceptor.Level
    lateinit var tag: String

    internal fun build(): HttpLoggingInterceptor {
        val logger = object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Log.d(tag, message)
            }
        }
        return HttpLoggingInterceptor(logger).also { it.level = level }
    }
}
