/*
 * Lets the user pick a remittance country from two lists, a pinned list and a searchable list of
 * other countries, both filled from the view model's countryList request. initListeners loads the
 * pinned list and wires the search box so that each edit reloads the other list, and onResume
 * re-subscribes to the sign-in state. Results arrive through observers tied to the view lifecycle.
 * Selection state lives on the Country objects held by the view model, which the refresh methods
 * reset. binding is set in onCreateView and every list method reads it, so they must run after
 * inflation.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.country

import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.model.entity.remittance.Country
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.CountryAdapter
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator
import com.vellevex.vfc.mb.databinding.FragmentSelectionCountryBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import android.widget.ProgressBar
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.remittance.CountryResponse
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import org.koin.android.ext.android.inject

/**
 * The suppression covers the unchecked casts of the handlers to (Any?) -> Unit and of the task
 * result data to ResponseWrapper and CountryResponse.
 */
@Suppress("UNCHECKED_CAST")
class SelectCountryFragment :
    BaseFragment(R.layout.fragment_selection_country, true, true, true, true) {

    companion object {
        @JvmStatic
        fun newInstance() = SelectCountryFragment()

        // Bodies of the SelectCountryObserver0..2 observers: each hands the value to its function.
        @JvmStatic
        fun handleEvent0(function: (Any?) -> Unit, value: Any?) = function(value)

        @JvmStatic
        fun handleEvent1(function: (Any?) -> Unit, value: Any?) = function(value)

        @JvmStatic
        fun handleEvent2(function: (Any?) -> Unit, value: Any?) = function(value)
    }

    override val viewModel: FormRemittanceViewModel by inject()
    /**
     * Resolved through SelectCountryKoinLookup only on first access, separately from the injected
     * viewModel above.
     */
    internal val formRemittanceViewModel: FormRemittanceViewModel by lazy { SelectCountryKoinLookup(this, null, null).invoke() }
    private lateinit var binding: FragmentSelectionCountryBinding

    var selectedOtherCountry = Country()
    var selectedPinCountry = Country()

    override fun onResume() {
        super.onResume()
        withMainActivity(SelectCountryMainActivityAction)
        setToolbarTitle(getString(R.string.title_select_country))

        // Once signed in, both country lists are loaded again.
        activityViewModel.authenticated.removeObservers(viewLifecycleOwner)
        // Earlier observers are removed first so that repeated resumes do not add one more handler
        // each time.
        activityViewModel.authenticated.observe(viewLifecycleOwner, SelectCountryObserver2(CountryToggleHandler(this) as (Any?) -> Unit))

    }

    override fun initListeners() {
        super.initListeners()

        pinCountryList()

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit to the search text waits 100 ms before loading the other-country
                // list again, filtered by the text.
                runOnUiThreadAfter(100L, OtherCountryLoader(this@SelectCountryFragment))
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectionCountryBinding.inflate(inflater, container, false)
        return binding.root
    }

    internal fun pinCountryList() {
        val rclFixCountry = binding.rclFixCountry
        rclFixCountry.itemAnimator = SpringAddItemAnimator()
        rclFixCountry.setHasFixedSize(false)

        showLoading()

        val countryAdapter = CountryAdapter()
        // The handler captures this adapter, so the results fill the adapter attached just below.
        viewModel.countryList()
            .observe(viewLifecycleOwner, SelectCountryObserver0(CountryResultHandler(this, countryAdapter, binding) as (Any?) -> Unit))

        rclFixCountry.adapter = countryAdapter
    }

    internal fun otherCountryList() {
        val rclOtherCountry = binding.rclOtherCountry
        rclOtherCountry.itemAnimator = SpringAddItemAnimator()

        val otherAdapter = CountryAdapter()
        // Unlike the pinned list, no loading call is made here; the other-country progress bar is
        // hidden when a result or error arrives.
        viewModel.countryList()
            .observe(viewLifecycleOwner, SelectCountryObserver1 { otherCountryResult(it, otherAdapter) })
        rclOtherCountry.adapter = otherAdapter
    }

    // Clears the selection of the other countries and rebinds them to a fresh adapter
    internal fun refreshOtherCountry() {
        val rclOtherCountry = binding.rclOtherCountry
        val otherAdapter = CountryAdapter()

        // The !! throws NullPointerException unless a list is already stored, which
        // otherCountryResult does on success; the flags are cleared on the stored objects
        // themselves, so the view model's list changes too.
        viewModel.otherCountry.value!!.forEach {
            it.isSelected = false
        }
        otherAdapter.dataList = viewModel.otherCountry.value!!
        rclOtherCountry.adapter = otherAdapter
    }

    // Clears the selection of the pinned countries and rebinds them to a fresh adapter
    internal fun refreshPinCountry() {
        val rclFixCountry = binding.rclFixCountry
        val countryAdapter = CountryAdapter()

        // Same precondition: pinCountry must already hold a list, or this throws.
        viewModel.pinCountry.value!!.forEach {
            it.isSelected = false
        }
        countryAdapter.dataList = viewModel.pinCountry.value!!
        rclFixCountry.adapter = countryAdapter
    }

    // The other countries of the answer: kept in the view model, the one picked before marked, shown
    // filtered by the search text (ignoring case); a tap picks one (SelectCountryActionLambda).
    private fun otherCountryResult(result: Any?, adapter: CountryAdapter) {
        // Any other result kind falls to the empty branch, leaving the progress bar visible.
        when (result) {
            is TaskResult.Error -> {
                view?.findViewById<ProgressBar>(R.id.progress_bar_other_country)?.hide()
                showTopErrorDialog(result.message)
            }
            is TaskResult.Success<*> -> {
                view?.findViewById<ProgressBar>(R.id.progress_bar_other_country)?.hide()
                val data = result.data as ResponseWrapper<*>?
                val countries = (data?.result as CountryResponse?)?.otherCountry?.Countries
                // Only code 2000 with a non-null country list counts as success; anything else
                // shows the answer's message and leaves the stored list and adapter unchanged.
                if (data == null || countries == null || data.code != 2000) {
                    showTopErrorDialog(data?.message)
                    return
                }
                viewModel.otherCountry.value = countries
                // Matching is by full name: with no country picked before, the right side is null,
                // so only countries whose name is null get marked.
                countries.forEach { it.isSelected = it.fullCountryName == viewModel.selectedOtherCountry.value?.fullCountryName }
                val query = binding.etSearch.text.toString()
                // Example: query "in" keeps India and Finland; an empty query keeps every country,
                // and a country with no name is kept only then.
                adapter.dataList = ArrayList(countries.filter { it.fullCountryName.orEmpty().contains(query, true) })
                // The tapped item is cast to Country and handed on after 10 ms on the UI thread.
                adapter.itemSelectedListener = { runOnUiThreadAfter(10L, SelectCountryActionLambda(this, it as Country)) }
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
