package com.vellevex.vfc.mb.custom.component.autocomplete;

import android.text.Spannable;

/**
 * AutocompletePolicy provides callbacks for the autocomplete EditText.
 */
public interface AutocompletePolicy {

    /**
     * Check if the suggestion popup should be shown.
     *
     * @param editable the text being edited
     * @param cursorPos the current cursor position
     * @return true if the popup should be shown
     */
    boolean shouldShowPopup(Spannable editable, int cursorPos);

    /**
     * Resets the suggestion popup policy.
     * This will be invoked once the popup has been dismissed.
     *
     * @param editable the text being edited
     */
    void onDismiss(Spannable editable);

    /**
     * Get the user query from the suggestion popup
     *
     * @param text the text being edited
     * @return the text that should be passed as the user query
     */
    CharSequence getQuery(Spannable text);

    /**
     * Decides whether the suggestion popup should be dismissed.
     *
     * @param editable the text being edited
     * @param cursorPosition the current cursor position
     * @return true if the popup list should be hidden. false otherwise
     */
    boolean shouldDismissPopup(Spannable editable, int cursorPosition);
}
