/*
 * Runs a quick-account details form. onCreateView passes the navigation arguments to
 * QaInfoFormViewModel, or leaves the screen if the info, ID image or selfie is missing.
 * initListeners connects each picker field and the currency buttons to small action objects or
 * view-model calls; the pickers' option lists arrive as LiveData observed on the view lifecycle.
 * Submitting validates the inputs through the view model, creates the customer with a referral
 * code, and opens the create-username screen on success. mBinding is set in onCreateView, and
 * every setup helper reads it, so they only work after that.
 */
package com.vellevex.vfc.mb.ui.account.quickaccount.info.edit

import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.databinding.FragmentQaInfoFormBinding
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject

/**
 * Function object that runs the same validate-and-create path as the apply button.
 */
internal class SubmitAction(
    private val fragment: QaInfoFormFragment
) : () -> Unit {

    override fun invoke() {
        fragment.trySubmitting()
    }
}

internal class SourceOfFundSelectAction(
    private val fragment: QaInfoFormFragment,
    private val binding: FragmentQaInfoFormBinding
) : () -> Unit {

    override fun invoke() {
        val checkedItem = fragment.viewModel.fund.value
        // Null when no fund has been chosen yet, so the when below falls through to an empty
        // string.
        val lastSelectedItem = checkedItem?.stringKey
        // For key "908" the text typed into the source-of-fund field is passed on
        val otherSource = when {
            lastSelectedItem == "908" -> binding.etSourceOfFund.editText?.text?.toString()
            else -> ""
        }
        // Loading is reported to the dialog listener only if one is registered, and always to the
        // fragment, before the options are requested.
        DialogManager.dialogDataSourceListener?.onLoading()
        fragment.showLoading()
        // Each click calls sourcesOfFund() again and attaches a new handler, bound to the view
        // lifecycle, that gets the typed text captured above.
        fragment.viewModel.sourcesOfFund()
            .observe(
                fragment.viewLifecycleOwner,
                SourceOfFundOptionsHandler(fragment, otherSource, binding)
            )
    }
}

