/*
 * Creates daemon threads named with a prefix and a running count, and renders the factory as a
 * bracketed label through a reflective lookup. newThread takes the count from the AtomicLong this
 * class extends, so one factory numbers its threads 1, 2, 3 in call order across all callers.
 * toString first checks whether a shared stamp held in a reflectively loaded class is missing or
 * stale. It then either reuses a stored values array or rebuilds it from the application context,
 * writing the values and a new stamp back. It compares two entries of that array, reports when
 * they differ, walks two hash-and-lookup steps, and uses the final seed to cut the label's prefix.
 */
package io.reactivex.internal.schedulers;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import unnamed.ContextProbe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CipherState;
import unnamed.ReflectionCache;

/**
 * ThreadFactory implementation that creates named daemon threads with a fixed priority.
 */
public final class RxThreadFactory extends AtomicLong implements ThreadFactory {

    /**
     * Needed because AtomicLong is Serializable; it fixes the serialized form of the inherited
     * counter together with the three instance fields.
     */
    private static final long serialVersionUID = -7789753024099756196L;

    /**
     * Per-character deltas read by decodeMethodName, where each step adds the next entry to the
     * running character code.
     */
    private static final byte[] METHOD_NAME_TABLE = {};

    private static final int METHOD_NAME_TABLE_TAG;

    private static final int ENCODED_TABLE_TAG;

    // Control-flow counters; the parities computed from them are never used.
    private static int flowCounter;

    private static int flowSeed;

    /**
     * Prefix for every thread name and for the toString label; it is not checked, so a null prefix
     * yields names such as "null-1".
     */
    final String threadName;

    /**
     * Applied with Thread.setPriority to each new thread; a value outside
     * MIN_PRIORITY..MAX_PRIORITY makes newThread throw IllegalArgumentException after the counter
     * has already advanced.
     */
    final int priority;

    /**
     * When true, newThread builds NamedThread, which carries the NonBlockingThread marker, instead
     * of a plain Thread.
     */
    final boolean customThread;

    /**
     * Uses Thread.NORM_PRIORITY and plain Thread instances.
     */
    public RxThreadFactory(String prefix) {
        this(prefix, Thread.NORM_PRIORITY, false);
    }

    public RxThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    /**
     * Stores the arguments as given; the counter starts at the AtomicLong default of zero, so the
     * first thread gets suffix 1.
     */
    public RxThreadFactory(String prefix, int priority, boolean customThread) {
        this.threadName = prefix;
        this.priority = priority;
        this.customThread = customThread;
    }

    /**
     * Each call returns a new, unstarted thread that runs the given Runnable.
     */
    @Override
    public Thread newThread(Runnable r) {
        // incrementAndGet is atomic, so concurrent callers on one factory never share a suffix;
        // with prefix "io" the first two calls produce "io-1" and "io-2".
        String name = threadName + '-' + incrementAndGet();
        Thread t;
        if (customThread) {
            t = new NamedThread(r, name);
            int step = flowSeed + 69;
            flowCounter = step % 128;
            int parity = step % 2;
        } else {
            t = new Thread(r, name);
        }
        t.setPriority(priority);
        // setDaemon must come before start(); the thread is returned unstarted, so this holds as
        // long as the caller starts it later, and daemon status lets the JVM exit while it runs.
        t.setDaemon(true);
        return t;
    }

