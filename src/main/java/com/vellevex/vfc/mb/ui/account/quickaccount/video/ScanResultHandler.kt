/*
 * Reacts to the result of a face scan. On success or error it hides both progress bars, then opens
 * either the next guide screen or the liveness error screen. A successful scan forwards the
 * fragment's earlier arguments, the selfie bitmap given at construction and the scan's checksum.
 * Results that are neither success nor error are ignored, so the progress bars stay visible.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.video

import android.graphics.Bitmap
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanFaceDto

class ScanResultHandler(
    private val fragment: CaptureFragment,
    private val selfieImage: Bitmap
) : (TaskResult<ResponseWrapper<ResponseScanFaceDto>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ResponseScanFaceDto>>) {
        when (result) {
            is TaskResult.Success -> {
                fragment.binding.progressBar.hide()
                fragment.binding.progressBarBelow11.hide()

                // A success whose wrapper or inner result is null is treated as a failed scan and
                // leads to the error screen.
                val scanData: ResponseScanFaceDto? = result.data?.result
                if (scanData != null) {
                    fragment.findNavController().navigateWithAnimationX(
                        R.id.qaGuide3Fragment,
                        bundleOf(
                            "info" to fragment.args.info,
                            "idBitmap" to fragment.args.idBitmap,
                            "token" to fragment.args.token,
                            "selfieImage" to selfieImage,
                            "checksum" to scanData.checksum
                        )
                    )
                } else {
                    fragment.findNavController().navigateWithAnimationX(
                        R.id.errorLivenessFragment
                    )
                }
            }

            is TaskResult.Error -> {
                fragment.binding.progressBar.hide()
                fragment.binding.progressBarBelow11.hide()

                // No error detail is passed on; only the destination is given.
                fragment.findNavController().navigateWithAnimationX(
                    R.id.errorLivenessFragment
                )
            }

            else -> {}
        }
    }
}
