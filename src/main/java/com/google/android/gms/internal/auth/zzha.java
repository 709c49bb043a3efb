/*
 * Serves as the message adapter for the zzgz value stored in each zzeu message's zzc field. It
 * reads, replaces and creates those values, calls zzd on one, and adds a long to one under a tag
 * built from a field number. Its merge, zzb, first combines source into target through zzgz.zzb.
 * It then reads or rebuilds a cached Object[] through reflection, using class, field and method
 * names that the helpers a, b and c build from static tables, and requires two int values in that
 * array to match. Every override steps the shared static counters accesssetLastViewp and
 * SelectConfirmAdapter, and the parity of each step chooses the branch that runs.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import unnamed.ContextProbe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.LoopCounter;
import unnamed.ReflectionHelper;

final class zzha extends zzgy {
    /**
     * Byte table read only by c, starting at position 4 - 2 * offsetSeed.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * Written by b on each loop iteration as ($11 + 99) % 128 or ($11 + 71) % 128, so it always
     * stays in 0..127.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table read by a, which walks it from position 11 - 8 * offsetSeed. Its element 28 is
     * also read in zzb as the seed passed to a.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * One of the two shared step counters. Each override adds a constant to one counter and stores
     * the result modulo 128 in the other, so both stay in 0..127 and every call changes the parity
     * used by the next call.
     */
    private static int accesssetLastViewp;
    /**
     * Partner of accesssetLastViewp. It starts at 1, so the first zza computes 1 + 29 = 30, stores
     * 30 into accesssetLastViewp and takes the even path, which returns the field set.
     */
    private static int SelectConfirmAdapter;
    /**
     * Char table read by b at offset + i for each of the length characters it builds. Any call to
     * b therefore needs offset + length to be no more than its length.
     */
    private static char[] getAction;
    /**
     * Passed unchanged by b as the third argument of every per-character call to the reflected
     * long-producing method.
     */
    private static long accessgetLastViewp;

    static {
        $$e = 97;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 179;
        accesssetLastViewp = 0;
        SelectConfirmAdapter = 1;
        getAction = new char[]{};
        accessgetLastViewp = 4928351719425406330L;
    }

    /**
     * Runs the zzeu.zzc read with counter stepping. On the even-step path it returns the message's
     * zzc field itself. The second counter step happens only after the field has been read.
     */
    @Override
    final Object zza(Object message) {
        int step = SelectConfirmAdapter + 29;
        accesssetLastViewp = step % 128;
        if (step % 2 != 0) {
            zzgz unknownFields = ((zzeu) message).zzc;
            ((Object) null).hashCode();
            throw null;
        }
        zzgz unknownFields = ((zzeu) message).zzc;
        int nextStep = SelectConfirmAdapter + 91;
        accesssetLastViewp = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unknownFields;
    }

    /**
     * Merges source into target only when source differs from zzgz.zza(). On that path a
     * reflective check on a cached Object[] decides between returning zzgz.zzb(target, source) and
     * reporting and then throwing. The reflective work lives inside one outer try so that checked
     * throwables can leave through rethrow$ without a throws clause.
     */
    @Override
    final Object zzb(Object target, Object source) {
        // Everything below is wrapped so that any Throwable, checked or not, is rethrown unchanged
        // by rethrow$.
        try {
            int step = SelectConfirmAdapter + 99;
            accesssetLastViewp = step % 128;
            if (step % 2 != 0) {
                zzgz empty = zzgz.zza();
                ((zzgz) source).equals(empty);
                throw null;
            }
            // zzgz.zza() supplies the value that source is compared against. When source equals
            // it, the whole check is skipped and target is returned at the end as given.
            zzgz empty = zzgz.zza();
            zzgz sourceFields = (zzgz) source;
            if (!sourceFields.equals(empty)) {
                zzgz targetFields = (zzgz) target;
                Throwable failure;
                // Three nested labels steer control. Breaking reload rebuilds the cached array and
                // its timestamp. Breaking ready skips that rebuild because data is already set.
                // Breaking failed stores the throwable in failure and unwraps it below.
                failed: {
                    byte[] table;
                    Object[] data;
                    ready: {
                        reload: {
                            try {
                                // The class arguments come from platform calls with zero or empty
                                // inputs. For example, TextUtils.indexOf("", '0', 0) returns -1,
                                // so 37411 - 1 gives the char 37410. complexToFraction(0, 0, 0) is
                                // 0, so its sign term adds 0 to 11.
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int classIndex = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11;
                                char classKey = (char) (TextUtils.indexOf("", '0', 0) + 37411);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holderClass = (Class) ReflectionHelper.loadClass(classIndex, classKey,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 341);
                                table = $$a;
                                // Element 28 of $$a is the seed that a expands into the name of
                                // the static field read below. The other calls derive their names
                                // from the same element.
                                byte seed = table[28];
                                byte seedCopy = (byte) seed;
                                Object[] fieldName = new Object[1];
                                a((byte) (seed - 1), seedCopy, (byte) seedCopy, fieldName);
                                // The static long field holds the time at which the array was last
                                // stored. -1 means nothing has been stored yet, so control breaks
                                // to the rebuild.
                                long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                if (stamp == -1L) {
                                    break reload;
                                }
                                char clockKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int clockLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                                int clockOffset = KeyEvent.keyCodeFromString("");
                                Object[] clockClassName = new Object[1];
                                // b builds the clock class name and the name of its no-argument
                                // static method.
                                b(clockKey, clockLength, clockOffset, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char timeKey = (char) ((keyTimeout < 0L ? -1
                                        : keyTimeout == 0L ? 0 : 1) - 1);
                                int timeLength = 14 - TextUtils.indexOf("", '0', 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int timeOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                                Object[] timeMethodName = new Object[1];
                                b(timeKey, timeLength, timeOffset, timeMethodName);
                                // A stored stamp counts as fresh only while stamp + 1973 is not
                                // below the current clock value. For example, with stamp 10000 and
                                // clock 12000, 11973 < 12000 and a rebuild follows, while clock
                                // 11973 would keep the cache.
                                if (stamp + 1973L < (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)) {
                                    break reload;
                                }
                            } catch (Exception ex) {
                                // Any failure while reading the stamp or the clock becomes a bare
                                // RuntimeException, so the original exception and its message are
                                // not kept.
                                throw new RuntimeException();
                            }
                            // Reached only with a fresh stamp. It reads the stored object from a
                            // second static field of the same holder class and turns it back into
                            // the data array.
                            int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11;
                            char classKey = (char) (37410 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) ReflectionHelper.loadClass(classIndex, classKey,
                                    343 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte seed = (byte) table[28];
                            byte seedNext = (byte) (seed - 1);
                            Object[] fieldName = new Object[1];
                            a(seed, seedNext, (byte) seedNext, fieldName);
                            Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                // The three int arguments are fixed. The first is the same
                                // constant that the rebuild path passes to ContextProbe, so both
                                // paths compute the slot from the same key.
                                Object[] slotArgs = new Object[3];
                                slotArgs[2] = 17;
                                slotArgs[1] = 0;
                                slotArgs[0] = -1192076546;
                                // ReflectionHelper.methodCache is keyed by int. The lookup, then
                                // load-and-put pattern means the name is decoded and getMethod is
                                // run only on the first miss, and later calls reuse the cached
                                // Method. Every repeat of this pattern in this class uses the same
                                // key for the same method.
                                Object slotMethod = ReflectionHelper.methodCache.get(-1959293790);
                                if (slotMethod == null) {
                                    Class slotClass = (Class) ReflectionHelper.loadClass(11
                                            - View.resolveSizeAndState(0, 0, 0),
                                            (char) (ImageFormat.getBitsPerPixel(0) + 37411),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 342);
                                    byte slotSeed = (byte) table[28];
                                    byte slotSeedNext = (byte) (slotSeed - 1);
                                    Object[] slotName = new Object[1];
                                    a(slotSeed, slotSeedNext, (byte) slotSeedNext, slotName);
                                    slotMethod = slotClass.getMethod((String) slotName[0], int.class, int.class, int.class);
                                    ReflectionHelper.methodCache.put(-1959293790, slotMethod);
                                }
                                // The slot from the three-int method is passed with the stored
                                // object to accessgetLastViewp(Object[], int), whose Object[]
                                // result becomes data.
                                int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                                Object[] entryArgs = new Object[2];
                                entryArgs[1] = slot;
                                entryArgs[0] = cached;
                                Object entryMethod = ReflectionHelper.methodCache.get(-398525914);
                                if (entryMethod == null) {
                                    int entryIndex = 13 - KeyEvent.keyCodeFromString("");
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    entryMethod = ((Class) ReflectionHelper.loadClass(entryIndex,
                                            (char) (56090
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            KeyEvent.keyCodeFromString("") + 1309))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ReflectionHelper.methodCache.put(-398525914, entryMethod);
                                }
                                data = (Object[]) ((Method) entryMethod).invoke(null, entryArgs);
                                break ready;
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                        }
                        // Rebuild path, reached when no stamp exists or it has expired. It obtains
                        // a Context from a static getter on a class named by b, then computes data
                        // afresh.
                        char contextKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int contextLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                        int contextOffset = 36 - TextUtils.indexOf("", '0');
                        Object[] contextClassName = new Object[1];
                        b(contextKey, contextLength, contextOffset, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        char getterKey = (char) Color.green(0);
                        int getterLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 18;
                        int getterOffset = (ViewConfiguration.getTouchSlop() >> 8) + 63;
                        Object[] getterName = new Object[1];
                        b(getterKey, getterLength, getterOffset, getterName);
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        // A null context is passed on as null instead of calling
                        // getApplicationContext on it.
                        Context appContext = context != null ? context.getApplicationContext() : context;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char idKey = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int idLength = 16 - Color.argb(0, 0, 0, 0);
                        int idOffset = 81 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] idClassName = new Object[1];
                        b(idKey, idLength, idOffset, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char idMethodKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int idMethodLength = TextUtils.indexOf("", "", 0, 0) + 16;
                        int idMethodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 97;
                        Object[] idMethodName = new Object[1];
                        b(idMethodKey, idMethodLength, idMethodOffset, idMethodName);
                        // ContextProbe.accesssetLastViewp receives the application context, an int
                        // that a static method computes from this adapter, 0 and the fixed key,
                        // and returns the new data array.
                        data = ContextProbe.accesssetLastViewp(appContext,
                                (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this), 0,
                                -1192076546);
                        int holderIndex = 11 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char holderKey = (char) (37410 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        Class holderClass = (Class) ReflectionHelper.loadClass(holderIndex, holderKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 342);
                        byte seed = (byte) table[28];
                        byte seedNext = (byte) (seed - 1);
                        Object[] dataFieldName = new Object[1];
                        a(seed, seedNext, (byte) seedNext, dataFieldName);
                        // Storing the new array into the holder's static field lets later calls
                        // within the freshness window skip the rebuild.
                        holderClass.getField((String) dataFieldName[0]).set(null, data);
                        long now;
                        try {
                            char clockKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            int clockLength = 21 - (byte) KeyEvent.getModifierMetaStateMask();
                            long uptime = SystemClock.uptimeMillis();
                            int clockOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1;
                            Object[] clockClassName = new Object[1];
                            b(clockKey, clockLength, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long uptimeAgain = SystemClock.uptimeMillis();
                            char timeKey = (char) (1 - (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int timeLength = 16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int timeOffset = TextUtils.lastIndexOf("", '0') + 23;
                            Object[] timeMethodName = new Object[1];
                            b(timeKey, timeLength, timeOffset, timeMethodName);
                            // The current clock value is read again after the rebuild, so the
                            // stamp reflects the end of the rebuild rather than the start of the
                            // check.
                            now = (Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampHolderClass = (Class) ReflectionHelper.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                + 12, (char) (37410 - KeyEvent.normalizeMetaState(0)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 342);
                        byte stampSeed = table[28];
                        byte stampSeedCopy = (byte) stampSeed;
                        Object[] stampFieldName = new Object[1];
                        a((byte) (stampSeed - 1), stampSeedCopy, (byte) stampSeedCopy, stampFieldName);
                        // The timestamp is stored last, after the array. An exception between the
                        // two stores leaves the old stamp beside the new array.
                        stampHolderClass.getField((String) stampFieldName[0]).set(null, stamp);
                    }
                    // The cached data must carry two matching values; otherwise they are reported and the merge fails.
                    int expected = ((int[]) data[1])[0];
                    // The arrays at data[0] and data[1] are int[] values. Only their first
                    // elements are compared.
                    int actual = ((int[]) data[0])[0];
                    if (actual == expected) {
                        // Matching path. The counter is stepped, and data[4][0] keys a slot that
                        // turns data into a second array, entry.
                        int nextStep = accesssetLastViewp + 95;
                        SelectConfirmAdapter = nextStep % 128;
                        int parity = nextStep % 2;
                        int firstSlotKey = ((int[]) data[4])[0];
                        Object[] entry;
                        try {
                            Object[] slotArgs = new Object[3];
                            slotArgs[2] = 17;
                            slotArgs[1] = 0;
                            slotArgs[0] = firstSlotKey;
                            Object slotMethod = ReflectionHelper.methodCache.get(-1959293790);
                            if (slotMethod == null) {
                                Class slotClass = (Class) ReflectionHelper.loadClass(View.getDefaultSize(0,
                                        0) + 11, (char) (37410 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 342);
                                byte seed = (byte) table[28];
                                byte seedNext = (byte) (seed - 1);
                                Object[] slotName = new Object[1];
                                a(seed, seedNext, (byte) seedNext, slotName);
                                slotMethod = slotClass.getMethod((String) slotName[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(-1959293790, slotMethod);
                            }
                            int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                            Object[] entryArgs = new Object[2];
                            entryArgs[1] = slot;
                            entryArgs[0] = data;
                            Object entryMethod = ReflectionHelper.methodCache.get(-398525914);
                            if (entryMethod == null) {
                                entryMethod = ((Class) ReflectionHelper.loadClass(13
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 56090),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 1309))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-398525914, entryMethod);
                            }
                            entry = (Object[]) ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        // entry[4][0] keys one more slot call on entry. Its result is discarded,
                        // so the call matters only for what it does.
                        int secondSlotKey = ((int[]) entry[4])[0];
                        try {
                            Object[] slotArgs = new Object[3];
                            slotArgs[2] = 17;
                            slotArgs[1] = 0;
                            slotArgs[0] = secondSlotKey;
                            Object slotMethod = ReflectionHelper.methodCache.get(-1959293790);
                            if (slotMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class slotClass = (Class) ReflectionHelper.loadClass((maxVolume > 0.0F
                                        ? 1 : maxVolume == 0.0F ? 0 : -1) + 10,
                                        (char) (37410 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        KeyEvent.normalizeMetaState(0) + 342);
                                byte seed = (byte) table[28];
                                byte seedNext = (byte) (seed - 1);
                                Object[] slotName = new Object[1];
                                a(seed, seedNext, (byte) seedNext, slotName);
                                slotMethod = slotClass.getMethod((String) slotName[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(-1959293790, slotMethod);
                            }
                            int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                            Object[] entryArgs = new Object[2];
                            entryArgs[1] = slot;
                            entryArgs[0] = entry;
                            Object entryMethod = ReflectionHelper.methodCache.get(-398525914);
                            if (entryMethod == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                entryMethod = ((Class) ReflectionHelper.loadClass(14
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (56090
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        TextUtils.getCapsMode("", 0, 0) + 1309))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-398525914, entryMethod);
                            }
                            ((Method) entryMethod).invoke(null, entryArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        // The merge result is returned only after both slot calls succeed. Any
                        // throwable from them reaches the failed handler instead of the merge.
                        return zzgz.zzb(targetFields, sourceFields);
                    }
                    // Mismatch path. The list collects the results of the static
                    // getAction(Object[]) and accesssetLastViewp(Object[]) methods applied to
                    // data, in that order.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] firstArgs = {data};
                        Object firstMethod = ReflectionHelper.methodCache.get(2027839508);
                        if (firstMethod == null) {
                            firstMethod = ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getSize(0) + 13,
                                    (char) (56090 - KeyEvent.normalizeMetaState(0)), 1309 - TextUtils.indexOf("", "")))
                                    .getMethod("getAction", Object[].class);
                            ReflectionHelper.methodCache.put(2027839508, firstMethod);
                        }
                        first = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] secondArgs = {data};
                        Object secondMethod = ReflectionHelper.methodCache.get(-165455701);
                        if (secondMethod == null) {
                            int secondIndex = KeyEvent.normalizeMetaState(0) + 13;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            secondMethod = ((Class) ReflectionHelper.loadClass(secondIndex,
                                    (char) (56091 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 1309)).getMethod("accesssetLastViewp", Object[].class);
                            ReflectionHelper.methodCache.put(-165455701, secondMethod);
                        }
                        second = ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    list.add(second);
                    // XOR of the two values, zero-extended to 32 bits, with bit 34 set. For
                    // example, actual 5 and expected 3 give 0x400000006. An XOR of -1 gives
                    // 0x4FFFFFFFF, because the mask stops the sign from spreading.
                    long code = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    try {
                        Object instanceMethod = ReflectionHelper.methodCache.get(-331867596);
                        if (instanceMethod == null) {
                            int instanceIndex = 13 - MotionEvent.axisFromString("");
                            float length = PointF.length(0.0F, 0.0F);
                            instanceMethod = ((Class) ReflectionHelper.loadClass(instanceIndex,
                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 59138),
                                    AndroidCharacter.getMirror('0') + 1389)).getMethod("accesssetLastViewp", null);
                            ReflectionHelper.methodCache.put(-331867596, instanceMethod);
                        }
                        // A static no-argument method returns the object on which the report
                        // method is invoked.
                        Object instance = ((Method) instanceMethod).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = code;
                        // The report receives a fixed int, the code above, the two-element list
                        // and a null String.
                        reportArgs[0] = 1478754856;
                        Object reportMethod = ReflectionHelper.methodCache.get(1145375404);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionHelper.loadClass(MotionEvent.axisFromString("") + 6,
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 30581), 1432 - Color.red(0)))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ReflectionHelper.methodCache.put(1145375404, reportMethod);
                        }
                        ((Method) reportMethod).invoke(instance, reportArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // After reporting, the same data[4][0] slot sequence runs once on data. Its
                    // result, released, is not read.
                    int slotKey = ((int[]) data[4])[0];
                    try {
                        Object[] slotArgs = new Object[3];
                        slotArgs[2] = 17;
                        slotArgs[1] = 0;
                        slotArgs[0] = slotKey;
                        Object slotMethod = ReflectionHelper.methodCache.get(-1959293790);
                        if (slotMethod == null) {
                            int slotIndex = View.resolveSizeAndState(0, 0, 0) + 11;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class slotClass = (Class) ReflectionHelper.loadClass(slotIndex,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37409),
                                    343 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte seed = (byte) table[28];
                            byte seedNext = (byte) (seed - 1);
                            Object[] slotName = new Object[1];
                            a(seed, seedNext, (byte) seedNext, slotName);
                            slotMethod = slotClass.getMethod((String) slotName[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(-1959293790, slotMethod);
                        }
                        int slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                        Object[] entryArgs = new Object[2];
                        entryArgs[1] = slot;
                        entryArgs[0] = data;
                        Object entryMethod = ReflectionHelper.methodCache.get(-398525914);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ReflectionHelper.loadClass(MotionEvent.axisFromString("") + 14,
                                    (char) (56089 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    View.MeasureSpec.getSize(0) + 1309))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-398525914, entryMethod);
                        }
                        Object[] released = (Object[]) ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Throws NullPointerException, so a mismatch never returns to the caller or
                    // reaches the merge.
                    throw null;
                }
                // Reflective calls wrap the callee's exception in InvocationTargetException.
                // Rethrowing getCause() surfaces the callee's own throwable, and the wrapper is
                // rethrown only when it has no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached when source equals zzgz.zza(), and target comes back without any merge.
            return target;
        } catch (Throwable thrown) {
            // rethrow$ never returns normally. The throw of its declared RuntimeException result
            // exists only so the compiler accepts this catch.
            throw rethrow$(thrown);
        }
    }

    // Decodes an obfuscated string from the char table into out[0].
    private static void b(char key, int length, int offset, Object[] out) {
        // Works in two passes. The first fills values[i] from getAction[offset + i]: one reflected
        // method maps the char to a long, and a second combines that long with i,
        // accessgetLastViewp and key. The second pass narrows each long to a char, so a value of
        // 65 becomes 'A'. Both method names come from c, and both Methods are cached after the
        // first lookup.
        try {
            LoopCounter counter = new LoopCounter();
            long[] values = new long[length];
            // The loop index lives in a LoopCounter object rather than a local variable. The
            // reflected method called with the counter twice is what moves it, so the loop ends
            // only if that call advances index.
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                char encoded = zzha.getAction[offset + counter.index];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    Object mixMethod = ReflectionHelper.methodCache.get(-1524218453);
                    if (mixMethod == null) {
                        int mixIndex = TextUtils.indexOf("", '0', 0) + 44;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class mixClass = (Class) ReflectionHelper.loadClass(mixIndex,
                                (char) (34319 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                TextUtils.lastIndexOf("", '0', 0) + 756);
                        byte seed = (byte) 0;
                        byte seedNext = (byte) (seed + 1);
                        Object[] mixName = new Object[1];
                        c(seed, seedNext, (byte) (seedNext - 1), mixName);
                        mixMethod = mixClass.getMethod((String) mixName[0], int.class);
                        ReflectionHelper.methodCache.put(-1524218453, mixMethod);
                    }
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable ex) {
                    // Unwraps InvocationTargetException the same way as in zzb. The same pattern
                    // repeats for each reflected call in this method.
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // The position within the string is widened to long and passed as the second
                // argument, so the same input char can produce different values at different
                // positions.
                long step = counter.index;
                long seedValue = zzha.accessgetLastViewp;
                long decoded;
                try {
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = seedValue;
                    decodeArgs[1] = step;
                    decodeArgs[0] = mixed;
                    Object decodeMethod = ReflectionHelper.methodCache.get(1635280284);
                    if (decodeMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class decodeClass = (Class) ReflectionHelper.loadClass((scrollFriction > 0.0F
                                ? 1 : scrollFriction == 0.0F ? 0 : -1) + 42,
                                (char) (34318 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 755 - Color.alpha(0));
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        Object[] decodeName = new Object[1];
                        c(seed, seedCopy, (byte) seedCopy, decodeName);
                        decodeMethod = decodeClass.getMethod((String) decodeName[0], long.class, long.class, long.class, int.class);
                        ReflectionHelper.methodCache.put(1635280284, decodeMethod);
                    }
                    decoded = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // position was captured before the reflected calls, so the value lands in the slot
                // this iteration started with, even though the counter object is shared.
                values[position] = decoded;
                try {
                    Object[] advanceArgs = {counter, counter};
                    Object advanceMethod = ReflectionHelper.methodCache.get(-1512411457);
                    if (advanceMethod == null) {
                        int advanceIndex = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        advanceMethod = ((Class) ReflectionHelper.loadClass(advanceIndex,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 102))
                                .getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-1512411457, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                int next = $11 + 99;
                $10 = next % 128;
                int nextParity = next % 2;
            }
            char[] chars = new char[length];
            // The counter is reset before the second pass, because the first pass has left it at
            // length.
            counter.index = 0;
            while (counter.index < length) {
                int next = $11 + 71;
                $10 = next % 128;
                int nextParity = next % 2;
                // The cast keeps only the low 16 bits of each long. For example, 0x10041 also
                // yields 'A'.
                chars[counter.index] = (char) (int) values[counter.index];
                try {
                    Object[] advanceArgs = {counter, counter};
                    Object advanceMethod = ReflectionHelper.methodCache.get(-1512411457);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectionHelper.loadClass((android.os.Process.myTid() >> 22) + 16,
                                (char) TextUtils.getCapsMode("", 0, 0), Drawable.resolveOpacity(0, 0) + 102))
                                .getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-1512411457, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            // A length of 0 skips both loops and yields an empty string.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Adds value to the given field set through zzf with a tag derived from fieldNumber. On the
     * odd-step path the tag is fieldNumber << 3, so field 5 gives tag 40. Counters are stepped
     * before and after the call.
     */
    @Override
    final void zzd(Object unknownFields, int fieldNumber, long value) {
        int step = accesssetLastViewp + 75;
        SelectConfirmAdapter = step % 128;
        int parity = step % 2;
        ((zzgz) unknownFields).zzf(parity == 0 ? fieldNumber * 4 : fieldNumber << 3, value);
        int nextStep = SelectConfirmAdapter + 73;
        accesssetLastViewp = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Calls zzd on the message's zzc field set on both parity paths, then steps the counters
     * again.
     */
    @Override
    final void zze(Object message) {
        int step = SelectConfirmAdapter + 9;
        accesssetLastViewp = step % 128;
        if (step % 2 != 0) {
            ((zzeu) message).zzc.zzd();
            int quotient = 20 / 0;
        } else {
            ((zzeu) message).zzc.zzd();
        }
        int nextStep = accesssetLastViewp + 45;
        SelectConfirmAdapter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Replaces the message's zzc field with the given set. The set is stored directly, so later
     * changes to it are seen through the message.
     */
    @Override
    final void zzf(Object message, Object unknownFields) {
        int step = accesssetLastViewp + 115;
        SelectConfirmAdapter = step % 128;
        if (step % 2 == 0) {
            zzgz fields = (zzgz) unknownFields;
            ((zzeu) message).zzc = fields;
            int quotient = 54 / 0;
        } else {
            zzgz fields = (zzgz) unknownFields;
            ((zzeu) message).zzc = fields;
        }
    }

    /**
     * Returns the value produced by zzgz.zzc() on the odd-step path, after stepping the counters.
     */
    @Override
    final Object zzc() {
        int step = accesssetLastViewp + 3;
        SelectConfirmAdapter = step % 128;
        if (step % 2 == 0) {
            zzgz.zzc();
            throw null;
        }
        zzgz fields = zzgz.zzc();
        int nextStep = SelectConfirmAdapter + 99;
        accesssetLastViewp = nextStep % 128;
        int parity = nextStep % 2;
        return fields;
    }

    // Decodes an obfuscated name from the byte table $$a into out[0].
    private static void a(byte base, short lengthSeed, int offsetSeed, Object[] out) {
        // Writes 18 - 9 * lengthSeed bytes, so lengthSeed 0 gives 18 and 1 gives 9. The first byte
        // is 103 - 6 * base. Each later byte adds table[position] - 8 to the previous one after
        // position moves forward, starting from 11 - 8 * offsetSeed.
        int scaledLength = lengthSeed * 9;
        int value = 103 - base * 6;
        int position = 11 - offsetSeed * 8;
        byte[] table = $$a;
        byte[] bytes = new byte[18 - scaledLength];
        int last = 17 - scaledLength;
        int index;
        if (table == null) {
            value = value + position - 8;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte b to
                // the char b & 0xff, with no charset involved.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + table[position] - 8;
        }
    }

    // Decodes an obfuscated name from the byte table $$d into out[0].
    private static void c(short lengthSeed, int valueSeed, short offsetSeed, Object[] out) {
        // Writes 2 * lengthSeed + 1 bytes, so lengthSeed 2 gives 5. The first byte is 109 -
        // valueSeed. Each later byte subtracts table[position] from the previous one, reading
        // upward from 4 - 2 * offsetSeed.
        int position = 4 - offsetSeed * 2;
        byte[] table = $$d;
        int last = lengthSeed * 2;
        int value = 109 - valueSeed;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = position + -value;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The same high-byte-0 String constructor as in a turns each byte into a char in
                // 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[position];
            position++;
        }
    }

    /**
     * Casting to the type variable T is unchecked and erased, so any Throwable, including a
     * checked one, is thrown as is. Callers write throw rethrow$(x) only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
