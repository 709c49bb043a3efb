/*
 * Runs the cards screen. Each authenticated emission is handed to CardBindingHandler. Tabs are
 * built from every CardTypeEnum value, and selecting one writes selectedCardType. getCardList
 * reads the cache in viewModel.cardLists, keyed by card type, unless shouldRefreshCardList is set.
 * Otherwise it sends a request and passes each result to the progress, result or failure observer.
 * isMask, the refresh flag and the cache are shared with the helper classes.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.databinding.FragmentCardBinding
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.card.CardListReqDto
import com.vellevex.vfc.mb.model.entity.card.CardListResponse
import com.vellevex.vfc.mb.model.entity.card.CardListResponseApi
import com.vellevex.vfc.mb.model.entity.card.VirtualCardEligibleAccountResponseApi
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

/**
 * The cards tab: the customer's debit and virtual cards (and card applications) in two tabs; a
 * clickable card opens its details screen, the apply button starts the matching apply flow.
 */
class CardFragment : BaseFragment(R.layout.fragment_card) {

    override val viewModel: CardViewModel by inject()
    private val applyCardViewModel: ApplyCardViewModel by inject()

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through safe calls, so work
     * arriving after the view is gone does nothing.
     */
    var mBinding: FragmentCardBinding? = null
    val cardAdapter = CardAdapter()
    val selectedCardTypeObserver = CardTypeObserver(this)
    private val taskProgressObserver = CardTaskProgressObserver(this)
    private val taskResultObserver = CardTaskResultObserver(this)
    private val taskFailureObserver = CardTaskFailureObserver(this)

    /** Applying for a debit card can be switched off; virtual cards can always be applied for. */
    var enableApplyDebitCard = true

    /** Card numbers come masked until the customer asks to view the details. */
    var isMask = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentCardBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bindingHandler = CardBindingHandler(this)
        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed.
        activityViewModel.authenticated.observe(viewLifecycleOwner) { bindingHandler(it) }
        mBinding?.ivBack?.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onResume() {
        super.onResume()
        // Shown while resumed and hidden in onPause, so the apply button does not stay up on other
        // screens.
        showApplyButton()
    }

