package com.vellevex.vfc.mb.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import java.nio.ByteBuffer;

/**
 * View binding for the create-profile-picture screen, together with its static
 * lookup tables and encoded character data.
 */
public final class FragmentCreateProfilePictureBinding implements ViewBinding {
  private static final byte[] lookupBytes = {};
  private static final int lookupOffset;
  private static int innerCounter;
  private static int innerStep;
  private static final byte[] secondaryBytes;
  private static final int secondaryOffset;
  private static int outerCounter;
  private static int outerStep;
  private static char[] encodedChars;
  private static long charKey;

  private final ConstraintLayout rootView;

  public final LinearLayout btnBack;

  public final MaterialButton btnSkip;

  public final MaterialButton btnUpload;

  public final AppTextViewEntertainment centerText;

  public final AppTextViewEntertainment headerTitle;

  public final ImageView icon;

  public final ProgressBar progressBar;

  public final ConstraintLayout setUpAccountLoading;

  public final ConstraintLayout toolbar;

  static {
    try {
      lookupOffset = 128;
      innerCounter = 0;
      innerStep = 1;
      secondaryBytes = new byte[]{};
      secondaryOffset = 157;
      outerCounter = 0;
      outerStep = 1;
      // Load the encoded character table from its ISO-8859-1 byte form
      char[] cs = new char[1707];
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
      encodedChars = cs;
      charKey = -8927601831424151916L;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
}
