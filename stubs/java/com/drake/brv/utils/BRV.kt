/*
 * Stand-in for BRV's global configuration (com.drake.brv, not served by the registries): the
 * data-binding variable id that BindingAdapter binds each row's model to.
 */
package com.drake.brv.utils

/**
 * Global BRV settings. [modelId] is the BR id every row binding receives its model under
 * (5 is the app's BR.item).
 */
object BRV {
    var modelId: Int = 5
        private set

    /** Sets the BR id that rows bind their model to. */
    @JvmStatic
    fun setModelId(id: Int) {
        modelId = id
    }
}
