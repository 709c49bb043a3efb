package com.vellevex.vfc.mb.ui.payment.form.mpwt

import android.view.WindowManager
import com.vellevex.vfc.mb.ui.main.MainActivity

internal class FormMinistryPaymentAppBarSetup : Function1<MainActivity, Unit> {
    // Shows the built-in app bar and switches the window to pan mode for the soft keyboard.
    override fun invoke(p1: MainActivity) = perform(p1)

    fun perform(activity: MainActivity): Unit = decrypt(this, activity)

    private companion object {
        val instance = FormMinistryPaymentAppBarSetup()

        fun decrypt(binding: FormMinistryPaymentAppBarSetup, activity: MainActivity) {
            activity.showBuiltInAppBar()
            // Pan mode shifts the window so the focused field stays in view, rather than resizing
            // the layout, when the soft keyboard opens.
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }
}
