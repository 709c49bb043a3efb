/*
 * Inflates the fragment_intro_loan layout and binds its single continue container, requiring the
 * layout root to be a LinearLayout. Both inflate overloads end in bind, which fails at once with a
 * NullPointerException naming the id if the child is absent.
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

/**
 * A view binding class for the view hierarchy specified in the fragment_intro_loan layout.
 * <br>
 * <p>
 * It implements the {@link androidx.viewbinding.ViewBinding} interface,
 * which allows for safe access to the views in the hierarchy.
 */
public final class FragmentIntroLoanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContinue;

    private FragmentIntroLoanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContinue
    ) {
        this.rootView = rootView;
        this.llContinue = llContinue;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIntroLoanBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no parent LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIntroLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Always inflated unattached and added by hand afterwards; when attachToRoot is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_intro_loan, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIntroLoanBinding bind(@NonNull View rootView) {
        
        int id;
        // A break jumps to the error path with id still holding the lookup that failed.
        missingId: {
            id = R.id.ll_continue;
            LinearLayout llContinue = ViewBindings.findChildViewById(rootView, id);
            if (llContinue == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new FragmentIntroLoanBinding((LinearLayout) rootView, llContinue
    );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
