/*
 * Shows a card's purchase and withdrawal limits, lets the user edit each amount and the count on
 * its slider, and passes the new values on to a PIN authorization screen. On each resume, once the
 * activity view model reports the user as authenticated, the current limits are requested and
 * bound into the fields and sliders. A response whose code is not 2000 shows its message and
 * leaves the screen. Every text edit and slider move runs validate() again to switch the submit
 * button on or off. That check reads the view model's maxLimitResponse, not the result that was
 * bound. The open methods let a subclass change the currency, binding, validation and navigation.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.core.widget.doOnTextChanged
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentChangeCardLimitTransactionBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.TransactionMaxLimitRequestModel
import com.vellevex.vfc.mb.model.entity.card.TransactionMaxLimitResponseDto
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject
import java.math.BigDecimal
import android.content.Context
import com.google.android.material.slider.Slider

/**
 * The layout id goes to BaseFragment, and the same layout is also inflated through view binding in
 * onCreateView.
 */
open class ChangeCardLimitTransactionFragment :
    BaseFragment(
        R.layout.fragment_change_card_limit_transaction,
        showToolbar = true,
        fullScreen = false,
    ) {
    override val viewModel: CardViewModel by inject()

    /**
     * Every method reaches the views through mBinding?.also. With no binding, a method does
     * nothing or falls through to its default return value.
     */
    protected var mBinding: FragmentChangeCardLimitTransactionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentChangeCardLimitTransactionBinding.inflate(inflater, container, false).apply {
        // The qualified this is needed because inside apply, a plain this refers to the binding.
        this@ChangeCardLimitTransactionFragment.mBinding = this
    }.root

    override fun onResume() {
        super.onResume()
        withActivity { activity: MainActivity ->
            activity.showBuiltInAppBar()
            setToolbarTitle("")
            hideKeyboardWhenAuthenticated()
        }

        // Each true value of authenticated starts a new limit request, and a false value does
        // nothing. The observer is tied to the view lifecycle, not to the fragment.
        activityViewModel.authenticated.observe(viewLifecycleOwner) { isAuthenticated ->
            if (isAuthenticated) getTransactionMaxLimit()
        }
    }

    override fun initUi() {
        super.initUi()
        mBinding?.also {
            // The suffix view is stretched to the field's full height and centred, so the currency
            // code lines up with the typed amount.
            it.lytPurchaseLimit.suffixTextView.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
            it.lytPurchaseLimit.suffixTextView.gravity = Gravity.CENTER

            it.lytWithdrawLimit.suffixTextView.updateLayoutParams { height = ViewGroup.LayoutParams.MATCH_PARENT }
            it.lytWithdrawLimit.suffixTextView.gravity = Gravity.CENTER
        }
        initCcyLayout()
    }

    override fun initListeners() {
        super.initListeners()
        mBinding?.also {
            // Done drops focus and the keyboard. Returning false still lets the platform run its
            // own handling of the action.
            it.etWithdrawLimit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    it.etWithdrawLimit.clearFocus()
                    requireActivity().hideSoftKeyboard()
                }
                false
            }

            // Any error shown on a field is cleared as soon as its text changes.
            it.etPurchaseLimit.doOnTextChanged { _, _, _, _ ->
                it.lytPurchaseLimit.error = null
            }
            it.etWithdrawLimit.doOnTextChanged { _, _, _, _ ->
                it.lytWithdrawLimit.error = null
            }
        }
    }

    /**
     * The request is built from the current user, the card id, the card option and the currency
     * code, and any of these may be null. Loading shows the spinner. A Success with code 2000
     * binds the result, and any other code shows the server message and pops back. Any other
     * result is ignored here.
     */
    protected open fun getTransactionMaxLimit() {
        viewModel.getTransactionMaxLimit(
            TransactionMaxLimitRequestModel(
                AppUser.current?.customerId,
                AppUser.current?.phone,
                viewModel.cardId.value,
                viewModel.cardDetailResponse.value?.card_option,
                getCcy().value,
            ),
        ).observe(viewLifecycleOwner) {
            when (it) {
                TaskResult.Loading -> {
                    showLoading()
                }
                is TaskResult.Success -> {
                    hideLoading()
                    if (it.data?.code == 2000) {
                        bindView(it.data.result)
                    } else {
                        showTopErrorDialog(it.data?.message)
                        findNavController().popBackStack()
                    }
                }
                else -> {}
            }
        }
    }

    protected open fun bindView(data: TransactionMaxLimitResponseDto?) {
        if (mBinding != null) {
            bindPurchaseView(data)
            bindWithdrawalView(data)
        }
    }

    /**
     * The purchase amount field gets the current limit, and the slider runs from 1 up to the
     * maximum count. The slider value is set only when the current count is within that maximum.
     * For example, with a maximum of 10 and a current count of 12, the slider is left where it
     * was. Setting the value triggers onChangeSliderNumber's listener, which redraws the thumb and
     * rechecks the button.
     */
    protected open fun bindPurchaseView(data: TransactionMaxLimitResponseDto?) {
        mBinding?.also { binding->
            if (data != null) {
                binding.textMaxPurchaseLimit.text = "Maximum: ${data.maxPurchaseLimit} ${getCcy().value}"
                binding.etPurchaseLimit.setText(data.getDisplayCurrPurchaseLimit())
                binding.textMaxPurchaseLimitValue.text = "${data.getDisplayPurchaseMaxTime().toInt()}"
                binding.sliderPurchase.valueFrom = 1f
                binding.sliderPurchase.valueTo = data.getDisplayPurchaseMaxTime()
                if (data.getDisplayPurchaseTime() <= data.getDisplayPurchaseMaxTime())
                    binding.sliderPurchase.value = data.getDisplayPurchaseTime()

                binding.etPurchaseLimit.clearFocus()
            }
        }
    }

    /**
     * Does the same as the purchase binding, but for the withdrawal field, its slider and its
     * maximum label.
     */
    protected open fun bindWithdrawalView(data: TransactionMaxLimitResponseDto?) {
        mBinding?.also { binding ->
            if (data != null) {
                binding.textMaxWithdrawLimit.text = "Maximum: ${data.maxWithdrawalLimit} ${getCcy().value}"
                binding.etWithdrawLimit.setText(data.getDisplayCurrWithdrawLimit())
                binding.textMaxWithdrawalLimitValue.text = "${data.getDisplayWithdrawMaxTime().toInt()}"
                binding.sliderWithdrawal.valueFrom = 1f
                binding.sliderWithdrawal.valueTo = data.getDisplayWithdrawMaxTime()
                if (data.getDisplayWithdrawTime() <= data.getDisplayWithdrawMaxTime())
                    binding.sliderWithdrawal.value = data.getDisplayWithdrawTime()
                binding.etWithdrawLimit.clearFocus()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()

    }

    /**
     * Both sliders start on thumb image 1 and then redraw the thumb on each change. The sliders
     * and both amount fields all call updateButtonSubmit, so the button always reflects the latest
     * input.
     */
    private fun setUpView() {
        mBinding?.also { binding ->

            binding.sliderPurchase.setCustomThumbDrawable(R.drawable.ic_thumb_number_1)
            binding.sliderPurchase.onChangeSliderNumber(requireContext()) {
                updateButtonSubmit()
            }

            binding.sliderWithdrawal.setCustomThumbDrawable(R.drawable.ic_thumb_number_1)
            binding.sliderWithdrawal.onChangeSliderNumber(requireContext()) {
                updateButtonSubmit()
            }

            binding.tvButton.setOnClickListener { onButtonClick() }

            binding.etPurchaseLimit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    updateButtonSubmit()
                }

            })

            binding.etWithdrawLimit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    updateButtonSubmit()
                }

            })
        }
    }

    /**
     * The submit button is enabled exactly when validate() returns true.
     */
    private fun updateButtonSubmit() {
        mBinding?.also {
            it.tvButton.isEnabled = validate()
        }
    }

    /**
     * Clears the cached response and sets the refresh flag before the default back handling runs.
     */
    override fun onBackPressed(): Boolean {
        viewModel.maxLimitResponse.value = null
        viewModel.setShouldRefreshCardMaxLimit(true)
        return super.onBackPressed()
    }

    /**
     * The checks run in this order: response loaded, purchase amount allowed, withdrawal amount
     * allowed, something changed. The first failure returns false. With no binding, the block is
     * skipped and the result is true.
     */
    protected open fun validate(): Boolean {
        mBinding?.also {
            viewModel.maxLimitResponse.value ?: return false
            if (!validatePurchaseLimit()) return false
            if (!validateWithdrawalLimit()) return false
            if (!validateIfUpdateValue()) return false
        }
        return true
    }

    /**
     * A zero amount is rejected, and so is any amount above the displayed maximum. For example,
     * with a maximum of 5000, an entry of 6000 fails and an entry of 5000 passes.
     */
    protected open fun validatePurchaseLimit(): Boolean {
        mBinding?.also {
            val limit = viewModel.maxLimitResponse.value ?: return false
            val purchaseLimit = it.etPurchaseLimit.decimalValue
            if (purchaseLimit == BigDecimal.ZERO) return false
            if (purchaseLimit > BigDecimal(limit.getDisplayMaxPurchaseLimit())) return false
        }
        return true
    }

    protected open fun validateWithdrawalLimit(): Boolean {
        mBinding?.also {
            val limit = viewModel.maxLimitResponse.value ?: return false
            val withdrawalLimit = it.etWithdrawLimit.decimalValue
            if (withdrawalLimit == BigDecimal.ZERO) return false
            if (withdrawalLimit > BigDecimal(limit.getDisplayMaxWithdrawalLimit())) return false
        }
        return true
    }

    /**
     * Returns false only when both the purchase and the withdrawal values match what was loaded.
     * Any exception counts as a change. For example, an unchanged amount with the slider moved
     * from 3 to 4 makes isPurchaseLimitTheSame false, so this returns true.
     */
    protected open fun validateIfUpdateValue(): Boolean {
        mBinding?.also {
            try {
                viewModel.maxLimitResponse.value ?: return false
                if (isPurchaseLimitTheSame()) {
                    try {
                        if (isWithdrawalLimitSame()) return false
                    } catch (e: Exception) {
                        return true
                    }
                }
            } catch (e: Exception) {
                return true
            }
        }
        return true
    }

    /**
     * Counts as the same only when the slider equals the loaded count and the typed amount equals
     * the loaded current limit. If the loaded limit is null, !! throws, and the catch returns
     * false, so the value counts as changed.
     */
    protected open fun isPurchaseLimitTheSame(): Boolean {
        mBinding?.also {
            try {
                val limit = viewModel.maxLimitResponse.value ?: return false
                val purchaseLimit = it.etPurchaseLimit.decimalValue
                val sliderLimit = BigDecimal(it.sliderPurchase.value.toDouble())
                val displaySliderLimit = BigDecimal(limit.getDisplayPurchaseTime().toDouble())
                val defaultPurchaseLimit = BigDecimal(limit.getDisplayCurrPurchaseLimit()!!.toDouble())
                return (sliderLimit == displaySliderLimit && purchaseLimit == defaultPurchaseLimit)
            } catch (e: Exception) {
                return false
            }
        }
        return false
    }

    /**
     * Applies the same rule to withdrawal: both the slider count and the typed amount must equal
     * the loaded values.
     */
    protected open fun isWithdrawalLimitSame(): Boolean {
        mBinding?.also {

            try {
                val limit = viewModel.maxLimitResponse.value ?: return false
                val sliderWithdrawalTimesLimit = BigDecimal(limit.getDisplayWithdrawTime().toDouble())
                val defaultLimit = BigDecimal(limit.getDisplayCurrWithdrawLimit()!!.toDouble())
                val withdrawalLimit = it.etWithdrawLimit.decimalValue
                val sliderLimit = BigDecimal(it.sliderWithdrawal.value.toDouble())
                return (sliderLimit == sliderWithdrawalTimesLimit && withdrawalLimit == defaultLimit)
            } catch (e: Exception) {
                return false
            }
        }
        return false
    }

    /**
     * Both fields take their suffix text from getCcy(). The start icon is set only when the
     * currency supplies a drawable.
     */
    protected open fun initCcyLayout() {
        mBinding?.also {
            it.lytPurchaseLimit.suffixText = getCcy().value
            getCcy().iconDrawable?.also { drawable ->
                it.lytPurchaseLimit.setStartIconDrawable(drawable)
            }
            it.lytWithdrawLimit.suffixText = getCcy().value
            getCcy().iconDrawable?.also { drawable ->
                it.lytWithdrawLimit.setStartIconDrawable(drawable)
            }
        }
    }

    /**
     * A subclass that overrides this changes the suffix, the icon, the maximum labels and the
     * currency sent in the request.
     */
    protected open fun getCcy(): CurrencyType = CurrencyType.USD

    /**
     * Opens the PIN authorization destination with getBundleNav()'s arguments. With no binding,
     * nothing is navigated.
     */
    protected open fun onButtonClick() {
        mBinding?.also {
            navigateX(
                R.id.cardTransactionLimitPinAuthorizeFragment,
                getBundleNav()
            )
        }
    }

    /**
     * Amounts and slider counts are sent as strings of their integer part. For example, an amount
     * of 150.75 becomes "150" and a slider value of 3.0 becomes "3". Returns null when there is no
     * binding.
     */
    protected open fun getBundleNav(): Bundle? {
        mBinding?.also {

            val bundle = bundleOf(
                "paramIntroMessage" to "",
                "paramPurposeCode" to 4118,
                "purchase_limit" to "${it.etPurchaseLimit.decimalValue.toInt()}",
                "purchase_time" to "${it.sliderPurchase.value.toInt()}",
                "withdrawal_limit" to "${it.etWithdrawLimit.decimalValue.toInt()}",
                "withdrawal_time" to "${it.sliderWithdrawal.value.toInt()}"
            )

            return bundle
        }
        return null

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun isSoftInputResize(): Boolean {
        return false
    }

    companion object {
        /** The observers' relays: each hands the observed value to its callback. */
        @JvmStatic
        fun forwardObservedValue(action: (Any?) -> Unit, value: Any?) = action(value)

        /**
         * Does the same as forwardObservedValue: it passes the value straight to the callback.
         */
        @JvmStatic
        fun relayObservedValue(action: (Any?) -> Unit, value: Any?) = action(value)

        /** The withdrawal field's editor action: Done drops the focus and the keyboard. */
        @JvmStatic
        fun handleEditorAction(
            binding: FragmentChangeCardLimitTransactionBinding,
            fragment: ChangeCardLimitTransactionFragment,
            textView: TextView,
            actionId: Int,
            keyEvent: KeyEvent?
        ): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.etWithdrawLimit.clearFocus()
                fragment.requireActivity().hideSoftKeyboard()
            }
            return false
        }

        /** The submit button's click. */
        @JvmStatic
        fun handleClick(fragment: ChangeCardLimitTransactionFragment, view: View) {
            fragment.onButtonClick()
        }
    }
}

