package com.vellevex.vfc.mb.ui.atm.cashbycode

import android.os.Bundle
import android.view.View
import androidx.lifecycle.liveData
import androidx.navigation.NavArgsLazy
import com.google.android.material.tabs.TabLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentCashByCodeBinding
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestConfirmationDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestFeeWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQWithdrawalDto
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.ui.atm.adapter.SelectAmountAdapter
import com.vellevex.vfc.mb.ui.atm.atmcash.AtmCashFragment
import com.vellevex.vfc.mb.ui.base.BaseFragment

// Cash by code: pick the account, the amount (KHR or USD tab) and the purpose, then submit. A plain
// withdrawal gets a code (confirmation, then PIN); from the queue it books a queue ticket; a QR or
// quick-scan withdrawal first asks the fee and goes on to the scan or the PIN screen.
class CashByCodeFragment : BaseFragment(R.layout.fragment_cash_by_code) {

    override val viewModel: QuickCodeViewModel by lazy(QuickCodeViewModelInjector(this, null, null))
    val args: CashByCodeFragmentArgs by NavArgsLazy(CashByCodeFragmentArgs::class, FragmentArgumentsProvider(this))
    val selectAmountAdapter: SelectAmountAdapter by lazy(CashByCodeFragmentAmountAdapterLambda)

    lateinit var binding: FragmentCashByCodeBinding
    var isKHRSelected = true
    // The first account list preselects its first account; later loads do not.
    var runOnce = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCashByCodeBinding.bind(view)
        withActivity(AppBarInitializer)
        binding.recyclerViewSelectAmount.adapter = selectAmountAdapter
        binding.recyclerViewSelectAmount.addOnScrollListener(AmountScrollListener(this))
        binding.typeCurrencyContainer.addOnTabSelectedListener(CurrencyTabSelectListener(this))
        binding.edtSearch.addTextChangedListener(SelectAccountTextWatcher(this))
        binding.closeOther.setOnClickListener { ClearSearchAction(this, binding)() }
        binding.btnDone.setOnClickListener(CashByCodeFragmentDoneClickListener(this))

