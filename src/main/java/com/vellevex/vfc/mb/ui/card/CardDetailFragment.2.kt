package com.vellevex.vfc.mb.ui.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentCardDetailBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity

open class CardDetailFragment : BaseFragment() {

    protected var mBinding: FragmentCardDetailBinding? = null
    protected var offset = 0

    override val viewModel: CardViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned view itself.
        val rootView =
            FragmentCardDetailBinding.inflate(inflater, container, false).also { mBinding = it }.root
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // The app bar belongs to the activity, so it is set up again on each resume.
        withActivity { activity: MainActivity ->
            activity.showBuiltInAppBar()
            setToolbarTitle("")
            val value = viewModel.cardStatus.value
            // Null until cardStatus holds a value; null never equals ACTIVE, so no icon is shown
            // then.
            val status: CardStatus? = value?.getStatus(requireContext())
            // The card info icon is only offered for active cards
            if (enableCardInfo) {
                if (status == CardStatus.ACTIVE) {
                    activity.showEndIcon()
                    activity.findViewById<ImageView>(R.id.imvSearch).setImageResource(R.drawable.ic_card_info)
                    // Assignment replaces any earlier listener, so repeated resumes don't stack
                    // handlers.
                    activity.onEnIconClickListener = { showCardInfo() }
                }
            }
        }
    }
}
