/*
 * Fragment for a card replacement request; it keeps a list of nullable reason models and reads
 * card details through a DataHolder.holder delegate.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.View
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentRequestCardReplacementBinding
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardReasonModel
import com.vellevex.vfc.mb.ui.base.BaseFragment

class RequestCardReplacementFragment : BaseFragment() {

    private var items = arrayListOf<CardReasonModel?>()

    /**
     * Every read goes through the delegate, which looks up a CardDetailResponseApi under
     * KEY_CARD_DETAILS.
     */
    private val cardDetails by DataHolder.holder {
        get<CardDetailResponseApi>(KEY_CARD_DETAILS)
    }

}
