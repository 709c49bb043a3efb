package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.View
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentRequestCardReplacementBinding
import com.vellevex.vfc.mb.model.entity.card.CardDetailResponseApi
import com.vellevex.vfc.mb.model.entity.card.CardReasonModel
import com.vellevex.vfc.mb.ui.base.BaseFragment

class RequestCardReplacementFragment : BaseFragment() {

    companion object {
        fun newInstance() = RequestCardReplacementFragment()
    }

    private lateinit var mBinding: FragmentRequestCardReplacementBinding

    private val cardDetails by DataHolder.holder {
        get<CardDetailResponseApi>(KEY_CARD_DETAILS)
    }

    private var items = arrayListOf<CardReasonModel?>()
    private var cardReasonAdapter: CardReasonAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView()

    }

    private fun setUpView() {
        // mBinding is lateinit, so it must be assigned before onViewCreated runs this, or access
        // throws UninitializedPropertyAccessException.
        with(mBinding) {

            // If no card details are held, the safe calls set null text on both labels instead of
            // throwing.
            tvCardNumber.text = cardDetails?.card_number?.getCardNumberMask()

            tvCardType.text = cardDetails?.card_type

            tvConfirm.debouncedClick {
                getCardReplacementFee()
            }

            updateSubmitButton()
            specifyReasonView()
        }

    }

    private fun specifyReasonView() {
        cardReasonAdapter = CardReasonAdapter()
        // Each selection is stored in the view model, then the submit button is refreshed to match
        // it.
        cardReasonAdapter?.setOnItemClickListener { _, item ->
            viewModel.setSelectedCardReasonModel(item)
            updateSubmitButton()
        }
        mBinding.rvSpecifyReason.adapter = cardReasonAdapter
        cardReasonAdapter?.setDataList(items)

    }

}
