/*
 * Runs the screen where a user applies for a virtual card. It shows the card's max purchase limit
 * and type, lets the user pick a linked account, requires the agreement box, and then runs a
 * validation check and a fee lookup before opening the confirmation screen. Each server call on
 * VirtualCardViewModel returns an observable stream of TaskResult values: Loading, Success or
 * Error. A Success counts only when its code equals 2000; any other code shows the response
 * message in a top error dialog. The chosen account is kept in the view model, and the submit
 * button is recomputed whenever the account or the checkbox changes.
 */
package com.vellevex.vfc.mb.ui.card

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.DialogVirtualCardBinding
import com.vellevex.vfc.mb.databinding.FragmentCreateVirtualCardBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount
import com.vellevex.vfc.mb.model.entity.card.VirtualCardFeeDto
import com.vellevex.vfc.mb.model.entity.card.VirtualCardFeeRequestModel
import com.vellevex.vfc.mb.model.entity.card.VirtualCardMaxPurchaseLimitDto
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionEntertainmentDialog
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.auth.agree.term.TermsAgreementViewModel
import org.koin.android.ext.android.inject

class CreateVirtualCardFragment :
    BaseFragment(R.layout.fragment_create_virtual_card, showToolbar = true) {

    /**
     * Non-null only from onCreateView until onDestroyView. Every use goes through a safe call, so
     * code that runs after the view is gone does nothing instead of crashing.
     */
    private var mBinding: FragmentCreateVirtualCardBinding? = null

    /**
     * Filled by the first successful eligible-account fetch. While it is null or empty, each tap
     * on the account field asks the server again.
     */
    private var eligibleAccounts: List<CardEligibleAccount>? = null

    override val viewModel: VirtualCardViewModel by inject()

    /**
     * Set by a successful fee lookup and read by getConfirmList. While it is null, both fee rows
     * show the free string.
     */
    private var virtualCardFee: VirtualCardFeeDto? = null

    /**
     * Holds at most one alert. A new alert dismisses the old one first, and onDestroyView
     * dismisses it and drops the reference.
     */
    private var virtualCardDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCreateVirtualCardBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> {
            showBuiltInAppBar()
            this@CreateVirtualCardFragment.setToolbarTitle("")
            btnApplyCard.hide()
        }
        // Removes earlier observers before adding one, so repeated resumes don't stack several
        // observers on the same owner.
        activityViewModel.authenticated.removeObservers(viewLifecycleOwner)
        activityViewModel.authenticated.observe(viewLifecycleOwner) {
            if (it)
                // Each true value asks for the limit, but a cached result in the view model is
                // reused, so the server is called only until one load succeeds.
                getVirtualCardMaxPurchaseLimit()
        }
        clearConfirmSuccessVM()

    }

    override fun initUi() {
        super.initUi()
        mBinding?.apply {
            val partOne = getString(R.string.term_create_card)
            val partTwo =
                " Acme Savings ${getString(R.string.terms_condition)}"
            // The span covers partTwo from index 0 to its full length. TextUtils.concat keeps the
            // span, so only the second part is drawn in the primary color and partOne keeps the
            // default color.
            val spannable = SpannableString(partTwo)
            val color = ContextCompat.getColor(requireContext(), R.color.color_primary)
            spannable.setSpan(
                ForegroundColorSpan(color),
                0,
                partTwo.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvTerm.text = TextUtils.concat(
                partOne,
                " ",
                spannable
            )
            // The whole terms text is clickable. The flag is set on the injected
            // TermsAgreementViewModel before navigating, just as in openTermsViewOnly.
            tvTerm.setOnClickListener {
                val viewModel: TermsAgreementViewModel by inject()
                viewModel.hideTermClick.value = true
                navigateX(R.id.termsAgreementFragment , bundleOf("paramPurposeCode" to 4350))
            }
            cbAgree.setOnClickListener {
                updateSubmitButton()
            }
            // Sets the starting state. With no account chosen and the box unchecked, the next
            // button starts disabled.
            updateSubmitButton()
        }
    }

    override fun initListeners() {
        super.initListeners()
        mBinding?.apply {
            tvNext.debouncedClick {
                fetchVirtualCardValidate()
            }
        }
        // The account picker is wired here, alongside the other listeners, rather than in initUi.
        initSourceAccount()

    }

    private fun initSourceAccount() {
        mBinding?.apply {
            lytSelectAccount.editText?.debouncedClick {
                fetchEligibleAccounts()
            }
            // Also fires for the value already held, so a selection kept in the view model refills
            // the field when the view is rebuilt. A null value clears the text and disables
            // submit.
            viewModel.selectedCardEligibleAccount.observe(viewLifecycleOwner) {
                lytSelectAccount.editText?.setText(it?.accountNumber)
                updateSubmitButton()
            }
        }
    }

    private fun fetchEligibleAccounts() {
        // An empty cached list counts as not loaded, so it falls through to a new fetch instead of
        // opening an empty sheet.
        if (eligibleAccounts != null && (eligibleAccounts?.isNotEmpty() == true)) {
            eligibleAccounts?.let { accounts ->
                BottomSheetSelectionEntertainmentDialog.fromOptions(
                    BottomSheetSelectionEntertainmentDialog.Options(
                        fm = childFragmentManager,
                        title = getString(R.string.hint_select_account),
                        items = accounts,
                        selectedItem = viewModel.selectedCardEligibleAccount.value,
                        itemSelectedListenerEn = { item, _ ->
                            viewModel.selectedCardEligibleAccount.value = item
                        },
                    )
                ).show()
            }

        } else {
            // On success the accounts are cached before the sheet opens, so later taps open the
            // sheet straight from the cache.
            viewModel.getVirtualCardEligibleAccount().observe(viewLifecycleOwner) {
                when (it) {
                    TaskResult.Loading -> {
                        showLoading()
                    }
                    is TaskResult.Success -> {
                        hideLoading()
                        if (it.data != null && it.data?.code == 2000) {
                            // If the response carries no account list, nothing opens and no error
                            // is shown.
                            it.data?.result?.accounts?.let { accounts ->
                                eligibleAccounts = accounts
                                BottomSheetSelectionEntertainmentDialog.fromOptions(
                                    BottomSheetSelectionEntertainmentDialog.Options(
                                        fm = childFragmentManager,
                                        title = getString(R.string.hint_select_account),
                                        items = accounts,
                                        selectedItem = viewModel.selectedCardEligibleAccount.value,
                                        itemSelectedListenerEn = { item, _ ->
                                            viewModel.selectedCardEligibleAccount.value = item
                                        },
                                    )
                                ).show()
                            }
                        } else {
                            showTopErrorDialog(it.data?.message)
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

    /**
     * Rows follow a fixed order: linked account, annual fee, issuing fee, with 0, 1, 2 passed as
     * the third argument. For example, with no account chosen and no fee loaded, the rows show an
     * empty account and the free string twice.
     */
    private fun getConfirmList(): ArrayList<DialogMessageModel> {
        val result = arrayListOf<DialogMessageModel>()
        result.add(DialogMessageModel(stringLabel = getString(R.string.link_account), stringValue = viewModel.selectedCardEligibleAccount.value?.accountNumber.orEmpty(), 0))
        result.add(DialogMessageModel(stringLabel = getString(R.string.annual_fee), stringValue = virtualCardFee?.getDisplayAnnualFee() ?: getString(R.string.free), 1))
        result.add(DialogMessageModel(stringLabel = getString(R.string.issueing_fee), stringValue = virtualCardFee?.getDisplayReIssueFee() ?:  getString(R.string.free), 2))
        return result
    }

    internal fun updateSubmitButton() {
        mBinding?.tvNext?.isEnabled = validate()
    }

    private fun validate(): Boolean {
        // Both checks must pass. An account chosen with the box unchecked gives false, and so does
        // a checked box with no account.
        return (viewModel.selectedCardEligibleAccount.value != null) && mBinding?.cbAgree?.isChecked == true
    }

    override fun onBackPressed(): Boolean {
        // Clears the agreement flag and the selection held in the view model before leaving, so
        // they aren't carried into a later visit that gets the same instance.
        viewModel.isAgree = false
        viewModel.selectedCardEligibleAccount.value = null
        clearConfirmSuccessVM()
        return super.onBackPressed()
    }

    private fun getVirtualCardMaxPurchaseLimit() {
        // A limit already loaded is bound straight away without a server call.
        if (viewModel.virtualCardMaxPurchaseLimitDto != null) {
            bindView(viewModel.virtualCardMaxPurchaseLimitDto)
        } else {
            viewModel.getVirtualCardMaxPurchaseLimit().observe(viewLifecycleOwner) {
                when (it) {
                    TaskResult.Loading -> showLoading()
                    is TaskResult.Success -> {
                        hideLoading()
                        if (it.data != null && it.data?.code == 2000) {
                            viewModel.virtualCardMaxPurchaseLimitDto = it.data?.result
                            bindView(it.data?.result)
                        } else {
                            // A response with a non-success code shows its message and leaves the
                            // screen. A transport Error only shows the message and stays.
                            showTopErrorDialog(it.data?.message.orEmpty())
                            findNavController().navigateUp()
                        }
                    }
                    is TaskResult.Error -> {
                        hideLoading()
                        showTopErrorDialog(it.message.orEmpty())
                    }
                }
            }
        }
    }

    private fun getVirtualCardFee() {
        // The request uses the current user's customer id and the selected account number. Either
        // one may be null if nothing is set.
        viewModel.getVirtualCardFee(VirtualCardFeeRequestModel(customerId = AppUser.current?.customerId, linkedAccount = viewModel.selectedCardEligibleAccount.value?.accountNumber))
            .observe(viewLifecycleOwner) {
            when (it) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    if (it.data != null && it.data?.code == 2000) {
                        virtualCardFee = it.data?.result
                        // The shared confirmation view model is filled before navigateX, so it
                        // already holds this card's label, title, logo and rows when the confirm
                        // destination opens.
                        val confirmSuccessVM: ConfirmationListViewModel by inject()
                        confirmSuccessVM.firstLable.value = getString(R.string.you_create)
                        // Comes from the cached limit response, so it is null if that response
                        // never loaded.
                        confirmSuccessVM.title.value = viewModel.virtualCardMaxPurchaseLimitDto?.cardOption
                        confirmSuccessVM.logoWithoutStoke.value = R.drawable.ic_card_confirm
                        confirmSuccessVM.itemList.value = getConfirmList()
                        navigateX(R.id.createVirtualCardConfirmFragment)
                    } else {
                        showTopErrorDialog(it.data?.message.orEmpty())
                    }
                }
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(it.message.orEmpty())
                }
            }
        }
    }

    private fun bindView(data: VirtualCardMaxPurchaseLimitDto?) {
        mBinding?.apply {
            // A null result leaves the previous text in place.
            if (data != null) {
                tvMaxPurchaseLimit.text = data.displayMaxPurchaseLimit
                tvCardType.text = data.cardOption
            }
        }
    }

    private fun fetchVirtualCardValidate() {
        viewModel.fetchVirtualCardValidate().observe(viewLifecycleOwner) {
            when (it) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    if (it.data != null && it.data?.code == 2000) {
                        // If isCreate is true, the fee lookup runs and leads on to confirmation.
                        // If it is false, the server's title and message appear in an alert. A
                        // null result does nothing.
                        it.data?.result?.let { result ->
                            if (result.isCreate) {
                                getVirtualCardFee()
                            } else {
                                showVirtualCardAlert(result.titleMessage, result.message)
                            }
                        }
                    } else {
                        showTopErrorDialog(it.data?.message)
                    }
                }
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(it.message)
                }
            }
        }
    }

    private fun showVirtualCardAlert(title: String?, message: String?) {
        // Dismisses any alert already showing, so two can't be on screen at once.
        virtualCardDialog?.dismiss()
        virtualCardDialog = Dialog(requireContext(), R.style.CustomDialog)
        val dialogBinding: DialogVirtualCardBinding = DialogVirtualCardBinding.inflate(
            LayoutInflater.from(requireContext())
        )

        dialogBinding.txtTitle.text = title
        dialogBinding.txtMsg.text = message

        // The OK button only dismisses the alert; it starts no other step.
        dialogBinding.btnOk.debouncedClick {
            virtualCardDialog?.dismiss()
        }

        virtualCardDialog?.apply {
            setContentView(dialogBinding.root)
        }

        virtualCardDialog?.apply {
            show()
        }

    }

    override fun onDestroyView() {
        // The alert is dismissed and released before the view is torn down, so it doesn't outlive
        // the fragment's view.
        virtualCardDialog?.dismiss()
        virtualCardDialog = null
        super.onDestroyView()
        // The binding is cleared after super.onDestroyView(), so later callbacks see null and skip
        // their UI work.
        mBinding = null
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        // The observers' relays: each hands the observed value to its callback.
        @JvmStatic
        fun deliverObservedValue0(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        /**
         * Each relay casts the callback to an untyped function with an unchecked cast, so the
         * value's type is not checked before the call.
         */
        @JvmStatic
        fun deliverObservedValue1(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @JvmStatic
        fun deliverObservedValue2(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @JvmStatic
        fun deliverObservedValue5(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @JvmStatic
        fun deliverObservedValue6(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        @JvmStatic
        fun deliverObservedValue7(function: Function1<*, *>, value: Any?) {
            (function as (Any?) -> Any?).invoke(value)
        }

        /** The terms text's click: opens the terms screen in its view-only mode. */
        @JvmStatic
        fun openTermsViewOnly(fragment: CreateVirtualCardFragment, view: View) {
            // The view model is injected through the given fragment, so it resolves the same way
            // as the inline click handler in initUi.
            val viewModel: TermsAgreementViewModel by fragment.inject()
            viewModel.hideTermClick.value = true
            fragment.navigateX(R.id.termsAgreementFragment, bundleOf("paramPurposeCode" to 4350))
        }

        /** The agree box's click. */
        @JvmStatic
        fun onAgreeClick(fragment: CreateVirtualCardFragment, view: View) {
            // Recomputes the button from the box's new checked state and the current account.
            fragment.updateSubmitButton()
        }

        fun updateSubmitButtonOf(fragment: CreateVirtualCardFragment) {
            fragment.updateSubmitButton()
        }
    }
}
