/*
 * Shows a success screen after a card action, filling the title, a negated USD amount, detail
 * rows, a message and an icon from the transaction-success view model. The home button and system
 * back both go through goToCard, which clears the success state, resets the card view model, asks
 * for a card-list refresh, shows a snackbar and pops the back stack to a destination derived from
 * the card option. Subclasses can override that exit and whether the details block is shown.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import com.vellevex.vfc.mb.ui.main.MainActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.config.CurrencyType
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.formatWithName
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.extension.showSnackBar
import com.vellevex.vfc.mb.custom.adapter.DialogMessageAdapter
import com.vellevex.vfc.mb.databinding.FragmentSuccessCardActivateBinding
import com.vellevex.vfc.mb.model.entity.card.CardListResponse
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.success.TrxSuccessViewModel
import org.koin.android.ext.android.getKoinScope
import java.math.BigDecimal

open class CardSuccessFragment :
    BaseFragment(R.layout.fragment_success_card_activate, false, false, false, true) {
    /**
     * Set in onCreateView and nulled in onDestroyView, so the apply blocks below do nothing once
     * the view is gone.
     */
    protected var binding: FragmentSuccessCardActivateBinding? = null
    override val viewModel: TrxSuccessViewModel by lazy {
        getKoinScope().get<TrxSuccessViewModel>()
    }

    protected val cardViewModel: CardViewModel by lazy {
        getKoinScope().get<CardViewModel>()
    }

    override fun onResume() {
        super.onResume()

        withActivity<MainActivity> {
            hideAppNavBar()
            hideAllNavigation()
            // The onDestroy override puts the status bar back to the primary colour.
            setStatusBarColor(getColor(R.color.second_blue))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSuccessCardActivateBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun initUi() {
        super.initUi()

        binding?.apply {
            if (shouldShowDetails) {
                llDetailsTrx?.show()
            } else {
                llDetailsTrx?.hide()
            }

            txtTitle.text = viewModel.title.value
            // A null amount falls back to "0.0", so the label reads as minus a zero USD amount.
            tvAmount.text = "- ${
                BigDecimal(viewModel.amountString.value ?: "0.0")
                    .formatWithName(CurrencyType.USD)
            }"

            rclOption.adapter = DialogMessageAdapter().apply {
                // A null item list gives an empty adapter rather than a crash.
                setDataList(ArrayList(viewModel.itemList.value ?: emptyList()))
            }

            // Observed rather than read once, so later button-title changes still show; null
            // titles keep the current text.
            viewModel.buttonTitle.observe(viewLifecycleOwner) { title ->
                title?.let {
                    backHome.text = it
                }
            }

            val messageTitle = viewModel.titleDetail.value
            txtMessage.apply {
                // With no detail title, the message view is removed from the layout.
                this.visibility = if (messageTitle != null) View.VISIBLE else View.GONE
                text = messageTitle
            }
            viewModel.iconRes.value?.let {
                imvBg.setImageResource(it)
            }
        }


    }

    override fun initListeners() {
        super.initListeners()

        binding?.apply {
            backHome.debouncedClick {
                goToCard()
            }
        }
    }


    /**
     * Sends back presses through the same exit as the home button.
     */
    override fun onBackPressed(): Boolean {
        goToCard()
        return true
    }

    protected open fun goToCard() {
        clearConfirmSuccessVM()

        // Read before clear() runs, so the card option is still available for navigation.
        val cardResponse: CardListResponse? = cardViewModel.cardListResponse.value

        cardViewModel.clear()
        cardViewModel.setShouldRefreshCardList(true)

        withActivity<MainActivity> {
            viewAnchor.showSnackBar(viewAnchor, "Card activated")
        }

        // If the response, its card option or the mapped detail is null, nothing is popped;
        // otherwise popping is inclusive and also removes that destination.
        cardResponse?.card_option
            ?.let { getCardOptionType(it) }
            ?.detail
            ?.also {
                findNavController().popBackStack(it, true)
            }
    }

    override fun onDestroy() {
        withActivity<MainActivity> {
            setStatusBarColor(getColor(R.color.color_primary))
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Subclasses override this to hide the transaction details block.
     */
    protected open val shouldShowDetails = true
}
