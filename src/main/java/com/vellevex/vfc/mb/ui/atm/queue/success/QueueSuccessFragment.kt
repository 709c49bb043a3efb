/*
 * Shows a confirmation screen with a bounce animation and the amount from the view model's
 * details, written as a negative sum followed by its currency code. Two buttons each pop the back
 * stack down to home and then open either the find screen or the queue list, passing
 * "shouldGoHome" as true. The status bar colour is changed on resume and restored on stop.
 */
package com.vellevex.vfc.mb.ui.atm.queue.success

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.bounceAnimation
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentQueueSuccessBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject
import java.math.BigDecimal

class QueueSuccessFragment :
    BaseFragment(R.layout.fragment_queue_success, false, false, true, true) {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentQueueSuccessBinding

    /**
     * Injected through Koin. Its details are read once in initUi and are not observed, so later
     * changes do not redraw the amount.
     */
    private val queueViewModel: QueueSuccessViewModel by inject()

    override val viewModel get() = queueViewModel

    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> {
            hideAllNavigation()
            setStatusBarColor(getColor(R.color.second_blue))
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentQueueSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun initUi() {
        super.initUi()
        with(binding) {
            body.bounceAnimation()
            // Uses the currency both to choose the CurrencyType for formatting and as the text
            // suffix.
            val currency = queueViewModel.details.value?.currency
            val price = queueViewModel.details.value?.amount?.let {
                BigDecimal(it).formattedStringAmount(CurrencyType[currency])
            } ?: ""
            // Adds "- " only when the formatted price lacks a leading minus, so an amount already
            // formatted as "-20" gets no second sign.
            priceValue.text = "${if (price.startsWith("-")) "" else "- "}$price $currency"
            btnFindAtm.setOnClickListener {
                // Passing false keeps home on the stack, so the next destination opens directly
                // above home.
                findNavController().popBackStack(R.id.navigation_home, false)
                findNavController().navigateWithAnimationX(
                    R.id.navigation_find_us,
                    bundleOf(
                        "shouldGoHome" to true
                    )
                )
            }
            btnToQueueList.setOnClickListener {
                findNavController().popBackStack(R.id.navigation_home, false)
                findNavController().navigateWithAnimationX(
                    R.id.queueAtmListFragment,
                    bundleOf(
                        "shouldGoHome" to true
                    )
                )
            }
        }
    }

    override fun onStop() {
        withActivity<MainActivity> {
            // Restores the primary colour before super.onStop so other screens do not inherit this
            // screen's blue.
            setStatusBarColor(getColor(R.color.color_primary))
        }
        super.onStop()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Returns true on every back press.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
