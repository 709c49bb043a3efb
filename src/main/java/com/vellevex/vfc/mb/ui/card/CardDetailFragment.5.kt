/*
 * Shows one card's detail screen and builds a single transaction list that mixes pages of card
 * statements with pages of reward transactions. initView binds the views and requests the card.
 * onGetCardSuccess binds the returned card, wires endless scrolling and asks for the first
 * statement page. Near the bottom of the list, loadMoreAction alternates statement and reward
 * requests until the last transaction predates a cutoff date, and the two success handlers append
 * each page, with a footer, to viewModel.listStatementAndReward. The page indices, isLoading,
 * isEndOfList and card are shared across these steps, and the search box filters both adapters at
 * once.
 */
package com.vellevex.vfc.mb.ui.card

import android.view.View
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding
import com.vellevex.vfc.mb.model.entity.card.CardAccountResponse
import com.vellevex.vfc.mb.ui.base.BaseActivity
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.card.CardAccountMoreDialogFragment
import kotlinx.coroutines.launch

/**
 * Left open, and enableRename is the member a subclass can override.
 */
open class CardDetailFragment : BaseFragment() {

    private lateinit var mBinding: FragmentCardDetailBinding

    /**
     * Scoped to this fragment; holds the card, the merged statement-and-reward list and the cached
     * card accounts that the handlers read and write.
     */
    val viewModel: CardViewModel by viewModels()

    /**
     * Lazy because requireContext throws before the fragment is attached. Both adapters route item
     * taps to navigateToStatementAndReward, and this one is built without isStatement.
     */
    private val rewardAdapter: AdapterStatementAndReward by lazy {
        AdapterStatementAndReward(
            requireContext(),
            onItemSAClick = this::navigateToStatementAndReward
        )
    }
    /**
     * Same adapter class with isStatement set. Search text is pushed to both adapters, so the two
     * always filter by the same key.
     */
    private val statementAdapter: AdapterStatementAndReward by lazy {
        AdapterStatementAndReward(
            requireContext(),
            isStatement = true,
            onItemSAClick = this::navigateToStatementAndReward
        )
    }

    /**
     * The last card passed to onGetCardSuccess. It is null until the first response and is reused
     * by swipe-to-refresh and enableRename.
     */
    private var card: CardResponse? = null

    /**
     * Rows of slack for the load-more check in setupEndlessScroll.
     */
    private val visibleThreshold = 2

    /**
     * Decides whether another page exists from the date of the last TRANSACTION row in the current
     * list, then requests either a statement page or a reward page.
     */
    private val loadMoreAction by lazy {
        LoadMoreAction {
            val listData = viewModel.listStatementAndReward.value
            val transaction =
                listData?.findLast { it.itemType == STATEMENT_AND_REWARD.TRANSACTION }
            if (transaction != null) {
                // The cutoff is cardDetail's activeDate minus ONE_DAY, or currentTime minus 90
                // days when no activeDate is known. A last transaction dated on or after the
                // cutoff means older rows may still exist.
                if (transaction.dateTime >= (viewModel.cardDetail.value as? CardResponse)?.activeDate?.minus(
                        ONE_DAY
                    ) ?: (currentTime - 90 * ONE_DAY)
                ) {
                    // Alternates the two sources: starting from pageIndex 0 and pageIndexRw 0, the
                    // calls go statement page 1, reward page 1, statement page 2, and so on.
                    if (pageIndex == pageIndexRw) {
                        pageIndex += 1
                        getStatement(pageIndex)
                    } else {
                        pageIndexRw += 1
                        getRewardTransactions(pageIndexRw)
                    }
                } else {
                    // Past the cutoff, paging stops and the refresh spinner and progress are
                    // cleared; the empty message appears only if the list holds nothing.
                    isEndOfList = true
                    binding.swipeRefresh.isRefreshing = false
                    hideProgress()
                    if (viewModel.listStatementAndReward.value.isNullOrEmpty())
                        binding.textNoTransaction.visible()
                }
            } else {
                // With no TRANSACTION row there is no date to compare, so the list is treated as
                // finished in the same way.
                isEndOfList = true
                binding.swipeRefresh.isRefreshing = false
                hideProgress()
                if (viewModel.listStatementAndReward.value.isNullOrEmpty())
                    binding.textNoTransaction.visible()
            }
        }
    }

