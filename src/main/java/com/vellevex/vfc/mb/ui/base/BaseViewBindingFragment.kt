package com.vellevex.vfc.mb.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Base fragment whose view is created through a ViewBinding inflater.
 */
abstract class BaseViewBindingFragment<ViewBindingType : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> ViewBindingType,
    layoutId: Int,
    requiresAuth: Boolean = true,
    isSensitive: Boolean = true,
    mayInterruptTask: Boolean = true,
    useBinding: Boolean = false,
    isInViewpager: Boolean = false
) : BaseFragment(
    layoutId,
    requiresAuth,
    isSensitive,
    mayInterruptTask,
    useBinding,
    isInViewpager
) {

    private var _binding: ViewBindingType? = null
    /**
     * Throws NullPointerException outside the window from onCreateView to onDestroyView, so use it
     * only while the view exists.
     */
    val binding get() = _binding!!

    /**
     * Checks if the fragment is currently added and not removing.
     */
    fun isAlive() = isAdded && !isRemoving

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before the super call so the binding is already readable while the base class
        // runs onCreateView.
        _binding = bindingInflater(inflater, container, savedInstanceState)
        // The base class view is discarded; the binding root is returned instead
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so base teardown can still read it. Dropping it releases the
        // destroyed view tree the fragment would otherwise hold.
        _binding = null
    }
}
