/*
 * Builds its list straight into a RecyclerView with no layout file. Tapping an item first reports
 * the account through onPicked and then pops the back stack. Subclasses can change where the list
 * comes from by overriding accounts(), and how a pick is reported by overriding onPicked.
 */
package com.vellevex.vfc.mb.ui.bakong.transfer.deposit

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.model.entity.account.GeneralAccount
import com.vellevex.vfc.mb.ui.base.BaseFragment
import com.vellevex.vfc.mb.ui.transfer.form.form001.TrxForm001Fragment
import com.vellevex.vfc.mb.ui.transfer.form.form001.TrxForm001ViewModel
import org.koin.android.ext.android.get

/**
 * Lists the user's accounts that can send money. A pick is handed back (to the calling form's view
 * model, and as a fragment result under REQUEST_KEY) and the screen closes.
 */
open class SourceAccountFragment : BaseFragment() {

    companion object {
        const val REQUEST_KEY = "source_account_request"
        const val BUNDLE_KEY = "source_account_result"
        const val CALLER_KEY = "callerKey"
    }

    /**
     * The account passes through the parcel as a Serializable and is cast back to GeneralAccount
     * on read.
     */
    class SourceAccountResult(val account: GeneralAccount) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(account)

        override fun describeContents() = 0

        /**
         * Named CREATOR so that Parcelable can find the creator as a static field.
         */
        companion object CREATOR : Parcelable.Creator<SourceAccountResult> {
            override fun createFromParcel(source: Parcel) = SourceAccountResult(source.readSerializable() as GeneralAccount)

            override fun newArray(size: Int) = arrayOfNulls<SourceAccountResult>(size)
        }
    }

    /**
     * Gives an empty list while the activity view model holds no accounts.
     */
    protected open fun accounts(): List<GeneralAccount> = activityViewModel.transactionableAccs.value.orEmpty()

    protected open fun onPicked(account: GeneralAccount) {
        // TrxForm001ViewModel gets the account only when the caller passed TrxForm001Fragment's
        // class under CALLER_KEY. The fragment result is set in every case, so any other caller
        // receives the pick only through REQUEST_KEY.
        if (arguments?.getSerializable(CALLER_KEY) == TrxForm001Fragment::class.java) {
            get<TrxForm001ViewModel>().onSelectingSourceAccount(account)
        }
        setFragmentResult(REQUEST_KEY, bundleOf(BUNDLE_KEY to SourceAccountResult(account)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SelectableDialogAdapter().also {
                it.items = accounts()
                // The result is set before popBackStack, so the calling screen has it waiting when
                // it resumes.
                it.itemSelectedListener = { item ->
                    onPicked(item as GeneralAccount)
                    findNavController().popBackStack()
                }
            }
        }
}
