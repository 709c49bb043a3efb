package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanInformationBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.meta.WBLocation
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.find.FindUsViewModel

/**
 * The loan application's information step: loan type, amount and its currency, term (at most 120
 * months) and the branch. Continue is enabled only when all of them are filled, and leads to the
 * review. Written from its helpers (ApplyLoanAction, the text watcher, the purpose dialog's lambdas,
 * CurrencySelectedAction, LocationSelectedHandler, SelectBranchNavigator, the observers).
 */
class ApplyLoanInformationFragment : BaseFragment(R.layout.fragment_apply_loan_information, false, false, false, true) {

    override val viewModel: ApplyLoanBranchViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ApplyLoanInformationFragmentSpecialInject(this, null, null).invoke()
    }

    internal lateinit var binding: FragmentApplyLoanInformationBinding

    private val loanTypeText: EditText? get() = view?.findViewById<EditText>(R.id.etLoanType)
    private val continueButton: View? get() = view?.findViewById(R.id.btnContinue)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentApplyLoanInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lyrLoanTerm.editText?.addTextChangedListener(ApplyLoanInformationFragmentOnViewCreatedTextWatcher(binding, this))
        binding.lyrSelectBranch.editText?.debouncedClick { SelectBranchNavigator(this).invoke() }
        loanTypeText?.let { text -> text.debouncedClick { ApplyLoanInformationFragmentPurposesLoader(this, text).invoke() } }
        // The currency label steps through the currencies, highest rank first.
        binding.txtRightCurrency.debouncedClick {
            val currencies = CurrencyType.values().filter { it != CurrencyType.UNDEFINED }
                .sortedWith(ApplyLoanInformationFragmentSortByDescending())
            val next = currencies[(currencies.indexOf(viewModel.selectedCurrency.value) + 1) % currencies.size]
            CurrencySelectedAction(this, binding).invoke(next)
        }
        continueButton?.debouncedClick { ApplyLoanAction(this).invoke() }

        viewModel.selectedCurrency.observe(viewLifecycleOwner, FragmentCallbackObserverA { value ->
            binding.txtRightCurrency.text = (value as CurrencyType?)?.value.orEmpty()
            validateButton()
        })
        val findUsViewModel: FindUsViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, FindUsViewModelProvider(this, null, null))
        findUsViewModel.selectedLocation.observe(viewLifecycleOwner,
            FragmentCallbackObserverB { value -> LocationSelectedHandler(binding, this).invoke(value as? WBLocation) })
        validateButton()
    }

    /** Continue is enabled only while every required field of the loan is filled. */
    internal fun validateButton() {
        continueButton?.isEnabled = viewModel.isLoanInformationComplete(
            binding.etAmount.text?.toString(),
            binding.lyrLoanTerm.editText?.text?.toString(),
            binding.lyrSelectBranch.editText?.text?.toString()
        )
    }

    /** Keeps the amount and goes on to the review of the application. */
    internal fun applyLoan() {
        validateButton()
        if (continueButton?.isEnabled == false) return
        viewModel.loanAmount = binding.etAmount.text?.toString().orEmpty()
        val args = ReviewApplyLoanFragmentArgs(
            idBitmap = viewModel.profileBitmap,
            token = arguments?.getString("token").orEmpty(),
            info = null
        )
        navigateX(R.id.reviewApplyLoanFragment, args.toBundle())
    }

    companion object {
        @JvmStatic
        fun handleCallbackA(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        @JvmStatic
        fun handleCallbackB(callback: Function1<Any?, Unit>, value: Any?) = callback(value)

        /** A request of this step: loading while it runs, its message when it fails. */
        @JvmStatic
        fun handleTaskResultA(fragment: ApplyLoanInformationFragment, result: TaskResult<*>) {
            when (result) {
                is TaskResult.Loading -> fragment.showLoading()
                is TaskResult.Error -> {
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(result.message)
                }
                is TaskResult.Success<*> -> {
                    fragment.hideLoading()
                    val response = result.data as? ResponseWrapper<*>
                    if (response?.code != 2000) fragment.showTopErrorDialog(response?.message)
                }
            }
        }

        /** As [handleTaskResultA]; a successful answer re-checks the form. */
        @JvmStatic
        fun handleTaskResultB(fragment: ApplyLoanInformationFragment, result: TaskResult<*>) {
            handleTaskResultA(fragment, result)
            if (result is TaskResult.Success<*>) fragment.validateButton()
        }
    }
}

/** The loan-purpose answer's handler, as the observer helper takes it. */
@Suppress("UNCHECKED_CAST")
internal fun loanPurposeHandler(fragment: ApplyLoanInformationFragment, text: EditText): (Any?) -> Unit =
    ApplyLoanInformationFragmentPurposesResultHandler(fragment, text) as (Any?) -> Unit
