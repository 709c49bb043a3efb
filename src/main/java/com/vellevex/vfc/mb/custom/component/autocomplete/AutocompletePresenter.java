package com.vellevex.vfc.mb.custom.component.autocomplete;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Base class for the content of an autocomplete popup: it is told the user query and reports the
 * item the user picked.
 * @param <T> the type of the items that can be selected
 */
public abstract class AutocompletePresenter<T> {

    private final Context context;
    private ClickProvider<T> clickProvider;

    public AutocompletePresenter(Context context) {
        this.context = context;
    }

    protected final Context getContext() {
        return context;
    }

    /**
     * Size of the popup, in pixels or ViewGroup.LayoutParams constants.
     */
    public static class PopupDimensions {
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public PopupDimensions getPopupDimensions() {
        return new PopupDimensions();
    }

    /**
     * Called with the text the user typed; an empty query means no filter.
     */
    protected abstract void onQuery(CharSequence query);

    /**
     * Receives the items picked in the popup.
     */
    public interface ClickProvider<T> {
        void click(T item);
    }

    public void registerClickProvider(ClickProvider<T> provider) {
        this.clickProvider = provider;
    }

    /**
     * Reports an item picked by the user; nothing happens while no provider is registered.
     */
    protected final void dispatchClick(T item) {
        if (clickProvider != null) {
            clickProvider.click(item);
        }
    }
}