    /**
     * True when the card or its state is null, or when the state is exactly ACTIVE or LOCKED. Any
     * other state, such as TRANSACTION_BLOCKED, gives false.
     */
    protected open val enableRename: Boolean get() = card?.state == null || !(card?.state != "ACTIVE" && card?.state != "LOCKED")

    override fun initView() {
        super.initView()

        (activity as? BaseActivity<*, *>)?.changeStatusBarColor(R.color.statusBarPurple)

        binding()

        initDataListener()

        // Replays card accounts already held by the view model, so they show at once without
        // waiting for a new result.
        viewModel.cardAccounts.value?.let {
            onGetCardAccounts(Success(it))
        }

        // The id is the first non-null of cardId, card.id and responseAfterAdd.cardId. With none
        // of them the method returns here and skips the card request and the layout manager below.
        val cardId = mArgs.cardId ?: mArgs.card?.id ?: mArgs.responseAfterAdd?.cardId ?: return
        viewModel.getCard(
            CardRequest(cardId),
            requireContext().getString(R.string.error_default)
        )

        // setupEndlessScroll, run from onGetCardSuccess, reads this layout manager, so that path
        // relies on initView having passed the id check.
        linearLayoutManager = LinearLayoutManager(requireContext())
        rewardAdapter.isLoadMore = false
    }

    override fun handleOnHiddenChanged(hidden: Boolean) {
        super.handleOnHiddenChanged(hidden)
        if (!hidden) {
            // Restores the purple status bar when this fragment becomes visible again.
            configSystemBar(color = R.color.statusBarPurple, true, false)
        }
    }

