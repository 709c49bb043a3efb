/*
 * Shows a card's number behind a toggle. On view creation it passes
 * CardTransactionsHistoryFragmentNavBarHider to withMainActivity. It then redraws the number on
 * every cardDetailResponse change and on each tvShow tap, which flips isNumberShown. updateNumber
 * is the one place the text is set.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentCardInfoV1Binding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

/**
 * A card's number, masked until the user taps show; the card comes from the arguments, else from
 * the card the shared view model holds.
 */
class CardInfoV1Fragment : BaseFragment(R.layout.fragment_card_info_v1, showToolbar = true, requiresAuth = true) {

    private var binding: FragmentCardInfoV1Binding? = null
    override val viewModel: CardViewModel by inject()
    private val args by navArgs<CardInfoV1FragmentArgs>()
    /**
     * Starts false, so the first draw is masked. It lives on the fragment, not in saved state.
     */
    private var isNumberShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCardInfoV1Binding.inflate(inflater, container, false)
        // Safe here because binding was assigned on the line before.
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withMainActivity(CardTransactionsHistoryFragmentNavBarHider)
        // The observer ignores the value and only calls updateNumber, so the number is redrawn
        // from the current sources.
        viewModel.cardDetailResponse.observe(viewLifecycleOwner, CardInfoV1FragmentCardDetailObserver { updateNumber() })
        binding?.tvShow?.debouncedClick {
            isNumberShown = !isNumberShown
            updateNumber()
        }
    }

    private fun updateNumber() {
        // The argument card wins over the view model's. A missing card or number becomes an empty
        // string before masking.
        val number = (args.paramCardInfo ?: viewModel.cardDetailResponse.value)?.card_number ?: ""
        binding?.run {
            tvNumber.text = if (isNumberShown) number else number.getCardNumberMask()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Identical helpers: the card detail observer uses invokeLambda0, and the value observers use
     * invokeLambda1 and invokeLambda2.
     */
    companion object {
        fun invokeLambda0(function: (Any?) -> Unit, value: Any?) = function(value)
        fun invokeLambda1(function: (Any?) -> Unit, value: Any?) = function(value)
        fun invokeLambda2(function: (Any?) -> Unit, value: Any?) = function(value)
    }
}
