/*
 * Shows one notification's small icon, title and body in a bottom sheet, and lets the user share a
 * picture of it. The notification travels in the fragment arguments, is read lazily on first use
 * in onCreateView and bound to the layout. The share button asks the injected view model to draw
 * the wrapper view to an image, then shares the URI it delivers. Stopping the sheet removes the
 * main activity's blur, so the host must be MainActivity.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.databinding.DialogTrxNotificationDetailsBinding
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.vellevex.vfc.mb.ui.dialog.transaction.notification.TrxNotificationDetailsViewModel
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

/**
 * This dialog is showing notification detail
 */
@Suppress("UNUSED")
class BottomSheetNotificationDetail: BottomSheetDialogFragment() {

    private val viewModel: TrxNotificationDetailsViewModel by inject()

    private var fragmentManager: FragmentManager? = null
    private lateinit var binding : DialogTrxNotificationDetailsBinding
    // Kept in the arguments, so a sheet re-created by the fragment manager shows it again.
    private val mNotification by lazy { requireArguments().getSerializable(KEY_NOTIFICATION) as Notification }

    companion object {
        const val TAG = "NotificationDetailsDialog"
        private const val KEY_NOTIFICATION = "notification"

        /**
         * Build the sheet through this factory so the arguments hold the notification; without
         * them, requireArguments throws when mNotification is first read.
         */
        fun fromNotification(item : Notification) : BottomSheetNotificationDetail {
            return BottomSheetNotificationDetail().apply {
                arguments = bundleOf(KEY_NOTIFICATION to item)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
    }

    /**
     * The cast throws ClassCastException if the sheet is hosted by any activity other than
     * MainActivity.
     */
    override fun onStop() {
        super.onStop()
        (requireActivity() as MainActivity).hideBlur()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableShapeAnimation()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogTrxNotificationDetailsBinding.inflate(inflater,container,false)

        binding.iconUrl = mNotification.smallIcon
        // A null title or body becomes an empty string, so the binding never receives null text.
        binding.title = mNotification.title ?: ""
        binding.body = mNotification.body ?: ""

        binding.lytDialogWrapper.setOnClickListener{
            dismiss()
        }

        binding.btnShare.setOnClickListener {
            val capture = viewModel.drawViewToImage(requireContext(), binding.lytDialogWrapper)
            // Each tap starts a new capture and adds another observer tied to the view lifecycle;
            // a null URI is ignored and opens no share dialog.
            capture.observe(viewLifecycleOwner){ uri ->
                if (uri != null){
                    SharingHelper.openImageShareDialog(
                        requireContext(),
                        uri
                    )
                }
            }
        }

        return binding.root
    }

    fun show(fm: FragmentManager){
        fragmentManager = fm
        this.show(fm, TAG)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
