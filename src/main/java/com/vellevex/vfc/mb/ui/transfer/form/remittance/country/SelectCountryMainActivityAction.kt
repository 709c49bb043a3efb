/*
 * A stateless singleton action that makes the given main activity show its built-in app bar.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.country

import com.vellevex.vfc.mb.ui.main.MainActivity

internal object SelectCountryMainActivityAction : (MainActivity) -> Unit {

    override fun invoke(activity: MainActivity) {
        activity.showBuiltInAppBar()
    }
}
