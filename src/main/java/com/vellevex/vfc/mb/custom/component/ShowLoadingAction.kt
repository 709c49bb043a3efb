/*
 * Stateless singleton callback that shows the loading indicator on whichever activity it receives.
 */
package com.vellevex.vfc.mb.custom.component

import com.vellevex.vfc.mb.ui.main.MainActivity

object ShowLoadingAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showLoading()
    }
}
