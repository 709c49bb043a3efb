/*
 * Collects a phone number for quick account creation, checks it on the device, sends it to the
 * view model for validation and offers navigation to the OTP screen. initListeners wires the field
 * tint, the input filter, enabling of Continue, back navigation and the referral code, all through
 * mBinding, which onCreateView inflates. Continue runs validatePhoneInput, then submitPhone, which
 * formats the number, shows loading and passes each non-null result to ValidatePhoneResultHandler
 * with this fragment. Keyboard callbacks scroll the form, and the top-level functions repeat the
 * listener actions with the fragment or binding passed in.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.isValidPhoneNumber
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.togglePhoneNumberInputFiltering
import com.vellevex.vfc.mb.databinding.FragmentQaPhoneBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class QaInputPhoneFragment : BaseFragment(R.layout.fragment_qa_phone, false) {

  /**
   * Injected with Koin; the viewModel override returns this same instance, so the base class and
   * the fragment work on one object.
   */
  private val phoneViewModel: QaInputPhoneViewModel by inject()
  internal lateinit var mBinding: FragmentQaPhoneBinding
  override val viewModel: QaInputPhoneViewModel get() {
    return phoneViewModel
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = FragmentQaPhoneBinding.inflate(inflater, container, false)
    setHasOptionsMenu(true)
    return mBinding.root
  }

  override fun onResume() {
    super.onResume()
    withActivity(STATUS_BAR_LIGHT_STYLER)
  }

  override fun initListeners() {
    super.initListeners()
    // default background
    mBinding.phoneNumber.backgroundTintList = context?.resources?.getColorStateList(R.color.bg_grey_field, resources.newTheme())
    mBinding.etPhoneNumber.editText?.togglePhoneNumberInputFiltering()
    mBinding.etPhoneNumber.editText?.doOnTextChanged { _, _, _, _ ->
      mBinding.phoneNumber.backgroundTintList = context?.resources?.getColorStateList(R.color.grey_white, resources.newTheme())
    }

    mBinding.phoneNumber.setOnFocusChangeListener { _, _ ->
      // on focus change
      mBinding.phoneNumber.backgroundTintList = context?.resources?.getColorStateList(R.color.grey_white, resources.newTheme())
    }

    // Continue is enabled only while the field has text: typing "0" enables it and clearing the
    // field disables it again.
    mBinding.etPhoneNumber.editText?.doAfterTextChanged { editable ->
      styleButtonContinue(editable.toString())
    }

    mBinding.btnContinue.setOnClickListener {
      onContinueClicked()
    }

    mBinding.btnBack.setOnClickListener {
      findNavController().navigateUp()
    }

    // Copies each referral code emitted by the activity-level view model into refCode, for as long
    // as the view lifecycle is active.
    activityViewModel.inviteFriendRefCode.observe(viewLifecycleOwner) { refCode ->
      mBinding.refCode.setText(refCode)
    }
  }

  private fun validatePhoneInput(): Boolean {

    // The empty check runs first, so an empty field shows the empty message rather than the
    // invalid-number one.
    if (mBinding.etPhoneNumber.editText?.text.isNullOrEmpty()) {
      showTopErrorDialog(getString(R.string.msg_phone_num_cannot_be_empty))
      return false
    }

    // Comparing with true makes a missing editText count as invalid.
    if (mBinding.etPhoneNumber.editText?.text?.isValidPhoneNumber() != true) {
      showTopErrorDialog(getString(R.string.msg_invalid_phone_num))
      return false
    }
    return true
  }
  private fun styleButtonContinue(s: String) {
    if (s.isNotEmpty()) {
      context?.resources?.let {
        mBinding.btnContinue.setTextColor(
          it.getColor(R.color.white, context?.theme)
        )
      }
      mBinding.btnContinue.isEnabled = true
    } else {
      context?.resources?.let {
        mBinding.btnContinue.setTextColor(
          it.getColor(R.color.grey_text, context?.theme)
        )
      }
      mBinding.btnContinue.isEnabled = false
    }
  }

  internal fun navigateToOtpFragment(phoneNumber: String, isOnline: Boolean) {
    findNavController().navigateWithAnimationX(
      QaInputPhoneFragmentDirections.actionQaInputPhoneFragmentToQaOtp(phoneNumber, isOnline)
    )
  }

  private fun submitPhone() {
    // The formatted string, not the raw text, is both validated and handed to the result handler,
    // so both see the same value.
    val inputtedPhone = phoneViewModel.formatPhone(mBinding.etPhoneNumber.editText?.text.toString())
    showLoading()
    phoneViewModel.validatePhone(inputtedPhone).observe(viewLifecycleOwner, ValidationObserver {
      // A null result is ignored and leaves loading visible; a non-null one is passed to the
      // handler.
      it?.let(ValidatePhoneResultHandler(this, inputtedPhone))
    })
  }

  internal fun onContinueClicked() {
    if (validatePhoneInput()) {
      submitPhone()
    }
  }

  override fun onBackPressed(): Boolean {
    // Loading is hidden before leaving so a pending submit's spinner does not remain.
    hideLoading()
    findNavController().navigateUp()
    return true
  }

  override fun onShowKeyboard(keyboardHeight: Int) {
    super.onShowKeyboard(keyboardHeight)
    if (mBinding.refCode.isFocused) {
      // Scroll offset is the label's bottom plus 24dp, e.g. bottom 300px at density 2 gives 348px,
      // applied relative to the current scroll.
      val scrollPoint = mBinding.labelOptional.bottom + 24.dpToPx()
      mBinding.nestedScrollView.smoothScrollBy(0, scrollPoint)
    }
  }

  override fun onHideKeyboard() {
    super.onHideKeyboard()
    // Returns the form to the top once the keyboard closes.
    mBinding.nestedScrollView.smoothScrollTo(0, 0)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}

/** What the back button's listener does: leaves the screen. */
internal fun onBackClicked(fragment: QaInputPhoneFragment, v: View?) {
  fragment.findNavController().navigateUp()
}

/** What the continue button's listener does: checks the number, then submits it. */
internal fun onNextClicked(fragment: QaInputPhoneFragment, v: View?) {
  fragment.onContinueClicked()
}

/** What the phone field's focus listener does: switches the field to its edited tint. */
internal fun onPhoneFocusChanged(binding: FragmentQaPhoneBinding, fragment: QaInputPhoneFragment, v: View?, hasFocus: Boolean) {
  binding.phoneNumber.backgroundTintList =
    fragment.context?.resources?.getColorStateList(R.color.grey_white, fragment.resources.newTheme())
}
