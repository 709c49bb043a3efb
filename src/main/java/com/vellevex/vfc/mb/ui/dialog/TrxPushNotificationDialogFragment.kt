package com.vellevex.vfc.mb.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.DialogTrxPushNotificationBinding
import com.vellevex.vfc.mb.ui.base.BaseDialogFragment
import com.google.android.material.appbar.MaterialToolbar

/**
 * A transaction's push notification, opened while the app is in front: its icon, title and body,
 * closed by its button or a tap on it, as the announcement and promotion dialogs are.
 */
class TrxPushNotificationDialogFragment : BaseDialogFragment() {

    private val args: TrxPushNotificationDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
    }

    override fun onStop() {
        super.onStop()
        hideBlur()
        // Reset the host activity's toolbar once the dialog goes away
        withActivity {
            it.findViewById<MaterialToolbar>(R.id.toolbar).title = ""
            it.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_round_arrow_back_white)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogTrxPushNotificationBinding.inflate(inflater, container, false)
        binding.title = args.title
        binding.body = args.body
        binding.icon = args.icon

        binding.lytDialogWrapper.setOnClickListener { dismiss() }
        binding.btnPositive.setOnClickListener { dismiss() }

        return binding.root
    }
}
