/*
 * Shows announcement notifications in a pull-to-refresh list. initUi builds a fresh adapter,
 * observes the view model's list result and maps Loading, Success and Error onto the refresh
 * spinner, the progress bar and the empty-state text. A swipe runs initUi again, so each setup
 * step first detaches what the previous run attached (observer, item decoration, scroll listener)
 * before adding its own. Scrolling reports item counts back to the view model through
 * listScrolled.
 */
package com.vellevex.vfc.mb.ui.notification.announcement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.custom.adapter.AnnouncementAdapter
import com.vellevex.vfc.mb.custom.helper.CustomItemDecoration
import com.vellevex.vfc.mb.custom.helper.SpringAddItemAnimator
import com.vellevex.vfc.mb.databinding.FragmentAnnouncementNotificationsBinding
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.entity.history.Notification
import com.vellevex.vfc.mb.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_announcement_notifications.rcl
import kotlinx.android.synthetic.main.fragment_announcement_notifications.swipeRefresher
import org.koin.android.ext.android.inject

class AnnouncementsFragment : BaseFragment(R.layout.fragment_announcement_notifications, false, false, false, true) {

    private lateinit var binding: FragmentAnnouncementNotificationsBinding

    /**
     * Lazy so resources are read only on first use in initUi; being one instance, the same object
     * can be found by removeItemDecoration before it is added again.
     */
    private val itemDecoration: CustomItemDecoration by lazy {
        CustomItemDecoration(
            resources.getDimensionPixelOffset(R.dimen.spacing_medium)
        )
    }

    private val announcementViewModel by inject<AnnouncementsViewModel>()

    /**
     * Held so a repeated setupScrollListener can detach the previous listener; without it each
     * refresh would stack another listener and report every scroll more than once.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    private var listData: LiveData<TaskResult<List<Notification>>>? = null

    /**
     * Hands the Koin-injected instance to BaseFragment through the base type's viewModel property.
     */
    override val viewModel: AnnouncementsViewModel get() {
        return announcementViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding must be set here, before initUi touches binding.rcl, binding.swipeRefresher and
        // the other views.
        binding = FragmentAnnouncementNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initListeners() {
        super.initListeners()

        // A pull runs the whole of initUi again after the delay given to runOnUiThreadAfter, which
        // fetches the list anew by reading announcementViewModel.list.
        swipeRefresher.setOnRefreshListener {
            runOnUiThreadAfter(200) {
                initUi()
            }
        }
    }


    override fun initUi() {
        super.initUi()

        binding.rcl.itemAnimator  =  SpringAddItemAnimator()
        val rcl  =  binding.rcl

        // A new adapter on each run replaces the old one at rcl.adapter, so the list shows only
        // what this run's Success submits.
        val adapterAnnouncement  =  AnnouncementAdapter()

        // fetch data
        // list builds a new LiveData on each read, so the one observed last time is kept to drop its
        // observer.
        listData?.removeObservers(viewLifecycleOwner)
        val list = announcementViewModel.list
        listData = list
        list.observe(viewLifecycleOwner, { result ->
            when (result) {
                is TaskResult.Loading -> {
                    // Loading turns the spinner on and hides the empty text until a result
                    // arrives.
                    binding.swipeRefresher.isRefreshing  =  true
                    binding.txtNoResult.hide()
                }

                is TaskResult.Success -> {
                    binding.swipeRefresher.isRefreshing  =  false
                    binding.progressBar.hide()
                    val transactionList  =  ArrayList<Notification>()
                    result.data?.let {
                        // Null or empty data leaves transactionList empty, which clears the adapter.
                        if (it.isNotEmpty()) {
                            transactionList.addAll(it)
                        }
                    }
                    adapterAnnouncement.submitList(transactionList)
                    // The empty text follows the submitted list: three notifications give three
                    // rows and GONE, while null or an empty list gives VISIBLE.
                    binding.txtNoResult.visibility =
                        if (transactionList.isEmpty()) View.VISIBLE else View.GONE
                }

                is TaskResult.Error -> {
                    // Error only stops the spinner and progress bar; the adapter and the empty
                    // text stay as they were.
                    binding.swipeRefresher.isRefreshing  =  false
                    binding.progressBar.hide()
                }
            }
        })

        adapterAnnouncement.setItemClickListener { position, _ ->
            try {
                binding.rcl.smoothScrollToPosition(position)
            } catch (e: Exception) {
                // scrolling failures are ignored
            }
        }


        rcl.adapter  =  adapterAnnouncement
        // Removing first keeps exactly one decoration across repeated initUi runs; otherwise the
        // spacing would add up with every refresh.
        rcl.removeItemDecoration(itemDecoration)
        binding.rcl.addItemDecoration(itemDecoration)
        setupScrollListener()
    }

    private fun setupScrollListener() {
        // The cast requires the RecyclerView to use a LinearLayoutManager; any other manager
        // throws ClassCastException here.
        val layoutManager  =  rcl.layoutManager as LinearLayoutManager


        // report the scroll position to the view model
        scrollListener?.let { rcl.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // itemCount is the adapter total and childCount the attached views; for example,
                // 20 items with 5 attached and the last visible at index 9 reports (5, 9, 20).
                val totalItemCount  =  layoutManager.itemCount
                var visibleItemCount  =  layoutManager.childCount
                val lastVisible  =  layoutManager.findLastVisibleItemPosition()

                announcementViewModel.listScrolled(
                    visibleItemCount,
                    lastVisible,
                    totalItemCount
                )
            }
        }
        scrollListener = listener
        rcl.addOnScrollListener(listener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
