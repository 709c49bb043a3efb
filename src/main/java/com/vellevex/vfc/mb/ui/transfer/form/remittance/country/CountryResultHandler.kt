/*
 * Turns the outcome of a country-list request into updates on the country selection screen. Errors
 * and unsuccessful responses close loading and show an error dialog. A success with code 2000
 * fills the view model's pin-country list, marks the entry matching the current selection, and
 * gives that list to the adapter.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.country

import com.vellevex.vfc.mb.custom.adapter.CountryAdapter
import com.vellevex.vfc.mb.databinding.FragmentSelectionCountryBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.CountryResponse

class CountryResultHandler(
    private val fragment: SelectCountryFragment,
    private val adapter: CountryAdapter,
    private val binding: FragmentSelectionCountryBinding
) : (TaskResult<ResponseWrapper<CountryResponse>?>) -> Unit {

    override fun invoke(result: TaskResult<ResponseWrapper<CountryResponse>?>) {
        when (result) {
            is TaskResult.Error -> {
                fragment.hideLoading()
                fragment.showTopErrorDialog(result.message)
            }
            is TaskResult.Success -> {
                val data = result.data
                val responseData = data?.result
                // A success counts as a failure when the wrapper or its result is missing, or the
                // code isn't 2000. The dialog then gets the wrapper's message, which is null when
                // the wrapper is null.
                if (data == null || responseData == null || data.code != 2000) {
                    fragment.hideLoading()
                    fragment.showTopErrorDialog(data?.message)
                } else {
                    fragment.hideLoading()

                    // A missing pinCountry block becomes an empty list, so the later !! reads of
                    // this value cannot hit null.
                    fragment.viewModel.pinCountry.value = responseData.pinCountry?.Countries ?: arrayListOf()

                    fragment.viewModel.pinCountry.value!!.forEach { it.isPinCountry = false }
                    // Mark the country that is currently selected in the view model
                    fragment.viewModel.pinCountry.value!!.forEach { country ->
                        if (country.fullCountryName == fragment.viewModel.selectedPinCountry.value?.fullCountryName) {
                            country.isSelected = true
                        }
                    }
                    adapter.dataList = fragment.viewModel.pinCountry.value!!
                    binding.txtSectionCountry.text = responseData.pinCountry?.section ?: "N/A"
                }
            }
        }
        // This runs after every result, errors included, so the adapter's selection always goes to
        // this fragment.
        adapter.itemSelectedListener = SelectCountryFragmentCountrySelection(fragment)
    }
}
