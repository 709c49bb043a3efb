/*
 * Handles the result of a scan of a national ID card. When the card is accepted, it passes the
 * captured image and the scan data to CameraFragment's info form. A success with code 2000 hides
 * both progress bars and then checks the scanned card. An expired card, or one whose holder is
 * under 18, shows an error and rebinds the camera; any other card goes on to the info form. A
 * different code or an Error result rebinds the camera and shows the returned message. Every
 * handled path ends with runOnce set to true, and a result that is neither Success nor Error
 * changes nothing.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.camera

import android.graphics.Bitmap
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.ifExpiredDate
import com.vellevex.vfc.mb.common.extension.isUnder18
import com.vellevex.vfc.mb.databinding.FragmentQaTakeNIDBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.EKYC.ResponseScanNIDDto

/**
 * The bitmap is used only when the card passes both checks, as the image handed to
 * navigateToInfoForm.
 */
class CameraResultHandler(
    private val binding: FragmentQaTakeNIDBinding,
    private val fragment: CameraFragment,
    private val bitmap: Bitmap
) : (TaskResult<ResponseWrapper<ResponseScanNIDDto>>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<ResponseScanNIDDto>>) {
        if (result is TaskResult.Success) {
            binding.progressBar.hide()
            binding.progressBarBelow11.hide()

            // 2000 is the API's success code for a scanned NID
            if (result.data?.result != null && result.data.code == 2000) {
                val scanData = result.data.result as ResponseScanNIDDto
                
                when {
                    // Expiry is checked before age, so an expired NID from a minor shows only the
                    // expiry message. Both rejections rebind the camera and set runOnce before
                    // returning.
                    scanData.expired_date.ifExpiredDate() -> {
                        fragment.showTopErrorDialog(
                            fragment.getString(R.string.your_nid_is_expired_please_use_valid_nid_or_contact_023_963_333_for_more_information)
                        )
                        fragment.bindCameraUseCases()
                        fragment.runOnce = true
                        return
                    }
                    scanData.dob.isUnder18() -> {
                        fragment.showTopErrorDialog(
                            fragment.getString(R.string.sorry_customers_under_the_age_of_18_are_not_permitted_to_use_this_service)
                        )
                        fragment.bindCameraUseCases()
                        fragment.runOnce = true
                        return
                    }
                    else -> {
                        fragment.navigateToInfoForm(bitmap, result.data.result as ResponseScanNIDDto)
                    }
                }
            } else {
                // This branch runs when data is null, when result is null or when the code is
                // anything other than 2000; with null data the dialog gets a null message.
                fragment.bindCameraUseCases()
                fragment.showTopErrorDialog(result.data?.message)
            }

            // This line runs only after navigation or a rejected code, because both card
            // rejections return before it.
            fragment.runOnce = true

        } else if (result is TaskResult.Error) {
            // The Error branch resets the same UI state as a rejected code but shows the
            // TaskResult's own message.
            fragment.bindCameraUseCases()
            binding.progressBar.hide()
            binding.progressBarBelow11.hide()
            fragment.showTopErrorDialog(result.message)
            fragment.runOnce = true
        }
    }
}
