/*
 * Sets up the home screen by wiring a fund-transfer tile, a language switch and a drawer menu
 * button, then observes the view model's user and badge data before asking it to load. A missing
 * user sends the activity into its redirect flow.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.fragment.app.viewModels
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.FragmentHomeBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.enroll.User
import com.vellevex.vfc.mb.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : BaseFragment() {

    private val viewModel: HomeViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun initialize(savedInstanceState: Bundle?) {
        binding.apply {
            incMainService.apply {
                txtTitle.setText(R.string.txt_fund_transfer)
                imgLogo.setImageResource(R.drawable.bg_bank_service)

                // A tap anywhere on the tile opens the first transfer step.
                incMainService.root.setOnClickListener {
                    navigate(R.id.step1Fragment)
                }
            }

            incProfile.imgLang.setOnClickListener {
                withActivity {
                    switchLocale()
                }
            }

            incProfile.imgMenu.setOnClickListener {
                findDrawer()?.openDrawer(GravityCompat.START)
            }
        }

        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        viewModel.user.observe(viewLifecycleOwner, UserObserver(this))

        viewModel.badge.observe(viewLifecycleOwner, BadgeObserver(this, 1))

        viewModel.init(5, 4)
    }

    /**
     * Treats the on-screen back text like a system back press.
     */
    override fun onTextBack() {
        withActivity {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    // Shows the customer's name, or leaves the screen when no user is loaded.
    class UserObserver(private val fragment: HomeFragment) : (User?) -> Unit {
        /**
         * A user whose customerName is null leaves the current name text unchanged; only a null
         * user redirects.
         */
        override fun invoke(user: User?) {
            if (user != null) {
                user.customerName?.let { fragment.binding.incProfile.txtName.text = it }
            } else {
                fragment.withActivity { redirectFlow() }
            }
        }
    }

}
