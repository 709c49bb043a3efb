/*
 * A function object that makes a MainActivity show its built-in app bar.
 */
package com.vellevex.vfc.mb.ui.service.subservice

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object SubServiceFragmentAppBarHandler : (MainActivity) -> Unit {
    override fun invoke(step3: MainActivity) {
        step3.showBuiltInAppBar()
    }
}
