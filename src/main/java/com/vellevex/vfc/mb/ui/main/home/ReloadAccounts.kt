/*
 * A shared one-argument callback that asks a MainActivity to refetch its accounts; invoke and
 * reload both run the same cast and call.
 */
package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.ui.base.BaseSecurityActivity
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.jvm.internal.Lambda

internal class ReloadAccounts : Lambda<Unit>(1), (MainActivity) -> Unit {
    companion object {
        /**
         * One stateless instance, exposed as a static field so callers reuse it.
         */
        @JvmField
        val INSTANCE = ReloadAccounts()
    }

    override fun invoke(activity: MainActivity) {
        refetch(activity)
    }

    fun reload(activity: MainActivity) {
        refetch(activity)
    }

    /**
     * The cast throws ClassCastException if the activity is not a BaseSecurityActivity.
     */
    private fun refetch(activity: MainActivity) {
        (activity as BaseSecurityActivity).reFetchAccounts()
    }
}
