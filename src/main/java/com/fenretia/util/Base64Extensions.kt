/*
 * Converts strings to and from Base64 text using Android's Base64 with DEFAULT flags, applying the
 * given charset (UTF-8 by default).
 */
package com.fenretia.util

import android.util.Base64
import java.nio.charset.Charset

fun String.base64Decode(charset: Charset = Charsets.UTF_8): String {
    val bytes: ByteArray = Base64.decode(this, Base64.DEFAULT)
    return String(bytes, charset)
}

fun String.base64Encode(charset: Charset = Charsets.UTF_8): String {
    val bytes = this.toByteArray(charset)
    val encodedBytes: ByteArray = Base64.encode(bytes, Base64.DEFAULT)
    // Base64 output is pure ASCII, so US_ASCII turns it into text exactly.
    return String(encodedBytes, Charsets.US_ASCII)
}
