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
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.vellevex.vfc.mb.ui.transfer.form.remittance.FormRemittanceViewModel
import org.koin.android.ext.android.inject

class SelectCountryFragment :
    BaseFragment(R.layout.fragment_selection_country, true, true, true, true) {

    private lateinit var selectCountryAdapter: SelectCountryAdapter

    // Countries grouped by the first letter of their name
    private var listByAlphabet = HashMap<String, ArrayList<Country>>()

    private val adapterList: ArrayList<Country> = ArrayList()

    private val getAction: (Country) -> Unit = { item: Country ->
        runOnUiThreadAfter(10L) {
            updateSelectedCountry(item)
        }
    }

    private fun updateSelectedCountry(item: Country) {
        remittanceViewModel.selectedCountry.value = item
        trackCountryClickEvent(item,false)
        Analytics.log(Survey.countryClick(item))
        navigateUp()
    }

    companion object {
        @JvmStatic
        fun newInstance() = SelectCountryFragment()
    }

    override fun fragmentViewCreated() {
        initToolbar()
        initCountryList()
    }

    override fun fragmentResume() {
        trackCurrentScreenEvent()
    }


    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            mainNavController.popBackStack()
        }
    }

    private fun trackCurrentScreenEvent() {
        when (initLocaleId) {
            ENGLISH -> Analytics.setCurrentScreen(
                screensFS[Constants.SELECT_COUNTRY_SB]!!,
                screens[Constants.SELECT_COUNTRY_SB]!!
            )
            SPANISH -> Analytics.setCurrentScreen(
                screensFS[Constants.SELECT_COUNTRY_SB]!!,
                screens[Constants.SELECT_COUNTRY_SB]!!
            )
            FRENCH -> Analytics.setCurrentScreen(
                screensFS[Constants.SELECT_COUNTRY_SB]!!,
                screens[Constants.SELECT_COUNTRY_SB]!!
            )
            PORTUGUESE -> Analytics.setCurrentScreen(
                screensFS[Constants.SELECT_COUNTRY_SB]!!,
                screens[Constants.SELECT_COUNTRY_SB]!!
            )
        }
    }

    private fun initCountryList() {
        binding.apply {
            countryRecyclerView.adapter =
                SelectCountryAdapter(
                    this@SelectCountryFragment.adapterList,
                    this@SelectCountryFragment
                ).also {
                    selectCountryAdapter = it
                    it.action = getAction
                }

            remittanceViewModel.countriesCacheList.observe(viewLifecycleOwner) {
                selectCountryAdapter.clearList()
                listByAlphabet.clear()

                for (country in it) {
                    if (!listByAlphabet.containsKey(country.countryName[0].uppercaseChar().toString()))
                        listByAlphabet[country.countryName[0].uppercaseChar().toString()] =
                            ArrayList()
                    listByAlphabet[country.countryName[0].uppercaseChar().toString()]?.add(country)
                }

                for (key in listByAlphabet.keys.sorted()) {
                    adapterList.add(Country().apply { iso = key })
                    adapterList.addAll(listByAlphabet[key]!!)
                }

                selectCountryAdapter.notifySetList()
            }
        }
    }

    override fun onLocalityClick(isLocality: Boolean) {

    }


    override val viewModel: FormRemittanceViewModel by inject()
    private lateinit var binding: FragmentSelectionCountryBinding

    var selectedOtherCountry = Country()
    var selectedPinCountry = Country()

    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> {
            setSingleChoice()
        }
        setToolbarTitle(getString(R.string.title_select_country))

        // Each change of the authenticated state rebuilds the other-country list, clearing its
        // selections.
        activityViewModel.authenticated.observe(viewLifecycleOwner) {
            refreshOtherCountry()
        }

    }

    override fun initListeners() {
        super.initListeners()

        pinCountryList()

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit to the search text waits 100 ms before rebuilding the other-country
                // list.
                runOnUiThreadAfter(100L) {
                    refreshOtherCountry()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is set only here, so any use of it before onCreateView throws
        // UninitializedPropertyAccessException.
        binding = FragmentSelectionCountryBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun pinCountryList() {
        val rclFixCountry = binding.rclFixCountry
        rclFixCountry.itemAnimator = SpringAddItemAnimator()
        rclFixCountry.setHasFixedSize(false)

        showLoading()

        val countryAdapter = CountryAdapter()
        viewModel.countryList()
            .observe(viewLifecycleOwner) { pins ->
                countryAdapter.setDataList(pins as ArrayList<Country>)
            }

        rclFixCountry.adapter = countryAdapter
    }

    private fun otherCountryList() {
        val rclOtherCountry = binding.rclOtherCountry
        rclOtherCountry.itemAnimator = SpringAddItemAnimator()

        val otherAdapter = CountryAdapter()
        viewModel.countryList()
            .observe(viewLifecycleOwner) { pins ->
                otherAdapter.setDataList(pins as ArrayList<Country>)
            }
        rclOtherCountry.adapter = otherAdapter
    }

    // Clears the selection of the other countries and rebinds them to a fresh adapter
    private fun refreshOtherCountry() {
        val rclOtherCountry = binding.rclOtherCountry
        val otherAdapter = CountryAdapter()

        // Throws NullPointerException if otherCountry holds no value yet, so the view model must
        // fill it before this runs.
        viewModel.otherCountry.value!!.forEach {
            // This changes the Country objects held in the view model's list, so the cleared
            // selection stays there too.
            it.setSelected(false)
        }
        otherAdapter.setDataList(viewModel.otherCountry.value!!)
        // A new adapter replaces the previous one, so nothing from the earlier adapter carries
        // over.
        rclOtherCountry.adapter = otherAdapter
    }

    // Clears the selection of the pinned countries and rebinds them to a fresh adapter
    private fun refreshPinCountry() {
        val rclFixCountry = binding.rclFixCountry
        val countryAdapter = CountryAdapter()

        // Throws NullPointerException if pinCountry holds no value yet.
        viewModel.pinCountry.value!!.forEach {
            it.setSelected(false)
        }
        countryAdapter.setDataList(viewModel.pinCountry.value!!)
        rclFixCountry.adapter = countryAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
