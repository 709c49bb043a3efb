package com.vellevex.vfc.mb.ui.card

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.BottomSheetInputDialog
import java.util.ArrayList

open class CardDetailFragment : BaseFragment() {

    private var cardFunctionAdapter: CardFunctionAdapter? = null
    private var mBinding: FragmentCardDetailBinding? = null

    protected open fun setUpCardFunction() {

        mBinding?.rvAdditionalFunc?.run {


            // The list getter runs again below, so an override that builds a new list on each
            // access hands the adapter a different instance than the one checked here. With no
            // functions, the list is hidden and no adapter is attached.
            if (cardFunctionList.isEmpty()) {
                hide()
            } else {
                CardFunctionAdapter().also {
                    // Row taps do nothing; only switch toggles are handled.
                    it.onItemClickListener = { _, _ -> }
                    // Auto pay switch: set up when the function is checked, otherwise authorise disabling it
                    it.onSwitchClick = { func, _ ->

                        if (func == CardViewModel.CardAdditionalFunc.AUTO_PAY) {
                            if (func.isCheck) {
                                navigateX(R.id.setup_auto_pay_navigation)
                            } else {
                                findNavController().navigateWithAnimationX(
                                    R.id.creditCardDisableAutoPayAuthFragment,
                                    bundleOf(
                                        "paramPurposeCode" to 4118,
                                        "paramIntroMessage" to ""

                                    )
                                )
                            }
                        }
                    }
                    cardFunctionAdapter = it
                    adapter = cardFunctionAdapter
                    cardFunctionAdapter?.dataList = cardFunctionList
                }
            }
        }
    }

    /**
     * By default this returns a new empty list, so the base fragment shows no card functions until
     * a subclass overrides it.
     */
    protected open val cardFunctionList: ArrayList<CardViewModel.CardAdditionalFunc>
        get() = ArrayList()

    protected open fun onRenameClick() {
        // A null card still opens the dialog, just with an empty default name.
        viewModel_2.cardDetailResponse.value.let { card ->
            BottomSheetInputDialog.fromOptions(
                BottomSheetInputDialog.Options(
                    title = getString(R.string.title_rename_card),
                    message = null,
                    hint = getString(R.string.card_name),
                    defaultContent = card?.card_name,
                    textButtonRight = getString(R.string.btn_save),
                    onClickLeft = null,
                    onClickRight = { isConfirm, v, _ ->
                        if (isConfirm && (v as? String)?.isNotEmpty()?.takeIf { it } == true) {
                            postRenameCard(v.toString())
                        } else {
                            this@CardDetailFragment.showTopErrorDialog(message = "Card Name is required!")
                        }
                    },
                    inputType = null,
                    isCancelable = true,
                    onDismiss = null,
                )
            ).show(childFragmentManager)
        }
    }
}
