/*
 * Wires a ViewPager2 to a fixed fragment list in one call and returns it for chaining.
 */
package com.galnelio.helper.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/** Pages through [fragments], one a page, all kept alive: the pager is handed the same instances again. */
fun ViewPager2.init(
    activity: FragmentActivity,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    // Keeps every page attached offscreen; the floor of 1 keeps an empty list from passing 0,
    // which ViewPager2 rejects.
    offscreenPageLimit = fragments.size.coerceAtLeast(1)
    adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}
