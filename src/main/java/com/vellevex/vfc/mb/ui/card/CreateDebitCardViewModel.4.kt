/*
 * Holds the choices for a debit card application (a card type, card option, source account, branch
 * and agreement flag), each starting unset or false.
 */
package com.vellevex.vfc.mb.ui.card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.ApplyCardRequestModel
import com.vellevex.vfc.mb.model.entity.card.ApplyCardResponseDto
import com.vellevex.vfc.mb.model.entity.card.CardEligibleAccount
import com.vellevex.vfc.mb.model.entity.card.CardOptionResponse
import com.vellevex.vfc.mb.model.entity.card.CardTypeResponse
import com.vellevex.vfc.mb.model.entity.meta.WBLocation
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import org.koin.java.KoinJavaComponent

class CreateDebitCardViewModel : BaseViewModel() {

    /**
     * A plain field, so unlike the LiveData holders below, changes to it cannot be observed.
     */
    private var cardType: CardTypeResponse? = null
    /**
     * Created without a value, so it holds null until one is set; because it is a var, reassigning
     * it would leave existing observers on the old instance.
     */
    private var cardOption = MutableLiveData<CardOptionResponse?>()
    private val selectedSourceAccount = MutableLiveData<CardEligibleAccount?>()
    private var selectedBranch = MutableLiveData<WBLocation?>()
    private var isAgree: Boolean = false

}
