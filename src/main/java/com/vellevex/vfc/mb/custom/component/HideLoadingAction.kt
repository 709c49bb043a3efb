/*
 * Stateless singleton callback that hides the loading indicator on whichever activity it receives.
 */
package com.vellevex.vfc.mb.custom.component

import com.vellevex.vfc.mb.ui.main.MainActivity

object HideLoadingAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.hideLoading()
    }
}
