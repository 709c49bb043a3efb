package com.vellevex.vfc.mb.ui.atm.deposit

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentQrDepositBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitDepositDto
import com.vellevex.vfc.mb.ui.atm.scan.ScanAtmViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment

// Cash-in at an ATM: pick the account and the purpose, then the currency; the ATM's QR code is
// scanned next (ScanAtmFragment with paramDeposit), which submits the deposit.
class QrDepositFragment : BaseFragment(R.layout.fragment_qr_deposit) {

    override val viewModel: QrDepositViewModel by lazy(QrDepositViewModelInjector(this))
    // A single: the scan screen reads the purpose set here.
    val scanAtmViewModel: ScanAtmViewModel by lazy { ScanAtmViewModelProvider(this, null, null).invoke() }

    lateinit var binding: FragmentQrDepositBinding
    private var isOtherPurpose = false

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentQrDepositBinding.bind(view)
        withActivity(AppBarAction)
        viewModel.getAccountCashByCode().observe(viewLifecycleOwner, Observer {
            DepositAccountsObserver(this, binding)(it as TaskResult<List<GeneralAccount>>)
        })
        viewModel.fetchPurpose().observe(viewLifecycleOwner, Observer { QrDepositFragmentResultHandler(this, binding)(it) })
        binding.otherLayout.editText?.addTextChangedListener(OtherPurposeTextWatcher(this))
        binding.otherAccountInput.addTextChangedListener(OtherAccountTextWatcher(this, binding))
        binding.closeOther.setOnClickListener { PurposeResetAction(this, binding)() }
        binding.btnContinue.setOnClickListener(ConfirmClickListener(this))
    }

    // The continue step's view of this screen (ContinueDismissListener): the account list is this
    // screen's own, and so is the navigation controller it goes on with.
    val accountSelectionFragment: QrDepositFragment get() = this
    val navCont: NavController get() = findNavController()

    // An account of the list was picked.
    fun isSelectedAccountValid(): Boolean = !viewModel.accountId.value.isNullOrEmpty()

    // What the continue step hands on: a deposit to the picked account.
    fun getContinueBundle(): Bundle = bundleOf("paramDeposit" to RequestSubmitDepositDto(account_id = viewModel.accountId.value))

    // Continue: the KHR/USD choice, over a blur that the dialog clears when it closes.
    fun onConfirmClick(view: View) {
        showBlur()
        ShowCurrencyDialogAction(this)()
    }

    // isOther: the purpose is the free text typed instead of an option of the list.
    fun updatePurposeState(isSelected: Boolean = true, isOther: Boolean = false) {
        isOtherPurpose = isOther
        if (!isSelected) viewModel.purposeSelected(null)
        attemptNextStep()
    }

    // Continue is enabled once a purpose is chosen or, for OTHER, typed.
    fun attemptNextStep(isTextChanged: Boolean = false) {
        if (isTextChanged) viewModel.otherFreeText = binding.otherLayout.editText?.text?.toString() ?: ""
        binding.btnContinue.isEnabled =
            if (isOtherPurpose) viewModel.otherFreeText.isNotEmpty() else viewModel.selectedPurpose.value != null
    }

    // Another account's number (OtherAccountTextWatcher): looked up once it is long enough.
    fun fetchReceiverInfo(accountNumber: String) {
        viewModel.fetchReceiverInfo(accountNumber).observe(viewLifecycleOwner, Observer {
            ReceiverAccountResultHandler(this, binding)(it)
        })
    }

    // Too short to be an account number: no receiver is kept.
    fun updateAccountState() {
        viewModel.getReceiverAccount().value = null
        attemptNextStep()
    }

    companion object {
        // Route of ReceiverAccountResultHandler's call. 986293647: updatePurposeState, args
        // (fragment, isSelected, isOther, mask, marker); mask bit 1 keeps isSelected's default,
        // bit 2 isOther's.
        @JvmStatic
        fun accessgetLastViewp(args: Array<Any?>, key: Int, negatedKey: Int, identity: Int): Any? {
            if (key == 986293647) {
                val fragment = args[0] as QrDepositFragment
                val mask = args[3] as Int
                val isSelected = if (mask and 1 != 0) true else args[1] as Boolean
                val isOther = if (mask and 2 != 0) false else args[2] as Boolean
                fragment.updatePurposeState(isSelected, isOther)
            }
            return null
        }
    }

    fun nexStepDeposit(currency: String, accountId: String) {
        val purpose: LookupOptionWithOther? = viewModel.selectedPurpose.value
        scanAtmViewModel.purpose.value = if (isOtherPurpose) viewModel.otherFreeText else purpose?.title
        scanAtmViewModel.purposeKey.value = if (isOtherPurpose) LookupOptionWithOther.PURPOSE_OTHER_ID else purpose?.stringKey
        findNavController().navigateWithAnimationX(
            R.id.scanAtmFragment,
            bundleOf("paramDeposit" to RequestSubmitDepositDto(account_id = accountId, currency = currency))
        )
    }
}
