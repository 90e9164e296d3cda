/*
 * An observable String whose reads never yield null.
 */
package com.galnelio.helper.callback.databind

import androidx.databinding.ObservableField

/** An observable text that reads as "" rather than null. */
class StringObservableField(value: String = "") : ObservableField<String>(value) {

    /**
     * A null stored by set reads back as empty.
     */
    override fun get(): String = super.get() ?: ""
}