        viewModel.selectedSourceAccount.observe(viewLifecycleOwner, CashByCodeFragmentSourceAccountObserver(CashByCodeSourceAccountObserver(this)))
        viewModel.amount.observe(viewLifecycleOwner, CashByCodeFragmentAmountObserver(CashByCodeAmountObserver(binding, this)))
        viewModel.loadAccounts(AtmCashFragment.CASH_BY_CODE)
            .observe(viewLifecycleOwner, CashByCodeFragmentAccountsObserver(CashByCodeAccountsObserver(this, binding)))
        liveData { viewModel.loadAmountCashByCode(this) }
            .observe(viewLifecycleOwner, CashByCodeFragmentAmountListObserver(amountListObserver(this)))
        viewModel.fetchPurpose().observe(viewLifecycleOwner, CashByCodeFragmentPurposeObserver(CashByCodeResultHandler(this, binding)))
    }

    // The account's currency picks the amount tab (KHR first, USD second).
    fun refresh(currency: String?) {
        val position = when (currency) {
            "KHR" -> 0
            "USD" -> 1
            else -> return
        }
        binding.typeCurrencyContainer.getTabAt(position)?.select()
    }

    // The submit button back from its loading state.
    fun header() {
        binding.btnDone.text = getString(R.string.btn_submit)
    }

    fun shouldEnableBtn(enable: Boolean) {
        binding.btnDone.isEnabled = enable
    }

    // After a purpose is picked or the free text is closed: the list shows the choice, the form is
    // checked again.
    fun refreshPurposeList(isOther: Boolean = false) {
        binding.recyclerViewPurpose.adapter?.notifyDataSetChanged()
        if (!isOther) updateFormState()
    }

    // Submit needs an account, an amount and a purpose (picked, or typed for OTHER).
    fun updateFormState() {
        val hasPurpose = viewModel.selectedPurpose.value != null || !binding.edtSearch.text.isNullOrEmpty()
        shouldEnableBtn(
            viewModel.selectedSourceAccount.value != null && !viewModel.debitAmount.value.isNullOrEmpty() && hasPurpose
        )
    }

    fun refreshFormState() = updateFormState()

    // Leaving a currency tab: the amount picked there no longer counts.
    fun updateData() {
        selectAmountAdapter.selectedAmount("")
        binding.recyclerViewSelectAmount.scrollToPosition(0)
    }

    fun setUpDataAmountRecycler(list: ArrayList<String>) {
        selectAmountAdapter.setDataList(list)
    }

    fun setUpCurrencyText(currency: String) {
        binding.amountToReceiveCurrency.text = currency
    }

    // One tab per currency that has amounts; the KHR tab opens first.
    fun setUpCurrencySelection() {
        hideLoading()
        val tabs = binding.typeCurrencyContainer
        if (tabs.tabCount == 0) {
            viewModel.amountListKHR.value?.let { tabs.addTab(tabs.newTab().setText("KHR")) }
            viewModel.amountListUSD.value?.let { tabs.addTab(tabs.newTab().setText("USD")) }
        }
        tabs.getTabAt(if (isKHRSelected) 0 else tabs.tabCount - 1)?.select()
    }

    fun onDoneClick(view: View) {
        binding.loadingDoneClicked.show()
        binding.btnDone.text = ""
        val freeText = binding.edtSearch.text?.toString().orEmpty()
        val purpose: LookupOptionWithOther? = viewModel.selectedPurpose.value
        viewModel.purpose.value = if (freeText.isNotEmpty()) freeText else purpose?.stringValue
        viewModel.purposeKey.value = if (freeText.isNotEmpty()) LookupOptionWithOther.PURPOSE_OTHER_ID else purpose?.stringKey
        val account = viewModel.selectedSourceAccount.value
        when {
            args.isQWithdrawal || args.isQuickWithdrawal -> viewModel.getFeeWithdraw(
                RequestFeeWithdrawalDto(account?.accountNumber, viewModel.currency.value, viewModel.debitAmount.value)
            ).observe(viewLifecycleOwner, CashByCodeFragmentWithdrawalFeeObserver(CashByCodeWithdrawalFeeObserver(binding, this)))
            args.isFromQueue -> {
                showLoading()
                viewModel.createQueue(
                    RequestSubmitQWithdrawalDto(
                        customer_id = AppUser.current?.customerId,
                        account_id = account?.accountNumber,
                        currency = viewModel.currency.value,
                        amount = viewModel.debitAmount.value,
                        purpose = viewModel.purpose.value,
                        purpose_key = viewModel.purposeKey.value
                    )
                ).observe(viewLifecycleOwner, CashByCodeFragmentCreateQueueObserver(TaskResultObserver(this)))
            }
            else -> {
                showLoading()
                viewModel.confirmation(
                    RequestConfirmationDto(
                        AppUser.current?.customerId,
                        AppUser.current?.customerName,
                        account?.accountNumber,
                        viewModel.debitAmount.value,
                        viewModel.currency.value,
                        account?.currency,
                        viewModel.purpose.value,
                        viewModel.purposeKey.value
                    )
                ).observe(viewLifecycleOwner, CashByCodeFragmentConfirmationObserver(CashByCodeInitiateResultObserver(this)))
            }
        }
    }

    companion object {
        // The submit button's click (CashByCodeFragmentDoneClickListener).
        @JvmStatic
        fun handleDoneClick(fragment: CashByCodeFragment, view: View) = fragment.onDoneClick(view)

        // Routes of the fragment's split-up calls. -2132849098: refreshPurposeList, args (fragment,
        // isOther, mask, marker); bit 1 of the mask means isOther keeps its default.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
            when (key) {
                -2132849098 -> {
                    val fragment = args[0] as CashByCodeFragment
                    if (((args[2] as Int) and 1) != 0) fragment.refreshPurposeList()
                    else fragment.refreshPurposeList(args[1] as Boolean)
                }
            }
            return null
        }
    }
}
