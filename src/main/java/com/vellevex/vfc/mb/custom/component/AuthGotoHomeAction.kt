/*
 * Activity callback that calls the fragment's gotoHome only when isRequiredAuth returns true; the
 * activity argument is unused.
 */
package com.vellevex.vfc.mb.custom.component

import com.vellevex.vfc.mb.ui.main.MainActivity

class AuthGotoHomeAction(private val fragment: BaseBottomSheetFragment)
    :(MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        if (fragment.isRequiredAuth()) {
            fragment.gotoHome()
        }
    }
}
