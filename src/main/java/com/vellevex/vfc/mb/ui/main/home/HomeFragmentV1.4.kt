package com.vellevex.vfc.mb.ui.main.home

import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.custom.component.CustomPopUpV1
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeaturesRight
import com.vellevex.vfc.mb.custom.component.verticalviewpager.OrientedViewPager
import com.vellevex.vfc.mb.custom.component.verticalviewpager.VerticalStackTransformer
import com.vellevex.vfc.mb.databinding.FragmmentHomeV1Binding
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.home.account.AccountViewPagerFragment

class HomeFragmentV1 : BaseFragment() {

    private lateinit var binding: FragmmentHomeV1Binding
    val viewModel: HomeViewModel by viewModels { viewModelFactory }

    private var mTooltipRight: ToolTipMoreFeaturesRight? = null

    private var accountAdapter: ViewPageStackAdaptor? = null

    // Size handed to the account overview tooltip.
    private val tooltipWidth: Int by lazy { resources.displayMetrics.widthPixels }

    companion object

    private fun HomeFragmentV1.showAccountOverviewTooltip() {
        try {
            val context = context ?: return

            if (mTooltipRight != null) { // Do nothing while a tooltip already exists.
                return
            }

            val binding = binding

            mTooltipRight = ToolTipMoreFeaturesRight(context, tooltipWidth, CustomPopUpV1.Option(
                title = getString(R.string.title_account_overview),
                content = getString(R.string.intro_tool_tip_account_overview),
            ), show = false) {
                mTooltipRight?.dismiss()
            }

            // Clearing the field lets the next call create a tooltip again.
            mTooltipRight!!.setOnDismiss {
                mTooltipRight = null
            }

            onAccountOverviewTooltipCreated()

            mTooltipRight?.showAsDropDown(
                anchor = binding.vpStack,
                offsetX = -16.dpToPx(), // Subtract receiver margin.
                gravity = Gravity.END
            )
        } catch (e: Exception) {
            // Failures while showing the tooltip are ignored.
        }
    }

    /**
     * Builds one stacked page per product and restores the last selected page; calling it again
     * replaces the adapter and the listener.
     */
    private fun setUpAccountViewPager(data: List<Product>) {
        try {
            if (context == null) return

            val fragments = ArrayList<AccountViewPagerFragment>()
            for (product in data) {
                val newInstance = AccountViewPagerFragment.newInstance(product)
                // After authentication the whole pager is rebuilt from the same product list.
                newInstance.onAuthCallback = {
                    setUpAccountViewPager(data)
                }
                fragments.add(newInstance)
            }

            accountAdapter = ViewPageStackAdaptor(childFragmentManager, fragments)

            binding.vpStack.apply {
                // The pager does not restore its own position; viewModel.currentAccountPage
                // restores it instead.
                isSaveEnabled = false
                setOrientation(OrientedViewPager.Orientation.VERTICAL)
                // Keeps every page alive for the stack effect, e.g. 4 products keep 4 pages;
                // ViewPager raises values below 1 to 1.
                offscreenPageLimit = fragments.size
                setPageTransformer(true, VerticalStackTransformer(context, 32, 12))
                adapter = accountAdapter
                // A saved page may be past the end of a shorter list, e.g. page 3 with 2 products,
                // so it is skipped.
                if (viewModel.currentAccountPage < fragments.size) {
                    setCurrentItem(viewModel.currentAccountPage, true)
                }
                // This replaces any earlier listener, so rebuilding the pager does not add
                // duplicate listeners.
                setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {
                        // Update status accountViewPager for saving current position.
                        viewModel.currentAccountPage = position
                    }
                })
            }
        } catch (e: Exception) {
            // Failures while building the account pager are ignored.
        }
    }
}
