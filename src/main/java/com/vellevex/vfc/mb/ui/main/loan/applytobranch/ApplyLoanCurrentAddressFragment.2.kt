/*
 * Collects a loan applicant's current address: city, district, commune, village, a typed address
 * and a pinned location. These values live in a view model scoped to the navigation graph, which
 * the picker screens also use. initView fills each field from the view model and attaches a
 * selector callback to each picker field. On every resume a ResultListener is passed to
 * initListener; when it is invoked, it redraws the picked names and re-checks the fields. The next
 * button is enabled only when the required values are present, and pressing it copies the answers
 * into the view model before moving on.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanCurrentAddressBinding
import com.vellevex.vfc.mb.model.entity.loan.AddressResponseModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class ApplyLoanCurrentAddressFragment : BaseFragment(
    R.layout.fragment_apply_loan_current_address,
    false, false, false, true) {

    /**
     * Because the view model is scoped to the apply_loan_to_branch graph, selections made on other
     * screens in that graph are still here when this screen is shown again.
     */
    override val viewModel: ApplyLoanBranchViewModel by navGraphViewModels(R.id.apply_loan_to_branch)

    override fun onResume() {
        super.onResume()
        initListener(ResultListener(binding, this@ApplyLoanCurrentAddressFragment))
    }

    override fun getViewBinding(): FragmentApplyLoanCurrentAddressBinding {
        return FragmentApplyLoanCurrentAddressBinding.inflate(layoutInflater)
    }

    override fun initView() {
        viewModel.listenLiveData.clear()
        addGroup(listOf(binding.tvCity, binding.tvCommune, binding.tvVillage,
            binding.tvDistrict, binding.orgAddress, binding.etLocation), binding.tvNextStep, ::onValidateButton)
        binding.tvCity.setText(getDisplayAddress(viewModel.selectedCity))
        binding.tvCity.setCallBack(CitySelector(this@ApplyLoanCurrentAddressFragment))
        binding.tvCommune.setText(getDisplayAddress(viewModel.selectedCommune))
        binding.tvCommune.setCallBack(CommuneSelector(this@ApplyLoanCurrentAddressFragment))
        binding.tvVillage.setText(getDisplayAddress(viewModel.selectedVillage))
        binding.tvVillage.setCallBack(VillageSelector(this@ApplyLoanCurrentAddressFragment))
        binding.tvDistrict.setText(getDisplayAddress(viewModel.selectedDistrict))
        binding.tvDistrict.setCallBack(DistrictSelector(this@ApplyLoanCurrentAddressFragment))
        binding.orgAddress.setText(viewModel.currentAddress)
        binding.etLocation.setCallBack(LocationSelector(this@ApplyLoanCurrentAddressFragment))
        // The location text is rebuilt from lat and lng only when a location was selected. For
        // example, lat 11.5 and lng 104.9 display as "11.5 , 104.9".
        if (viewModel.selectedLocation != null) {
            val getLocation = "${viewModel.lat} , ${viewModel.lng}"
            binding.etLocation.setText(getLocation)
        }
        binding.tvNextStep.setClickListener {
            onNextSet()
        }
    }

    /**
     * Requires non-empty district, commune and village codes, a non-empty typed address and a
     * selected location. The city is not part of this check.
     */
    private fun onValidateButton() {
        if (viewModel.districtCode.isNotEmpty() && viewModel.communeCode.isNotEmpty() &&
            viewModel.communeCode.isNotEmpty() && viewModel.villageCode.isNotEmpty() &&
            binding.orgAddress.getCleanText().isNotEmpty() &&
            viewModel.selectedLocation != null) {
                binding.tvNextStep.isEnable = true
        }
        else {
                binding.tvNextStep.isEnable = false
        }
    }

    /**
     * question1 and currentAddress both receive the typed address, question2 receives the location
     * text, and question3 is reset to empty. The current destination is added to questionQueue
     * before navigating to the land screen.
     */
    private fun onNextSet() {
        viewModel.question1 = binding.orgAddress.getCleanText()
        viewModel.question2 = binding.etLocation.getCleanText()
        viewModel.currentAddress = binding.orgAddress.getCleanText()

        viewModel.question3 =""
        viewModel.questionQueue.add(currentDestinationId)
        navigateX(R.id.apply_loan_to_branch_currently_land)
    }

    private class ResultListener (
        private val binding: FragmentApplyLoanCurrentAddressBinding,
        private val fragment: ApplyLoanCurrentAddressFragment
    ): (String, Bundle) -> Unit {
        /**
         * Both flags default to false when missing. The four names are always redrawn from the
         * view model. The button is re-checked only when a selection or a pinned location came
         * back, and the location row is shown only after a pin.
         */
        override fun invoke(key: String, bundle: Bundle) {
            val isHaveSelect = bundle.getBoolean(IS_HAVE_SELECT, false)
            val isPinLocation = bundle.getBoolean(IS_PIN_LOCATION, false)
            binding.tvCity.setText(fragment.getDisplayAddress(fragment.viewModel.selectedCity))
            binding.tvCommune.setText(fragment.getDisplayAddress(fragment.viewModel.selectedCommune))
            binding.tvVillage.setText(fragment.getDisplayAddress(fragment.viewModel.selectedVillage))
            binding.tvDistrict.setText(fragment.getDisplayAddress(fragment.viewModel.selectedDistrict))
            fragment.validateField()
            if (isHaveSelect) {
                fragment.onValidateButton()
            }
            if (isPinLocation) {
                binding.etLocation.setText("${fragment.viewModel.lat} , ${fragment.viewModel.lng}")
                fragment.onValidateButton()
                binding.lyrLocation.show()
            }
        }
    }
}
