/*
 * Shows a contacts list in which tapping any contact asks the view model for chat topics, and the
 * observed result is passed to ContactTaskObserver. showDirectChatDialog replaces any open dialog
 * with one that lists those topics. Picking a topic builds a DirectChatRequestModel from
 * AppUser.current and the current time, and ContactFragmentDirectChatResultHandler receives the
 * result. Every show and dismiss path shares the single dialog field, and onDestroy also runs
 * dismissDirectChat so that a dialog does not outlive the fragment.
 */
package com.vellevex.vfc.mb.ui.main.more.contact

import android.app.Dialog
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.dpToPx
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.helper.DateHelper
import com.vellevex.vfc.mb.common.helper.SharingHelper
import com.vellevex.vfc.mb.custom.adapter.ContactAdapter
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.data.chatbox.ChatBoxTopicDto
import com.vellevex.vfc.mb.data.chatbox.DirectChatRequestModel
import com.vellevex.vfc.mb.databinding.DialogChooseTopicsBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_contact.*
import org.koin.android.ext.android.inject

class ContactFragment :
    BaseFragment(R.layout.fragment_contact,false) {

    override val viewModel: ContactViewModel by inject()

    override fun onResume() {
        super.onResume()
        withMainActivity {
        }
    }

    override fun onDestroy() {
        dismissDirectChat()
        super.onDestroy()
    }

    override fun initUi() {
        super.initUi()
        rcl_contact.apply {
            itemAnimator = SpringAddItemAnimator()
        }.also { rcl ->
            val contactAdapter = ContactAdapter().apply {
                // The listener ignores which contact and position were tapped, so every item
                // triggers the same topic fetch.
                setOnItemClickListener { _, _ ->
                    fetchChatBoxTopics()
                }
            }
            // Because the observation is tied to viewLifecycleOwner, the adapter only receives
            // lists while the fragment's view exists.
            viewModel.contacts().observe(viewLifecycleOwner) { contactAdapter.setDataList(it) }
            rcl.adapter = contactAdapter
        }

        headerIntroView.updatePadding(bottom = 46.dpToPx())
    }

    override fun initListeners() {
        super.initListeners()

        btn_feedback.setOnClickListener {
            findNavController().navigateWithAnimationX(R.id.feedbackFragment)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    internal fun fetchChatBoxTopics() {
        // Each call starts a new observation of the LiveData the view model returns, and the
        // observer object is given this fragment so it can call back into it.
        viewModel.fetchChatBoxTopic().observe(viewLifecycleOwner) { ContactTaskObserver(this)(it) }
    }

    internal fun createDirectChat(dto: ChatBoxTopicDto) {
        // When current is null, customerId, customerName and phoneNumber are sent as null, while
        // topic always comes from the chosen dto's name.
        val current = AppUser.current
        val directChatRequestModel = DirectChatRequestModel(
            customerId = current?.customerId,
            customerName = current?.customerName,
            phoneNumber = current?.phone,
            topic = dto.name,
            datetime = DateHelper.currentDateWithFormat("dd/MM/yyyy HH:mm:ss"),
        )
        viewModel.createDirectChat(directChatRequestModel).observe(viewLifecycleOwner) { ContactFragmentDirectChatResultHandler(this)(it) }
    }

    internal fun dismissDirectChat() {
        // The safe call makes this a no-op when no dialog is open, and clearing the field lets the
        // next show start from nothing.
        dialog?.dismiss()
        dialog = null
    }

    internal fun goDefaultDirectChat(url: String?) {
        // A null url does nothing at all and leaves any open dialog showing.
        if (url != null) {
            dismissDirectChat()
            SharingHelper.openFBMessenger(
                requireActivity(),
                Uri.parse(url),
            )
        }
    }

    internal fun showDirectChatDialog(data: ArrayList<ChatBoxTopicDto>) {
        // Closing the previous dialog first means the field only ever refers to one topics dialog.
        dismissDirectChat()
        dialog = Dialog(requireContext(), R.style.CustomDialog)
        val binding = DialogChooseTopicsBinding.inflate(LayoutInflater.from(requireContext()))

        binding.imvClose.setOnClickListener { dismissDirectChat() }
        // Choosing a topic does not close the dialog here; it closes through the close icon,
        // goDefaultDirectChat or onDestroy.
        val chatBoxListingAdapter = ChatBoxListingAdapter().apply { setOnItemClickListener { direct, _ -> createDirectChat(direct) } }
        binding.rcvChatBox.adapter = chatBoxListingAdapter
        chatBoxListingAdapter.setDataList(data)

        binding.rcvChatBox.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
            }
        })

        dialog?.setContentView(binding.root)

        dialog?.show()
    }

    /**
     * Refers to the topics dialog currently shown, and is null when none is open.
     */
    private var dialog: Dialog? = null

    // The screen's two clicks, in the order they are set up: the feedback button, then the topic
    // dialog's close icon.
    internal fun handleClick(v: View?) {
        // Performs the same navigation as the btn_feedback listener set in initListeners.
        findNavController().navigateWithAnimationX(R.id.feedbackFragment)
    }

    internal fun handleSecondClick(v: View?) {
        // Behaves like the close icon listener: it closes and forgets the current dialog.
        dismissDirectChat()
    }

    companion object {
        // Forwarders used by this screen's observer classes.
        internal fun handleChange(function: (Any?) -> Unit, value: Any?) {
            function(value)
        }

        internal fun handleSecondChange(function: (Any?) -> Unit, value: Any?) {
            // Behaves the same as handleChange by passing value straight to function.
            function(value)
        }
    }
}