class QaInfoFormFragment : BaseFragment(
  R.layout.fragment_qa_info_form,
  false,
  showBottomNav = false
) {
  internal lateinit var mBinding: FragmentQaInfoFormBinding
  private val args: QaInfoFormFragmentArgs by navArgs()

  override val viewModel: QaInfoFormViewModel by inject()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflated without attaching to the container; the root is returned to the framework.
    val binding = FragmentQaInfoFormBinding.inflate(inflater, container, false)
    viewModel.customerInfo.observe(viewLifecycleOwner) {
      binding.autoFilledData = it
    }
    // Personal info, ID photo and selfie are all required to fill the form
    if (args.info != null && args.idBitmap != null && args.selfieImage != null) {
      viewModel.customerInfoReceived(
        args.info!!,
        args.idBitmap,
        args.token,
        args.tinNumber,
        args.selfieImage!!,
        args.checksum
      )
    } else {
      // The binding is still stored and returned below, so the view is created even when the
      // screen is being left.
      findNavController().navigateUp()
    }
    mBinding = binding
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Cleared each time the fragment is created.
    activityViewModel.shouldPopToWelcomeFragment.postValue(false)
  }

  override fun onResume() {
    super.onResume()
    withActivity(BindViewHolderAction(this))
  }

  override fun onDestroy() {
    super.onDestroy()
    // Runs on fragment destruction, not on view destruction, so the selfie survives view
    // recreation.
    activityViewModel.quickAccountSelfie.postValue(null)
  }

  override fun initListeners() {
    super.initListeners()
    setupIncomeRange()
    setupCurrency()
    onDestroyView_helper()
    cancelHelper()
    setupPurpose()
    setupConfirm()

    mBinding.btnApply.debouncedClick {
      trySubmitting()
    }

    mBinding.btnBack.setOnClickListener {
      navigateUpOnClick()
    }

    mBinding.etEmail.backgroundTintList =
      context?.resources?.getColorStateList(R.color.bg_grey_field, resources.newTheme())

    // Focus shows the cursor and switches the tint between the focused and idle colours.
    mBinding.etEmail.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
      mBinding.etEmail.isCursorVisible = hasFocus
      mBinding.etEmail.backgroundTintList =
        context?.resources?.getColorStateList(
          if (hasFocus) R.color.grey_white else R.color.bg_grey_field,
          resources.newTheme()
        )
    }

    mBinding.etEmail.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(s: Editable?) {
        // Any edit clears an error shown on the email layout.
        mBinding.etEmailLayout.error = null
      }
    })
  }


  private fun navigateUpOnClick() {
    findNavController().navigateUp()
  }

  internal fun trySubmitting() {
    // A validation error is shown through the activity; statuses other than Success and Error do
    // nothing.
    when (val result = viewModel.validateInputs()) {
      is TaskResult.Success -> {
        showLoading()
        // The typed referral code wins over the stored one: typed null and stored "ABC" gives
        // "ABC"; if both are null, null is passed.
        val code = activityViewModel.inviteFriendRefCodeInput.value
          ?: activityViewModel.inviteFriendRefCode.value

        // Loading is hidden only on Error; on Success the screen navigates away with loading still
        // shown.
        viewModel.createCustomer(code).observe(viewLifecycleOwner) { status ->
          when(status) {
            is TaskResult.Success -> {
              navigateToCreateUsernameScreen()
            }
            is TaskResult.Error -> hideLoading()
            else -> {
              // ignore
            }
          }
        }
      }

      is TaskResult.Error -> withActivity(ShowErrorAction(result))

      else -> {
        // Ignore
      }
    }
  }

  private fun setupIncomeRange() {
    mBinding.etIncomeRange.editText?.debouncedClick {
      IncomeRangeLoader(this).invoke()
    }
  }

  private fun setupCurrency() {
    // USD updates the button states and check icons itself, then tells the view model; KHR
    // delegates to its own action.
    mBinding.btnUsd.debouncedClick {
      mBinding.btnUsd.isActivated = true
      mBinding.btnKHR.isActivated = false
      mBinding.imageCheckUsd.show()
      mBinding.imageCheckKhr.hide()
      viewModel.currencyChanged(CurrencyType.USD)
    }
    mBinding.btnKHR.debouncedClick {
      QaInfoFormFragmentSelectKhr(this).invoke()
    }
    val binding = mBinding
    // Every non-null currency value is re-applied to the captured binding, so the UI follows the
    // view model.
    viewModel.currency.observe(viewLifecycleOwner) {
      it?.let(QaInfoFormFragmentSetCurrency(binding))
    }
  }

  private fun onDestroyView_helper() {
    val binding = mBinding
    // The field shows the view model's current value before the picker listener is attached.
    binding.occupation = viewModel.occupationForDisplay()
    binding.etOccupation.editText?.debouncedClick {
      InitOccupationAction(this, binding).invoke()
    }
  }

  private fun cancelHelper() {
    val binding = mBinding
    binding.sourceOfFund = viewModel.fundForDisplay()
    binding.etSourceOfFund.editText?.debouncedClick {
      SourceOfFundSelectAction(this, binding).invoke()
    }
  }

  private fun setupPurpose() {
    val binding = mBinding
    binding.purpose = viewModel.purposeForDisplay()
    binding.etPurpose.editText?.debouncedClick {
      LoadPurposesAction(this, binding).invoke()
    }
  }

  private fun setupConfirm() {
    // The apply button stays enabled only while the confirm option is checked.
    mBinding.radioConfirm.setOnCheckedChangeListener { _, isChecked ->
      onBindHelper(isChecked)
    }
  }

  private fun onBindHelper(enabled: Boolean) {
    mBinding.btnApply.isEnabled = enabled
  }

  internal fun navigateToCreateUsernameScreen() {
    // Reached only after createCustomer reports Success.
    findNavController()
      .navigateWithAnimationX(
        QaInfoFormFragmentDirections.actionQaInfoFormFragmentToQaCreateUsernameFragment()
      )
  }
}
