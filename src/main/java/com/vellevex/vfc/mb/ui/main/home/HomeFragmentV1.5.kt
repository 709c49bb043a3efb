package com.vellevex.vfc.mb.ui.main.home

import android.view.Gravity
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.custom.component.CustomPopUpV1
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeature
import com.vellevex.vfc.mb.custom.component.ToolTipMoreFeaturesRight
import com.vellevex.vfc.mb.databinding.FragmmentHomeV1Binding
import com.vellevex.vfc.mb.ui.base.BaseFragment

// Home screen tooltip handling: showing and hiding the tooltip stack, the
// hamburger menu tooltip and the right-side tooltip.
class HomeFragmentV1 : BaseFragment() {

    companion object {
        // Raises and highlights the view pager stack while its tooltip is shown.
        private fun showHomeTooltip(args: Array<Any?>): Any? {
            // The first argument must be a HomeFragmentV1, or this cast throws outside any catch.
            val fragment = args[0] as HomeFragmentV1
            val binding = fragment.binding
            binding.vpStack.translationZ = 20.dpToPx().toFloat()
            binding.vpStack.setBackgroundResource(R.drawable.bg_tooltip_hightlight)
            val padding = 4.dpToPx()
            // Bottom padding is 2.5 times the side padding, truncated to whole pixels, so 12 px
            // sides give a 30 px bottom.
            binding.vpStack.setPadding(padding, padding, padding, (padding * 2.5).toInt())
            // Both flags are changed together to mark the home tooltip as the one showing.
            fragment.activityViewModel.tooltipShowed = false
            fragment.activityViewModel.homeTooltipShowing = true
            fragment.showBackgroundTran()
            return null
        }

        // Restores the view pager stack after its tooltip is dismissed.
        private fun hideHomeTooltip(args: Array<Any?>): Any? {
            val fragment = args[0] as HomeFragmentV1
            val binding = fragment.binding
            fragment.hideBackgroundTran()
            binding.vpStack.translationZ = 0.0f
            binding.vpStack.setBackgroundResource(0)
            // The stack returns to a 7dp bottom padding rather than zero, so the hidden state
            // differs from the shown state.
            binding.vpStack.setPadding(0, 0, 0, 7.dpToPx())
            dispatch(arrayOf<Any?>(fragment), 656823157, -656823130, System.identityHashCode(fragment))
            return null
        }

        private fun dispatchShowBackground(args: Array<Any?>): Any? {
            val fragment = args[0] as HomeFragmentV1
            dispatch(arrayOf<Any?>(fragment), 157236184, -157236169, System.identityHashCode(fragment))
            return null
        }

        private fun hideCardVisibility(args: Array<Any?>): Any? {
            val fragment = args[0] as HomeFragmentV1
            // Fails early when the view binding has not been set yet
            fragment.binding
            fragment.hideBackgroundTran()
            dispatch(arrayOf<Any?>(fragment), 1164196342, -1164196337, System.identityHashCode(fragment))
            fragment.binding.cardVisibility.translationZ = 0.0f
            fragment.binding.cardVisibility.hide()
            return null
        }

        private fun showHamburgerTooltip(args: Array<Any?>): Any? {
            val fragment = args[0] as HomeFragmentV1
            // Any failure here, including a non-Int result from the dispatch, is caught and
            // nothing is shown.
            try {
                val context = fragment.context
                // While a hamburger tooltip is stored, further calls do nothing, so only one of
                // these popups is shown at a time.
                if (context != null && fragment.hamburgerTooltip == null) {
                    val anchorX = dispatch(
                        arrayOf<Any?>(fragment), 1253537467, -1253537463, System.identityHashCode(fragment)
                    ) as Int
                    val option = CustomPopUpV1.Option(
                        fragment.getString(R.string.hamburger_menu),
                        fragment.getString(R.string.intro_hamburger_menu)
                    )
                    val tooltip = ToolTipMoreFeature(context, anchorX, option) {
                        fragment.hamburgerTooltip?.dismiss()
                    }
                    // The field is set before the popup is shown so the close callback above can
                    // dismiss this same instance.
                    fragment.hamburgerTooltip = tooltip
                    tooltip.setOnDismiss { fragment.hideBackgroundTran() }
                    fragment.withActivity { activity ->
                        fragment.hamburgerTooltip?.showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, 0, 0)
                    }
                }
            } catch (e: Exception) {
                // A tooltip that cannot be shown is skipped
            }
            return null
        }

        private fun showRightTooltip(args: Array<Any?>): Any? {
            val fragment = args[0] as HomeFragmentV1
            try {
                val context = fragment.context
                if (context != null && fragment.rightTooltipSecond == null) {
                    // This field is only assigned inside this block, so it stays null and a later
                    // call can try again if the block does not run.
                    fragment.withActivity { activity ->
                        val tooltip = ToolTipMoreFeaturesRight(context) {
                            fragment.rightTooltipSecond?.dismiss()
                        }
                        fragment.rightTooltipSecond = tooltip
                        tooltip.setOnDismiss { fragment.hideBackgroundTran() }
                        tooltip.showAtLocation(activity.window.decorView, Gravity.NO_GRAVITY, 0, 0)
                    }
                }
            } catch (e: Exception) {
                // A tooltip that cannot be shown is skipped
            }
            return null
        }

    }

    private lateinit var binding: FragmmentHomeV1Binding

    private var rightTooltipFirst: ToolTipMoreFeaturesRight? = null

    private var hamburgerTooltip: ToolTipMoreFeature? = null

    private var rightTooltipSecond: ToolTipMoreFeaturesRight? = null

}
