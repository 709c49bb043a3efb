/*
 * Sets pan soft-input mode on the main activity's window as a reusable function object, so the
 * keyboard shifts content instead of resizing it.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import android.view.WindowManager
import com.vellevex.vfc.mb.ui.main.MainActivity

class AdjustPanSoftInputAction : Function1<MainActivity, Unit> {

    override fun invoke(mainActivity: MainActivity): Unit {
        setSoftInputMode(mainActivity)
    }

    private fun setSoftInputMode(mainActivity: MainActivity) {
        mainActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    companion object {
        /**
         * It holds no fields, so one shared object can serve every caller.
         */
        val instance = AdjustPanSoftInputAction()
    }
}
