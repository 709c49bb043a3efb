/*
 * Shows the screen that follows freezing a card, hiding the app's navigation and tinting the
 * status bar while it is open. The back-to-card button and the back press both run one routine.
 * That routine captures the card detail, clears the view model, flags the card list for refresh,
 * and pops the back stack to the card's detail destination.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentSuccessFreezeCardBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class FreezeCardSuccessFragment :
    BaseFragment(R.layout.fragment_success_freeze_card, false, false, false, true) {

    override val viewModel: CardViewModel by inject()
    private var binding: FragmentSuccessFreezeCardBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuccessFreezeCardBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withActivity { activity ->
            activity.hideAppNavBar()
            activity.hideAllNavigation()
            activity.setStatusBarColor(activity.getColor(R.color.second_blue))
        }

        binding?.backToCard?.debouncedClick {
            backGoCard()
        }
    }

    override fun onBackPressed(): Boolean {
        backGoCard()
        return true
    }

    private fun backGoCard() {
        // Captured before clear() runs, so navigation uses the value as it stood before clearing.
        val cardDetail = viewModel.cardDetailResponse.value
        viewModel.clear()
        viewModel.shouldRefreshCardList = true
        // Return to the card screen that matches the card's option type
        cardDetail?.card_option?.let {
            // Inclusive also pops the detail destination itself; a null option or unmatched type
            // leaves the screen in place.
            getCardOptionType(it)?.detail?.let { detail ->
                findNavController().popBackStack(detail, inclusive = true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        withActivity { activity ->
            activity.setStatusBarColor(activity.getColor(R.color.color_primary))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped because the fragment can outlive its view; the safe calls above tolerate null.
        binding = null
    }
}
