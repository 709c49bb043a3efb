/*
 * Wraps the fragment_enable_biometric layout: inflate builds the view tree and hands it to bind,
 * which finds six children by id and stores them with the root in final fields. getRoot delegates
 * to resolveRoot, which runs a check before returning the root. That check loads classes and
 * members through ReflectionCache, using names built by decodeNameA, decodeMethodName and
 * decryptString. It reuses a stored state or rebuilds one through ContextProbe, compares two ints
 * inside it, and when they differ sends a report and then throws. Static counters kept below 128
 * are advanced on almost every path, and their parity decides whether getRoot, resolveRoot and the
 * one-argument inflate return or throw.
 */
package com.vellevex.vfc.mb.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.component.HeaderNewIntroView;
import com.vellevex.vfc.mb.custom.component.SettingItemViewV1;
import com.vellevex.vfc.mb.custom.widget.AppTextView;


import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.CipherState;
import unnamed.ContextProbe;
import unnamed.ReflectionCache;

/**
 * Only bind creates instances, through the private constructor, so every instance is complete.
 * getRoot exposes the root for the ViewBinding contract, while the children are reached directly
 * through the public final fields.
 */
public final class FragmentEnableBiometricBinding implements ViewBinding {
    /**
     * Delta table for decodeMethodName, read from index start*2+4 onward. Each byte is subtracted
     * from the running value to produce the next character of a method name.
     */
    private static final byte[] decodeKeyBytes = {};
    private static final int unusedSeed;
    /**
     * stateA and stateB are touched only by decryptString. stateA receives (stateB + 13) % 128 and
     * then (stateB + 17) % 128 on each loop pass. stateB is only read after the static initializer
     * sets it, so with stateB 1, stateA becomes 14 and then 18.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Delta table for decodeNameA. resolveRoot also reads byte 28 of it as the key for every field
     * and method name it decodes, so it must hold at least 29 entries.
     */
    private static final byte[] nameBytes;
    private static final int nameOffset;
    /**
     * actionCounter and flagCounter start at 0 and 1 and only ever grow by positive constants
     * before % 128, so both stay within 0..127. Each method sets one of them from the other plus a
     * constant and often tests the parity of the sum.
     */
    private static int actionCounter;
    private static int flagCounter;
    /**
     * keyLong, keyInt and keyChar are folded into every character decryptString produces. Each is
     * first XORed with the same 64-bit mask there, so only their masked values reach the output.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * The view passed to bind, cast to ConstraintLayout. resolveRoot returns it only when its
     * check completes on the matching branch.
     */
    private final ConstraintLayout rootView;
    /**
     * None of these children is null in a built instance, because bind throws before construction
     * as soon as any lookup returns null.
     */
    public final SettingItemViewV1 btnSwitchFingerPrint;
    public final SettingItemViewV1 btnSwitchRequireUsername;
    public final HeaderNewIntroView headerNewIntroBio;
    public final ImageView imageFingerprint;
    public final AppTextView labelBioEnable;
    public final ConstraintLayout llEnableBioHeader;

    static {
        unusedSeed = 84;
        // With flagCounter starting at 1, the first getRoot sums 1 + 33 = 34 and the first
        // resolveRoot sums 1 + 107 = 108. Both are even, so the first calls go on to the real work
        // instead of throwing.
        stateA = 0;
        stateB = 1;
        nameBytes = new byte[]{};
        nameOffset = 36;
        actionCounter = 0;
        flagCounter = 1;
        // These key values are assigned only here and are never reassigned in this class, so every
        // decryptString call uses the same three values.
        keyLong = 791946208527955591L;
        keyInt = -158558350;
        keyChar = '\ub687';
    }
    @Override 
    public View getRoot() {
        
        // flagCounter + 33 is stored modulo 128 into actionCounter, and the parity of the
        // unreduced sum picks the branch. For example, flagCounter 1 gives 34, which is even, so
        // resolveRoot's result is returned directly.
        int counter = flagCounter + 33;
        int nextAction = counter % 128;
        actionCounter = nextAction;
        int parity = counter % 2;
        // On an odd sum, resolveRoot still runs, so its state reads and writes happen. A
        // NullPointerException is then raised instead of a return.
        if (parity != 0) {
            this.resolveRoot();
            ((Object) null).hashCode();
            throw null;
        }
        return this.resolveRoot();
    }
    /**
     * Called only from bind after every lookup has succeeded, so every argument is non-null. It
     * only stores them, and the fields never change afterwards.
     */
    private FragmentEnableBiometricBinding(ConstraintLayout rootView,
            SettingItemViewV1 btnSwitchFingerPrint,
            SettingItemViewV1 btnSwitchRequireUsername,
            HeaderNewIntroView headerNewIntroBio, ImageView imageFingerprint,
            AppTextView labelBioEnable, ConstraintLayout llEnableBioHeader) {
        this.rootView = rootView;
        this.btnSwitchFingerPrint = btnSwitchFingerPrint;
        this.btnSwitchRequireUsername = btnSwitchRequireUsername;
        this.headerNewIntroBio = headerNewIntroBio;
        this.imageFingerprint = imageFingerprint;
        this.labelBioEnable = labelBioEnable;
        this.llEnableBioHeader = llEnableBioHeader;
    }

