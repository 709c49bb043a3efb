package com.vellevex.vfc.mb.ui.account

object NewAccountFragmentOnResumeRouter {
    // Selects the route by key + offset, as its callers pass them: 2 swallows a failure of
    // onResume's future (null), 4 hands the value to the callback.
    @JvmStatic
    fun route(objs: Array<Any?>, key: Int, offset: Int, seed: Int): Any? {
        when (key + offset) {
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (objs[0] as (Any?) -> Unit?).invoke(objs[1])
            }
        }
        return null
    }
}
