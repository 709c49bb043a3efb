/*
 * Shows the user's queued ATM withdrawals in a list fed by the view model's queue LiveData and
 * routes a tapped entry one of two ways, chosen by the navigation arguments. When both a QR id and
 * an ATM address arrived, the entry becomes a withdrawal request that is stored on the
 * withdrawal-auth view model before the auth screen opens. Otherwise the request goes as a bundle
 * argument to the ATM scan screen. Cancelling an entry shows a progress bar until the cancel
 * result arrives, then re-attaches the list.
 */
package com.vellevex.vfc.mb.ui.atm.queue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formattedStringAmount
import com.vellevex.vfc.mb.common.extension.gone
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentQueueAtmListBinding
import com.vellevex.vfc.mb.model.entity.cashbycode.RequestSubmitQWithdrawalDto
import com.vellevex.vfc.mb.model.entity.cashbycode.ResponseQueueDetailsDto
import com.vellevex.vfc.mb.ui.atm.adapter.QueueItemAdapter
import com.vellevex.vfc.mb.ui.atm.authentication.withdrawal.WithdrawalAuthViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import java.math.BigDecimal
import org.koin.android.ext.android.inject

class QueueAtmListFragment : BaseFragment(R.layout.fragment_queue_atm_list, false, false, false, true) {
    /**
     * Assigned in onCreateView, so initUi, the listeners and the click handlers must run after it.
     */
    internal lateinit var binding: FragmentQueueAtmListBinding
    private val queueViewModel: QueueAtmViewModel by inject()
    private val args: QueueAtmListFragmentArgs by navArgs()
    /**
     * Lazily built so both callbacks reach this fragment's handlers: item taps go to
     * handleOnItemClick, and close actions pass the entry id to handleActionCloseQueue.
     */
    internal val selectAmountAdapter: QueueItemAdapter by lazy {
        QueueItemAdapter({ handleOnItemClick(it) }, { handleActionCloseQueue(it) })
    }

