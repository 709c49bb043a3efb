/*
 * Shows a past international remittance and lets the user repeat it. initUi connects each
 * view-model LiveData to a small callback that updates a view, through an observer wrapper, and
 * the repeat button leads through a handler to repeat(ref). Repeating is a chain: the repeat
 * request's result feeds loadBanks, which asks for the banks of the transfer's currency and hands
 * a CompletableFuture to the bank-list callback. RepeatConfirmHandler runs once that future
 * completes, and it can build the model with mapData and open the form with navigateToForm.
 * mapData reads bankList, so the model carries banks only if bankList was set before it runs.
 */
package com.vellevex.vfc.mb.ui.dialog.remittance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentRequestDetailRemittanceBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.bank.Banks
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatIRResponse
import com.vellevex.vfc.mb.model.entity.remittance.repeat.RepeatResponseAutoFillModel
import com.vellevex.vfc.mb.model.entity.remittance.repeat.toRepeatResponseAutoFillModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal
import java.util.concurrent.CompletableFuture

/** Details of a past international remittance, with the option to repeat it. */
@Suppress("UNCHECKED_CAST")
class RequestDetailRemittanceFragment : BaseFragment(R.layout.fragment_request_detail_remittance) {

    override val viewModel: RequestDetailRemittanceViewModel by inject()

    /**
     * Built on first access through RemittanceViewModelProvider; the cast throws
     * ClassCastException if the provider returns anything other than a FormRemittanceViewModel.
     */
    val remittanceViewModel: FormRemittanceViewModel by lazy { RemittanceViewModelProvider(this, null, null).invoke() as FormRemittanceViewModel }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRequestDetailRemittanceBinding

    /**
     * Null until it is set from outside; mapData drops null entries and copies the rest into the
     * auto-fill model.
     */
    var bankList: ArrayList<Banks?>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRequestDetailRemittanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the app bar is shown again when the user comes back from the
        // form, and the toolbar title is then blanked.
        withMainActivity(ShowAppBarAction)
        setToolbarTitle("")
    }

    override fun initUi() {
        super.initUi()
        // The function-type casts are unchecked and always pass, so a value of the wrong type
        // fails only inside the callback when it is used.
        viewModel.iconUrl.observe(viewLifecycleOwner, RemittanceObserver0(RemittanceIconLoader(this) as (Any?) -> Unit))
        viewModel.title.observe(viewLifecycleOwner, RemittanceObserver1(TitleUpdater(binding) as (Any?) -> Unit))
        viewModel.subTitle.observe(viewLifecycleOwner,
            RemittanceObserver2(RequestDetailRemittanceFragmentSubTitleCallback(binding) as (Any?) -> Unit))
        viewModel.currency.observe(viewLifecycleOwner, RemittanceObserver3(RemittanceCurrencyLambda(binding) as (Any?) -> Unit))
        // A history row without an amount leaves the amount text as it is.
        val amountBinder = AmountBinder(this, binding)
        // A value that is not a BigDecimal throws ClassCastException here, while null skips the
        // binder.
        viewModel.amount.observe(viewLifecycleOwner, RemittanceObserver4 { amount -> (amount as BigDecimal?)?.let(amountBinder) })
        viewModel.itemList.observe(viewLifecycleOwner, RemittanceObserver5(OptionListSetter(binding) as (Any?) -> Unit))
    }

    override fun initListeners() {
        super.initListeners()
        binding.btnRepeatNew.debouncedClick(RequestDetailRemittanceTxtRefHandler(this))
    }

    fun iconUrl(url: String): String = url

    /** Asks for the transfer behind [ref], then for the banks of its country, before opening the filled form. */
    fun repeat(ref: String) {
        // Each call observes a new LiveData. Loading shows the spinner, which stays up through
        // loadBanks on success and is hidden here only on the error paths.
        viewModel.repeat(ref).observe(viewLifecycleOwner, RemittanceObserver6 { result ->
            when (result) {
                is TaskResult.Loading -> showLoading()
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(result.message)
                }
                is TaskResult.Success<*> -> {
                    // A success can still carry no result. For example, a wrapper whose result is
                    // null and whose message is set shows that message in the top error dialog.
                    val response = (result.data as ResponseWrapper<RepeatIRResponse>?)?.result
                    if (response == null) {
                        hideLoading()
                        showTopErrorDialog((result.data as ResponseWrapper<*>?)?.message)
                    } else {
                        loadBanks(response)
                    }
                }
            }
        })
    }

    /**
     * thenAccept registers the handler before the bank request starts, so it runs as soon as the
     * callback completes the future; if the future is never completed, the repeat goes no further.
     */
    private fun loadBanks(response: RepeatIRResponse) {
        val future = CompletableFuture<Boolean>()
        future.thenAccept(RepeatConfirmHandler(this, response))
        // Banks are requested by the repeated transfer's currency code and its specialBank value.
        viewModel.bankList(response.currencyCode.toString(), response.specialBank).observe(viewLifecycleOwner,
            RemittanceObserver7(RequestDetailRemittanceFragmentBankListCallback(this, future) as (Any?) -> Unit))
    }

    /**
     * Builds the form's auto-fill model from the response, then replaces its bankList with a copy
     * without nulls (or null if no banks were loaded) and its icon with the current iconUrl value.
     */
    fun mapData(response: RepeatIRResponse): RepeatResponseAutoFillModel =
        response.toRepeatResponseAutoFillModel().apply {
            bankList = this@RequestDetailRemittanceFragment.bankList?.filterNotNull()?.let { ArrayList(it) }
            icon = viewModel.iconUrl.value
        }

    fun navigateToForm(mapData: RepeatResponseAutoFillModel) {
        // The model travels to the form destination as its repeat argument.
        findNavController().navigateWithAnimationX(MainNavigationDirections.toFormRemittanceFragment(repeat = mapData))
    }

    /**
     * Each of the eleven dispatchChangeN helpers calls the callback with the value and returns its
     * result; they differ only in name.
     */
    companion object {
        @JvmStatic
        fun dispatchChange0(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun dispatchChange1(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun dispatchChange2(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun dispatchChange3(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun dispatchChange4(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun dispatchChange5(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun dispatchChange6(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun dispatchChange7(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun dispatchChange8(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun dispatchChange9(callback: (Any?) -> Unit, value: Any?) = callback(value)

        @JvmStatic
        fun dispatchChange10(callback: (Any?) -> Unit, value: Any?) = callback(value)
    }
}
