/*
 * Handles the continue action on the document success screen, branching on the fragment's purpose
 * code argument. A birth or passport document is uploaded only when no image id is stored yet,
 * otherwise the form opens directly; face and supporting images are posted instead.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import kotlin.jvm.internal.Lambda

internal class BjaDocumentSuccessFragmentContinueAction(
    private val fragment: BjaDocumentSuccessFragment,
    private val viewModel: Lazy<NewBjaFormViewModel>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        fragment.apply {
            // Purpose codes: 1001 birth certificate / passport, 1002 face image, 1003 supporting document
            when (arg.paramPurposeCode) {
                1001 -> {
                    // Reading value creates the lazy view model on the first invoke.
                    val birthDoc = this@BjaDocumentSuccessFragmentContinueAction.viewModel.value.imageBirthOrPassportId.value

                    // A null or empty id means this document has no upload yet.
                    if (birthDoc.isNullOrEmpty()) {
                        // Loading shows before the upload starts, and the result is observed on
                        // the view lifecycle so observation ends with the fragment's view.
                        showLoading()
                        viewModel.uploadDoc(requireContext())
                            .observe(
                                viewLifecycleOwner,
                                Observer(ThresholdCallback(this@apply))
                            )
                    } else {
                        findNavController().navigateWithAnimationX(R.id.newBjaForm)
                    }
                }
                1002 -> {
                    // Missing image data passes empty type and path strings instead of skipping
                    // the post.
                    postUploadImage(
                        viewModel.imageFace.value?.fileType ?: "",
                        viewModel.imageFace.value?.uriFile?.path ?: ""
                    )
                }
                // Any other purpose code takes no action.
                1003 -> {
                    postUploadImage(
                        viewModel.imageDoc.value?.fileType ?: "",
                        viewModel.imageDoc.value?.uriFile?.path ?: ""
                    )
                }
            }
        }
    }
}
