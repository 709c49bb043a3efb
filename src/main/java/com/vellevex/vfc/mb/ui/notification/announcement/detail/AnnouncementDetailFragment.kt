/*
 * Shows the details of one announcement: the notification passed as a navigation argument is bound
 * into the inflated layout, and on each resume the host MainActivity shows its built-in app bar
 * with the detail title.
 */
package com.vellevex.vfc.mb.ui.notification.announcement.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentAnnouncementDetailBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject

class AnnouncementDetailFragment : BaseFragment(R.layout.fragment_announcement_detail, false, false, true, true) {

    override val viewModel by inject<AnnouncementDetailViewModel>()

    private lateinit var binding: FragmentAnnouncementDetailBinding

    private val args: AnnouncementDetailFragmentArgs by navArgs()

    /**
     * The app bar and title are set again on every resume, so coming back to this screen restores
     * them.
     */
    override fun onResume() {
        super.onResume()
        withActivity { activity: MainActivity ->
            activity.showBuiltInAppBar()
            setToolbarTitle(activity.getString(R.string.title_notifications_detail))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAnnouncementDetailBinding.inflate(inflater, container, false)
        binding.item = args.notification
        // Later reads of the lateinit binding depend on this assignment and would throw if made
        // before onCreateView.
        this.binding = binding

        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
