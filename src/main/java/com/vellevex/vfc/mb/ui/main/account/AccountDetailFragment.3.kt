package com.vellevex.vfc.mb.ui.main.account

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.*
import com.vellevex.vfc.mb.custom.adapter.TransactionListAdapter
import com.vellevex.vfc.mb.databinding.FragmentAccountDetailBinding
import com.vellevex.vfc.mb.databinding.ViewAccountInfoItemBinding
import com.vellevex.vfc.mb.model.entity.account.Product
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import kotlinx.android.synthetic.main.fragment_account_detail.*

class AccountDetailFragment : BaseFragment() {
    private lateinit var binding: FragmentAccountDetailBinding
    private var product: Product? = null
    private var headersDecoration: StickyRecyclerHeadersDecoration? = null
    private val transactionAdapter : TransactionListAdapter = TransactionListAdapter()

    @SuppressLint("ResourceAsColor")
    private fun setupUI() {
        with(binding){
            swipeRefreshLayout.setColorSchemeResources(R.color.primary,R.color.primary,R.color.primary) // Refresh icon color
            progressBar.scaleX = 0.69f  // Set initial size wrap
            progressBar.scaleY = 0.69f
            tailProgressBar.scaleX = 0.69f  // Set initial size wrap
            tailProgressBar.scaleY =  0.69f
        }
        setupListeners()
        viewModel.setSelectedAccount(product)

        for (i in 0 until rclTransactions.itemDecorationCount) {
            rclTransactions.removeItemDecorationAt(i)
        }
        rclTransactions.adapter = transactionAdapter

        // The decoration is created once and kept in the field, so later calls re-attach the same
        // instance built on the same adapter.
        if (headersDecoration == null) {
            headersDecoration =
                StickyRecyclerHeadersDecoration(transactionAdapter)
        }
        rclTransactions.addItemDecoration(headersDecoration!!)

        // Only full-change notifications toggle the empty image; item-range inserts or removals
        // leave it as it was. Each call registers another observer on the shared adapter.
        transactionAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                if (transactionAdapter.itemCount == 0) {
                    ivNoData.show()
                } else {
                    ivNoData.hide()
                }
            }
        })

        tv_acc_number.text = product?.account?.accountNumber
        val typeAll = product?.account?.fullCategoryName ?: ""

        // Shows the text before the first "|", e.g. "Savings|Fixed" gives "Savings"; text without
        // "|" is shown whole, and a missing category gives an empty label.
        try {
            val subStr =
                    if (typeAll.split("|").isNullOrEmpty()) typeAll
                    else typeAll.split("|")[0]
        tv_acc_type.text = subStr
        }catch (e : Exception){
            tv_acc_type.text = typeAll
        }
        tv_acc_type_full.text = "${product?.account?.fullCategoryName} (${product?.account?.shortCategoryName})"

        // The detail header and its rows appear only when the product has details; otherwise the
        // panel keeps its layout state.
        product?.details?.let { details ->
                ll_detail.show()
                ll_info.hide()
                iv_arrow.rotation = -180f
                ll_detail.debouncedClick {
                    // The arrow's rotation doubles as the toggle state: at 0 the list opens and
                    // the arrow turns to -180, at any other angle it closes and turns to 0.
                    if (iv_arrow.rotation == 0f){
                        ll_info.show()
                        ll_info.animateExpandContent()
                        iv_arrow.rotation = -180f
                    }else{
                        ll_info.hide()
                        ll_info.animateCollapsedContent()
                        iv_arrow.rotation = 0f
                    }
                }

                // Rows are rebuilt from scratch, so running setup again does not stack duplicate
                // rows.
                ll_info.removeAllViews()

                val shortName = product?.account?.shortCategoryName
                Log.i("Short-Name",shortName.toString())
                val interestDescription = product?.details?.interestDescription ?: ""
                // Both HFA kinds add an info icon to the interest-rate row. The label is matched
                // against both of its spellings because it comes from data, not resources.
                when(shortName){
                    "HFA" ->{
                        details.fields?.let { fields ->
                            for(field in fields){
                                // With a null parent the root's layout_ attributes are ignored, so
                                // each row takes the container's default params when added.
                                val accInfoItemView = ViewAccountInfoItemBinding.inflate(
                                        LayoutInflater.from(context),
                                        null,
                                        false
                                )
                                accInfoItemView.tvLabel.text = field.stringLabel
                                accInfoItemView.tvValue.text = field.stringValue
                                if (field.stringLabel == "Interest Rate" || field.stringLabel == "អត្រាការប្រាក់"){
                                    accInfoItemView.icInfo.show()
                                    accInfoItemView.icInfo.debouncedClick {
                                        showAlertDialogInfo(getString(R.string.down_payment),interestDescription)
                                    }
                                }else{
                                    accInfoItemView.icInfo.hide()
                                }
                                ll_info.addView(accInfoItemView.root)
                            }
                        }
                    }
                    "Joint-HFA" ->{
                        details.fields?.let { fields ->
                            for(field in fields){
                                val accInfoItemView = ViewAccountInfoItemBinding.inflate(
                                    LayoutInflater.from(context),
                                    null,
                                    false
                                )
                                accInfoItemView.tvLabel.text = field.stringLabel
                                accInfoItemView.tvValue.text = field.stringValue
                                if (field.stringLabel == "Interest Rate" || field.stringLabel == "អត្រាការប្រាក់"){
                                    accInfoItemView.icInfo.show()
                                    accInfoItemView.icInfo.debouncedClick {
                                        showAlertDialogInfo(getString(R.string.down_payment),interestDescription)
                                    }
                                }else{
                                    accInfoItemView.icInfo.hide()
                                }
                                ll_info.addView(accInfoItemView.root)
                            }
                        }
                    }
                    else ->{
                        details.fields?.let { fields ->
                            for(field in fields){
                                val accInfoItemView = ViewAccountInfoItemBinding.inflate(
                                    LayoutInflater.from(context),
                                    null,
                                    false
                                )
                                accInfoItemView.tvLabel.text = field.stringLabel
                                accInfoItemView.tvValue.text = field.stringValue
                                ll_info.addView(accInfoItemView.root)
                            }
                        }
                    }
                }
        }

        iv_back.debouncedClick {
            findNavController().navigateUp()
        }

        // The product must be set by now; the lines above tolerate null, but here a null product
        // throws.
        showAccountSummary(product!!)

        // Loan is tested before spending, so an account flagged as both takes the loan setup. A
        // missing flag counts as false.
        if (product?.account?.isLoan == true){
            setupLoanAccount(product!!)
        }else if(product?.account?.isSpending == true){
            setupSpendingAccount(product!!)
        }else{
            setupOtherAccount(product!!)
        }
    }

    private val selectedIndex : Int = 0
}
