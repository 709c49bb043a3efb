/*
 * Binds the fragment_qa_create_pin layout, exposing its toolbar, back control, header text,
 * NumericKeyboard and the PinsView with id pin_view_create. inflate builds the views, and bind
 * checks the six required children in order before the private constructor stores them. If any
 * child is absent, bind throws a NullPointerException naming it, so no binding is ever returned
 * with a null field.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.PinsView;
import com.vellevex.vfc.mb.custom.component.numbericpad.NumericKeyboard;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

public final class FragmentQaCreatePinBinding implements ViewBinding {
    /**
     * The root must be a CoordinatorLayout, because bind casts it to that class after every lookup
     * succeeds.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final LinearLayout btnBack;

    @NonNull
    public final AppTextViewEntertainment headerTitle;

    @NonNull
    public final NumericKeyboard numericKeyboard;

    @NonNull
    public final PinsView pinViewCreate;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Private, so bind is the only way to obtain an instance, and each argument here has already
     * been null-checked.
     */
    private FragmentQaCreatePinBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout bottom, @NonNull LinearLayout btnBack,
            @NonNull AppTextViewEntertainment headerTitle,
            @NonNull NumericKeyboard numericKeyboard, @NonNull PinsView pinViewCreate,
            @NonNull ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.btnBack = btnBack;
        this.headerTitle = headerTitle;
        this.numericKeyboard = numericKeyboard;
        this.pinViewCreate = pinViewCreate;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQaCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, which leaves the root detached and
        // without parent-based layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQaCreatePinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed on purpose so attaching is decided only by the next lines. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_qa_create_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQaCreatePinBinding bind(@NonNull View rootView) {
        // Set before each lookup, so a break leaves it naming the child that could not be found.
        int id;
        // Lookups stop at the first null result. For example, if bottom, btnBack and headerTitle
        // are present but numeric_keyboard is not, id holds R.id.numeric_keyboard when the block
        // is left.
        missingId: {
            id = R.id.bottom;
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.btnBack;
            LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            AppTextViewEntertainment headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.numeric_keyboard;
            NumericKeyboard numericKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (numericKeyboard == null) {
                break missingId;
            }

            id = R.id.pin_view_create;
            PinsView pinViewCreate = ViewBindings.findChildViewById(rootView, id);
            if (pinViewCreate == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Runs only after all six views were found.
            return new FragmentQaCreatePinBinding((CoordinatorLayout) rootView, bottom, btnBack,
                    headerTitle, numericKeyboard, pinViewCreate, toolbar);
        }
        // Resolves the id to its resource name, so the thrown message identifies the absent view
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
