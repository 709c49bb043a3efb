/*
 * Callable run when a purpose option is picked: the "OTHER" key swaps the list for a free-text
 * box, while any other option is passed to the view model.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentQrDepositBinding
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther

internal class PurposeSelectAction(private val qrDepositFragment: QrDepositFragment, private val binding: FragmentQrDepositBinding): (LookupOptionWithOther) -> Unit {

    override fun invoke(lookupOption: LookupOptionWithOther) {
        if (lookupOption.stringKey == "OTHER") {
            // Passes flags false and true, unlike the no-argument call in the other branch.
            qrDepositFragment.updatePurposeState(false, true)
            binding.purposeTitle.visibility = View.GONE
            binding.recyclerViewPurpose.visibility = View.GONE
            binding.otherFreeTextContainer.visibility = View.VISIBLE
        } else {
            // Clears the search text before recording the choice.
            qrDepositFragment.binding.edtSearch.text = null
            qrDepositFragment.viewModel.purposeSelected(lookupOption)
            qrDepositFragment.updatePurposeState()
        }
    }
}
