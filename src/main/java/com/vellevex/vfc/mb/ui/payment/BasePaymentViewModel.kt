/*
 * Holds a payment screen's input state: channel, template, consumer and source account. Each is
 * written through a private MutableLiveData and exposed read-only. Setting a template also sets
 * the channel from it, and currency is recomputed whenever the consumer changes. clearInput sets
 * all four inputs to null, and subclasses may override it. Setters assign LiveData values, so they
 * must run on the main thread.
 */
package com.vellevex.vfc.mb.ui.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bill.edc.ConsumerInfo
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.success.TransactionType

abstract class BasePaymentViewModel : BaseViewModel() {

    /**
     * These are public and mutable, so a subclass or caller can switch the transaction or template
     * kind before use.
     */
    var transactionType = TransactionType.PAYMENT
    var templateType = Template.TemplateType.PAYMENT

    private val transactionChannelLiveData = MutableLiveData<TransactionChannel>()
    val transactionChannel: LiveData<TransactionChannel> = transactionChannelLiveData

    fun initialize(channel: TransactionChannel) {
        transactionChannelLiveData.value = channel
    }

    private val templateLiveData = MutableLiveData<Template>()
    val template: LiveData<Template> = templateLiveData

    fun initialize(template: Template) {
        templateLiveData.value = template
        transactionChannelLiveData.value = template.channel
    }

    private val consumerLiveData = MutableLiveData<ConsumerInfo>()
    val consumer: LiveData<ConsumerInfo> = consumerLiveData

    fun consumerChanged(consumer: ConsumerInfo?) {
        consumerLiveData.value = consumer
    }

    /**
     * A null consumer still triggers a recompute with null passed to CurrencyType.get. The value
     * is only derived while currency has an active observer.
     */
    val currency: LiveData<CurrencyType> = consumerLiveData.switchMap { consumer ->
        liveData {
            emit(CurrencyType.get(consumer?.currency))
        }
    }

    private val sourceAccountLiveData = MutableLiveData<GeneralAccount>()
    val sourceAccount: LiveData<GeneralAccount> = sourceAccountLiveData

    fun sourceAccChanged(account: GeneralAccount) {
        sourceAccountLiveData.value = account
    }

    open fun clearInput() {
        sourceAccountLiveData.value = null

        transactionChannelLiveData.value = null
        templateLiveData.value = null
        consumerLiveData.value = null
    }
}
