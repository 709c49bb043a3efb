package com.vellevex.vfc.mb.ui.quickscan.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.config.QrServiceType
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.mastercard.mpqr.pushpayment.model.PushPaymentData

class QuickScanFormViewModel : BaseViewModel() {
    private var stateFlag = false
    private val loadingState: LiveData<Boolean> = MutableLiveData()
    private var templateTypeValue: Template.TemplateType? = null
    private val receiver = MutableLiveData<ReceiverAccount>()
    private val pushPayment: MutableLiveData<PushPaymentData> = MutableLiveData()
    private val sourceAccount: MutableLiveData<GeneralAccount> = MutableLiveData()
    private val currencyType: MutableLiveData<CurrencyType> = MutableLiveData()
    private val currencyFieldVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    private val onlyHsa: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    private val action: MediatorLiveData<String> = MediatorLiveData<String>()

    /**
     * These getters return the backing instances themselves, so callers can set or observe values
     * on the same object the ViewModel holds.
     */
    val shouldShowCurrencyField: MediatorLiveData<Boolean>
        get() = currencyFieldVisible

    val hasOnlyHSA: MediatorLiveData<Boolean>
        get() = onlyHsa

    val selectedSourceAccount: MutableLiveData<GeneralAccount>
        get() = sourceAccount

    val receiverAccount: MutableLiveData<ReceiverAccount>
        get() = receiver

    val pushPaymentData: MutableLiveData<PushPaymentData>
        get() = pushPayment

    /**
     * Null until setTemplateType runs; the setter takes a non-null type, so once set it can't be
     * cleared back to null.
     */
    fun getTemplateType(): Template.TemplateType? {
        return templateTypeValue
    }

    fun setTemplateType(templateType: Template.TemplateType) {
        templateTypeValue = templateType
    }

    /**
     * True only when serviceId exactly equals one of these twelve ids (case-sensitive String
     * equality); any other id gives false. The list is rebuilt on every call.
     */
    fun shouldViewDetailTrx(serviceId: String): Boolean {
        return listOf(
            QrServiceType.WB_TO_WB_STATIC.serviceId,
            QrServiceType.WB_TO_WB_DYNAMIC.serviceId,
            QrServiceType.WB_TO_BAKONG_STATIC.serviceId,
            QrServiceType.WB_TO_BAKONG_DYNAMIC.serviceId,
            QrServiceType.BAKONG_TO_WB_STATIC.serviceId,
            QrServiceType.BAKONG_TO_WB_DYNAMIC.serviceId,
            QrServiceType.BAKONG_TO_BAKONG_STATIC.serviceId,
            QrServiceType.BAKONG_TO_BAKONG_DYNAMIC.serviceId,
            QrServiceType.WB_TO_BAKONG_MERCHANT_STATIC.serviceId,
            QrServiceType.WB_TO_BAKONG_MERCHANT_DYNAMIC.serviceId,
            QrServiceType.BAKONG_TO_BAKONG_MERCHANT_STATIC.serviceId,
            QrServiceType.BAKONG_TO_BAKONG_MERCHANT_DYNAMIC.serviceId
        ).contains(
            serviceId
        )
    }

    /**
     * Checks the same twelve service ids as shouldViewDetailTrx; editing one list without the
     * other makes the two checks disagree for that service.
     */
    fun shouldAddTemplate(serviceId: String): Boolean {
        return listOf(
            QrServiceType.WB_TO_WB_STATIC.serviceId,
            QrServiceType.WB_TO_WB_DYNAMIC.serviceId,
            QrServiceType.WB_TO_BAKONG_STATIC.serviceId,
            QrServiceType.WB_TO_BAKONG_DYNAMIC.serviceId,
            QrServiceType.BAKONG_TO_WB_STATIC.serviceId,
            QrServiceType.BAKONG_TO_WB_DYNAMIC.serviceId,
            QrServiceType.BAKONG_TO_BAKONG_STATIC.serviceId,
            QrServiceType.BAKONG_TO_BAKONG_DYNAMIC.serviceId,
            QrServiceType.WB_TO_BAKONG_MERCHANT_STATIC.serviceId,
            QrServiceType.WB_TO_BAKONG_MERCHANT_DYNAMIC.serviceId,
            QrServiceType.BAKONG_TO_BAKONG_MERCHANT_STATIC.serviceId,
            QrServiceType.BAKONG_TO_BAKONG_MERCHANT_DYNAMIC.serviceId
        ).contains(serviceId)
    }

    companion object {
        // Each helper invokes the callback in args[0] with the value in args[1].
        @Suppress("UNCHECKED_CAST")
        private fun dispatchCreate(args: Array<Any?>): Any? {
            // Unchecked cast: a non-function in args[0] throws ClassCastException here, and an
            // array shorter than two elements throws ArrayIndexOutOfBoundsException on the next
            // line.
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            function(value)
            // The callback's own result is dropped, so every helper returns null whatever the
            // callback yields.
            return null
        }

        @Suppress("UNCHECKED_CAST")
        private fun dispatchAction(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            function(value)
            return null
        }

        @Suppress("UNCHECKED_CAST")
        private fun dispatchBind(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            function(value)
            return null
        }

        @Suppress("UNCHECKED_CAST")
        private fun dispatchBinder(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            function(value)
            return null
        }
    }
}
