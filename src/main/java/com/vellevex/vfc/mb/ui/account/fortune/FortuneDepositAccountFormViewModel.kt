/*
 * Holds the state of a form for opening a fortune deposit account and runs its requests. Each
 * choice the user makes is written through a selection method into a private-style MutableLiveData
 * and read back through a read-only LiveData. Request methods wrap repository calls in liveData
 * builders, so each call runs only while its result is observed and reports TaskResult values.
 * getInterestAmount turns the selected deposit term and interest mode into an interest figure.
 * Clearing resets the amount, term and rate first, then the remaining selections.
 */
package com.vellevex.vfc.mb.ui.account.fortune

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.depositaccount.DepositAccountRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.model.entity.shared.LookupOptionKey
import com.vellevex.vfc.mb.model.entity.transfer.TransactionSuccessModel
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.math.BigDecimal
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent

class FortuneDepositAccountFormViewModel : AccountAppsFormViewModel<FortuneDepositAccountFormViewModel.ToUpdateFortuneDepositAccountFormView> {
    val term: MutableLiveData<String?> = MutableLiveData()
    val amount: MutableLiveData<String?> = MutableLiveData<String?>()
    /**
     * Starts at 0.0 and onClearData sets it back to 0.0, so observers never see null here.
     */
    val interestRate: MutableLiveData<Double> = MutableLiveData<Double>(0.0)
    constructor() : super()

    constructor(context: Context, toUpdateFortuneDepositAccountFormView: ToUpdateFortuneDepositAccountFormView?) : super(
        context,
        toUpdateFortuneDepositAccountFormView
    )

    /**
     * Returns null until setInterestRates has been called, because the backing field has no
     * initial list.
     */
    fun getInterestRates(): MutableLiveData<MutableList<Rates?>?>? {
        return interestRates
    }

    fun setInterestRates(interestRates: MutableLiveData<MutableList<Rates?>?>?) {
        this.interestRates = interestRates
    }

    private var interestRates: MutableLiveData<MutableList<Rates?>?>? = null
    /**
     * Resolved from Koin on first use only, and then shared by every request method below.
     */
    internal val depositAccRepo: DepositAccountRepository by lazy { KoinJavaComponent.get(DepositAccountRepository::class.java) }

    internal val cachedOpenAccountServices = MutableLiveData<ArrayList<TransactionChannel>>()

    /**
     * Loading is delegated to OpenAccountServicesLoader, which gets both this view model and the
     * liveData scope so it can emit into the returned LiveData.
     */
    fun fetchOpenAccountService(): LiveData<TaskResult<ArrayList<TransactionChannel>>> = liveData {
        OpenAccountServicesLoader(this@FortuneDepositAccountFormViewModel, this).load()
    }

    fun shareECertificate(dto: DepositAccountRequestDTO): LiveData<TaskResult<ResponseBody>> = liveData {
        shareECertificateBlock(depositAccRepo, dto, this)
    }

    fun viewTransactionDetail(dto: DepositAccountRequestDTO): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> = liveData {
        // Loading is emitted before the repository call, so each observer sees two values:
        // Loading, then the result.
        emit(TaskResult.Loading)
        emit(depositAccRepo.viewTransactionDetail(dto))
    }

    /**
     * Resets only these three fields plus whatever the superclass clears; clearInput calls this
     * before clearing its own selections.
     */
    override fun onClearData() {
        super.onClearData()
        amount.value = null
        term.value = null
        interestRate.value = 0.0
    }

    /**
     * Example: a term text "12 months 5.5%" splits into ["12", "months", "5.5%"], which gives a
     * rate of 5.5 and 12 months. Any other number of parts leaves rate 0.0 and months 0. Doubled
     * spaces also give extra parts, so "12  months 5.5%" keeps the defaults.
     */
    fun getInterestAmount(amount: BigDecimal): LiveData<BigDecimal> = liveData {
        var rate = 0.0
        var months = 0
        if (selectedDepositTerm.value != null) {
            // the term text holds the months in its first part and the rate in its third part
            val termText = selectedDepositTerm.value?.stringValue?.trim() ?: ""
            if (termText.contains(" ")) {
                val parts = termText.split(" ")
                if (parts.size == 3) {
                    val rateText = parts[2].replace("%", "")
                    try {
                        rate = rateText.toDouble()
                    } catch (e: Exception) {
                        // keep the default rate when the text is not a number
                    }
                    // A first part such as "-3" or "12m" fails the digit check, so months stays 0
                    // while the rate may still be parsed.
                    if (TextUtils.isDigitsOnly(parts[0])) {
                        months = parts[0].toInt()
                    }
                }
            }
        }
        // Chooses the formula by key: "T" uses the maturity calculation and "M" the monthly one. A
        // null mode or any other key emits zero.
        when (selectedInterestMode.value?.stringKey) {
            MaturityInterest.MATURITY.stringKey -> emit(calculateByMaturity(amount, rate, months))
            MaturityInterest.MONTHLY.stringKey -> emit(calculateByMonthly(amount, rate, months))
            else -> emit(BigDecimal.ZERO)
        }
    }

    /**
     * Callers should write through the selection methods; the public getter below exposes the same
     * object as read-only LiveData.
     */
    val _selectedOpenAccountService = MutableLiveData<TransactionChannel?>()
    val selectedOpenAccountService: LiveData<TransactionChannel?> get() = _selectedOpenAccountService

    val _selectedSourceAccount = MutableLiveData<GeneralAccount?>()
    val selectedSourceAccount: LiveData<GeneralAccount?> get() = _selectedSourceAccount

