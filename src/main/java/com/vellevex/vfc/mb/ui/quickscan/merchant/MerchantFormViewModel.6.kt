/*
 * Defines a view model that, when constructed, fetches a MetaRepository from the Koin container
 * and keeps it privately, with no other state or methods.
 */
package com.vellevex.vfc.mb.ui.quickscan.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vellevex.vfc.mb.common.config.SourceAccountType
import com.vellevex.vfc.mb.data.bakong.BakongRepo
import com.vellevex.vfc.mb.data.lookup.LookupOptionRepository
import com.vellevex.vfc.mb.data.meta.MetaRepository
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.model.entity.bakong.BakongUser
import com.vellevex.vfc.mb.model.entity.bakong.LookupOptionWithOther
import com.vellevex.vfc.mb.model.entity.quickscan.QrPayMerchant
import com.vellevex.vfc.mb.model.entity.transfer.ReceiverAccount
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.koin.java.KoinJavaComponent

/**
 * Extends BaseViewModel, so any shared view-model behaviour comes from that base class.
 */
class MerchantFormViewModel: BaseViewModel() {

    /**
     * Resolved eagerly at construction rather than lazily through inject(), so Koin must be
     * started with a MetaRepository definition before this view model is created.
     */
    private val metaRepository = KoinJavaComponent.get<MetaRepository>(MetaRepository::class.java)

}
