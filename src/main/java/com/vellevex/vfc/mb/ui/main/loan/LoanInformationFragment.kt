/*
 * Loan request screen that lends against a fixed deposit account, which it reads from the JSON
 * string in the "FDA" argument. It shows that account's loan term, rate and payment mode, and
 * checks the typed amount against minimum and maximum limits. Those limits come from the selected
 * fix account in the shared LoanViewModel, not from the parsed argument. On submit, checkValidate
 * gates requestPINFromUser, which builds a RequestLoanReqDto, stores it in the view model and
 * navigates to PIN authorization. The binding exists only between onCreateView and onDestroyView,
 * and the selected purpose is cleared in onDestroy.
 */
package com.vellevex.vfc.mb.ui.main.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.activateLengthLimit
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.common.extension.textChanges
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentLoanInformationBinding
import com.vellevex.vfc.mb.model.entity.loan.LoanFixAccountResponseModel
import com.vellevex.vfc.mb.model.entity.loan.LoanPurposeModel
import com.vellevex.vfc.mb.model.entity.loan.RequestLoanReqDto
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectLoanDialog
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import java.math.BigDecimal
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The Koin-injected LoanViewModel is also returned as viewModel, so the base class and this
 * fragment read and write the same selected account, purpose and request state.
 */
class LoanInformationFragment: BaseFragment(R.layout.fragment_loan_information, false, false, false, true) {
    internal val loanViewModel by inject<LoanViewModel>()
    private val otpViewModel by inject<LoanOTPViewModel>()

    override val viewModel: LoanViewModel get() {
        return loanViewModel
    }

    /**
     * This is set in onCreateView and nulled in onDestroyView; callbacks reach it through ?. or
     * ?.let, so they do nothing once the view is gone.
     */
    internal var binding: FragmentLoanInformationBinding? = null

    /**
     * Gson returns null here when the "FDA" argument is missing, and then the header labels stay
     * unset, setMax does nothing and submit stops early.
     */
    internal var loanFDA: LoanFixAccountResponseModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanInformationBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        otpViewModel.clear()

        binding?.let {
            // Both inputs are emptied every time the view is created, so a new view starts with no
            // amount and no purpose text.
            it.etAmount.setText("")
            it.etLoanPurpose.setText("")
            val gson = Gson()
            loanFDA = gson.fromJson(arguments?.getString("FDA"), LoanFixAccountResponseModel::class.java)
            // The icon choice ignores letter case: "usd" or "USD" shows the dollar icon, and any
            // other currency shows the riel icon.
            loanFDA?.let {loanAccount->
                it.lytAmount.setStartIconDrawable(if (loanAccount.currency.uppercase() == "USD") R.drawable.ic_dollar_grey else R.drawable.ic_riel)

                it.tvLoanTerm.text = loanAccount.loan.display_term
                it.tvInterestRate.text = loanAccount.loan.display_interest_rate
                it.tvPaymentMode.text = loanAccount.loan.payment_method
            }
            it.tvMax.debouncedClick{
                setMax()
            }

            it.etLoanPurpose.debouncedClick {
                val list = arrayListOf<LoanPurposeModel>()

                showBottomSheet(list)
            }

            it.etAmount.activateLengthLimit(16)
            it.etAmount.textChanges().debounce(100).onEach {
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            it.btnSubmit.debouncedClick {
                // Submission stops if validation fails or no account was parsed; the empty string
                // passed here becomes the type argument of the PIN action.
                if (!checkValidate()) return@debouncedClick
                requestPINFromUser(loanFDA ?: return@debouncedClick, "")
            }

            // The limits come from viewModel.getSelectedFixAccount(), not from the parsed loanFDA, so
            // that value must already be set for this label to show a number.
            it.tvMinimum.text = getString(R.string.minimum)+": "+viewModel.getSelectedFixAccount().value?.loan?.minString


            it.etAmount.apply {
                // The amount field's currency formatting follows the parsed loan's currency.
                setCurrencyType( CurrencyType.get(loanFDA?.loan?.currency))
            }

            // An empty text leaves the label and error as they were. With min 100 and max 5000,
            // typing 6000 sets the error and shows the maximum; 3000 then clears the error and
            // shows the minimum; 50 shows the minimum but leaves any earlier error in place. A
            // non-empty amount requires the selected fix account to be set, because of the !!
            // below.
            it.etAmount.addTextChangedListener {amountCheck ->
                amountCheck ?: return@addTextChangedListener

                if (amountCheck.isNotEmpty()){
                    val decimalAmount  = it.etAmount.getDecimalValue()

                    if (decimalAmount< viewModel.getSelectedFixAccount().value!!.loan.min_amount){

                        it.tvMinimum.text = getString(R.string.minimum)+": "+viewModel.getSelectedFixAccount().value?.loan?.minString
                        it.tvMinimum.setTextColor(ContextCompat.getColor(context ?: return@addTextChangedListener, R.color.color_text_remark))

                    }else{

                        if (decimalAmount > viewModel.getSelectedFixAccount().value!!.loan.maxAmountLAFD){

                            it.lytAmount.setError("  ")
                            it.tvMinimum.text = getString(R.string.maximum)+": "+viewModel.getSelectedFixAccount().value?.loan?.maxString
                            it.tvMinimum.setTextColor(ContextCompat.getColor(context ?: return@addTextChangedListener, R.color.color_text_remark))

                        }else{

                            it.lytAmount.setError(null)
                            it.tvMinimum.text = getString(R.string.minimum)+": "+viewModel.getSelectedFixAccount().value?.loan?.minString
                            it.tvMinimum.setTextColor(ContextCompat.getColor(context ?: return@addTextChangedListener, R.color.color_text_remark))
                        }
                    }
                }
            }
        }

    }