    override fun onPause() {
        super.onPause()
        hideApplyButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    fun removeObservers() {
        // Removes every observer of selectedCardType tied to the view owner, not only ones this
        // class added.
        viewModel.selectedCardType.removeObservers(viewLifecycleOwner)
    }

    fun hideApplyButton() {
        withMainActivity { it.hideApplyButton() }
    }

    fun setUpTab() {
        val tabCard = mBinding?.tabCard ?: return
        // Clears the listeners before rebuilding so that addTab with selection set does not fire
        // onTabSelected. The new listener is attached only after all tabs exist.
        tabCard.clearOnTabSelectedListeners()
        tabCard.removeAllTabs()
        CardViewModel.CardTypeEnum.values().forEach {
            // The tab matching the current type is added as selected; when the type is null, no
            // tab is passed as selected.
            tabCard.addTab(tabCard.newTab().setText(it.cardType).setTag(it), it == viewModel.selectedCardType.value)
        }
        tabCard.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The cast holds because every tab gets its enum as tag above.
                viewModel.selectedCardType.value = tab.tag as CardViewModel.CardTypeEnum
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * The argument is unused; getCardList reads the type from the view model itself.
     */
    fun onCardTypeChanged(cardType: CardViewModel.CardTypeEnum) {
        showApplyButton()
        getCardList()
    }

    /** Uses the list kept in the view model unless a refresh was asked for. */
    fun getCardList() {
        // A null type falls back to DEBIT, and the same fallback is used when filtering and
        // caching.
        val cardType = viewModel.selectedCardType.value ?: CardViewModel.CardTypeEnum.DEBIT
        val cached = viewModel.cardLists[cardType]
        // Example: when the refresh flag is false, switching DEBIT, then VIRTUAL, then back to
        // DEBIT shows the stored DEBIT list with no request.
        if (!viewModel.shouldRefreshCardList && cached != null) {
            mBinding?.flLoading.hide()
            showCards(cached)
            return
        }
        val user = AppUser.current
        viewModel.getCardList(
            CardListReqDto(user?.customerId ?: "", user?.phone ?: "", isMask, cardType.cardType)
        ).observe(viewLifecycleOwner) {
            // Drops results for a type no longer selected. For example, a DEBIT reply arriving
            // after a switch to VIRTUAL neither replaces the shown list nor reaches the observers.
            if (cardType != (viewModel.selectedCardType.value ?: CardViewModel.CardTypeEnum.DEBIT)) return@observe
            when (it) {
                TaskResult.Loading -> taskProgressObserver.onChanged(it)
                is TaskResult.Success -> taskResultObserver.onChanged(it)
                else -> taskFailureObserver.onChanged(it)
            }
        }
    }

    fun handleTaskProgress(result: TaskResult<*>) {
        mBinding?.flLoading.show()
    }

    @Suppress("UNCHECKED_CAST")
    fun handleTaskSuccess(result: TaskResult<*>) {
        mBinding?.flLoading.hide()
        // A result of another shape casts to null, and its null code then takes the error path.
        val wrapper = result.getData() as? ResponseWrapper<CardListResponseApi>
        // Any code other than 2000 shows the wrapper's message and leaves the cache and refresh
        // flag unchanged.
        if (wrapper?.code != 2000) {
            showTopErrorDialog(wrapper?.message)
            return
        }
        // Cleared only on success, so a failed load requests again next time.
        viewModel.shouldRefreshCardList = false
        val cards = ArrayList<CardListResponse>()
        wrapper.result?.list_overview?.let { cards.addAll(it) }
        // Applications follow the cards and are flagged isApplication; a null part adds nothing.
        wrapper.result?.application?.forEach { cards.add(it.apply { isApplication = true }) }
        viewModel.cardLists[viewModel.selectedCardType.value ?: CardViewModel.CardTypeEnum.DEBIT] = cards
        showCards(cards)
    }

    fun handleTaskFailure(result: TaskResult<*>) {
        mBinding?.flLoading.hide()
        // Only Error and UnauthorizedError supply a message; other results show the dialog with
        // null.
        showTopErrorDialog((result as? TaskResult.Error)?.message ?: (result as? TaskResult.UnauthorizedError)?.message)
    }

    private fun showCards(cards: List<CardListResponse>) {
        cardAdapter.setData(cards)
        mBinding?.apply {
            // An empty list shows the no-card view and hides the list, and a non-empty one does
            // the reverse.
            if (cards.isEmpty()) cvNoCard.show() else cvNoCard.hide()
            if (cards.isEmpty()) rvCard.hide() else rvCard.show()
        }
    }

    /** Opens the apply flow of the selected card type once the customer has an eligible account. */
    fun fetchEligibleAccounts(type: String = CardViewModel.CardTypeEnum.VIRTUAL.cardType) {
        applyCardViewModel.getCardEligibleAccounts(type).observe(viewLifecycleOwner) {
            when (it) {
                TaskResult.Loading -> showLoading()
                is TaskResult.Success -> {
                    hideLoading()
                    val wrapper: ResponseWrapper<VirtualCardEligibleAccountResponseApi>? = it.data
                    // Navigates only for code 2000 with a non-empty account list; anything else
                    // shows the wrapper's message.
                    if (wrapper?.code == 2000 && wrapper.result?.accounts?.isNotEmpty() == true) {
                        navigateX(
                            if (type == CardViewModel.CardTypeEnum.VIRTUAL.cardType) R.id.create_virtual_card_navigation
                            else R.id.apply_debit_card_navigation
                        )
                    } else {
                        showTopErrorDialog(wrapper?.message)
                    }
                }
                is TaskResult.Error -> {
                    hideLoading()
                    showTopErrorDialog(it.message)
                }
                else -> hideLoading()
            }
        }
    }
}
