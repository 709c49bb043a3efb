package com.vellevex.vfc.mb.ui.main.more.promotion

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.textChanges
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator
import com.vellevex.vfc.mb.model.entity.saving.KeyValuePair
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlinx.android.synthetic.main.fragment_promotions.*
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class PromotionsFragment : BaseFragment(R.layout.fragment_promotions, false, false) {
    override val viewModel: PromotionsViewModel by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFilter()
    }

    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> {
            setupUI()
        }
    }

    override fun initData() {
        super.initData()
        observeSearch()

        val adapter = PromotionsAdapter().apply {
            setOnShowMoreClick {

            }
        }
        rcl.apply {
            itemAnimator = SpringAddItemAnimator()
            this.adapter = adapter
        }

        setupScrollListener()
        // Each emitted list replaces the adapter contents, and the observer ends with the view
        // lifecycle.
        viewModel.list.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }

    private fun setupScrollListener() {
        // This cast throws unless rcl is given a LinearLayoutManager.
        val layoutManager = rcl.layoutManager as LinearLayoutManager

        rcl.addOnScrollListener(object : ScrollListener(layoutManager) {
            override fun loadMoreItems() {
                viewModel.loadPermissions(false)
            }

            override fun isLastPage(): Boolean {
                return viewModel.isLast
            }

            override fun isLoading(): Boolean {
                return viewModel.state.isLoading()
            }
        })
    }

    private fun setupFilter() {
        val faqTypes: ArrayList<KeyValuePair> = viewModel.promotionTypes
        // This sets the type on the view model's own items in place, so the dialog and any other
        // holder of this list see "promotion".
        faqTypes.forEach { it.type = "promotion" }
        imv_filter.setOnClickListener {
            showPromotionTypeDialog(faqTypes)
        }
    }

    private fun showPromotionTypeDialog(list: ArrayList<KeyValuePair>) {
        val options = BottomSheetSelectionDialog.Options(
            fragmentManager = childFragmentManager,
            title = getString(R.string.title_select_promotion_type),
            selectedItem = viewModel.selectedPromotionType.value as SelectableDialogAdapter.SelectableItemModel?,
            data = list,
            callback = { item, _ ->
                viewModel.selectFaqType(item)
            },
            midMargin = dpToPx(24)
        )

        BottomSheetSelectionDialog.fromOptions(options).show()
    }

    private fun observeSearch() {
        viewModel.selectedPromotionType.observe(viewLifecycleOwner, {
            // The value must be a SelectableItemModel, or this cast throws. A null or empty id
            // shows the plain filter icon, and any other id shows the solid one.
            val faqType = it as SelectableDialogAdapter.SelectableItemModel
            imv_filter.setImageResource(if (faqType.id.isNullOrEmpty()) R.drawable.ic_filter else R.drawable.ic_filter_solid_colored)
        })

        // Only the keyword typed after a 100 ms pause reaches the view model. The flow is tied to
        // the fragment's lifecycleScope.
        etSearch.textChanges()
            .debounce(100)
            .onEach { viewModel.setSearchKeyword(it.toString()) }
            .launchIn(lifecycleScope)
    }
}
