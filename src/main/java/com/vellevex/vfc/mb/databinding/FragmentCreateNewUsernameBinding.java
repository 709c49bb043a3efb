/*
 * Provides view binding for the create-new-username fragment layout, and gates access to its root
 * view behind a reflective state check. The inflate and bind methods look up each required child
 * view by id and hand them to the private constructor. When a view is absent, bind throws a
 * NullPointerException naming the first missing id. getRoot reads a stored long and a stored state
 * array through classes and members resolved at run time, rebuilding and storing both when the
 * long is -1 or too far behind a freshly fetched value. It then compares two ints in the state: on
 * a match it walks further entries and returns the root layout, otherwise it reports a coded value
 * with two derived objects and throws. The names used for those reflective lookups come from
 * decryptString, decryptName and decryptMethodName, and each resolved Method is cached in
 * ClassRegistry.methodCache under a fixed int key. Almost every method steps the shared static
 * counters, whose parity picks between branches.
 */
package com.vellevex.vfc.mb.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.widget.AppEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import unnamed.ContextProbe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.CipherState;
import unnamed.ClassRegistry;

public final class FragmentCreateNewUsernameBinding implements ViewBinding {
    /**
     * Byte table that decryptMethodName walks; each entry is subtracted from the running value to
     * produce the next output byte.
     */
    private static final byte[] shortNameTable = {};
    private static final int shortNameSeed;
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Byte table that decryptName walks; each entry, less 8, is added to the running value to
     * produce the next output byte. Entry 28 also supplies the keys that getRoot passes to
     * decryptName.
     */
    private static final byte[] nameTable;
    private static final int nameTableSeed;
    /**
     * Shared step counters advanced by getRoot, getRootLayout, inflate and bind; each update takes
     * the other counter plus a constant modulo 128, so both stay in 0..127.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Round-key source for decryptString: its entries are converted through a reflective
     * int-to-int method, then copied into the per-call round keys.
     */
    private static int[] keySchedule;
    /**
     * Child views found by bind; each is required, so none is null once construction succeeds.
     */
    public final MaterialButton btnNext;
    public final AppEditText etConfirmUsername;
    public final AppEditText etNewUsername;
    public final RelativeLayout fragmentRootView;
    public final HeaderNewIntroView headerIntroView;
    public final TextInputLayout lytConfirmUsername;
    public final TextInputLayout lytNewUsername;
    public final NestedScrollView nestedScrollView;
    /**
     * Root of the inflated layout, returned by getRoot and getRootLayout; bind passes the same
     * view here as in fragmentRootView.
     */
    private final RelativeLayout rootLayout;

    static {
        // Starting values of the counters and tables; counters begin at 0 and 1, so their first
        // sums and parities are fixed at class load.
        shortNameSeed = 239;
        decodeCounter = 0;
        decodeCounterNext = 1;
        nameTable = new byte[]{};
        nameTableSeed = 106;
        sequenceA = 0;
        sequenceB = 1;
        keySchedule = new int[]{};
    }

