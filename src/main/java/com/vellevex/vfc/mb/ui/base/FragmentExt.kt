/*
 * Extension functions that let fragments, and in one case activities, open selection bottom
 * sheets, a yes/no sheet, a message dialog and date pickers with one call. Each sheet helper packs
 * its arguments into that dialog's Options, builds the dialog through fromOptions and returns what
 * show() gives back. Overloads that take a ready Options skip the packing. The Fragment helpers
 * that build Options pass childFragmentManager. The date helpers move dates between an EditText
 * and a picker in the "dd MMMM yyyy" pattern: showDatePicker reads the field back through toDate,
 * while createDatePickerDialog stores the last pick for each field id in shared preferences.
 */
package com.vellevex.vfc.mb.ui.base

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.vellevex.vfc.mb.R
import com.vellevex.vfc.mb.common.extension.debouncedClick
import com.vellevex.vfc.mb.custom.adapter.SelectableDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableEntertainmentDialogAdapter
import com.vellevex.vfc.mb.custom.adapter.SelectableGiftCardEnDialogAdapter
import com.vellevex.vfc.mb.databinding.DialogVirtualCardBinding
import com.vellevex.vfc.mb.model.entity.shared.LookupOption
import com.vellevex.vfc.mb.ui.dialog.bja.DatePickerDialogFragment
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionDialog
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionEntertainmentDialog
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetSelectionGiftCardEnDialog
import com.vellevex.vfc.mb.ui.dialog.bottomsheet.selection.BottomSheetShowDetailDialog
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val selectedDates = mutableMapOf<EditText, Long>()
/**
 * Read on each access. The fallback day is therefore the moment a picker opens.
 */
private val todayCalendar: Calendar
    get() = Calendar.getInstance()

/**
 * Arguments the caller leaves out reach Options as null or false, unchanged. The listener gets the
 * chosen item together with a key string, and for showYesNoSheet that key is the LookupOption key.
 */
fun <T : SelectableDialogAdapter.SelectableItemModel> Fragment.showOptionsSheet(
    title: String,
    items: List<T>,
    selectedItem: T? = null,
    hideSensitives: Boolean = false,
    hideBalance: Boolean = false,
    showButtonConfirm: Boolean = false,
    button: String? = null,
    paddingBottom: Int? = null,
    itemSpacing: Int? = null,
    itemPaddingVertical: Int? =null,
    itemSelectedListener: ((item: T, key: String) -> Unit)? = null,
): BottomSheetSelectionDialog<T> {
    val options = BottomSheetSelectionDialog.Options(
        fragmentManager = childFragmentManager,
        title = title,
        items = items,
        button = button,
        selectedItem = selectedItem,
        itemSelectedListener = itemSelectedListener,
        itemSpacing = itemSpacing,
        itemPaddingVertical = itemPaddingVertical,
        hideSensitives = hideSensitives,
        hideBalance = hideBalance,
        showButtonConfirm = showButtonConfirm,
        paddingBottom = paddingBottom
    )
    // The value from show() goes back to the caller as is, typed as the sheet, so the caller can
    // keep a handle on the sheet it opened.
    return BottomSheetSelectionDialog.fromOptions(options).show()
}

fun <T : SelectableDialogAdapter.SelectableItemModel> Fragment.showOptionsSheet(
    options: BottomSheetSelectionDialog.Options<T>
): BottomSheetSelectionDialog<T> {
    return BottomSheetSelectionDialog.fromOptions(options).show()
}

/**
 * Unlike the Fragment helpers that build Options, nothing here supplies a fragment manager, so
 * whatever the caller put into options is used.
 */
fun <T : SelectableDialogAdapter.SelectableItemModel> Activity.showOptionsSheet(
    options: BottomSheetSelectionDialog.Options<T>
): BottomSheetSelectionDialog<T> {
    return BottomSheetSelectionDialog.fromOptions(options).show()
}

fun <T : SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel> Fragment.showOptionsSheetEntertainment(
    title: String,
    items: List<T>,
    selectedItem: T? = null,
    hideSensitives: Boolean = false,
    itemSelectedListener: ((item: T, key: String?) -> Unit)? = null,
): BottomSheetSelectionEntertainmentDialog<T> {
    // Forwards title, items, selection and listener under the entertainment sheet's own parameter
    // names. The listener's key is nullable here, unlike the generic sheet's.
    val options = BottomSheetSelectionEntertainmentDialog.Options(
        fm = childFragmentManager,
        title = title,
        items = items,
        selectedItem = selectedItem,
        itemSelectedListenerEn = itemSelectedListener
    )
    return BottomSheetSelectionEntertainmentDialog.fromOptions(options).show()
}

