/*
 * Singleton callback that, given the main activity, shows its built-in app bar.
 */
package com.vellevex.vfc.mb.ui.calculator.exchange

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object AppBarLambda : (MainActivity) -> Unit {
    override fun invoke(it: MainActivity) {
        it.showBuiltInAppBar()
    }
}
