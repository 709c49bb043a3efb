package com.vellevex.vfc.mb.ui.account.bja.document

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bja.UploadRes
import androidx.navigation.fragment.findNavController

/**
 * The birth certificate or passport is uploaded: its document id is kept on the form's view model
 * and the form opens again; any other answer is shown as an error.
 */
internal class ThresholdCallback(
    private val fragment: BjaDocumentSuccessFragment
) : (TaskResult<ResponseWrapper<UploadRes>>?) -> Unit {
    override fun invoke(result: TaskResult<ResponseWrapper<UploadRes>>?) {
        when (result) {
            is TaskResult.Loading -> fragment.showLoading()
            is TaskResult.Success -> {
                fragment.hideLoading()
                val upload = result.data?.result
                if (upload != null && result.data?.code == 2000) {
                    fragment.viewModel.imageBirthOrPassportId.value = upload.documentID
                    fragment.findNavController().navigateWithAnimationX(R.id.newBjaForm)
                } else {
                    fragment.showTopErrorDialog(result.data?.message)
                }
            }
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            else -> {
                // no file part could be built from the picked document
                fragment.hideLoading()
                fragment.showTopErrorDialog(null)
            }
        }
    }
}
