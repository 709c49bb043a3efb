/*
 * Binds the fragment_notification_setting layout: a ConstraintLayout root with two
 * SettingItemViewV1 rows and a HeaderNewIntroView header, all exposed as final fields. inflate
 * builds the tree and passes its root to bind. bind looks up the three ids in order and stops at
 * the first missing one, throwing a NullPointerException that carries that id's resource name;
 * otherwise it calls the private constructor.
 */
package com.vellevex.vfc.mb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.component.SettingItemViewV1;

public final class FragmentNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both switch fields share one type. If the layout swapped their ids, binding would still
   * succeed, and each field would then point at the other row.
   */
  @NonNull
  public final SettingItemViewV1 btnSwitchAnnouncement;

  @NonNull
  public final SettingItemViewV1 btnSwitchPromotions;

  @NonNull
  public final HeaderNewIntroView headerNewIntroBio;

  private FragmentNotificationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingItemViewV1 btnSwitchAnnouncement,
      @NonNull SettingItemViewV1 btnSwitchPromotions,
      @NonNull HeaderNewIntroView headerNewIntroBio) {
    this.rootView = rootView;
    this.btnSwitchAnnouncement = btnSwitchAnnouncement;
    this.btnSwitchPromotions = btnSwitchPromotions;
    this.headerNewIntroBio = headerNewIntroBio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. root is attached afterwards if asked, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // These ids are camelCase, unlike the snake_case ids of the other layouts. Renaming one in
      // the layout changes the R.id constant this line must use.
      id = R.id.btnSwitchAnnouncement;
      SettingItemViewV1 btnSwitchAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchAnnouncement == null) {
        break missingId;
      }

      id = R.id.btnSwitchPromotions;
      SettingItemViewV1 btnSwitchPromotions = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchPromotions == null) {
        break missingId;
      }

      id = R.id.headerNewIntroBio;
      HeaderNewIntroView headerNewIntroBio = ViewBindings.findChildViewById(rootView, id);
      if (headerNewIntroBio == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentNotificationSettingBinding((ConstraintLayout) rootView,
          btnSwitchAnnouncement, btnSwitchPromotions, headerNewIntroBio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
