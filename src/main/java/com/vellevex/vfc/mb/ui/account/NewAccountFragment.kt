/*
 * Shows the screen for opening a new account: it inflates its layout through view binding, starts
 * pulsing image animations on each resume, and listens to two activity-level flags. When
 * authentication becomes true it asks NewAccountViewModel for the account count and passes the
 * result to NewAccountFragmentResultHandler. When the terms-agreement flag emits, it stores the
 * flag in isMax and rebuilds the option list from the open-account service. All observers use
 * viewLifecycleOwner, so binding must already be inflated.
 */
package com.vellevex.vfc.mb.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.show
import com.vellevex.vfc.mb.databinding.FragmentNewAccountBinding
import com.vellevex.vfc.mb.ui.account.fortune.FortuneDepositAccountFormViewModel
import com.vellevex.vfc.mb.ui.base.BaseFragment
import java.util.concurrent.CompletableFuture
import org.koin.android.ext.android.inject

class NewAccountFragment :
    BaseFragment(R.layout.fragment_new_account, true) {
    /**
     * Assigned in onCreateView; reading it earlier, or through progressBar, throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentNewAccountBinding
    internal val progressBar: ProgressBar get() = binding.progressBar
    private val formViewModel: FortuneDepositAccountFormViewModel by inject()
    internal val newAccountViewModel: NewAccountViewModel by inject()
    override val viewModel: FortuneDepositAccountFormViewModel get() = formViewModel
    /**
     * True only when the agreement flag is exactly true; null and false both give false.
     */
    internal var isMax: Boolean = false
    /**
     * Null and false are ignored; the future returned by countListAccount is discarded here.
     */
    private val authenticatedObserver = Observer<Boolean?> { isAuthenticated ->
        if (isAuthenticated == true) countListAccount()
    }
    /**
     * Every emission rebuilds the list, even if the value has not changed.
     */
    private val agreedTermsObserver = Observer<Boolean?> { isAgree ->
        isMax = isAgree == true
        setupListCreateNewAccount()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initUi() {
        super.initUi()
        binding.headerNewAccount.setSubTitleSize(14f)
    }

    override fun onResume() {
        super.onResume()
        withMainActivity { }
        setToolbarTitle("")
        animateNewAccountPulses(this)
        // Removing before observing means a later resume does not register the same observer a
        // second time.
        activityViewModel.authenticated.removeObserver(authenticatedObserver)
        activityViewModel.authenticated.observe(viewLifecycleOwner, authenticatedObserver)
        activityViewModel.soborosHasAgreedTerms.removeObserver(agreedTermsObserver)
        activityViewModel.soborosHasAgreedTerms.observe(viewLifecycleOwner, agreedTermsObserver)
    }

    /**
     * Each call builds a fresh adapter, attaches it to the RecyclerView, and observes the service
     * result with a handler that receives this adapter.
     */
    internal fun setupListCreateNewAccount() {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.progressBar)
        progressBar.show()
        val rcl = requireView().findViewById<RecyclerView>(R.id.rcl)

        val adapter = NewAccountMenuAdapter()

        formViewModel.fetchOpenAccountService().observe(viewLifecycleOwner, Observer(NewAccountResultHandler(this, adapter)))
        adapter.setOnItemClickListener(NewAccountFragmentChannelSelected(this))
        rcl.adapter = adapter
    }

    // Completes with the value emitted by the account count.
    internal fun countListAccount(): CompletableFuture<Boolean> {
        // Nothing here completes the future; NewAccountFragmentResultHandler receives it together
        // with the binding.
        val completableFuture = CompletableFuture<Boolean>()
        newAccountViewModel.countAccount().observe(viewLifecycleOwner,
            Observer(NewAccountFragmentResultHandler(this, completableFuture, binding)))
        return completableFuture
    }

    private fun animateNewAccountPulses(fragment: NewAccountFragment) {
        val animPulse3 = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.anim_pulse_3)
        val animPulse4 = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.anim_pulse_4)
        // A separate Animation instance, so imagePulse3 can be restarted without affecting
        // imagePulse2.
        val animPulse5 = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.anim_pulse_4)

        with(binding) {
            imagePulse.apply {
                animation = animPulse3
                animation.start()
            }
            imagePulse2.apply {
                animation = animPulse4
                animation.start()
            }
            imagePulse3.apply {
                animation = animPulse5
                animation.start()
            }

        }

        // When imagePulse2's animation ends, imagePulse3 is restarted with animPulse5, so the
        // third pulse runs again after the second.
        animPulse4.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                fragment.binding.imagePulse3.startAnimation(animPulse5)
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
