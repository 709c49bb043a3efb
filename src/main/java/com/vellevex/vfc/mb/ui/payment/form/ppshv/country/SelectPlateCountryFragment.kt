/*
 * Shows other-country plate types in a list, filters them by the search text, and writes the
 * chosen type back into the payment form view model before navigating up. The list is rebuilt in
 * onViewCreated and again each time the activity's authenticated value emits. Results arrive
 * through a PlateCountryResultHandler that observes plateType(). Both viewModel and formViewModel
 * return the same injected instance, so selection state set here is visible through either name.
 */
package com.vellevex.vfc.mb.ui.payment.form.ppshv.country

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.custom.adapter.PlateCountryAdapter
import com.vellevex.vfc.mb.databinding.FragmentSelectPlateCountryBinding
import com.vellevex.vfc.mb.model.entity.ppshv.PlateTypeRes
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.payment.form.ppshv.FormExpresswayPaymentViewModel
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class SelectPlateCountryFragment() : BaseFragment(R.layout.fragment_select_plate_country) {
    /**
     * Assigned only inside initDataRcl, so refreshPlateType and onPlateSelected must run after it.
     */
    lateinit var adapter: PlateCountryAdapter
    private var selectedPlateType: PlateTypeRes? = null

    internal fun initDataRcl() {
        hideLoading()
        binding.progressBar.show()
        // Each call replaces the previous adapter with a new one, so any earlier filtering or
        // selection shown in the list is dropped.
        binding.rcl.adapter = PlateCountryAdapter().apply {
            adapter = this
            formViewModel.plateType().observe(viewLifecycleOwner, PlateCountryResultHandler(this@SelectPlateCountryFragment, binding, this))
            setOnItemClickListener(::onPlateSelected)
        }
    }

    // Clears the selection of every other-country plate type except the one currently selected in the view model,
    // and lists those whose name contains the search text, ignoring case
    private fun refreshPlateType() {
        adapter.also {
            // otherCountry must already hold a list, because the !! throws if it is null.
            for (plateType in formViewModel.otherCountry.value!!) {
                if (plateType.name != formViewModel.selectedPlateType.value?.name) {
                    plateType.isSelected = false
                }
            }
            val query = binding.etPaymentSearch.text?.toString().orEmpty()
            // The filter is case-insensitive, so "la" matches "Laos", and an empty search text
            // keeps every entry.
            it.submitList(formViewModel.otherCountry.value!!.filter { plate -> plate.name.toString().contains(query, true) })
            it.notifyDataSetChanged()
        }
    }

    // Applies the chosen plate type shortly after the tap, then returns to the form
    private fun onPlateSelected(position: Int, item: Any?) {
        val res = item as PlateTypeRes
        // The view model is updated before refreshPlateType runs, so the name comparison keeps the
        // newly chosen type selected while all others are cleared.
        runOnUiThreadAfter(this, 10) {
            adapter.setSelectedItem(position)
            selectedPlateType = res
            viewModel.selectedPlateType.value = selectedPlateType
            viewModel.initializeCountry(res)
            viewModel.getPlateTypes().value = res
            viewModel.isSelectPlateType = true
            viewModel.isChangePlateType = true
            refreshPlateType()
            findNavController().navigateUp()
        }
    }

	private lateinit var binding: FragmentSelectPlateCountryBinding

    override val viewModel: FormExpresswayPaymentViewModel get() {
        return formViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectPlateCountryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity { it.hideKeyboard() }
        setToolbarTitle(getString(R.string.label_title_plate_type))
        // Removing the earlier observers first stops each resume from adding another one, which
        // would otherwise rebuild the list once per accumulated observer.
        activityViewModel.authenticated.removeObservers(viewLifecycleOwner)
        activityViewModel.authenticated.observe(viewLifecycleOwner) {
            initDataRcl()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDataRcl()
    }

    override fun initListeners() {
        super.initListeners()
        binding.etPaymentSearch.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(it: Editable?){
                // Each edit schedules its own refresh 100 ms later, so fast typing triggers
                // several refreshes.
                this@SelectPlateCountryFragment.runOnUiThreadAfter(100L){refreshPlateType()}
            }
            override fun beforeTextChanged(text: CharSequence?, it: Int, count: Int, after: Int){
            }
            override fun onTextChanged(text: CharSequence?, it: Int, count: Int, before: Int){
            }
        })
    }

    /**
     * Resolved lazily through Koin on first access.
     */
    private val formViewModel: FormExpresswayPaymentViewModel by inject()
}
