/*
 * Collects the applicant's current address for a loan applied at a branch. House and street
 * numbers are typed here, each address level (city, district, commune, village) is picked on a
 * separate select-address screen, and the location is pinned on another screen. All of this state
 * lives in the injected branchViewModel. The fragment writes typed text into it and reads the
 * selections back in onResume and when a "REQUEST_ADDRESS" fragment result arrives. Clicking a
 * level clears it and every level below it before navigating, and Confirm is enabled only once all
 * four levels and a non-zero latitude are set.
 */
package com.vellevex.vfc.mb.ui.main.loan.applytobranch

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.navGraphViewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentApplyLoanCurrentAddressBinding
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.loan.AddressResponseModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class ApplyLoanCurrentAddressFragment : BaseFragment(
    R.layout.fragment_apply_loan_current_address,
    false, false, false, true) {
    /**
     * Returns the same lazily injected instance this fragment reads and writes, so the base class
     * works on the same address state.
     */
    override val viewModel get() = branchViewModel

    // Shows only the first part of a comma-separated address
    private fun getDisplayAddress(address: String): String {
        // split always yields at least one element, so "Phnom Penh, 12000" gives "Phnom Penh" and
        // a string with no comma comes back whole.
        val ads = address.split(",")
        return if (ads.size > 0) ads[0] else ""
    }

    override fun onResume() {
        super.onResume()
        withActivity { it.showBuiltInAppBar() }
        setToolbarTitle("")
        // Returns early once the view is destroyed, because _binding is then null.
        val binding = _binding ?: return
        val addressDetail = branchViewModel
        // The text watchers added in onViewCreated are already attached here, so these setText
        // calls fire them and write the same values back to the view model.
        binding.edHouseNumber.setText(addressDetail.addressNo)
        binding.edStreetNumber.setText(addressDetail.streetNo)
        // The selections are AddressResponseModel values, so these calls go to the overload at the
        // bottom of the class, and a null selection shows "".
        binding.tvVillage.text = getDisplayAddress(addressDetail.selectedVillage)
        binding.tvDistrict.text = getDisplayAddress(addressDetail.selectedDistrict)
        binding.tvCommune.text = getDisplayAddress(addressDetail.selectedCommune)
        binding.tvCity.text = getDisplayAddress(addressDetail.selectedCity)
        
        // A latitude of exactly 0.0 means no pin yet. Otherwise the row shows, for example, "11.55
        // , 104.92" and becomes visible.
        if (addressDetail.lat != 0.0) {
            binding.etLocation.setText("${addressDetail.lat} , ${addressDetail.lng}")
            binding.lyrLocation.show()
        }
        // Dividers and the button are refreshed because the view model may have changed while
        // another screen was on top.
        updateAddressFields()
        updateConfirmButton()
    }

    /**
     * The city picker passes "CITY" as its type while the other levels pass lowercase strings, and
     * the select screen receives them as written.
     */
    private class CitySelector(private val fragment: ApplyLoanCurrentAddressFragment): ()->Unit {
        override fun invoke() {
            fragment.onGoSelectAddress(
                bundleOf(
                    SELECT_ADDRESS_TITLE to fragment.getString(R.string.city_province),
                    SELECT_ADDRESS_TYPE to CITY_TYPE
                )
            )
        }
    }

    private class DistrictSelector(private val fragment: ApplyLoanCurrentAddressFragment): ()->Unit {
        override fun invoke() {
            fragment.onGoSelectAddress(
                bundleOf(
                    SELECT_ADDRESS_TITLE to fragment.getString(R.string.district_khan),
                    SELECT_ADDRESS_TYPE to DISTRICT_TYPE
                )
            )
        }
    }

    private class CommuneSelector(private val fragment: ApplyLoanCurrentAddressFragment): ()->Unit {
        override fun invoke() {
            fragment.onGoSelectAddress(
                bundleOf(
                    SELECT_ADDRESS_TITLE to fragment.getString(R.string.commune_sangkat),
                    SELECT_ADDRESS_TYPE to COMMUNE_TYPE
                )
            )
        }
    }

    private class VillageSelector(private val fragment: ApplyLoanCurrentAddressFragment): ()->Unit {
        override fun invoke() {
            fragment.onGoSelectAddress(
                bundleOf(
                    SELECT_ADDRESS_TITLE to fragment.getString(R.string.village),
                    SELECT_ADDRESS_TYPE to VILLAGE_TYPE
                )
            )
        }
    }

    /**
     * Opens the pin-location screen with no arguments. The chosen coordinates are read back from
     * the view model in onResume.
     */
    private class LocationSelector(
        private val fragment: ApplyLoanCurrentAddressFragment
    ): () -> Unit {
        override fun invoke() {
            fragment.navigateX(
                R.id.apply_loan_to_branch_select_location,
            )
        }
    }

    /**
     * Bundle keys and type values sent to the select-address screen.
     */
    companion object {
        private const val CITY_TYPE = "CITY"
        private const val COMMUNE_TYPE = "commune"
        private const val VILLAGE_TYPE = "village"
        private const val DISTRICT_TYPE = "district"
        private const val SELECT_ADDRESS_TYPE = "type"
        private const val SELECT_ADDRESS_TITLE = "title"
        private const val IS_HAVE_SELECT = "IS_HAVE_SELECT"
        private const val IS_PIN_LOCATION = "IS_PIN_LOCATION"
    }


    /**
     * Koin's inject resolves the view model lazily on first access.
     */
    private val branchViewModel: ApplyLoanBranchViewModel by inject()
    /**
     * Non-null only between onCreateView and onDestroyView, which is why each method guards on it.
     */
    private var _binding: FragmentApplyLoanCurrentAddressBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentApplyLoanCurrentAddressBinding.inflate(inflater, container, false)
        // Non-null here because it was assigned on the line above.
        return _binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = _binding ?: return
        // The result bundle is ignored and the values are read from the shared view model, so the
        // select screen must update the view model before it posts this result.
        setFragmentResultListener("REQUEST_ADDRESS") { _, _ ->
            binding.tvCity.text = getDisplayAddress(branchViewModel.selectedCity)
            binding.tvDistrict.text = getDisplayAddress(branchViewModel.selectedDistrict)
            binding.tvCommune.text = getDisplayAddress(branchViewModel.selectedCommune)
            binding.tvVillage.text = getDisplayAddress(branchViewModel.selectedVillage)
            updateAddressFields()
            updateConfirmButton()
        }

        // Choosing a city clears all four levels. District, commune and village stay null and
        // Confirm stays disabled until each is picked again.
        binding.llCity.debouncedClick {
            // Reset selections
            branchViewModel.selectedDistrict = null
            branchViewModel.selectedCommune = null
            branchViewModel.selectedVillage = null
            branchViewModel.selectedCity = null

            CitySelector(this@ApplyLoanCurrentAddressFragment).invoke()
        }


        // Only commune and village are cleared, so the chosen city and district survive.
        binding.llCommune.debouncedClick {
            // Reset commune and below
            branchViewModel.selectedCommune = null
            branchViewModel.selectedVillage = null

            CommuneSelector(this@ApplyLoanCurrentAddressFragment).invoke()
        }

        // City is kept, and district, commune and village are cleared before picking a new
        // district.
        binding.llDistrict.debouncedClick {
            // Reset district and below
            branchViewModel.selectedDistrict = null
            branchViewModel.selectedCommune = null
            branchViewModel.selectedVillage = null

            SelectDistrictAddress(this@ApplyLoanCurrentAddressFragment).invoke()
        }

        // Only the village is cleared, since nothing depends on it.
        binding.llVillage.debouncedClick {
            // Reset village
            branchViewModel.selectedVillage = null

            ApplyLoanCurrentAddressFragmentVillageSelector(this@ApplyLoanCurrentAddressFragment).invoke()
        }


        binding.tvPinLocation.debouncedClick(LocationSelector(this@ApplyLoanCurrentAddressFragment))
        // Hands the address back to the user step ("SET_ADDRESS").
        binding.btnConfirm.debouncedClick(ConfirmAddressSelection(this@ApplyLoanCurrentAddressFragment))


        // Each edit is copied into the view model and the button is re-checked, although the
        // enable rule does not look at house or street numbers.
        binding.edHouseNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                branchViewModel.addressNo = binding.edHouseNumber.text.toString()
                updateConfirmButton()
            }
        })

        binding.edStreetNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                branchViewModel.streetNo = binding.edStreetNumber.text.toString()
                updateConfirmButton()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed views, and any later callback returns early
        // through the null guard.
        _binding = null
    }

    // Shows each divider while the level above it has no name yet
    private fun updateAddressFields() {
        val binding = _binding ?: return
        val addressDetail = branchViewModel
        // A null selection or an empty name gives true. For example, with no city picked,
        // vdDistrict is shown, and once a named city is set it is hidden.
        val cityVisible = addressDetail.selectedCity?.location_name.isNullOrEmpty()
        if (cityVisible) binding.vdDistrict.show() else binding.vdDistrict.hide()
        val districtVisible = addressDetail.selectedDistrict?.location_name.isNullOrEmpty()
        if (districtVisible) binding.vdCommune.show() else binding.vdCommune.hide()
        val communeVisible = addressDetail.selectedCommune?.location_name.isNullOrEmpty()
        if (communeVisible) binding.vdVillage.show() else binding.vdVillage.hide()
    }

    private fun updateConfirmButton() {
        val binding = _binding ?: return
        val addressDetail = branchViewModel
        // Checks only that the models are non-null, so a selected model with an empty name still
        // counts, and a pin at latitude 0.0 keeps the button disabled.
        binding.btnConfirm.isEnabled =
            addressDetail.selectedCity != null &&
                    addressDetail.selectedDistrict != null &&
                    addressDetail.selectedCommune != null &&
                    addressDetail.selectedVillage != null &&
                    addressDetail.lat != 0.0
    }

    /**
     * Internal so the nested selector classes can reach it. The bundle carries the title and type
     * keys from the companion object.
     */
    internal fun onGoSelectAddress(bundle: Bundle) {
        navigateX(R.id.apply_loan_select_address, bundle)
    }

    private fun getDisplayAddress(model: AddressResponseModel?): String {
        // With the locale "km" the Khmer name is shown, otherwise the default name. A null model
        // or a null name yields "".
        return if (SharedPrefManager.locale == "km") model?.location_name_kh ?: ""
        else model?.location_name ?: ""
    }
}
