package com.vellevex.vfc.mb.ui.invite

import android.graphics.Bitmap
import com.vellevex.vfc.mb.model.api.shared.TaskResult

/**
 * Handles the QR code generation result.
 * Shows loading during generation and hides it afterwards;
 * shows the top error dialog when a success carries no bitmap.
 */
internal class GenerateQrHandler(private val fragment: InviteFriendFragment) : Function1<TaskResult<Bitmap>, Unit> {

    private fun handleResult(result: TaskResult<Bitmap>) {
        when (result) {
            is TaskResult.Loading -> {
                fragment.showLoading()
            }
            is TaskResult.Error -> {
                // An Error only clears loading and shows no dialog, unlike a Success with a null
                // bitmap.
                fragment.hideLoading()
            }
            is TaskResult.Success -> {
                fragment.hideLoading()
                // A non-null bitmap needs nothing more here. Only a Success with null data counts
                // as a failure.
                if (result.data == null) {
                    fragment.showTopErrorDialog(
                        "Generate Error"
                    )
                }
            }
        }
    }

    override fun invoke(p1: TaskResult<Bitmap>) {
        handleResult(p1)
    }
}
