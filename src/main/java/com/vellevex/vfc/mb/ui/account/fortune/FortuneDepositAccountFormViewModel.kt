package com.vellevex.vfc.mb.ui.account.fortune

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.data.depositaccount.DepositAccountRepository
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.model.entity.depositaccount.dto.DepositAccountRequestDTO
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import java.math.BigDecimal
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent

class FortuneDepositAccountFormViewModel : AccountAppsFormViewModel<FortuneDepositAccountFormViewModel.ToUpdateFortuneDepositAccountFormView> {
    val term: MutableLiveData<String?> = MutableLiveData()
    val amount: MutableLiveData<String?> = MutableLiveData<String?>()
    val interestRate: MutableLiveData<Double> = MutableLiveData<Double>(0.0)
    constructor() : super()

    constructor(context: Context, toUpdateFortuneDepositAccountFormView: ToUpdateFortuneDepositAccountFormView?) : super(
        context,
        toUpdateFortuneDepositAccountFormView
    )

    fun getInterestRates(): MutableLiveData<MutableList<Rates?>?>? {
        return interestRates
    }

    fun setInterestRates(interestRates: MutableLiveData<MutableList<Rates?>?>?) {
        this.interestRates = interestRates
    }

    private var interestRates: MutableLiveData<MutableList<Rates?>?>? = null
    internal val depositAccRepo: DepositAccountRepository by lazy { KoinJavaComponent.get(DepositAccountRepository::class.java) }

    internal val cachedOpenAccountServices = MutableLiveData<ArrayList<TransactionChannel>>()

    fun fetchOpenAccountService(): LiveData<TaskResult<ArrayList<TransactionChannel>>> = liveData {
        OpenAccountServicesLoader(this@FortuneDepositAccountFormViewModel, this).load()
    }

    fun shareECertificate(dto: DepositAccountRequestDTO): LiveData<TaskResult<ResponseBody>> = liveData {
        shareECertificateBlock(depositAccRepo, dto, this)
    }

    fun viewTransactionDetail(dto: DepositAccountRequestDTO): LiveData<TaskResult<ResponseWrapper<ArrayList<DialogMessageModel>>>> = liveData {
        emit(TaskResult.Loading)
        emit(depositAccRepo.viewTransactionDetail(dto))
    }

    override fun onClearData() {
        super.onClearData()
        amount.value = null
        term.value = null
        // Reset to 0.0 rather than null, matching the initial value.
        interestRate.value = 0.0
    }

    fun getInterestAmount(amount: BigDecimal): LiveData<BigDecimal> = liveData {
        var rate = 0.0
        var months = 0
        // With no term selected, the calculation still runs, using rate 0 and months 0.
        if (selectedDepositTerm.value != null) {
            // the term text holds the months in its first part and the rate in its third part
            val termText = selectedDepositTerm.value?.stringValue?.trim() ?: ""
            if (termText.contains(" ")) {
                val parts = termText.split(" ")
                // Only exactly three space-separated parts are parsed. For example, "12 M 3.5%"
                // gives months 12 and rate 3.5, while "12 M" or a double space leaves both at 0.
                if (parts.size == 3) {
                    // Only the "%" sign is removed, so the rate stays in percent units: "3.5%"
                    // becomes 3.5, not 0.035.
                    val rateText = parts[2].replace("%", "")
                    try {
                        rate = rateText.toDouble()
                    } catch (e: Exception) {
                        // keep the default rate when the text is not a number
                    }
                    // A sign or decimal point fails this check and leaves months at 0.
                    if (TextUtils.isDigitsOnly(parts[0])) {
                        months = parts[0].toInt()
                    }
                }
            }
        }
        // An unset or unknown interest mode emits zero instead of calling either calculation.
        when (selectedInterestMode.value?.stringKey) {
            MaturityInterest.MATURITY.stringKey -> emit(calculateByMaturity(amount, rate, months))
            MaturityInterest.MONTHLY.stringKey -> emit(calculateByMonthly(amount, rate, months))
            else -> emit(BigDecimal.ZERO)
        }
    }

    override fun getSampleData(): ByteArray? {
        return null
    }

    /** The view this form updates. */
    interface ToUpdateFortuneDepositAccountFormView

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
            fun getForString(s: String?): EnumInterface? = EnumInterface.get(s, MaturityInterest::class.java)
        }
    }

}
