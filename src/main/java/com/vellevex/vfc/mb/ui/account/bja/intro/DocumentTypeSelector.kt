/*
 * Turns the bottom-sheet document choice into navigation. It picks birth-certificate or passport
 * title and header strings, opens the new-document screen, and then records the matching CaseForm
 * on the fragment's form view model.
 */
package com.vellevex.vfc.mb.ui.account.bja.intro

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.account.bja.form.CaseForm
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja.BottomSheetKidDocumentViewModel

class DocumentTypeSelector (private val fragment: BjaIntroFragment)  :
    (BottomSheetKidDocumentViewModel?) -> Unit {
    override fun invoke(model: BottomSheetKidDocumentViewModel?) {
        // A null model or a null isBirth value falls back to the passport branch.
        val isBirth = model?.isBirth()?.value ?: false
        val title =
            if (!isBirth) fragment.getString(R.string.intro_title_doc_kid_passport) else fragment.getString(
                R.string.intro_title_doc_kid_birth
            )
        val feature =
            fragment.getString(if (isBirth) R.string.intro_header_kid_birth else R.string.intro_header_kid_passport)
        // The header string, the title and the fixed value 1001 become the navigation arguments.
        val directions =
            BjaIntroFragmentDirections.tonNewBjaDocument(feature, title, 1001)
        fragment.findNavController().navigateWithAnimationX(directions)
        // Birth maps to BIRTH_CERTIFICATE, and every other case, null included, maps to PASSPORT.
        if (isBirth) fragment.formBjaViewModel.setTypeDoc(CaseForm.BIRTH_CERTIFICATE)
        else fragment.formBjaViewModel.setTypeDoc(CaseForm.PASSPORT)
    }
}
