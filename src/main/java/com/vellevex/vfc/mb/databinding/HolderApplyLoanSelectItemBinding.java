/*
 * Wraps a layout that is a single CheckedTextView, which serves as both the root and the only
 * field, so bind needs no child lookup. inflate creates the view and passes it to bind, which
 * casts it directly.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vellevex.vfc.mb.R;

public final class HolderApplyLoanSelectItemBinding implements ViewBinding {
    @NonNull
    private final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView tvSelectTitle;

    private HolderApplyLoanSelectItemBinding(@NonNull CheckedTextView rootView,
            @NonNull CheckedTextView tvSelectTitle) {
        this.rootView = rootView;
        this.tvSelectTitle = tvSelectTitle;
    }

    @NonNull
    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderApplyLoanSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderApplyLoanSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the returned view is the CheckedTextView itself, not the parent.
        View root = inflater.inflate(R.layout.holder_apply_loan_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderApplyLoanSelectItemBinding bind(@NonNull View rootView) {
        // Rejects null explicitly, because the casts below would otherwise pass null into both
        // fields without failing.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the title view itself; any other view type throws ClassCastException here.
        CheckedTextView tvSelectTitle = (CheckedTextView) rootView;

        // Both fields refer to the same object, so changes made through either one affect the
        // single view.
        return new HolderApplyLoanSelectItemBinding((CheckedTextView) rootView, tvSelectTitle);
    }
}
