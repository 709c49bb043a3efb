/*
 * Links a new account from one input field that takes either a card number or an account number.
 * Typed text is debounced, classified by whether it starts with BuildConfig.VFC_BIN_MATCHER, and
 * length-checked before the shared RegistrationViewModel is asked to look up matching accounts.
 * The lookup result comes back through sourceAccountListLD to SourceAccountResultHandler, which
 * can start validateAccountLink itself. The verify button calls validateAccountLink directly, and
 * its response is observed through validateLinkAccountResponse. The isCardNo field is set by the
 * text listener and read by both the button and the handler, so it carries the input's
 * classification between these paths.
 */
package com.vellevex.vfc.mb.ui.account.link

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.BuildConfig
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.common.extension.runOnUiThread
import com.vellevex.vfc.mb.common.helper.forceShowKeyboard
import com.vellevex.vfc.mb.custom.widget.addDrawablePadding
import com.vellevex.vfc.mb.databinding.FragmentLinkAccountBinding
import com.vellevex.vfc.mb.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class LinkAccountFragment : BaseFragment(
    R.layout.fragment_link_account,
    hideToolbar = true,
    whiteStatusBar = true,
    hideBottomBar = false,
    useCustomToolbarTheme = true
) {

    /**
     * Scoped to the host activity through activityViewModels, so the lookup and validation state
     * lives in the activity's view model, not in this fragment.
     */
    private val registrationViewModel: RegistrationViewModel by activityViewModels()

    /**
     * Null after any non-empty input fails its length check, true after a long enough
     * card-prefixed input, and false after a long enough account input. Clearing the field returns
     * early and leaves the previous value unchanged.
     */
    private var isCardNo: Boolean? = null

    override fun getToolBarTitle(): String {
        return getString(R.string.link_new_account)
    }

    override fun initializeView() {
        observeSourceAccount()
        observeValidateLinkAccount()
        bindViews()
    }


    private fun bindViews() {

        // Handles the field's text through a debounce listener given 400L, so lookups are driven
        // by the settled input.
        mBinding.etSourceAccount.setDebounceListener(400L){ accountNoOrCardNo ->

            if (accountNoOrCardNo.isEmpty()){
                // Empty input only clears the title and errors, then returns without calling the
                // view model or touching isCardNo.
                mBinding.tvSourceTitle.text = ""
                removeAllError()
                return@setDebounceListener
            }

            // Cleared before classifying, so a failed length check leaves null and the verify
            // button falls back to prefix detection.
            isCardNo = null

            // Input that starts with the matcher is treated as a card and must reach CARD_LENGTH.
            // Any other input is treated as an account and must reach MIN_ACCOUNT_LENGTH.
            if (accountNoOrCardNo.startsWith(BuildConfig.VFC_BIN_MATCHER)){

                when{
                    accountNoOrCardNo.length < BuildConfig.CARD_LENGTH -> {
                        mBinding.etSourceAccount.error = getString(R.string.invalid_card_no)
                        mBinding.tvSourceTitle.text = ""
                        registrationViewModel.resetState()
                    }

                    else -> {
                        isCardNo = true
                        removeAllError()
                        // The same lookup is used for both kinds of input, with "Y" for
                        // card-prefixed input and "N" for account input.
                        registrationViewModel.getAccountListByCardNo(accountNoOrCardNo, "Y")
                    }
                }

            }else{
                when{
                    accountNoOrCardNo.length < MIN_ACCOUNT_LENGTH -> {
                        mBinding.etSourceAccount.error = getString(R.string.invalid_account_no)
                        mBinding.tvSourceTitle.text = ""
                        registrationViewModel.resetState()
                    }

                    else -> {
                        isCardNo = false
                        removeAllError()
                        registrationViewModel.getAccountListByCardNo(accountNoOrCardNo, "N")
                    }

                }
            }
        }


        // An empty field gets an error message chosen by isCardNo. Non-empty input is validated
        // with the type from isCardNo when it is set, otherwise with the type from the prefix.
        mBinding.btnVerify.throttleClick {
            val sourceAccount = mBinding.etSourceAccount.getTrimmedText()

            when{
                sourceAccount.isEmpty() -> {
                    // Compared with true because the field is nullable, so both null and false
                    // pick the account message.
                    mBinding.etSourceAccount.error = if (isCardNo == true)
                        getString(R.string.invalid_card_no)
                    else
                        getString(R.string.invalid_account_no)
                }

                else -> {

                    removeAllError()

                    isCardNo?.let { isCardNo ->
                        registrationViewModel.validateAccountLink(
                            primaryType = if (isCardNo) getString(R.string.card) else getString(R.string.account),
                            primaryNo = sourceAccount
                        )

                        // Leaves the click handler so that the prefix-based call below is skipped.
                        return@throttleClick
                    }

                    // Runs only when isCardNo is null, for example when the input failed its
                    // length check. A short card-prefixed number is still sent with the card type.
                    registrationViewModel.validateAccountLink(
                        primaryType = if (sourceAccount.startsWith(BuildConfig.VFC_BIN_MATCHER)){
                            getString(R.string.card)
                        }else{
                            getString(R.string.account)
                        },
                        primaryNo = sourceAccount
                    )

                }
            }
        }
    }

    private fun observeValidateLinkAccount(){
        registrationViewModel.validateLinkAccountResponse.observe(
            viewLifecycleOwner,
            ValueObserver(ResultHandler(this))
        )
    }

    private fun observeSourceAccount(){
        registrationViewModel.sourceAccountListLD.observe(
            viewLifecycleOwner,
            ValueObserver(SourceAccountResultHandler(this))
        )
    }

    /**
     * A nested class, so it can reach the fragment's private registrationViewModel and isCardNo
     * through the stored fragment reference.
     */
    private class SourceAccountResultHandler constructor(private val fragment: LinkAccountFragment):
        (TaskResult<List<AccountListByCardNoResponse?>?>) -> Unit {

        override fun invoke(res: TaskResult<List<AccountListByCardNoResponse?>?>) {
            when{

                res is TaskResult.Loading -> {
                    fragment.showLoading()
                }

                // Matches every non-Loading result. A result that is neither Error nor Success
                // falls through both inner branches with no effect.
                res !is TaskResult.Loading -> {

                    when{
                        res is TaskResult.Error -> {
                            fragment.hideLoading()
                            fragment.mBinding.tvSourceTitle.text = fragment.getString(R.string.n_a)
                            fragment.mBinding.etSourceAccount.error = res.message
                        }

                        res is TaskResult.Success -> {
                            fragment.hideLoading()

                            // Only the first list element is used. A null list, an empty list or a
                            // null first element all lead to the no-account branch.
                            val accounts = res.data?.getOrNull(0)

                            when{
                                accounts != null -> {
                                    accounts.status?.let { status ->
                                        when{
                                            // Only status 1 continues. Any other status shows n_a
                                            // and a toast, while a null status skips the whole
                                            // block because of let.
                                            status == 1 -> {
                                                // For a card, accountNo comes from
                                                // accounts.accountNo and primaryNo is the typed card
                                                // number. For an account, displayAccountNo is sent
                                                // as primaryNo.
                                                accounts.displayAccountNo?.let { accountNo ->

                                                    fragment.isCardNo?.let { isCardNo ->
                                                        fragment.registrationViewModel.validateAccountLink(
                                                            accountNo = if (isCardNo) accounts.accountNo else accountNo,
                                                            primaryType = if (isCardNo) fragment.getString(R.string.card) else fragment.getString(R.string.account),
                                                            primaryNo = if (isCardNo) fragment.mBinding.etSourceAccount.getTrimmedText() else accountNo,
                                                        )
                                                        // Returns from invoke, so the title and error
                                                        // updates below run only when isCardNo is null.
                                                        return
                                                    }


                                                    // Shows the account type and validates as an account
                                                    // using the display number.
                                                    fragment.mBinding.tvSourceTitle.text = accounts.accountType

                                                    fragment.mBinding.etSourceAccount.error = null


                                                    fragment.registrationViewModel.validateAccountLink(
                                                        primaryType = fragment.getString(R.string.account),
                                                        primaryNo = accountNo,
                                                    )

                                                } ?: kotlin.run {
                                                    fragment.mBinding.tvSourceTitle.text = fragment.getString(R.string.n_a)

                                                    fragment.mBinding.etSourceAccount.error = ""

                                                    fragment.showToast("This card is not allow to link")
                                                }

                                            }

                                            else -> {
                                                fragment.mBinding.tvSourceTitle.text = fragment.getString(R.string.n_a)

                                                fragment.mBinding.etSourceAccount.error = ""

                                                fragment.showToast("This card is not allow to link")
                                            }
                                        }

                                    }

                                }

                                else -> {
                                    // When no account is found, the title shows n_a and the error
                                    // is cleared to empty, with no toast, unlike the status
                                    // branches.
                                    fragment.mBinding.tvSourceTitle.text = fragment.getString(R.string.n_a)
                                    fragment.mBinding.etSourceAccount.error = ""
                                }
                            }
                        }

                    }
                }

            }
        }

    }


    /**
     * Assigns mBinding, which every other view access in this class reads.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLinkAccountBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Moves to the OTP screen through the navigation action defined for this fragment.
     */
    private fun gotoOTPFragment(){
        findNavController().navigate(R.id.action_linkAccountFragment_to_otpFragment)
    }

}
