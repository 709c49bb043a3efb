/*
 * Holds the current locale as LiveData and switches it on request. When a language is selected,
 * the code is stored in SharedPrefManager and the repository's current language is read back and
 * published. It then raises languageChanged and clears the caches of five repositories taken from
 * Koin. The locale is seeded once, at construction, from the repository.
 */
package com.vellevex.vfc.mb.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.payment.PaymentRepository
import com.vellevex.vfc.mb.data.payment.entertainment.EntertainmentRepository
import com.vellevex.vfc.mb.data.remittance.RemittanceRepository
import com.vellevex.vfc.mb.data.transfer.TransferRepository
import com.vellevex.vfc.mb.data.uiconfig.UiConfigRepository
import com.vellevex.vfc.mb.model.entity.meta.UiConfig
import com.vellevex.vfc.mb.model.entity.meta.UiLanguage
import org.koin.java.KoinJavaComponent

class UiConfigViewModel(private val uiConfigRepository: UiConfigRepository) :
    BaseViewModel() {

    private val mutableLocale = MutableLiveData<String?>()
    private val localeLiveData : LiveData<String?> = mutableLocale

    init {
        mutableLocale.value = uiConfigRepository.currentLanguage().localeCode

    }

    fun languageSelected(localeCode: String) {

        SharedPrefManager.locale = localeCode
        // The published value is what the repository reports after the preference write, not the
        // argument itself.
        val currentLanguage = uiConfigRepository.currentLanguage()
        mutableLocale.value = currentLanguage.localeCode
        languageChanged.value = true
        // Runs only after the new locale is stored and both LiveData values are updated.
        resetCaches()
        //clear the cached data of the repositories
    }

    /** True after the user picked a language. */
    val languageChanged = MutableLiveData<Boolean>()

    fun getCurrentLocale(): LiveData<String?>{
        return localeLiveData
    }

    /**
     * Returns the same object as getCurrentLocale(); the JvmName keeps this getter from clashing
     * with that method's JVM signature.
     */
    val currentLocale: LiveData<String?>
        @JvmName("currentLocaleValue") get() = localeLiveData

    /** Settings of the start screens; the defaults apply until the bank sends others. */
    val uiConfig: LiveData<UiConfig> = MutableLiveData(UiConfig())

    /**
     * Each call builds a new LiveData that queries the repository once it has an active observer,
     * then emits the result copied into an ArrayList.
     */
    fun availableLanguages(): LiveData<ArrayList<UiLanguage>> = liveData {
        emit(ArrayList(uiConfigRepository.availableLanguages()))
    }

    private fun resetCaches() = clearRepositoryCaches()

    /**
     * Resolves each repository from the global Koin container on every call instead of taking it
     * through the constructor.
     */
    private fun clearRepositoryCaches() {
        val transferRepository: TransferRepository =
            KoinJavaComponent.get(TransferRepository::class.java)
        val paymentRepository: PaymentRepository =
            KoinJavaComponent.get(PaymentRepository::class.java)
        val lookupOptionRepository: LookupOptionRepository =
            KoinJavaComponent.get(LookupOptionRepository::class.java)
        val entertainmentRepository: EntertainmentRepository =
            KoinJavaComponent.get(EntertainmentRepository::class.java)
        val remittanceRepository: RemittanceRepository =
            KoinJavaComponent.get(RemittanceRepository::class.java)
        transferRepository.clearCache()
        paymentRepository.clearCache()
        lookupOptionRepository.clearCache()
        entertainmentRepository.clearCache()
        remittanceRepository.clearCache()
    }
}