    // Reflectively verifies stored state before returning the root view; throws on a mismatch.
    @Override
    public View getRoot() {
        // Any Throwable from the check below, checked or not, leaves through sneakyThrow unchanged
        // and unwrapped.
        try {
            // Advances the shared counters before the check, for example sequenceA 0 gives 121, so
            // sequenceB becomes 121 and sequenceA then (121 + 25) % 128 = 18.
            int firstStep = sequenceA + 121;
            int secondBase = sequenceB = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = secondBase + 25;
            sequenceA = secondStep % 128;
            int secondParity = secondStep % 2;
            // Failures while reading the stamp or the current value break out of this block and
            // end at the bare RuntimeException thrown after it, so the original exception is
            // dropped.
            fail: {
                byte[] table;
                long stamp;
                Exception failure;
                try {
                    // Resolves the class holding the stored stamp; the field name comes from
                    // decryptName keyed by entry 28 of nameTable, while the state field below uses
                    // that entry minus one, so the two names differ.
                    Class holder = (Class) ClassRegistry.resolveClass(ExpandableListView.getPackedPositionType(0L)
                            + 11, (char) (37409 - TextUtils.lastIndexOf("", '0', 0)),
                            341 - TextUtils.indexOf("", '0', 0, 0));
                    table = nameTable;
                    byte key = (byte) table[28];
                    byte keyCopy = (byte) key;
                    Object[] name = new Object[1];
                    decryptName(key, keyCopy, (byte) keyCopy, name);
                    // Reading a static field, hence the null target; the stamp is -1 when no state
                    // has been stored yet.
                    stamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break fail;
                }
                Throwable error;
                rethrow: {
                    Object[] state;
                    stateReady: {
                        // A stamp of -1 skips straight to rebuilding the state; any other stamp is
                        // compared against the current value first.
                        if (stamp != -1L) {
                            int step = sequenceB + 45;
                            sequenceA = step % 128;
                            int stepParity = step % 2;
                            // The stamp stays valid for 1878 units, for example a stamp of 10000
                            // allows reuse while the current value is at most 11878.
                            long stampLimit = stamp + 1878L;
                            long currentValue;
                            try {
                                // Fetches the current value from a static no-argument method whose
                                // class and method names are decoded here; the length arguments
                                // trim each decoded buffer to the exact name.
                                int classNameLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int[] classNameData = {};
                                Object[] className = new Object[1];
                                decryptString(classNameLength, classNameData, className);
                                Class<?> valueClass = Class.forName((String) className[0]);
                                int methodNameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                                int[] methodNameData = {};
                                Object[] methodName = new Object[1];
                                decryptString(methodNameLength, methodNameData, methodName);
                                currentValue = (Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception e) {
                                failure = e;
                                break fail;
                            }
                            // Stored state is reused only inside the window; once the current
                            // value passes stampLimit, control falls through to the rebuild below.
                            if (stampLimit >= currentValue) {
                                int branchStep = sequenceA + 115;
                                sequenceB = branchStep % 128;
                                Object cached;
                                // Both parity branches do the same work: read the stored state
                                // field, compute an index, then pull one element out of the stored
                                // array; only the third index argument differs, 89 or 17.
                                if (branchStep % 2 == 0) {
                                    Class holder = (Class) ClassRegistry.resolveClass(11
                                            - ExpandableListView.getPackedPositionType(0L),
                                            (char) (TextUtils.getOffsetBefore("", 0) + 37410),
                                            TextUtils.lastIndexOf("", '0') + 343);
                                    byte key = (byte) (table[28] - 1);
                                    byte keyCopy = (byte) key;
                                    Object[] name = new Object[1];
                                    decryptName(key, keyCopy, (byte) keyCopy, name);
                                    // Static field holding the previously stored state; it is the
                                    // same field the rebuild path writes.
                                    Object stored = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] indexArgs = new Object[3];
                                        indexArgs[2] = 89;
                                        indexArgs[1] = 0;
                                        indexArgs[0] = 151034829;
                                        // Looks up the cached three-int index method; on a miss it
                                        // is resolved once, by the same decoded name as the state
                                        // field, and put back under the same key so later calls
                                        // skip reflection.
                                        Object indexMethod = ClassRegistry.methodCache.get(-1959293790);
                                        if (indexMethod == null) {
                                            Class indexHolder = (Class) ClassRegistry.resolveClass(11
                                                    - (KeyEvent.getMaxKeyCode() >> 16),
                                                    (char) (37410 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                                    Color.blue(0) + 342);
                                            byte indexKey = (byte) (table[28] - 1);
                                            byte indexKeyCopy = (byte) indexKey;
                                            Object[] indexName = new Object[1];
                                            decryptName(indexKey, indexKeyCopy, (byte) indexKeyCopy, indexName);
                                            indexMethod = indexHolder.getMethod((String) indexName[0], int.class, int.class,
                                                    int.class);
                                            ClassRegistry.methodCache.put(-1959293790, indexMethod);
                                        }
                                        // The index returned by this method selects which element
                                        // of the stored array accessgetLastViewp returns.
                                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                        Object[] accessArgs = new Object[2];
                                        accessArgs[1] = index;
                                        accessArgs[0] = stored;
                                        // accessgetLastViewp takes the array and the index and
                                        // returns one element, cached under its own key just like
                                        // the index method.
                                        Object accessMethod = ClassRegistry.methodCache.get(-398525914);
                                        if (accessMethod == null) {
                                            int classArg = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            accessMethod = ((Class) ClassRegistry.resolveClass(classArg,
                                                    (char) ((packedGroup < 0L ? -1
                                                    : packedGroup == 0L ? 0 : 1) + 56090),
                                                    1309 - Color.green(0)))
                                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                                            ClassRegistry.methodCache.put(-398525914, accessMethod);
                                        }
                                        // The element returned becomes the state used by the
                                        // comparison below.
                                        cached = ((Method) accessMethod).invoke(null, accessArgs);
                                    } catch (Throwable t) {
                                        error = t;
                                        break rethrow;
                                    }
                                } else {
                                    float distance = PointF.length(0.0F, 0.0F);
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class holder = (Class) ClassRegistry.resolveClass((distance
                                            > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 11,
                                            (char) ((packedChild < 0L ? -1
                                            : packedChild == 0L ? 0 : 1) + 37411),
                                            341 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte key = (byte) (table[28] - 1);
                                    byte keyCopy = (byte) key;
                                    Object[] name = new Object[1];
                                    decryptName(key, keyCopy, (byte) keyCopy, name);
                                    Object stored = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] indexArgs = new Object[3];
                                        indexArgs[2] = 17;
                                        indexArgs[1] = 0;
                                        indexArgs[0] = 151034829;
                                        Object indexMethod = ClassRegistry.methodCache.get(-1959293790);
                                        if (indexMethod == null) {
                                            Class indexHolder = (Class) ClassRegistry.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                                    >> 24) + 11, (char) (-16739806 - Color.rgb(0, 0, 0)),
                                                    342 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                            byte indexKey = (byte) (table[28] - 1);
                                            byte indexKeyCopy = (byte) indexKey;
                                            Object[] indexName = new Object[1];
                                            decryptName(indexKey, indexKeyCopy, (byte) indexKeyCopy, indexName);
                                            indexMethod = indexHolder.getMethod((String) indexName[0], int.class, int.class,
                                                    int.class);
                                            ClassRegistry.methodCache.put(-1959293790, indexMethod);
                                        }
                                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                        Object[] accessArgs = new Object[2];
                                        accessArgs[1] = index;
                                        accessArgs[0] = stored;
                                        Object accessMethod = ClassRegistry.methodCache.get(-398525914);
                                        if (accessMethod == null) {
                                            long innerPackedChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            accessMethod = ((Class) ClassRegistry.resolveClass(12
                                                    - (innerPackedChild < 0L ? -1
                                                    : innerPackedChild == 0L ? 0 : 1),
                                                    (char) (56090 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1309))
                                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                                            ClassRegistry.methodCache.put(-398525914, accessMethod);
                                        }
                                        cached = ((Method) accessMethod).invoke(null, accessArgs);
                                    } catch (Throwable t) {
                                        error = t;
                                        break rethrow;
                                    }
                                }
                                // The cached element must be an Object[]; a ClassCastException
                                // here is caught and rethrown through the rethrow path.
                                try {
                                    state = (Object[]) cached;
                                    break stateReady;
                                } catch (Throwable t) {
                                    error = t;
                                    break rethrow;
                                }
                            }
                        }
                        // Rebuild path, reached when the stamp is -1 or expired: it obtains a
                        // Context, derives an int from this binding, builds a new state array and
                        // stores it with a fresh stamp.
                        int contextClassLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                        int[] contextClassData = {};
                        Object[] contextClassName = new Object[1];
                        decryptString(contextClassLength, contextClassData, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The decoded name length depends on the sign of the elapsed CPU time: 17
                        // plus -1, 0 or 1.
                        int contextMethodLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17;
                        int[] contextMethodData = {};
                        Object[] contextMethodName = new Object[1];
                        decryptString(contextMethodLength, contextMethodData, contextMethodName);
                        // Invokes a static no-argument method that returns a Context; the explicit
                        // null target marks it as static.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        // Only a non-null Context is narrowed to its application context; a null
                        // one is passed on unchanged to ContextProbe.
                        if (context != null) {
                            int contextStep = sequenceB + 117;
                            sequenceA = contextStep % 128;
                            int contextParity = contextStep % 2;
                            context = context.getApplicationContext();
                        }
                        int idClassLength = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                        int[] idClassData = {};
                        Object[] idClassName = new Object[1];
                        decryptString(idClassLength, idClassData, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        int idMethodLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int[] idMethodData = {};
                        Object[] idMethodName = new Object[1];
                        decryptString(idMethodLength, idMethodData, idMethodName);
                        // Builds the new state from the Context, an int obtained by passing this
                        // binding to a reflected one-argument method, 0 and a fixed code.
                        state = ContextProbe.accesssetLastViewp(context,
                                (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this), 0, 151034829);
                        Class stateHolder = (Class) ClassRegistry.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 11, (char) (TextUtils.getOffsetAfter("", 0) + 37410),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 342);
                        byte stateKey = (byte) (table[28] - 1);
                        byte stateKeyCopy = (byte) stateKey;
                        Object[] stateField = new Object[1];
                        decryptName(stateKey, stateKeyCopy, (byte) stateKeyCopy, stateField);
                        // Stores the new state in the static field so the next call within the
                        // window can reuse it; it is written before the stamp, so a failure in
                        // between leaves the old stamp and the stored state is checked against it
                        // again.
                        stateHolder.getField((String) stateField[0]).set(null, state);
                        long refreshed;
                        try {
                            // Fetches the current value again to stamp the new state; unlike the
                            // first fetch, any failure here throws a bare RuntimeException
                            // directly.
                            int valueClassLength = 21 - TextUtils.indexOf("", '0');
                            int[] valueClassData = {};
                            Object[] valueClassName = new Object[1];
                            decryptString(valueClassLength, valueClassData, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            int valueMethodLength = Color.blue(0) + 15;
                            int[] valueMethodData = {};
                            Object[] valueMethodName = new Object[1];
                            decryptString(valueMethodLength, valueMethodData, valueMethodName);
                            refreshed = (Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxed = refreshed;
                        Class stampHolder = (Class) ClassRegistry.resolveClass(TextUtils.getCapsMode("",
                                0, 0) + 11, (char) (37410 - (ViewConfiguration.getTouchSlop() >> 8)),
                                341 - ExpandableListView.getPackedPositionChild(0L));
                        byte stampKey = (byte) table[28];
                        byte stampKeyCopy = (byte) stampKey;
                        Object[] stampField = new Object[1];
                        decryptName(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampField);
                        // Writes the boxed value into the stamp field, starting a new 1878-unit
                        // reuse window.
                        stampHolder.getField((String) stampField[0]).set(null, boxed);
                    }
                    // The state must be an Object[] with int arrays at 0 and 1; the first element
                    // of each is compared, index 1 holding the expected value and index 0 the
                    // actual one.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // On a match the code walks two levels into the state through the index and
                    // access methods before returning the root layout.
                    if (actual == expected) {
                        int matchStep = sequenceA + 45;
                        sequenceB = matchStep % 128;
                        // The parity of sequenceA + 45 decides which entries are walked, for
                        // example sequenceA 1 gives 46, which is even and takes this branch.
                        if (matchStep % 2 == 0) {
                            // The first element of state[3] seeds the index into the outer state,
                            // with 77 as the third argument.
                            int firstIndex = ((int[]) state[3])[0];
                            Object[] inner;
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 77;
                                indexArgs[1] = 0;
                                indexArgs[0] = firstIndex;
                                Object indexMethod = ClassRegistry.methodCache.get(-1959293790);
                                if (indexMethod == null) {
                                    Class holder = (Class) ClassRegistry.resolveClass((byte) KeyEvent.getModifierMetaStateMask()
                                            + 12, (char) (Color.blue(0) + 37410),
                                            342 - View.combineMeasuredStates(0, 0));
                                    byte key = (byte) (table[28] - 1);
                                    byte keyCopy = (byte) key;
                                    Object[] name = new Object[1];
                                    decryptName(key, keyCopy, (byte) keyCopy, name);
                                    indexMethod = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassRegistry.methodCache.put(-1959293790, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] accessArgs = new Object[2];
                                accessArgs[1] = index;
                                accessArgs[0] = state;
                                Object accessMethod = ClassRegistry.methodCache.get(-398525914);
                                if (accessMethod == null) {
                                    accessMethod = ((Class) ClassRegistry.resolveClass(View.MeasureSpec.getMode(0) + 13,
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 56090),
                                            Color.red(0) + 1309))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ClassRegistry.methodCache.put(-398525914, accessMethod);
                                }
                                // The element found must itself be an Object[]; its entry 5
                                // supplies the next index in this branch.
                                inner = (Object[]) ((Method) accessMethod).invoke(null, accessArgs);
                            } catch (Throwable t) {
                                error = t;
                                break rethrow;
                            }
                            // The second element of inner[5] seeds the second index, with 106 as
                            // the third argument.
                            int secondIndex = ((int[]) inner[5])[1];
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 106;
                                indexArgs[1] = 0;
                                indexArgs[0] = secondIndex;
                                Object indexMethod = ClassRegistry.methodCache.get(-1959293790);
                                if (indexMethod == null) {
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int classArg = (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                            + 12;
                                    char classKey = (char) (37410 - (android.os.Process.myTid() >> 22));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class holder = (Class) ClassRegistry.resolveClass(classArg, classKey,
                                            343
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte key = (byte) (table[28] - 1);
                                    byte keyCopy = (byte) key;
                                    Object[] name = new Object[1];
                                    decryptName(key, keyCopy, (byte) keyCopy, name);
                                    indexMethod = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassRegistry.methodCache.put(-1959293790, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] accessArgs = new Object[2];
                                accessArgs[1] = index;
                                accessArgs[0] = inner;
                                Object accessMethod = ClassRegistry.methodCache.get(-398525914);
                                if (accessMethod == null) {
                                    accessMethod = ((Class) ClassRegistry.resolveClass(TextUtils.indexOf("", '0') + 14,
                                            (char) (TextUtils.indexOf("", "") + 56090),
                                            KeyEvent.getDeadChar(0, 0) + 1309))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ClassRegistry.methodCache.put(-398525914, accessMethod);
                                }
                                ((Method) accessMethod).invoke(null, accessArgs);
                            } catch (Throwable t) {
                                error = t;
                                break rethrow;
                            }
                        } else {
                            // In the odd-parity branch both levels read the first element of entry
                            // 4, and both calls use 17 as the third index argument.
                            int firstIndex = ((int[]) state[4])[0];
                            Object[] inner;
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                indexArgs[0] = firstIndex;
                                Object indexMethod = ClassRegistry.methodCache.get(-1959293790);
                                if (indexMethod == null) {
                                    Class holder = (Class) ClassRegistry.resolveClass(11
                                            - (android.os.Process.myPid() >> 22),
                                            (char) (37410 - View.resolveSize(0, 0)),
                                            342 - Drawable.resolveOpacity(0, 0));
                                    byte key = (byte) (table[28] - 1);
                                    byte keyCopy = (byte) key;
                                    Object[] name = new Object[1];
                                    decryptName(key, keyCopy, (byte) keyCopy, name);
                                    indexMethod = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassRegistry.methodCache.put(-1959293790, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] accessArgs = new Object[2];
                                accessArgs[1] = index;
                                accessArgs[0] = state;
                                Object accessMethod = ClassRegistry.methodCache.get(-398525914);
                                if (accessMethod == null) {
                                    accessMethod = ((Class) ClassRegistry.resolveClass(View.MeasureSpec.getSize(0) + 13,
                                            (char) (56090 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                            TextUtils.indexOf("", '0') + 1310))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ClassRegistry.methodCache.put(-398525914, accessMethod);
                                }
                                // The element found must be an Object[], since entry 4 of it feeds
                                // the second index.
                                inner = (Object[]) ((Method) accessMethod).invoke(null, accessArgs);
                            } catch (Throwable t) {
                                error = t;
                                break rethrow;
                            }
                            int secondIndex = ((int[]) inner[4])[0];
                            try {
                                Object[] indexArgs = new Object[3];
                                indexArgs[2] = 17;
                                indexArgs[1] = 0;
                                indexArgs[0] = secondIndex;
                                Object indexMethod = ClassRegistry.methodCache.get(-1959293790);
                                if (indexMethod == null) {
                                    Class holder = (Class) ClassRegistry.resolveClass((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 11, (char) (37410 - Color.alpha(0)),
                                            342 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte key = (byte) (table[28] - 1);
                                    byte keyCopy = (byte) key;
                                    Object[] name = new Object[1];
                                    decryptName(key, keyCopy, (byte) keyCopy, name);
                                    indexMethod = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                    ClassRegistry.methodCache.put(-1959293790, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] accessArgs = new Object[2];
                                accessArgs[1] = index;
                                accessArgs[0] = inner;
                                Object accessMethod = ClassRegistry.methodCache.get(-398525914);
                                if (accessMethod == null) {
                                    accessMethod = ((Class) ClassRegistry.resolveClass(12
                                            - TextUtils.lastIndexOf("", '0', 0),
                                            (char) (56090 - TextUtils.getCapsMode("", 0, 0)),
                                            TextUtils.indexOf("", "", 0, 0) + 1309))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ClassRegistry.methodCache.put(-398525914, accessMethod);
                                }
                                ((Method) accessMethod).invoke(null, accessArgs);
                            } catch (Throwable t) {
                                error = t;
                                break rethrow;
                            }
                        }
                        // Reached only when the compared values match and both walks completed
                        // without throwing.
                        return getRootLayout();
                    }
                    // Mismatch path: gathers two objects derived from the state for the report
                    // that follows.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] firstArgs = {state};
                        // getAction takes the state array; its result is the first list entry, and
                        // the Method is cached under its own key.
                        Object firstMethod = ClassRegistry.methodCache.get(2027839508);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ClassRegistry.resolveClass(13
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 56090),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 1309))
                                    .getMethod("getAction", Object[].class);
                            ClassRegistry.methodCache.put(2027839508, firstMethod);
                        }
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable t) {
                        error = t;
                        break rethrow;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] secondArgs = {state};
                        // accesssetLastViewp with one Object[] argument yields the second list
                        // entry.
                        Object secondMethod = ClassRegistry.methodCache.get(-165455701);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ClassRegistry.resolveClass(13
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (56090 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    Color.argb(0, 0, 0, 0) + 1309)).getMethod("accesssetLastViewp", Object[].class);
                            ClassRegistry.methodCache.put(-165455701, secondMethod);
                        }
                        second = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable t) {
                        error = t;
                        break rethrow;
                    }
                    list.add(second);
                    try {
                        // Packs the XOR of the two compared ints as an unsigned 32-bit value and
                        // sets bit 34, for example actual 5 and expected 3 give 6 | 0x400000000 =
                        // 0x400000006.
                        long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                        Object instanceMethod = ClassRegistry.methodCache.get(-331867596);
                        if (instanceMethod == null) {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            instanceMethod = ((Class) ClassRegistry.resolveClass(13
                                    - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                                    (char) (59138 - View.getDefaultSize(0, 0)),
                                    1437 - View.resolveSizeAndState(0, 0, 0))).getMethod("accesssetLastViewp", null);
                            ClassRegistry.methodCache.put(-331867596, instanceMethod);
                        }
                        // A static no-argument method supplies the instance on which the report
                        // method is called.
                        Object reporter = ((Method) instanceMethod).invoke(null, null);
                        // Report arguments in order: a fixed int code, the packed long, the
                        // two-item list and a null String.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        reportArgs[0] = 1837581552;
                        Object reportMethod = ClassRegistry.methodCache.get(1145375404);
                        if (reportMethod == null) {
                            int classArg = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            reportMethod = ((Class) ClassRegistry.resolveClass(classArg,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 30580),
                                    View.getDefaultSize(0, 0) + 1432))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ClassRegistry.methodCache.put(1145375404, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable t) {
                        error = t;
                        break rethrow;
                    }
                    // After reporting, one more index and access step runs on entry 4 of the
                    // state, and its result is discarded.
                    int lastIndex = ((int[]) state[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = lastIndex;
                        Object indexMethod = ClassRegistry.methodCache.get(-1959293790);
                        if (indexMethod == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) ClassRegistry.resolveClass(11
                                    - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    (char) (37409 - MotionEvent.axisFromString("")),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 342);
                            byte key = (byte) (table[28] - 1);
                            byte keyCopy = (byte) key;
                            Object[] name = new Object[1];
                            decryptName(key, keyCopy, (byte) keyCopy, name);
                            indexMethod = holder.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassRegistry.methodCache.put(-1959293790, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] accessArgs = new Object[2];
                        accessArgs[1] = index;
                        accessArgs[0] = state;
                        Object accessMethod = ClassRegistry.methodCache.get(-398525914);
                        if (accessMethod == null) {
                            int classArg = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            accessMethod = ((Class) ClassRegistry.resolveClass(classArg,
                                    (char) (56089
                                    - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                                    1310 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ClassRegistry.methodCache.put(-398525914, accessMethod);
                        }
                        ((Method) accessMethod).invoke(null, accessArgs);
                    } catch (Throwable t) {
                        error = t;
                        break rethrow;
                    }
                    // The mismatch always ends here, with the actual value as the exception
                    // message, unless an earlier step threw.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Reflective calls wrap exceptions from the target in InvocationTargetException,
                // so the cause is rethrown when present to surface the target's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only through the fail block, and carries neither the stamp nor the original
            // failure.
            throw new RuntimeException();
        } catch (Throwable t) {
            // Rethrows without wrapping, so checked exceptions pass through a method that declares
            // none.
            throw sneakyThrow(t);
        }
    }

    // Decodes the block-enciphered data into a string of the given length stored in out[0].
    private static void decryptString(int length, int[] data, Object[] out) {
        try {
            // CipherState carries the two 32-bit halves of the current block and the read position
            // in data.
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            // Each int in data holds two 16-bit chars, so the buffer has twice as many chars as
            // data has ints; length later trims it.
            char[] decoded = new char[data.length * 2];
            int[] keys = FragmentCreateNewUsernameBinding.keySchedule;
            Throwable error;
            fail: {
                // Converts each keySchedule entry through a reflective int-to-int method cached
                // under 1494909076; a failed conversion jumps to the unwrap-and-rethrow code.
                if (keys != null) {
                    int step = decodeCounter + 39;
                    int stepped = decodeCounterNext = step % 128;
                    int stepParity = step % 2;
                    int keyCount = keys.length;
                    int[] converted = new int[keyCount];
                    int nextStep = stepped + 19;
                    decodeCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    int i = 0;
                    while (i < keyCount) {
                        int loopStep = decodeCounter + 77;
                        decodeCounterNext = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int raw = keys[i];
                            int value;
                            try {
                                Object[] convertArgs = {raw};
                                Object convertMethod = ClassRegistry.methodCache.get(1494909076);
                                if (convertMethod == null) {
                                    int classArg = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                                    char classKey = (char) (2382 - ExpandableListView.getPackedPositionType(0L));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    convertMethod = ((Class) ClassRegistry.resolveClass(classArg, classKey,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 38))
                                            .getMethod("", int.class);
                                    ClassRegistry.methodCache.put(1494909076, convertMethod);
                                }
                                value = (Integer) ((Method) convertMethod).invoke(null, convertArgs);
                            } catch (Throwable t) {
                                error = t;
                                break fail;
                            }
                            converted[i] = value;
                            i %= 0;
                            continue;
                        }
                        int raw = keys[i];
                        int value;
                        try {
                            Object[] convertArgs = {raw};
                            Object convertMethod = ClassRegistry.methodCache.get(1494909076);
                            if (convertMethod == null) {
                                convertMethod = ((Class) ClassRegistry.resolveClass(Color.blue(0) + 13,
                                        (char) (Color.blue(0) + 2382), ImageFormat.getBitsPerPixel(0) + 40))
                                        .getMethod("", int.class);
                                ClassRegistry.methodCache.put(1494909076, convertMethod);
                            }
                            value = (Integer) ((Method) convertMethod).invoke(null, convertArgs);
                        } catch (Throwable t) {
                            error = t;
                            break fail;
                        }
                        converted[i] = value;
                        i++;
                    }
                    // Only the length of the converted array is used below, to size roundKeys.
                    keys = converted;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Converts keySchedule again, and these results are the ones copied into the round
                // keys.
                int[] schedule = FragmentCreateNewUsernameBinding.keySchedule;
                if (schedule != null) {
                    int scheduleCount = schedule.length;
                    int[] transformed = new int[scheduleCount];
                    int i = 0;
                    while (i < scheduleCount) {
                        int loopStep = decodeCounter + 13;
                        decodeCounterNext = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int raw = schedule[i];
                            int value;
                            try {
                                Object[] convertArgs = {raw};
                                Object convertMethod = ClassRegistry.methodCache.get(1494909076);
                                if (convertMethod == null) {
                                    convertMethod = ((Class) ClassRegistry.resolveClass(TextUtils.lastIndexOf("", '0', 0,
                                            0) + 14, (char) (Color.rgb(0, 0, 0) + 16779598),
                                            39 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                                    ClassRegistry.methodCache.put(1494909076, convertMethod);
                                }
                                value = (Integer) ((Method) convertMethod).invoke(null, convertArgs);
                            } catch (Throwable t) {
                                error = t;
                                break fail;
                            }
                            transformed[i] = value;
                            i <<= 1;
                            continue;
                        }
                        int raw = schedule[i];
                        int value;
                        try {
                            Object[] convertArgs = {raw};
                            Object convertMethod = ClassRegistry.methodCache.get(1494909076);
                            if (convertMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                convertMethod = ((Class) ClassRegistry.resolveClass(14
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (View.MeasureSpec.getMode(0) + 2382), Color.alpha(0) + 39))
                                        .getMethod("", int.class);
                                ClassRegistry.methodCache.put(1494909076, convertMethod);
                            }
                            value = (Integer) ((Method) convertMethod).invoke(null, convertArgs);
                        } catch (Throwable t) {
                            error = t;
                            break fail;
                        }
                        transformed[i] = value;
                        i++;
                    }
                    schedule = transformed;
                }
                // Both arrays derive from keySchedule, so keyCount matches the transformed length;
                // at least 18 keys are needed because the final step reads entries 16 and 17.
                System.arraycopy(schedule, 0, roundKeys, 0, keyCount);
                cipher.position = 0;
                // Each pass decodes one 64-bit block from the two ints at cipher.position and
                // cipher.position + 1, and the loop ends when position reaches data.length.
                blocks: while (true) {
                    if (cipher.position < data.length) {
                        // Splits each int into its high and low 16-bit halves, for example
                        // 0x00410042 gives 0x0041 and 0x0042.
                        block[0] = (char) (data[cipher.position] >> 16);
                        block[1] = (char) data[cipher.position];
                        block[2] = (char) (data[cipher.position + 1] >> 16);
                        block[3] = (char) data[cipher.position + 1];
                        // Rebuilds the two 32-bit halves from the four chars.
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        // Updates the round keys in place before each block; it runs again after
                        // the block, so every block sees keys changed by all earlier ones.
                        CipherState.transformKeys(roundKeys);
                        // Sixteen rounds: the left half is XORed with a round key and passed
                        // through CipherState.roundFunction, a reflective method combines that
                        // result with the cipher state into the new right half, and the old right
                        // half moves left.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(cipher.left);
                            int value;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = cipher;
                                roundArgs[2] = cipher;
                                roundArgs[1] = mixed;
                                roundArgs[0] = cipher;
                                Object roundMethod = ClassRegistry.methodCache.get(1332131397);
                                if (roundMethod == null) {
                                    int classArg = 12 - Color.argb(0, 0, 0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class holder = (Class) ClassRegistry.resolveClass(classArg,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            TextUtils.indexOf("", "") + 476);
                                    byte key = (byte) 0;
                                    byte keyCopy = (byte) key;
                                    Object[] name = new Object[1];
                                    // With all three keys 0, decryptMethodName sets its last index
                                    // to 0, so it returns a one-byte name without reading the
                                    // table.
                                    decryptMethodName(key, keyCopy, (byte) keyCopy, name);
                                    roundMethod = holder.getMethod((String) name[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ClassRegistry.methodCache.put(1332131397, roundMethod);
                                }
                                // A failure in the round method leaves the block loop and goes to
                                // the unwrap-and-rethrow code instead of producing a string.
                                value = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            cipher.left = cipher.right;
                            cipher.right = value;
                        }
                        // Swaps the halves back after the last round, then XORs them with round
                        // keys 16 and 17.
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int leftCopy = cipher.left;
                        int rightCopy = cipher.right;
                        // Splits the two halves back into four chars in high-then-low order,
                        // mirroring the split at the top of the loop.
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        CipherState.transformKeys(roundKeys);
                        // Writes the block at twice the read position, for example position 2
                        // writes chars 4 to 7 of decoded.
                        decoded[cipher.position * 2] = block[0];
                        decoded[cipher.position * 2 + 1] = block[1];
                        decoded[cipher.position * 2 + 2] = block[2];
                        decoded[cipher.position * 2 + 3] = block[3];
                        // The reflected advance method receives the cipher state twice and moves
                        // position on; it is cached under its own key.
                        try {
                            Object[] advanceArgs = {cipher, cipher};
                            Object advanceMethod = ClassRegistry.methodCache.get(178955462);
                            if (advanceMethod == null) {
                                Class holder = (Class) ClassRegistry.resolveClass(View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 30, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                        408 - (android.os.Process.myPid() >> 22));
                                byte key = (byte) 0;
                                byte keyNext = (byte) (key + 1);
                                Object[] name = new Object[1];
                                decryptMethodName(key, keyNext, (byte) (keyNext - 1), name);
                                advanceMethod = holder.getMethod((String) name[0], Object.class, Object.class);
                                ClassRegistry.methodCache.put(178955462, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Keeps only the first length chars, so length must not exceed twice
                    // data.length; padding in the last block is dropped here.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Unwraps InvocationTargetException so the caller sees the reflective target's own
            // exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Rethrows unchanged through the unchecked cast in sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Only bind calls this, after every required view has been found, so none of the arguments are
     * null.
     */
    private FragmentCreateNewUsernameBinding(RelativeLayout rootLayout, MaterialButton btnNext,
            AppEditText etConfirmUsername, AppEditText etNewUsername, RelativeLayout fragmentRootView,
            HeaderNewIntroView headerIntroView, TextInputLayout lytConfirmUsername, TextInputLayout lytNewUsername,
            NestedScrollView nestedScrollView) {
        this.rootLayout = rootLayout;
        this.btnNext = btnNext;
        this.etConfirmUsername = etConfirmUsername;
        this.etNewUsername = etNewUsername;
        this.fragmentRootView = fragmentRootView;
        this.headerIntroView = headerIntroView;
        this.lytConfirmUsername = lytConfirmUsername;
        this.lytNewUsername = lytNewUsername;
        this.nestedScrollView = nestedScrollView;
    }

    public RelativeLayout getRootLayout() {
        // Steps the shared counters; for example sequenceA 0 gives step 39, which is odd, so the
        // root layout is returned.
        int step = sequenceA + 39;
        sequenceB = step % 128;
        if (step % 2 != 0) {
            return this.rootLayout;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public static FragmentCreateNewUsernameBinding inflate(LayoutInflater inflater) {
        // Steps the counters, then delegates with no parent and no attaching.
        sequenceA = (sequenceB + 75) % 128;
        FragmentCreateNewUsernameBinding inflate = inflate(inflater, null, false);
        int nextStep = sequenceB + 55;
        sequenceA = nextStep % 128;
        return inflate;
    }

    public static FragmentCreateNewUsernameBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        int step = sequenceB + 19;
        sequenceA = step % 128;
        // The layout is inflated without attaching to the parent; attaching, when asked for,
        // happens below through addView, so viewGroup must be non-null in that case.
        View inflate = step % 2 == 0 ? inflater.inflate(R.layout.fragment_create_new_username, viewGroup, false) : inflater.inflate(R.layout.fragment_create_new_username, viewGroup, false);
        if (!attachToParent) {
            return bind(inflate);
        }
        // Adds the view to its parent before binding, so the parent holds the view even if bind
        // then throws for a missing child.
        viewGroup.addView(inflate);
        int nextStep = sequenceB + 11;
        sequenceA = nextStep % 128;
        return bind(inflate);
    }

    public static FragmentCreateNewUsernameBinding bind(View rootView) {
        // Before each lookup, id is set to the view being searched for, so the exception at the
        // end names the first missing view.
        int id = R.id.btn_next;
        MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_next);
        if (btnNext != null) {
            id = R.id.et_confirm_username;
            AppEditText etConfirmUsername = (AppEditText) ViewBindings.findChildViewById(rootView, R.id.et_confirm_username);
            if (etConfirmUsername != null) {
                id = R.id.et_new_username;
                AppEditText etNewUsername = (AppEditText) ViewBindings.findChildViewById(rootView, R.id.et_new_username);
                if (etNewUsername != null) {
                    int step = sequenceB + 83;
                    sequenceA = step % 128;
                    if (step % 2 != 0) {
                        RelativeLayout fragmentRootView = (RelativeLayout) rootView;
                        HeaderNewIntroView headerIntroView = (HeaderNewIntroView) ViewBindings.findChildViewById(rootView, R.id.header_intro_view);
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    }
                    // The root itself serves as both rootLayout and fragmentRootView, so it must
                    // be a RelativeLayout or this cast fails.
                    RelativeLayout fragmentRootView = (RelativeLayout) rootView;
                    HeaderNewIntroView headerIntroView = (HeaderNewIntroView) ViewBindings.findChildViewById(rootView, R.id.header_intro_view);
                    if (headerIntroView != null) {
                        id = R.id.lyt_confirm_username;
                        TextInputLayout lytConfirmUsername = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_confirm_username);
                        if (lytConfirmUsername != null) {
                            id = R.id.lyt_new_username;
                            TextInputLayout lytNewUsername = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_new_username);
                            if (lytNewUsername != null) {
                                // Steps the shared counters between lookups without affecting the
                                // result.
                                int nextStep = sequenceA + 97;
                                sequenceB = nextStep % 128;
                                int nextParity = nextStep % 2;
                                id = R.id.nestedScrollView;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
                                if (nestedScrollView != null) {
                                    // The root is passed twice, as the private root layout and as
                                    // the public fragmentRootView.
                                    return new FragmentCreateNewUsernameBinding(fragmentRootView, btnNext, etConfirmUsername, etNewUsername, fragmentRootView, headerIntroView, lytConfirmUsername, lytNewUsername, nestedScrollView);
                                }
                            }
                        }
                    } else {
                        // A missing header is the only branch that has to set id after the lookup,
                        // because its lookup did not update id first.
                        id = R.id.header_intro_view;
                    }
                }
            }
        }
        // Builds the message from the resource name of the first missing id, for example a missing
        // button gives its full resource name after the fixed prefix.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Decodes a name from the byte table into out[0].
    private static void decryptName(short offsetKey, byte lengthKey, int valueKey, Object[] out) {
        // The three keys set the start: offsetKey fixes the table position at 12 - 8*offsetKey,
        // valueKey the first byte at 6*valueKey + 97, and lengthKey the size at 18 - 9*lengthKey;
        // for example keys of 1 start at position 4 with value 103 and produce 9 bytes.
        int position = 12 - offsetKey * 8;
        byte[] table = nameTable;
        int current = valueKey * 6 + 97;
        int scaled = lengthKey * 9;
        byte[] result = new byte[18 - scaled];
        int last = 17 - scaled;
        int index = -1;
        if (table == null) {
            int shifted = last + position;
            position++;
            current = shifted - 8;
            index = -1;
        }
        // Writes the current value, stops after the byte at index last, and otherwise moves to the
        // next value by adding the table entry less 8.
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                // Uses the String(byte[], int hibyte) constructor with hibyte 0, so each byte
                // becomes a char with its unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            current = current + delta - 8;
        }
    }

    // Decodes a method name from the short byte table into out[0].
    private static void decryptMethodName(short lengthKey, short valueKey, int offsetKey, Object[] out) {
        byte[] table = shortNameTable;
        // lengthKey sets the last index at 4*lengthKey, giving 4*lengthKey + 1 bytes, valueKey
        // sets the first byte at 119 - 53*valueKey, and offsetKey sets the start position at 4 -
        // 3*offsetKey.
        int last = lengthKey * 4;
        int current = 119 - valueKey * 53;
        int position = 4 - offsetKey * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            current = last + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        // Each output byte is followed by subtracting the next table entry from the running value;
        // the table is read only when more bytes remain.
        while (true) {
            result[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                // With hibyte 0 each byte maps to the char of the same unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            current += -table[position];
            position++;
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast to the type parameter erases to Throwable, so any throwable, checked or
     * not, is thrown as it is; callers write throw sneakyThrow(t) so the compiler sees the path
     * end, though nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
