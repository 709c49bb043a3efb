/*
 * Supplies the home screen's observable state: exchange rates in rotation, a promotions badge
 * count, slide and quick-banking lists, and a balance-visibility flag. Rates come from the meta
 * repository and are handled on the main thread, where they are saved to the shared preferences
 * cache and copied into the internal rates list. Each read of currentExchangeDisplay starts a
 * reload, seeds the list from the cache, and posts the next rate. Because currentExchangeIndex is
 * kept between reads, repeated reads step through the list. A check box's checked state sets both
 * hideBalance and the visibility LiveData.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.data.promotion.PromotionsRepository
import com.vellevex.vfc.mb.data.quickbanking.QuickBankingModel
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateDisplay
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.java.KoinJavaComponent
import java.util.ArrayList
import java.util.Timer

class HomeViewModel : BaseViewModel() {

    internal val promotionsRepo: PromotionsRepository = KoinJavaComponent.get(PromotionsRepository::class.java)
    internal val metaRepository: MetaRepository = KoinJavaComponent.get(MetaRepository::class.java)

    internal val _rates = MutableLiveData<List<ExchangeRateDisplay>>()

    /**
     * Starts at -1 so the first advance lands on index 0; with 3 rates, successive reads show 0,
     * 1, 2, then 0 again.
     */
    internal var currentExchangeIndex = -1

    private val userData: LiveData<User> = MutableLiveData<User>().apply {
        postValue(AppUser.current)
    }

    var hideBalance: Boolean = true
    internal var exchangeRatesTimer: Timer? = null
    var isSignInForAccountVisibility: Boolean = false
    var currentAccountPage: Int = 0
    private val visibilityData = MutableLiveData<Boolean>()
    /**
     * Points at the same object as visibilityData, so writes made through getVisibility() reach
     * the same observers as updateVisibility.
     */
    private val visibilityRef: MutableLiveData<Boolean> = visibilityData

    fun getUser(): LiveData<User> {
        return userData
    }

    fun getVisibility(): MutableLiveData<Boolean> {
        return visibilityRef
    }

    val currentExchangeDisplay: MutableLiveData<ExchangeRateDisplay>
        get() {
            // Each read of the property builds a new LiveData, so an observer of an earlier
            // instance gets no later rates.
            val data = MutableLiveData<ExchangeRateDisplay>()
            loadExchangeRates()
            // Show cached rates until the refreshed ones arrive
            if (SharedPrefManager.exchangeRates != null) {
                SharedPrefManager.exchangeRates?.getRatesForDisplay()?.let {
                    _rates.value = it
                }
            }
            // The block reads whatever _rates holds when it runs, which may still be the cached
            // list rather than the reloaded one.
            runOnIoThread {
                // Advance to the next rate and publish it
                val rates = _rates.value
                if (!rates.isNullOrEmpty()) {
                    // The modulo keeps the index in range even if the list shrinks; index 4 with 2
                    // rates gives (4 + 1) % 2 = 1.
                    currentExchangeIndex = (currentExchangeIndex + 1) % rates.size
                    data.postValue(rates[currentExchangeIndex])
                }
            }
            return data
        }

    private fun loadExchangeRates() {

        val resultDisposable = metaRepository.rxGetExchangeRates()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rates ->
                    SharedPrefManager.exchangeRates = rates.result

                    rates?.result?.getRatesForDisplay()?.let {
                        _rates.value = it
                    }
                }, { _ -> })

        unsubscribeOnDestroy(resultDisposable)
    }

    val promotionBadge: LiveData<TaskResult<Int>>
        get() = liveData {
            var count = 0

            run {
                val latestPromos = promotionsRepo.getLatestPromotions()
                if (latestPromos != null && latestPromos.isNotEmpty()) {
                    count = latestPromos.size
                }
            }

            // Zero promotions yields a Success with no count rather than Success(0).
            emit(if (count > 0) TaskResult.Success(count) else TaskResult.Success())
        }

    val slides: LiveData<ArrayList<String>>
        get() = liveData {
            val images = ArrayList<String>()

            emit(images)
        }

    val quickBanking: LiveData<ArrayList<QuickBankingModel>>
        get() = liveData {
            val list = ArrayList<QuickBankingModel>()

            emit(list)
        }

    fun updateVisibility(checkBok: CheckBox) {

        // Only installs the listener; hideBalance and the visibility value change on later clicks,
        // not now.
        checkBok.setOnClickListener { _ ->
            hideBalance = checkBok.isChecked
            visibilityData.value = checkBok.isChecked
        }
    }


    fun resetAccountPage() {
        currentAccountPage = 0
    }

    /**
     * Only reloads the rates into _rates and the cache; LiveData already returned by
     * currentExchangeDisplay gets nothing new.
     */
    fun refresh() = loadExchangeRates()

    companion object {
        fun promotionsRepoOf(viewModel: HomeViewModel): PromotionsRepository = viewModel.promotionsRepo

        // The check box click: its state becomes the hide-balance flag and the visibility value.
        fun onHideBalanceClicked(viewModel: HomeViewModel, checkBox: CheckBox, view: View?) {
            viewModel.hideBalance = checkBox.isChecked
            viewModel.getVisibility().value = checkBox.isChecked
        }

        // Casting lets any argument through; a mismatched type surfaces as a ClassCastException
        // only when the function uses it.
        @Suppress("UNCHECKED_CAST")
        fun deliverValue1(function: Function1<*, *>, value: Any?) {
            (function as Function1<Any?, Any?>).invoke(value)
        }

        @Suppress("UNCHECKED_CAST")
        fun deliverValue2(function: Function1<*, *>, value: Any?) {
            (function as Function1<Any?, Any?>).invoke(value)
        }
    }
}
