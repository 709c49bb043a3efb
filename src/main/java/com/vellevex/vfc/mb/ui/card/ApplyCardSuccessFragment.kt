/*
 * Shows the screen that follows a card application, hiding app navigation and tinting the status
 * bar on entry. Both the system back action and the home button run one exit routine. It resets
 * the card and application view models, flags the card list for refresh, restores the primary
 * status bar color and leaves the apply-card navigation graph.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentSuccessApplyCardBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class ApplyCardSuccessFragment : BaseFragment(
    R.layout.fragment_success_apply_card,
    false,
    false,
    false,
    true
) {
    private var binding: FragmentSuccessApplyCardBinding? = null
    override val viewModel: CardViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuccessApplyCardBinding.inflate(inflater, container, false)
        // Safe to dereference because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onBackPressed(): Boolean {
        backToCardList()
        return true
    }

    private fun backToCardList() {
        viewModel.clear()
        viewModel.setShouldRefreshCardList(true)
        // Resolved from Koin when the exit routine runs, used here only to clear its input.
        val applyCardViewModel by inject<ApplyCardViewModel>()
        applyCardViewModel.clearInput()
        withActivity {
            it.setStatusBarColor(it.getColor(R.color.color_primary))
        }
        // Passing true as inclusive pops the apply-card graph itself as well as the screens above
        // it.
        findNavController().popBackStack(R.id.apply_debit_card_navigation, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withActivity {
            it.hideAppNavBar()
            it.hideAllNavigation()
            it.setStatusBarColor(it.getColor(R.color.second_blue))
        }

        binding?.let {
            it.backHome.debouncedClick {
                backToCardList()
            }
        }
    }
}