fun <T : SelectableEntertainmentDialogAdapter.SelectableEntertainmentItemModel> Fragment.showOptionsSheetEntertainment(
    options: BottomSheetSelectionEntertainmentDialog.Options<T>
): BottomSheetSelectionEntertainmentDialog<T> {
    return BottomSheetSelectionEntertainmentDialog.fromOptions(options).show()
}

fun <T : SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel> Fragment.showOptionsSheetGiftCardEnt(
    title: String,
    icon: String,
    name: String,
    subName: String,
    items: List<T>,
    selectedItem: T? = null,
    hideSensitives: Boolean = false,
    itemSelectedListener: ((item: T, key: String) -> Unit)? = null,
): BottomSheetSelectionGiftCardEnDialog<T> {
    // The listener is handed over as itemSelectedCallback, and icon, name and subName are passed
    // through unchanged.
    val options = BottomSheetSelectionGiftCardEnDialog.Options(
        fragmentManager = childFragmentManager,
        title = title,
        name = name,
        subName = subName,
        icon = icon,
        items = items,
        selectedItem = selectedItem,
        itemSelectedCallback = itemSelectedListener,
    )
    return BottomSheetSelectionGiftCardEnDialog.fromOptions(options).show()
}

fun <T : SelectableGiftCardEnDialogAdapter.SelectableGiftCardEnItemModel> Fragment.showOptionsSheetGiftCardEn(
    options: BottomSheetSelectionGiftCardEnDialog.Options<T>
): BottomSheetSelectionGiftCardEnDialog<T> {
    return BottomSheetSelectionGiftCardEnDialog.fromOptions(options).show()
}

fun <T : BottomSheetShowDetailDialog.DialogShowDetail> Fragment.showOptionSheetDetailDialogs(
    title: String,
    context: String,
): BottomSheetShowDetailDialog<T> {
    // The context parameter is a plain string that becomes detailText. It is not an Android
    // Context.
    val options = BottomSheetShowDetailDialog.Options<T>(
        fm = childFragmentManager,
        title = title,
        detailText = context,
    )
    return BottomSheetShowDetailDialog.fromOptions(options).show()
}

fun <T : BottomSheetShowDetailDialog.DialogShowDetail> Fragment.showOptionSheetDetailDialog(
    options: BottomSheetShowDetailDialog.Options<T>
): BottomSheetShowDetailDialog<T> {
    return BottomSheetShowDetailDialog.fromOptions(options).show()
}

fun Fragment.showYesNoSheet(
    title: String,
    negativeBtnText: String = getString(R.string.btn_no),
    positiveBtnText: String = getString(R.string.btn_yes),
    onYes: ((item: LookupOption, key: String) -> Unit)? = null,
    onNo: ((item: LookupOption, key: String) -> Unit)? = null,
): BottomSheetSelectionDialog<LookupOption> {
    // The keys "YES" and "NO" must match the when branches below. Tapping the second row gives key
    // "NO" and calls onNo, while any other key calls nothing. The yes row is preselected and order
    // places it first.
    val yes = LookupOption(key = "YES", value = positiveBtnText, order = 1)
    val no = LookupOption(key = "NO", value = negativeBtnText, order = 2)
    val options = BottomSheetSelectionDialog.Options(
        fragmentManager = childFragmentManager,
        title = title,
        items = listOf(yes, no),
        selectedItem = yes,
        image = R.drawable.ic_exclamation,
        showCancelIcon = true,
        // Route the selection to the matching callback
        itemSelectedListener = { item, key ->
            when (key) {
                "YES" -> onYes?.invoke(item, key)
                "NO" -> onNo?.invoke(item, key)
            }
        }
    )
    return BottomSheetSelectionDialog.fromOptions(options).show()
}

/**
 * Both return null when the fragment has no view, either before it is created or after it is
 * destroyed.
 */
fun Fragment.findView(id: Int): View? = view?.findViewById(id)
/**
 * The generic findViewById is inferred as ImageView, so an id that points at another view type
 * throws ClassCastException instead of returning null.
 */
fun Fragment.findImage(id: Int): ImageView? = view?.findViewById(id)

