/*
 * Shows the card's masked number and the account to delink, read once from the current values of
 * two injected view models, and on confirm moves to an authentication destination carrying a
 * purpose-code bundle. The binding exists only between onCreateView and onDestroyView, and initUi
 * and initListeners reach it through safe calls. Going back clears the delink view model before
 * the default back handling runs.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentCardDelinkAccountBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.BaseNavigationActivity
import org.koin.android.ext.android.inject

/**
 * Card delink account screen.
 */

class CardDelinkAccountFragment : BaseFragment(
    R.layout.fragment_card_delink_account,
    true,
    false,
    false,
    true
) {
    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment holds no views after they
     * are destroyed.
     */
    private var binding: FragmentCardDelinkAccountBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardDelinkAccountBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override val viewModel: CardDelinkAccountViewModel by inject()

    private val cardViewModel: CardViewModel by inject()

    override fun initUi() {
        super.initUi()
        binding?.apply {
            // If the card list response or its card number is null, the text is set to null.
            tvCardNumber.text =
                cardViewModel.cardListResponse.value?.card_number?.let { card_number ->
                    card_number.getCardNumberMask()
                }

            // This reads the current value once and does not observe it, so later changes do not
            // update this text.
            tvAccountToDelink.text =
                viewModel.cardAccountResponse.value?.displayAccountNumber
            val subtitle = getString(R.string.card_delink_account_description)
            hvManageCard.setSubTitle(subtitle)
        }
    }

    override fun initListeners() {
        super.initListeners()
        binding?.apply {
            val view: View = tvConfirm
            view.debouncedClick {
                // The destination reads these two keys by name.
                val bundle = bundleOf(
                    "paramPurposeCode" to 4118,
                    "paramIntroMessage" to ""
                )
                findNavController().navigateWithAnimationX(
                    R.id.cardDelinkAccountAuthFragment,
                    bundle
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The host activity must be a BaseNavigationActivity, or this cast throws.
        this.withActivity { activity ->
            (activity as BaseNavigationActivity).let { baseNavigationActivity ->
                baseNavigationActivity.showBuiltInAppBar()

                setToolbarTitle("")
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Runs before super, so the view model is cleared whatever the base class then returns.
        viewModel.clear()
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
