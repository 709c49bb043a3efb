/*
 * Binds the fragment_change_pin layout, whose root is a RelativeLayout, to five typed child-view
 * fields. inflate builds the tree and passes it to bind. bind finds each child by id in turn and
 * calls the private constructor only once all five are present. Otherwise it throws a
 * NullPointerException naming the first absent view.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.vellevex.vfc.mb.custom.widget.AppTextView;

public final class FragmentChangePinBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so both bind's cast and getRoot's return type use that class. A
     * tree with another root class fails the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final NumericKeyboard numericKeyboard;

    /**
     * Both PinsView fields share one class and differ only by id. Swapping the two ids in the
     * layout would swap these fields without any error from bind.
     */
    @NonNull
    public final PinsView pinViewConfirm;

    @NonNull
    public final PinsView pinViewCreate;

    @NonNull
    public final AppTextView txtNewPIN;

    private FragmentChangePinBinding(@NonNull RelativeLayout rootView,
            @NonNull NestedScrollView nestedScrollView, @NonNull NumericKeyboard numericKeyboard,
            @NonNull PinsView pinViewConfirm, @NonNull PinsView pinViewCreate,
            @NonNull AppTextView txtNewPIN) {
        this.rootView = rootView;
        this.nestedScrollView = nestedScrollView;
        this.numericKeyboard = numericKeyboard;
        this.pinViewConfirm = pinViewConfirm;
        this.pinViewCreate = pinViewCreate;
        this.txtNewPIN = txtNewPIN;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Gives parent to the inflater only for layout parameters; the root is attached below, and
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_change_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePinBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            // Checks run in field order, so if nestedScrollView and txtNewPIN are both absent, the
            // exception names nestedScrollView.
            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.numeric_keyboard;
            NumericKeyboard numericKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (numericKeyboard == null) {
                break missingId;
            }

            id = R.id.pin_view_confirm;
            PinsView pinViewConfirm = ViewBindings.findChildViewById(rootView, id);
            if (pinViewConfirm == null) {
                break missingId;
            }

            id = R.id.pin_view_create;
            PinsView pinViewCreate = ViewBindings.findChildViewById(rootView, id);
            if (pinViewCreate == null) {
                break missingId;
            }

            id = R.id.txtNewPIN;
            AppTextView txtNewPIN = ViewBindings.findChildViewById(rootView, id);
            if (txtNewPIN == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast needs rootView to be the
            // RelativeLayout root.
            return new FragmentChangePinBinding((RelativeLayout) rootView, nestedScrollView,
                    numericKeyboard, pinViewConfirm, pinViewCreate, txtNewPIN);
        }
        // Resolves the numeric id to its full resource name, for example one ending in
        // id/txtNewPIN when that view is absent, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
