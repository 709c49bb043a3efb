/*
 * Callable that clears the search text and brings back the purpose title and list while hiding the
 * free-text box.
 */
package com.vellevex.vfc.mb.ui.atm.deposit

import android.view.View
import com.vellevex.vfc.mb.databinding.FragmentQrDepositBinding

internal class PurposeResetAction(private val qrDepositFragment: QrDepositFragment, private val binding: FragmentQrDepositBinding): () -> Unit {

    override fun invoke() {
        qrDepositFragment.binding.edtSearch.text = null
        binding.purposeTitle.visibility = View.VISIBLE
        binding.recyclerViewPurpose.visibility = View.VISIBLE
        binding.otherFreeTextContainer.visibility = View.GONE
        // Called last, after the views are back in the list layout.
        qrDepositFragment.updatePurposeState()
    }
}
