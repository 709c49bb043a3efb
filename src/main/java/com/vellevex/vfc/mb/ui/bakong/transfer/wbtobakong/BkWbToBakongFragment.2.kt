package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment

class BkWbToBakongFragment : BaseTrxFragment() {

    lateinit var binding: FragmentBkWbToBakongBinding

    override fun onResume() {
        super.onResume()
        withActivity { activity -> activity.updatePasscodeTime() }
        activityViewModel.defaultAccount.observe(viewLifecycleOwner, ::setDefaultAccount)
    }

    override fun clearInputs() {
        viewModel.clearInput()
        // View updates must run on the main thread, so the field is cleared there even when this
        // is called from elsewhere.
        runOnUiThread {
            binding.etSourceAccount.setText("")
        }
    }

    override fun initSourceAccount() {
        // Lambdas below capture this binding instance rather than reading the property later.
        val viewBinding = binding

        val listAccount = activityViewModel.transactionableAccs.value
        if (listAccount != null && listAccount.isNotEmpty()) {
            // A single account is picked automatically
            if (listAccount.size == 1) {
                viewModel.selectedSourceAccount.value = listAccount[0]
            }
            viewBinding.etSourceAccount.debouncedClick {
                if (!listAccount.isNullOrEmpty()) {
                    val accountFrag = SelectAccountNumSheet(viewModel.selectedSourceAccount) {
                        onBackPressed()
                    }
                    // showNow commits the sheet at once; the debounced click keeps quick taps from
                    // opening it twice.
                    accountFrag.showNow(
                        requireActivity().supportFragmentManager,
                        "source_account_frag"
                    )

                }

            }
        }

        // Registered even when no accounts exist, and removed with the view lifecycle.
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) { account ->
            setSourceAccount(viewBinding, account)
        }
    }


    override fun initData() {
        super.initData()

    }

}