/**
 * Holds 30 numbered thumb images. A slider count of n maps to index n − 1.
 */
private val txrLimitRangeRes = arrayListOf(
    R.drawable.ic_thumb_number_1,
    R.drawable.ic_thumb_number_2,
    R.drawable.ic_thumb_number_3,
    R.drawable.ic_thumb_number_4,
    R.drawable.ic_thumb_number_5,
    R.drawable.ic_thumb_number_6,
    R.drawable.ic_thumb_number_7,
    R.drawable.ic_thumb_number_8,
    R.drawable.ic_thumb_number_9,
    R.drawable.ic_thumb_number_10,
    R.drawable.ic_thumb_number_11,
    R.drawable.ic_thumb_number_12,
    R.drawable.ic_thumb_number_13,
    R.drawable.ic_thumb_number_14,
    R.drawable.ic_thumb_number_15,
    R.drawable.ic_thumb_number_16,
    R.drawable.ic_thumb_number_17,
    R.drawable.ic_thumb_number_18,
    R.drawable.ic_thumb_number_19,
    R.drawable.ic_thumb_number_20,
    R.drawable.ic_thumb_number_21,
    R.drawable.ic_thumb_number_22,
    R.drawable.ic_thumb_number_23,
    R.drawable.ic_thumb_number_24,
    R.drawable.ic_thumb_number_25,
    R.drawable.ic_thumb_number_26,
    R.drawable.ic_thumb_number_27,
    R.drawable.ic_thumb_number_28,
    R.drawable.ic_thumb_number_29,
    R.drawable.ic_thumb_number_30
)


 /**
  * Registers a listener that redraws the thumb for the current value and then runs the optional
  * callback. fromUser is ignored, so values set in code also trigger it. Any count above 30 reuses
  * the last image. For example, a value of 42 gives index 41, which is past the end, so image 30
  * is used.
  */
 fun Slider.onChangeSliderNumber(
     context: Context,
     invoke: (() -> Unit)? = null
) {
     addOnChangeListener { slider_limit, value, fromUser ->
         // Thumb images are numbered from 1, the list is zero-based
         val currentIndex = value.toInt() - 1
         val numberResId =  if (currentIndex < txrLimitRangeRes.size) {
             txrLimitRangeRes[currentIndex]
         } else {
             txrLimitRangeRes[txrLimitRangeRes.lastIndex]
         }
         setCustomThumbDrawable(numberResId)
         invoke?.invoke()
     }
}
