/*
 * Fills the CASA form's bank fields from a chosen BkBank. It writes the bank's name into both the
 * institution input and the bank-name label, and loads the logo with Glide. A null bank clears
 * both text fields and shows the placeholder logo.
 */
package com.vellevex.vfc.mb.ui.transfer.form.casa

import com.vellevex.vfc.mb.GlideApp
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.Endpoints
import com.vellevex.vfc.mb.databinding.FragmentFormCasaBinding
import com.vellevex.vfc.mb.model.entity.bakong.BkBank

internal class BankBound(private val binding: FragmentFormCasaBinding, private val fragment: CasaFragment) : Function1<BkBank?, Unit> {
    override fun invoke(p1: BkBank?) {
        bindBank(p1)
    }
    private fun bindBank(bankItem: BkBank?) {
        // A null bank or a null name yields an empty string, so stale text is cleared.
        binding.etInstitution.setText(bankItem?.name ?: "")
        binding.txtBankName.setText(bankItem?.name ?: "")
        // The logo loads only when both the bank and its logo are non-null; otherwise bankLogo
        // shows the placeholder image.
        bankItem?.logo?.let { logo ->
            GlideApp.with(fragment.requireContext())
                .load(Endpoints.prepareImageUrl(logo))
                .placeholder(R.drawable.ic_banks_mfis)
                .into(binding.bankLogo)
        } ?: run {
            // Clearing cancels any pending Glide request on bankLogo, so an earlier logo load
            // cannot finish later and replace the placeholder.
            GlideApp.with(fragment.requireContext()).clear(binding.bankLogo)
            binding.bankLogo.setImageResource(R.drawable.ic_banks_mfis)
        }
    }
}
