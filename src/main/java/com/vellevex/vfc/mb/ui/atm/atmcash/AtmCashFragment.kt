/*
 * Shows the authenticated user's ATM cash menu as a list and moves to the cash-by-code or QR
 * deposit screen when an item is tapped. Whenever the activity's authenticated value emits, the
 * menu data is handed to a menu result handler, and the list's visibility is then set from
 * `hasQueue`. The queue button observes the queue list and shows the list only when that result is
 * non-null. Once `initUi` has run, destroying the fragment posts a "home_refresh" fragment result.
 */
package com.vellevex.vfc.mb.ui.atm.atmcash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentAtmCashBinding
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseDynamicAtmDto
import com.vellevex.vfc.mb.ui.atm.adapter.AtmCashAdapter
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.android.ext.android.inject

class AtmCashFragment :
    BaseFragment(
        R.layout.fragment_atm_cash,
        requiresAuth = true,
        showBottomNav = false,
    ) {
    internal lateinit var binding: FragmentAtmCashBinding
    override val viewModel: AtmCashViewModel by inject()
    /**
     * Built lazily on first access in `initUi`; each item tap goes to `handleOnItemClick`.
     */
    internal val atmCashAdapter: AtmCashAdapter by lazy { AtmCashAdapter(::handleOnItemClick) }

    // Tells the home screen to refresh once this screen is destroyed
    private val refreshPending = AtomicBoolean(false)

    /**
     * `handleOnItemClick` matches an item's code against these strings, and `IS_Q_WITHDRAWAL` is a
     * navigation argument key.
     */
    companion object {
        const val IS_Q_WITHDRAWAL = "isQWithdrawal"
        const val CASH_BY_CODE = "cash_by_code"
        const val QR_DEPOSIT = "qr_deposit"
        const val ATM_DEPOSIT = "atm_quick_scan_deposit"
        const val QR_WITHDRAWAL = "qr_withdrawal"
        const val ATM_WITHDRAWAL = "atm_quick_scan_withdrawal"
        const val QUEUE_ATM = "queue_atm"
    }

    /**
     * Both observers copy this flag into the list's visibility, so it stays false until a queue
     * result arrives.
     */
    internal var hasQueue = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAtmCashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity {
        }
        whenAuthenticated {
        }
        // The observer is added on every resume and fires on any emitted value, true or false, so
        // the menu reloads after each change.
        activityViewModel.authenticated.observe(viewLifecycleOwner) {
            setUpDynamicAtmCash()
        }
        setToolbarTitle("")
    }

    override fun initUi() {
        super.initUi()
        // Without this, `onDestroy` would post no result.
        refreshPending.set(true)
        binding.rcl.adapter = atmCashAdapter
        binding.queueAtm.setOnClickListener {
            observeQueueList()
        }
    }

    override fun onDestroy() {
        // True once `initUi` has run; the result is posted before the fragment is torn down.
        if (refreshPending.get()) {
            setFragmentResult("home_refresh", Bundle().apply { putBoolean("home_refresh", refreshPending.get()) })
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeQueueList() {
        viewModel.getQueueList().observe(viewLifecycleOwner) {
            // A null result, for example no queue, hides the list again.
            hasQueue = it != null
            binding.rcl.isVisible = hasQueue
        }
    }

    internal fun setUpDynamicAtmCash() {
        val menuHandler = AtmCashFragmentMenuResultHandler(this)
        viewModel.getDynamicAtmCash().observe(viewLifecycleOwner) {
            // The menu's bottom items go to the list, which stays hidden until a queue is offered
            // (by the menu or by a non-null queue list).
            menuHandler(it)
            binding.rcl.isVisible = hasQueue
        }
    }

    internal fun handleOnItemClick(it: ResponseDynamicAtmDto) {
        // A null code returns with no navigation; codes other than these three are ignored.
        when (it.code ?: return) {
            CASH_BY_CODE -> navigateToCashByCode()
            QR_DEPOSIT -> navigateToQrDeposit()
            // Reuses the cash-by-code destination with `IS_Q_WITHDRAWAL` set to true.
            QR_WITHDRAWAL -> navigateToQrWithdrawal()
        }
    }

    /** The queue button's click. */
    internal fun handleClick(view: View) {
        observeQueueList()
    }

    /** Runs [action] only once the session is authenticated. */
    private fun whenAuthenticated(action: () -> Unit) {
        // Null or false skips the action, so it runs only when the value is exactly true.
        if (activityViewModel.authenticated.value == true) action()
    }

    private fun navigateToCashByCode() {
        findNavController().navigateWithAnimationX(R.id.cashByCodeFragment)
    }

    private fun navigateToQrDeposit() {
        findNavController().navigateWithAnimationX(R.id.qrDepositFragment)
    }

    private fun navigateToQrWithdrawal() {
        findNavController().navigateWithAnimationX(
            R.id.cashByCodeFragment, bundleOf(IS_Q_WITHDRAWAL to true)
        )
    }

}
