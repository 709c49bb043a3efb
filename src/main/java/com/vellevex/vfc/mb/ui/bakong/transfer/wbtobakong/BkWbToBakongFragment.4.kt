package com.vellevex.vfc.mb.ui.bakong.transfer.wbtobakong

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.BakongDialogType
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.databinding.FragmentBkWbToBakongBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.transfer.BaseTrxFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * This class is for process wallet -> bakong transfer.
 * User can scan qr, manual input.
 */
@AndroidEntryPoint
class BkWbToBakongFragment : BaseTrxFragment() {

    val viewModel: BkWbToBakongViewModel by viewModels()

    private lateinit var binding: FragmentBkWbToBakongBinding
    /**
     * Called on every receiver emission and replaces the whole compose content. The scan
     * placeholder shows only while no receiver is set and the view model allows it.
     */
    private fun enableContentView(receiver: ReceiverAccount?) {
        binding?.composeView?.setContent {
            MBTheme {
                ContentBkWbToBakong(
                    receiver = receiver,
                    onClickInputAmount = { viewModel.isChangeOnAmount = true },
                    onClickConfirm = { checkReceiverBeforePreview() },
                    placeHolder = {
                        if (viewModel.isShowScanPlaceholder && receiver == null) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(1f, false)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(
                                        brush = Brush.linearGradient(
                                            GreenStartColor, GreenEndColor
                                        )
                                    )
                                    .clickableSingle(resId = R.id.img_bakong_scan) { goToScanQr() },
                                contentAlignment = Alignment.Center
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.img_zoom_scan),
                                    contentDescription = null,
                                    modifier = Modifier.clip(RoundedCornerShape(13.dp))
                                )
                            }
                            Text(
                                text = stringResource(R.string.bakong_hint_scan_2).removeMarkdown(),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 10.dp, bottom = 20.dp)
                                    .align(Alignment.CenterHorizontally)
                                    .clickable(indication = null, interactionSource = remember { 
                                        // No ripple is drawn; the hint text acts only as a second
                                        // tap target for the scanner.
                                        androidx.compose.foundation.interaction.MutableInteractionSource() 
                                    }) { goToScanQr() },
                                style = MaterialTheme.appTypography.text12,
                                color = MaterialTheme.colorScheme.primary,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                )
            }
        }
        // Focus is requested after the content is set, so it lands on the newly built compose
        // view.
        binding?.composeView?.requestFocus()
    }

    /**
     * Kept as a field so the exact same instance can be passed to removeObserver in onDestroy.
     */
    private val limitObserver = Observer<Limit> {
        updateLimitView(it)
    }

    override fun onDestroyView() {
        // The composition is disposed before super.onDestroyView, while the compose view still
        // exists.
        binding?.composeView?.disposeComposition()
        super.onDestroyView()
    }

    override fun onDestroy() {
        viewModel.limit.removeObserver(limitObserver)
        super.onDestroy()
    }

    /**
     * Preview needs a receiver with a non-empty name; anything else shows the unexpected-error
     * message. A full-KYC receiver goes straight to preview. Any other receiver must confirm in a
     * dialog, and "No" does nothing.
     */
    private fun checkReceiverBeforePreview() {
        val receiver = viewModel.receiverAccount.value
        if (receiver != null && !receiver.name.isNullOrEmpty()) {
            val nameLines = receiver.name?.split("\n") ?: ArrayList<String>()
            if (receiver.isFullKyc) {
                previewTransaction()
                return
            }

            // if rec acc is not full kyc
            val context: Context = requireContext()
            DialogManager.showBakongDialog(
                context,
                getString(R.string.dialog_title_receiver_not_verify),
                getString(R.string.dialog_des_receiver_not_verify),
                { previewTransaction() },
                {},
                BakongDialogType.BakongWallet,
                getString(R.string.dialog_btn_yes),
                getString(R.string.dialog_btn_no)
            )
            return
        }
        showTopErrorDialog(getString(R.string.msg_unexpected_error))
    }

    fun previewTransaction() {
        navigateSafely(
            BkWbToBakongFragmentDirections.actionWbToBkPreview(previewTransaction = viewModel.previewTransaction.value)
        )
    }


    /**
     * Checks run single transfer, then daily, then monthly; the first limit exceeded decides the
     * message and stops the rest. A missing limit becomes POSITIVE_DOUBLE_MAX, so that check never
     * trips. The error is hidden only when no check trips.
     */
    private fun updateLimitView(limit: Limit) {

        val maxSingleTransfer = viewModel.receiverAccount.value?.maxSingleTransAmount
        val dailyBalanceLimit = viewModel.receiverAccount.value?.dailyTransAmount
        val monthlyBalanceLimit = viewModel.transactionChannel.value?.monthlyBalance

        // max single transfer
        if (isOverLimit(
                inputValue = viewModel.inputAmount.value,
                currentValue = limit.currentSingleTrans,
                currentAmount = viewModel.receiverAccount.value?.balance,
                currency = limit.currency,
                maxValue = maxSingleTransfer ?: POSITIVE_DOUBLE_MAX
            )
        ) {
            maxSingleTransferAction(limit)
            return
        }

        // daily accumulate
        if (isOverLimit(
                inputValue = viewModel.inputAmount.value,
                currentValue = limit.currentDaily,
                currentAmount = viewModel.receiverAccount.value?.balance,
                currency = limit.currency,
                maxValue = dailyBalanceLimit ?: POSITIVE_DOUBLE_MAX
            )
        ) {

            // if receiver is over limit on daily
            if (isOverLimit(
                    inputValue = viewModel.inputAmount.value,
                    currentValue = viewModel.receiverAccount.value?.dailyTransAmount ?: 0.00,
                    currentAmount = viewModel.receiverAccount.value?.balance,
                    currency = limit.currency,
                    maxValue = dailyBalanceLimit ?: POSITIVE_DOUBLE_MAX
                )
            ) {
                receiverOverBalanceLimitAction(limit)
                return
            }

            // daily balance limit
            dailyAccumulateAction(limit)
            return
        }

        // monthly accumulate
        if (isOverLimit(
                inputValue = viewModel.inputAmount.value,
                currentValue = limit.currentMonthly,
                currentAmount = viewModel.receiverAccount.value?.balance,
                currency = limit.currency,
                maxValue = monthlyBalanceLimit ?: POSITIVE_DOUBLE_MAX
            )
        ) {

            // As with the daily check, the receiver's monthly total (0.00 when absent) is tested,
            // and a hit shows the receiver-limit message instead of the monthly one.
            if (isOverLimit(
                    inputValue = viewModel.inputAmount.value,
                    currentValue = viewModel.receiverAccount.value?.monthlyTransAmount ?: 0.00,
                    currentAmount = viewModel.receiverAccount.value?.balance,
                    currency = limit.currency,
                    maxValue = monthlyBalanceLimit ?: POSITIVE_DOUBLE_MAX
                )
            ) {
                receiverOverBalanceLimitAction(limit)
                return
            }

            monthlyAccumulateAction(limit)
            return
        }

        // hide error view
        viewModel.hideErrorMes()
    }

    /**
     * The mobile number takes priority over accountId. With neither present the result is "", not
     * null.
     */
    private fun getAccountNo(): String? {
        return when {
            viewModel.receiverAccount.value?.mobile.isNullOrEmpty()
                .not() -> viewModel.receiverAccount.value?.mobile

            viewModel.receiverAccount.value?.accountId.isNullOrEmpty()
                .not() -> viewModel.receiverAccount.value?.accountId

            else -> ""
        }
    }

    private val previewTemplate: Observer<Template> = Observer {
        // An emission that arrives with no binding is dropped, so no preview is started for a view
        // that is gone.
        if (bindingIsNull()) return@Observer
        // Authorization data from touchNGoInfo is used as is. Without it, a new object is built,
        // and it carries the activity's PIN hash only for template transfers.
        val pinAndOtp = touchNGoInfo.value?.pinAndOtp ?: BakongAuthorizationData().apply {
            if (viewModel.isTemplate) {
                pinHash = activityViewModel.pinHashForTransaction.value
            }
        }
        runOnUiThread {
            trxHandler.previewTransaction(
                isLogin = AppPref.isLogin,
                receiverImg = viewModel.receiverAccount.value?.img,

                sourceAccountNo = viewModel.transactionChannel.value?.getAccountNo(),
                receiverAccountNo = getAccountNo(),
                receiverAccountName = viewModel.receiverAccount.value?.name,
                sourceAccountName = viewModel.transactionChannel.value?.getName(),

                trxCurrency = viewModel.transactionChannel.value?.getCurrency()
                    ?: AppConfig.currencyBakongUSD,
                amount = viewModel.inputAmount.value, // amount
                remark = viewModel.note.value, // input

                fxId = viewModel.trxExchangeRate.value?.id,
                transactionType = BakongTransaction.TransactionTypeWBToBakong,
                isNotChangeSourceAcc = null,
                pinAndOtp = pinAndOtp
            )
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner and stops when the view is destroyed. The
     * limit observer is also removed by hand in onDestroy.
     */
    private fun listener() {
        viewModel.transactionChannel.observe(viewLifecycleOwner) {
            bindHeader(it)
        }
        viewModel.inputAmount.observe(viewLifecycleOwner) {
            binding?.vLimitTopError?.inputAmount = it
        }
        viewModel.receiverAccount.observe(viewLifecycleOwner) {
            this.enableContentView(it)
        }

        // received limit to check
        viewModel.limit.observe(viewLifecycleOwner, limitObserver)

        // received previrey template
        viewModel.previewTemplate.observe(viewLifecycleOwner, previewTemplate)
    }

    private fun bindHeader(channel: TransactionChannel) {
        // The toolbar title is cleared, and the channel icon is loaded only when the channel has
        // one.
        setToolbarTitle("")
        binding.headerIntroViewWbToBk.let { header ->
            channel.icon?.apply { header.loadIcon(this) }
        }
    }

    // Fills the form from a template, unless a PIN hash is already held for the transaction
    private fun bindTemplate(template: Template) {
        // The binding is read before the UI-thread hop and used inside the block.
        val currentBinding = binding
        if (!activityViewModel.pinHashForTransaction.value.isNullOrEmpty()) {
            return
        }
        runOnUiThread {
            currentBinding.payerSelView.setDataSelView(template)
            currentBinding.rcRecPayView.setData(template)

            // Source account, then amount, then note are pushed into the view model, mirroring the
            // template fields.
            viewModel.setDataToSourceAcc(template.getAccountNo())
            viewModel.setDataToInputAmount(template.amount)
            viewModel.setDataToInputNote(template.remark)
        }
    }

    private fun observeViewModel() {
        observeLoadingLiveData(viewModel.loadingLiveData)
        observeFailLiveData(viewModel.failLiveData)
        // failLiveData goes both to the shared failure observer and to the view binding helper.
        bindViewModelToView(viewModel.failLiveData)
    }
}