    /**
     * Hands the injected queue view model to the base fragment.
     */
    override val viewModel: QueueAtmViewModel get() = queueViewModel

    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> {
            hideBottomNavBar()
        }
        setToolbarTitle("")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQueueAtmListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        // Visible only when both qrId and atmAddress are null or empty. For example, qrId "a" with
        // an empty address hides it, yet a tap still takes the scan route, because
        // handleOnItemClick needs both to be non-empty.
        binding.bottom.isVisible = !(!args.qrId.isNullOrEmpty() || !args.atmAddress.isNullOrEmpty())
        setupView()
    }

    override fun initListeners() {
        super.initListeners()
        observerQueueList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupView() {
        with(binding) {
            setupAddMoreClick()
        }
    }

    private fun setupAddMoreClick() {
        binding.addMore.setOnClickListener {
            findNavController().navigateWithAnimationX(
                R.id.cashByCodeFragment,
                bundleOf(
                    IS_FROM_QUEUE to true
                )
            )
        }
    }

    /**
     * Runs from initListeners and again after every cancel, each time setting the adapter and
     * observing queueList with the view lifecycle.
     */
    internal fun observerQueueList() {
        binding.rcl.adapter = selectAmountAdapter
        queueViewModel.queueList.observe(viewLifecycleOwner) {
            selectAmountAdapter.submitList(it)
        }
    }

    internal fun handleOnItemClick(dto: ResponseQueueDetailsDto) {
        // Both arguments present means the user came with a scanned ATM, so the entry goes
        // straight to authorisation. If either is missing, the ATM still has to be scanned.
        if (!args.qrId.isNullOrEmpty() && !args.atmAddress.isNullOrEmpty()) {
            navigateCaseQueueWithdrawal(dto)
        } else
            navigateToScanAtm(dto)
    }

    internal fun handleActionCloseQueue(id: String) {
        binding.progressBar.show()
        // The progress bar is hidden on the first emission of the cancel result, whatever its
        // content.
        queueViewModel.cancelQueue(id).observe(viewLifecycleOwner) {
            binding.progressBar.gone()
            observerQueueList()
        }
    }

    private fun navigateToScanAtm(dto: ResponseQueueDetailsDto) {
        // A null or empty fee becomes "0" before parsing, so it is formatted as zero in the
        // entry's currency. A non-numeric fee makes BigDecimal throw NumberFormatException.
        val formattedAmount =
            BigDecimal(dto.fee.orEmpty().ifEmpty { "0" }).formattedStringAmount(CurrencyType.get(dto.currency))
        val paramQueue = RequestSubmitQWithdrawalDto(
            id = dto.id,
            record_id = dto.record_id,
            account_id = dto.account_id.orEmpty(),
            amount = dto.amount ?: "0",
            currency = dto.currency.orEmpty(),
            purpose=dto.purpose.orEmpty(),
            fee = formattedAmount
        )
        findNavController().navigateWithAnimationX(
            R.id.scanAtmFragment, bundleOf("paramQueue" to paramQueue)
        )
    }

    private fun navigateCaseQueueWithdrawal(dto: ResponseQueueDetailsDto) {
        val qrId = args.qrId
        val atmAddress = args.atmAddress
        // With no current user, phone and customer id are sent as empty strings.
        val phone = AppUser.current?.phone.orEmpty()
        val customerId = AppUser.current?.customerId.orEmpty()

        // Unlike navigateToScanAtm, a missing fee here stays the plain string "0" and is not
        // currency-formatted.
        val formattedAmount = if (!dto.fee?.toString().isNullOrEmpty()) {
            dto.fee?.toString().orEmpty().toBigDecimal().formattedStringAmount(CurrencyType.get(dto.currency))
        } else {
            "0"
        }

        val paramQueue = RequestSubmitQWithdrawalDto(
            id = dto.id,
            init_qr_id = args.initQRId,
            reference = "Quick Scan Queue ATM",
            record_id = dto.record_id,
            customer_id = customerId,
            qr_code_id = qrId,
            account_id = dto.account_id.orEmpty(),
            phone_number = phone,
            amount = dto.amount ?: "0",
            currency = dto.currency.orEmpty(),
            purpose = dto.purpose.orEmpty(),
            terminal_address = atmAddress,
            fee = formattedAmount
        )
        // The request and the queue flag are set on the instance Koin resolves before navigating,
        // so the auth screen can read them from that view model and not from the bundle.
        val withdrawalAuthViewModel: WithdrawalAuthViewModel by inject()
        withdrawalAuthViewModel.queueWithdrawalResponse.value = paramQueue
        withdrawalAuthViewModel.isQueueWithdrawal.value = true

        // The purpose code goes as a fixed integer argument, and the intro message carries the raw
        // amount string, which defaults to "0".
        findNavController().navigateWithAnimationX(
            R.id.withdrawalAuthFragment, bundleOf(
                "paramPurposeCode" to 4118,
                "paramIntroMessage" to paramQueue.amount
            )
        )
    }

    companion object{
        /**
         * Bundle key for the boolean flag sent to the cash-by-code screen.
         */
        const val IS_FROM_QUEUE = "isFromQueue"

        /** The add-more button's click: opens cash-by-code, flagged as coming from the queue. */
        @JvmStatic
        fun handleClick(fragment: QueueAtmListFragment, view: View?) {
            // Same navigation as setupAddMoreClick, reached through the given fragment.
            fragment.findNavController().navigateWithAnimationX(
                R.id.cashByCodeFragment,
                bundleOf(IS_FROM_QUEUE to true)
            )
        }

        @JvmStatic
        fun handleChanged(function: kotlin.jvm.functions.Function1<Any?, Unit>, value: Any?) {
            // Passes the value straight to the callback and discards its Unit result.
            function.invoke(value)
        }

        @JvmStatic
        fun handleOther(function: kotlin.jvm.functions.Function1<Any?, Unit>, value: Any?) {
            function.invoke(value)
        }
    }


}
