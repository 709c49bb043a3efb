package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentCardReissuePinBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject

/**
 * Shows the card number taken from the card details already held by the injected view model; this
 * fragment requests nothing itself.
 */
class CardReissuePinFragment : BaseFragment(R.layout.fragment_card_reissue_pin, true, false, false, true, false) {

    override val viewModel: CardViewModel by inject()

    private var mBinding: FragmentCardReissuePinBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCardReissuePinBinding.inflate(inflater, container, false)
        // The non-null assertion holds because mBinding was assigned on the line above.
        return mBinding?.root!!
    }

    override fun onResume() {
        super.onResume()
        // This screen shows the built-in app bar instead of the bottom navigation
        withActivity { activity: MainActivity ->
            activity.hideBottomNavBar()
            activity.showBuiltInAppBar()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text is read once, when the view is created, so later changes to cardDetailResponse
        // do not update it. If there is no response or no card_number, the field is set to an
        // empty string rather than "null".
        mBinding?.let { binding ->
            binding.tvCardNumber.text = viewModel.cardDetailResponse.value?.card_number
                ?.let { it.getDisplayCardNumber() } ?: ""
        }
    }
}
