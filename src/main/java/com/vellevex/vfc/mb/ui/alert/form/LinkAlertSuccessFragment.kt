/*
 * Shows a full-screen confirmation after a link or unlink, picking the message from the
 * "IS_DELINK" argument and calling gotoAccount on back or button tap. While shown, it hides
 * MainActivity's navigation and tints the status bar, then resets the status bar colour in
 * onDestroy.
 */
package com.vellevex.vfc.mb.ui.alert.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.databinding.FragmentSuccessWonAlertBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.BaseViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import org.koin.android.ext.android.inject

class LinkAlertSuccessFragment :
    BaseFragment(R.layout.fragment_success_won_alert, false, false, false, true) {

    private val baseViewModel: BaseViewModel by inject()
    /**
     * Nullable because the binding exists only between onCreateView and onDestroyView.
     */
    private var binding: FragmentSuccessWonAlertBinding? = null
    override val viewModel: BaseViewModel get() {
        return baseViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSuccessWonAlertBinding.inflate(inflater, container, false)
        // Non-null here because it was assigned on the previous line.
        return binding!!.root
    }

    /**
     * gotoAccount runs first, then the base class result is returned unchanged.
     */
    override fun onBackPressed(): Boolean {
        gotoAccount()
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Full-screen success state: hide navigation and tint the status bar
        withActivity<MainActivity> {
            this.hideAppNavBar()
            this.hideAllNavigation()
            this.setStatusBarColor(getColor(R.color.second_blue))
        }
        binding?.apply {
            // Only an explicit true selects the delinked text. Missing arguments or a missing key
            // fall back to the linked message.
            tvMessage.text = if (arguments?.getBoolean("IS_DELINK") == true) {
                getString(R.string.telegram_is_delinked)
            } else {
                getString(R.string.telegram_is_linked)
            }
            backHome.debouncedClick {
                gotoAccount()
            }
        }

    }

    override fun onDestroy() {
        // Restore the default status bar color
        withActivity<MainActivity> {
            this.setStatusBarColor(getColor(R.color.color_primary))
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views after they are destroyed.
        binding = null
        super.onDestroyView()
    }

}
