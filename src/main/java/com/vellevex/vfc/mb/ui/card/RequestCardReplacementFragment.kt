package com.vellevex.vfc.mb.ui.card

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentRequestCardReplacementBinding
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardReasonModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class RequestCardReplacementFragment :
    BaseFragment(R.layout.fragment_request_card_replacement, true, false, false, true) {

    private var cardReasonAdapter: CardReasonAdapter? = null

    private var binding: FragmentRequestCardReplacementBinding? = null

    override val viewModel: CardReplacementViewModel by inject()
    private val cardViewModel: CardViewModel by inject()

    // Card currently held by the shared card view model when the fragment is created
    private val cardDetails: CardDetailResponseApi? = cardViewModel.cardDetailResponse.value

    private var items: ArrayList<CardReasonModel> = ArrayList()
}
