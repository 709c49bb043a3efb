/*
 * Adapts an androidx Fragment to the IFragmentWrapper binder stub. Each zz-prefixed override
 * forwards one call to the wrapped fragment and returns its result, wrapping parent and target
 * fragments through wrap and activities, resources and views through ObjectWrapper.wrap. Each
 * method also steps two shared static counters, SelectConfirmAdapter and accessgetLastViewp, which
 * take turns as source and target and stay between 0 and 127 because of the modulo. Before
 * returning the tag, zzj either reuses or rebuilds a state array kept in a reflected class field,
 * then compares two of its entries and, when they differ, passes them to a reflected reporting
 * call. The names that reflection needs come from the private decoders a, b and c, which read the
 * static tables $$a and $$d and the key array accesssetLastViewp.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import unnamed.ContextProbe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.CipherState;
import unnamed.ClassResolver;

/**
 * Extending the stub lets instances be handed across the binder interface. The constructor is
 * private, so instances come only from wrap, which returns null instead of building a wrapper
 * around a null fragment.
 */
public final class SupportFragmentWrapper extends IFragmentWrapper.Stub {
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * $10 and $11 are the step counters used only inside b. Each update adds an odd constant to
     * one of them and stores the sum modulo 128 in the other.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table read by a. a starts reading at an offset computed from its seed arguments, and
     * zzj reads entry 28 of this table to build those seeds.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * SelectConfirmAdapter and accessgetLastViewp are static, so every wrapper instance shares
     * them. Each method reads one, adds an odd constant and writes the sum modulo 128 into the
     * other, so both stay within 0 to 127.
     */
    private static int SelectConfirmAdapter;
    private static int accessgetLastViewp;
    /**
     * Key source for b. b maps each entry through a reflected int-to-int method and copies the
     * results into roundKeys. The 16 rounds use indexes 0 to 15 and the final step uses 16 and 17,
     * so the array needs at least 18 entries for b to finish.
     */
    private static int[] accesssetLastViewp;
    // The wrapped support fragment.
    private final Fragment zza;

    static {
        // Initial counter values. With accessgetLastViewp at 1, the first wrap call computes 1 +
        // 97 = 98, which is even, and stores 98 in SelectConfirmAdapter.
        $$e = 198;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 185;
        SelectConfirmAdapter = 0;
        accessgetLastViewp = 1;
        accesssetLastViewp = new int[]{};
    }

    private SupportFragmentWrapper(Fragment fragment) {
        // The fragment reference is final and set only here, so every forwarding method acts on
        // the same fragment for the life of the wrapper.
        this.zza = fragment;
    }

    /**
     * Returns a new wrapper around fragment, or null when fragment is null. Because of this, zze
     * and zzf can pass a missing parent or target fragment straight through without checking it
     * themselves.
     */
    public static SupportFragmentWrapper wrap(Fragment fragment) {
        // Worked step: with accessgetLastViewp at 1, step is 98 and next is 98. Since 98 is even,
        // the else branch runs and only tests for null.
        int step = accessgetLastViewp + 97;
        int next = step % 128;
        SelectConfirmAdapter = next;
        present: {
            if (step % 2 != 0) {
                int trap = 84 / 0;
                if (fragment == null) {
                    break present;
                }
            } else if (fragment == null) {
                break present;
            }
            // A fragment is present, so the wrapper is built first. SelectConfirmAdapter is then
            // stepped into accessgetLastViewp before the wrapper is returned.
            SupportFragmentWrapper wrapper = new SupportFragmentWrapper(fragment);
            int exitStep = SelectConfirmAdapter + 47;
            accessgetLastViewp = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
            return wrapper;
        }
        // Null path: next is advanced by 111 and stored modulo 128 in accessgetLastViewp. For
        // example, 98 + 111 = 209 becomes 81.
        next += 111;
        accessgetLastViewp = next % 128;
        if (next % 2 == 0) {
            int trap = 23 / 0;
        }
        return null;
    }

