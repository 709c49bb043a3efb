package com.vellevex.vfc.mb.ui.account.bja.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.slider.Slider
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentNewBjaInfoBinding
import com.vellevex.vfc.mb.model.entity.bja.ValidateType
import com.vellevex.vfc.mb.ui.account.bja.form.NewBjaFormViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.entertainment.ConfirmationListViewModel
import org.koin.android.ext.android.inject
import java.math.BigDecimal

/**
 * The junior account's second step: the guardian's phone number and the daily limit. The phone
 * number is checked for duplicates before the confirmation opens.
 */
class BjaNewInfoFragment :
    BaseFragment(R.layout.fragment_new_bja_info, true, true, false, true) {

    private lateinit var binding: FragmentNewBjaInfoBinding

    /** The form's view model, shared with the form and the PIN screen that submits. */
    override val viewModel: NewBjaFormViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewBjaInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle("")
    }

    override fun onStop() {
        super.onStop()
        withActivity(StatusBarColorAction)
    }

    override fun initUi() {
        super.initUi()
        binding.phoneNumber.setText(viewModel.phoneNumber.value)
    }

    override fun initListeners() {
        super.initListeners()
        binding.phoneNumber.addTextChangedListener(PhoneNumberTextWatcher(binding, this))
        binding.phoneNumber.onFocusChangeListener = BjaNewInfoFocusListener(binding, this)
    }

    /** Continue: the phone number is checked for duplicates first. */
    fun onButtonClicked(v: View) {
        viewModel.phoneNumber.value = binding.phoneNumber.text?.toString()
        if (viewModel.phoneNumber.value.isNullOrEmpty()) {
            showTopErrorDialog(getString(R.string.hint_phone_number))
            return
        }
        showLoading()
        viewModel.validate(ValidateType.PHONE_NUMBER.type)
            .observe(viewLifecycleOwner, BjaNewInfoResultObserver(BjaNewInfoResultCallback(this)))
    }

    /** The daily limit follows the slider. */
    fun onSliderChanged(binding: FragmentNewBjaInfoBinding, slider: Slider, value: Float, fromUser: Boolean) {
        viewModel.limitAmount.value = BigDecimal.valueOf(value.toDouble())
    }

    /** Fills the confirmation list from the form and opens the confirmation screen. */
    fun previewInfoBja() {
        val confirmationViewModel: ConfirmationListViewModel by inject()
        confirmationViewModel.title.value = getString(R.string.best_junior_account)
        viewModel.confirmationData(requireContext())
            .observe(viewLifecycleOwner, BjaNewInfoStateObserver(ConfirmationDataObserver(confirmationViewModel)))
        navigateX(R.id.bjaConfirmFragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/** The phone number is kept in the view model when its field loses focus. */
internal fun FragmentNewBjaInfoBinding.onFocusChanged(fragment: BjaNewInfoFragment, v: View, hasFocus: Boolean) {
    if (!hasFocus) fragment.viewModel.phoneNumber.value = phoneNumber.text?.toString()
}
