/*
 * Backs the FAST transfer form: the screen pushes its choices of source account, currency, bank
 * and receiver into LiveData fields through the change methods, and commitFastTrx reads them back
 * to build its request. Each request step (purposes, receiver check, preview, commit, bank list)
 * is a liveData builder, so its work starts only once something observes the returned LiveData.
 * The channel must be set before purposes are fetched, since they are looked up by its code, and a
 * bank must be chosen before committing.
 */
package com.vellevex.vfc.mb.ui.transfer.form.fast

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.vellevex.vfc.mb.common.config.getValue
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.fast.FastTrxDto
import com.vellevex.vfc.mb.model.entity.quickscan.ValueKeyRequestDto
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel

import java.math.BigDecimal
import com.vellevex.vfc.mb.data.fast.FastRepository
import com.vellevex.vfc.mb.model.entity.fast.FastBankResponse
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.fast.FastBank
import com.vellevex.vfc.mb.model.entity.fast.FastReceiverAccount
import com.vellevex.vfc.mb.ui.transfer.form.BaseTransactionViewModel
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.LookupOptionDTO
import com.vellevex.vfc.mb.model.entity.fast.FastConfirmationResponse
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import org.koin.java.KoinJavaComponent

class FastFormViewModel @Inject constructor(
    internal val fastRepository: FastRepository
) : BaseTransactionViewModel() {

    /**
     * Hold the form's current choices; commitFastTrx reads sourceAccount's currency and
     * selectedCurrency, and uses an empty string for either when it is unset.
     */
    val sourceAccount = MutableLiveData<GeneralAccount>()
    val selectedCurrency = MutableLiveData<CurrencyType>()
    private val _receiverAccount = MutableLiveData<FastReceiverAccount>()
    /**
     * Exposes the same object as the private field, so a write through it also reaches
     * commitFastTrx.
     */
    val receiverAccount: MutableLiveData<FastReceiverAccount> = _receiverAccount
    private val _selectedBank = MutableLiveData<FastBank>()
    val selectedBank: MutableLiveData<FastBank> = _selectedBank

    /**
     * Resolved from Koin when the view model is constructed, so MetaRepository must be registered
     * with Koin by then.
     */
    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)

    // The form's channel, or the saved transfer it repeats.
    fun initializeWith(channel: TransactionChannel) {
        // fetchPurposes reads this channel's code, so set it before observing purposes; otherwise
        // the lookup is sent with a null code.
        transactionService.value = channel
    }

    fun initializeWith(template: Template) {
        this.template.value = template
    }

    fun sourceAccChanged(account: GeneralAccount) {
        sourceAccount.value = account
    }

    fun bankChanged(bank: FastBank) {
        _selectedBank.value = bank
    }

    fun receiverAccChanged(account: FastReceiverAccount) {
        _receiverAccount.value = account
    }

    fun currencies(): List<CurrencyType> = metaRepository.getTransactionCurrencies()

    fun currencySelected(currency: CurrencyType) {
        selectedCurrency.value = currency
    }

    // The transfer purposes of the form's service.
    override fun fetchPurposes(): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>>>> = liveData {
        emit(TaskResult.Loading)
        emit(optionsRepository.listLookupOptions(LookupOptionDTO(transactionService.value?.code, LookupOptionKey.PURPOSE.fieldId), true))
    }

    // The bank's FAST check of a receiver's account at the bank of the given participant code.
    fun fetchReceiverInfo(accountNo: String, bankCode: String): LiveData<TaskResult<ResponseWrapper<FastReceiverAccount>>> =
        liveData { FastFormViewModelReceiverInfoBlock(this@FastFormViewModel, accountNo, bankCode)(this) }

    // The bank's preview of a FAST transfer: the rows of the confirmation sheet.
    fun previewFastTransaction(
        debitAccountNumber: String,
        transferType: String,
        creditAccountNumber: String,
        creditAccountName: String,
        remark: String,
        reference: String,
        amount: BigDecimal,
        note: String
    ): LiveData<TaskResult<ResponseWrapper<FastConfirmationResponse>>> = liveData {
        // Passes the form's arguments and this view model on to previewFast, which runs within
        // this liveData block.
        previewFast(this@FastFormViewModel, debitAccountNumber, transferType, creditAccountNumber, creditAccountName,
            remark, reference, amount, note)
    }

    // Emits Loading, then the repository's result of committing the FAST transfer.
    fun commitFastTrx(
        purposeOther: String,
        sourceAccountNum: String,
        sourceAccountName: String,
        senderName: String,
        remark: String,
        amount: BigDecimal,
        receiverAccountName: String,
        pin: String
    ): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> =
        liveData {
            emit(TaskResult.Loading)
            // With no purpose chosen, the key is an empty string, and purposeOther is sent
            // alongside it unchanged.
            val purpose = ValueKeyRequestDto(selectedPurpose.value?.stringKey ?: "", purposeOther)
            // Needs a logged-in user with a customer id; otherwise the !! throws inside the
            // builder and no result is emitted after Loading.
            val customerNumber = AppUser.current?.customerId!!
            // An unset source currency, selected currency or receiver account number becomes an
            // empty string, but the bank has no fallback, so bankChanged must run before commit.
            val dto = FastTrxDto(
                sourceAccountNum,
                sourceAccountName,
                customerNumber,
                senderName,
                sourceAccount.value?.currency ?: "",
                selectedCurrency.value?.getValue() ?: "",
                remark,
                amount,
                purpose,
                _receiverAccount.value?.accountNum ?: "",
                receiverAccountName,
                _selectedBank.value!!,
                pin
            )
            emit(fastRepository.commitFASTTrx(dto))
        }


    fun loadBanks(): LiveData<TaskResult<ResponseWrapper<FastBankResponse>>> = liveData {
        // Unlike the other requests, no Loading is emitted first, so observers see only the
        // repository's result.
        emit(fastRepository.getBanks())
    }
}
