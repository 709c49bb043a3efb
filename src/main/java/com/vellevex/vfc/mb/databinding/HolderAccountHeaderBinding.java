/*
 * Wraps a layout whose LinearLayout root holds one header text view, giving callers typed
 * references to both. The inflate overloads create the tree and pass its root to bind. bind finds
 * the text view by id and throws a NullPointerException naming that id when the layout lacks it.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class HolderAccountHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppTextViewEntertainment tvHeader;

    private HolderAccountHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull AppTextViewEntertainment tvHeader) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the layout root rather than the parent.
        // Attaching happens by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.holder_account_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HolderAccountHeaderBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the block with id still set, so the message below can name
        // the missing view.
        missingId: {
            id = R.id.tv_header;
            AppTextViewEntertainment tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a LinearLayout.
            return new HolderAccountHeaderBinding((LinearLayout) rootView, tvHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
