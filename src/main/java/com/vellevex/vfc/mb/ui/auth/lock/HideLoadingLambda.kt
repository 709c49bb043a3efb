/*
 * Stateless singleton function that, when invoked with a MainActivity, calls its hideLoading.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object HideLoadingLambda : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.hideLoading()
    }
}
