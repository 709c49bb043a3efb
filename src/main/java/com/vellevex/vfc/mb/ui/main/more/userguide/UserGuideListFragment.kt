/*
 * Shows a list of user guides and passes a tapped guide's url to gotoWebsite. initUi sizes the
 * header's bottom padding from the list's top margin. initData attaches the adapter and item
 * animator, feeds the adapter from the view model's observed list, and handles item clicks. Each
 * resume shows the activity's built-in app bar with an empty title.
 */
package com.vellevex.vfc.mb.ui.main.more.userguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updatePadding
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.helper.gotoWebsite
import com.vellevex.vfc.mb.custom.adapter.UserGuideAdapter
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator
import com.vellevex.vfc.mb.model.entity.meta.UserGuide
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import kotlinx.android.synthetic.main.fragment_user_guide_list.*
import org.koin.android.ext.android.inject
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class UserGuideListFragment : BaseFragment(
    R.layout.fragment_user_guide_list,
    false,
    false
) {

    private val userGuideListViewModel by inject<UserGuideListViewModel>()

    override val viewModel: UserGuideListViewModel get() {
        return userGuideListViewModel
    }

    override fun onResume() {
        super.onResume()
        withActivity<MainActivity> {
            showBuiltInAppBar()
            this@UserGuideListFragment.setToolbarTitle("")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The enter transition waits for up to 100 ms, then starts anyway if nothing resumes it
        // sooner.
        postponeEnterTransition(100, TimeUnit.MILLISECONDS)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initUi() {
        super.initUi()
        // Layout params without margins count as a top margin of 0.
        val topMargin = (rclUserGuides.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        // A negative margin still adds padding: a top margin of -24px adds 24px.
        val margin = abs(topMargin)
        // Header bottom padding: 16dp plus the list's top margin
        val offset = 16.dpToPx()
        headerIntroView.updatePadding(bottom = offset + margin)
    }

    override fun initData() {
        super.initData()
        rclUserGuides.apply {
            itemAnimator = SpringAddItemAnimator()
            val createBaseAdapter = UserGuideAdapter()
            // Tied to the view lifecycle, so the observer stops when the view is destroyed; each
            // emission replaces the adapter's list.
            viewModel.getUserGuides().observe(viewLifecycleOwner) {
                createBaseAdapter.submitList(it)
            }
            createBaseAdapter.onItemClickListener = { _, item ->
                if (item is UserGuide) {
                    // A null url is passed as an empty string.
                    gotoWebsite(requireContext(), item.url.orEmpty())
                }
            }
            adapter = createBaseAdapter
        }
    }
}