    private fun binding() {
        binding {
            // The view's binding, as the other members read it through mBinding.
            mBinding = this
            withActivity { hideEndIcon() }

            mBinding.nestedScroll.setOnScrollChangeListener(null)
            mBinding.layoutCardApplied.container.gone()

            // Resets paging, rebuilds the screen from the last card (which requests statement page
            // 0 again), then asks for the card detail. When mArgs.card has no id it leaves early,
            // but onGetCardSuccess has already stopped the spinner.
            swipeRefresh.setOnRefreshListener {
                isLoading = false
                pageIndex = 0
                pageIndexRw = 0
                onGetCardSuccess(card)
                getCardDetail(mArgs.card?.id ?: return@setOnRefreshListener)
                swipeRefresh.isRefreshing = false
            }
            imvBack.setClickWithDebounce {
                requireActivity().onBackPressed()
            }
            // Clearing the search shows the no-transaction text again, hides the search icon and
            // the keyboard, restores the card-state layout and removes the filter from both lists.
            imvClear.setClickWithDebounce {
                imvSearch.isActivated = false
                updateSearchUI(false)
                AndroidUtil.hideKeyboard(it, requireContext())
                setupLayoutByCardState()
                rewardAdapter.resetWithKeySearch("")
                statementAdapter.resetWithKeySearch("")
            }
            // The clear icon shows only while there is text. Every keystroke re-filters both
            // adapters with the current text, or with null when the watcher passes none.
            edtSearch.addTextChangedListener { inputString ->
                imvClear.isVisible = !inputString.isNullOrEmpty()
                rewardAdapter.resetWithKeySearch(inputString?.toString())
                statementAdapter.resetWithKeySearch(inputString?.toString())
            }

            // tab LỊCH SỬ GIAO DỊCH
            cardStatement.cardTextHistory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wallet_to_pocket_purple, 0, 0, 0)
            cardRewards.cardTextHistory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_medal_2_normal_purple, 0, 0, 0)
        }
    }

    /**
     * Needs mArgs.card.id; without it no request is made. The date sent is the card's activeDate
     * plus ONE_DAY, or 90 days before now when activeDate is missing. The error text falls back to
     * an empty string once the fragment has no context.
     */
    private fun getStatement(fromIndex: Int) {
        if (mArgs.card?.id == null) return
        logger("getStatement:: fromIndex: $fromIndex")
        viewModel.getStatement(
            CardStatementRequest(
                mArgs.card?.id ?: return,
                fromIndex,
                mArgs.card?.activeDate?.plus(ONE_DAY) ?: (currentTime - 90 * ONE_DAY),
                TRANSACTION_TYPE.Statement.name
            ),
            context?.getString(R.string.error_default) ?: ""
        )
    }
    /**
     * Same request shape as getStatement, without the transaction type, for the reward history
     * page at fromIndex.
     */
    private fun getRewardTransactions(fromIndex: Int) {
        if (mArgs.card?.id == null) return
        logger("getRewardTransactions:: fromIndex: $fromIndex")
        viewModel.getRewardTransactionHistory(
            RewardTransactionHistoryRequest(
                mArgs.card?.id ?: return,
                fromIndex,
                mArgs.card?.activeDate?.plus(ONE_DAY) ?: (currentTime - 90 * ONE_DAY)
            ),
            context?.getString(R.string.error_default) ?: ""
        )
    }
    private fun getCardDetail(cardId: Long) {
        // compareAndSet lets only a call that finds no stored value start a request. While a value
        // is stored, later calls, such as each swipe refresh, only hide the loading indicator.
        if (viewModel.cardDetailResponse.compareAndSet(null, cardId)) {
            viewModel.getCardDetailResponse(context?.getString(R.string.error_default) ?: "")
        } else {
            shouldHideLoading()
        }
    }
    /**
     * Installs the shared layout manager and a scroll listener that toggles views through
     * showHideViews and triggers loadMoreAction.
     */
    private fun setupEndlessScroll(listTransactionsEndlessScrollRecyclerView: RecyclerView) {
        listTransactionsEndlessScrollRecyclerView.layoutManager = linearLayoutManager

        listTransactionsEndlessScrollRecyclerView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                val totalItemCount = linearLayoutManager.itemCount
                val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                // After the list ends, or when no row is visible, the scroll listener is detached.
                if (isEndOfList || lastVisibleItem == RecyclerView.NO_POSITION) {
                    // The listener cleared here is the NestedScrollView's; the listener installed
                    // on this RecyclerView stays attached and keeps returning early.
                    mBinding.nestedScroll.setOnScrollChangeListener(null)
                    showHideViews()
                    return
                }
                showHideViews()

                val isProcessing = isLoading
                val isEndList = isEndOfList

                // Loads only at the bottom and when the last visible position is within
                // visibleThreshold of the end. With 20 items, last visible position 18 gives 20 <=
                // 20 and loads, while 17 gives 20 > 19 and waits.
                if (v.canScrollVertically(1).not() && !isProcessing && !isEndList && totalItemCount > 0 && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    // Set before withActivity runs loadMoreAction, so further scroll events cannot
                    // start a second load in the meantime; swipe refresh clears it.
                    isLoading = true
                    logger("setupEndlessScroll:: Load more data")
                    withActivity(1500) { loadMoreAction.onLoadMore() }
                }
            }
        })
    }
    /**
     * Records the outcome in isSuccess. Only an Error shows a dialog, and a null or other result
     * leaves everything unchanged.
     */
    private fun onGetCardMail(result: ApiResult<String>?) {
        when (result) {
            is Success -> viewModel.isSuccess.set(true)
            is Error -> {
                viewModel.isSuccess.set(false)
                showDialogError(result.message, viewModel.isSuccess.get())
            }
            else -> {}
        }
    }
    /**
     * Appends one page of statements to the merged list. Existing state and footer rows are reused
     * rather than duplicated, and the page gets an interval row at the front and a footer at the
     * end.
     */
    private fun onGetStatementSuccess(statements: List<TransactionStatementResponse>) {
        val listData = viewModel.listStatementAndReward.value
        val statementState = (listData?.findLast { it.itemType == STATEMENT_ITEM_TYPE.STATEMENT_STATE } as? StatementItemStatePerMonth)
        val statementFooter = (listData?.findLast { it.itemType == STATEMENT_ITEM_TYPE.FOOTER } as? FullFilStatement)

        // A locked card keeps a single month-state row ahead of the day rows, an active card gets
        // the day rows only, and any other state yields nothing. A null mapOrNull result counts as
        // an empty page.
        val listStatementItems: MutableList<STATEMENT_ITEM> = mArgs.card?.state?.lowercase().let {
            when (it) {
                "locked" -> (listOf(statementState ?: StatementItemStatePerMonth()) + (statements.mapOrNull { it.toStatementItemPerDay() } ?: listOf())).toMutableList()
                "active" -> (statements.mapOrNull { it.toStatementItemPerDay() } ?: listOf()).toMutableList()
                else -> mutableListOf()
            }
        }
        // A locked card always has the state row, so only active or other states can end the list
        // here.
        if (listStatementItems.isEmpty()) {
            isEndOfList = true
        } else {
            listStatementItems.add(0, StatementItemIntervalTime())
        }
        // The footer reused is the last FOOTER row, else the last FOOTER_PREVIOUS row, else a new
        // FOOTER. It is taken out of the current list and re-appended after this page only when
        // the page has items, which leaves isNeedAddFooter true only for an empty page.
        var isNeedAddFooter = statementFooter == null
        (statementFooter ?:
        (listData?.findLast { it.itemType == STATEMENT_ITEM_TYPE.FOOTER_PREVIOUS } as? FullFilStatement)?.also { fullFilStatement ->
            listData.remove(fullFilStatement)
        } ?: FullFilStatement(itemType = STATEMENT_ITEM_TYPE.FOOTER))
            .also { fullFilStatement ->
                listData?.remove(fullFilStatement)
                if (!statements.isNullOrEmpty()) {
                    listStatementItems.add(fullFilStatement)
                }
                isNeedAddFooter = statements.isNullOrEmpty()
            }
        // Pushes a copy of the current list, already without its old footer, through
        // emitListAndRewards before the new page is merged in.
        listData?.also { data ->
            val listBeforeFiltered: MutableList<STATEMENT_ITEM> = data.toMutableList()
            emitListAndRewards(listBeforeFiltered, mergeStatementAndRewardsResponse(null).notifyLoadMore(true)) {}
        }
        // For an empty page a fresh footer is added. An active card then gets only this footer,
        // with the no-data message on; a locked card gets interval row, state row and a footer
        // with the message off.
        if (isNeedAddFooter) {
            val statementFooter = FullFilStatement()
            statementFooter.isNoDataMessage = listStatementItems.isEmpty()
            listStatementItems.add(statementFooter)
        }

        viewModel.listStatementAndReward.value = mergeStatementAndRewardsResponse(listStatementItems).notifyLoadMore(true)
    }
    /**
     * Reward counterpart of onGetStatementSuccess. It builds rows the same way, maps each reward
     * item with the card number, and uses a different rule for the extra footer.
     */
    private fun onGetRewardTransactionsSuccess(statements: List<RewardTransactionItem>) {
        val listData = viewModel.listStatementAndReward.value
        val statementState = (listData?.findLast { it.itemType == STATEMENT_ITEM_TYPE.STATEMENT_STATE } as? StatementItemStatePerMonth)
        val statementFooter = (listData?.findLast { it.itemType == STATEMENT_ITEM_TYPE.FOOTER })

        val listStatementItems: MutableList<STATEMENT_ITEM> = mArgs.card?.state?.lowercase().let {
            when (it) {
                "locked" -> (listOf(statementState ?: StatementItemStatePerMonth()) + (statements.mapOrNull { item -> item.toRewardAndItemPerDay(cardNumber = mArgs.card?.cardNumber.orEmpty()) } ?: listOf())).toMutableList()
                "active" -> (statements.mapOrNull { item -> item.toRewardAndItemPerDay(cardNumber = mArgs.card?.cardNumber.orEmpty()) } ?: listOf()).toMutableList()
                else -> mutableListOf()
            }
        }
        if (listStatementItems.isEmpty()) {
            isEndOfList = true
        } else {
            listStatementItems.add(0, StatementItemIntervalTime())
        }
        var isNeedAddFooter = statementFooter != null
        (statementFooter as? FullFilStatement ?: (listData?.findLast { it.itemType == STATEMENT_ITEM_TYPE.FOOTER_PREVIOUS } as? FullFilStatement)?.also {
            listData.remove(it)
        } ?: FullFilStatement(itemType = STATEMENT_ITEM_TYPE.FOOTER))
            .also { statementFooter1 ->
                listData?.remove(statementFooter1)
                if (!statements.isNullOrEmpty()) {
                    listStatementItems.add(statementFooter1)
                }
                isNeedAddFooter = !statements.isNullOrEmpty()
            }
        (listData as? MutableList<STATEMENT_ITEM>)
            ?.takeUnless { it.isEmpty() }
            ?.also {
                isNeedAddFooter = false
            }

        // The final footer decision rests on the current list alone, checked after the old footer
        // was removed. A non-empty list suppresses the extra footer; a null or empty one forces
        // it, including a list that held only the footer.
        if (listData.isNullOrEmpty())
            isNeedAddFooter = true

        // Republishes the list without its old footer as a plain copy; the merged value below then
        // replaces it.
        listData?.also {
            viewModel.listStatementAndReward.value = it.toList()
        }
        // Example: an active card whose first reward page is empty, with an empty current list,
        // gets no interval row, isEndOfList set and a single footer with the no-data message.
        if (isNeedAddFooter) {
            listStatementItems.add(FullFilStatement().also { item -> item.isNoDataMessage = listStatementItems.isEmpty() })
        }

        viewModel.listStatementAndReward.value = mergeStatementAndRewardsResponse(listStatementItems).notifyLoadMore(true)
    }

    /**
     * Stops refresh and loading, stores the card, titles the action bar, then rebuilds the list
     * from the statement page at pageIndex. Swipe refresh calls it with the stored card, which may
     * be null; the card bindings are then skipped, but scrolling is rewired and statements are
     * requested again.
     */
    private fun onGetCardSuccess(cardResponse: CardResponse?) {
        binding.swipeRefresh.isRefreshing = false
        shouldHideLoading()

        val cardState = cardResponse?.state ?: ""
        // From here on, enableRename reflects this response.
        card = cardResponse
        /**
         * Các trường trạng thái thẻ:
            ACTIVE: Thẻ đã mở khóa
            LOCKED: Thẻ đã khóa tạm thời
            TRANSACTION_BLOCKED: Thẻ khóa vô thời hạn
         */
        lifecycleScope.launch {
            triggerMainContext {
                // The title falls back from the argument card's name to the response's name, then
                // to a fixed default.
                it.setActionBarTitle(mArgs.card?.name ?: cardResponse?.name ?: "Thẻ Example Bank").also {
                    it.configSystemBar(R.color.statusBarPurple, true, false)
                }
            }
        }
        setupLayoutByCardState()
        // An empty or missing state skips binding the card, its balance and its image. The image
        // URL comes from the navigation argument, not from the response.
        if (cardState.isNotEmpty()) {
            mBinding.binding = cardResponse
            mBinding.cardBalance = viewModel.cardBalance.value
            val cardTheme = mArgs.card?.theme ?: cardResponse?.theme
            logger("(onGetCardSuccess):: $cardState - cardTheme=$cardTheme")
            mBinding.ivCard.load(mArgs.card?.imageUrl)
            when (cardState.uppercase()) {
                "ACTIVE",
                "LOCKED",
                "TRANSACTION_BLOCKED"
                -> {}

                else -> {   // card was terminated
                }
            }
        }

        // Needs the layout manager from initView. getStatement then asks for the page at the
        // current pageIndex, which refresh has reset to 0.
        setupEndlessScroll(binding.listTransactionsEndlessScrollRecyclerView)
        withActivity {
            setupRecyclerView()
        }
        getStatement(pageIndex)
    }
    /**
     * Hides every child group of the applied-card layout and shows exactly one, chosen by the
     * first matching case below.
     */
    private fun onGetRewardsSuccess(success: Success<List<RewardAccountResponse>>?) {
        mBinding.layoutCardApplied.container.children.forEach {
            it.gone()
        }
        when {
            // Order matters: the domain-creator key is checked before the PRD test, and a non-PRD
            // key wins before the add-result check.
            mArgs.card?.theme?.i18nKey == cardTypeAppliedMessageDomainCreator -> {
                mBinding.layoutCardApplied.vgWalletDomainCreator.visible()
            }
            !Utility.isPRDCard(mArgs.card?.theme?.i18nKey) -> {
                mBinding.layoutCardApplied.vgWalletShopeePay.visible()
            }
            mArgs.responseAfterAdd is AddWalletCardResponse -> {
                mBinding.layoutCardApplied.vgWalletPRDSucceeded.visible()
            }
            else -> {
                mBinding.layoutCardApplied.vgWalletPRD.visible()
            }
        }
        mBinding.cardContentApplied = Utility.getMessagePRDCard(mArgs.card?.theme?.i18nKey)
        mBinding.cardTypeApplied = Utility.getShortNameCardName(mArgs.card?.theme?.i18nKey)
        // For the domain-creator card, or a PRD card just added through AddWalletCardResponse,
        // both tab indicators are shown and paging is marked finished. The statement tab is filled
        // with a placeholder: a month-state row with amount 0 and a no-data footer.
        if (
            mArgs.card?.theme?.i18nKey == cardTypeAppliedMessageDomainCreator ||
            (mArgs.responseAfterAdd is AddWalletCardResponse && !mArgs.card?.theme?.i18nKey.isNullOrEmpty() && Utility.isPRDCard(mArgs.card?.theme?.i18nKey))
        ) {
            val statementState = StatementItemStatePerMonth()
            statementState.currentAmount = 0L
            val statementFooter = FullFilStatement().also { item -> item.isNoDataMessage = true }
            val listStatement = mutableListOf(statementState, statementFooter)
            lifecycleScope.launchWhenCreated {
                loadMoreAction.onLoadMore()
                logger("isEndOfList: $isEndOfList")
            }
            isEndOfList = true
            cardStatement {
                mCardIndicator.visible()
            }
            cardRewards {
                mCardIndicator.visible()
            }
            onTabSelected(binding.cardStatement.root.id, listStatement)
        } else {
            // Other cards hand the reward accounts to rewardAdapter, or an empty list when the
            // result is null.
            rewardAdapter.setItems(success?.data.orEmpty())
        }
    }

    /**
     * Does nothing before binding() assigns mBinding. Passing true hides the no-transaction text
     * and shows the search icon; false does the reverse.
     */
    private fun updateSearchUI(show: Boolean) {
        if (::mBinding.isInitialized) {
            mBinding.textNoTransaction.visibility = if (show) View.GONE else View.VISIBLE
            mBinding.imvSearch.visibility = if (show) View.VISIBLE else View.GONE
        }
    }
}
