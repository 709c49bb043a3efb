/*
 * Shows a list of calculator menu entries and opens the matching calculator screen when one is
 * tapped. onCreateView inflates the binding, then initUi connects an adapter to the view model's
 * menuItems. onResume shows the activity's built-in app bar with an empty title.
 */
package com.vellevex.vfc.mb.ui.calculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator
import com.vellevex.vfc.mb.databinding.FragmentCalculatorsBinding
import com.vellevex.vfc.mb.model.entity.menu.MenuItemModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import kotlinx.android.synthetic.main.fragment_calculators.*
import org.koin.android.ext.android.inject

class CalculatorsFragment : BaseFragment(
    R.layout.fragment_calculators,
    isNeedPadding = false
){
    private lateinit var binding: FragmentCalculatorsBinding
    private val calculatorsViewModel by inject<CalculatorsViewModel>()
    /**
     * Hands the injected view model to BaseFragment under its base type.
     */
    override val viewModel: BaseViewModel get() = calculatorsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment machinery adds the returned view to
        // the container itself.
        binding = FragmentCalculatorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        binding.introView.setSubTitleSize(14f)
        

        // 设置动画
        rcl.itemAnimator = SpringAddItemAnimator()

        val adapter = CalculatorMenuAdapter()
        // Observing with viewLifecycleOwner stops list updates once the view is destroyed.
        calculatorsViewModel.menuItems.observe(viewLifecycleOwner, adapter::submitList)
        adapter.onItemClickListener = { _, item -> onMenuItemClick(item) }
        rcl.adapter = adapter

    }

    private fun onMenuItemClick(item: Any?) {
        if (item is MenuItemModel) {
            // Items that are not MenuItemModel, and codes other than these three, do nothing.
            when(item.code) {
                "REPAYMENT" -> findNavController().navigateWithAnimationX(R.id.repaymentCalcFragment)
                "EXCHANGE" -> findNavController().navigateWithAnimationX(R.id.exchangeCalcFragment)
                "SAVINGS" -> findNavController().navigateWithAnimationX(R.id.savingsCalcFragment)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        withMainActivity {
            it.showBuiltInAppBar()
        }

        // An empty title leaves the app bar showing no text on this screen.
        setToolbarTitle("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
