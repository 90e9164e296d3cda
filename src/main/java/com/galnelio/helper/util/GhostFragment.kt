/*
 * Lets any FragmentActivity run an activity-result contract without registering a launcher itself.
 * launch stores the request in a fresh fragment and commits it. The manager then calls onCreate,
 * which registers the contract and launches it. The result callback removes the fragment before it
 * passes on the output.
 */
package com.galnelio.helper.util

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A fragment with no view that launches one activity-result request for a screen that did not
 * register one, hands the answer on and removes itself. Re-created with its screen (after a
 * rotation), it has no request any more and just removes itself.
 */
class GhostFragment : Fragment() {

    private var request: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate keeps the rule that registerForActivityResult is called before
        // the fragment is started.
        request?.invoke() ?: remove()
    }

    private fun remove() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        fun <I, O> launch(activity: FragmentActivity, contract: ActivityResultContract<I, O>, input: I, callback: (O) -> Unit) {
            val fragment = GhostFragment()
            fragment.request = {
                fragment.registerForActivityResult(contract) {
                    fragment.remove()
                    callback(it)
                }.launch(input)
            }
            activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
        }
    }
}
