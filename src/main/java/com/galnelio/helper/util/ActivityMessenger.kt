/*
 * Starts activities with extras built from key-value pairs and returns their results.
 * startActivityForResult launches through GhostFragment with the result contract, and finish sets
 * RESULT_OK extras and closes the screen. putExtras picks the putExtra overload from each value's
 * runtime type.
 */
package com.galnelio.helper.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.io.Serializable
import kotlin.reflect.KClass

/**
 * Starts screens with extras given as pairs, and hands a screen's result back to a callback.
 */
object ActivityMessenger {

    /**
     * reified lets callers name the target as a type argument.
     */
    inline fun <reified T : Activity> startActivity(starter: Context, vararg params: Pair<String, Any?>) =
        startActivity(starter, T::class, *params)

    fun startActivity(starter: Context, target: KClass<out Activity>, vararg params: Pair<String, Any?>) =
        starter.startActivity(Intent(starter, target.java).putExtras(*params))

    /** [callback] gets the result intent of the started screen, null when it set none. */
    inline fun <reified T : Activity> startActivityForResult(
        starter: FragmentActivity,
        vararg params: Pair<String, Any?>,
        crossinline callback: (Intent?) -> Unit
    ) = GhostFragment.launch(
        starter, ActivityResultContracts.StartActivityForResult(),
        Intent(starter, T::class.java).putExtras(*params)
    ) { callback(it.data) }

    /** Finishes [src] with RESULT_OK and these extras. */
    fun finish(src: Activity, vararg params: Pair<String, Any?>) {
        src.setResult(Activity.RESULT_OK, Intent().putExtras(*params))
        src.finish()
    }
}

fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent {
    // Int and String are tested first so they use their own overloads, though both are
    // Serializable, and a value that is both Serializable and Parcelable goes as Serializable. In
    // the else branch, null is stored as a null Serializable, and any other type throws
    // ClassCastException.
    params.forEach { (key, value) ->
        when (value) {
            is Int -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            else -> putExtra(key, value as Serializable?)
        }
    }
    // Returns the intent for chaining.
    return this
}
