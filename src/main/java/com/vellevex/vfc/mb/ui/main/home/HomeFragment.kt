package com.vellevex.vfc.mb.ui.main.home

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.hideSoftKeyboard
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.base.findImage
import com.vellevex.vfc.mb.ui.base.findView

class HomeFragment : BaseFragment(R.layout.fragment_home_v2) {

    // Receives the result of the next profile picture pick
    private var onProfilePicPicked: ((Uri?) -> Unit)? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. Registering later throws.
     */
    private val photoPicker =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            onProfilePicPicked?.invoke(uri)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withMainActivity { activity ->
            activity.viewModel.setOnAuthScreen(false)
            activity.showCustomHomeAppBar()
            activity.updateNotificationBadge()
            activity.hideSoftKeyboard()
        }

        val img = findImage(this, R.id.img_profile)
        // If the layout has no profile image view, no picker is wired up.
        img?.setOnClickListener { selectProfilePic() }

        requestNotificationsPermission()
    }

    // The notifications permission only exists on Android 13 (API 33) and above
    private val requestNotificationsPermission: () -> Unit = {
        withMainActivity { activity ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.checkNotificationsPermissionsThen()
            }
        }
    }

    private val selectProfilePic: () -> Unit = {
        withAuth {
            // Set before launching so the picker result reaches this handler. A null uri means the
            // picker was dismissed without a choice, and the current image stays.
            onProfilePicPicked = { uri ->
                if (uri != null) {
                    postUpdateProfilePic(uri)
                }
            }
            photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }

    private fun postUpdateProfilePic(uri: Uri) {
        val updatePhoto = {
            // Update profile image
            findImage(this, R.id.img_profile)?.setImageURI(uri)

            // Show the loader after the update
            findView(this, R.id.loading_image)?.show()
        }
        updatePhoto()
    }
}