    /**
     * Checks run in this order and stop at the first failure: a selected account, a non-zero
     * amount, at least the minimum, at most the maximum, and a selected purpose. The account,
     * zero-amount and purpose failures show a dialog, while the limit failures only update the
     * label. With no binding, the method returns true.
     */
    private fun checkValidate(): Boolean {
        binding?.let {
            if (viewModel.getSelectedFixAccount().value==null){
                showTopErrorDialog(getString(R.string.msg_please_select_source_account))
                return false
            }else{
                // signum() ignores scale, so both 0 and 0.00 count as no amount.
                if (it.etAmount.getDecimalValue().signum() == 0){
                    showTopErrorDialog(getString(R.string.msg_please_input_amount))
                    binding?.lytAmount?.setError(" ")
                    return false
                }

                if ( it.etAmount.getDecimalValue() < viewModel.getSelectedFixAccount().value!!.loan.min_amount ){

                    it.tvMinimum.text = getString(R.string.minimum)+": "+viewModel.getSelectedFixAccount().value?.loan?.minString
                    it.tvMinimum.setTextColor(ContextCompat.getColor(it.tvMinimum.context, R.color.color_text_remark))
                    return false
                }


                if (it.etAmount.getDecimalValue() > viewModel.getSelectedFixAccount().value!!.loan.maxAmountLAFD){
                    binding?.lytAmount?.setError("  ")
                    it.tvMinimum.text = getString(R.string.maximum)+": "+viewModel.getSelectedFixAccount().value?.loan?.maxString
                    it.tvMinimum.setTextColor(ContextCompat.getColor(it.tvMinimum.context, R.color.color_text_remark))
                    return false
                }

                if (viewModel.getSelectedPurpose().value==null){

                    showTopErrorDialog(getString(R.string.msg_please_select_purpose))
                    return false
                }
            }
        }
        return true
    }


    /**
     * The maximum comes from the parsed loanFDA, while validation uses the view model's account.
     * Setting the text fires the amount watcher, so the label and error refresh, and the cursor
     * moves to the end.
     */
    internal fun setMax() {
        val binding = binding ?: return
        val loanFDA = loanFDA ?: return

        val amount = loanFDA.loan.maxAmountLAFD.formatted()

        binding.etAmount.setText(amount)
        binding.etAmount.setSelection(amount.length)
    }

    internal fun showBottomSheet(list: ArrayList<LoanPurposeModel>) {

        // The sheet opens with the view model's current purpose and main purpose as its
        // preselection.
        BottomSheetSelectLoanDialog(
            childFragmentManager,
            list,
            viewModel.getSelectedPurpose().value,
            viewModel.getSelectedMainPurpose().value ,
        ){_, _->
        }.show()
    }



    /**
     * Empty fields in the request fall back as follows: customer_id becomes "" when there is no
     * current user, loan_purpose becomes "" when no purpose is chosen, and loan_amount becomes the
     * text "null" when the binding is gone.
     */
    internal fun requestPINFromUser(loanFixAccountModel: LoanFixAccountResponseModel, pin: String) {


        // The fragment steps up from its current destination first, and the PIN destination is
        // navigated to only after the request data is stored.
        findNavController().navigateUp()
        val action = MainNavigationDirections.toPinAuthorizeEntertainment(
            type = pin,
            featureCode = 4344,
            account = loanFixAccountModel.settlement_account,
            currencyCode = loanFixAccountModel.loan.currency,
            sourceAccountNo = getString(R.string.you_request_loan_to),
        )

        val data = RequestLoanReqDto(
            customer_id = AppUser.current?.customerId ?: "",
            fixed_deposit_account = loanFixAccountModel.account,
            settlement_account = loanFixAccountModel.settlement_account,
            currency = loanFixAccountModel.loan.currency,
            loan_amount = (binding?.etAmount?.getDecimalValue()).toString(),
            loan_purpose = viewModel.getSelectedPurpose().value?.code ?: "",
            loan_term = loanFixAccountModel.loan.term,
            loan_maturity_date = loanFixAccountModel.maturity_date,
            loan_interest_rate = loanFixAccountModel.interest_rate,
            loan_repayment_method = loanFixAccountModel.loan.payment_method,
            up_front_fee = loanFixAccountModel.loan.up_front_fee.toString(),
            branch = loanFixAccountModel.branch,
        )
        // The request is put into the shared view model before navigating, so it is set by the
        // time the PIN destination opens.
        viewModel.getRequestLoanReqDto().value = data
        findNavController().navigate(action)
    }



    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> {
        }
        // The toolbar title is set to blank each time the screen resumes.
        setToolbarTitle("")

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        binding = null
    }

    override fun onDestroy() {
        // This runs when the fragment itself is destroyed, not just its view. It clears only the
        // purpose; the selected fix account and the stored request stay in the view model.
        viewModel.getSelectedPurpose().value = null
        super.onDestroy()
    }



}
