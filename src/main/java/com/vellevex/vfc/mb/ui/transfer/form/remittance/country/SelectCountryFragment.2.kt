/*
 * Shows a country picker that lists countries under letter headers and, when one is tapped, stores
 * it in the shared remittance view model and leaves the screen. When the view is created, the
 * toolbar and adapter are set up and an observer is attached to the cached country list. Each time
 * that list emits, the observer rebuilds the grouped rows. The adapter holds adapterList itself,
 * so rows are added to that list in place and the adapter is then told to refresh.
 */
package com.vellevex.vfc.mb.ui.transfer.form.remittance.country

import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.model.entity.remittance.Country

class SelectCountryFragment : BaseFragment<FragmentSelectCountryBinding>(), CountryListener {

    private lateinit var selectCountryAdapter: SelectCountryAdapter

    // Countries grouped by the first letter of their name
    private var listByAlphabet = HashMap<String, ArrayList<Country>>()

    private val adapterList: ArrayList<Country> = ArrayList()

    /**
     * Defers the update by 10 ms on the UI thread instead of running it inside the adapter's click
     * callback.
     */
    private val getAction: (Country) -> Unit = { item: Country ->
        runOnUiThreadAfter(10L) {
            updateSelectedCountry(item)
        }
    }

    /**
     * Stores the pick in the view model before tracking and logging it, then leaves this screen
     * with navigateUp.
     */
    private fun updateSelectedCountry(item: Country) {
        remittanceViewModel.selectedCountry.value = item
        trackCountryClickEvent(item,false)
        Analytics.log(Survey.countryClick(item))
        navigateUp()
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
        // Every branch makes the same call, and a locale outside these four logs no screen.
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
                // Emptying the map on each emission makes the groups come only from the newest
                // list.
                listByAlphabet.clear()

                for (country in it) {
                    // The key is the uppercased first character, so both "chile" and "Canada" land
                    // under "C".
                    if (!listByAlphabet.containsKey(country.countryName[0].uppercaseChar().toString()))
                        listByAlphabet[country.countryName[0].uppercaseChar().toString()] =
                            ArrayList()
                    listByAlphabet[country.countryName[0].uppercaseChar().toString()]?.add(country)
                }

                // Sorting the keys puts the "A" group before "B". Within a group, countries keep
                // the order they arrived in.
                for (key in listByAlphabet.keys.sorted()) {
                    // The header row is a Country whose iso holds the letter, placed just before
                    // that letter's countries.
                    adapterList.add(Country().apply { iso = key })
                    adapterList.addAll(listByAlphabet[key]!!)
                }

                selectCountryAdapter.notifySetList()
            }
        }
    }

    override fun onLocalityClick(isLocality: Boolean) {

    }
}
