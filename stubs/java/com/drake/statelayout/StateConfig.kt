/*
 * Stand-in for StateLayout's StateConfig (com.drake.statelayout, not served by the registries):
 * the global empty/error/loading layouts and retry view ids that PageRefreshLayout shows.
 */
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

/**
 * Global state-page configuration, set once at startup. [View.NO_ID] means "no layout": the
 * state is then shown as an empty area.
 */
object StateConfig {
    /** Layout shown when a page has no data. */
    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    /** Layout shown when a page failed to load. */
    @LayoutRes
    @JvmStatic
    var errorLayout: Int = View.NO_ID

    /** Layout shown while a page loads. */
    @LayoutRes
    @JvmStatic
    var loadingLayout: Int = View.NO_ID

    /** Ids of the views inside the empty/error layouts whose click retries the load. */
    @JvmStatic
    var retryIds: IntArray? = null
}
