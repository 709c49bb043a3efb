/*
 * Confirms a Bill24 ACLEDA payment on the shared confirmation-list screen, then opens the PIN
 * screen when the positive button is tapped. The amount comes from the confirmation view model and
 * the currency from the form view model's consumer, both injected with Koin.
 */
package com.vellevex.vfc.mb.ui.payment.form.bill24.acleda

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class Bill24AcledaFormConfirmFragment : ConfirmationListFragment() {

    private val formViewModel: Bill24AcledaFormViewModel by inject()

    private val confirmViewModel: ConfirmationListViewModel by inject()

    override fun setInitClick() {
        binding.btnPositive.setOnClickListener {
            navigateToPin()
        }
    }

    private fun navigateToPin() {
        // The PIN screen gets a preformatted intro message. An unset amount is shown as zero, and
        // a missing consumer passes a null currency to CurrencyType.get.
        findNavController().navigateWithAnimationX(
            R.id.bill24AcledaFormPinFragment, bundleOf(
                "paramPurposeCode" to 4118,
                "paramIntroMessage" to (confirmViewModel.amount.value ?: BigDecimal.ZERO).formattedStringAmount(
                    CurrencyType.get(formViewModel.consumer.value?.currency)
                )
            )
        )
    }
}
