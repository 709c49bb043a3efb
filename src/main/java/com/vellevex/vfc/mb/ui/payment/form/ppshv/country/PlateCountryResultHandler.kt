/*
 * Turns the result of a plate-country request into updates for the plate country picker screen.
 * Errors hide the loading indicators and show a top error dialog. A success with code 2000 stores
 * the plate types in the fragment's view model and marks the entry that matches the selected plate
 * type. It then gives the adapter either the full list or a copy filtered by the search text.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv.country

import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.custom.adapter.PlateCountryAdapter
import com.vellevex.vfc.mb.databinding.FragmentSelectPlateCountryBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.ppshv.PlateModel
import com.vellevex.vfc.mb.model.entity.ppshv.PlateTypeRes

internal class PlateCountryResultHandler(
    private val fragment: SelectPlateCountryFragment,
    private val binding: FragmentSelectPlateCountryBinding,
    private val adapter: PlateCountryAdapter
) : (TaskResult<ResponseWrapper<PlateModel>>) -> Unit {

    /**
     * Any TaskResult other than Error or Success goes to the empty else branch and leaves the
     * screen unchanged.
     */
    override fun invoke(event: TaskResult<ResponseWrapper<PlateModel>>) {
        when (event) {
            is TaskResult.Error -> {
                fragment.hideLoading()
                binding.progressBar.hide()
                fragment.showTopErrorDialog(event.message)
            }

            is TaskResult.Success -> {
                binding.progressBar.hide()
                event.data?.let {

                    // Only a non-null result with code 2000 is used. Any other code shows the
                    // wrapper's own message.
                    if (it.result != null && it.code == 2000) {
                        fragment.viewModel.otherCountry.value = it.result!!.plate_types!! as ArrayList<PlateTypeRes>
                        fragment.viewModel.otherCountry.value!!.forEach {
                            // Matching is by name, so the chosen plate type stays marked after the
                            // list reloads.
                            if (it.name == fragment.viewModel.selectedPlateType.value?.name) {
                                it.isSelected = true
                            }
                        }
                        // If the search box already holds text, the reloaded list is filtered so
                        // the user's query still applies.
                        if (!binding.etPaymentSearch.text?.isEmpty()!!) {
                            val countryList = arrayListOf<PlateTypeRes>()
                            fragment.viewModel.otherCountry.value!!.forEach {
                                // The match is a case-insensitive substring check, so typing "ger"
                                // keeps an entry named "Germany".
                                if (!(it.name.toString().contains(
                                        binding.etPaymentSearch.text.toString(),
                                        true
                                    ))
                                ) {

                                } else {
                                    countryList.add(it)
                                }
                            }
                            adapter.setDataList(countryList)
                            binding.progressBar.hide()
                            adapter.submitList(adapter.getDataList())
                        } else {
                            adapter.submitList(it.result!!.plate_types)
                        }
                    } else {
                        fragment.showTopErrorDialog(event.data?.message)
                    }
                } ?: fragment.showTopErrorDialog(null)

            }

            else -> {}
        }
    }
}
