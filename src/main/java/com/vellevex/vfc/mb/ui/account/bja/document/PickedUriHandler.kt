/*
 * Handles the activity image picker's result for BjaDocumentFragment. The picked Uri is decoded to
 * a bitmap and named from its last path segment. It is then wrapped in the data type for the
 * purpose code and written to the matching field of the NewBjaFormViewModel resolved from the
 * activity's Koin scope. After that the fragment navigates to the success screen with the same
 * code. Unlike the camera path, the picked Uri itself is stored and no crop is applied.
 */
package com.vellevex.vfc.mb.ui.account.bja.document

import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.toBitmap
import com.vellevex.vfc.mb.model.entity.bja.DataDoc
import com.vellevex.vfc.mb.model.entity.bja.DataDocSupport
import com.vellevex.vfc.mb.model.entity.bja.DataFace
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlin.LazyThreadSafetyMode

// Stores the picked image in the form slot chosen by the purpose code, then opens the success screen.
internal class PickedUriHandler(
    private val fragment: BjaDocumentFragment,
    private val activity: MainActivity
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        onImagePicked(uri)
    }

    /**
     * The bitmap is decoded before the null check; a null Uri yields no bitmap and returns with
     * nothing stored.
     */
    fun onImagePicked(p: Uri?) {
        val uri = p
        val bitmap = if (uri != null) {
            uri.toBitmap(fragment.requireContext())
        } else {
            null
        }
        val pickedUri = uri ?: return
        // Named from the Uri path, not from DISPLAY_NAME as processImage does.
        val name = fragment.getQueryFileNameFromUri(pickedUri)
        // Reads arg, the fragment's internal copy of the navigation arguments; any other code
        // stores nothing and stays on the screen.
        when (fragment.arg.paramPurposeCode) {
            1001 -> {
                val doc = DataDoc(pickedUri, bitmap, name, "")
                doc.apply {
                    val mainActivity: MainActivity = activity
                    // Resolves the view model from the activity's Koin scope with no qualifier or
                    // parameters; the lazy is read at once, so this is a single lookup.
                    val provider = NewBjaFormViewModelProvider(mainActivity, null, null)
                    val lazyViewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED, provider)
                    val newBjaFormViewModel: NewBjaFormViewModel = lazyViewModel.value
                    newBjaFormViewModel.imageBirthOrPassport.value = this
                }
                // The success screen gets the same code, as in processImage.
                val directions = BjaDocumentFragmentDirections.tonNewBjaDocumentSuccess(1001)
                val navController = fragment.findNavController()
                navController.navigateWithAnimationX(directions)
            }

            1002 -> {
                // Same steps as 1001, storing a DataFace in imageFace.
                val face = DataFace(pickedUri, bitmap, name, "")
                face.apply {
                    val mainActivity2: MainActivity = activity
                    val provider = NewBjaFormViewModelProvider(mainActivity2, null, null)
                    val lazyViewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED, provider)
                    val newBjaFormViewModel2: NewBjaFormViewModel = lazyViewModel.value
                    newBjaFormViewModel2.imageFace.value = this
                }
                val directions = BjaDocumentFragmentDirections.tonNewBjaDocumentSuccess(1002)
                fragment.findNavController().navigateWithAnimationX(directions)
            }

            1003 -> {
                // Same steps again, storing a DataDocSupport in imageDoc.
                val support = DataDocSupport(pickedUri, bitmap, name, "")
                support.apply {
                    val mainActivity3: MainActivity = activity
                    val provider = NewBjaFormViewModelProvider(mainActivity3, null, null)
                    val lazyViewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED, provider)
                    val newBjaFormViewModel3: NewBjaFormViewModel = lazyViewModel.value
                    val value = this
                    newBjaFormViewModel3.imageDoc.value = value
                }
                val directions = BjaDocumentFragmentDirections.tonNewBjaDocumentSuccess(1003)
                val navController = fragment.findNavController()
                navController.navigateWithAnimationX(directions)
            }

            else -> {
            }
        }
    }
}
