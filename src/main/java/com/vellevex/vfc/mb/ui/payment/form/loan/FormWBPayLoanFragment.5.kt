package com.vellevex.vfc.mb.ui.payment.form.loan

import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentWbPayLoansBinding
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment

class FormWBPayLoanFragment : BaseFragment() {

    private lateinit var binding: FragmentWbPayLoansBinding

    private var actionLabel: String? = null

    private fun bindChannelHeader(channel: TransactionChannel) {
        binding.apply {
            setToolbarTitle("")
            introView.apply {
                loadIcon(channel.icon)
                setTitle(channel.name)
                setSubTitle(
                    getAction(
                        arrayOf(this@FormWBPayLoanFragment, channel),
                        -1818296992,
                        1818297009,
                        System.identityHashCode(this@FormWBPayLoanFragment)
                    ) as String
                )
            }
            // The form needs exactly three input fields; any other channel closes it
            if (channel.inputFields?.size == 3) {
                runOnUiThread {
                    etSourceAccount.isEnabled = !channel.inputFields.isNullOrEmpty()
                }
            } else {
                // A null input field list also leaves the form.
                findNavController().navigateUp()
            }
        }
    }

    private fun bindSourceAccounts() {
        binding.apply {
            val accounts = activityViewModel.transactionableAccs.value
            // With no accounts, the field gets no click handler and no preselection.
            if (!accounts.isNullOrEmpty()) {
                when (accounts.size) {
                    1 -> viewModel.selectedSourceAccount.value = accounts[0]
                    else -> {
                        // With several accounts, the default account is applied only while nothing
                        // is selected, so a later default emission never overwrites an existing
                        // choice.
                        activityViewModel.defaultAccount.observe(viewLifecycleOwner) {
                            val sourceAccount = viewModel.selectedSourceAccount
                            // Re-reads the list at emission time instead of using the snapshot
                            // above, so a list emptied since then blocks the default.
                            val accounts = activityViewModel.transactionableAccs.value
                                ?: emptyList()
                            if (sourceAccount.value == null && accounts.isNotEmpty()) {
                                viewModel.selectedSourceAccount.value = it
                            }
                        }
                    }
                }
                // The selector receives the list captured when this method ran.
                etSourceAccount.debouncedClick {
                    activity?.toSourceSelection(
                        accounts,
                        navigateTo = { showSourceSelectionFragment(it) }
                    )
                }
            }

            // Rebinds the source field on every selection change, from either branch above.
            viewModel.selectedSourceAccount.observe(viewLifecycleOwner) { account ->
                Binder.bind(
                    etSourceAccount = etSourceAccount,
                    account = account,
                    context = requireContext(),
                    healthBarView = null
                )
            }
        }
    }

    /**
     * Yields the description, or an empty string when absent, for every channel code.
     */
    private val resolveDescription = fun(channel: TransactionChannel): String {
        return if (channel.code == C.DestinationId.WB_MY_LOAN_SERVICE.code) {
            channel.description ?: ""
        } else if (channel.code == C.DestinationId.WB_OTHER_LOAN_SERVICE.code) channel.description ?: "" else channel.description ?: ""
    }

}
