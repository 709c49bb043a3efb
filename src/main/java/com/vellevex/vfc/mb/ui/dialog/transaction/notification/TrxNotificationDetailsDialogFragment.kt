/*
 * Shows a transaction notification's title, body and icon, taken from navigation arguments, in a
 * dialog whose content can be shared as an image. onCreateView fills the data-binding layout from
 * the arguments and wires the taps. The share button asks the injected view model to render the
 * wrapper view to an image, then passes the resulting Uri to SharingHelper. onStop calls hideBlur
 * and resets the host activity's toolbar.
 */
package com.vellevex.vfc.mb.ui.dialog.transaction.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.databinding.DialogTrxNotificationDetailsBinding
import com.vellevex.vfc.mb.ui.base.BaseDialogFragment
import com.google.android.material.appbar.MaterialToolbar
import org.koin.android.ext.android.inject

class TrxNotificationDetailsDialogFragment: BaseDialogFragment() {

    private val viewModel: TrxNotificationDetailsViewModel by inject()
    private val args: TrxNotificationDetailsDialogFragmentArgs by navArgs()
    private lateinit var binding: DialogTrxNotificationDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle only takes effect before the dialog is created, so it belongs here rather than
        // in onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
    }

    override fun onStop() {
        super.onStop()

        hideBlur()

        // Each time the dialog stops, the host toolbar gets an empty title and the white back
        // arrow.
        withActivity {
            it.findViewById<MaterialToolbar>(R.id.toolbar).setTitle("")
            it.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_round_arrow_back_white)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogTrxNotificationDetailsBinding.inflate(inflater, container, false)
        binding.title = args.title
        binding.body = args.body
        binding.iconUrl = args.icon
        // This wrapper is also the view rendered for sharing, so the image covers everything
        // inside it.
        binding.lytDialogWrapper.setOnClickListener { dismiss() }
        binding.btnShare.setOnClickListener { shareDialogAsImage() }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Renders the dialog content to an image and opens the share sheet once the image is ready.
    private fun shareDialogAsImage() {
        // The observer is tied to the view lifecycle, and each tap adds a new one.
        viewModel.drawViewToImage(requireContext(), binding.lytDialogWrapper).observe(viewLifecycleOwner) { uri ->
            uri ?: return@observe

            SharingHelper.openImageShareDialog(requireContext(), uri)
        }
    }
}