fun Fragment.showDatePicker(
    context: Context,
    editText: EditText,
    initiallySelectedDate: Calendar? = null,
    onDateSetListener: DatePickerDialog.OnDateSetListener? = null,
    touchEvent: (() -> Unit)? = null
) {
    // Null when the field is empty or not in the pattern. Month names are read in the default
    // locale, so text written under another locale falls through to the next source.
    val calendar = editText.text.toString().toDate("dd MMMM yyyy")

    if(onDateSetListener==null) {
        // The default callback writes the pick back in the same pattern, so the next opening
        // parses it again. The month arrives zero-based, which is what Calendar.set expects.
        val callback = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            editText.setText(
                SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(
                    Calendar.getInstance()
                        .apply { set(year, month, dayOfMonth) }.time
                )
            )
        }

        // Each of year, month and day falls back in the same order: the parsed field text first,
        // then initiallySelectedDate, then today. Because the parsed calendar is either whole or
        // null, all three values come from one source. A null touchEvent becomes a lambda that
        // does nothing.
        DatePickerDialogFragment(
            context,
            callback,
            calendar?.get(Calendar.YEAR)
                ?: initiallySelectedDate?.get(Calendar.YEAR)
                ?: todayCalendar.get(Calendar.YEAR),
            calendar?.get(Calendar.MONTH)
                ?: initiallySelectedDate?.get(Calendar.MONTH)
                ?: todayCalendar.get(Calendar.MONTH),
            calendar?.get(Calendar.DAY_OF_MONTH)
                ?: initiallySelectedDate?.get(Calendar.DAY_OF_MONTH)
                ?: todayCalendar.get(Calendar.DAY_OF_MONTH),
            { touchEvent?.invoke() }
        ).show()
    } else {
        // The start date is chosen exactly as above, but the caller's listener replaces the
        // default one, so the EditText only changes if that listener sets it.
        DatePickerDialogFragment(
            context,
            onDateSetListener,
            calendar?.get(Calendar.YEAR)
                ?: initiallySelectedDate?.get(Calendar.YEAR)
                ?: todayCalendar.get(Calendar.YEAR),
            calendar?.get(Calendar.MONTH)
                ?: initiallySelectedDate?.get(Calendar.MONTH)
                ?: todayCalendar.get(Calendar.MONTH),
            calendar?.get(Calendar.DAY_OF_MONTH)
                ?: initiallySelectedDate?.get(Calendar.DAY_OF_MONTH)
                ?: todayCalendar.get(Calendar.DAY_OF_MONTH),
            { touchEvent?.invoke() }
        ).show()
    }
}

/**
 * Any ParseException is swallowed and turns into null. The ?.let only satisfies Kotlin's nullable
 * view of parse, which returns a Date or throws.
 */
fun String.toDate(format: String): Calendar? {
    try {
        SimpleDateFormat(format, Locale.getDefault()).parse(this)?.let {
            val calendar = Calendar.getInstance()
            calendar.time = it
            return calendar
        }
    } catch (ex: ParseException) {
    }
    return null
}

/**
 * A null title or message leaves that TextView empty. The returned dialog is already showing, so
 * the caller can dismiss it or add listeners.
 */
fun Fragment.showCustomAlertDialog(title: String?, message: String?): Dialog {
    // Inflate the custom layout
    val dialog = Dialog(requireContext(), R.style.CustomDialog)
    val binding = DialogVirtualCardBinding.inflate(LayoutInflater.from(requireContext()))

    // Set the title and message
    binding.txtTitle.text = title
    binding.txtMsg.text = message

    // Set the OK button click listener
    binding.btnOk.debouncedClick {
        dialog.dismiss()
    }
    dialog.setContentView(binding.root);
    dialog.show()
    return dialog
}

fun Fragment.createDatePickerDialog(editText: EditText) : MaterialDatePicker<Long> {
    val sharedPreferences = requireContext().getSharedPreferences("SelectedDates", Context.MODE_PRIVATE)
    // The key is the EditText id as a string, so two fields with the same id, for example both
    // without an id, share one stored date. Without a stored value the picker opens on today, in
    // UTC milliseconds.
    val savedDateMillis = sharedPreferences.getLong(editText.id.toString(), MaterialDatePicker.todayInUtcMilliseconds())
    val datePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText(getString(R.string.hint_select_date))
        .setSelection(savedDateMillis)
        .build()
    // Remember the picked date for this field and show it
    datePicker.addOnPositiveButtonClickListener { selection ->
        sharedPreferences.edit().putLong(editText.id.toString(), selection).apply()
        // The selection is UTC midnight in milliseconds. Formatting it in a zone west of UTC would
        // show the day before, so the formatter is pinned to UTC.
        editText.setText(
            SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(selection))
        )
    }

    // Returned without being shown, so the caller must call show with a FragmentManager for the
    // picker to appear.
    return datePicker
}
