/*
 * Runs a mobile top-up screen: the user picks a source account, an operator or phone number, and
 * an amount from a voucher grid. LiveData observers on the view model keep the views in step.
 * Vouchers are fetched only once the input that the current PIN-less or PIN-based mode needs is
 * present. previewTransaction asks for a confirmation using this instance's transaction reference.
 * authorizeTransaction hands a commit DTO with that same reference to the PIN screen.
 * TopUpSubmitResultHandler turns a commit result into a success navigation or an error dialog.
 */
package com.vellevex.vfc.mb.ui.topup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.gone
import com.vellevex.vfc.mb.common.extension.isValidPhoneNumberForTopUp
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.databinding.FragmentTopUpBinding
import com.vellevex.vfc.mb.model.entity.topup.TopUpCommitDto
import com.vellevex.vfc.mb.ui.dialog.pin.PinAuthorizeFragmentArgs
import java.math.BigDecimal
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import com.vellevex.vfc.mb.ui.success.topup.TopUpPinBaseSuccessViewModel
import org.koin.android.ext.android.inject
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.launch

class TopUpFragment
    : BaseFragment(){

    // The object produced by TopUpFragmentInjectLambda is cast to TopUpViewModel on first access,
    // so any other type fails here with a ClassCastException.
    override val viewModel: TopUpViewModel by lazy { TopUpFragmentInjectLambda(this, null, null).invoke() as TopUpViewModel }
    // Assigned in onCreateView; any access before that throws
    // UninitializedPropertyAccessException.
    internal lateinit var binding: FragmentTopUpBinding
    val amountAdapter by lazy(AmountAdapterProvider)
    // Null means no amount is chosen; resetForm puts it back to null.
    var selectedAmount: BigDecimal? = null
    // Filled from the confirmation response for the confirmation screen.
    var operatorName = ""
    var phoneNumber = ""
    var availableAmount = ""

    // One reference per fragment instance, sent with the confirmation and the commit.
    private val transactionRef = TransactionHelper.generateTrxRefCode()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTopUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the app bar is set again whenever the fragment returns to the
        // foreground, for example after the PIN screen.
        withMainActivity(TopUpFragmentRestoreAppBarAction())
    }

    override fun initUi() {
        // Vouchers are laid out three per row.
        binding.rclAmount.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rclAmount.adapter = amountAdapter
        amountAdapter.setOnItemClickListener(AmountSelectLambda(this))
        // Every observer here is tied to viewLifecycleOwner, so it stops when the view is
        // destroyed and is added again by the next initUi.
        viewModel.vouchers.observe(viewLifecycleOwner, AmountListLambda(binding, this))
        viewModel.isPinLess.observe(viewLifecycleOwner, TopUpPinLessObserver(this))
        viewModel.activeTabIndex.observe(viewLifecycleOwner, TopUpFragmentActiveTabObserver(binding))
        viewModel.selectedMobileOperator.observe(viewLifecycleOwner, TopUpOperatorObserver(binding))
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner, AccountDetailsBinder(binding))
        // The account is preselected only when there is exactly one transactionable account; a
        // null list, an empty list or several accounts leave the choice to the user.
        val accounts = activityViewModel.transactionableAccs.value
        if (accounts?.size == 1) viewModel.sourceAccChanged(accounts[0])
    }

    override fun initListeners() {
        binding.etSourceAccount.debouncedClick(ShowSourceAccountsAction(this))
        binding.etOperator.debouncedClick(ShowOperatorsAction(binding, this))
        binding.btnLastTopUp.debouncedClick {
            viewModel.loadLastTopUp().observe(viewLifecycleOwner) {
                // Loading shows the spinner; every other result goes to a fresh
                // LastTopUpResultHandler.
                if (it == TaskResult.Loading) showLoading() else LastTopUpResultHandler(this, binding)(it)
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A null tab is treated as index 0.
            override fun onTabSelected(tab: TabLayout.Tab?) = viewModel.tabSelected(tab?.position ?: 0)
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        val phoneHandler = TopUpPhoneNumberHandler(this, binding.etPhoneNumber, binding)
        // Each text change starts a coroutine in lifecycleScope that passes the current text to
        // the shared phone handler.
        binding.etPhoneNumber.doAfterTextChanged { text -> lifecycleScope.launch { phoneHandler(text) } }
    }

    fun showPinLessLayout() {
        // The PIN-less layout differs from the PIN-based one only in showing the phone input; both
        // refetch vouchers.
        binding.phoneInputContainer.show()
        fetchVouchers()
    }

    fun showPinBaseLayout() {
        binding.phoneInputContainer.gone()
        fetchVouchers()
    }

    fun showMobileOperatorsDialog() {
        viewModel.mobileOperatorsLiveData.observe(viewLifecycleOwner) {
            if (it == TaskResult.Loading) showLoading() else TopUpOperatorsResultHandler(this)(it)
        }
    }

    // PIN-less vouchers need a valid phone number, PIN-based ones an operator.
    fun fetchVouchers() {
        val phone = binding.etPhoneNumber.text?.toString().orEmpty()
        // A PIN-less request with an invalid phone returns without fetching. A PIN-based request
        // with no operator also returns. The phone text is still passed in PIN-based mode.
        if (viewModel.isPinLess.value == true && !phone.isValidPhoneNumberForTopUp()) return
        if (viewModel.isPinLess.value != true && viewModel.selectedMobileOperator.value == null) return
        viewModel.fetchVouchers(phone).observe(viewLifecycleOwner, TopUpFragmentTaskObserver(binding, this))
    }

    // Needs a source account and an operator, and the phone is checked only in PIN-less mode. For
    // example, a PIN-based form with both selected and an empty phone field returns true.
    fun validateInputs(): Boolean =
        viewModel.selectedSourceAccount.value != null && viewModel.selectedMobileOperator.value != null &&
            (viewModel.isPinLess.value != true || binding.etPhoneNumber.text?.isValidPhoneNumberForTopUp() == true)

    // The service id and name of a top-up are the selected operator's code and name.
    fun previewTransaction(amount: BigDecimal) {
        val operator = viewModel.selectedMobileOperator.value
        // PIN-based top-ups are sent with an empty receiver.
        val receiver = if (viewModel.isPinLess.value == true) binding.etPhoneNumber.text.toString() else ""
        viewModel.getTopUpConfirmation(
            viewModel.selectedSourceAccount.value?.accountNumber.orEmpty(), transactionRef,
            operator?.code.orEmpty(), operator?.name.orEmpty(), receiver, amount
        ).observe(viewLifecycleOwner) {
            // The operator icon is captured when the preview starts, so the result observer gets
            // the logo of the operator chosen at that moment.
            if (it == TaskResult.Loading) showLoading() else TopUpResultObserver(this, amount, operator?.icon.orEmpty())(it)
        }
    }

    // The returned callback is bound to the amount and to this fragment's transactionRef, the same
    // reference used for the confirmation.
    fun initClickCallback(amount: BigDecimal, logo: String): (Boolean, Any?, String?) -> Unit =
        TopUpFragmentAuthorizeLambda(this, amount, transactionRef)

    // The PIN screen commits the top-up from paramTopUp and opens the success screen.
    fun authorizeTransaction(amount: BigDecimal, reference: String) {
        val operator = viewModel.selectedMobileOperator.value
        val isPinLess = viewModel.isPinLess.value == true
        val phone = if (isPinLess) binding.etPhoneNumber.text.toString() else ""
        // The commit flag is set before leaving for the PIN screen.
        viewModel.setHasCommitted(true)
        navigateX(R.id.pinAuthFragment, PinAuthorizeFragmentArgs(
            paramIntroMessage = getString(R.string.top_up_pin, if (isPinLess) "PinLess" else "Pin"),
            paramTopUp = TopUpCommitDto(amount, operator?.code, phone, viewModel.selectedSourceAccount.value?.accountNumber,
                operator?.icon, isPinLess, operator?.name, phone),
            paramTransactionRefCode = reference
        ).toBundle())
    }

    fun resetForm() {
        selectedAmount = null
        // Clearing the adapter's selected index removes the highlight from the grid; the phone
        // field is cleared next.
        amountAdapter.setSelectedItemIndex(null)
        ClearPhoneNumberAction(this)()
    }

    companion object {
        /**
         * Calls the callback with the value and nothing more.
         */
        fun observeResult(callback: (Any?) -> Unit, value: Any?) = callback(value)

        // Voucher loading shows the inline progress bar; a failure shows its message.
        fun handleTaskResult(binding: FragmentTopUpBinding, fragment: TopUpFragment, result: TaskResult<*>) {
            // Returns early while loading, so the progress bar is hidden only once a final result
            // arrives.
            if (result == TaskResult.Loading) return binding.progressBar.show()
            binding.progressBar.gone()
            if (result is TaskResult.Error) fragment.showTopErrorDialog(result.message)
        }
    }

 // Maps a top-up commit result onto the screen: an error shows a dialog, and a success navigates
 // according to the PIN-less flag.
 class TopUpSubmitResultHandler(private val owner:TopUpFragment):(Any?) -> Unit {

         @Suppress("UNCHECKED_CAST")
         override fun invoke(result: Any?) {
             // The cast is unchecked, so a result carrying another payload type fails only where
             // that payload is read.
             onResult(result as TaskResult<ResponseWrapper<TransactionSuccessModel>>)
         }

         fun onResult(result: TaskResult<ResponseWrapper<TransactionSuccessModel>>){
             // Only Error and Success are handled; every other state does nothing here.
             when (result) {
                 is TaskResult.Error -> {
                     owner.hideLoading()
                     owner.showTopErrorDialog(result.message)
                 }
                 is TaskResult.Success -> {
                     owner.hideLoading()
                     val data = result.data
                     // a top-up only counts as successful with a result and response code 2000
                     if (data?.result != null && data.code == 2000) {
                         // Resolved lazily from Koin, so the same shared instance the success
                         // screen uses receives the flag.
                         val trxSuccessViewModel: TrxSuccessViewModel by owner.inject()
                         trxSuccessViewModel.canAddTemplate.value = false
                         // The PIN-less path goes straight to the generic success screen. The
                         // PIN-based path first stores the result data and the operator icon for
                         // its own success screen.
                         if (owner.viewModel.isPinLess.value == true) {
                             owner.findNavController()
                                 .navigateWithAnimationX(R.id.action_topUpFragment_to_transactionSuccessFragment)
                         } else {
                             val pinBaseSuccessViewModel: TopUpPinBaseSuccessViewModel by owner.inject()
                             pinBaseSuccessViewModel.topUpSuccessData.value = data.result
                             pinBaseSuccessViewModel.iconUrl.value =
                                 owner.viewModel.selectedMobileOperator.value?.icon
                             owner.findNavController()
                                 .navigateWithAnimationX(R.id.action_topUpFragment_to_topUpPinBaseSuccessFragment)
                         }
                         // The form is cleared after navigating, so it comes back empty.
                         owner.resetForm()
                         return
                     }
                     // Reached when data is null, when the result is null or when the code is
                     // anything other than 2000; the dialog shows the response message, which may
                     // itself be null.
                     owner.showTopErrorDialog(data?.message)
                 }
                 else -> {}
             }
         }
    }
}
