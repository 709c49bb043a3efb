/*
 * Holds the display state of a confirmation dialog: amounts, titles, an item list, logos,
 * currency, background flags, a click handler and a warning text, each in its own LiveData. Every
 * private backing field is exposed through a getter that returns the same MutableLiveData
 * instance, so views and callers can both observe and write it. Three Boolean flags start with
 * preset values and the rest start unset. clearInput resets only some of the fields between uses.
 */
package com.vellevex.vfc.mb.ui.dialog.entertainment

import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.model.entity.bill.DialogMessageModel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.math.BigDecimal
import java.util.ArrayList

class ConfirmationListViewModel : BaseViewModel() {

    private val amountLive = MutableLiveData<BigDecimal>()

    private val titleLive = MutableLiveData<String>()

    private val subTitleLive = MutableLiveData<String>()

    /**
     * Holds the rows shown in the dialog list; nothing in this class reads or changes it, and
     * clearInput leaves it as is.
     */
    private val itemListLive = MutableLiveData<ArrayList<DialogMessageModel>>()

    private val firstLableLive = MutableLiveData<String>()

    private val txnAmountLive = MutableLiveData<BigDecimal>()

    private val ftIdLive = MutableLiveData<String>()

    private val logoLive = MutableLiveData<String>()

    private val logoResLive = MutableLiveData<Int>()

    /**
     * Unlike the nullable fields, clearInput resets this to 0 rather than null, so observers must
     * handle 0 after a reset.
     */
    private val logoWithoutStokeLive = MutableLiveData<Int>()

    private val logoWithoutStokeUrlLive = MutableLiveData<String>()

    private val currencyTypeLive = MutableLiveData<String>()

    private val subToTitleLive = MutableLiveData<String>()

    /**
     * Starts true, and clearInput sets it back to true, so a reset dialog keeps its background.
     */
    private val shouldHaveBackgroundLive = MutableLiveData<Boolean>().apply { this.value = true }

    /**
     * Starts true; clearInput never touches it, so a change made here outlasts a reset.
     */
    private val shouldChangeBackgroundLive = MutableLiveData<Boolean>().apply { this.value = true }

    /**
     * Starts false so nothing is shown until a caller sets it true; clearInput leaves it as is.
     */
    private val shouldShowFragmentLive = MutableLiveData<Boolean>().apply { this.value = false }

    /**
     * No handler is set while this runs, so the safe call invokes nothing. Observers must accept
     * null until a handler is posted through initClick.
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

    /**
     * Each getter below returns the backing instance itself, not a read-only view, so any holder
     * can set values on it.
     */
    val amount: MutableLiveData<BigDecimal> get() {
        return amountLive
    }

    val title: MutableLiveData<String> get() {
        return titleLive
    }

    val subTitle: MutableLiveData<String> get() {
        return subTitleLive
    }

    val itemList: MutableLiveData<ArrayList<DialogMessageModel>> get() {
        return itemListLive
    }

    val firstLable: MutableLiveData<String> get() {
        return firstLableLive
    }

    val txnAmount: MutableLiveData<BigDecimal> get() {
        return txnAmountLive
    }

    val ftId: MutableLiveData<String> get() {
        return ftIdLive
    }

    val logo: MutableLiveData<String> get() {
        return logoLive
    }

    val logoRes: MutableLiveData<Int> get() {
        return logoResLive
    }

    val logoWithoutStoke: MutableLiveData<Int> get() {
        return logoWithoutStokeLive
    }

    val logoWithoutStokeUrl: MutableLiveData<String> get() {
        return logoWithoutStokeUrlLive
    }

    val currencyType: MutableLiveData<String> get() {
        return currencyTypeLive
    }

    val subToTitle: MutableLiveData<String> get() {
        return subToTitleLive
    }

    val shouldHaveBackground: MutableLiveData<Boolean> get() {
        return shouldHaveBackgroundLive
    }

    val shouldChangeBackground: MutableLiveData<Boolean> get() {
        return shouldChangeBackgroundLive
    }

    val shouldShowFragment: MutableLiveData<Boolean> get() {
        return shouldShowFragmentLive
    }

    val initClick: MutableLiveData<Function3<Boolean, Any?, String?, Unit>> get() {
        return initClickLive
    }

    val warningText: MutableLiveData<CharSequence> get() {
        return warningTextLive
    }

    /**
     * Resets amount, logo, logo without stroke and its URL, background and warning text. Title,
     * subtitles, item list, txnAmount, ftId, logoRes, currency, the other two flags and the click
     * handler keep their last values.
     */
    fun clearInput() {
        amountLive.value = null
        logoLive.value = null
        logoWithoutStokeLive.value = 0
        shouldHaveBackgroundLive.value = true
        logoWithoutStokeUrlLive.value = null
        warningTextLive.value = null
    }
}
