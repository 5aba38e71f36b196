package com.fenretia.util

/** Runs work on a thread of the implementation's choosing (the main thread for MainThreadScheduler). */
interface Scheduler {
    fun post(r: () -> Unit)
}
