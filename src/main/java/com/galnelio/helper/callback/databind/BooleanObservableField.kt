/*
 * An observable Boolean whose reads never yield null.
 */
package com.galnelio.helper.callback.databind

import androidx.databinding.ObservableField

/** An observable flag that reads as false rather than null. */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    /**
     * A null stored by set reads back as false.
     */
    override fun get(): Boolean = super.get() ?: false
}
