/*
 * A stateless function object that makes the given activity's window pan, not resize, when the
 * soft keyboard appears.
 */
package com.vellevex.vfc.mb.ui.payment.form.cogetel

import android.view.WindowManager
import com.vellevex.vfc.mb.ui.main.MainActivity

internal object SoftInputModeSetter : (MainActivity) -> Unit {
    override fun invoke(activity: MainActivity) {
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }
}
