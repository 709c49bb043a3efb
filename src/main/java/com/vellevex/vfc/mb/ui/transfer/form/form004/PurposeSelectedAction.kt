/*
 * Applies a purpose picked from a lookup list to the transfer form. The callable receives the
 * chosen option and any typed text. It passes the option to the fragment's view model, fills the
 * purpose field, then hides the soft keyboard.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form004

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import kotlin.Unit

class PurposeSelectedAction(private val fragment: TrxForm004Fragment) :
    (LookupOptionWithOther?, String) -> Unit {
    override fun invoke(purpose: LookupOptionWithOther?, othername: String) {
        updatePurpose(purpose, othername)
    }

    // "OTHER" shows the free text entered by the user, any other option shows its own value
    private fun updatePurpose(purpose: LookupOptionWithOther?, othername: String) =
        with(fragment) {
            // The option is forwarded even when it is null, so clearing the choice also reaches
            // the view model.
            getViewModel_2().purposeSelected(purpose)
            if (purpose?.stringKey == "OTHER") {
                requireView().findViewById<AppEditText>(R.id.et_purpose).setText(othername)
                requireActivity().hideSoftKeyboard()
            } else {
                // A null option or a null value leaves the field empty instead of keeping earlier
                // text.
                requireView().findViewById<AppEditText>(R.id.et_purpose)
                    .setText(purpose?.stringValue ?: "")
                requireActivity().hideSoftKeyboard()
            }
        }
}
