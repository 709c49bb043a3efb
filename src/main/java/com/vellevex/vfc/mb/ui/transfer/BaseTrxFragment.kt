/*
 * Base screen for transfer forms: it finds the shared form views by id, then wires the source
 * account picker, the purpose picker and the amount field to a BaseTransactionViewModel that holds
 * the form state. The view model is taken from the fragment's viewModel only when it is of that
 * type. Purposes are fetched in initData, and listeners are attached in initListeners. Each amount
 * edit, purpose edit or purpose choice calls updateSubmitButton, which enables submit from
 * validateInputs; subclasses override that check and the empty hooks.
 */
package com.vellevex.vfc.mb.ui.transfer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.component.CurrencyView
import com.vellevex.vfc.mb.custom.component.purpose.PurposeView
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel
import com.google.android.material.textfield.TextInputLayout
import org.koin.android.ext.android.inject
import kotlin.LazyThreadSafetyMode

/**
 * The constructor flags go unchanged to BaseFragment.
 */
abstract class BaseTrxFragment(
    layoutId: Int,
    requiresAuth: Boolean = true,
    isSensitive: Boolean = true,
    mayInterruptTask: Boolean = false,
    useBinding: Boolean = false
) : BaseFragment(layoutId, requiresAuth, isSensitive, mayInterruptTask, useBinding) {

    internal var etSourceAccount: EditText? = null
    internal var etReceiver: EditText? = null
    /**
     * The JVM accessors are renamed to etAmountValue so the generated getter does not clash with
     * the explicit getEtAmount() below.
     */
    @get:JvmName("etAmountValue") @set:JvmName("etAmountValue")
    var etAmount: AppEditText? = null
    fun getEtAmount(): AppEditText? {
        return etAmount
    }

    private var txtRightCurrency: TextView? = null
    private var purposeView: PurposeView? = null
    private var lytAmount: TextInputLayout? = null
    private var purposeLayout: TextInputLayout? = null
    private var currencyView: CurrencyView? = null

    /**
     * Stays null when viewModel is not a BaseTransactionViewModel; every use is null-safe, so the
     * form wiring then does nothing.
     */
    internal var baseTransactionViewModel: BaseTransactionViewModel? = null

    override fun onResume() {
        super.onResume()
        // The lazy delegate is created again on each resume, so the confirmation list input is
        // cleared every time this screen comes back.
        val confirmationListViewModel by inject<ConfirmationListViewModel>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        confirmationListViewModel.clearInput()
    }

    override fun isSoftInputResize(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (viewModel as? BaseTransactionViewModel)?.let {
            this.baseTransactionViewModel = it
        }

        // findViewById gives null when a layout lacks an id, so each view field is optional.
        etSourceAccount = view.findViewById(R.id.et_source_account)
        etReceiver = view.findViewById(R.id.et_receiver)
        txtRightCurrency = view.findViewById(R.id.txt_right_currency)
        etAmount = view.findViewById(R.id.et_amount)
        lytAmount = view.findViewById(R.id.lyt_amount)
        purposeLayout = view.findViewById(R.id.lyt_purpose)
        purposeView = view.findViewById(R.id.purposeView)
        currencyView = view.findViewById(R.id.currencyView)
        // The lookups run before the super call, so any setup it triggers already sees the fields
        // assigned.
        super.onViewCreated(view, savedInstanceState)
    }


    open fun initSourceAccount() {
        // The account list is read once, here; if it is still null at this point, no click
        // listener is attached.
        activityViewModel.transactionableAccs.value
            ?.let { srcAccList ->
                if (!srcAccList.isNullOrEmpty()) {
                    // One account is preselected, e.g. a list of 1 sets it directly; with 3 the
                    // user has to tap and pick one.
                    if (srcAccList.size == 1)
                        baseTransactionViewModel?.selectedSourceAccount?.value =
                            srcAccList[0]

                    etSourceAccount?.debouncedClick {
                        showSourceAccountList(srcAccList)
                    }
                }
            }
        // Registered even when there are no accounts, so any later selection still reaches the
        // handler.
        baseTransactionViewModel?.selectedSourceAccount?.observe(viewLifecycleOwner) {
            AccountSelectedHandler(this)(it)
        }
    }

    // A tap on the source account field opens the list of accounts that can send money.
    fun handleClick(v: View) {
        activityViewModel.transactionableAccs.value?.let { showSourceAccountList(it) }
    }

    // "Done" on the amount keyboard ends the amount entry; the action stays unconsumed.
    fun handleEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            etAmount?.clearFocus()
            hideSoftKeyboard(requireActivity())
        }
        return false
    }

    // Called when the source account field is tapped while accounts are available
    protected open fun showSourceAccountList(accounts: List<*>) {
        // Elements that are not GeneralAccount are dropped, e.g. a list of three with one other
        // type passes two.
        BaseTrxFragmentAccountPickerOpener(this, accounts.filterIsInstance<GeneralAccount>())()
    }


    override fun initData() {
        super.initData()
        fetchPurpose()
    }

    override fun initListeners() {
        super.initListeners()
        initSourceAccount()

        // clearInput() resets the purpose to null, which leaves the purpose text as it is.
        baseTransactionViewModel?.selectedPurpose?.observe(viewLifecycleOwner) {
            it?.let { updatePurposeEditText(it) }
        }

        initReceiverAccount()
        initAmount()
        // setText calls in updatePurposeEditText also fire this watcher, so a chosen label is
        // briefly written as free text.
        purposeView?.binding?.etPurpose?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                baseTransactionViewModel?.setOtherFreeText(s?.toString() ?: "")
                updateSubmitButton()
            }
        })
        // The end icon clears the free text and reselects the item at index 0, and that item then
        // fills the field.
        purposeView?.binding?.lytPurpose?.setEndIconOnClickListener {
            baseTransactionViewModel?.setOtherFreeText("")
            purposeView?.setSelectItems(0) { item -> updatePurposeEditText(item) }
        }
    }



    protected open fun initReceiverAccount() {

    }

    open fun initAmount() {
        // Same Done handling as handleEditorAction, attached directly to the amount field.
        etAmount?.setOnEditorActionListener({ _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                etAmount?.clearFocus()
                hideSoftKeyboard(requireActivity())
            }
            false
        })
        etAmount?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every amount edit revalidates the form.
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }
        })
    }


    protected open fun clearInputs() {

    }

    open fun updateAmountFieldAndCurrency(currencyString: String?) {
        val currency = CurrencyType.get(currencyString)

        // A null currency string still reaches CurrencyType.get.
        etAmount?.setCurrencyType(CurrencyType.get(currencyString))

        // With no currency the right-side label is hidden and its text emptied.
        if (currencyString != null) {
            txtRightCurrency?.visibility = View.VISIBLE
        } else {
            txtRightCurrency?.visibility = View.GONE
        }
        txtRightCurrency?.text = currencyString ?: ""

        // The start icon is replaced only when the currency has a drawable; otherwise the previous
        // icon stays.
        currency.iconDrawable?.let { lytAmount?.setStartIconDrawable(it) }
    }




    open fun updatePurposeEditText(it: LookupOptionWithOther) {

        val etPurpose = purposeView?.binding?.etPurpose
        updateLayoutPurposeVisibility(it)
        // For a normal option the label is set first and the free text is reset afterwards, so the
        // reset overrides what the watcher stored. Picking OTHER after that shows an empty field.
        if (it.stringKey != "OTHER") {
            etPurpose?.setText(it.stringValue ?: "")
            baseTransactionViewModel?.setOtherFreeText("")
        } else etPurpose?.setText(baseTransactionViewModel?.otherFreeText)
        hideSoftKeyboard(requireActivity())

        updateSubmitButton()
    }

    protected open fun fetchPurpose() {
        // Only Success results are used; a null data or result gives an empty purpose list, and
        // each later Success rebuilds the list.
        baseTransactionViewModel?.fetchPurposes()?.observe(
            viewLifecycleOwner
        ) { if (it is TaskResult.Success) initPurposeView(it.data?.result.orEmpty().map { option -> LookupOptionWithOther(option) }) }
    }

    protected open fun updateLayoutPurposeVisibility(value: LookupOptionWithOther) {
        purposeView?.updateUI(value)
    }

    internal open fun initPurposeView(it: List<LookupOptionWithOther>) {
        purposeView?.let { purpose ->
            purpose.setData(ArrayList(it))
            // Tapping a purpose goes through updatePurposeEditText, the same path the clear icon
            // uses.
            purpose.onItemClick = { item -> updatePurposeEditText(item) }
        }
    }


    open fun updateSubmitButton() {
        // The button is looked up on each call; once the view is gone, view is null and nothing
        // happens.
        val btnSubmit = view?.findViewById<Button>(R.id.btn_submit)
        btnSubmit?.isEnabled = validateInputs()
    }

    protected open fun validateInputs(): Boolean {
        // The base check is false, so submit stays disabled unless a subclass overrides it.
        return false
    }

    protected open fun previewTransaction() {

    }

}
