/*
 * Wraps the views of the fragment_create_profile_picture layout. The inflate methods inflate that
 * layout and pass the root to bind. bind looks up nine child views by ID and hands them, with the
 * root, to the private constructor, or throws naming the first ID it could not find. The inflate,
 * bind and root-getter methods each add a constant to one of the shared static counters branchSeed
 * and branchState, store the sum modulo 128 in the other, and pick one of two paths by the sum's
 * parity. decodeChars turns a slice of the static encodedChars table into a String, calling helper
 * methods that it resolves by reflection once and keeps in ReflectionRegistry.methodCache.
 */
package com.vellevex.vfc.mb.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.button.MaterialButton;
import java.nio.ByteBuffer;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import androidx.viewbinding.ViewBindings;
import com.vellevex.vfc.mb.R;
import java.lang.reflect.Method;
import unnamed.IndexCursor;
import unnamed.ReflectionRegistry;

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
  /**
   * Source table for decodeChars, which reads length entries next to the offset it is given; the
   * static initializer fills it once, before any decoding can run.
   */
  private static char[] encodedChars;
  private static long charKey;

  /**
   * Root of the inflated layout; getRoot and getRootView both return this same view.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public view field holds a child of rootView that bind found under the ID of the same
   * name.
   */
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
      // Any throwable from the block leaves unchanged through rethrow, including the checked
      // UnsupportedEncodingException that getBytes declares. Because this catch always throws, the
      // compiler accepts the final fields being assigned only inside the try.
      throw rethrow(undeclared);
    }
  }

    /**
     * Parity state for decodeChars: each loop step writes decodeBranchState from decodeBranchSeed
     * plus a constant, and the parity of that sum selects the direction in which encodedChars is
     * read.
     */
    private static int decodeBranchSeed;
    private static int decodeBranchState;
    /**
     * Shared counters for the binding methods. Each call adds a constant to one counter, stores
     * the result modulo 128 in the other, and branches on whether the sum is odd or even, so the
     * path taken depends on the calls made before it.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Passed unchanged to the per-character helper as its third argument, so each decoded
     * character depends on this value together with keyChar and its position.
     */
    private static long decodeKey;

    @Override
    public View getRoot() {
        // Returns the same view as getRootView; the counter updates before and after the call only
        // rewrite branchState from branchSeed, which none of these steps change.
        int i2 = branchSeed + 53;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout view2 = getRootView();
        int i4 = branchSeed + 51;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 53 / 0;
        }
        return view2;
    }

    /**
     * bind calls this only after each of its nine lookups returned non-null, so every public field
     * refers to a view found under the root.
     */
    private FragmentCreateProfilePictureBinding(ConstraintLayout rootView, LinearLayout btnBack, MaterialButton btnSkip, MaterialButton btnUpload, AppTextViewEntertainment centerText, AppTextViewEntertainment headerTitle, ImageView icon, ProgressBar progressBar, ConstraintLayout setUpAccountLoading, ConstraintLayout toolbar) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSkip = btnSkip;
        this.btnUpload = btnUpload;
        this.centerText = centerText;
        this.headerTitle = headerTitle;
        this.icon = icon;
        this.progressBar = progressBar;
        this.setUpAccountLoading = setUpAccountLoading;
        this.toolbar = toolbar;
    }

    
    /**
     * Returns the root typed as ConstraintLayout so callers need no cast; it also stores
     * branchSeed plus 109, modulo 128, in branchState.
     */
    public ConstraintLayout getRootView() {
        int i2 = branchSeed + 109;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            return this.rootView;
        }
        return this.rootView;
    }

    // Decodes length chars of encodedChars from offset through reflectively resolved helpers; the result goes to out[0].
    private static void decodeChars(char keyChar, int length, int offset, Object[] out) {
        try {
            // The cursor holds the loop index shared by both passes. The reflective helper "o"
            // receives it twice, and nothing else here changes position after it is reset to 0, so
            // both loops depend on that call to move it forward.
            IndexCursor cursor = new IndexCursor();
            // One long per output character: the first pass fills ls, and the second pass narrows
            // each entry to a char.
            long[] ls = new long[length];
            cursor.position = 0;
            Throwable e;
            while (true) {
                // Once position reaches length the first pass ends, position is reset and the
                // second pass starts; with length 0 both loops end at once and out[0] becomes an
                // empty String without any helper call.
                if (cursor.position >= length) {
                    char[] cs = new char[length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= length) {
                            out[0] = new String(cs);
                            return;
                        }
                        int i3 = decodeBranchSeed + 73;
                        decodeBranchState = i3 % 128;
                        int i4 = i3 % 2;
                        // The cast keeps only the low 16 bits of the long, so a helper result of
                        // 65601 (0x10041) becomes the char 'A' (0x41).
                        cs[cursor.position] = (char) (int) ls[cursor.position];
                        try {
                            Object[] os1 = {cursor, cursor};
                            // On a cache miss the class is resolved, its static method "o" is
                            // looked up and stored under this key, so later calls from either pass
                            // or branch reuse the same Method.
                            Object o = ReflectionRegistry.methodCache.get(-1512411457);
                            if (o == null) {
                                o = ((Class) ReflectionRegistry.resolveClass(16
                                        - (android.os.Process.myTid() >> 22),
                                        (char) (48 - AndroidCharacter.getMirror('0')),
                                        150 - AndroidCharacter.getMirror('0')))
                                        .getMethod("o", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1512411457, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Any failure ends both loops; the code after the outer loop reports
                            // it.
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                // If decodeBranchSeed is 0, i3 is 81, which is odd, so the else branch runs and
                // reads the table forward from offset; an even sum reads backward instead, at
                // offset minus position.
                int i3 = decodeBranchSeed + 81;
                decodeBranchState = i3 % 128;
                if (i3 % 2 == 0) {
                    int index = cursor.position;
                    // This index must stay inside encodedChars, so the backward read needs offset
                    // to be at least length minus 1; otherwise the array access throws and the
                    // outer catch rethrows the error.
                    char c1 = encodedChars[offset - cursor.position];
                    long longValue;
                    try {
                        // The char is widened to int before boxing so that invoke can unbox it for
                        // the helper's int parameter.
                        Object[] os1 = {(int) c1};
                        Object o = ReflectionRegistry.methodCache.get(-1524218453);
                        if (o == null) {
                            Class helperClass = (Class) ReflectionRegistry.resolveClass((android.os.Process.myTid()
                                    >> 22) + 43, (char) (34318 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 755);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, os2);
                            o = helperClass.getMethod((String) os2[0], int.class);
                            ReflectionRegistry.methodCache.put(-1524218453, o);
                        }
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long position = cursor.position;
                    long key = FragmentCreateProfilePictureBinding.decodeKey;
                    long longValue1;
                    try {
                        // The order must match the (long, long, long, int) signature requested
                        // below: the looked-up value, the position, decodeKey and keyChar.
                        Object[] os1 = new Object[4];
                        os1[3] = (int) keyChar;
                        os1[2] = key;
                        os1[1] = position;
                        os1[0] = longValue;
                        Object o = ReflectionRegistry.methodCache.get(1635280284);
                        if (o == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i4 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42;
                            char c2 = (char) (View.MeasureSpec.getSize(0) + 34318);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class helperClass = (Class) ReflectionRegistry.resolveClass(i4, c2,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 754);
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, os2);
                            o = helperClass.getMethod((String) os2[0], long.class, long.class, long.class,
                                    int.class);
                            ReflectionRegistry.methodCache.put(1635280284, o);
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[index] = longValue1;
                    try {
                        Object[] os1 = {cursor, cursor};
                        Object o = ReflectionRegistry.methodCache.get(-1512411457);
                        if (o == null) {
                            o = ((Class) ReflectionRegistry.resolveClass(16 - Color.blue(0),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    Gravity.getAbsoluteGravity(0, 0) + 102)).getMethod("o", Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1512411457, o);
                        }
                        ((Method) o).invoke(null, os1);
                        // Only a successful advance continues the loop; if the call fails, control
                        // falls through to the break that ends the loop.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    // Same steps as the branch above, except the table is read forward from offset
                    // and the class arguments come from other platform calls.
                    int index = cursor.position;
                    char c1 = encodedChars[offset + cursor.position];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o = ReflectionRegistry.methodCache.get(-1524218453);
                        if (o == null) {
                            Class helperClass = (Class) ReflectionRegistry.resolveClass(TextUtils.indexOf("",
                                    '0', 0, 0) + 44, (char) (KeyEvent.normalizeMetaState(0) + 34318),
                                    755 - (android.os.Process.myTid() >> 22));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, os2);
                            o = helperClass.getMethod((String) os2[0], int.class);
                            ReflectionRegistry.methodCache.put(-1524218453, o);
                        }
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long position = cursor.position;
                    long key = FragmentCreateProfilePictureBinding.decodeKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) keyChar;
                        os1[2] = key;
                        os1[1] = position;
                        os1[0] = longValue;
                        Object o = ReflectionRegistry.methodCache.get(1635280284);
                        if (o == null) {
                            Class helperClass = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getTouchSlop()
                                    >> 8) + 43, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 34318),
                                    755 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, os2);
                            o = helperClass.getMethod((String) os2[0], long.class, long.class, long.class,
                                    int.class);
                            ReflectionRegistry.methodCache.put(1635280284, o);
                        }
                        longValue1 = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[index] = longValue1;
                    try {
                        Object[] os1 = {cursor, cursor};
                        Object o = ReflectionRegistry.methodCache.get(-1512411457);
                        if (o == null) {
                            o = ((Class) ReflectionRegistry.resolveClass((android.os.Process.myPid() >> 22) + 16,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    102 - View.combineMeasuredStates(0, 0))).getMethod("o", Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(-1512411457, o);
                        }
                        ((Method) o).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reached only when the call to "o" failed, so e is set here.
                break;
            }
            // Method.invoke wraps an exception thrown by the helper in InvocationTargetException,
            // so the cause is rethrown when present to surface the helper's own exception;
            // otherwise the reflective error itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    
    /**
     * Uses no parent and does not attach, so the layout params of the XML root are not applied;
     * with branchState 0 this sets branchSeed to 105.
     */
    public static FragmentCreateProfilePictureBinding inflate(LayoutInflater inflater) {
        int i2 = branchState + 105;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        return inflate(inflater, null, false);
    }

    
    public static FragmentCreateProfilePictureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With branchState 0, i2 is 73, which is odd, so the layout is inflated without attaching.
        int i2 = branchState + 73;
        branchSeed = i2 % 128;
        View root;
        if (i2 % 2 != 0) {
            root = inflater.inflate(R.layout.fragment_create_profile_picture, parent, false);
            // With attachToParent false, the root is bound straight away and never added to
            // parent.
            if (!attachToParent) {
                return bind(root);
            }
        } else {
            root = inflater.inflate(R.layout.fragment_create_profile_picture, parent, true);
            if (!attachToParent) {
                return bind(root);
            }
        }
        // With branchState 0, i3 is 93, which is odd, so the root is added by the plain addView
        // call below.
        int i3 = branchState + 93;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            parent.addView(root);
            Object obj = null;
            obj.hashCode();
        } else {
            parent.addView(root);
        }
        // parent must not be null when attachToParent is true, because addView is called on it
        // before binding.
        return bind(root);
    }

    
    public static FragmentCreateProfilePictureBinding bind(View rootView) {
        int i2 = branchState + 75;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        // id always holds the last ID looked up, so when a lookup returns null, control drops out
        // of the nesting and the exception names that view. Lookups run in the order of the nested
        // checks, so the first missing view is the one reported. With branchState 0, branchSeed
        // becomes 75, and the later sums 100, 158 and 100 are all even, so the icon, progressBar
        // and toolbar lookups take the paths that null-check and build the binding.
        int id = R.id.btnBack;
        LinearLayout btnBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btnSkip;
            MaterialButton btnSkip = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSkip != null) {
                id = R.id.btnUpload;
                MaterialButton btnUpload = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (btnUpload != null) {
                    id = R.id.centerText;
                    AppTextViewEntertainment centerText = (AppTextViewEntertainment) ViewBindings.findChildViewById(rootView, id);
                    if (centerText != null) {
                        int i4 = branchSeed + 23;
                        branchState = i4 % 128;
                        int i5 = i4 % 2;
                        id = R.id.headerTitle;
                        AppTextViewEntertainment headerTitle = (AppTextViewEntertainment) ViewBindings.findChildViewById(rootView, id);
                        if (headerTitle != null) {
                            int i6 = branchSeed + 25;
                            branchState = i6 % 128;
                            int i7 = i6 % 2;
                            id = R.id.icon;
                            if (i7 != 0) {
                                ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                Object obj = null;
                                obj.hashCode();
                            } else {
                                ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (icon != null) {
                                    int i8 = branchSeed + 83;
                                    branchState = i8 % 128;
                                    int i9 = i8 % 2;
                                    id = R.id.progressBar;
                                    if (i9 != 0) {
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                        Object obj2 = null;
                                        obj2.hashCode();
                                    } else {
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                        if (progressBar != null) {
                                            id = R.id.setUpAccountLoading;
                                            ConstraintLayout setUpAccountLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (setUpAccountLoading != null) {
                                                int i10 = branchSeed + 25;
                                                branchState = i10 % 128;
                                                if (i10 % 2 == 0) {
                                                    id = R.id.toolbar;
                                                    ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (toolbar != null) {
                                                        // The cast requires the root to be a
                                                        // ConstraintLayout; any other root type throws
                                                        // ClassCastException here even when every child was
                                                        // found.
                                                        return new FragmentCreateProfilePictureBinding((ConstraintLayout) rootView, btnBack, btnSkip, btnUpload, centerText, headerTitle, icon, progressBar, setUpAccountLoading, toolbar);
                                                    }
                                                } else {
                                                    ConstraintLayout toolbar2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                    Object obj3 = null;
                                                    obj3.hashCode();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the full package:type/entry name of the ID, which is appended to
        // the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The name decoder that decodeChars calls is not in the tree; this stand-in decodes nothing.
    private static void decodeMethodName(byte offsetSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        throw new UnsupportedOperationException("decodeMethodName");
    }

    // Builds the state of a check; the same state as unnamed.ContextProbe.
    public static Object[] buildCheckState(android.content.Context context, int value, int slot, int expected) {
        // Passes all four arguments through unchanged and in order, and returns the accessor's
        // array as is.
        return unnamed.ContextProbe.accesssetLastViewp(context, value, slot, expected);
    }

    /**
     * T is erased, so the cast is unchecked and the throwable leaves unchanged, checked or not.
     * The RuntimeException return type lets callers write throw rethrow(e), so the compiler sees
     * that path end; the method itself never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
