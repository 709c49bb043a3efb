/*
 * Shows a card management screen whose rows lead to linking an account, replacing the card,
 * reissuing a PIN, resetting PIN attempts or closing the card. The binding is created in
 * onCreateView, wired in onViewCreated and cleared in onDestroyView. Both PIN rows send the
 * customer id, card id and today's date to CardViewModel and observe the result. Loading shows a
 * spinner, an error shows a top dialog, and success either navigates onward or shows the server's
 * title and message in an alert. Credit cards hide the account-link row and send closing to a
 * separate credit-card flow.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentManageCardBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.ResetPinValidateReqDto
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.showCustomAlertDialog
import org.koin.android.ext.android.inject

class ManageCardFragment : BaseFragment(
    R.layout.fragment_manage_card,
    showToolbar = true,
    showBottomNav = false,
) {
    /**
     * This fragment never loads cardListResponse or cardId itself; it only reads whatever the view
     * model already holds.
     */
    override val viewModel: CardViewModel by inject()
    /**
     * Nullable so the views can be released in onDestroyView while the fragment instance lives on.
     */
    private var mBinding: FragmentManageCardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentManageCardBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so the non-null assertion holds here.
        return mBinding?.root!!
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a pushed screen hides the bottom bar again and
        // restores the built-in app bar with an empty title.
        withActivity {
            it.hideBottomNavBar()
            setToolbarTitle("")
            it.showBuiltInAppBar()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding ?: return

        // If the card list has not loaded yet, the value is null and the card is treated as
        // non-credit, so the add-account row stays visible.
        val isCreditCard = viewModel.cardListResponse.value?.isCreditCard() ?: false
        binding.llAddAccount.visibility = if (isCreditCard) View.GONE
        else View.VISIBLE

        binding.llAddAccount.debouncedClick {
            navigateX(R.id.debit_link_account_navigation)
        }
        binding.llRequestCardReplace.debouncedClick {
            navigateX(R.id.request_card_replacement_navigation)
        }
        binding.llReissuePin.debouncedClick {
            validateReissuePinPin()
        }
        binding.llResetPinAttempt.debouncedClick {
            validateResetPin()
        }

        binding.llCloseCard.debouncedClick {
            if (viewModel.cardListResponse.value?.isCreditCard() == true) {
                navigateX(R.id.close_credit_card_navigation)
            } else
                navigateX(R.id.close_card_navigation)
        }
        binding.llCloseCard.visibility = View.GONE
    }

    private fun validateResetPin() {
        val customerId = AppUser.current?.customerId
        val cardId = viewModel.cardId.value
        // The date string is four-digit year, month and day joined by hyphens. It is the current
        // date, despite the variable name.
        val dob = DateHelper.currentDateWithFormat("yyyy-MM-dd")
        val requestDto = ResetPinValidateReqDto(customer_id = customerId, card_id = cardId, current_date = dob)
        // Each click creates and observes a new result stream tied to viewLifecycleOwner, so
        // observation stops when the view is destroyed.
        viewModel.validateResetPin(requestDto).observe(viewLifecycleOwner) { result ->
            when (result) {
                TaskResult.Loading -> {
                    showLoading()
                }

                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }

                is TaskResult.Success -> {
                    hideLoading()
                    // Only an explicit true navigates. A false flag or null data falls through to
                    // the alert, whose title and message may then be null.
                    if (result.data?.is_reset == true)
                        navigateX(R.id.resetPinAttemptFragment)
                    else
                        showCustomAlertDialog(
                            title = result.data?.message_title,
                            result.data?.message
                        )
                }
            }
        }
    }

    private fun validateReissuePinPin() {
        val customerId = AppUser.current?.customerId
        val cardId = viewModel.cardId.value
        val dob = DateHelper.currentDateWithFormat("yyyy-MM-dd")
        val requestDto = ResetPinValidateReqDto(customer_id = customerId, card_id = cardId, current_date = dob)
        // Same request and result handling as validateResetPin, but it calls the reissue check and
        // navigates to the reissue PIN screen.
        viewModel.validateReissuePinPin(requestDto).observe(viewLifecycleOwner) { result ->
            when (result) {
                TaskResult.Loading -> {
                    showLoading()
                }

                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }

                is TaskResult.Success -> {
                    hideLoading()
                    if (result.data?.is_reset == true)
                        navigateX(R.id.reissuePinFragment)
                    else
                        showCustomAlertDialog(
                            title = result.data?.message_title,
                            result.data?.message
                        )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding views that no longer exist
        // once the view is destroyed.
        mBinding = null
    }
}
