/*
 * Copies headers into an insertion-ordered map.
 */
package com.fenretia.util

import okhttp3.Headers

fun Headers.toMap(): Map<String, String> {
    val map = linkedMapOf<String, String>()
    for (i in 0 until size) {
        val name = name(i)
        val value = value(i)
        // For a repeated header name, only the last value is kept.
        map[name] = value
    }
    return map
}
