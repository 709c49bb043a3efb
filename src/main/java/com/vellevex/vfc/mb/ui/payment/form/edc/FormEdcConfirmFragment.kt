/*
 * Confirmation screen for an EDC payment that, on the positive button, navigates to the PIN
 * authorization screen with a fixed purpose code and an intro message showing the confirmed amount
 * formatted in the consumer's currency.
 */
package com.vellevex.vfc.mb.ui.payment.form.edc

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class FormEdcConfirmFragment : ConfirmationListFragment() {

    private val formEdcViewModel: FormEdcViewModel by inject()
    /**
     * Supplies the amount shown in the intro message, while formEdcViewModel supplies the currency
     * used to format it.
     */
    private val confirmationListViewModel: ConfirmationListViewModel by inject()

    override fun setInitClick() {
        binding.btnPositive.debouncedClick {
            // A null amount falls back to BigDecimal.ZERO, so the intro message still shows a
            // formatted zero instead of failing.
            findNavController().navigateWithAnimationX(
                R.id.formEdcPinAuthorizeFragment,
                bundleOf(
                    "paramPurposeCode" to 4118,
                    "paramIntroMessage" to (confirmationListViewModel.amount.value
                        ?: BigDecimal.ZERO).formattedStringAmount(
                        CurrencyType.get(formEdcViewModel.consumer.value?.currency)
                    )
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
