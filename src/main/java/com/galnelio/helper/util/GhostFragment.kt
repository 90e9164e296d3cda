package com.galnelio.helper.util

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A fragment with no view that launches one activity-result request for a screen that did not
 * register one, hands the answer on and removes itself.
 */
class GhostFragment<I, O> private constructor(
    contract: ActivityResultContract<I, O>,
    private val input: I,
    private val callback: (O) -> Unit
) : Fragment() {

    private val launcher = registerForActivityResult(contract) {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        callback(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launcher.launch(input)
    }

    companion object {
        fun <I, O> launch(activity: FragmentActivity, contract: ActivityResultContract<I, O>, input: I, callback: (O) -> Unit) {
            activity.supportFragmentManager.beginTransaction()
                .add(GhostFragment(contract, input, callback), null)
                .commitAllowingStateLoss()
        }
    }
}
