/*
 * Shows a full-height bottom sheet that lists nationalities from an Options object and narrows the
 * list to names containing the search field's text. Callers build it with fromOptions, which sets
 * mOptions, and then call show(). mOptions must be set before any lifecycle callback or setupList
 * reads it. Each resume, and each edit of the search field after runOnUiThreadAfter(100), rebuilds
 * the adapter through setupList and flags the item whose name matches selectedItem. Tapping a row
 * passes that Nationality to the options' itemSelectedListener.
 */
package com.vellevex.vfc.mb.ui.dialog.bottomsheet.bja

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.hide
import com.vellevex.vfc.mb.common.extension.runOnUiThreadAfter
import com.vellevex.vfc.mb.custom.adapter.bja.NationalityAdapter
import com.vellevex.vfc.mb.databinding.BottomSheetSelectNationalityBinding
import com.vellevex.vfc.mb.model.entity.bja.Nationality
import com.vellevex.vfc.mb.ui.base.disableShapeAnimation
import com.vellevex.vfc.mb.ui.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable

/**
 * The private constructor leaves fromOptions as the only way to create the sheet, so mOptions gets
 * set there.
 */
class BottomSheetSelectNationality private constructor() : BottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetSelectNationalityBinding
    internal lateinit var mOptions: Options

    /**
     * Passes a tapped item to the caller's listener and does nothing when no listener was given.
     */
    private val onItemSelected: (Nationality) -> Unit = {
        mOptions.itemSelectedListener?.invoke(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSelectNationalityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableShapeAnimation()

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit schedules its own rebuild, so quick typing queues several setupList
            // calls, and each one reads the field's text at the moment it runs.
            override fun afterTextChanged(s: Editable?) {
                runOnUiThreadAfter(100) {
                    setupList()
                }
            }

        })
    }

    override fun onResume() {
        super.onResume()
        val bottomSheet: FrameLayout? = dialog?.findViewById(R.id.design_bottom_sheet)
        // The !! throws if the dialog or its design_bottom_sheet view is missing, and setting
        // MATCH_PARENT makes the sheet container fill the parent height.
        bottomSheet!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        // The peek height equals the display height in pixels, so the collapsed state already
        // shows the sheet at full screen height.
        behavior.peekHeight = peekHeight()
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                withActivity { }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                withActivity { }
            }
        })
        // Building the list here makes the full list appear when the sheet opens with an empty
        // search field.
        setupList()
    }

    private fun peekHeight(): Int {
        val displayMetrics = resources.displayMetrics
        return displayMetrics.heightPixels
    }

    /**
     * Each call creates a new adapter and replaces the current one, so the list's state is rebuilt
     * from mOptions every time.
     */
    internal fun setupList() {
        val binding = binding
        val adapter = NationalityAdapter()

        // Show every item while the search field is empty, otherwise only the matching names
        if (binding.etSearch.text?.isEmpty()!!) {
            adapter.submitList(mOptions.items)
            binding.progressBarOtherCountry.hide()
        } else {
            // This is a case-insensitive substring match, so "ger" keeps both "German" and
            // "Nigerian".
            val items = mOptions.items.filter { nationality ->
                nationality.name.toString().contains(binding.etSearch.text.toString(), ignoreCase = true)
            }
            adapter.submitList(items)
            binding.progressBarOtherCountry.hide()
        }

        // The flags are set on the objects in mOptions.items, which the filtered list shares. An
        // item is flagged when its name equals selectedItem's name, and every item is cleared when
        // selectedItem is null.
        mOptions.items.forEach {
            it.isSelected = it.name == mOptions.selectedItem?.name
        }

        adapter.setItemSelectedListener(onItemSelected)
        binding.rclNationality.adapter = adapter
        binding.rclNationality.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
    }

    /**
     * If a fragment already exists under TAG, its onDestroy is called directly, and then this
     * sheet is shown under the same tag. Returns itself so calls can be chained.
     */
    fun show(): BottomSheetSelectNationality {
        val fm = mOptions.fragment

        val fragment = fm.findFragmentByTag(TAG)
        if (fragment != null) {
            fragment.onDestroy()
        }

        show(fm, TAG)

        return this
    }

    /**
     * Runs block only when the host activity is a MainActivity; otherwise nothing happens.
     */
    fun withActivity(block: MainActivity.() -> Unit) {
        if (activity != null && activity is MainActivity) {
            (requireActivity() as MainActivity).block()
        }
    }


    /**
     * fragment is the manager that show() uses, and items is the full unfiltered list that every
     * search filters.
     */
    data class Options(
        val fragment: FragmentManager,
        val selectedItem: Nationality? = null,
        val items: List<Nationality>,
        val negativeBtnText: String? = null,
        val shouldDisableButtonByDefault: Boolean = false,
        val itemSelectedListener: ((Nationality) -> Unit)? = null,
        val dismissible: Boolean = true

    ) : Serializable


    companion object {
        const val TAG = "BottomSheetSelectNationality"

        fun fromOptions(options: Options): BottomSheetSelectNationality {
            val dialog = BottomSheetSelectNationality()
            dialog.mOptions = options
            return dialog
        }
    }


}
