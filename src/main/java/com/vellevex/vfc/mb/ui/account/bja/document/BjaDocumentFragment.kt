package com.vellevex.vfc.mb.ui.account.bja.document

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.ui.main.MainActivity

class BjaDocumentFragment : Fragment() {

    /**
     * Arguments are read lazily on first access. paramPurposeCode decides where a picked image is
     * stored.
     */
    internal val arg : BjaDocumentFragmentArgs by navArgs()

    // Opens the activity's attachment picker and routes its results back to this fragment.
    internal class AttachPickerLauncher(private val fragment: BjaDocumentFragment) : (MainActivity) -> Unit {
        override fun invoke(activity: MainActivity) {
            showAttachPicker(activity)
        }

        private fun showAttachPicker(activity: MainActivity) {
            // Both handlers keep this fragment and the activity, so results reach this screen's
            // arguments and navigation.
            val onPicked = PickedUriHandler(fragment, activity)
            val onCapture = CameraPickHandler(fragment, activity)
            activity.showAttachPickerOptionsBja(onPicked, onCapture)
        }
    }

}
