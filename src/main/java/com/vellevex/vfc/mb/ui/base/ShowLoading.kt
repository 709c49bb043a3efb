/*
 * Singleton action that has the main activity show its loading indicator.
 */
package com.vellevex.vfc.mb.ui.base

import com.vellevex.vfc.mb.ui.main.MainActivity

object ShowLoading : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showLoading()
    }
}
