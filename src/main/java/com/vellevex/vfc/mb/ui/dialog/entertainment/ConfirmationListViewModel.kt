package com.vellevex.vfc.mb.ui.dialog.entertainment

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Holds the display state of a confirmation dialog. Each getter returns the MutableLiveData
 * itself, so both the view and its callers can write to it.
 */
class ConfirmationListViewModel : BaseViewModel() {

    private val amountLive = MutableLiveData<BigDecimal>()

    private val titleLive = MutableLiveData<String>()

    private val subTitleLive = MutableLiveData<String>()

    private val itemListLive = MutableLiveData<ArrayList<DialogMessageModel>>()

    private val firstLableLive = MutableLiveData<String>()

    private val txnAmountLive = MutableLiveData<BigDecimal>()

    private val ftIdLive = MutableLiveData<String>()

    private val logoLive = MutableLiveData<String>()

    private val logoRes = MutableLiveData<Int>()

    private val logoWithoutStokeLive = MutableLiveData<Int>()

    private val logoWithoutStokeUrlLive = MutableLiveData<String>()

    private val currencyTypeLive = MutableLiveData<String>()

    private val subToTitleLive = MutableLiveData<String>()

    /**
     * These three start with a value, so a new observer gets true, true and false at once. The
     * other fields stay unset until written.
     */
    private val shouldHaveBackgroundLive = MutableLiveData<Boolean>().apply { this.value = true }

    private val shouldChangeBackgroundLive = MutableLiveData<Boolean>().apply { this.value = true }

    private val shouldShowFragmentLive = MutableLiveData<Boolean>().apply { this.value = false }

    /**
     * No handler is set while this runs, so the safe call invokes nothing. Observers must accept
     * null until a handler is posted through getInitClick.
     */
    private val initClickLive =
        MutableLiveData<Function3<Boolean, Any?, String?, Unit>>().apply {
        this.value?.invoke(
            true,
            null,
            null
        )
    }

    private val warningTextLive = MutableLiveData<CharSequence>()

    fun getAmount(): MutableLiveData<BigDecimal> {
        return amountLive
    }

    fun getTitle(): MutableLiveData<String> {
        return titleLive
    }

    fun getSubTitle(): MutableLiveData<String> {
        return subTitleLive
    }

    fun getItemList(): MutableLiveData<ArrayList<DialogMessageModel>> {
        return itemListLive
    }

    fun getFirstLable(): MutableLiveData<String> {
        return firstLableLive
    }

    fun getTxnAmount(): MutableLiveData<BigDecimal> {
        return txnAmountLive
    }

    fun getFtId(): MutableLiveData<String> {
        return ftIdLive
    }

    fun getLogo(): MutableLiveData<String> {
        return logoLive
    }

    fun getLogoRes(): MutableLiveData<Int> {
        return logoRes
    }

    fun getLogoWithoutStoke(): MutableLiveData<Int> {
        return logoWithoutStokeLive
    }

    fun getLogoWithoutStokeUrl(): MutableLiveData<String> {
        return logoWithoutStokeUrlLive
    }

    fun getCurrencyType(): MutableLiveData<String> {
        return currencyTypeLive
    }

    fun getSubToTitle(): MutableLiveData<String> {
        return subToTitleLive
    }

    fun getShouldHaveBackground(): MutableLiveData<Boolean> {
        return shouldHaveBackgroundLive
    }

    fun getShouldChangeBackground(): MutableLiveData<Boolean> {
        return shouldChangeBackgroundLive
    }

    fun getShouldShowFragment(): MutableLiveData<Boolean> {
        return shouldShowFragmentLive
    }

    fun getInitClick(): MutableLiveData<Function3<Boolean, Any?, String?, Unit>> {
        return initClickLive
    }

    fun getWarningText(): MutableLiveData<CharSequence> {
        return warningTextLive
    }

    /**
     * Uses setValue, so it must run on the main thread. Title, item list, amounts and the other
     * fields keep their values.
     */
    fun clearInput() {
        amountLive.value = null
        logoLive.value = null
        // Reset to 0 rather than null, so observers receive 0 here.
        logoWithoutStokeLive.value = 0
        shouldHaveBackgroundLive.value = true
        logoWithoutStokeUrlLive.value = null
        warningTextLive.value = null
    }
}
