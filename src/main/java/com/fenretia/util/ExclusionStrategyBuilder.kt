/*
 * Builds a Gson ExclusionStrategy whose field decision comes from a single predicate set through
 * whenField, while classes are never skipped.
 */
package com.fenretia.util

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class ExclusionStrategyBuilder {
    /**
     * The default keeps every field, and a later whenField call replaces the earlier predicate
     * rather than combining with it.
     */
    private var fieldPredicate: (FieldAttributes) -> Boolean = { false }

    fun whenField(block: (FieldAttributes) -> Boolean) {
        this.fieldPredicate = block
    }

    fun build(): ExclusionStrategy {
        return object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes?): Boolean {
                val field = f
                return if (field != null) {
                    // The predicate is read on each call, so calling whenField after build still
                    // changes what gets skipped.
                    fieldPredicate(field)
                } else {
                    // A null field is never skipped.
                    false
                }
            }

            override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                return false
            }
        }
    }
}
