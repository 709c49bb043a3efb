/*
 * Shows a card's masked number, holder name and linked accounts before a PIN-attempt reset, then
 * moves the user on to the reset-PIN authorization screen. Card details are read once from the
 * injected CardViewModel and shared by setUpView, which fills the text fields, and
 * observerAccountLink, which fills the account list. setUpView also decides whether the
 * account-link section appears, based on the card list's credit-card check. Tapping confirm
 * navigates with a fixed purpose code and an empty intro message.
 */
package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import com.vellevex.vfc.mb.ui.main.MainActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentResetPinAttemptBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment

class ResetPinAttemptFragment : BaseFragment(
    layoutId = R.layout.fragment_reset_pin_attempt,
    showBottomNav = true, showToolbar = true
) {

    private lateinit var mBinding: FragmentResetPinAttemptBinding
    override val viewModel: CardViewModel by inject()

    /**
     * Read once when the fragment object is built, so later changes to cardDetailResponse never
     * reach this screen; when it is null, the number and holder name text are set to null.
     */
    private val cardDetails = viewModel.cardDetailResponse.value
    private val accountLinkAdapter by lazy {
        AccountLinkAdapter()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentResetPinAttemptBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> {
            hideBottomNavBar()
            this@ResetPinAttemptFragment.setToolbarTitle("")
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

    private fun setUpView(){
        // Only a card list answer that reports a credit card hides the link-account row; a null
        // answer or any other card shows it.
        if (viewModel.cardListResponse.value?.isCreditCard() == true){
            mBinding.llLinkAccount.hide()
        }else {
            mBinding.llLinkAccount.show()
        }

        mBinding.rvAccountLink.adapter = accountLinkAdapter
        mBinding.tvCardNumber.text = cardDetails?.card_number?.getCardNumberMask()
        mBinding.cardHolderName.text = cardDetails?.card_holder_name

        mBinding.tvConfirm.debouncedClick {
            val bundle = bundleOf(
                "paramIntroMessage" to "",
                "paramPurposeCode" to 4118
            )

            findNavController().navigateWithAnimationX(
                R.id.resetPinAuthorizeFragment,
                bundle
            )
        }
    }

    private fun observerAccountLink(){
        with(mBinding) {
            // A null account list skips setDataList, so the adapter keeps whatever data it already
            // held.
            cardDetails?.card_account?.let {
                accountLinkAdapter.setDataList(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
