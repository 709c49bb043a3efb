/*
 * Shows the details of one promotion passed in through navigation arguments, binding it to a
 * data-binding layout whose share button opens a text share dialog with the promotion's link. The
 * view model comes from Koin and is exposed to the base fragment through the overridden property.
 * The toolbar title and built-in app bar are set in onResume, so they are applied again whenever
 * the screen returns to the foreground.
 */
package com.vellevex.vfc.mb.ui.main.more.promotion.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import org.koin.android.ext.android.inject
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.databinding.FragmentPromotionDetailsBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity

class PromotionDetailsFragment : BaseFragment(
    R.layout.fragment_promotion_details,
    false,
    false,
    true,
    true
) {

    private val promotionViewModel : PromotionDetailsViewModel by inject()

    private  val args: PromotionDetailsFragmentArgs by navArgs()

    override val viewModel: PromotionDetailsViewModel get() {
        return promotionViewModel
    }

    override fun onResume() {
        super.onResume()
        withActivity<MainActivity>{
            showBuiltInAppBar()
            // The qualifier makes this call the fragment's setToolbarTitle, not a member resolved
            // on the MainActivity receiver of the block.
            this@PromotionDetailsFragment.setToolbarTitle(getString(R.string.title_promotions))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPromotionDetailsBinding.inflate(inflater, container, false)
        val promotion = args.promotion
        // The layout reads the promotion's fields through this binding variable.
        binding.item = promotion

        binding.btnShare.apply {
            setOnClickListener {
                // A promotion with a null link makes the button do nothing.
                args.promotion.link?.let {
                    SharingHelper.openTextShareDialog(requireActivity(), it)
                }
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
