package com.vellevex.vfc.mb.ui.transfer.form.rft.account

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.value
import com.vellevex.vfc.mb.common.extension.formatted
import com.vellevex.vfc.mb.data.rft.RftRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.bakong.RftBank
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import java.math.BigDecimal
import javax.inject.Inject
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import org.koin.java.KoinJavaComponent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.vellevex.vfc.mb.ui.transfer.form.rft.RftBanksRecyclerAdapter

open class RetailPayRftViewModel @Inject constructor(
    internal val rftRepository: RftRepository
) : BaseTransactionViewModel() {

    /** The two RFT forms: the tab index each shows at and its channel code. */
    enum class RFT(val index: Int, val code: String) {
        ACCOUNT_BASED(0, C.DestinationId.WB_RFT_ACCOUNT_BASED.code),
        PHONE_NUMBER_BASED(1, "WB_RFT_PHONE_NUMBER_BASED")
    }

    val senderPhone = MutableLiveData("")

    /** The sending phone's carrier code, as the form picks it. */
    val senderCarrierCode = MutableLiveData<String?>()

    internal val _activeTabIndex = MutableLiveData(0)
    val selectedBank = MutableLiveData<RftBank?>()
    /** Banks loaded once by RetailPayRftViewModelBanksBlock. */
    val cachedBanks = MutableLiveData<ArrayList<RftBank>>()
    val selectedCurrency = MutableLiveData<CurrencyType?>()

    val receiverName = MutableLiveData("")
    val receiverPhone = MutableLiveData("")

    /** The RFT channel group the transfer menu opened. */
    val parentChannel = MutableLiveData<TransactionChannel>()

    fun selectTransferChannel(channel: TransactionChannel) {
        parentChannel.value = channel
    }

    /** The tab the form shows: [RFT.ACCOUNT_BASED] or [RFT.PHONE_NUMBER_BASED] by index. */
    val activeTabIndex: LiveData<Int> get() = _activeTabIndex

    /** Whether the account-based tab is the one shown. */
    val isAccountBase: LiveData<Boolean> = _activeTabIndex.map { it == RFT.ACCOUNT_BASED.index }

    fun onTabSelected(position: Int) {
        _activeTabIndex.value = position
    }

    /** The receiver the confirmation and PIN screens show and the commit sends to. */
    val receiverAccount = MutableLiveData<ReceiverAccount?>()

    /** The icon of the RFT channel the form was opened for. */
    val logoIcon: String? get() = parentChannel.value?.icon

    /** The RFT channel's sub channels, once per channel the menu opens. */
    val subChannels: LiveData<ArrayList<TransactionChannel>> =
        parentChannel.switchMap { channel -> liveData { emitVisibleSubChannels(this, channel) } }

    /** The banks of the account-based form, from the cache once loaded. */
    val bankList: LiveData<TaskResult<ArrayList<RftBank>>>
        get() = liveData { RetailPayRftViewModelBanksBlock(this@RetailPayRftViewModel)(this) }

    /** The banks of the institution picker, as [getBanks] last loaded them. */
    val banks = MutableLiveData<ArrayList<RftBank>>()

    val banksRecyclerAdapter = RftBanksRecyclerAdapter()

    /** Loads the banks of the given transfer type into [banks]; an error leaves them as they were. */
    fun getBanks(type: String) {
        viewModelScope.launch {
            val result = rftRepository.getBanks()
            if (result is TaskResult.Success) banks.value = result.data?.result ?: arrayListOf()
        }
    }

    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)

    fun selectableCurrencies(): ArrayList<CurrencyType> = metaRepository.getTransactionCurrencies()

    /**
     * This is an inner class so the call can read the view model's live data directly.
     */
    inner class CommitTransactionBlock(
        private val amount: BigDecimal,
        private val transactionId: String,
        private val sourceAccount: String,
        private val reference: String,
        private val destinationAccount: String,
        private val remark: String?,
        private val channel: String,
        private val binding: String
    ) {
        // Emits Loading first, then exactly one repository result. The view model's selections are
        // read when this runs, not when the adapter is built.
        suspend fun LiveDataScope<TaskResult<ResponseWrapper<TransactionSuccessModel>>>.commitTransaction() {
            // A template with a channel decides the transfer type; otherwise the selected tab does.
            val isAccountBased = if (template.value?.channel != null) {
                template.value?.isAccountBase() == true
            } else {
                _activeTabIndex.value == RFT.ACCOUNT_BASED.index
            }

            val result = if (isAccountBased) {
                // On the account-based path a missing currency, bank code or name, or purpose
                // falls back to an empty string instead of failing.
                val currency = selectedCurrency.value?.value ?: ""
                emit(TaskResult.Loading)
                val amountFormatted = amount.formatted(CurrencyType.get(currency))
                rftRepository.commitAccountBasedTransaction(
                    sourceAccount,
                    channel,
                    destinationAccount,
                    binding,
                    reference,
                    amount,
                    amountFormatted,
                    currency,
                    selectedBank.value?.code ?: "",
                    selectedBank.value?.name ?: "",
                    transactionId,
                    "$transactionId-$sourceAccount-$reference-$destinationAccount-$amountFormatted",
                    remark ?: "",
                    selectedPurpose.value?.stringKey ?: ""
                )
            } else {
                emit(TaskResult.Loading)
                // As on the account-based path, a missing currency falls back to an empty string.
                val currency = selectedCurrency.value?.value ?: ""
                val amountFormatted = amount.formatted(CurrencyType.get(currency))
                // If receiverPhone is null, the literal text "null" is interpolated into the
                // hyphen-joined string.
                rftRepository.commitPhoneBasedTransaction(
                    sourceAccount,
                    senderPhone.value ?: "",
                    channel,
                    destinationAccount,
                    binding,
                    receiverPhone.value ?: "",
                    receiverName.value ?: "",
                    amount,
                    currency,
                    amountFormatted,
                    transactionId,
                    "$transactionId-$sourceAccount-${receiverPhone.value}-$destinationAccount-$amountFormatted",
                    remark ?: "",
                    selectedPurpose.value?.stringKey ?: ""
                )
            }

            // Nothing here catches exceptions, so one thrown by the repository call ends the block
            // without emitting a result.
            emit(result)
        }
    }

    // Emits channel's sub-channels minus the registration-gated destinations; emits at most once
    // per call.
    suspend fun emitVisibleSubChannels(liveData: LiveDataScope<ArrayList<TransactionChannel>>,
                                       channel : TransactionChannel?): Unit
    {
        // A null channel emits nothing, so observers keep their previous list.
        if (channel == null)
        {
            return
        }

        // Null subChannels also emit nothing, while an empty list emits an empty list.
        if (channel.subChannels != null)
        {
            val filteredList = ArrayList<TransactionChannel>()

            for (subChan in channel.subChannels!!)
            {
                // These destinations stay hidden while bkIsRegistered is false
                if (!SharedPrefManager.bkIsRegistered && arrayOf(
                        C.DestinationId.DESTINATION_BK_DEPOSIT_TO_BANK.code,
                        C.DestinationId.DESTINATION_BK_FROM_BK.code,
                        C.DestinationId.DESTINATION_BK_TO_BK.code).contains(subChan.code))
                {
                    continue
                }

                filteredList.add(subChan)
            }

            liveData.emit(ArrayList(filteredList))
        }
    }
}
