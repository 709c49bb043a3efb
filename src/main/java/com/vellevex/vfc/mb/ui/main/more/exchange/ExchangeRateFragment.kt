/*
 * Shows exchange rates under two flag tabs and swaps the bound rates when the user picks a tab.
 * The injected view model is both the base fragment's view model and the source of the rate date
 * and the rates. The date is observed for as long as the view lives, while the rates are read
 * directly whenever a tab is selected. On each resume, the host activity shows its built-in app
 * bar and tints its root view.
 */
package com.vellevex.vfc.mb.ui.main.more.exchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentExchangeRateBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import org.koin.android.ext.android.inject

class ExchangeRateFragment : BaseFragment(
    layoutId = R.layout.fragment_exchange_rate,
    false,
    false,
    showToolbar = true
) {

    /**
     * Injected lazily on first access, so currentViewModel and the viewModel override always
     * return this same instance.
     */
    private val exchangeRateViewModel: ExchangeRateViewModel by inject()
    private lateinit var binding: FragmentExchangeRateBinding

    override val viewModel: BaseViewModel get() {
        return currentViewModel()
    }

    fun currentViewModel(): ExchangeRateViewModel {
        return exchangeRateViewModel
    }

    override fun onResume() {
        super.onResume()
        withActivity(AppBarSetup)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentExchangeRateBinding.inflate(inflater, container, false)

        // Observing with viewLifecycleOwner stops date updates once this view is destroyed, so a
        // stale binding never receives them.
        currentViewModel().rateDate.observe(viewLifecycleOwner, Observer { rateDate ->
            binding.date = rateDate
        })
        binding.hvExchangeRate.updatePadding(bottom = resources.getDimensionPixelOffset(R.dimen.spacing_large))

        // Both tabs inflate the same layout without a parent and differ only in the flag drawable;
        // the order of addTab below makes USD position 0 and THB position 1.
        val usdTab = LayoutInflater.from(context)
            .inflate(R.layout.tab_view_exchange, null, false)
            .also { it.findViewById<ImageView>(R.id.iv_exchange_flag).setImageResource(R.drawable.ic_flag_usd) }

        val thbTab = LayoutInflater.from(context)
            .inflate(R.layout.tab_view_exchange, null, false)
            .also { it.findViewById<ImageView>(R.id.iv_exchange_flag).setImageResource(R.drawable.ic_flag_thai) }

        binding.tabExchangeRate.addTab(binding.tabExchangeRate.newTab().setCustomView(usdTab))
        binding.tabExchangeRate.addTab(binding.tabExchangeRate.newTab().setCustomView(thbTab))

        binding.tabExchangeRate.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 gives "USD"; any other position, or a null tab, gives "THB". The
                // rates are read after the currency is set, so the binding gets whatever the view
                // model reports for the new selection.
                currentViewModel().selectedCurrency = if (tab?.position == 0) "USD" else "THB"
                binding.rates = currentViewModel().rates
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })


        // Adding the first tab selects it before the listener exists, so no selection event fires
        // for USD; this line binds the starting rates instead.
        binding.rates = currentViewModel().rates
        // The local binding shadows the field, so this line is what makes the property usable
        // later.
        binding.also { this.binding = it }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A stateless function object handed to withActivity and applied to the MainActivity on each
     * resume.
     */
    private object AppBarSetup : (MainActivity) -> Unit {
        override fun invoke(activity: MainActivity) {
            applyAppBar(activity)
        }

        private fun applyAppBar(activity: MainActivity) {
            activity.showBuiltInAppBar()
            (activity.`_$_findCachedViewById`(R.id.rootView) as ConstraintLayout)
                .setBackgroundColor(activity.resources.getColor(R.color.color_accent_light_bg, activity.theme))
        }
    }

}
