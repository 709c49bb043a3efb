/*
 * Runs a card activation form: the user types a card number and, except for CSS cards, an expiry
 * date, which text watchers reformat as they are typed. Each edit re-runs validate to enable or
 * disable the submit button. Submitting sends the selected card's id and option from CardViewModel
 * to fetch an activation fee. A successful reply fills ConfirmationListViewModel, stores the
 * inputs on CardActivationViewModel and navigates to the confirmation screen. Whether the card is
 * CSS is read from the card list response each time, and it changes the digit count, the field
 * limits, whether the expiry field is shown and the labels.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentCardActivationFormBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.card.CardActivationFeeReqDto
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

/**
 * validate is protected open, so a subclass can change which inputs count as complete while
 * keeping the formatting and submit flow.
 */
open class CardActivationFormFragment : BaseFragment(
    R.layout.fragment_card_activation_form, false, false, false, true
) {

    /**
     * Nullable binding; every use goes through safe calls, so a watcher or check that runs without
     * a view does nothing, and validate then returns true.
     */
    private var mBinding: FragmentCardActivationFormBinding? = null
    private val activationViewModel: CardActivationViewModel by inject()
    /**
     * Holds the selected card whose response decides CSS mode and supplies the ids for the fee
     * request.
     */
    private val cardViewModel: CardViewModel by inject()

    /**
     * The fee call and the stored inputs all go through the injected activation view model.
     */
    override val viewModel: CardActivationViewModel get() {
        return activationViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCardActivationFormBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onResume() {
        super.onResume()
        withMainActivity { }
        // Tied to viewLifecycleOwner, so the observation ends when the view is destroyed.
        getActivityViewModel().authenticated.observe(viewLifecycleOwner, authenticatedObserver)
    }

    // A single instance, so observing it again on each resume adds no extra observer.
    private val authenticatedObserver = Observer<Boolean?> {
        if(it == true){
            getMaskUnmask()
        }
    }

    /**
     * The subtitle shows the required digit count, 16 or 17 for CSS, and the length filter caps
     * the raw text including separators.
     */
    override fun initUi() {
        super.initUi()
        mBinding?.let { binding ->
            val length = getCardNumberLength()
            binding.headerIntroView.setSubTitle(
                getString(
                    R.string.card_activation_desc, length.toString()
                )
            )
            binding.etCardNumber.filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(getCardNumberMaxLength()))
            // Hiding the expiry field for CSS matches validate, which only checks the date when
            // the card is not CSS.
            binding.lytExpiredDate.visibility = if (isCss()) View.GONE else View.VISIBLE
        }
    }

    override fun initListeners() {
        super.initListeners()
        mBinding?.let { binding ->
            binding.btnSubmit.debouncedClick {
                fetchCardActivationFee()
            }
            binding.lytCardNumber.editText?.addTextChangedListener(textWatcherCardNumber)
            binding.lytExpiredDate.editText?.addTextChangedListener(textWatcherExpiredDate)
        }
        // Sets the button state once at startup, so empty fields start with it disabled.
        updateSubmitButton()
    }

    private val textWatcherCardNumber: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // The watcher removes itself before setText and adds itself back afterwards, because
        // setText would otherwise fire afterTextChanged again and keep recursing.
        override fun afterTextChanged(s: Editable) {
            updateSubmitButton()
            mBinding?.lytCardNumber?.editText?.removeTextChangedListener(this)
            // Spaces are stripped first so the formatter always gets plain digits, not text it has
            // already split.
            val str = s.toString().replace(" ", "")
            mBinding?.lytCardNumber?.editText?.let {
                val textFormatted = str.getFormattedCardNumber()
                it.setText(textFormatted)
                // Puts the cursor after the last character of the reformatted text.
                it.setSelection(textFormatted.length)
            }
            mBinding?.lytCardNumber?.editText?.addTextChangedListener(this)
        }
    }

    private val textWatcherExpiredDate: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            updateSubmitButton()
            mBinding?.lytExpiredDate?.editText?.removeTextChangedListener(this)
            // Dashes are removed first so re-formatting earlier output does not stack separators.
            val str = s.toString().replace("-", "")
            mBinding?.lytExpiredDate?.editText?.let {
                val dateFormatted = str.getFormattedCardNumber("-", 2)
                it.setText(dateFormatted)
                it.setSelection(dateFormatted.length)
            }
            mBinding?.lytExpiredDate?.editText?.addTextChangedListener(this)
        }
    }

    private fun fetchCardActivationFee() {
        // Without a loaded card response the click does nothing and shows no message.
        val cardResponse = cardViewModel.cardListResponse.value ?: return

        val request = CardActivationFeeReqDto(
            customerId = AppUser.current?.customerId,
            cardId = cardResponse.card_id,
            card_option = cardResponse.card_option
        )

        // Loading shows the spinner. Success with code 2000 moves on, and any other code shows the
        // server message. Error shows its message.
        viewModel.fetchCardActivationFee(request).observe(viewLifecycleOwner) { response ->
            when (response) {
                is TaskResult.Loading -> showLoading()

                is TaskResult.Success -> {
                    hideLoading()
                    val body = response.data
                    if (body?.code == 2000) {
                        // If result is null, the confirmation fields stay unfilled, but the inputs
                        // are still stored and navigation still happens.
                        body.result?.let { fee ->

                            viewModel.cardActivationFeeResponseDto.value = fee

                            val confirmViewModel: ConfirmationListViewModel by inject()
                            confirmViewModel.firstLable.value =
                                getString(R.string.you_pay)
                            confirmViewModel.txnAmount.value =
                                BigDecimal(fee.fee)
                            confirmViewModel.currencyType.value =
                                fee.currency

                            confirmViewModel.logoWithoutStoke.value =
                                R.drawable.ic_card_confirm

                            // CSS cards get a fixed label, and other cards use the card_type from
                            // the card response.
                            val cardType = if (isCss()) "CSS Card" else cardResponse.card_type

                            confirmViewModel.title.value =
                                getString(R.string.activate_woori_params, cardType)

                            confirmViewModel.subTitle.value =
                                cardViewModel.cardListResponse.value?.holder_name
                            confirmViewModel.itemList.value =
                                arrayListOf<DialogMessageModel>().apply {
                                    add(
                                        if (isCss()) DialogMessageModel(
                                            getString(R.string.card_type), "CSS", 1
                                        ) else DialogMessageModel(
                                            getString(R.string.card_option),
                                            fee.card_option,
                                            1
                                        )
                                    )
                                }
                        }

                        // The card number is stored with spaces removed. The expiry only has
                        // spaces stripped, so any dashes stay.
                        viewModel.cardNumber.value = getCardNumberInput()
                        viewModel.expiredDate.value = getExpiredDateInput()
                        navigateX(R.id.cardActivationConfirmFragment)

                    } else {
                        showTopErrorDialog(body?.message)
                    }
                }

                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(response.message)
                }
            }
        }
    }

    private fun updateSubmitButton() {
        mBinding?.btnSubmit?.isEnabled = validate()
    }

    /**
     * Example: "4111 1111 1111 1111" becomes 16 characters after spaces are removed, so it passes
     * for a non-CSS card and fails for CSS, which needs 17.
     */
    protected open fun validate(): Boolean {
        mBinding?.let { binding ->
            // Card Number
            val cardInput = binding.etCardNumber.text.toString()
            if (cardInput.isEmpty()) return false
            val cardFormatted = cardInput.replace(" ", "")
            cardFormatted.getDisplayCardNumber()
            if (cardFormatted.length != getCardNumberLength()) return false

            // Expired Date (only required if NOT CSS)
            if (!isCss()) {
                if (binding.etExpiredDate.text.toString().isEmpty()) return false
                // The expiry must be exactly 5 characters of the text as typed, separators
                // included.
                if (binding.etExpiredDate.text.toString().length != 5) return false
            }
            return true
        } ?: return true
    }

    private fun getCardNumberInput(): String? {
        return mBinding?.lytCardNumber?.editText?.text?.toString()?.replace(" ", "")
    }

    private fun getExpiredDateInput(): String? {
        return mBinding?.lytExpiredDate?.editText?.text?.toString()?.replace(" ", "")
    }

    private fun isCss(): Boolean {
        // With no card response this is false, so the non-CSS rules of 16 digits and a required
        // expiry apply.
        return cardViewModel.cardListResponse.value?.isCssCard() ?: false
    }

    private fun getCardNumberLength(): Int {
        return if (isCss()) 17 else 16
    }

    /**
     * This leaves 3 characters, or 4 for CSS, beyond the digit count for the spaces that the card
     * number watcher inserts.
     */
    private fun getCardNumberMaxLength() = if (isCss()) 21 else 19


    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun getMaskUnmask() {
    }
}