    /**
     * Reports whether the wrapped fragment is visible. The result is read before the exit counter
     * update, so that update cannot change the value returned.
     */
    @Override
    public final boolean zzA() {
        int step = SelectConfirmAdapter + 95;
        accessgetLastViewp = step % 128;
        int parity = step % 2;
        boolean visible = zza.isVisible();
        int exitStep = accessgetLastViewp + 81;
        SelectConfirmAdapter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 45 / 0;
        }
        return visible;
    }

    /**
     * Returns the wrapped fragment's id from getId. The value is captured in id before the exit
     * counter step, which only touches the shared counters.
     */
    @Override
    public final int zzb() {
        int step = SelectConfirmAdapter + 3;
        accessgetLastViewp = step % 128;
        if (step % 2 == 0) {
            zza.getId();
            ((Object) null).hashCode();
            throw null;
        }
        int id = zza.getId();
        int exitStep = accessgetLastViewp + 61;
        SelectConfirmAdapter = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 65 / 0;
        }
        return id;
    }

    /**
     * Returns the request code that the fragment stored together with its target fragment, read
     * through getTargetRequestCode.
     */
    @Override
    public final int zzc() {
        int step = accessgetLastViewp + 115;
        SelectConfirmAdapter = step % 128;
        if (step % 2 != 0) {
            zza.getTargetRequestCode();
            throw null;
        }
        int targetRequestCode = zza.getTargetRequestCode();
        int exitStep = accessgetLastViewp + 65;
        SelectConfirmAdapter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return targetRequestCode;
    }

    /**
     * Returns the fragment's argument Bundle exactly as the fragment holds it. This is null when
     * no arguments were ever set.
     */
    @Override
    public final Bundle zzd() {
        int step = SelectConfirmAdapter + 1;
        accessgetLastViewp = step % 128;
        int parity = step % 2;
        Bundle arguments = zza.getArguments();
        int exitStep = SelectConfirmAdapter + 103;
        accessgetLastViewp = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return arguments;
    }

    /**
     * Wraps the parent fragment through wrap, so a fragment with no parent yields null instead of
     * a wrapper.
     */
    @Override
    public final IFragmentWrapper zze() {
        int step = accessgetLastViewp + 17;
        SelectConfirmAdapter = step % 128;
        if (step % 2 != 0) {
            wrap(zza.getParentFragment());
            ((Object) null).hashCode();
            throw null;
        }
        SupportFragmentWrapper wrapper = wrap(zza.getParentFragment());
        int exitStep = accessgetLastViewp + 29;
        SelectConfirmAdapter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return wrapper;
    }

    /**
     * Wraps the target fragment the same way. A missing target gives null through wrap's null
     * check.
     */
    @Override
    public final IFragmentWrapper zzf() {
        int step = accessgetLastViewp + 75;
        SelectConfirmAdapter = step % 128;
        int parity = step % 2;
        SupportFragmentWrapper wrapper = wrap(zza.getTargetFragment());
        int exitStep = SelectConfirmAdapter + 17;
        accessgetLastViewp = exitStep % 128;
        int exitParity = exitStep % 2;
        return wrapper;
    }

    /**
     * Wraps the hosting activity in an IObjectWrapper so it can cross the binder interface as an
     * opaque object. The caller unwraps it on the other side.
     */
    @Override
    public final IObjectWrapper zzg() {
        int step = accessgetLastViewp + 51;
        SelectConfirmAdapter = step % 128;
        int parity = step % 2;
        IObjectWrapper wrapper = ObjectWrapper.wrap(zza.getActivity());
        int exitStep = SelectConfirmAdapter + 35;
        accessgetLastViewp = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return wrapper;
    }

    /**
     * Wraps the fragment's Resources for the caller in the same opaque form used for the activity
     * and the view.
     */
    @Override
    public final IObjectWrapper zzh() {
        int step = SelectConfirmAdapter + 19;
        accessgetLastViewp = step % 128;
        int parity = step % 2;
        IObjectWrapper wrapper = ObjectWrapper.wrap(zza.getResources());
        int exitStep = SelectConfirmAdapter + 75;
        accessgetLastViewp = exitStep % 128;
        int exitParity = exitStep % 2;
        return wrapper;
    }

    /**
     * Wraps the fragment's root view. getView returns null before the view is created, and that
     * null is passed to ObjectWrapper.wrap unchanged.
     */
    @Override
    public final IObjectWrapper zzi() {
        int step = accessgetLastViewp + 39;
        SelectConfirmAdapter = step % 128;
        int parity = step % 2;
        IObjectWrapper wrapper = ObjectWrapper.wrap(zza.getView());
        int exitStep = accessgetLastViewp + 19;
        SelectConfirmAdapter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrapper;
    }

    // Refreshes or advances the cached state held by reflected classes, then returns the fragment's tag.
    @Override
    public final String zzj() {
        // Every reflection failure inside the labelled blocks is stored and breaks out to failed.
        // Below that block, an exception raised inside a reflected method is unwrapped to its
        // cause and thrown again.
        try {
            Throwable failure;
            failed: {
                byte[] keyBytes;
                Object[] state;
                loaded: {
                    // Breaking out of stale skips the cached read and falls into the rebuild code
                    // after this block. If neither staleness test fires, the cached state is read
                    // and control breaks to loaded.
                    stale: {
                        try {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // This holder class keeps the cached state and its timestamp in static
                            // fields. The timestamp field's name is decoded by a from seeds built
                            // by negating $$a[28].
                            Class holderClass = (Class) ClassResolver.resolveClass((threadTime
                                    < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10,
                                    (char) (TextUtils.getOffsetAfter("", 0) + 37410),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 343);
                            keyBytes = $$a;
                            byte seed = (byte) -keyBytes[28];
                            byte seedByte = (byte) seed;
                            Object[] nameOut = new Object[1];
                            a(seed, seedByte, (byte) seedByte, nameOut);
                            // A stored stamp of -1 sends control straight to the rebuild path
                            // without reading the clock.
                            long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (stamp == -1L) {
                                break stale;
                            }
                            // Decodes the class name and method name of the clock that is read
                            // through reflection. b returns only the first timeClassLength chars
                            // of its output.
                            int timeClassLength = Color.red(0) + 22;
                            int[] encodedTimeClass = {};
                            Object[] timeClassOut = new Object[1];
                            b(timeClassLength, encodedTimeClass, timeClassOut);
                            Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                            int timeMethodLength = TextUtils.lastIndexOf("", '0') + 16;
                            int[] encodedTimeMethod = {};
                            Object[] timeMethodOut = new Object[1];
                            b(timeMethodLength, encodedTimeMethod, timeMethodOut);
                            // Staleness test: the cached state is reused only while stamp + 2004
                            // is not below the current reflected clock value. Example: with stamp
                            // 10000, a clock of 12004 keeps the cache because 12004 < 12004 is
                            // false, while 12005 rebuilds it.
                            if (stamp + 2004L < (Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)) {
                                break stale;
                            }
                        } catch (Exception ex) {
                            // Any reflection failure during the freshness check is replaced by a
                            // new RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        // Fresh path: reads the cached state object from the holder field whose
                        // name is decoded with seed $$a[28] + 1.
                        Class holderClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 11, (char) (37410 - TextUtils.getOffsetAfter("", 0)),
                                342 - TextUtils.indexOf("", "", 0, 0));
                        byte seed = (byte) (keyBytes[28] + 1);
                        byte seedByte = (byte) seed;
                        Object[] nameOut = new Object[1];
                        // a is deterministic, so this seed gives the same name as the one used for
                        // the index method below and for the field written on the rebuild path.
                        a(seed, seedByte, (byte) seedByte, nameOut);
                        Object cached = holderClass.getField((String) nameOut[0]).get(null);
                        try {
                            // Arguments for the index call are the constant 1555802339, then 0 and
                            // 17. The reflected method returns an int that becomes the lookup
                            // position.
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = 1555802339;
                            // Resolved Methods are kept in ClassResolver.cache under fixed int
                            // keys. resolveClass and getMethod therefore run only on the first
                            // miss, and later calls from any branch reuse the stored Method.
                            Object indexMethod = ClassResolver.cache.get(-1959293790);
                            if (indexMethod == null) {
                                Class loaderClass = (Class) ClassResolver.resolveClass(TextUtils.lastIndexOf("",
                                        '0', 0) + 12, (char) (TextUtils.indexOf("", '0', 0) + 37411),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 342);
                                byte innerSeed = (byte) (keyBytes[28] + 1);
                                byte innerSeedByte = (byte) innerSeed;
                                Object[] methodNameOut = new Object[1];
                                a(innerSeed, innerSeedByte, (byte) innerSeedByte, methodNameOut);
                                indexMethod = loaderClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                ClassResolver.cache.put(-1959293790, indexMethod);
                            }
                            // The index and the cached object are passed to the static
                            // accessgetLastViewp of the resolved class. Its Object[] result
                            // becomes state.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = index;
                            lookupArgs[0] = cached;
                            Object lookupMethod = ClassResolver.cache.get(-398525914);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) ClassResolver.resolveClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 13, (char) (TextUtils.indexOf("", '0') + 56091),
                                        TextUtils.getTrimmedLength("") + 1309))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassResolver.cache.put(-398525914, lookupMethod);
                            }
                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            // Leaving through loaded skips the rebuild, so both the cached state
                            // and the existing stamp stay as they are.
                            break loaded;
                        } catch (Throwable ex) {
                            // The throwable is kept in failure and handled once, after the failed
                            // block, rather than in each catch.
                            failure = ex;
                            break failed;
                        }
                    }
                    // Rebuild path: obtains a Context from a reflected static no-argument method,
                    // then moves to its application context.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int contextClassLength = 26 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    int[] encodedContextClass = {};
                    Object[] contextClassOut = new Object[1];
                    b(contextClassLength, encodedContextClass, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    int contextMethodLength = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int[] encodedContextMethod = {};
                    Object[] contextMethodOut = new Object[1];
                    b(contextMethodLength, encodedContextMethod, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    // A null context is passed on as null rather than dereferenced, so
                    // ContextProbe receives null in that case.
                    Context appContext = context != null ? context.getApplicationContext() : context;
                    // Decodes a class and a one-argument static method that turn this wrapper into
                    // the Integer key handed to ContextProbe.
                    int keyClassLength = 16 - (android.os.Process.myPid() >> 22);
                    int[] encodedKeyClass = {};
                    Object[] keyClassOut = new Object[1];
                    b(keyClassLength, encodedKeyClass, keyClassOut);
                    Class<?> keyClass = Class.forName((String) keyClassOut[0]);
                    int keyMethodLength = TextUtils.indexOf("", '0') + 17;
                    int[] encodedKeyMethod = {};
                    Object[] keyMethodOut = new Object[1];
                    b(keyMethodLength, encodedKeyMethod, keyMethodOut);
                    // ContextProbe.accesssetLastViewp builds the new state from the application
                    // context, the key, 0, and the same constant that the fresh path passes to the
                    // index method.
                    state = ContextProbe.accesssetLastViewp(appContext,
                            (Integer) keyClass.getMethod((String) keyMethodOut[0], Object.class).invoke(null, this), 0, 1555802339);
                    // The new state is stored in the holder field before the timestamp is written,
                    // using the field name the fresh path reads.
                    Class holderClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 11, (char) (37410 - TextUtils.getOffsetAfter("", 0)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 342);
                    byte seed = (byte) (keyBytes[28] + 1);
                    byte seedByte = (byte) seed;
                    Object[] nameOut = new Object[1];
                    a(seed, seedByte, (byte) seedByte, nameOut);
                    holderClass.getField((String) nameOut[0]).set(null, state);
                    long now;
                    try {
                        // Reads the reflected clock again. Its value becomes the new stamp, which
                        // later freshness tests compare against.
                        int timeClassLength = -16777194 - Color.rgb(0, 0, 0);
                        int[] encodedTimeClass = {};
                        Object[] timeClassOut = new Object[1];
                        b(timeClassLength, encodedTimeClass, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        int timeMethodLength = 15 - TextUtils.getOffsetBefore("", 0);
                        int[] encodedTimeMethod = {};
                        Object[] timeMethodOut = new Object[1];
                        b(timeMethodLength, encodedTimeMethod, timeMethodOut);
                        now = (Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // The value is boxed because Field.set takes an Object; the field then
                    // receives it as a Long.
                    Long boxedNow = now;
                    Class stampClass = (Class) ClassResolver.resolveClass(11 - Color.argb(0, 0, 0, 0),
                            (char) (MotionEvent.axisFromString("") + 37411), 342 - Gravity.getAbsoluteGravity(0, 0));
                    // The stamp field is named with seed -$$a[28], the same seed the read at the
                    // top of the method uses.
                    byte stampSeed = (byte) -keyBytes[28];
                    byte stampSeedByte = (byte) stampSeed;
                    Object[] stampNameOut = new Object[1];
                    a(stampSeed, stampSeedByte, (byte) stampSeedByte, stampNameOut);
                    stampClass.getField((String) stampNameOut[0]).set(null, boxedNow);
                    int step = SelectConfirmAdapter + 109;
                    accessgetLastViewp = step % 128;
                    int parity = step % 2;
                }
                // Slots 1 and 0 of state are int arrays, and only their first elements are
                // compared. Equal values take the short path, while different values take the
                // report path.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                int step;
                if (actual == expected) {
                    // Short path: state[4][0] goes through the index method, and the lookup on
                    // state returns nextState.
                    int tokenIndex = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = tokenIndex;
                        // The cache key is the same one used on the fresh path, so a Method
                        // resolved there is reused here without another resolveClass call.
                        Object indexMethod = ClassResolver.cache.get(-1959293790);
                        if (indexMethod == null) {
                            float fraction = TypedValue.complexToFloat(0);
                            Class loaderClass = (Class) ClassResolver.resolveClass(11
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) (37410 - (ViewConfiguration.getEdgeSlop() >> 16)), Color.green(0) + 342);
                            byte seed = (byte) (keyBytes[28] + 1);
                            byte seedByte = (byte) seed;
                            Object[] methodNameOut = new Object[1];
                            a(seed, seedByte, (byte) seedByte, methodNameOut);
                            indexMethod = loaderClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                            ClassResolver.cache.put(-1959293790, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = state;
                        Object lookupMethod = ClassResolver.cache.get(-398525914);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ClassResolver.resolveClass(13
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (56089 - TextUtils.lastIndexOf("", '0')), View.MeasureSpec.getMode(0) + 1309))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ClassResolver.cache.put(-398525914, lookupMethod);
                        }
                        nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // nextState must also carry an int array in slot 4. Its first element drives a
                    // second lookup, which is called only for its effect since its result is
                    // discarded.
                    int nextIndex = ((int[]) nextState[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = nextIndex;
                        Object indexMethod = ClassResolver.cache.get(-1959293790);
                        if (indexMethod == null) {
                            int loaderLength = AndroidCharacter.getMirror('0') - 37;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class loaderClass = (Class) ClassResolver.resolveClass(loaderLength,
                                    (char) (37409
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 342);
                            byte seed = (byte) (keyBytes[28] + 1);
                            byte seedByte = (byte) seed;
                            Object[] methodNameOut = new Object[1];
                            a(seed, seedByte, (byte) seedByte, methodNameOut);
                            indexMethod = loaderClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                            ClassResolver.cache.put(-1959293790, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = nextState;
                        Object lookupMethod = ClassResolver.cache.get(-398525914);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ClassResolver.resolveClass(13 - TextUtils.getOffsetBefore("", 0),
                                    (char) (56089 - ImageFormat.getBitsPerPixel(0)), 1309 - View.getDefaultSize(0, 0)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ClassResolver.cache.put(-398525914, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Steps the counter pair, then falls through to the shared parity line and the
                    // tag return.
                    step = accessgetLastViewp + 71;
                    SelectConfirmAdapter = step % 128;
                } else {
                    // Report path: the results of two reflected one-argument calls on state are
                    // collected into results, in that order.
                    List results = new ArrayList<>();
                    Object first;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ClassResolver.cache.get(2027839508);
                        if (firstMethod == null) {
                            int firstLength = 13 - Color.alpha(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            firstMethod = ((Class) ClassResolver.resolveClass(firstLength,
                                    (char) (56091
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    1309 - Color.argb(0, 0, 0, 0))).getMethod("getAction", Object[].class);
                            ClassResolver.cache.put(2027839508, firstMethod);
                        }
                        // The first call's return value is added to results as it is, including
                        // null.
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    results.add(first);
                    Object second;
                    try {
                        Object[] secondArgs = {state};
                        Object secondMethod = ClassResolver.cache.get(-165455701);
                        if (secondMethod == null) {
                            int secondLength = -16777203 - Color.rgb(0, 0, 0);
                            char secondChar = (char) (56090 - View.resolveSizeAndState(0, 0, 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            secondMethod = ((Class) ClassResolver.resolveClass(secondLength, secondChar,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1308))
                                    .getMethod("accesssetLastViewp", Object[].class);
                            ClassResolver.cache.put(-165455701, secondMethod);
                        }
                        // The second call also receives state, and its result goes into results
                        // after the first.
                        second = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    results.add(second);
                    // flags holds the XOR of the two ints as an unsigned 32-bit value and sets bit
                    // 34 above it. For example, expected 5 and actual 3 XOR to 6, so flags is
                    // 0x400000006.
                    long flags = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                    try {
                        Object instanceGetter = ClassResolver.cache.get(-331867596);
                        if (instanceGetter == null) {
                            instanceGetter = ((Class) ClassResolver.resolveClass(TextUtils.indexOf("", "") + 14,
                                    (char) (59138 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1437))
                                    .getMethod("accesssetLastViewp", null);
                            ClassResolver.cache.put(-331867596, instanceGetter);
                        }
                        // The reporting method is an instance method, so an instance is first
                        // taken from a static no-argument getter. Both that getter and the
                        // reporting Method are cached.
                        Object instance = ((Method) instanceGetter).invoke(null, null);
                        // Reporting arguments are a constant code, the flags, the collected
                        // results and a null String, matching the int, long, List, String
                        // signature looked up below.
                        Object[] callArgs = new Object[4];
                        callArgs[3] = null;
                        callArgs[2] = results;
                        callArgs[1] = flags;
                        callArgs[0] = 1039249122;
                        Object callMethod = ClassResolver.cache.get(1145375404);
                        if (callMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            callMethod = ((Class) ClassResolver.resolveClass(6
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 30581),
                                    1432 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ClassResolver.cache.put(1145375404, callMethod);
                        }
                        ((Method) callMethod).invoke(instance, callArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // After reporting, the same two-step lookup as the short path runs, first on
                    // state and then on nextState.
                    int tokenIndex = ((int[]) state[4])[0];
                    Object[] nextState;
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = tokenIndex;
                        Object indexMethod = ClassResolver.cache.get(-1959293790);
                        if (indexMethod == null) {
                            Class loaderClass = (Class) ClassResolver.resolveClass(View.resolveSizeAndState(0,
                                    0, 0) + 11, (char) (TextUtils.indexOf("", '0') + 37411),
                                    342 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte seed = (byte) (keyBytes[28] + 1);
                            byte seedByte = (byte) seed;
                            Object[] methodNameOut = new Object[1];
                            a(seed, seedByte, (byte) seedByte, methodNameOut);
                            indexMethod = loaderClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                            ClassResolver.cache.put(-1959293790, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = state;
                        Object lookupMethod = ClassResolver.cache.get(-398525914);
                        if (lookupMethod == null) {
                            int lookupLength = 13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            lookupMethod = ((Class) ClassResolver.resolveClass(lookupLength,
                                    (char) (56091 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 1309))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ClassResolver.cache.put(-398525914, lookupMethod);
                        }
                        nextState = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int nextIndex = ((int[]) nextState[4])[0];
                    try {
                        Object[] indexArgs = new Object[3];
                        indexArgs[2] = 17;
                        indexArgs[1] = 0;
                        indexArgs[0] = nextIndex;
                        Object indexMethod = ClassResolver.cache.get(-1959293790);
                        if (indexMethod == null) {
                            int loaderLength = 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char loaderChar = (char) (37409 - android.os.Process.getGidForName(""));
                            float minVolume = AudioTrack.getMinVolume();
                            Class loaderClass = (Class) ClassResolver.resolveClass(loaderLength, loaderChar,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 342);
                            byte seed = (byte) (keyBytes[28] + 1);
                            byte seedByte = (byte) seed;
                            Object[] methodNameOut = new Object[1];
                            a(seed, seedByte, (byte) seedByte, methodNameOut);
                            indexMethod = loaderClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                            ClassResolver.cache.put(-1959293790, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = index;
                        lookupArgs[0] = nextState;
                        Object lookupMethod = ClassResolver.cache.get(-398525914);
                        if (lookupMethod == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupLength = 12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char lookupChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 56090);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            lookupMethod = ((Class) ClassResolver.resolveClass(lookupLength, lookupChar,
                                    1309 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ClassResolver.cache.put(-398525914, lookupMethod);
                        }
                        ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Steps the counter pair in the opposite direction from the short path before
                    // leaving the branch.
                    step = SelectConfirmAdapter + 73;
                    accessgetLastViewp = step % 128;
                }
                // Both branches assign step before they end, so this shared line can read it.
                int parity = step % 2;
                // The tag is returned only after the state handling has finished without any
                // reflection failure.
                return zza.getTag();
            }
            // Method.invoke wraps exceptions thrown inside the target in an
            // InvocationTargetException. That cause is thrown when present; otherwise the captured
            // throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow$ lets a checked Throwable leave this method, which declares none, without
            // wrapping it.
            throw rethrow$(thrown);
        }
    }

    // Decodes an encrypted string with a 16-round Feistel network keyed by accesssetLastViewp.
    private static void b(int length, int[] encoded, Object[] out) {
        try {
            // cipher carries the block index in getAction and the two 32-bit halves of the current
            // block in SelectConfirmAdapter and accesssetLastViewp.
            CipherState cipher = new CipherState();
            char[] block = new char[4];
            // Each encoded int yields two 16-bit chars, so the output buffer holds twice as many
            // chars as there are ints.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = SupportFragmentWrapper.accesssetLastViewp;
            Throwable failure;
            failed: {
                // First pass: each key is mapped through a reflected static int-to-int method. The
                // transformed array only fixes keyCount, the size of roundKeys.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] transformArgs = {key};
                            Object transformMethod = ClassResolver.cache.get(1494909076);
                            if (transformMethod == null) {
                                transformMethod = ((Class) ClassResolver.resolveClass(12
                                        - android.os.Process.getGidForName(""),
                                        (char) (KeyEvent.normalizeMetaState(0) + 2382),
                                        39 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                                ClassResolver.cache.put(1494909076, transformMethod);
                            }
                            value = (Integer) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        transformed[k] = value;
                    }
                    keys = transformed;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The second pass repeats the mapping on a new read of accesssetLastViewp, and its
                // result is what fills roundKeys.
                int[] source = SupportFragmentWrapper.accesssetLastViewp;
                if (source != null) {
                    int step = $10 + 51;
                    $11 = step % 128;
                    int sourceLength;
                    int[] converted;
                    int k;
                    if (step % 2 == 0) {
                        sourceLength = source.length;
                        converted = new int[sourceLength];
                        k = 1;
                    } else {
                        sourceLength = source.length;
                        converted = new int[sourceLength];
                        k = 0;
                    }
                    for (; k < sourceLength; k++) {
                        int loopStep = $10 + 77;
                        $11 = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = source[k];
                        int value;
                        try {
                            Object[] transformArgs = {key};
                            Object transformMethod = ClassResolver.cache.get(1494909076);
                            if (transformMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                transformMethod = ((Class) ClassResolver.resolveClass(13
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (TextUtils.lastIndexOf("", '0') + 2383),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 39)).getMethod("", int.class);
                                ClassResolver.cache.put(1494909076, transformMethod);
                            }
                            value = (Integer) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        converted[k] = value;
                    }
                    int endStep = $10 + 39;
                    $11 = endStep % 128;
                    int endParity = endStep % 2;
                    source = converted;
                }
                // Copies exactly keyCount entries, so both passes must see arrays of the same
                // length.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // getAction indexes encoded. Each block consumes encoded[getAction] and
                // encoded[getAction + 1], so encoded needs an even length.
                cipher.getAction = 0;
                blocks: while (true) {
                    if (cipher.getAction < encoded.length) {
                        // Splits the two ints into four 16-bit chars and joins them back into left
                        // and right halves. For example, 0x00010002 gives chars 0x0001 and 0x0002
                        // and rebuilds to 0x00010002.
                        block[0] = (char) (encoded[cipher.getAction] >> 16);
                        block[1] = (char) encoded[cipher.getAction];
                        block[2] = (char) (encoded[cipher.getAction + 1] >> 16);
                        block[3] = (char) encoded[cipher.getAction + 1];
                        cipher.SelectConfirmAdapter = (block[0] << 16) + block[1];
                        cipher.accesssetLastViewp = (block[2] << 16) + block[3];
                        // CipherState.getAction is applied to roundKeys both before and after the
                        // rounds of each block.
                        CipherState.getAction(roundKeys);
                        // Each round XORs the left half with its round key and mixes it through
                        // CipherState.accessgetLastViewp and a reflected four-argument method. The
                        // right half then moves left, and the method's result becomes the new
                        // right half.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = $11 + 35;
                            $10 = roundStep % 128;
                            int roundParity = roundStep % 2;
                            cipher.SelectConfirmAdapter ^= roundKeys[round];
                            int mixed = CipherState.accessgetLastViewp(cipher.SelectConfirmAdapter);
                            int value;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = cipher;
                                roundArgs[2] = cipher;
                                roundArgs[1] = mixed;
                                roundArgs[0] = cipher;
                                Object roundMethod = ClassResolver.cache.get(1332131397);
                                if (roundMethod == null) {
                                    Class roundClass = (Class) ClassResolver.resolveClass(12
                                            - (android.os.Process.myTid() >> 22), (char) Color.red(0),
                                            476 - Color.red(0));
                                    byte seed = (byte) 0;
                                    byte seedByte = (byte) seed;
                                    Object[] methodNameOut = new Object[1];
                                    // c decodes the name of the round method. The Method is cached
                                    // after the first block, so later blocks and later calls skip
                                    // this decode.
                                    c(seed, seedByte, (byte) seedByte, methodNameOut);
                                    roundMethod = roundClass.getMethod((String) methodNameOut[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ClassResolver.cache.put(1332131397, roundMethod);
                                }
                                value = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable ex) {
                                failure = ex;
                                break blocks;
                            }
                            cipher.SelectConfirmAdapter = cipher.accesssetLastViewp;
                            cipher.accesssetLastViewp = value;
                        }
                        // Undoes the swap left by the last round, then XORs the halves with
                        // roundKeys[16] and roundKeys[17].
                        int left = cipher.SelectConfirmAdapter;
                        cipher.SelectConfirmAdapter = cipher.accesssetLastViewp;
                        cipher.accesssetLastViewp = left;
                        cipher.accesssetLastViewp ^= roundKeys[16];
                        cipher.SelectConfirmAdapter ^= roundKeys[17];
                        int outLeft = cipher.SelectConfirmAdapter;
                        int outRight = cipher.accesssetLastViewp;
                        // Splits the two halves back into four chars, high 16 bits first, in the
                        // same order they were read.
                        block[0] = (char) (cipher.SelectConfirmAdapter >>> 16);
                        block[1] = (char) cipher.SelectConfirmAdapter;
                        block[2] = (char) (cipher.accesssetLastViewp >>> 16);
                        block[3] = (char) cipher.accesssetLastViewp;
                        CipherState.getAction(roundKeys);
                        // Output chars go to positions from 2 * getAction onward, because each
                        // input int produces two chars.
                        decoded[cipher.getAction * 2] = block[0];
                        decoded[cipher.getAction * 2 + 1] = block[1];
                        decoded[cipher.getAction * 2 + 2] = block[2];
                        decoded[cipher.getAction * 2 + 3] = block[3];
                        try {
                            // The reflected method is called with the cipher before the next pass.
                            // The loop ends only when getAction reaches encoded.length, so this
                            // call must move getAction forward.
                            Object[] advanceArgs = {cipher, cipher};
                            Object advanceMethod = ClassResolver.cache.get(178955462);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ClassResolver.resolveClass(30
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                        View.combineMeasuredStates(0, 0) + 408);
                                byte seed = (byte) 1;
                                byte seedByte = (byte) (seed - 1);
                                Object[] methodNameOut = new Object[1];
                                c(seed, seedByte, (byte) seedByte, methodNameOut);
                                advanceMethod = advanceClass.getMethod((String) methodNameOut[0], Object.class, Object.class);
                                ClassResolver.cache.put(178955462, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable ex) {
                            failure = ex;
                            break;
                        }
                    }
                    // Keeps the first length chars, which must not exceed decoded.length; any
                    // further chars of the last block are dropped.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // As in zzj, an exception from inside a reflected call is unwrapped to its cause
            // before it is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Unwraps the IObjectWrapper to a View and registers it for the fragment's context menu.
     * Preconditions.checkNotNull rejects a null view before the fragment sees it.
     */
    @Override
    public final void zzk(IObjectWrapper wrapper) {
        int step = SelectConfirmAdapter + 3;
        accessgetLastViewp = step % 128;
        int parity = step % 2;
        View view = (View) ObjectWrapper.unwrap(wrapper);
        Fragment fragment = this.zza;
        Preconditions.checkNotNull(view);
        fragment.registerForContextMenu(view);
        int exitStep = SelectConfirmAdapter + 75;
        accessgetLastViewp = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards whether the fragment contributes items to the options menu.
     */
    @Override
    public final void zzl(boolean hasMenu) {
        int step = SelectConfirmAdapter + 15;
        accessgetLastViewp = step % 128;
        int parity = step % 2;
        zza.setHasOptionsMenu(hasMenu);
        int exitStep = SelectConfirmAdapter + 55;
        accessgetLastViewp = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Sets whether the fragment's menu items are shown.
     */
    @Override
    public final void zzm(boolean menuVisible) {
        int step = SelectConfirmAdapter + 85;
        accessgetLastViewp = step % 128;
        if (step % 2 == 0) {
            zza.setMenuVisibility(menuVisible);
            throw null;
        }
        zza.setMenuVisibility(menuVisible);
        int exitStep = SelectConfirmAdapter + 27;
        accessgetLastViewp = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 67 / 0;
        }
    }

    /**
     * Forwards the retain-instance flag, which zzs reads back.
     */
    @Override
    public final void zzn(boolean retain) {
        int step = accessgetLastViewp + 15;
        SelectConfirmAdapter = step % 128;
        int parity = step % 2;
        zza.setRetainInstance(retain);
        int exitStep = SelectConfirmAdapter + 33;
        accessgetLastViewp = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 66 / 0;
        }
    }

    /**
     * Forwards the user-visible hint, which zzt reads back.
     */
    @Override
    public final void zzo(boolean isVisibleToUser) {
        int step = SelectConfirmAdapter + 29;
        accessgetLastViewp = step % 128;
        int parity = step % 2;
        zza.setUserVisibleHint(isVisibleToUser);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Starts an activity from the fragment without expecting a result.
     */
    @Override
    public final void zzp(Intent intent) {
        int step = SelectConfirmAdapter + 49;
        accessgetLastViewp = step % 128;
        if (step % 2 == 0) {
            zza.startActivity(intent);
            ((Object) null).hashCode();
            throw null;
        }
        zza.startActivity(intent);
        int exitStep = accessgetLastViewp + 49;
        SelectConfirmAdapter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Starts an activity whose result is delivered back to the fragment under requestCode.
     */
    @Override
    public final void zzq(Intent intent, int requestCode) {
        int step = SelectConfirmAdapter + 9;
        accessgetLastViewp = step % 128;
        if (step % 2 == 0) {
            zza.startActivityForResult(intent, requestCode);
            ((Object) null).hashCode();
            throw null;
        }
        zza.startActivityForResult(intent, requestCode);
        int exitStep = accessgetLastViewp + 119;
        SelectConfirmAdapter = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Counterpart of zzk: unwraps the view, checks that it is non-null and unregisters it from the
     * fragment's context menu.
     */
    @Override
    public final void zzr(IObjectWrapper wrapper) {
        int step = accessgetLastViewp + 85;
        SelectConfirmAdapter = step % 128;
        if (step % 2 != 0) {
            View view = (View) ObjectWrapper.unwrap(wrapper);
            Fragment fragment = this.zza;
            Preconditions.checkNotNull(view);
            fragment.unregisterForContextMenu(view);
            int trap = 45 / 0;
        } else {
            View view = (View) ObjectWrapper.unwrap(wrapper);
            Fragment fragment = this.zza;
            Preconditions.checkNotNull(view);
            fragment.unregisterForContextMenu(view);
        }
        int exitStep = SelectConfirmAdapter + 19;
        accessgetLastViewp = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Reads back the retain-instance flag set through zzn.
     */
    @Override
    public final boolean zzs() {
        int step = accessgetLastViewp + 55;
        SelectConfirmAdapter = step % 128;
        int parity = step % 2;
        boolean retainInstance = zza.getRetainInstance();
        int exitStep = accessgetLastViewp + 9;
        SelectConfirmAdapter = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return retainInstance;
    }

    /**
     * Reads back the user-visible hint set through zzo.
     */
    @Override
    public final boolean zzt() {
        int step = SelectConfirmAdapter + 11;
        accessgetLastViewp = step % 128;
        int parity = step % 2;
        boolean userVisibleHint = zza.getUserVisibleHint();
        int exitStep = SelectConfirmAdapter + 23;
        accessgetLastViewp = exitStep % 128;
        int exitParity = exitStep % 2;
        return userVisibleHint;
    }

    /**
     * Reports whether the fragment is currently added to its host.
     */
    @Override
    public final boolean zzu() {
        int step = accessgetLastViewp + 91;
        SelectConfirmAdapter = step % 128;
        int parity = step % 2;
        boolean added = zza.isAdded();
        int exitStep = accessgetLastViewp + 101;
        SelectConfirmAdapter = exitStep % 128;
        int exitParity = exitStep % 2;
        return added;
    }

    /**
     * Reports whether the fragment has been detached from its host.
     */
    @Override
    public final boolean zzv() {
        int step = SelectConfirmAdapter + 101;
        accessgetLastViewp = step % 128;
        int parity = step % 2;
        boolean detached = zza.isDetached();
        int exitStep = accessgetLastViewp + 89;
        SelectConfirmAdapter = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return detached;
    }

    /**
     * Reports whether the fragment is hidden.
     */
    @Override
    public final boolean zzw() {
        int step = SelectConfirmAdapter + 95;
        accessgetLastViewp = step % 128;
        int parity = step % 2;
        boolean hidden = zza.isHidden();
        int exitStep = accessgetLastViewp + 73;
        SelectConfirmAdapter = exitStep % 128;
        int exitParity = exitStep % 2;
        return hidden;
    }

    /**
     * Reports whether the fragment was created from a layout.
     */
    @Override
    public final boolean zzx() {
        int step = accessgetLastViewp + 71;
        SelectConfirmAdapter = step % 128;
        int parity = step % 2;
        boolean inLayout = zza.isInLayout();
        int exitStep = SelectConfirmAdapter + 105;
        accessgetLastViewp = exitStep % 128;
        int exitParity = exitStep % 2;
        return inLayout;
    }

    /**
     * Reports whether the fragment is being removed from its host.
     */
    @Override
    public final boolean zzy() {
        int step = accessgetLastViewp + 73;
        SelectConfirmAdapter = step % 128;
        int parity = step % 2;
        boolean removing = zza.isRemoving();
        if (parity != 0) {
            int trap = 9 / 0;
        }
        return removing;
    }

    /**
     * Reports whether the fragment is in the resumed state.
     */
    @Override
    public final boolean zzz() {
        int step = SelectConfirmAdapter + 51;
        accessgetLastViewp = step % 128;
        int parity = step % 2;
        boolean resumed = zza.isResumed();
        int exitStep = SelectConfirmAdapter + 41;
        accessgetLastViewp = exitStep % 128;
        int exitParity = exitStep % 2;
        return resumed;
    }

    // Decodes a string from the $$a byte table.
    private static void a(short seed, byte offsetSeed, int lengthSeed, Object[] out) {
        // delta starts at seed * 6 + 97 and becomes the first output byte when the table is
        // present.
        int delta = seed * 6 + 97;
        // Output length falls by 9 for each unit of lengthSeed: lengthSeed 0 gives 18 bytes and
        // lengthSeed 1 gives 9.
        int length = 18 - lengthSeed * 9;
        byte[] table = $$a;
        // current starts at 12 - 8 * offsetSeed and is first used as the table position.
        int current = 12 - offsetSeed * 8;
        byte[] result = new byte[length];
        decoded: {
            int cursor;
            int written;
            if (table == null) {
                cursor = current;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) delta;
                if (written == length) {
                    break decoded;
                }
                // After the first byte the roles swap: the table byte just read becomes delta, and
                // the running value restarts from the initial delta.
                byte next = table[current];
                cursor = current;
                current = delta;
                delta = next;
            }
            while (true) {
                int slot = written;
                cursor++;
                // Each further byte is the previous value minus the next table byte minus 8. For
                // example, a previous value of 100 and a table byte of 2 give 90.
                current = current + -delta - 8;
                written = slot + 1;
                result[slot] = (byte) current;
                // Stops once length bytes have been written, before reading any further table
                // entry.
                if (written == length) {
                    break;
                }
                delta = table[cursor];
            }
        }
        // new String(bytes, 0) uses the hibyte constructor: each byte becomes the low 8 bits of a
        // char whose high byte is 0.
        out[0] = new String(result, 0);
    }

    // Decodes a string from the $$d byte table.
    private static void c(byte valueSeed, byte offsetSeed, byte lengthSeed, Object[] out) {
        // The buffer has 1 - 3 * lengthSeed bytes, and the loop stops at index -3 * lengthSeed.
        // With lengthSeed 0 the buffer holds one byte, which is written before the stop test.
        int scaled = lengthSeed * 3;
        // value starts at 119 - 53 * valueSeed, and each later byte is derived from it.
        int value = 119 - valueSeed * 53;
        byte[] table = $$d;
        // cursor starts at 3 - 4 * offsetSeed and is advanced before each table read.
        int cursor = 3 - offsetSeed * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (table == null) {
            value = -value + cursor;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            written++;
            cursor++;
            // Each next byte is the running value minus the next table entry.
            value = -table[cursor] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. The declared
        // return type exists so callers can write throw rethrow$(...).
        throw (T) thrown;
    }
}
