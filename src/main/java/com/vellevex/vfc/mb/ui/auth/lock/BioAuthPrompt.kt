/*
 * Exposes MainActivity.presentBioAuthDialog as a function value; invoke only forwards to present,
 * which calls it.
 */
package com.vellevex.vfc.mb.ui.auth.lock

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object BioAuthPrompt : (MainActivity) -> Unit {

    override fun invoke(p1: MainActivity) {
        present(p1)
    }

    fun present(activity: MainActivity) {
        activity.presentBioAuthDialog()
    }
}
