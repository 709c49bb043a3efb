/*
 * Shows the receipt of a submitted phone-based RFT transfer and offers to save its receiver as a
 * favorite. newInstance supplies the receiver's mobile number and bank code as arguments.
 * onViewCreated marks the home screen's transfer data stale, fills the text views once from the
 * activity-scoped view model's transactionData, and sets up the WhatsApp share. It then ties the
 * add-to-favorite button to _selectConfirmFavorites and favoriteAddResponse, so that a favorite
 * response left over from an earlier view or transfer does not decide the new receipt.
 */
package com.vellevex.vfc.mb.ui.success.rft

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.google.android.material.button.MaterialButton
import java.util.Date
import android.content.Intent
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.text.SimpleDateFormat
import java.util.Locale

class RftPhoneBasedStep2SuccessFragment : BaseFragment(R.layout.success_fragment_rft_phone_based) {

    /**
     * Assigned in onViewCreated, which must run before handleFirstClick is used.
     */
    override lateinit var viewModel: RftPhoneBasedStep2ViewModel
    private var receiverMobileNo: String? = null
    private var receiverBankCode: String? = null
    /**
     * A fragment field rather than view state, so it stays true when only the view is recreated;
     * the leftover-response reset below then runs at most once per fragment instance.
     */
    private var favoriteStateInitialized = false

    internal fun handleFirstClick(view: View?) {
        viewModel.createPayeeDetails()
    }

    internal fun handleSecondClick(view: View?) {
        findNavController().navigate(R.id.action_step2RftPhoneFragment_to_serviceFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so every fragment using this provider in the same activity
        // shares one instance. The factory builds it through its no-argument constructor.
        viewModel = ViewModelProvider(
            requireActivity(),
            FundTransferViewModelFactory(requireActivity().application)
        ).get(RftPhoneBasedStep2ViewModel::class)

        // Both values are null when the fragment was not built by newInstance; the contact field
        // then shows its placeholder.
        receiverMobileNo = arguments?.getString(ARG_RECEIVER_MOBILE_NO)
        receiverBankCode = arguments?.getString(ARG_RECEIVER_BANK_CODE)

        // 1. Result chip
        RemittanceHomeCache.triggerRefresh()

        // The fields are read once here and not observed, so later changes to transactionData do
        // not update this screen.
        requireView().findViewById<TextView>(R.id.tvResultDesc).text =
            "Your transaction has been submitted."

        requireView().findViewById<TextView>(R.id.tvResultMessage).text =
            "RFT Interbank\nAccount Transfer Transaction"

        // 2. Transfer number
        requireView().findViewById<TextView>(R.id.tvTransfernumber).text =
            "Transfer no. ${viewModel.transactionData.value?.transactionReferenceNo}"

        // 3. Account number
        requireView().findViewById<TextView>(R.id.tvAccountNumber).text =
            viewModel.transactionData.value?.receiverAccountNo

        // 4. Sender name
        requireView().findViewById<TextView>(R.id.tvSenderName).text =
            viewModel.transactionData.value?.senderName?.takeIf { it.isNotBlank() }
                ?: profileName().ifBlank { "Sender" }

        // 6. Receiver mobile
        requireView().findViewById<TextView>(R.id.tvReceiverContact).text =
            receiverMobileNo?.takeIf { it.isNotBlank() } ?: "вЂ”"

        // 7. Bank name
        requireView().findViewById<TextView>(R.id.tvBankName).text =
            viewModel.transactionData.value?.receiverBankName ?: "вЂ”"

        // 8. Transaction date/time
        requireView().findViewById<TextView>(R.id.tvDateTime).text = formatTransactionDateTime(Date())

        setupWhatsappShare(requireView())

        // Favorite
        // A response already held when the view is created belongs to an earlier view or transfer.
        val earlierFavoriteResponse = viewModel.favoriteAddResponse.value
        // A favorite response from an earlier transfer may have left the flag false. The response
        // observer below skips that same object, so without this reset the add button could stay
        // hidden for the new receipt.
        if (savedInstanceState == null && !favoriteStateInitialized && earlierFavoriteResponse != null) {
            viewModel._selectConfirmFavorites.value = true
        }
        // Set even when no reset happened, so a later view of this instance keeps the button state
        // it has.
        favoriteStateInitialized = true
        viewModel._selectConfirmFavorites.observe(
            viewLifecycleOwner,
            RftPhoneBasedSuccessFragmentFirstObserver(RftPhoneBasedSuccessFragmentFavoriteVisibilityUpdater(this))
        )

        viewModel.favoriteAddResponse.observe(viewLifecycleOwner, RftPhoneBasedSuccessFragmentSecondObserver {
            // LiveData hands a new observer the value it already holds. This identity check skips
            // that leftover object, so only a result posted by createPayeeDetails after this point
            // changes the button.
            if (it === earlierFavoriteResponse) return@RftPhoneBasedSuccessFragmentSecondObserver
            // responseStatus is true only when the template call succeeded with code 2000. That
            // hides the button; any other result shows it again with a toast.
            if (it?.responseStatus!!){
                viewModel._selectConfirmFavorites.value = false
            }else {
                viewModel._selectConfirmFavorites.value = true
                Toast.makeText(requireContext(), "Failed to add to favorites", Toast.LENGTH_SHORT).show()
            }
        })

        view.findViewById<MaterialButton>(R.id.btnAddToFavorite)
            .setOnClickListener(RftPhoneBasedSuccessFragmentFirstClickListener(this))

        view.findViewById<MaterialButton>(R.id.btnHome)
            .setOnClickListener(RftPhoneBasedSuccessFragmentSecondClickListener(this))
    }

    // The signed-in customer's name, or empty.
    private fun profileName(): String = AppUser.current?.customerName.orEmpty()

    /**
     * Locale.US keeps month abbreviations out of the device language, and HH gives 24-hour time.
     * The caller passes the moment the view was created.
     */
    private fun formatTransactionDateTime(date: Date): String =
        SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.US).format(date)

    // The share button sends the transfer's details to WhatsApp.
    private fun setupWhatsappShare(view: View) {
        view.findViewById<View>(R.id.btnShareWhatsapp).setOnClickListener {
            // The text is read at click time, one line per view in this order; the sender and
            // receiver contact are left out.
            val text = listOf(R.id.tvResultMessage, R.id.tvTransfernumber, R.id.tvAccountNumber, R.id.tvBankName, R.id.tvDateTime)
                .joinToString("\n") { view.findViewById<TextView>(it).text }
            // setPackage sends the share only to WhatsApp instead of offering a chooser.
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp")
                .putExtra(Intent.EXTRA_TEXT, text)
            startActivity(intent)
        }
    }

    companion object {
        private const val ARG_RECEIVER_MOBILE_NO = "receiver_mobile_no"
        private const val ARG_RECEIVER_BANK_CODE = "receiver_bank_code"

        /**
         * Sets the arguments that onViewCreated reads.
         */
        fun newInstance(receiverMobileNo: String, receiverBankCode:String): RftPhoneBasedStep2SuccessFragment {
            val fragment = RftPhoneBasedStep2SuccessFragment()
            val args = Bundle()
            args.putString(ARG_RECEIVER_MOBILE_NO, receiverMobileNo)
            args.putString(ARG_RECEIVER_BANK_CODE, receiverBankCode)
            fragment.arguments = args
            return fragment
        }
    }

}
