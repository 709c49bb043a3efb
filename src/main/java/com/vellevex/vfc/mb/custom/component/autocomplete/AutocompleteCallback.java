package com.vellevex.vfc.mb.custom.component.autocomplete;

import android.text.Editable;

/**
 * AutocompleteCallback is the response handler that gets called after the user interacts with the
 * autocompleted text view
 * @param <T> the type of the items that can be selected
 */
public interface AutocompleteCallback<T> {

    /**
     * Called when the user clicks on an item in the autocompletion menu
     * @param text The text being edited
     * @param data The data that was selected
     *
     * @return true if the listener has consumed the event, false otherwise
     */
    boolean onPopupItemClicked(Editable text, T data);

    /**
     * Called whenever the current state of the popup menu is changed
     * @param visible true if the menu is now visible, false if hidden
     */
    void onPopupVisibilityChanged(boolean visible);
}
