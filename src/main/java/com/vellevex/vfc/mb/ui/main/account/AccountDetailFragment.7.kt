/*
 * Shows the details of the product selected in the view model and opens follow-up screens from
 * them. setupUI binds the inflated view and passes the selected account to selectProduct, which
 * stores it, refreshes the binding and calls loadAccount. loadAccount builds an Account summary
 * and, if the product has a customer id, fetches the core account before replacing this fragment
 * with AccountMoreFragment. One click handler serves four controls: web portal, QR, certificate
 * download and details. onResume re-registers the adapter row listener and the transaction
 * observers.
 */
package com.vellevex.vfc.mb.ui.main.account

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.TransactionListAdapter
import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.dialog.account.AccountDetailsDialogViewModel
import kotlinx.android.synthetic.main.fragment_account_detail.*
import okhttp3.ResponseBody
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Date

class AccountDetailFragment : BaseFragment() {
    /**
     * sharedViewModel takes the instance from the host activity's scope, so other fragments and
     * dialogs of that activity see the same instance.
     */
    private val dialogViewModel : AccountDetailsDialogViewModel by sharedViewModel()
    private lateinit var binding : FragmentAccountDetailBinding



    /**
     * One SingleClick instance serves all four controls; it is created the first time
     * setupListeners reads it and released in onDetach.
     */
    private val lazyClick = lazy {
        object : SingleClick {
            override fun onClick(view: View?) {
                when (view?.id) {
                    R.id.icWebPortal -> {
                        openWebPortal()
                    }
                    R.id.icShowQR -> {
                        // Only the product stored by selectProduct is used, so nothing happens
                        // before a product has been selected.
                        selectedProduct?.run {
                            showQR(this)
                        }

                    }
                    R.id.icCertificate -> {

                        // The dialog returns a file name and an option, and both go to
                        // downloadCertificate; the dismiss callback always returns true.
                        showDownloadDialog({fileName,option ->
                            downloadCertificate(fileName,option!!)

                        },dismiss@{
                            return@dismiss true
                        })

                    }
                    // Runs the same load and navigation as setupUI for the view model's current
                    // selection.
                    R.id.btnDetails -> {
                        viewModel.selectedAccount?.run {
                            loadAccount(this)
                        }
                    }

                }

            }

        }
    }

    override fun setupUI(view: View?) {
        // The layout is already inflated, so this binds it; it must come before selectProduct,
        // which writes binding.product.
        binding = FragmentAccountDetailBinding.bind(requireView())
        viewModel.selectedAccount?.run {
            selectProduct(this)
        }
    }

    override fun setupListeners(view: View?) {
        requireView().findViewById<View>(R.id.icWebPortal)
            .setOnClickListener(lazyClick.value)

        requireView().findViewById<View>(R.id.btnDetails)
            .setOnClickListener(lazyClick.value)
        requireView().findViewById<View>(R.id.icCertificate)
            .setOnClickListener(lazyClick.value)
        requireView().findViewById<View>(R.id.icShowQR)
            .setOnClickListener(lazyClick.value)


    }

    private fun openWebPortal() {
        requireActivity().openWebPortal(binding.icText)
    }

    /**
     * Option 0 reports through alert and notify dialogs, and any other value through snackbars.
     * The message is shown first and then sent with the certificate request.
     */
    private fun downloadCertificate(message : String,option : Int) {
        viewModel.selectedAccount?.run {

            if (option == 0) {
                showAlert(message)
            } else {
                binding.root.snack(message)
            }

            var bal = 0.0;
            var cur = ""
            account?.run {
                cur =  this.currency
                // Stored balances are divided by 100, so 12345 becomes 123.45.
                bal=availableBalance/100.0
            }



            // The callback hides the progress indicator and fills in the returned account's number
            // from the selected product before building the summary.
            viewModel.requestCertificate(accountNumber = productCode,message) { account, message ->
                hideProgress()
                if (account != null) {
                    account.accountNumber = accountNumber
                    account?.run {


                        // Every field except availableBalance comes from the returned account; the
                        // balance comes from the selected product's account.
                        var accountInfo = Account(
                        accountNumber= accountNumber,
                        firstName= firstName,
                        middleName= middleName,
                        lastName= lastName,
                        nameGiven= nameGiven,
                        currency= currency,
                        accountType= accountType,
                        accountStatus=accountStatus,
                        accountCategory= accountCategory,
                        openingDate=openingDate!!, availableBalance=bal,
                        image= image)

                        if (option == 0) {
                            showNotifyDialog(this@AccountDetailFragment,accountInfo,"Successfully downloaded")
                        } else {
                            binding.root.snack("Successfully downloaded")
                        }
                    }

                } else if (option == 0) {
                    showAlert(message!!)
                } else {
                    binding.root.snack("Something went wrong")
                }

            }
        }
    }

