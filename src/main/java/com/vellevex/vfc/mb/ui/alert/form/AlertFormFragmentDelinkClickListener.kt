/*
 * A no-argument callback that hides the soft keyboard of the fragment's activity, then calls the
 * fragment's delink.
 */
package com.vellevex.vfc.mb.ui.alert.form

import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard

internal class AlertFormFragmentDelinkClickListener(
    private val fragment: AlertFormFragment
) : () -> Unit {
    override fun invoke() {
        hideSoftKeyboard(fragment.requireActivity())
        fragment.delink()
    }
}
