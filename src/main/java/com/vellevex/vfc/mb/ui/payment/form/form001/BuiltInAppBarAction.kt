/*
 * A function object that, given the main activity, shows its built-in app bar.
 */
package com.vellevex.vfc.mb.ui.payment.form.form001

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object BuiltInAppBarAction : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }
}
