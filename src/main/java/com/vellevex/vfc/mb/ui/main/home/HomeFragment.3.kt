/*
 * Sets up the home screen each time its view is created: it sets home-screen state on the hosting
 * main activity, sends profile-image taps to selectProfilePic, then requests notification
 * permission. A private helper sets the profile image from a given URI and shows the loading view.
 */
package com.vellevex.vfc.mb.ui.main.home

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.vellevex.vfc.mb.MainNavigationDirections
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.rotateImageIfRequired
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.common.extension.setImageUrl
import com.vellevex.vfc.mb.common.extension.toBitmap
import com.vellevex.vfc.mb.common.extension.toFile
import com.vellevex.vfc.mb.custom.adapter.ImageSliderAdapter
import com.vellevex.vfc.mb.databinding.FragmentHomeBinding
import com.vellevex.vfc.mb.model.entity.history.Template
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.findImage
import com.vellevex.vfc.mb.ui.base.findView
import com.vellevex.vfc.mb.ui.main.MainActivity
import java.util.Timer
import kotlin.concurrent.timerTask
import org.koin.android.ext.android.inject

class HomeFragment : BaseFragment(R.layout.fragment_home, false, showBottomNav = true) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These calls run inside the withMainActivity callback, clearing the auth-screen flag
        // before the app bar, badge and keyboard are updated.
        withMainActivity { activity ->
            activity.viewModel.setOnAuthScreen(false)
            activity.showCustomHomeAppBar()
            activity.updateNotificationBadge()
            activity.hideSoftKeyboard()
        }

        // findImage returns a nullable view, so if img_profile is not found, no click listener is
        // attached.
        val img = findImage(this, R.id.img_profile)
        img?.setOnClickListener { selectProfilePic() }

        // The permission request is made on every view creation, not just the first.
        requestNotificationsPermission()
    }

    private fun postUpdateProfilePic(uri: Uri) {
        // The lambda is invoked at once on the calling thread, so both view changes happen
        // synchronously.
        val updatePhoto = {
            // Update profile image
            findImage(this, R.id.img_profile)?.setImageURI(uri)

            // Show the loader after the update
            findView(this, R.id.loading_image)?.show()
        }
        updatePhoto()
    }
}
