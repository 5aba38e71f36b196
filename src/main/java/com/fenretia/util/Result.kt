/*
 * Holds either a success value or an error, and Nothing lets each case fit any Result type.
 */
package com.fenretia.util

sealed class Result<out R, out E> {
    data class Success<out R>(internal val data: R) : Result<R, Nothing>()
    data class Failure<out E>(internal val error: E) : Result<Nothing, E>()
}
