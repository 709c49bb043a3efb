package com.vellevex.vfc.mb.ui.main.home

import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Reloads the accounts of the given activity.
 */
internal object HomeFragmentReFetchAccounts : (MainActivity) -> Unit {
    /**
     * The activity is passed on each call, not held, so this object keeps no reference to it.
     */
    override fun invoke(activity: MainActivity) {
        activity.reFetchAccounts()
    }
}
