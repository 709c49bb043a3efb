/*
 * Shows the FAQ list in a RecyclerView fed by the LiveData from the view model's fetchFAQs, with a
 * Khmer and an English button. initData builds the adapter and gives it to a result handler that
 * receives each emitted value. It then marks Khmer as the default choice.
 */
package com.vellevex.vfc.mb.ui.main.more.faq

import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.custom.adapter.FAQAdapter
import com.vellevex.vfc.mb.custom.widget.AppTextView
import com.vellevex.vfc.mb.ui.base.BaseFragment

/** Frequently asked questions, shown in Khmer or English. */
class FAQFragment : BaseFragment(R.layout.fragment_faq, false, false) {

    /**
     * The owner is produced once and shared by the store, extras and factory producers, so all
     * three refer to the same owner; NONE skips locking.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE, FAQFragmentStoreOwnerProducer(FAQFragmentOwnerProducer(this)))

    override val viewModel: FAQViewModel by createViewModelLazy(
        FAQViewModel::class,
        FAQFragmentViewModelStoreProducer(ownerLazy),
        FAQFragmentExtrasProducer(null, ownerLazy),
        FAQFragmentFactoryProducer(this, ownerLazy)
    )

    override fun onResume() {
        super.onResume()
        withActivity(FAQFragmentToolbarSetup(this))
    }

    override fun initData() {
        super.initData()
        val adapter = FAQAdapter()
        requireView().findViewById<RecyclerView>(R.id.rclFAQ).adapter = adapter
        val handler = FAQFragmentResultHandler(this, adapter)
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume on a
        // new one.
        viewModel.fetchFAQs().observe(viewLifecycleOwner) { handler(it) }
        updateButton(true)
    }

    /** Marks the language button of the list on show as selected. */
    fun updateButton(isKhmer: Boolean) {
        requireView().findViewById<AppTextView>(R.id.btnKhmer).isSelected = isKhmer
        requireView().findViewById<AppTextView>(R.id.btnEnglish).isSelected = !isKhmer
    }
}
