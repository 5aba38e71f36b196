/*
 * Runs posted blocks later on Android's main thread through a Handler bound to the main Looper.
 */
package com.fenretia.util

import android.os.Handler
import android.os.Looper

class MainThreadScheduler : Scheduler {
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    override fun post(r: () -> Unit) {
        mainThreadHandler.post { r() }
    }
}