    /**
     * Returns rootView after a check. It reads a stored timestamp and reuses the stored state
     * while the timestamp is fresh; otherwise it builds a new state and stores it with the current
     * time. It then compares element 0 of state[0] with element 0 of state[1]. A match advances
     * the state twice and returns the root; a mismatch reports and throws.
     */
    public ConstraintLayout resolveRoot() {
        try {
            // Counter step with +107 into actionCounter. From flagCounter 1 the sum is 108, which
            // is even, so execution continues; an odd sum throws a NullPointerException before any
            // reflective work.
            int counter = flagCounter + 107;
            actionCounter = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Labeled block for failures while reading the stored timestamp or the clock. Breaking
            // out of it skips straight to the RuntimeException at the end, so the caught exception
            // is not attached to what the caller sees.
            failed: {
                byte[] table;
                long storedTime;
                Exception error;
                try {
                    // Loads the class whose static fields hold the stored state and its timestamp.
                    // The platform terms added to 11, 37410 and 342 are zero here:
                    // getAbsoluteGravity(0, 0) is 0, and a small timeout shifted right by 16 is 0.
                    Class holderClass = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0,
                            0) + 11, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37410),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 342);
                    // table keeps nameBytes for the rest of the method, and its byte 28 seeds
                    // every decodeNameA call below.
                    table = nameBytes;
                    byte nameKey = (byte) table[28];
                    byte nameSeed = (byte) nameKey;
                    Object[] fieldName = new Object[1];
                    // Arguments (k, k, k-1) for key k give position 12-8k, length 18-9k and first
                    // value 109-6k. The state-field calls below pass (k-1, k-1, k), giving
                    // position 20-8k, length 27-9k and first value 103-6k, so the two argument
                    // orders read different parts of the table.
                    decodeNameA(nameKey, nameSeed, (byte) (nameSeed - 1), fieldName);
                    // Reads a static long. The value -1 means nothing is stored yet and sends
                    // control straight to the rebuild.
                    storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                Throwable thrown;
                invokeFailed: {
                    Object[] state;
                    loaded: {
                        // Reuse the stored state unless its timestamp has expired.
                        if (storedTime != -1L) {
                            int checkCounter = actionCounter + 81;
                            flagCounter = checkCounter % 128;
                            int checkParity = checkCounter % 2;
                            // The stored state is reused while the clock read below is at most
                            // 2021 past the stored time. For example, a stored time of 10000 gives
                            // a deadline of 12021, and a clock value of 12022 forces a rebuild.
                            long deadline = storedTime + 2021L;
                            long now;
                            try {
                                char clockKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char[] clockData = {};
                                char[] clockSeed = {};
                                int clockOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                char[] clockMix = {};
                                Object[] clockClassName = new Object[1];
                                // The clock class name is decoded into clockClassName[0]. A static
                                // no-argument method on that class supplies the time.
                                decryptString(clockKey, clockData, clockSeed, clockOffset, clockMix, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                char timeKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35414);
                                char[] timeData = {};
                                char[] timeSeed = {};
                                int timeOffset = -276929429 - View.resolveSize(0, 0);
                                char[] timeMix = {};
                                Object[] timeMethodName = new Object[1];
                                decryptString(timeKey, timeData, timeSeed, timeOffset, timeMix, timeMethodName);
                                // invoke(null) requires a static method. A result that is not a
                                // Long fails the cast inside the try block, which sends control to
                                // the RuntimeException exit.
                                now = (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            // Fresh timestamp: the stored state object is read and passed through
                            // two cached reflective calls to get the state array. Once the
                            // deadline has passed, control falls through to the rebuild.
                            if (deadline >= now) {
                                Class holderClass = (Class) ReflectionCache.loadClass((android.os.Process.myPid()
                                        >> 22) + 11, (char) (TextUtils.indexOf("", '0', 0) + 37411),
                                        342 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte nameKey = table[28];
                                byte nameSeed = (byte) (nameKey - 1);
                                Object[] fieldName = new Object[1];
                                decodeNameA(nameSeed, (byte) nameSeed, (byte) nameKey, fieldName);
                                Object storedState = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    // Index call arguments in order are (-20055926, 0, 17). Every
                                    // later index call keeps 0 and 17 and changes only the first
                                    // argument.
                                    Object[] indexArgs = new Object[3];
                                    indexArgs[2] = 17;
                                    indexArgs[1] = 0;
                                    indexArgs[0] = -20055926;
                                    // methodCache is keyed by fixed ints. Every put under
                                    // -1959293790 in this class stores the three-int index method,
                                    // so after the first miss later calls skip class loading and
                                    // name decoding.
                                    Object indexMethod = ReflectionCache.methodCache.get(-1959293790);
                                    if (indexMethod == null) {
                                        Class indexClass = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                                + 11, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 37410),
                                                342 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                        byte methodKey = table[28];
                                        byte methodSeed = (byte) (methodKey - 1);
                                        Object[] methodName = new Object[1];
                                        decodeNameA(methodSeed, (byte) methodSeed, (byte) methodKey, methodName);
                                        indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(-1959293790, indexMethod);
                                    }
                                    // The index returned here becomes the int argument of
                                    // accessgetLastViewp. That method's Object[] result is the
                                    // state used by the comparison.
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] stateArgs = new Object[2];
                                    stateArgs[1] = index;
                                    stateArgs[0] = storedState;
                                    Object stateMethod = ReflectionCache.methodCache.get(-398525914);
                                    if (stateMethod == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        // The sign of getMaxVolume, 1 when positive, is added to
                                        // 12, so a positive maximum volume makes the first
                                        // loadClass argument 13.
                                        stateMethod = ((Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                                : maxVolume == 0.0F ? 0 : -1) + 12,
                                                (char) (56090 - ExpandableListView.getPackedPositionType(0L)),
                                                View.MeasureSpec.getMode(0) + 1309))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(-398525914, stateMethod);
                                    }
                                    state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                                    // Leaves the loaded block with the reused state, skipping the
                                    // rebuild and the writes to both stored fields.
                                    break loaded;
                                } catch (Throwable t) {
                                    thrown = t;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Rebuild path, reached when the stored timestamp is -1 or the deadline
                        // has passed. It needs a Context and an Integer derived from this binding.
                        char appClassKey = (char) (31720 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        char[] appClassData = {};
                        char[] appClassSeed = {};
                        int appClassOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                        char[] appClassMix = {};
                        Object[] appClassName = new Object[1];
                        decryptString(appClassKey, appClassData, appClassSeed, appClassOffset, appClassMix,
                                appClassName);
                        Class<?> appClass = Class.forName((String) appClassName[0]);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char appMethodKey = (char) (7275 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        char[] appMethodData = {};
                        char[] appMethodSeed = {};
                        int appMethodOffset = MotionEvent.axisFromString("") + 1;
                        char[] appMethodMix = {};
                        Object[] appMethodName = new Object[1];
                        decryptString(appMethodKey, appMethodData, appMethodSeed, appMethodOffset, appMethodMix,
                                appMethodName);
                        // A static no-argument method on the decoded class supplies the Context.
                        // invoke(null, null) passes an empty argument list.
                        Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                        // A null context is passed to ContextProbe unchanged; otherwise its
                        // application context is used instead.
                        if (context != null) {
                            int contextCounter = flagCounter + 119;
                            actionCounter = contextCounter % 128;
                            int contextParity = contextCounter % 2;
                            context = context.getApplicationContext();
                        }
                        char idClassKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 65052);
                        char[] idClassData = {};
                        char[] idClassSeed = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The sign of getScrollFriction minus 1: a positive friction gives offset
                        // 0 and a zero friction gives -1.
                        int idClassOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                        char[] idClassMix = {};
                        Object[] idClassName = new Object[1];
                        decryptString(idClassKey, idClassData, idClassSeed, idClassOffset, idClassMix, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        // The cast to byte keeps only the low eight bits of the meta-state mask,
                        // sign-extended, before the subtraction from 49432.
                        char idMethodKey = (char) (49432 - (byte) KeyEvent.getModifierMetaStateMask());
                        char[] idMethodData = {};
                        char[] idMethodSeed = {};
                        int idMethodOffset = Color.blue(0);
                        char[] idMethodMix = {};
                        Object[] idMethodName = new Object[1];
                        decryptString(idMethodKey, idMethodData, idMethodSeed, idMethodOffset, idMethodMix,
                                idMethodName);
                        // The decoded static method maps this binding object to an Integer.
                        // ContextProbe builds the new state from the context, that Integer, 0 and
                        // -20055926. The last value is also the first index argument on the reuse
                        // path.
                        state = ContextProbe.accesssetLastViewp(context,
                                (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this),
                                0, -20055926);
                        int stateClassLength = TextUtils.getCapsMode("", 0, 0) + 11;
                        char stateClassKey = (char) (37410 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        float minVolume = AudioTrack.getMinVolume();
                        Class stateHolder = (Class) ReflectionCache.loadClass(stateClassLength, stateClassKey,
                                342 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte stateKey = table[28];
                        byte stateSeed = (byte) (stateKey - 1);
                        Object[] stateFieldName = new Object[1];
                        decodeNameA(stateSeed, (byte) stateSeed, (byte) stateKey, stateFieldName);
                        // The new state is stored before the timestamp. If the clock read below
                        // fails, the new state stays in place next to the old timestamp, so the
                        // following call rebuilds again.
                        stateHolder.getField((String) stateFieldName[0]).set(null, state);
                        long currentTime;
                        try {
                            char clockKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            char[] clockData = {};
                            char[] clockSeed = {};
                            int clockOffset = -1 - TextUtils.indexOf("", '0');
                            char[] clockMix = {};
                            Object[] clockClassName = new Object[1];
                            decryptString(clockKey, clockData, clockSeed, clockOffset, clockMix, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char timeKey = (char) (35414 - (android.os.Process.myTid() >> 22));
                            char[] timeData = {};
                            char[] timeSeed = {};
                            int timeOffset = -276929429 - TextUtils.getOffsetBefore("", 0);
                            char[] timeMix = {};
                            Object[] timeMethodName = new Object[1];
                            decryptString(timeKey, timeData, timeSeed, timeOffset, timeMix, timeMethodName);
                            currentTime = (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            // Unlike the first clock read, a failure here throws at once instead
                            // of breaking out of the labeled block. The outer catch still passes
                            // it through sneakyThrow.
                            throw new RuntimeException();
                        }
                        Long boxedTime = currentTime;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class timeHolder = (Class) ReflectionCache.loadClass(11
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (37409 - (byte) KeyEvent.getModifierMetaStateMask()),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 342);
                        byte timeFieldKey = (byte) table[28];
                        byte timeFieldSeed = (byte) timeFieldKey;
                        Object[] timeFieldName = new Object[1];
                        decodeNameA(timeFieldKey, timeFieldSeed, (byte) (timeFieldSeed - 1), timeFieldName);
                        // Writes the boxed current time, so calls within the next 2021 clock units
                        // take the reuse path with the state just built.
                        timeHolder.getField((String) timeFieldName[0]).set(null, boxedTime);
                    }
                    // The state array must hold int[] values at indexes 0, 1 and 4. The first two
                    // are compared here, and element 0 of state[4] seeds the follow-up index
                    // calls.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // On a match, the state is advanced twice. Each round takes element 0 of
                        // the current array's int[4] as the index seed, gets an index, and passes
                        // the index and the array to accessgetLastViewp.
                        int firstIndexSeed = ((int[]) state[4])[0];
                        Object[] nextState;
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = firstIndexSeed;
                            Object indexMethod = ReflectionCache.methodCache.get(-1959293790);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ReflectionCache.loadClass(10
                                        - TextUtils.lastIndexOf("", '0'),
                                        (char) (37410 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        342 - View.getDefaultSize(0, 0));
                                byte methodKey = table[28];
                                byte methodSeed = (byte) (methodKey - 1);
                                Object[] methodName = new Object[1];
                                decodeNameA(methodSeed, (byte) methodSeed, (byte) methodKey, methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(-1959293790, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = index;
                            stateArgs[0] = state;
                            Object stateMethod = ReflectionCache.methodCache.get(-398525914);
                            if (stateMethod == null) {
                                stateMethod = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 14,
                                        (char) (56090 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 1310))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-398525914, stateMethod);
                            }
                            nextState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable t) {
                            thrown = t;
                            break invokeFailed;
                        }
                        // The second round starts from the array returned by the first, not from
                        // the original state. Its own result is not kept.
                        int secondIndexSeed = ((int[]) nextState[4])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = secondIndexSeed;
                            Object indexMethod = ReflectionCache.methodCache.get(-1959293790);
                            if (indexMethod == null) {
                                int classLength = 11 - KeyEvent.getDeadChar(0, 0);
                                char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 37411);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class indexClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 341);
                                byte methodKey = table[28];
                                byte methodSeed = (byte) (methodKey - 1);
                                Object[] methodName = new Object[1];
                                decodeNameA(methodSeed, (byte) methodSeed, (byte) methodKey, methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(-1959293790, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = index;
                            stateArgs[0] = nextState;
                            Object stateMethod = ReflectionCache.methodCache.get(-398525914);
                            if (stateMethod == null) {
                                int classLength = View.resolveSizeAndState(0, 0, 0) + 13;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                stateMethod = ((Class) ReflectionCache.loadClass(classLength,
                                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 56090), 1309 - Color.green(0)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-398525914, stateMethod);
                            }
                            ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable t) {
                            thrown = t;
                            break invokeFailed;
                        }
                    } else {
                        // Mismatch: report the collected state, then fail on purpose.
                        List list = new ArrayList<>();
                        // Two values are taken from the state by two separate cached methods,
                        // getAction and the one-argument accesssetLastViewp, and are collected in
                        // order as the report payload.
                        Object firstEntry;
                        try {
                            Object[] entryArgs = {state};
                            Object entryMethod = ReflectionCache.methodCache.get(2027839508);
                            if (entryMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                entryMethod = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 12,
                                        (char) (56091 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        1309 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("getAction", Object[].class);
                                ReflectionCache.methodCache.put(2027839508, entryMethod);
                            }
                            firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable t) {
                            thrown = t;
                            break invokeFailed;
                        }
                        list.add(firstEntry);
                        Object secondEntry;
                        try {
                            Object[] entryArgs = {state};
                            Object entryMethod = ReflectionCache.methodCache.get(-165455701);
                            if (entryMethod == null) {
                                entryMethod = ((Class) ReflectionCache.loadClass(12 - TextUtils.lastIndexOf("", '0'),
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 56090),
                                        1309 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("accesssetLastViewp", Object[].class);
                                ReflectionCache.methodCache.put(-165455701, entryMethod);
                            }
                            secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable t) {
                            thrown = t;
                            break invokeFailed;
                        }
                        list.add(secondEntry);
                        // The low 32 bits hold expected XOR actual, masked so a negative XOR is
                        // not sign-extended, and bit 34 is set. For example, expected 5 and actual
                        // 3 give 6 | 0x400000000 = 0x400000006, while a XOR of -1 gives
                        // 0x4FFFFFFFF.
                        long reportCode = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                        try {
                            Object instanceMethod = ReflectionCache.methodCache.get(-331867596);
                            if (instanceMethod == null) {
                                instanceMethod = ((Class) ReflectionCache.loadClass(14 - KeyEvent.keyCodeFromString(""),
                                        (char) (59138 - View.resolveSizeAndState(0, 0, 0)),
                                        View.getDefaultSize(0, 0) + 1437)).getMethod("accesssetLastViewp", null);
                                ReflectionCache.methodCache.put(-331867596, instanceMethod);
                            }
                            // A static no-argument method returns the reporter instance. Its
                            // SelectConfirmAdapter method is then called with (687036294,
                            // reportCode, list, null).
                            Object reporter = ((Method) instanceMethod).invoke(null, null);
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = reportCode;
                            reportArgs[0] = 687036294;
                            Object reportMethod = ReflectionCache.methodCache.get(1145375404);
                            if (reportMethod == null) {
                                int classLength = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char classKey = (char) (30581 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                float complexToFloat = TypedValue.complexToFloat(0);
                                reportMethod = ((Class) ReflectionCache.loadClass(classLength, classKey,
                                        1432 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                ReflectionCache.methodCache.put(1145375404, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable t) {
                            thrown = t;
                            break invokeFailed;
                        }
                        // After the report, the state goes through one more index and
                        // accessgetLastViewp round before the failure step below.
                        int thirdIndexSeed = ((int[]) state[4])[0];
                        Object[] nextState;
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = thirdIndexSeed;
                            Object indexMethod = ReflectionCache.methodCache.get(-1959293790);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ReflectionCache.loadClass(59
                                        - AndroidCharacter.getMirror('0'),
                                        (char) (37410 - (ViewConfiguration.getTapTimeout() >> 16)),
                                        342 - KeyEvent.keyCodeFromString(""));
                                byte methodKey = table[28];
                                byte methodSeed = (byte) (methodKey - 1);
                                Object[] methodName = new Object[1];
                                decodeNameA(methodSeed, (byte) methodSeed, (byte) methodKey, methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(-1959293790, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = index;
                            stateArgs[0] = state;
                            Object stateMethod = ReflectionCache.methodCache.get(-398525914);
                            if (stateMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                stateMethod = ((Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 13,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56089),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1309))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-398525914, stateMethod);
                            }
                            nextState = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable t) {
                            thrown = t;
                            break invokeFailed;
                        }
                        // This step always throws. A negative actual fails the allocation, and
                        // zero makes the index -1. For a positive actual, the product of two
                        // consecutive ints is even, so the index is 0 - 1 = -1: actual 3 gives
                        // crash[3*2 % 2 - 1] = crash[-1].
                        int[] crash = new int[actual];
                        int last = actual - 1;
                        crash[last] = 1;
                        Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                        int fourthIndexSeed = ((int[]) nextState[4])[0];
                        try {
                            Object[] indexArgs = new Object[3];
                            indexArgs[2] = 17;
                            indexArgs[1] = 0;
                            indexArgs[0] = fourthIndexSeed;
                            Object indexMethod = ReflectionCache.methodCache.get(-1959293790);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ReflectionCache.loadClass(11
                                        - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (View.resolveSize(0, 0) + 37410), 342 - View.getDefaultSize(0, 0));
                                byte methodKey = table[28];
                                byte methodSeed = (byte) (methodKey - 1);
                                Object[] methodName = new Object[1];
                                decodeNameA(methodSeed, (byte) methodSeed, (byte) methodKey, methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(-1959293790, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = index;
                            stateArgs[0] = nextState;
                            Object stateMethod = ReflectionCache.methodCache.get(-398525914);
                            if (stateMethod == null) {
                                int classLength = 13 - View.resolveSizeAndState(0, 0, 0);
                                char classKey = (char) (56090 - View.getDefaultSize(0, 0));
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                stateMethod = ((Class) ReflectionCache.loadClass(classLength, classKey,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1308))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-398525914, stateMethod);
                            }
                            ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable t) {
                            thrown = t;
                            break invokeFailed;
                        }
                    }
                    // Reached only from the match branch, because the failure step in the mismatch
                    // branch always throws before this point.
                    return this.rootView;
                }
                // Shared exit for reflective failures. The cause of a wrapped throwable, such as
                // an InvocationTargetException, is rethrown so callers see the original error; a
                // throwable without a cause is rethrown itself.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes data into a String stored in result[0], one character per pass. A CipherState's
     * index walks the data while cached static methods choose positions in the key arrays. seed
     * and mix are copied first, so only the copies change. seed needs at least four entries
     * because of index % 4, and mix at least three because of mixCopy[2].
     */
    private static void decryptString(char key, char[] data, char[] seed, int offset, char[] mix, Object[] result) {
        try {
            CipherState cipher = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int mixLength = mix.length;
            char[] mixCopy = new char[mixLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(mix, 0, mixCopy, 0, mixLength);
            // The key is XORed into seed element 0 and the offset is added to mix element 2, both
            // wrapping as char. Different keys and offsets therefore start the same data from
            // different key material.
            seedCopy[0] ^= key;
            mixCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            cipher.index = 0;
            int counter = stateB + 13;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                int ignored = 5 / 4;
            }
            // One pass per data character. cipher.index is the loop variable and advances only
            // after a pass has written its output character.
            while (cipher.index < dataLength) {
                int loopCounter = stateB + 17;
                stateA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable thrown;
                invokeFailed: {
                    int mixIndex;
                    int seedIndex;
                    try {
                        // Two cached static methods read the CipherState and return indexes into
                        // mixCopy and seedCopy for this pass.
                        Object[] mixArgs = {cipher};
                        Object mixMethod = ReflectionCache.methodCache.get(-1184216245);
                        if (mixMethod == null) {
                            Class mixClass = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                    + 37, (char) (37172 - TextUtils.indexOf("", '0', 0)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 824);
                            // decodeMethodName produces lengthSeed*2+1 characters, so a lengthSeed
                            // of 0 gives a one-character name built from the value alone, without
                            // reading the table.
                            byte nameStart = (byte) 0;
                            byte nameValue = (byte) (nameStart + 5);
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameStart, nameValue, (byte) (nameValue - 5), methodName);
                            mixMethod = mixClass.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.methodCache.put(-1184216245, mixMethod);
                        }
                        mixIndex = (Integer) ((Method) mixMethod).invoke(null, mixArgs);
                        Object[] seedArgs = {cipher};
                        Object seedMethod = ReflectionCache.methodCache.get(1229867965);
                        if (seedMethod == null) {
                            Class seedClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    '0', 0, 0) + 19, (char) (49740 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    View.combineMeasuredStates(0, 0) + 1060);
                            byte nameStart = (byte) 0;
                            byte nameValue = (byte) (nameStart + 1);
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameStart, nameValue, (byte) (nameValue - 1), methodName);
                            seedMethod = seedClass.getMethod((String) methodName[0], Object.class);
                            ReflectionCache.methodCache.put(1229867965, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable t) {
                        thrown = t;
                        break invokeFailed;
                    }
                    // The seed character at index % 4 is multiplied by 32718; index 5, for
                    // example, uses seedCopy[1]. The product and the mix character at mixIndex are
                    // passed with the CipherState to the step method.
                    int product = seedCopy[cipher.index % 4] * 32718;
                    char mixChar = mixCopy[mixIndex];
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) mixChar;
                        stepArgs[1] = product;
                        stepArgs[0] = cipher;
                        Object stepMethod = ReflectionCache.methodCache.get(-673181003);
                        if (stepMethod == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 23, (char) (61569 - ExpandableListView.getPackedPositionChild(0L)),
                                    TextUtils.indexOf("", "") + 732);
                            byte nameStart = (byte) 0;
                            byte nameValue = (byte) nameStart;
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameStart, nameValue, (byte) nameValue, methodName);
                            stepMethod = stepClass.getMethod((String) methodName[0], Object.class, int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(-673181003, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable t) {
                        thrown = t;
                        break invokeFailed;
                    }
                    // A second product, taken from the seed entry at seedIndex, and the mix
                    // character yield a replacement char. It is written into mixCopy at seedIndex
                    // while cipher.current replaces seedCopy[seedIndex], so both changes feed
                    // later characters.
                    int seedProduct = seedCopy[seedIndex] * 32718;
                    char nextMixChar = mixCopy[mixIndex];
                    char mixed;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) nextMixChar;
                        charArgs[0] = seedProduct;
                        Object charMethod = ReflectionCache.methodCache.get(-1008711718);
                        if (charMethod == null) {
                            int classLength = TextUtils.indexOf("", "") + 25;
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class charClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                                    384 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte nameStart = (byte) 0;
                            byte nameValue = (byte) (nameStart + 3);
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameStart, nameValue, (byte) (nameValue - 3), methodName);
                            charMethod = charClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1008711718, charMethod);
                        }
                        mixed = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable t) {
                        thrown = t;
                        break invokeFailed;
                    }
                    mixCopy[seedIndex] = mixed;
                    seedCopy[seedIndex] = cipher.current;
                    int position = cipher.index;
                    char dataChar = data[cipher.index];
                    // The output character XORs the updated seed entry, the data character and the
                    // three masked static keys. The long result is cut to its low 16 bits by the
                    // casts to int and then to char.
                    output[position] = (char) (int) (seedCopy[seedIndex] ^ dataChar ^ (keyLong ^ 0xafd8ee17886b687L)
                            ^ (int) (keyInt ^ 0xafd8ee17886b687L)
                            ^ (char) (int) (keyChar ^ 0xafd8ee17886b687L));
                    cipher.index++;
                    continue;
                }
                // Same unwrapping as in resolveRoot: a wrapped reflective failure surfaces as its
                // cause.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // When data has no characters, the loop never runs and result[0] becomes an empty
            // string.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Inflates with no parent and no attachment. With actionCounter 0, the counters become 53 and
     * then 86, so the binding is returned.
     */
    public static FragmentEnableBiometricBinding inflate(LayoutInflater inflater) {
        int counter = actionCounter + 53;
        flagCounter = counter % 128;
        int parity = counter % 2;
        FragmentEnableBiometricBinding binding = inflate(inflater, null, false);
        int nextCounter = flagCounter + 33;
        actionCounter = nextCounter % 128;
        // An odd sum ends in an ArithmeticException from division by zero, after the binding has
        // already been built and discarded.
        if (nextCounter % 2 != 0) {
            int crash = 72 / 0;
        }
        return binding;
    }

    public static FragmentEnableBiometricBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int counter = flagCounter + 101;
        actionCounter = counter % 128;
        int parity = counter % 2;
        // The layout is always inflated with attachToRoot false, so the returned view is the
        // layout's own root and not the parent, which bind requires. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View view = inflater.inflate(R.layout.fragment_enable_biometric, parent, false);
        if (attachToParent) {
            int attachCounter = actionCounter + 45;
            flagCounter = attachCounter % 128;
            int attachParity = attachCounter % 2;
            parent.addView(view);
        }
        FragmentEnableBiometricBinding binding = bind(view);
        int bindCounter = flagCounter + 43;
        actionCounter = bindCounter % 128;
        int bindParity = bindCounter % 2;
        return binding;
    }

    /**
     * Each child is looked up in a fixed order, and its id is recorded in id before the lookup.
     * The first missing view is therefore the one named in the exception, and later ids are never
     * checked.
     */
    public static FragmentEnableBiometricBinding bind(View view) {
        int id = 2131362356;
        SettingItemViewV1 btnSwitchFingerPrint = (SettingItemViewV1) ViewBindings.findChildViewById(view, 2131362356);
        if (btnSwitchFingerPrint != null) {
            int counter = actionCounter + 45;
            flagCounter = counter % 128;
            int parity = counter % 2;
            id = 2131362358;
            SettingItemViewV1 btnSwitchRequireUsername = (SettingItemViewV1) ViewBindings.findChildViewById(view,
                    2131362358);
            if (btnSwitchRequireUsername != null) {
                id = 2131362956;
                HeaderNewIntroView headerNewIntroBio = (HeaderNewIntroView) ViewBindings.findChildViewById(view,
                        2131362956);
                if (headerNewIntroBio != null) {
                    int headerCounter = actionCounter + 97;
                    flagCounter = headerCounter % 128;
                    int headerParity = headerCounter % 2;
                    id = R.id.image_fingerprint;
                    ImageView imageFingerprint = (ImageView) ViewBindings.findChildViewById(view,
                            R.id.image_fingerprint);
                    if (imageFingerprint != null) {
                        id = R.id.label_bio_enable;
                        AppTextView labelBioEnable = (AppTextView) ViewBindings.findChildViewById(view,
                                R.id.label_bio_enable);
                        if (labelBioEnable != null) {
                            id = R.id.llEnableBioHeader;
                            ConstraintLayout llEnableBioHeader = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                    R.id.llEnableBioHeader);
                            if (llEnableBioHeader != null) {
                                // The cast requires the layout root to be a ConstraintLayout; any
                                // other root type raises ClassCastException here.
                                return new FragmentEnableBiometricBinding((ConstraintLayout) view,
                                        btnSwitchFingerPrint, btnSwitchRequireUsername, headerNewIntroBio,
                                        imageFingerprint, labelBioEnable, llEnableBioHeader);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. getResourceName turns the recorded id into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Produces 18 - lengthSeed*9 characters. The first is 103 - valueSeed*6, and each next one
     * adds table[position] - 8, with position starting at 12 - start*8. For example, start 1,
     * lengthSeed 1 and valueSeed 0 give position 4, length 9 and first value 103, reading
     * table[4..11]. The length must be positive: 0 fails at output[0], and a negative length fails
     * at allocation.
     */
    private static void decodeNameA(byte start, int lengthSeed, int valueSeed, Object[] result) {
        int position = 12 - start * 8;
        int length = 18 - lengthSeed * 9;
        byte[] table = nameBytes;
        int value = 103 - valueSeed * 6;
        byte[] output = new byte[length];
        int count;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            count = 0;
            value = value + position - 8;
            position = nextPosition;
        } else {
            count = 0;
        }
        while (true) {
            int nextCount = count + 1;
            output[count] = (byte) value;
            if (nextCount == length) {
                // new String(bytes, 0) maps each byte to the char with the same low eight bits, so
                // running values wrap modulo 256.
                result[0] = new String(output, 0);
                return;
            }
            byte delta = table[position];
            position++;
            count = nextCount;
            value = value + delta - 8;
        }
    }

    /**
     * Produces lengthSeed*2+1 characters. The first is 121 - valueSeed, and each next one
     * subtracts table[position], with position starting at start*2+4. For example, start 1,
     * valueSeed 0 and lengthSeed 2 give position 6 and length 5, reading table[6..9]; lengthSeed 0
     * reads nothing.
     */
    private static void decodeMethodName(int start, int valueSeed, int lengthSeed, Object[] result) {
        byte[] table = decodeKeyBytes;
        int value = 121 - valueSeed;
        int length = lengthSeed * 2 + 1;
        int position = start * 2 + 4;
        byte[] output = new byte[length];
        int count;
        if (table == null) {
            position++;
            value = -value + length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int nextCount = count + 1;
            output[count] = (byte) value;
            if (nextCount == length) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
            count = nextCount;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The method never
        // returns; callers write throw sneakyThrow(t) only so the compiler sees the path end.
        throw (T) thrown;
    }
}
