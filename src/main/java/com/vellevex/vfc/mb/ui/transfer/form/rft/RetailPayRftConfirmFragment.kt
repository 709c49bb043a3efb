/*
 * Confirms a retail pay transfer: a debounced click on the positive button formats the entered
 * amount with the selected currency and opens the PIN authorization screen with an intro message.
 * The amount and currency are read from a view model taken from the Koin scope.
 */
package com.vellevex.vfc.mb.ui.transfer.form.rft

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListFragment
import com.vellevex.vfc.mb.ui.transfer.form.rft.account.RetailPayRftViewModel
import org.koin.android.ext.android.getKoinScope

class RetailPayRftConfirmFragment: ConfirmationListFragment()
{
    /**
     * Lazy, so the scope lookup runs on first use, which is the first click, not when the fragment
     * is created.
     */
    private val retailPayRftViewModel by lazy { getKoinScope().get<RetailPayRftViewModel>() }

    override fun setInitClick() {
        with(binding.btnPositive)
        {
            debouncedClick {
                val currencyType = viewModel().selectedCurrency.value
                // With no currency selected, or no amount, formattedAmount is null, and the intro
                // message is still built with that null argument.
                val formattedAmount = if (currencyType != null) {
                    viewModel().amount.value?.formatWithName(currencyType)
                } else {
                    null
                }
                // The forget button is shown, and the purpose code is passed as a fixed value.
                findNavController().navigateWithAnimationX(
                    R.id.retailPayRFTPinAuthorizeFragment, bundleOf(
                        "paramHideForgetButton" to false,
                        "paramIntroMessage" to getString(
                            R.string.intro_you_submit_transfer_param, formattedAmount
                        ),
                        "paramPurposeCode" to 4118
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    private fun viewModel(): RetailPayRftViewModel {
        return retailPayRftViewModel
    }


}