    /**
     * Returns "RxThreadFactory[" + threadName + "]" only after a reflective values check runs, so
     * each call may load classes, read and write shared static fields and reach the application
     * context, and it can throw whatever those steps throw.
     */
    @Override
    public String toString() {
        // Every failure below reaches the outer catch and is rethrown through sneakyThrow, so
        // toString can surface checked exceptions without declaring them.
        try {
            int entryStep = flowCounter + 45;
            flowSeed = entryStep % 128;
            int entryParity = entryStep % 2;
            Throwable failure;
            // A reflective step that throws leaves the failed block with break; the code after
            // that block unwraps the cause and rethrows it.
            failed: {
                byte[] table;
                Object[] values;
                loaded: {
                    // Leaving refresh with break runs the rebuild code that follows it, while the
                    // cached path ends with break loaded and skips the rebuild.
                    refresh: {
                        try {
                            // Resolves the class that holds the stamp field; any failure here or
                            // in the clock check becomes a RuntimeException with no cause or
                            // message.
                            Class stampHolder = (Class) ReflectionCache.loadClass(11
                                    - View.resolveSize(0, 0),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 37410),
                                    ExpandableListView.getPackedPositionChild(0L) + 343);
                            // table[28] supplies the byte from which field and method names are
                            // decoded, and each name below is derived from this one byte and that
                            // byte minus one.
                            table = ENCODED_TABLE;
                            byte tableByte = table[28];
                            byte nameByte = (byte) tableByte;
                            Object[] nameOut = new Object[1];
                            // The (b, b-1, b) argument order is used again when the stamp is
                            // written, so both stamp accesses decode the same field name.
                            decodeName(nameByte, (byte) (nameByte - 1), (byte) tableByte, nameOut);
                            long stamp = stampHolder.getField((String) nameOut[0]).getLong(null);
                            // A stamp of -1 means no values have been stored yet, so the rebuild
                            // runs.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // Stored values count as fresh for 1959 units of the clock read below;
                            // with stamp 10000 they are reused while that clock reads at most
                            // 11959 and rebuilt once it reads 11960.
                            long expiry = stamp + 1959L;
                            char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                            char[] classInput = {};
                            char[] classKeyChars = {};
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classDelta = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
                            char[] classState = {};
                            Object[] classOut = new Object[1];
                            // The clock class and method names come from decryptString, which
                            // writes its result into classOut[0] and methodOut[0].
                            decryptString(classKey, classInput, classKeyChars, classDelta, classState, classOut);
                            Class<?> timeClass = Class.forName((String) classOut[0]);
                            char methodKey = (char) (TextUtils.getTrimmedLength("") + 44521);
                            char[] methodInput = {};
                            char[] methodKeyChars = {};
                            int methodDelta = -499211978 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char[] methodState = {};
                            Object[] methodOut = new Object[1];
                            decryptString(methodKey, methodInput, methodKeyChars, methodDelta, methodState, methodOut);
                            // The clock method is called as a static method with no arguments, and
                            // its Long result is unboxed for the comparison.
                            if (expiry < (Long) timeClass.getDeclaredMethod((String) methodOut[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        int cachedStep = flowSeed + 115;
                        flowCounter = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Cached path: the stored values array is read from a static field of
                        // another reflectively loaded class.
                        Class valuesHolder = (Class) ReflectionCache.loadClass(12
                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                (char) (37409 - ExpandableListView.getPackedPositionChild(0L)),
                                341 - android.os.Process.getGidForName(""));
                        // The (b-1, b, b-1) argument order is also used for the stored-values
                        // write and for every hash method name, so all of these decode to the same
                        // string.
                        byte valuesByte = table[28];
                        byte valuesNameByte = (byte) valuesByte;
                        Object[] valuesNameOut = new Object[1];
                        decodeName((byte) (valuesByte - 1), valuesNameByte, (byte) (valuesNameByte - 1), valuesNameOut);
                        Object storedValues = valuesHolder.getField((String) valuesNameOut[0]).get(null);
                        try {
                            // The hash method gets (seed, 0, 17), and this seed is the same
                            // constant passed last to ContextProbe on the rebuild path.
                            Object[] hashArgs = new Object[3];
                            hashArgs[2] = 17;
                            hashArgs[1] = 0;
                            hashArgs[0] = 1496327083;
                            // Method objects are cached in ReflectionCache.methodCache under fixed
                            // int keys, so the class load and name decoding run only on the first
                            // miss; every later call with the same key, from any method here,
                            // reuses the cached Method.
                            Object hashMethod = ReflectionCache.methodCache.get(-1959293790);
                            if (hashMethod == null) {
                                Class hashClass = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                                        + 12, (char) (37410 - View.resolveSize(0, 0)),
                                        342 - KeyEvent.keyCodeFromString(""));
                                byte hashByte = table[28];
                                byte hashNameByte = (byte) hashByte;
                                Object[] hashNameOut = new Object[1];
                                decodeName((byte) (hashByte - 1), hashNameByte, (byte) (hashNameByte - 1), hashNameOut);
                                // The method is looked up by its decoded name with three int
                                // parameters, and the boxed Integer arguments in hashArgs are
                                // unboxed on invoke.
                                hashMethod = hashClass.getMethod((String) hashNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1959293790, hashMethod);
                            }
                            // Static invocation; the returned Integer becomes the slot index
                            // handed to the lookup method together with the array.
                            int slot = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = storedValues;
                            Object lookupMethod = ReflectionCache.methodCache.get(-398525914);
                            if (lookupMethod == null) {
                                int lookupClassId = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                lookupMethod = ((Class) ReflectionCache.loadClass(lookupClassId,
                                        (char) (56091 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                        TextUtils.lastIndexOf("", '0') + 1310))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(-398525914, lookupMethod);
                            }
                            // The cached path ends here, skipping both the rebuild and the stamp
                            // update.
                            values = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            break loaded;
                        } catch (Throwable ex) {
                            // Reflective calls wrap the callee's exception in
                            // InvocationTargetException; the code after the failed block rethrows
                            // its cause instead.
                            failure = ex;
                            break failed;
                        }
                    }
                    // Rebuild path: the class and method that supply the application context are
                    // resolved by decrypted name.
                    long realtime = SystemClock.elapsedRealtime();
                    char appKey = (char) (6026 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                    char[] appInput = {};
                    char[] appKeyChars = {};
                    int appDelta = Gravity.getAbsoluteGravity(0, 0);
                    char[] appState = {};
                    Object[] appClassOut = new Object[1];
                    decryptString(appKey, appInput, appKeyChars, appDelta, appState, appClassOut);
                    Class<?> appClass = Class.forName((String) appClassOut[0]);
                    char contextKey = (char) (18028 - (android.os.Process.myPid() >> 22));
                    char[] contextInput = {};
                    char[] contextKeyChars = {};
                    int contextDelta = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] contextState = {};
                    Object[] contextMethodOut = new Object[1];
                    decryptString(contextKey, contextInput, contextKeyChars, contextDelta, contextState, contextMethodOut);
                    // Invoked as a static method with no arguments, since a null argument array
                    // counts as an empty one.
                    Context context = (Context) appClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    // A null context is passed on to ContextProbe unchanged; only a non-null one
                    // is replaced by its application context.
                    if (context != null) {
                        context = context.getApplicationContext();
                        int contextStep = flowCounter + 39;
                        flowSeed = contextStep % 128;
                        int contextParity = contextStep % 2;
                    }
                    char idKey = (char) (29451 - View.resolveSize(0, 0));
                    char[] idInput = {};
                    char[] idKeyChars = {};
                    int idDelta = Color.rgb(0, 0, 0) + 16777216;
                    char[] idState = {};
                    Object[] idClassOut = new Object[1];
                    decryptString(idKey, idInput, idKeyChars, idDelta, idState, idClassOut);
                    Class<?> idClass = Class.forName((String) idClassOut[0]);
                    char idMethodKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 511);
                    char[] idMethodInput = {};
                    char[] idMethodKeyChars = {};
                    int idMethodDelta = ViewConfiguration.getFadingEdgeLength() >> 16;
                    char[] idMethodState = {};
                    Object[] idMethodOut = new Object[1];
                    decryptString(idMethodKey, idMethodInput, idMethodKeyChars, idMethodDelta, idMethodState, idMethodOut);
                    // ContextProbe receives the context, an Integer computed from this factory by
                    // a decrypted static method, 0, and the same seed the cached path hashes.
                    values = ContextProbe.accesssetLastViewp(context,
                            (Integer) idClass.getMethod((String) idMethodOut[0], Object.class).invoke(null, this), 0, 1496327083);
                    Class valuesStore = (Class) ReflectionCache.loadClass(10
                            - TextUtils.indexOf("", '0'), (char) (37409 - TextUtils.indexOf("", '0', 0, 0)),
                            341 - MotionEvent.axisFromString(""));
                    byte storeByte = table[28];
                    byte storeNameByte = (byte) storeByte;
                    Object[] storeNameOut = new Object[1];
                    decodeName((byte) (storeByte - 1), storeNameByte, (byte) (storeNameByte - 1), storeNameOut);
                    // Stores the fresh values so that later calls within the freshness window take
                    // the cached path.
                    valuesStore.getField((String) storeNameOut[0]).set(null, values);
                    // The clock is read again here rather than reused from the check above,
                    // because that check is skipped when the stamp is -1.
                    long now;
                    try {
                        long uptime = SystemClock.uptimeMillis();
                        char timeKey = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                        char[] timeInput = {};
                        char[] timeKeyChars = {};
                        int timeDelta = Gravity.getAbsoluteGravity(0, 0);
                        char[] timeState = {};
                        Object[] timeClassOut = new Object[1];
                        decryptString(timeKey, timeInput, timeKeyChars, timeDelta, timeState, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        char timeMethodKey = (char) (TextUtils.indexOf("", "", 0, 0) + 44521);
                        char[] timeMethodInput = {};
                        char[] timeMethodKeyChars = {};
                        int timeMethodDelta = -499211978 - View.MeasureSpec.getSize(0);
                        char[] timeMethodState = {};
                        Object[] timeMethodOut = new Object[1];
                        decryptString(timeMethodKey, timeMethodInput, timeMethodKeyChars, timeMethodDelta, timeMethodState, timeMethodOut);
                        now = (Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object, so the clock value is boxed, and the target field
                    // must accept a Long.
                    Long boxedNow = now;
                    int stampClassId = 11 - (android.os.Process.myTid() >> 22);
                    char stampKey = (char) (View.resolveSizeAndState(0, 0, 0) + 37410);
                    long realtimeAgain = SystemClock.elapsedRealtime();
                    Class stampStore = (Class) ReflectionCache.loadClass(stampClassId, stampKey,
                            343 - (realtimeAgain < 0L ? -1 : realtimeAgain == 0L ? 0 : 1));
                    byte stampByte = table[28];
                    byte stampNameByte = (byte) stampByte;
                    Object[] stampNameOut = new Object[1];
                    decodeName(stampNameByte, (byte) (stampNameByte - 1), (byte) stampByte, stampNameOut);
                    // Storing the stamp opens a new 1959-unit window in which the values just
                    // stored are reused.
                    stampStore.getField((String) stampNameOut[0]).set(null, boxedNow);
                }
                // Entries 0 and 1 are int arrays compared by their first elements; equal values
                // take the direct two-step walk, while different values report first and then
                // walk.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                Object[] result;
                if (actual == expected) {
                    // Entry 4 holds the seed for the next step, and each lookup returns a new
                    // array whose entry 4 seeds the one after it, so two steps lead from values to
                    // result.
                    int firstSeed = ((int[]) values[4])[0];
                    Object[] stepValues;
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = firstSeed;
                        Object hashMethod = ReflectionCache.methodCache.get(-1959293790);
                        if (hashMethod == null) {
                            Class hashClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("",
                                    0) + 11, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 37410),
                                    342 - Color.argb(0, 0, 0, 0));
                            byte hashByte = table[28];
                            byte hashNameByte = (byte) hashByte;
                            Object[] hashNameOut = new Object[1];
                            decodeName((byte) (hashByte - 1), hashNameByte, (byte) (hashNameByte - 1), hashNameOut);
                            hashMethod = hashClass.getMethod((String) hashNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1959293790, hashMethod);
                        }
                        int slot = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = values;
                        Object lookupMethod = ReflectionCache.methodCache.get(-398525914);
                        if (lookupMethod == null) {
                            int lookupClassId = TextUtils.indexOf("", '0', 0, 0) + 14;
                            long realtime = SystemClock.elapsedRealtime();
                            lookupMethod = ((Class) ReflectionCache.loadClass(lookupClassId,
                                    (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 56089),
                                    1309 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-398525914, lookupMethod);
                        }
                        stepValues = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // The second step repeats the hash and lookup with the seed from the
                    // intermediate array, and its result feeds the label arithmetic.
                    int secondSeed = ((int[]) stepValues[4])[0];
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = secondSeed;
                        Object hashMethod = ReflectionCache.methodCache.get(-1959293790);
                        if (hashMethod == null) {
                            Class hashClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                    + 11, (char) (View.MeasureSpec.getMode(0) + 37410), Color.blue(0) + 342);
                            byte hashByte = table[28];
                            byte hashNameByte = (byte) hashByte;
                            Object[] hashNameOut = new Object[1];
                            decodeName((byte) (hashByte - 1), hashNameByte, (byte) (hashNameByte - 1), hashNameOut);
                            hashMethod = hashClass.getMethod((String) hashNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1959293790, hashMethod);
                        }
                        int slot = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = stepValues;
                        Object lookupMethod = ReflectionCache.methodCache.get(-398525914);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionCache.loadClass(12
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (56090 - View.combineMeasuredStates(0, 0)),
                                    1309 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-398525914, lookupMethod);
                        }
                        result = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                } else {
                    // Mismatch branch: two entries derived from values are gathered into the list
                    // that is handed to the reporter.
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] entryArgs = {values};
                        // Keys 2027839508 and -165455701 cache two different one-argument methods,
                        // each called statically with the whole values array.
                        Object entryMethod = ReflectionCache.methodCache.get(2027839508);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 13,
                                    (char) (TextUtils.getOffsetAfter("", 0) + 56090),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1309))
                                    .getMethod("getAction", Object[].class);
                            ReflectionCache.methodCache.put(2027839508, entryMethod);
                        }
                        firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] entryArgs = {values};
                        Object entryMethod = ReflectionCache.methodCache.get(-165455701);
                        if (entryMethod == null) {
                            entryMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 13,
                                    (char) (Color.red(0) + 56090), -16775907 - Color.rgb(0, 0, 0)))
                                    .getMethod("accesssetLastViewp", Object[].class);
                            ReflectionCache.methodCache.put(-165455701, entryMethod);
                        }
                        secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    list.add(secondEntry);
                    // The low 32 bits hold actual XOR expected and bit 34 is set; for actual 5 and
                    // expected 3 the XOR is 6, giving 0x400000006, and the mask stops a negative
                    // XOR from sign-extending into the upper word.
                    long report = (actual ^ expected) & 0xffffffffL | 0x400000000L;
                    try {
                        Object reporterMethod = ReflectionCache.methodCache.get(-331867596);
                        if (reporterMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            reporterMethod = ((Class) ReflectionCache.loadClass(14
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (View.MeasureSpec.getSize(0) + 59138),
                                    1437 - (android.os.Process.myTid() >> 22))).getMethod("accesssetLastViewp", null);
                            ReflectionCache.methodCache.put(-331867596, reporterMethod);
                        }
                        // The reporter instance comes from a static no-argument method and then
                        // serves as the receiver of the report call.
                        Object reporter = ((Method) reporterMethod).invoke(null, null);
                        // Report arguments, in order, are the fixed int -1832516066, the report
                        // value, the entry list and a null String.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = -1832516066;
                        Object reportMethod = ReflectionCache.methodCache.get(1145375404);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.loadClass(4
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (KeyEvent.keyCodeFromString("") + 30581),
                                    1432 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(1145375404, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // After reporting, the same two-step walk as in the equal branch runs, so both
                    // branches leave result set.
                    int firstSeed = ((int[]) values[4])[0];
                    Object[] stepValues;
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = firstSeed;
                        Object hashMethod = ReflectionCache.methodCache.get(-1959293790);
                        if (hashMethod == null) {
                            int hashClassId = (ViewConfiguration.getScrollBarSize() >> 8) + 11;
                            char hashKey = (char) (37410 - KeyEvent.getDeadChar(0, 0));
                            float complex = TypedValue.complexToFloat(0);
                            Class hashClass = (Class) ReflectionCache.loadClass(hashClassId, hashKey,
                                    (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 342);
                            byte hashByte = table[28];
                            byte hashNameByte = (byte) hashByte;
                            Object[] hashNameOut = new Object[1];
                            decodeName((byte) (hashByte - 1), hashNameByte, (byte) (hashNameByte - 1), hashNameOut);
                            hashMethod = hashClass.getMethod((String) hashNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1959293790, hashMethod);
                        }
                        int slot = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = values;
                        Object lookupMethod = ReflectionCache.methodCache.get(-398525914);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 14,
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56090),
                                    1308 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-398525914, lookupMethod);
                        }
                        stepValues = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int[] trap = new int[actual];
                    int lastSlot = actual - 1;
                    trap[lastSlot] = 1;
                    Toast.makeText(null, trap[actual * lastSlot % 2 - 1], 1).show();
                    int secondSeed = ((int[]) stepValues[4])[0];
                    try {
                        Object[] hashArgs = new Object[3];
                        hashArgs[2] = 17;
                        hashArgs[1] = 0;
                        hashArgs[0] = secondSeed;
                        Object hashMethod = ReflectionCache.methodCache.get(-1959293790);
                        if (hashMethod == null) {
                            Class hashClass = (Class) ReflectionCache.loadClass(11
                                    - View.MeasureSpec.getMode(0), (char) (37410 - (android.os.Process.myTid() >> 22)),
                                    342 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte hashByte = table[28];
                            byte hashNameByte = (byte) hashByte;
                            Object[] hashNameOut = new Object[1];
                            decodeName((byte) (hashByte - 1), hashNameByte, (byte) (hashNameByte - 1), hashNameOut);
                            hashMethod = hashClass.getMethod((String) hashNameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1959293790, hashMethod);
                        }
                        int slot = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = slot;
                        lookupArgs[0] = stepValues;
                        Object lookupMethod = ReflectionCache.methodCache.get(-398525914);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionCache.loadClass(13 - Color.blue(0),
                                    (char) (56090 - View.resolveSizeAndState(0, 0, 0)),
                                    1309 - View.getDefaultSize(0, 0)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methodCache.put(-398525914, lookupMethod);
                        }
                        result = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int exitStep = flowCounter + 61;
                    flowSeed = exitStep % 128;
                    int exitParity = exitStep % 2;
                }
                int seed;
                int square;
                int negScaled;
                int partial;
                int scaled;
                int total;
                int mixed;
                int topBits;
                int topSum;
                int upperHalf;
                int negated;
                int combined;
                int quotient;
                int flipped;
                // The start index is 34956 divided by the expression times 971. If the expression
                // evaluates to 6, the divisor is 5826, the index is 6, and substring drops the
                // first six characters of "11;20;RxThreadFactory[", leaving "RxThreadFactory["
                // before the name and bracket. Any other seed in result[4] changes the index, and
                // a zero divisor throws ArithmeticException.
                return new StringBuilder("11;20;RxThreadFactory["
                        .substring(34956
                        / ((-(((flipped = ((quotient = (((combined = ((negated = -((mixed = ((total = (((partial = (((square = (seed = ((int[]) result[4])[0])
                        * seed) | (negScaled = -(1406031579 * seed))) << 1) - (square ^ negScaled)) | (scaled = -(seed * -1192080733))) << 1)
                        - (scaled ^ partial)) ^ 0x9cb7ee81) + ((0x9cb7ee81 & total) << 1)) - ~(((topSum = ((((topBits = mixed >> 27)
                        | 0xffffffc1) << 1) - (topBits ^ 0xffffffc1)) / 32) & 1) + (topSum | 1)) - 1
                        ^ (((0xfffe0001 | (upperHalf = mixed >> 16)) << 1) - (upperHalf ^ 0xfffe0001)) / 65536 + 1)) & 6) + (negated | 6))
                        >> 28) - 31) / 16) ^ 1) + ((quotient & 1) << 1)) ^ 1) + ((flipped & 1) << 1)) & combined) * 971)))
                        .append(threadName).append("]").toString();
            }
            // Only the direct cause is unwrapped, one level deep; a failure without a cause is
            // rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and writing throw lets the compiler treat this path as
            // ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Built only by factories created with customThread true; it adds nothing to Thread beyond the
     * NonBlockingThread interface.
     */
    static final class NamedThread extends Thread implements NonBlockingThread {
        NamedThread(Runnable run, String name) {
            super(run, name);
        }
    }

    /**
     * Bytes read by decodeName from index 12 - offsetUnits*8 onward, and also the source of the
     * single byte at index 28 that toString uses for its name arguments.
     */
    private static final byte[] ENCODED_TABLE;

    /**
     * Decodes a name from ENCODED_TABLE into {@code out[0]}.
     */
    private static void decodeName(byte start, short lengthUnits, short offsetUnits, Object[] out) {
        // The first character code is start*6 + 97, so start 2 gives 109; each later code is the
        // previous one plus the next table byte minus 8, truncated to a byte when stored.
        int current = start * 6 + 97;
        // Reading begins at 12 - offsetUnits*8, so offsetUnits 1 starts at index 4.
        int position = 12 - offsetUnits * 8;
        byte[] table = ENCODED_TABLE;
        int scaledLength = lengthUnits * 9;
        // The output holds lengthUnits*9 + 9 bytes, so lengthUnits 2 gives 27 bytes and lastIndex
        // 26, consuming 26 table bytes.
        byte[] bytes = new byte[scaledLength + 9];
        int lastIndex = scaledLength + 8;
        int index;
        // The null branch shifts the start position and the first code before the loop; with a
        // non-null table the index is simply set to 0.
        if (table == null) {
            int previous = position;
            position++;
            current = previous + current - 8;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                // String(byte[], int) with high byte 0 maps each byte to the char of the same
                // unsigned value, so no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            current = current + delta - 8;
            index = nextIndex;
        }
    }

    private static int cipherCounter;

    private static int cipherSeed;

    /**
     * cipherLongKey, cipherIntKey and cipherCharKey are each XORed with the same 64-bit constant
     * in decryptString before being folded into every output char.
     */
    private static long cipherLongKey;

    private static int cipherIntKey;

    private static char cipherCharKey;

    static {
        // Runs once at class initialisation, before any newThread, toString or decode call can
        // read these values.
        METHOD_NAME_TABLE_TAG = 60;
        cipherCounter = 0;
        cipherSeed = 1;
        ENCODED_TABLE = new byte[]{};
        ENCODED_TABLE_TAG = 235;
        flowCounter = 0;
        flowSeed = 1;
        cipherLongKey = 1547816703841365493L;
        cipherIntKey = 2022094471;
        cipherCharKey = '\ub687';
    }

    /**
     * Decrypts {@code input} with the given key material and stores the resulting string in {@code out[0]}.
     */
    private static void decryptString(char key, char[] input, char[] keyChars, int delta, char[] stateChars, Object[] out) {
        try {
            // CipherState carries the loop index and the last result between the reflective helper
            // calls.
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = stateChars.length;
            char[] stateCopy = new char[stateLength];
            // Working on copies keeps the caller's key and state arrays unchanged, so repeated
            // calls with the same arrays decrypt the same way.
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
            System.arraycopy(stateChars, 0, stateCopy, 0, stateLength);
            // The key is folded into the first key char and delta into the third state char before
            // any output is produced; the copies need at least 1 and 3 elements, or
            // ArrayIndexOutOfBoundsException is thrown.
            keyCopy[0] ^= key;
            stateCopy[2] += (char) delta;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Each pass produces one output char at state.index: two helper calls pick the indices
            // first and second, a third updates state, and a fourth yields the next state char.
            // With zero-length input the loop never runs and no helper class is loaded.
            while (state.index < inputLength) {
                int step = cipherSeed + 9;
                cipherCounter = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = ReflectionCache.methodCache.get(-1184216245);
                        if (firstMethod == null) {
                            Class firstClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 36, (char) (37173 - KeyEvent.normalizeMetaState(0)),
                                    824 - (android.os.Process.myTid() >> 22));
                            byte zero = (byte) 0;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zero, (byte) (zero + 5), (byte) -1, nameOut);
                            firstMethod = firstClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methodCache.put(-1184216245, firstMethod);
                        }
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methodCache.get(1229867965);
                        if (secondMethod == null) {
                            int secondClassId = TextUtils.indexOf("", "", 0) + 18;
                            float complex = TypedValue.complexToFloat(0);
                            Class secondClass = (Class) ReflectionCache.loadClass(secondClassId,
                                    (char) (49740 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)),
                                    1060 - ExpandableListView.getPackedPositionGroup(0L));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zero, one, (byte) -one, nameOut);
                            secondMethod = secondClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methodCache.put(1229867965, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Key chars are taken cyclically by index mod 4, so index 5 uses keyCopy[1].
                    int mixedKey = keyCopy[state.index % 4] * 32718;
                    char stateChar = stateCopy[first];
                    try {
                        Object[] updateArgs = new Object[3];
                        // The state char is widened to int to match the int parameter of the
                        // update method.
                        updateArgs[2] = (int) stateChar;
                        updateArgs[1] = mixedKey;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionCache.methodCache.get(-673181003);
                        if (updateMethod == null) {
                            float complex = TypedValue.complexToFloat(0);
                            Class updateClass = (Class) ReflectionCache.loadClass(23
                                    - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 61571),
                                    KeyEvent.keyCodeFromString("") + 732);
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zero, same, (byte) (same - 1), nameOut);
                            updateMethod = updateClass.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-673181003, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int secondKey = keyCopy[second] * 32718;
                    char secondStateChar = stateCopy[first];
                    char nextChar;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) secondStateChar;
                        charArgs[0] = secondKey;
                        Object charMethod = ReflectionCache.methodCache.get(-1008711718);
                        if (charMethod == null) {
                            int charClassId = 25 - TextUtils.getOffsetBefore("", 0);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class charClass = (Class) ReflectionCache.loadClass(charClassId,
                                    (char) ((packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)
                                    + 1), View.getDefaultSize(0, 0) + 383);
                            byte zero = (byte) 0;
                            byte three = (byte) (zero + 3);
                            Object[] nameOut = new Object[1];
                            decodeMethodName(zero, three, (byte) (three - 4), nameOut);
                            charMethod = charClass.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1008711718, charMethod);
                        }
                        nextChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Writing the new char and state.result back into the copies makes every later
                    // output char depend on all earlier ones.
                    stateCopy[second] = nextChar;
                    keyCopy[second] = state.result;
                    // The output char is the input char XOR the updated key char XOR the three
                    // static keys, each first XORed with 0xafd8ee17886b687L; the cast keeps only
                    // the low 16 bits.
                    output[state.index] = (char) (int) (input[state.index] ^ keyCopy[second]
                            ^ (cipherLongKey ^ 0xafd8ee17886b687L) ^ (int) (cipherIntKey ^ 0xafd8ee17886b687L)
                            ^ (char) (int) (cipherCharKey ^ 0xafd8ee17886b687L));
                    state.index++;
                    continue;
                }
                // As in toString, an InvocationTargetException is unwrapped one level so that the
                // helper's own exception is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String str = new String(output);
            int endStep = cipherSeed + 103;
            cipherCounter = endStep % 128;
            if (endStep % 2 != 0) {
                int trap = 51 / 0;
                out[0] = str;
                return;
            }
            out[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a method name from METHOD_NAME_TABLE into {@code out[0]}.
     */
    private static void decodeMethodName(byte lengthUnits, byte start, int offset, Object[] out) {
        // Builds a method name one char code at a time from a start value and running deltas in
        // METHOD_NAME_TABLE.
        byte[] table = METHOD_NAME_TABLE;
        // position is incremented before each read, so the first delta comes from index offset +
        // 5, and offset -1 reads from index 4 onward.
        int position = offset + 4;
        // The first code is 121 - start and the output has lengthUnits*3 + 1 bytes; lengthUnits 0
        // gives a single byte and reads no table entry, while lengthUnits 2 gives 7 bytes and
        // reads 6 entries.
        int current = 121 - start;
        int lastIndex = lengthUnits * 3;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        // The null branch replaces the first code with lastIndex + position; otherwise only the
        // index is reset.
        if (table == null) {
            current = lastIndex + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Unlike decodeName, the deltas are added as they are, with no offset of 8.
            current += table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, leaves
        // the method unchanged.
        throw (T) thrown;
    }

}
