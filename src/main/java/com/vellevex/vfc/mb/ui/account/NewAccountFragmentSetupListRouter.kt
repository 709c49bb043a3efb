package com.vellevex.vfc.mb.ui.account

object NewAccountFragmentSetupListRouter {
    // Selects the route by key + offset, as its callers pass them: 1 hands the new value to the
    // observer's callback.
    @JvmStatic
    fun route(objs: Array<Any?>, key: Int, offset: Int, seed: Int): Any? {
        when (key + offset) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (objs[0] as (Any?) -> Unit?).invoke(objs[1])
            }
        }
        return null
    }
}