    /**
     * Saves the product in QRManager before starting QRCodeActivity in account mode; the cast
     * needs a BaseMainActivity host.
     */
    private fun showQR(account: Product){
        (requireActivity() as BaseMainActivity).subscribeEnhancedQR()
        account.run {
            Log.e(">>"," Code [ "+code+" ] Number [ "+account?.accountNumber+" ] ")
        }
        QRManager.getInstance()?.saveAccountQRData(account)
        QRCodeActivity.start(requireContext(),ActivityType.ACCOUNT)
    }
    /**
     * A null product is ignored. executePendingBindings applies the new product to the views at
     * once, before loadAccount runs.
     */
    private fun selectProduct(product: Product?) {
        if (product != null) {
            selectedProduct = product
            binding.product = product
            binding.executePendingBindings()

            loadAccount(product!!)
        }
    }

    /**
     * Sets viewHolderReady before selecting, so that flag is already set when selectProduct runs.
     */
    private fun updateProduct(product: Product) {
        viewHolderReady = true
        selectProduct(product)

    }

    /**
     * The summary's number is the product code and its status is the product's status; currency,
     * balance and names come from the nested account.
     */
    private fun loadAccount(product: Product) {
        if (product != null) {
            showProgress()
            var bal = 0.0;
            var cur = ""
            product.run {
                account?.run {
                    cur =  this.currency
                    bal=availableBalance/100.0
                }
            }


            var account = product.account
            var accountInfo = Account(
                    accountNumber= product.productCode,
                    firstName= account?.firstName,
                    middleName= account?.middleName,
                    lastName= account?.lastName,
                    nameGiven= account?.nameGiven,
                    currency= cur,
                    accountType= account?.accountType,
                    accountStatus=product.status,
                    accountCategory= account?.accountCategory,
                    openingDate=account?.openingDate!!, availableBalance=bal,
                    image= account?.image)



            // With no customer id no fetch is made, so progress is hidden here and the screen
            // stays as it is.
            if (selectedProduct?.customerId == null) hideProgress()
            selectedProduct?.customerId?.run {
                Log.e("===>>",product.productCode+" - "+" "+account?.openingDate)
                // The fetched account only adds its image to the summary; navigation to
                // AccountMoreFragment happens whether or not an account came back.
                viewModel.fetchCbsAccount(this, product?.productCode!!) { finalAccount, message ->
                    hideProgress()

                    finalAccount?.run {
                        accountInfo.image = this.image

                    }
                    if (finalAccount == null) {
                        replaceFragment(AccountMoreFragment.newInstance(accountInfo), isAnimated = false)
                    } else {
                        replaceFragment(AccountMoreFragment.newInstance(accountInfo), isAnimated = false)
                    }

                }
            }



        }
    }

    private fun loadTransactions() {
        // With no selected account this requests an empty account number.
        val accountNumber = viewModel.selectedAccount?.account?.accountNumber ?: ""
        val detailBinding = binding
        // Observation is tied to the view lifecycle; each emission hides progress and pushes
        // pending binding changes to the views.
        viewModel.fetchCBSTransactions(accountNumber, true).observe(viewLifecycleOwner) {
            hideProgress()
            detailBinding.executePendingBindings()
        }
    }

    private fun showTransaction(transaction: Transaction) {
        replaceFragment(TransactionDetailFragment.newInstance(transaction), isAnimated = false)
    }

    private fun sortTransactions() {
        // Newest dates come first; the sorted copy is resubmitted to the adapter.
        adapter.submitData(adapter.dataList.sortedByDescending { it.date }.toMutableList())
    }

    override fun onResume() {
        super.onResume()
        // Each bound row gets a single-click handler on txvDetail that opens that row's
        // transaction.
        adapter.setViewBinderListener { itemView, item, position ->

            itemView.findViewById<View>(R.id.txvDetail)?.setOnSingleClickListener {
                showTransaction(item)
            }


        }


        // These observers are registered on every resume, replacing the previous ones.
        viewModel.transactionSelected.removeObservers(viewLifecycleOwner)
        viewModel.transactionSelected.observe(viewLifecycleOwner,{ transaction ->
            transaction?.run {

                showTransaction(transaction)
                // Clears the handled selection, so that observers registered on a later resume do
                // not open the same transaction again.
                viewModel.transactionSelected.postValue(null)
            }
        })

        viewModel.transactionList.removeObservers(viewLifecycleOwner)
        viewModel.transactionList.observe(viewLifecycleOwner, { transactions ->
            adapter.submitData(transactions as MutableList<Transaction>)
        })
    }

    override fun onDetach() {
        // Releases the shared click handler before the fragment detaches.
        lazyClick.value.release()
        super.onDetach()
    }
}
