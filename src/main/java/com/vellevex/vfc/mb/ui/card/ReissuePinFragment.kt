/*
 * Shows a confirmation screen with the masked card number, the holder name and, unless the card
 * list is a credit card, the linked accounts, then moves on to the PIN reissue authorization
 * screen. Card details come from the shared CardViewModel as a snapshot taken when the fragment is
 * built. setUpView binds the views after inflation, and the account list is filled from
 * initListeners.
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
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentReissuePinBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject

class ReissuePinFragment: BaseFragment(R.layout.fragment_reissue_pin, true, showBottomNav = true) {

    override val viewModel: CardViewModel by inject()

    /**
     * Read once when the fragment is constructed, so later updates to cardDetailResponse never
     * reach this screen. A null value leaves the number and name blank and the account list empty.
     */
    private val cardDetails = viewModel.cardDetailResponse.value

    private lateinit var mBinding: FragmentReissuePinBinding

    private val accountLinkAdapter by lazy {
        AccountLinkAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentReissuePinBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the authorization screen again hides the
        // bottom bar, clears the title and shows the built-in app bar.
        withActivity<MainActivity> {
            hideBottomNavBar()
            this@ReissuePinFragment.setToolbarTitle("")
            showBuiltInAppBar()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    override fun initListeners() {
        super.initListeners()
        observerAccountLink()
    }

    private fun setUpView() {
        with(mBinding) {
            // Linked accounts are not shown for credit cards
            if (viewModel.cardListResponse.value?.isCreditCard() == true) {
                llLinkAccount.hide()
            } else {
                llLinkAccount.show()
            }
            rvAccountLink.adapter = accountLinkAdapter

            // Null details or a null card number give null text. Otherwise the number is shown
            // through getCardNumberMask.
            tvCardNumber.text = cardDetails?.card_number?.let {
                it.getCardNumberMask()
            }
            cardHolderName.text = cardDetails?.card_holder_name
            tvConfirm.debouncedClick {
                // Sends an empty intro message and the purpose code as arguments to the
                // authorization destination.
                findNavController().navigateWithAnimationX(
                    R.id.reissuePinAuthorizeFragment,
                    bundleOf(
                        "paramIntroMessage" to "",
                        "paramPurposeCode" to 4118
                    )
                )
            }
        }
    }

    private fun observerAccountLink() {
        with(mBinding) {
            // Uses the same snapshot as setUpView. The adapter is left untouched when card_account
            // is null.
            cardDetails?.card_account?.let {
                accountLinkAdapter.setDataList(it)
            }
        }
    }
}
