/*
 * Reacts to a wallet-loading result. Both Error and Success refresh the fragment's source-account
 * field, while any other result state puts a placeholder image in the QR view.
 */
package com.vellevex.vfc.mb.ui.quickscan.myqr

import androidx.appcompat.widget.AppCompatImageView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount

 class MyQrFragmentWalletUpdateHandler(private val fragment: MyQrFragment) :
    (TaskResult<out ArrayList<GeneralAccount>>) -> Unit {
    override fun invoke(p1: TaskResult<out ArrayList<GeneralAccount>>) {
        updateViews(p1)
    }

    private fun updateViews(result: TaskResult<out ArrayList<GeneralAccount>>) {
        if (result is TaskResult.Error) {
            fragment.updateSourceAccountField()
        } else if (result is TaskResult.Success) {
            fragment.updateSourceAccountField()
        } else {
            fragment.requireView().findViewById<AppCompatImageView>(R.id.imgQr)
                .setImageResource(R.drawable.ic_qrplaceholder2)
        }
    }
}
