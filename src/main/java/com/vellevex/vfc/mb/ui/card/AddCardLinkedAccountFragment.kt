/*
 * Shows the current card's masked number and type, loads the accounts that can be linked to it,
 * lets the user toggle accounts and sends the selection for validation. Loading waits for the
 * activity's authenticated flag. The first onResume for a view attaches one observer to that flag,
 * and later resumes read the flag directly. Fetched accounts are kept in items, so a repeat load
 * only rebuilds the list. The view model records the chosen accounts and supplies them to the
 * validation request. A successful validation either moves on to the PIN authentication screen or
 * shows a dialog about the selection limit.
 */
package com.vellevex.vfc.mb.ui.card

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.DialogVirtualCardBinding
import com.vellevex.vfc.mb.databinding.FragmentAddCardLinkedAccountBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount
import com.vellevex.vfc.mb.model.entity.card.CardValidateLinkAccountReqDto
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class AddCardLinkedAccountFragment :
    BaseFragment(
        R.layout.fragment_add_card_linked_account,
        showToolbar = true,
        showBottomNav = false,
        requiresAuth = true
    ) {
    /**
     * Set in onCreateView and cleared in onDestroyView, so each binding?.run block does nothing
     * outside that window.
     */
    private var binding: FragmentAddCardLinkedAccountBinding? = null
    private var validateLinkCardDialog: Dialog? = null
    /**
     * Prevents a second observer on the authenticated flag for the same view. It is reset in
     * onDestroyView, so a recreated view gets its own observer.
     */
    private var authObserverAdded = false
    override val viewModel: DebitLinkAccountViewModel by inject()
    private val cardViewModel by inject<CardViewModel>()
    /**
     * Accounts from the last successful fetch. It stays empty until one arrives, and while it is
     * empty tvNoAccounts is shown.
     */
    private var items = ArrayList<CardEligibleAccount>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddCardLinkedAccountBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onResume() {
        super.onResume()
        withActivity { it.hideKeyboard() }
        // Load the eligible accounts once the session is authenticated
        if (authObserverAdded) {
            // The observer already exists on later resumes, so the current flag value is checked
            // once instead.
            if (activityViewModel.authenticated.value == true) getVirtualCardEligibleAccount()
        } else {
            authObserverAdded = true
            // Bound to viewLifecycleOwner, this observer receives the latest value when it becomes
            // active and again on every change.
            activityViewModel.authenticated.observe(viewLifecycleOwner) {
                if (it == true) {
                    getVirtualCardEligibleAccount()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            val unFormattedNumber = cardViewModel.cardDetailResponse.value?.card_number
            // If there is no card detail yet, both labels show empty text.
            tvCardNumber.text = unFormattedNumber?.getCardNumberMask() ?: ""
            tvCardType.text = cardViewModel.cardDetailResponse.value?.card_type ?: ""
            // This runs before any accounts load, so "no accounts" is visible at first and confirm
            // depends only on selections already held by the view model.
            updateView()
        }

    }

    override fun initListeners() {
        super.initListeners()
        binding?.run {
            tvConfirm.debouncedClick {
                validateCardLinkAccount()
            }
        }
    }

    private fun setUpRecycler() {
        binding?.run {
            // Each tap turns the account's check over, records it in the view model, rebinds the
            // rows, then refreshes the confirm button state.
            rvAccount.adapter = AddAccountAdapter(items) {
                it.isChecked = !it.isChecked
                viewModel.addSourceAccount(it)
                rvAccount.adapter?.notifyDataSetChanged()
                updateView()
            }
            updateView()
        }
    }

    private fun getVirtualCardEligibleAccount() {
        if (this.items.isNotEmpty()) {
            // Cached accounts skip the request, but a new adapter is still attached for the
            // current view. A fetch that returned no accounts leaves items empty, so the next call
            // fetches again.
            setUpRecycler()
            return
        }

        binding?.run {
            val cardId = cardViewModel.cardId.value
            // Uses "VISA_DEBITED" when the card list or its de-link type is null.
            val linkCardType = cardViewModel.cardListResponse.value?.getDeLinkType()
                ?: "VISA_DEBITED"
            viewModel.getDebitCardLinkEligibleAccount(cardId, linkCardType)
                .observe(viewLifecycleOwner) {
                    when (it) {
                        is TaskResult.Loading -> {
                            showLoading()
                        }

                        is TaskResult.Success -> {
                            hideLoading()
                            // With null data the spinner is hidden but the list is not rebuilt. A
                            // null result or null accounts becomes an empty list.
                            it.data?.let { res ->
                                this@AddCardLinkedAccountFragment.items =
                                    ArrayList(res.result?.accounts ?: emptyList())
                                setUpRecycler()
                            }
                        }

                        is TaskResult.Error -> {
                            hideLoading()
                            showTopErrorDialog(it.message)
                        }
                    }
                }
        }
    }

    override fun onBackPressed(): Boolean {
        // Resets the view model's state before the base back handling runs.
        viewModel.clear()
        return super.onBackPressed()
    }

    private fun validateCardLinkAccount() {
        val debitViewModel = viewModel
        val customerId = AppUser.current?.customerId
        val cardId = cardViewModel.cardId.value
        // The accounts sent come from the view model's record of taps, not from the isChecked
        // flags in items.
        val billingAccountList = viewModel.getLinkAccountList()
        debitViewModel.validateCardLinkAccount(
            CardValidateLinkAccountReqDto(
                customerId, cardId, billingAccountList
            )
        ).observe(viewLifecycleOwner) {
            when (it) {
                TaskResult.Loading -> {
                    showLoading()
                }

                is TaskResult.Success -> {
                    hideLoading()
                    // Code 2000 with is_add true goes to PIN authentication with purpose code 4118
                    // and an empty intro message. Code 2000 otherwise shows the maximum-accounts
                    // dialog. Any other code, or null data, shows the response message.
                    if (it.data?.code == 2000 && it.data.result?.is_add == true) {
                        navigateX(
                            R.id.debitCardLinkAccountPinAuthFragment, bundleOf(
                                "paramPurposeCode" to 4118,
                                "paramIntroMessage" to "",
                            )
                        )
                    } else if (it.data?.code == 2000 && it.data.result?.is_add != true) {
                        showValidateLinkCardDialog(
                            getString(R.string.maximum_accounts_selected),
                            getString(R.string.you_can_select_a_maximum_of_2)
                        )
                    } else
                        showTopErrorDialog(it.data?.message)
                }

                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(it.message)
                }
            }

        }
    }

    private fun updateView() {
        binding?.run {
            // Confirm is enabled only while the view model holds at least one selected account.
            tvConfirm.isEnabled = viewModel.selectedAccounts.isNotEmpty()
            tvNoAccounts.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun showValidateLinkCardDialog(title: String?, msgString: String?) {
        // Dismissing any earlier dialog keeps repeated validations from stacking dialogs. The
        // field keeps the new one so onDestroyView can dismiss it.
        validateLinkCardDialog?.dismiss()
        validateLinkCardDialog = Dialog(requireContext(), R.style.CustomDialog)
        val binding = DialogVirtualCardBinding.inflate(LayoutInflater.from(requireContext()))
        binding.txtTitle.text = title
        binding.txtMsg.text = msgString
        binding.btnOk.debouncedClick { validateLinkCardDialog?.dismiss() }
        validateLinkCardDialog?.setContentView(binding.root)
        validateLinkCardDialog?.show()

    }

    override fun onDestroyView() {
        // The dialog is dismissed here so it does not outlive the fragment's view.
        validateLinkCardDialog?.dismiss()
        validateLinkCardDialog = null
        binding = null
        // This lets the next onResume after the view is recreated attach an observer to the new
        // viewLifecycleOwner.
        authObserverAdded = false
        super.onDestroyView()
    }

    companion object {
        /** The observers' relays: each hands the observed value to its callback. */
        @JvmStatic
        fun observeA(function: (Any?) -> Unit, value: Any?) = function(value)

        @JvmStatic
        fun observeB(function: (Any?) -> Unit, value: Any?) = function(value)

        @JvmStatic
        fun observeC(function: (Any?) -> Unit, value: Any?) = function(value)
    }
}
