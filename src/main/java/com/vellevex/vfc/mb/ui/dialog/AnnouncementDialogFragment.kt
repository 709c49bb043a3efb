/*
 * Shows a dialog whose title and body come from navigation arguments and are bound into an
 * inflated layout. Tapping the wrapper layout or the positive button dismisses it. When it stops,
 * it hides the blur and resets the host activity's toolbar to an empty title with a white back
 * arrow.
 */
package com.vellevex.vfc.mb.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.databinding.DialogAnnouncementBinding
import com.vellevex.vfc.mb.ui.base.BaseDialogFragment
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.appbar.MaterialToolbar

class AnnouncementDialogFragment : BaseDialogFragment() {

    private val args: AnnouncementDialogFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before the dialog is built, so the no-title style takes effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
    }

    override fun onStop() {
        super.onStop()
        hideBlur()
        withActivity { act: MainActivity ->
            act.findViewById<MaterialToolbar>(R.id.toolbar).title = ""
            act.findViewById<MaterialToolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_round_arrow_back_white)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Passing false leaves the root unattached, because the fragment attaches the returned
        // view itself.
        val binding = DialogAnnouncementBinding.inflate(inflater, container, false)
        binding.setTitle(args.title)
        binding.setBody(args.body)

        // A tap on the wrapper dismisses just as the button does.
        binding.lytDialogWrapper.setOnClickListener { dismiss() }
        binding.btnPositive.setOnClickListener { dismiss() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
