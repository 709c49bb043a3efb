/*
 * Holds the state of a currency converter screen: a source currency, a target currency and an
 * amount, each in its own LiveData. The UI writes these three values through the setters. Two
 * MediatorLiveData objects then recompute a rate label and a formatted converted amount whenever
 * any of them changes, asking ExchangeRateRepository for the figures. Both picker lists are built
 * on demand from one currency list, each leaving out the currency chosen on the other side.
 */
package com.vellevex.vfc.mb.ui.calculator.exchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.formatWithoutName
import com.vellevex.vfc.mb.data.exchange.ExchangeRateRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import java.math.BigDecimal
import org.koin.java.KoinJavaComponent

class ExchangeCalcViewModel: BaseViewModel() {
    /**
     * Both repositories are resolved from Koin when the view model is constructed, so they must be
     * registered there before it is created.
     */
    private val exchangeRateRepository: ExchangeRateRepository = KoinJavaComponent.get(ExchangeRateRepository::class.java)
    private val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)
    /**
     * Read once at construction; both selectable lists below are filtered from this same list.
     */
    private val currencies = metaRepository.getAllCurrencies()

    /**
     * Both currencies start as null, meaning not yet chosen; only the private mutable holders are
     * written, and the UI sees read-only LiveData.
     */
    private val currencyInMutable = MutableLiveData<CurrencyType?>()
    val currencyIn: LiveData<CurrencyType?> = currencyInMutable
    private val currencyOutMutable = MutableLiveData<CurrencyType?>()
    val currencyOut: LiveData<CurrencyType?> = currencyOutMutable

    fun getSelectableCurrenciesIn(): ArrayList<CurrencyType> {
        // Returns a fresh ArrayList on each call; with no target chosen the filter removes
        // nothing, so every currency is offered.
        return ArrayList(currencies.filter { it != currencyOutMutable.value })
    }

    fun currencyInChanged(currencyType: CurrencyType) {
        currencyInMutable.value = currencyType
        // When the source matches the target, the target is cleared, which triggers a second
        // recompute that leaves both outputs empty until a new target is picked.
        if (currencyType == currencyOutMutable.value) {
            // Invalidate currency out choice if same currency is chosen on other side.
            currencyOutMutable.value = null
        }
    }

    /** The currencies the source-currency picker offers (see [getSelectableCurrenciesIn]). */
    val selectableCurrenciesIn: ArrayList<CurrencyType>
        /**
         * The JVM name avoids a clash with getSelectableCurrenciesIn, which would otherwise
         * compile to the same getter signature.
         */
        @JvmName("selectableCurrenciesInList") get() = getSelectableCurrenciesIn()

    /** The currencies the target-currency picker offers (see [getSelectableCurrenciesOut]). */
    val selectableCurrenciesOut: ArrayList<CurrencyType>
        @JvmName("selectableCurrenciesOutList") get() = getSelectableCurrenciesOut()

    fun getSelectableCurrenciesOut(): ArrayList<CurrencyType> {
        return ArrayList(currencies.filter { it != currencyInMutable.value })
    }

    fun currencyOutChanged(currencyType: CurrencyType) {
        currencyOutMutable.value = currencyType
    }

    fun onSwitch() {
        // Switch value of both currencies, either value may be null
        val currencyInLocal = currencyInMutable.value
        val currencyOutLocal = currencyOutMutable.value
        // While the mediators are observed, each set recomputes them, so USD to EUR briefly
        // becomes USD to USD before ending as EUR to USD.
        currencyOutMutable.value = currencyInLocal
        currencyInMutable.value = currencyOutLocal
    }

    private val amountMutable = MutableLiveData<BigDecimal>()
    fun amountChanged(amount: BigDecimal) {
        amountMutable.value = amount
    }

    /**
     * Recomputed whenever any of the three sources changes while observed; calculateExchangeRate
     * does not read the amount, so an amount change yields the same label again.
     */
    val exchangeRate = MediatorLiveData<String>().apply {
        addSource(currencyInMutable) { value = calculateExchangeRate() }
        addSource(currencyOutMutable) { value = calculateExchangeRate() }
        addSource(amountMutable) { value = calculateExchangeRate() }
    }

    fun calculateExchangeRate(): String {
        val amountIn = currencyInMutable.value
        val amountOut = currencyOutMutable.value
        // Both currencies must be set, otherwise the label is empty.
        if (amountIn != null && amountOut != null) {
            val rate = exchangeRateRepository.calculateExchangeRate(amountIn, amountOut)
            println(">>>> iit $rate")
            println(">>>> iit ${rate.formatWithoutName(CurrencyType.USD)}")
            println(">>>> iit ${exchangeRateRepository.getRateLabel(amountIn, amountOut)}")
            println(">>>> ${currencyInMutable.value}")
            println(">>>> ${currencyOutMutable.value}")

            return exchangeRateRepository.getRateLabel(amountIn, amountOut)
        }
        return ""
    }

    val exchangeResult = MediatorLiveData<String>().apply {
        addSource(currencyInMutable) { value = calculateExchange() }
        addSource(currencyOutMutable) { value = calculateExchange() }
        addSource(amountMutable) { value = calculateExchange() }
    }

    // Formatted converted amount, or empty when a currency or a non-zero amount is missing.
    fun calculateExchange(): String {
        val currencyInLocal = currencyInMutable.value
        val currencyOutLocal = currencyOutMutable.value
        val amountLocal = amountMutable.value
        // signum ignores scale, so an amount of 0.00 also gives an empty result, whereas equals
        // against BigDecimal.ZERO would be false for it.
        if (currencyInLocal != null && currencyOutLocal != null && amountLocal != null && amountLocal.signum() != 0) {
            return exchangeRateRepository
                .calculateExchange(currencyInLocal, currencyOutLocal, amountLocal)
                .formatWithoutName(currencyOutLocal, true)
        }

        return ""
    }

    companion object {
        // The mediators' observers (ExchangeCalcViewModelObserver0..5) hand each value to their
        // function as it comes, null included; the functions they carry do not read it.
        @Suppress("UNCHECKED_CAST")
        private fun <T> forward(f: (T) -> Unit, o: T?) = (f as (T?) -> Unit).invoke(o)

        @JvmStatic fun handle0(f: (CurrencyType) -> Unit, o: CurrencyType?) = forward(f, o)
        @JvmStatic fun handle1(f: (CurrencyType) -> Unit, o: CurrencyType?) = forward(f, o)
        /**
         * No cast is needed here because the callback already accepts a null String.
         */
        @JvmStatic fun handle2(f: (String?) -> Unit, o: String?) = f(o)
        @JvmStatic fun handle3(f: (String?) -> Unit, o: String?) = f(o)
        @JvmStatic fun handle4(f: (CurrencyType) -> Unit, o: CurrencyType?) = forward(f, o)
        @JvmStatic fun handle5(f: (CurrencyType) -> Unit, o: CurrencyType?) = forward(f, o)
    }
}
