package com.vellevex.vfc.mb.ui.dialog.entertainment

import android.view.View

/**
 * The callback's last two arguments always receive null from this listener.
 */
class ConfirmationListFragmentInitClickListener(private val f0: (View?, Any?, Any?) -> Unit) : View.OnClickListener{

    // Forwards the clicked view to the captured three-argument callback.
    override fun onClick(p0: View?) {
        f0.invoke(p0, null, null)
    }

}
