/*
 * Asks for a username in a dialog and returns it to the screen that opened it through the fragment
 * result API. The view binding is created in onCreateView and used by every later callback.
 * Tapping the next menu option, or an IME next/done action once initListeners has attached the
 * editor listener, calls submitUsername, which posts the text and navigates up.
 */
package com.vellevex.vfc.mb.ui.dialog.username

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.activateAlphanumericFiltering
import com.vellevex.vfc.mb.databinding.FragmentUsernameAuthorizeBinding
import com.vellevex.vfc.mb.ui.base.BaseDialogFragment
import com.vellevex.vfc.mb.ui.main.MainActivity

/**
 * Dialog to ask user to confirm 'username' before proceed
 *
 */
class UsernameAuthorizeFragment : BaseDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUsernameAuthorizeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsernameAuthorizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework does not call onCreateOptionsMenu, so the next option would
        // not be shown.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etUsername.editText?.activateAlphanumericFiltering()
    }

    fun initListeners() {
        binding.etUsername.editText?.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }
    }

    /**
     * Returns false so the action is not consumed and the keyboard still applies its default
     * behaviour after submitting.
     */
    internal fun onEditorAction(tv: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_NEXT,
            EditorInfo.IME_ACTION_DONE -> {
                submitUsername()
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom navigation is hidden again and the title reset after
        // coming back from another screen.
        withActivity { activity: MainActivity -> activity.showBottomNavigation(false) }
        setToolbarTitle(getString(R.string.title_authentication))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.next_option_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.option_next -> {
                submitUsername()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun submitUsername() {
        val username = binding.etUsername.editText?.text.toString()
        val result = bundleOf(KEY_USERNAME to username)
        // The result is set before navigating up, so a listener registered for this key gets the
        // username when the previous destination resumes.
        setFragmentResult(KEY_REQUEST_USERNAME, result)
        findNavController().navigateUp()
    }

    companion object {
        /**
         * Callers register their result listener with this key and read the text from the bundle
         * under KEY_USERNAME.
         */
        const val KEY_REQUEST_USERNAME = "KEY_REQUEST_USERNAME"
        const val KEY_USERNAME = "KEY_USERNAME"
    }

}
