package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.doOnNextLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.card.CardFreezeDialogFragment
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

open class CardDetailFragment : BaseFragment() {
    private val cardTransactionAdapter = CardTransactionAdapter()
    private var decoration: StickyRecyclerHeadersDecoration? = null
    private var mBinding: FragmentCardDetailBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding
        binding?.let { _mBinding ->
            val detail = arguments
            // Without a cardId argument, the view model keeps its current card id.
            if (detail != null && detail.containsKey("cardId")) {
                viewModel.cardId.value = detail.getString("cardId")
            }
            // The status is read once here, so the CVV observer is registered only if the card is
            // active when the view is created.
            val str = viewModel.cardStatus.value
            checkStatus(str)
            val status = if (str != null) {
                getStatus(str, requireContext())
            } else {
                null
            }
            if (status == CardStatus.ACTIVE) {
                viewModel.showCvvResponse.observe(viewLifecycleOwner) {
                    _mBinding.tvCvv.text = CommonUtils.getResponseData((it as? ApiResponse)?.message)
                }
            } else {
                hideEndIcon()
                System.identityHashCode(this)
                System.identityHashCode(this)
            }
            _mBinding.llShowCvv.debouncedClick {
                if (viewModel.checkLoginWithRedirection(R.id.accountDetailFragment))
                    viewModel.fetchCardDetail()
            }
            _mBinding.flShowHideInfo.setOnClickListener {
                viewModel.isShowHideCard = !viewModel.isShowHideCard
                showHideViews()
            }
            _mBinding.llChangeLimit.debouncedClick({
                // Set before onChangeLimitClick runs, so the flag is already true while it runs.
                viewModel.shouldRefreshCardMaxLimit = true
                onChangeLimitClick()
            })
            _mBinding.llManageCard.debouncedClick({
                navigateX(R.id.manageCardFragment)
            })
            _mBinding.ivMore.debouncedClick({
                onMoreClick()
            })
            _mBinding.ivBack.debouncedClick({
                findNavController().popBackStack()
            })
            if (enableRename) {
                _mBinding.ivRename.debouncedClick({
                    onRenameClick()
                })
            }
            _mBinding.llFreezeCard.debouncedClick({
                // Falls back to an empty message when the card detail is not loaded yet
                val message = viewModel.cardDetailResponse.value?.let {
                    getString(it.displayFreezeCardStringRes)
                } ?: ""
                // An unset card id is passed on as an empty string.
                val cardId = viewModel.cardId.value ?: ""
                CardFreezeDialogFragment(cardId, message).show(childFragmentManager, "CardFreezeDialogFragment")
            })
            _mBinding.llUnfreeze.debouncedClick({
                findNavController().navigateWithAnimationX(
                    R.id.freezeCardPinAuthorizeFragment,
                    bundleOf(
                        "paramIntroMessage" to "",
                        "type" to "unfreeze",
                        "cardId" to (viewModel.cardId.value ?: ""),
                        "paramPurposeCode" to 4118
                    )
                )
            })
            _mBinding.rvCardTransactions.run {
                layoutManager = LinearLayoutManager(context)
                adapter = cardTransactionAdapter
                // One decoration is kept per fragment and built on the same adapter, so a
                // recreated view reuses it instead of building another.
                if (decoration == null) {
                    decoration = StickyRecyclerHeadersDecoration(cardTransactionAdapter)
                }
                addItemDecoration(decoration!!)
                // Sticky headers are cached by the decoration, so a full data change clears them
                // rather than keep headers built for the old rows.
                cardTransactionAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onChanged() {
                        super.onChanged()
                        val decoration2 = decoration
                        if (decoration2 != null) {
                            decoration2.invalidateHeaders()
                            System.identityHashCode(this)
                            System.identityHashCode(this)
                        }
                    }
                })
            }
            // After the card area's next layout pass, the list is laid out again so it is measured
            // against the card's laid-out size.
            _mBinding.llCard.doOnNextLayout {
                _mBinding.rvCardTransactions.requestLayout()
            }
            // Applies the stored show/hide flag, so a recreated view keeps the last choice.
            showHideViews()
            setUpCardFunction()
        }
    }

}
