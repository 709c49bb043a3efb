/*
 * Runs a transfer form in two server steps. Submit validates the fields and asks the view model
 * for a FAST confirmation, and a non-null confirmation opens the PIN screen with the formatted
 * amount. The PIN screen sends back a hash through the activity view model's
 * pinHashForTransaction. onResume observes that value and passes it to postTransfer, which sends
 * the same field values and trxRefCode. The source account, institution and template live in the
 * view model, while receiver details, phone, amount and purpose are read from the views each time.
 */
package com.vellevex.vfc.mb.ui.transfer.form.form005

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.TransactionHelper
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.custom.widget.AppEditText
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.meta.Institution
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class TrxForm005Fragment : BaseFragment(R.layout.fragment_trx_form005, true, true, false) {

    override val viewModel: TrxForm005ViewModel by inject()

    /**
     * Renewed only when a transfer result arrives, so the confirmation request and the later
     * transfer carry the same reference code. Clearing the inputs alone does not renew it.
     */
    private var trxRefCode = TransactionHelper.generateTrxRefCode()

    /**
     * Clears the form before the normal back handling, so leaving by back does not keep the chosen
     * account, institution or template in the view model.
     */
    override fun onBackPressed(): Boolean {
        clearInputs()
        return super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // By now view is null, so clearInputs can only reset the view model values here and its
        // field lookups find nothing.
        clearInputs()
    }

    override fun onResume() {
        super.onResume()
        withMainActivity { it.hideSoftKeyboard() }
        // a pin hash arrives after the user confirmed the transfer with the PIN
        activityViewModel.pinHashForTransaction.removeObservers(viewLifecycleOwner)
        activityViewModel.pinHashForTransaction.observe(viewLifecycleOwner) { onPinHashChanged(it) }
    }

    override fun onTouchDispatched(ev: MotionEvent?, hasFocus: Boolean) {
        super.onTouchDispatched(ev, hasFocus)
        // Reports focus as whether the currently focused view is the amount field, in place of the
        // hasFocus value passed in.
        onDispatchTouchEventListener?.onTouchDispatched(
            ev,
            activity?.window?.currentFocus == requireView().findViewById<AppEditText>(R.id.etAmount)
        )
    }

    override fun initUi() {
        super.initUi()
        observeData()
    }

    override fun initListeners() = super.initListeners().run {
        // hide soft input , when user scroll up
        onDispatchTouchEventListener = requireView().findViewById<AppEditText>(R.id.etAmount)

        requireView().findViewById<AppEditText>(R.id.etAmount)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    requireView().findViewById<AppEditText>(R.id.etAmount).clearFocus()

                    requireActivity().hideSoftKeyboard()
                }


                // Returning false leaves the action unconsumed, so the IME's default handling
                // still runs after focus is cleared.
                false
            }

        // focus change move cursor to the end of the word
        listOf<EditText>(requireView().findViewById(R.id.etReceiverAcc) ,requireView().findViewById(R.id.etReceiverName), requireView().findViewById(R.id.etPhoneNumber) ,requireView().findViewById(R.id.etAmount), requireView().findViewById(R.id.etPurpose)).forEach { editText ->
            editText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) return@setOnFocusChangeListener

                // Runs only when focus is gained. Empty or null text puts the cursor at position
                // 0.
                editText.setSelection(editText.text?.length ?: 0)
            }
        }
        requireView().findViewById<AppEditText>(R.id.etReceiverAcc).setOnClickListener {
                requireView().findViewById<AppEditText>(R.id.etReceiverAcc).isCursorVisible = true
            }



        // select institution
        requireView().findViewById<AppEditText>(R.id.etInstitution).debouncedClick { showInstitutionList() }



        // submit transfer
        requireView().findViewById<MaterialButton>(R.id.btnSubmit).debouncedClick {
            // Nothing is sent unless every field passes, and the confirmation request, not the
            // transfer, is the first server call.
            if (validateInputs()) previewTransaction()
        }
    }

    override fun initData() {
        super.initData()
        // Only the institution is prefilled from a template, and applyTemplate skips even that
        // while a PIN hash is pending.
        viewModel.template.value?.also {
            applyTemplate(it)
        }
    }

    private fun observeData() {
        // Defaults the source to the first transactionable account only when none is chosen, so a
        // later delivery of the list does not overwrite the user's choice. An empty or null list
        // leaves it null.
        activityViewModel.transactionableAccs.observe(viewLifecycleOwner) { accounts ->
            if (viewModel.selectedSourceAccount.value == null) {
                viewModel.selectedSourceAccount.value = accounts?.firstOrNull()
            }
        }

        // validateInputs checks this field's text, so a null source shows an empty field and
        // blocks submit.
        viewModel.selectedSourceAccount.observe(viewLifecycleOwner) { source ->
            requireView().findViewById<AppEditText>(R.id.etSourceAccount).setText(source?.accountNumber ?: "")
        }
    }

    // region action
    fun clearInputs() {
        // Resetting the source also empties etSourceAccount through its observer, and a null
        // template stops initData from applying it again.
        viewModel.selectedSourceAccount.value = null
        viewModel.selectedInstitution.value = null
        viewModel.template.value = null
        // Once the fragment's view is gone, view is null and these lookups are skipped instead of
        // failing.
        runOnUiThread {
            listOf(
                R.id.etSourceAccount,
                R.id.etInstitution,
                R.id.etReceiverAcc,
                R.id.etReceiverName,
                R.id.etPhoneNumber,
                R.id.etAmount,
                R.id.etPurpose
            ).forEach { id -> view?.findViewById<EditText>(id)?.text?.clear() }
        }
    }
    // Removes the background blur once the preview dialog is closed.
    fun onDismissed(dialog: DialogInterface?) = hideBlur()
    // endregion

    // region pin validation
    private fun onPinHashChanged(pinHash: String?) {
        // Null arrives when postTransfer resets the hash, and that reset must not start another
        // transfer.
        if (pinHash.isNullOrEmpty()) return
        postTransfer(pinHash)
    }

    fun postTransfer(pinHash: String) {
        // Sends the same values as previewTransaction plus the PIN hash. Missing account, service
        // or institution data goes as empty strings. The fields still hold their values here
        // because they are cleared only after a result.
        viewModel.postFASTTransfer(
            viewModel.selectedSourceAccount.value?.accountNumber ?: "",
            trxRefCode,
            viewModel.transactionService.value?.code ?: "",
            viewModel.transactionService.value?.name ?: "",
            requireView().findViewById<AppEditText>(R.id.etReceiverAcc).text?.toString() ?: "",
            requireView().findViewById<EditText>(R.id.etReceiverName).text?.toString() ?: "",
            requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue,
            viewModel.selectedInstitution.value?.code ?: "",
            viewModel.selectedInstitution.value?.name ?: "",
            requireView().findViewById<AppEditText>(R.id.etPhoneNumber).text?.toString() ?: "",
            requireView().findViewById<AppEditText>(R.id.etPurpose).text?.toString() ?: "",
            pinHash
        ).observe(viewLifecycleOwner) { result ->
            activityViewModel.pinHashForTransaction.value = null
            // The hash is cleared on every result, even a null one, so a later resume does not
            // replay it. Only a non-null result renews trxRefCode and empties the form, and a null
            // result leaves the inputs for another try.
            if (result != null) {
                trxRefCode = TransactionHelper.generateTrxRefCode()
                clearInputs()
            }
        }
    }
    // endregion

    fun previewTransaction() {
        // Sends trxRefCode with the confirmation request. Submitting again before any transfer
        // result reuses the same code.
        viewModel.getFASTConfirmation(
            viewModel.selectedSourceAccount.value?.accountNumber ?: "",
            trxRefCode,
            viewModel.transactionService.value?.code ?: "",
            viewModel.transactionService.value?.name ?: "",
            requireView().findViewById<AppEditText>(R.id.etReceiverAcc).text?.toString() ?: "",
            requireView().findViewById<EditText>(R.id.etReceiverName).text?.toString() ?: "",
            requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue,
            viewModel.selectedInstitution.value?.code ?: "",
            viewModel.selectedInstitution.value?.name ?: "",
            requireView().findViewById<AppEditText>(R.id.etPhoneNumber).text?.toString() ?: "",
            requireView().findViewById<AppEditText>(R.id.etPurpose).text?.toString() ?: ""
        ).observe(viewLifecycleOwner) { confirmation ->
            if (confirmation != null) requestPINFromUser()
        }
    }

    fun requestPINFromUser() {
        // Formats the amount with the source account's currency. With no source selected, the
        // currency argument is null.
        val amount = requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue
            .formatWithName(CurrencyType.get(viewModel.selectedSourceAccount.value?.currency))
        // The hash from this PIN screen comes back through pinHashForTransaction, not as a
        // navigation result.
        findNavController().navigate(
            R.id.action_trxForm005Fragment_to_pinAuthFragment,
            bundleOf(
                "paramHideForgetButton" to false,
                "paramIntroMessage" to getString(
                    R.string.intro_you_submit_transfer_param,
                    amount
                ),
                "paramPurposeCode" to 4118
            )
        )
    }

    /**
     * Checks run in screen order and stop at the first failure, so only one error dialog shows at
     * a time.
     */
    fun validateInputs(): Boolean {
        if (requireView().findViewById<AppEditText>(R.id.etSourceAccount).text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_please_select_source_account))
            return false
        }
        if (requireView().findViewById<AppEditText>(R.id.etInstitution).text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_institution_is_required))
            return false
        }
        if (requireView().findViewById<AppEditText>(R.id.etReceiverAcc).text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_receiver_acc_is_required))
            return false
        }
        if (requireView().findViewById<EditText>(R.id.etReceiverName).text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_receiver_name_is_required))
            return false
        }
        if (requireView().findViewById<AppEditText>(R.id.etPhoneNumber).text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_phone_num_is_required))
            return false
        }
        val trxAmount = requireView().findViewById<AppEditText>(R.id.etAmount).decimalValue
        // compareTo ignores scale, so 0.00 counts as zero here, while equals would treat 0.00 and
        // 0 as different.
        if (trxAmount.compareTo(BigDecimal.ZERO) == 0) {
            showTopErrorDialog(getString(R.string.msg_amount_is_required))
            return false
        }
        if (requireView().findViewById<AppEditText>(R.id.etPurpose).text.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.msg_purpose_is_required))
            return false
        }
        return true
    }

    // region destination account
    private fun showInstitutionList() = viewModel.fetchFastMembers().observe(viewLifecycleOwner) { members ->
        val institutions = (members as? TaskResult.Success)?.data ?: return@observe
        // Each tap fetches the member list again, and a result other than Success opens no dialog.
        // which follows the order of the names array, so tapping the third row picks
        // institutions[2].
        AlertDialog.Builder(requireContext())
            .setItems(institutions.map { it.name ?: "" }.toTypedArray()) { _, which ->
                selectInstitution(institutions[which])
            }
            .show()
    }

    private fun selectInstitution(institution: Institution) {
        // The view model holds the code and name sent to the server, and the field text is what
        // validation checks, so both are set together.
        viewModel.selectedInstitution.value = institution
        requireView().findViewById<AppEditText>(R.id.etInstitution).setText(institution.name ?: "")
    }
    // endregion

    // region fill template
    private fun applyTemplate(template: Template) {
        // a transfer is already waiting for its PIN confirmation
        if (!activityViewModel.pinHashForTransaction.value.isNullOrEmpty()) return

        // Picks the first member whose code equals the template's bankOrMFI. With no match or a
        // failed fetch, no institution is selected.
        viewModel.fetchFastMembers().observe(viewLifecycleOwner) { members ->
            (members as? TaskResult.Success)?.data?.firstOrNull { it.code == template.bankOrMFI }?.also {
                selectInstitution(it)
            }
        }
    }
    // endregion

}
