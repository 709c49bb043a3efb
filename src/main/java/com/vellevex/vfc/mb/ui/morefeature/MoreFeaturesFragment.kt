/*
 * Shows two quick-banking lists: all features, filled from a liveData block that emits the visible
 * items, and the user's saved shortcuts, filled by setUpCurrentQuickBanking. initUi binds both
 * adapters, starts both loads and observes the activity's authenticated value with the handler for
 * the tooltips. The walk-through runs showTooltip, then showNextTooltip, then onHideNextTooltip,
 * sharing the one tooltip field, the dimming overlay and the view model's showing and showed
 * flags.
 */
package com.vellevex.vfc.mb.ui.morefeature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.liveData
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.custom.adapter.QuickBankingAdapter
import com.vellevex.vfc.mb.custom.component.CustomPopUpV1
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeature
import com.vellevex.vfc.mb.custom.component.setOnDismiss
import com.vellevex.vfc.mb.data.quickbanking.QuickBankingModel
import com.vellevex.vfc.mb.databinding.FragmentMoreFeatureBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lists every quick banking feature and the user's saved shortcuts; a first visit walks through two
 * tooltips, the saved list and then the edit button.
 */
class MoreFeaturesFragment : BaseFragment(R.layout.fragment_more_feature) {
    /**
     * Set in onCreateView; reading it earlier throws, as with any lateinit.
     */
    lateinit var binding: FragmentMoreFeatureBinding

    override val viewModel: MoreFeaturesViewModel by lazy(ViewModelInjector(this, null, null))

    val allQuickBankingAdapter: QuickBankingAdapter by lazy {
        // The banner flag is true unless the stored value is exactly true, so a missing (null)
        // preference also shows the banner.
        QuickBankingAdapter(shouldShowBannerNew = SharedPrefManager.isNotShowBannerAtmCardLess != true)
            .apply { onItemClickListener = MoreFeaturesItemClickAction(this@MoreFeaturesFragment) }
    }

    private val currentQuickBankingAdapter by lazy(QuickBankingAdapterProvider)

    val shouldRefresh = AtomicBoolean(false)

    /**
     * Holds whichever tooltip is on screen; each show step replaces it.
     */
    private var tooltip: CustomPopUpV1<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super result is discarded; the binding's root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = FragmentMoreFeatureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity(MoreFeaturesShowAppBarAction(this))
        withActivity(StatusBarColorUpdater(this, false))
        setToolbarTitle(getString(R.string.more))
    }

    override fun initUi() {
        super.initUi()
        binding.rvQuickBanking.adapter = allQuickBankingAdapter
        binding.rvCurrentQuickBanking.adapter = currentQuickBankingAdapter
        // A new LiveData is built on each initUi, so the visible items load again whenever the
        // view is recreated.
        liveData { emitVisibleQuickBankingItems() }.observe(viewLifecycleOwner, AllAdapterListUpdater(this)::invoke)
        setUpCurrentQuickBanking()
        activityViewModel.authenticated.observe(viewLifecycleOwner, TooltipVisibilityHandler(this)::invoke)
    }

    override fun initListeners() {
        super.initListeners()
        binding.cardEdit.setOnClickListener(MoreFeaturesFragmentClickListener2(this))
        binding.edtSearch.setOnClickListener {
            navigateX(R.id.action_moreFeaturesFragment_to_searchFunctionsFragment)
        }
    }

    // The saved shortcuts, in their saved order.
    fun setUpCurrentQuickBanking() {
        // Each call creates a new LiveData and observer, so each call loads the saved list again.
        liveData<ArrayList<QuickBankingModel>> { loadQuickBanking() }
            .observe(viewLifecycleOwner) { currentQuickBankingAdapter.setDataList(it) }
    }

    fun onClickBackBtn(view: View?) {
        requireActivity().onBackPressed()
    }

    // The quick-banking edit sheet (bottomsheet_quick_banking) has no class yet; the tap reloads
    // the saved list as its cancel does.
    fun onClickCard(view: View?) {
        RefreshOnCancel(this).invoke()
    }

    // First tooltip, on the saved shortcuts; its button moves on to the edit tooltip.
    fun showTooltip() {
        viewModel.isTooltipShowing = true
        // A missing count is taken as 0, so the first show stores 1, and each later show adds one.
        SharedPrefManager.toolTipMoreFeatureOccurIr = (SharedPrefManager.toolTipMoreFeatureOccurIr ?: 0) + 1
        withActivity(MoreFeaturesShowToolbarBlurAction.INSTANCE)
        // The overlay dims the screen behind the tooltips until onHideNextTooltip hides it.
        binding.viewTransparent.show()
        tooltip = ToolTipMoreFeature(requireContext(), onClick = TooltipShower(this))
            .apply { show(binding.rvCurrentQuickBanking) }
    }

    fun onHideTooltip() {
        // Does nothing when no tooltip is held; the field is cleared so the next step can set its
        // own.
        tooltip?.dismiss()
        tooltip = null
    }

    // Second tooltip, on the edit button, raised above the dimmed screen while it shows.
    fun showNextTooltip() {
        // The raised elevation lifts the edit icon above the overlay; the dismiss action receives
        // the icon.
        binding.imvEdit.translationZ = 2.0f
        tooltip = ToolTipMoreFeature(requireContext(), isDone = true).apply {
            setOnDismiss(MoreFeaturesNextTooltipDismissAction(binding.imvEdit, this@MoreFeaturesFragment))
            show(binding.imvEdit)
        }
    }

    fun onHideNextTooltip() {
        // Unlike onHideTooltip, the field is only cleared here, not dismissed.
        tooltip = null
        viewModel.isTooltipShowed = true
        viewModel.isTooltipShowing = false
        binding.viewTransparent.hide()
        withActivity(ToolbarBlurHider)
    }
}