    val _selectedMaturityInstruction = MutableLiveData<LookupOption?>()
    val selectedMaturityInstruction: LiveData<LookupOption?> get() = _selectedMaturityInstruction

    val _selectedRolloverTerm = MutableLiveData<LookupOption?>()
    val selectedRolloverTerm: LiveData<LookupOption?> get() = _selectedRolloverTerm

    val _selectedCharityOrg = MutableLiveData<LookupOption?>()
    val selectedCharityOrg: LiveData<LookupOption?> get() = _selectedCharityOrg

    /** True while the chosen maturity instruction is one of the rollover ones. */
    val shouldShowRolloverTerm: LiveData<Boolean> = MediatorLiveData<Boolean>().also {
        // The mediator recomputes its flag on every change of the maturity instruction, including
        // changes to null made by clearInput.
        val onChanged = FortuneDepositAccountFormViewModelRolloverFlagUpdater(it)
        it.addSource(_selectedMaturityInstruction) { option -> onChanged(option) }
    }

    /** Whether the rollover term was changed since the form last bound it. */
    var rollerChanged = false
        private set

    /**
     * This is the only way to write the flag from outside, because its setter is private.
     */
    fun hasRollerChanged(changed: Boolean) {
        rollerChanged = changed
    }

    /** Set once the open-account request was committed, so it is not sent twice. */
    var committed = false
        private set

    /**
     * Like rollerChanged, the flag can be changed from outside only through this method.
     */
    fun setHasCommitted(value: Boolean) {
        committed = value
    }

    fun openAccountServiceSelected(channel: TransactionChannel?) {
        _selectedOpenAccountService.value = channel
    }

    fun sourceAccountSelected(account: GeneralAccount?) {
        _selectedSourceAccount.value = account
    }

    fun interestModeSelected(option: LookupOption?) {
        _selectedInterestMode.value = option
    }

    fun depositTermSelected(option: LookupOption?) {
        _selectedDepositTerm.value = option
    }

    fun maturityInstructionSelected(option: LookupOption?) {
        _selectedMaturityInstruction.value = option
    }

    fun rolloverTermSelected(option: LookupOption?) {
        _selectedRolloverTerm.value = option
    }

    fun charityOrgSelected(option: LookupOption?) {
        _selectedCharityOrg.value = option
    }

    /** Forgets every selection of the form. */
    fun clearInput() {
        // onClearData runs first; after it, the source account, maturity instruction, rollover
        // term and charity organization are set to null.
        onClearData()
        _selectedSourceAccount.value = null
        _selectedMaturityInstruction.value = null
        _selectedRolloverTerm.value = null
        _selectedCharityOrg.value = null
    }

    fun fetchLookupOption(key: LookupOptionKey): LiveData<TaskResult<ResponseWrapper<ArrayList<LookupOption>?>>> = liveData {
        // The block gets the LiveData objects themselves rather than their values, so it reads the
        // selections that are current when it runs.
        FetchLookupOptionBlock(key, depositAccRepo, selectedOpenAccountService, selectedInterestMode, selectedSourceAccount)(this)
    }

    fun confirmationOpenAccount(amount: BigDecimal): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> =
        liveData(block = confirmOpenAccountBlock(amount))

    fun commitOpenAccount(
        amount: BigDecimal,
        accountAlias: String,
        thresholdLimit: String
    ): LiveData<TaskResult<ResponseWrapper<TransactionSuccessModel>>> = liveData {
        // The block gets this view model so it can read the current selections alongside the alias
        // and threshold text passed in.
        CommitOpenAccountBlock(this@FortuneDepositAccountFormViewModel, amount, accountAlias, thresholdLimit).execute(this)
    }

    /**
     * This form supplies no sample data.
     */
    override fun getSampleData(): ByteArray? {
        return null
    }

    /** The view this form updates. */
    interface ToUpdateFortuneDepositAccountFormView

    /**
     * The keys "M" and "T" are the values getInterestAmount compares against the selected interest
     * mode. i is the ordinal, so reordering the constants changes i.
     */
    enum class MaturityInterest(override val stringKey: String?, override val resName: Int) :
        EnumInterface {
        MONTHLY("M", R.string.Fortune_InterestMode_Monthly),
        MATURITY("T", R.string.Fortune_InterestMode_Maturity);

        override fun getStringLookupKey(): String? = stringKey
        override fun getResourceId(): Int = resName
        override fun getString(context: Context): String? =
            context.getString(resName)

        override fun getStringValue(): String? = stringKey
        override val i: Int
            get() = ordinal

        companion object {
            /**
             * Looks a constant up by its string through EnumInterface.get.
             */
            fun getForString(s: String?): EnumInterface? = EnumInterface.get(s, MaturityInterest::class.java)
        }
    }

    /** Maturity instructions of an account whose interest is paid at maturity. */
    enum class MaturityInstruction(val stringKey: String) {
        /**
         * These keys match those of MonthlyInstruction, so the same key string stands for the same
         * rollover choice in both interest modes.
         */
        ROLLOVER_PRINCIPAL("RP"),
        ROLLOVER_PRINCIPAL_INTEREST("RPI")
    }

    /** Maturity instructions of an account whose interest is paid monthly. */
    enum class MonthlyInstruction(val stringKey: String) {
        ROLLOVER_PRINCIPAL("RP"),
        ROLLOVER_PRINCIPAL_INTEREST("RPI")
    }
}
