/*
 * Callback for a nationality choice on the form. It shows the tax-number field only for the short
 * name "US"; any other choice hides the field and clears both its view-model value and its text.
 */
package com.vellevex.vfc.mb.ui.account.bja.form

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentNewBjaFormBinding
import com.vellevex.vfc.mb.model.entity.bja.Nationality

class NationalitySelectedLambda(
    private val binding: FragmentNewBjaFormBinding,
    private val fragment: NewBjaFormFragment
) : (Nationality?) -> Unit {
    override fun invoke(nationality: Nationality?) {
        handleNationality(nationality)
    }

    private fun handleNationality(nationality: Nationality?) {
        // A null nationality or null short name compares unequal here, so it takes the hiding
        // branch.
        if (nationality?.shortName.equals("US")) {
            binding.lytTinNumber.show()
        } else {
            binding.lytTinNumber.hide()
            fragment.viewModel.tinNumber.value = null
            binding.etTinNumber.setText(null)
        }
    }
}
