/*
 * Shows a self-service menu screen. onResume shows the app bar, title and a progress bar, then
 * observes the view model's menu result, which handleMenuResult filters and hands to the list
 * adapter. initUi sets up the RecyclerView and fills the header from the navigation arguments,
 * decoding titles that carry a marker prefix. The view model's isShowRestrict flag is shared by
 * onResume, the click handler and the back, pause and stop callbacks. Those callbacks reset it to
 * false, and menu clicks open the loan screen, the sub-service screen or a restriction dialog.
 */
package com.vellevex.vfc.mb.ui.service

import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.C
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.navigateWithAnimationX
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.common.helper.DialogManager
import com.vellevex.vfc.mb.custom.adapter.ServiceMenuAdapter
import com.vellevex.vfc.mb.custom.component.HeaderIntroView
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.menu.SelfServiceResponse
import com.vellevex.vfc.mb.model.entity.transfer.TransactionChannel
import com.vellevex.vfc.mb.ui.base.BaseFragment

import java.nio.charset.StandardCharsets

import org.koin.android.ext.android.inject

class ServiceFragment : BaseFragment(R.layout.fragment_service, false) {

    /**
     * Injected with Koin; it supplies menuItems and the isShowRestrict flag read and written
     * across this fragment.
     */
    override val viewModel by inject<ServiceViewModel>()
    /**
     * Supplies iconResId and titleResId used by bindHeader.
     */
    private val args by navArgs<ServiceFragmentArgs>()

    /**
     * Assigned in initUi; initListeners and handleMenuResult touch it, so reaching them first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var menuAdapter: ServiceMenuAdapter

    override fun onResume() {
        super.onResume()
        withMainActivity {
            it.showBuiltInAppBar()
        }
        setToolbarTitle(getString(R.string.title_self_services))
        // Shown on every resume and hidden only by a Success or Error result, so any other result
        // state leaves it spinning.
        requireView().findViewById<ProgressBar>(R.id.progressBar).show()
        viewModel.menuItems.observe(viewLifecycleOwner, ::handleMenuResult)
        // A null flag counts as unrestricted here, so the dialog only appears for an explicit
        // true.
        if(viewModel.isShowRestrict.value == true){
            showRestrictDialog()
        }

    }

    private fun handleMenuResult(result: TaskResult<ResponseWrapper<SelfServiceResponse>>) {
        when (result) {
            is TaskResult.Success -> {
                requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
                // Keeps only categories whose code equals the Bakong service code; for example,
                // codes A, Bakong and C give a one-item list. A null anywhere in the chain yields
                // an empty list, which clears the menu.
                val menuList : List<TransactionChannel> = result.data?.result?.categories?.filter { it.code == C.DestinationId.DESTINATION_BAKONG_SERVICE.code } ?: emptyList()
                // Copies the list into a new ArrayList before handing it to the adapter.
                menuAdapter.dataList = ArrayList(menuList)
            }
            is TaskResult.Error -> {
                requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
            }
            else -> {}
        }
    }

    override fun onBackPressed(): Boolean {
        // Clears the flag so the restriction dialog is not shown again on the next onResume.
        viewModel.isShowRestrict.value = false
        return super.onBackPressed()
    }

    override fun onPause() {
        // Pause clears the flag as well, so leaving the screen by any route resets it.
        viewModel.isShowRestrict.value = false
        super.onPause()
    }

    override fun onStop() {
        viewModel.isShowRestrict.value = false
        super.onStop()
    }

    override fun initUi() {
        super.initUi()
        requireView().findViewById<RecyclerView>(R.id.rcl).layoutManager = LinearLayoutManager(requireContext())
        menuAdapter = ServiceMenuAdapter()
        requireView().findViewById<RecyclerView>(R.id.rcl).adapter = menuAdapter
        bindHeader()
    }

    // Base64-decodes the text, then reverses the bytes and XORs each one with the key
    private fun decodeString(str: String): String {
        val encodedBytes = Base64.decode(str, Base64.DEFAULT)
        val key: Byte = 0xe7.toByte()
        // Output index 0 takes the last input byte, so three input bytes b0 b1 b2 become b2^k,
        // b1^k, b0^k.
        val decodedBytes = ByteArray(encodedBytes.size) { index ->
            (encodedBytes[encodedBytes.size - index - 1].toInt() xor key.toInt()).toByte()
        }
        // Bytes that are not valid UTF-8 become replacement characters rather than throwing.
        return String(decodedBytes, StandardCharsets.UTF_8)
    }

    private fun bindHeader() {
        // Any failure while binding the header leaves it as it is
        try {
            requireView().findViewById<HeaderIntroView>(R.id.headerIntroView)
                .apply {
                    // Looks the header up again by id instead of using the apply receiver.
                    val imgHeaderIcon: ImageView = requireView().findViewById<HeaderIntroView>(R.id.headerIntroView).findViewById(R.id.imgHeaderIcon)
                    imgHeaderIcon.setImageResource(args.iconResId)
                    val text = args.titleResId
                    val view : TextView = requireView().findViewById<HeaderIntroView>(R.id.headerIntroView).findViewById(R.id.tv_title)
                    val context = view.context
                    var str = context.getString(text)
                    // Prefixed titles are stored encoded
                    if (str.startsWith("\$.+)")) {
                        // The prefix is stripped before the Base64 step, since it is not part of
                        // the encoded data.
                        str = str.substring("\$.+)".length)
                        str = decodeString(str)
                        str = str.intern()
                        // getText keeps any styling of the resource, so spans can be copied onto
                        // the decoded text from position 0 to its length.
                        val original = context.getText(text)
                        if (original is Spanned) {
                            val string = SpannableString(str)
                            TextUtils.copySpansFrom(
                                original as SpannedString, 0, str.length,
                                Any::class.java, string, 0
                            )
                            view.setText(string)
                            // Returning skips the plain setText below, which would drop the copied
                            // spans.
                            return
                        }
                    }
                    // Reached for unprefixed titles and for decoded titles whose resource carries
                    // no styling.
                    view.setText(str)
                }
        } catch (e: Exception) {
        }
    }

    override fun initListeners() {
        super.initListeners()

        menuAdapter.onItemClickListener = { _, item ->
            when (item) {
                is TransactionChannel -> {
                    // The loan entry navigates whatever the restriction flag holds.
                    if(item.code == C.DestinationId.DESTINATION_APPLY_LOAN.code){
                        findNavController().navigateWithAnimationX(R.id.applyLoanFragment)
                    } else if(viewModel.isShowRestrict.value == false){
                        val action = ServiceFragmentDirections.actionSelfServiceFragmentToSubServiceFragment(item)
                        findNavController().navigateWithAnimationX(action)
                    } else {
                        showRestrictDialog()
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun showRestrictDialog() {
        showBlur()
        // The blur is applied before the dialog opens and removed in its dismiss listener, so each
        // show is paired with a hide.
        DialogManager.showCenterEntertainmentDialog(requireContext(),getString(R.string.desc_eligible_service), null).setOnDismissListener {
            hideBlur()
        }
    }

    /**
     * Adds nothing beyond the base teardown.
     */
    override fun onDestroyView() {

        super.onDestroyView()
    }
}
