/*
 * Shows the user's daily send limits and how much of each has been spent, in USD and KHR. On each
 * resume it shows the activity's app bar and sets the toolbar title. The limit is fetched from
 * initUi and again on every swipe-to-refresh. Each fetch is observed through the view model's
 * returned result: loading turns the refresh spinner on, an error turns it off and shows a top
 * error dialog, and success turns it off and fills the screen.
 */
package com.vellevex.vfc.mb.ui.bakong.profile

import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.toFormattedKHRCurrency
import com.vellevex.vfc.mb.common.extension.toFormattedUSDCurrency
import com.vellevex.vfc.mb.custom.component.LinearProgressBar
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.BkUserLimit
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import java.math.BigDecimal
import java.math.MathContext
import org.koin.android.ext.android.inject

class BkProfileFragment : BaseFragment(R.layout.fragment_bk_profile) {

    /**
     * Koin resolves this lazily on first access.
     */
    private val bkViewModel by inject<BkProfileViewModel>()

    /**
     * Hands the base class the same injected instance this fragment uses directly.
     */
    override val viewModel: BkProfileViewModel get() {
        return bkViewModel
    }

    override fun onResume() {
        super.onResume()
        withActivity { activity: MainActivity ->
            activity.showBuiltInAppBar()
        }
        setToolbarTitle(getString(R.string.title_bakong_wallet))
    }

    override fun initUi() {
        super.initUi()
        observeUserLimit()
    }

    override fun initListeners() {
        super.initListeners()
        // Each refresh calls fetchUserLimit again and attaches a new observer. That observer is
        // bound to viewLifecycleOwner, so it stops receiving results once the view is destroyed.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresher).setOnRefreshListener {
            observeUserLimit()
        }
    }

    private fun observeUserLimit() {
        bkViewModel.fetchUserLimit().observe(viewLifecycleOwner, Observer { taskResult ->
            when (taskResult) {
                TaskResult.Loading -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresher).isRefreshing = true
                }

                is TaskResult.Error -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresher).isRefreshing = false
                    showTopErrorDialog(taskResult.message)
                }

                is TaskResult.Success -> {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresher).isRefreshing = false
                    // A success with null data or a null result only stops the spinner and leaves
                    // the screen as it was.
                    taskResult.data?.result?.let {
                        updateUi(it)
                    }
                }
            }
        })
    }

    private fun updateUi(limit: BkUserLimit) {
        runOnUiThread {
            requireView().findViewById<ScrollView>(R.id.scrollView).visibility = View.VISIBLE
            requireView().findViewById<AppTextView>(R.id.txtAccountId).text = limit.accountId ?: ""

            requireView().findViewById<LinearProgressBar>(R.id.usdProgress).apply {
                // The quotient is taken to 16 digits whatever the scale, e.g. 25 / 100 gives 0.25,
                // shown as 25 on the bar.
                val usdLimit = limit.usdLimit ?: BigDecimal.ZERO
                // A missing or zero limit gives progress 0 instead of dividing by zero. For
                // example, a null limit with 50 spent shows 0. A missing spending amount counts as
                // zero.
                val progress = if (usdLimit.signum() == 0) BigDecimal.ZERO else (limit.usdSpending ?: BigDecimal.ZERO).divide(
                    usdLimit, MathContext.DECIMAL64
                )
                // Scales the ratio to percent with no upper clamp, so 150 spent against a limit of
                // 100 gives 150.
                this.progress = progress.toFloat() * 100f
                titleString = getString(
                    R.string.param_spent,
                    "$ ${limit.usdSpending?.toFormattedUSDCurrency() ?: "0.00"}"
                )
                updateUi()
            }

            requireView().findViewById<LinearProgressBar>(R.id.khrProgress).apply {
                val khrLimit = limit.khrLimit ?: BigDecimal.ZERO
                // Uses the same zero-limit guard and percent scaling as the USD bar.
                val progress = if (khrLimit.signum() == 0) BigDecimal.ZERO else (limit.khrSpending ?: BigDecimal.ZERO).divide(
                    khrLimit, MathContext.DECIMAL64
                )
                this.progress = progress.toFloat() * 100f
                titleString = getString(
                    R.string.param_spent,
                    "៛ ${limit.khrSpending?.toFormattedKHRCurrency() ?: "0"}"
                )
                updateUi()
            }

            requireView().findViewById<AppCompatTextView>(R.id.txtOverallLimit).apply {
                // Unlike the spent labels, a missing limit has no zero fallback here and reaches
                // getString as null.
                val usdLimit = limit.usdLimit?.toFormattedUSDCurrency()
                val khrLimit = limit.khrLimit?.toFormattedKHRCurrency()
                text = getString(
                    R.string.msg_bk_currently_you_can_only_send_x_and_y_per_day,
                    usdLimit,
                    khrLimit
                )
            }
        }
    }
}
