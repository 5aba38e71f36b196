package com.fenretia.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Create a [Gson] with [GsonBuilder] with the help of a DSL
 */
fun gson(block: GsonBuilder.() -> Unit): Gson {
    val builder = GsonBuilder()
    block(builder)
    return builder.create()
}

fun GsonBuilder.dontSerialize(block: ExclusionStrategyBuilder.() -> Unit) {
    val builder = ExclusionStrategyBuilder()
    block(builder)
    // Applies to serialization only; deserialization ignores this predicate.
    addSerializationExclusionStrategy(builder.build())
}
