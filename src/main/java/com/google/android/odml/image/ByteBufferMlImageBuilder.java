/*
 * Holds a ByteBuffer with its width, height and row stride, plus a rotation and a crop rectangle,
 * and turns them into an MlImage in build(), wrapping the buffer and stride in a zzf. setRotation
 * runs a state check before it stores the rotation. It reads a cached Object[] state and a time
 * stamp from static fields of reflectively loaded classes, and rebuilds the state when the stamp
 * is -1 or more than 1885 behind a clock reading. It then compares two int slots of the state: on
 * a match it calls MlImage.zzc and stores the rotation, and on a mismatch it sends a report and
 * throws. decodeNameA, decodeNameB and decodeNameC rebuild the member and class names those
 * lookups need from static tables, and ReflectionCache.methodCache keeps each Method it finds
 * under an int key so later calls skip the lookup.
 */
package com.google.android.odml.image;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;

/** Builder of {@link MlImage} from {@link ByteBuffer}. */
public class ByteBufferMlImageBuilder {
    /**
     * Delta table read by decodeNameC; each byte after the first adds to the running character
     * value.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Set to 105 in the static block; decodeNameB uses keyMask & 7, and 105 & 7 is 1, as the first
     * argument of its second decodeNameC call.
     */
    private static final int keyMask;
    /**
     * Running counter pair for decodeNameB: decodeState receives (decodeCounter + step) % 128, so
     * with decodeCounter at 0 the first write stores 125.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Byte table read by decodeNameA as per-character deltas, and indexed directly in setRotation
     * to derive the three arguments of each decodeNameA call.
     */
    private static final byte[] tableBytes;
    private static final int tableSeed;
    /**
     * Running counter pair for build and setRotation; the parity of branchCounter plus a constant
     * picks between paths in setRotation.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Source characters for decodeNameB, read at offset + index, so every caller needs offset +
     * length within this array.
     */
    private static char[] accessChars;
    /**
     * Fixed 64-bit value that decodeNameB passes as the third argument of every per-character
     * decode call.
     */
    private static long visibleThresholdValue;

    /**
     * Pixel storage handed unchanged to the zzf wrapper in build; the builder neither reads nor
     * advances it.
     */
    private final ByteBuffer buffer;
    private final int width;
    private final int height;
    /**
     * Stride passed with the buffer to zzf; the constructor takes it as given and does not check
     * it against width.
     */
    private final int rowStride;

    /**
     * Starts at 0 and changes only at the end of a successful setRotation, after MlImage.zzc has
     * accepted the value.
     */
    private int rotation;
    /**
     * Defaults to the whole image; build passes this Rect instance to MlImage.
     */
    private Rect cropRect;

    static {
        keyMask = 105;
        decodeCounter = 0;
        decodeState = 1;
        tableBytes = new byte[]{};
        tableSeed = 92;
        branchCounter = 0;
        branchState = 1;
        accessChars = new char[]{};
        // Stored once here and read by every decodeNameB call.
        visibleThresholdValue = -2344110570362886315L;
    }

    /**
     * Performs no validation: null buffers or non-positive sizes are stored as they are. For a 640
     * by 480 image the crop rectangle becomes Rect(0, 0, 640, 480).
     */
    public ByteBufferMlImageBuilder(ByteBuffer byteBuffer, int width, int height, int rowStride) {
        this.buffer = byteBuffer;
        this.width = width;
        this.height = height;
        this.rowStride = rowStride;
        rotation = 0;
        cropRect = new Rect(0, 0, width, height);
    }

    /** Builds an {@link MlImage} instance. */
    public MlImage build() {
        ByteBuffer buffer = this.buffer;
        int rowStride = this.rowStride;
        MlImage image = new MlImage(new zzf(buffer, rowStride), rotation, cropRect, 0L, width, height);
        // Counter bookkeeping only; with branchCounter at 0 it stores 33 in branchState, and the
        // returned image does not depend on it.
        int step = branchCounter + 33;
        branchState = step % 128;
        int stepParity = step % 2;
        return image;
    }

    /** Sets rotation. */
    public ByteBufferMlImageBuilder setRotation(int rotation) {
        // Every Throwable, including the checked exceptions that reflection raises, ends in the
        // outer catch and is rethrown unchecked through sneakyThrow.
        try {
            Throwable error;
            // Each guarded step that fails stores its Throwable in error and breaks out of this
            // block, so all failures share the unwrap-and-rethrow path at the end.
            failed: {
                byte[] table;
                Object[] state;
                // Leaving this block with state assigned skips the rebuild, which runs only after
                // a break out of reload.
                loaded: {
                    // The cached state is rebuilt when it is missing or its time stamp is too old.
                    reload: {
                        // Failures while reading the stamp or the clock become a plain
                        // RuntimeException with no message and no cause, so they skip the unwrap
                        // path below.
                        try {
                            // For a key-repeat timeout below 65536 ms and a thread id below 2^22
                            // the shifted terms are 0, and the call receives 38, 4601 and 304
                            // (getPackedPositionType(0L) is 0).
                            Class holderClass = (Class) ReflectionCache.loadClass(38
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) ((android.os.Process.myTid() >> 22) + 4601),
                                    304 - ExpandableListView.getPackedPositionType(0L));
                            // table must be assigned here before any break out of reload, because
                            // the rebuild path after reload reads it to decode its names.
                            table = tableBytes;
                            byte lengthByte = (byte) (table[25] - 1);
                            byte offsetByte = (byte) -table[31];
                            byte valueByte = (byte) table[4];
                            Object[] fieldName = new Object[1];
                            decodeNameA(lengthByte, offsetByte, valueByte, fieldName);
                            // Static long read with a null receiver; -1 marks an absent stamp and
                            // forces a rebuild.
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break reload;
                            }
                            char clockKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            // TextUtils.indexOf on an empty string returns -1, so the length is
                            // 22.
                            int clockLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int clockOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
                            Object[] clockClassName = new Object[1];
                            decodeNameB(clockKey, clockLength, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char methodKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int methodLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int methodOffset = TextUtils.indexOf("", "", 0, 0) + 22;
                            Object[] clockMethodName = new Object[1];
                            decodeNameB(methodKey, methodLength, methodOffset, clockMethodName);
                            // The cached state counts as stale when the stamp plus 1885 is below
                            // the clock value; for example stamp 10000 and clock 12000 give 11885
                            // < 12000, so it is rebuilt, while clock 11000 keeps it.
                            if (stamp + 1885L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                break reload;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int step = branchCounter + 55;
                        branchState = step % 128;
                        Object result;
                        if (step % 2 == 0) {
                            int classLength = 38 - TextUtils.getOffsetBefore("", 0);
                            char classKey = (char) (4600 - MotionEvent.axisFromString(""));
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holderClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                                    305 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                            byte lengthByte = (byte) table[35];
                            byte offsetByte = (byte) table[41];
                            byte valueByte = (byte) (table[10] + 1);
                            Object[] fieldName = new Object[1];
                            decodeNameA(lengthByte, offsetByte, valueByte, fieldName);
                            Object savedState = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 1;
                                keyArgs[0] = -652443486;
                                // Cache key 2146373255 always holds a static (int, int) method
                                // returning an Integer; any new use of the key needs that same
                                // signature, or the casts below fail.
                                Object keyMethod = ReflectionCache.methodCache.get(2146373255);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 38, (char) (4600 - ImageFormat.getBitsPerPixel(0)),
                                            TextUtils.lastIndexOf("", '0') + 305);
                                    byte keyLength = (byte) (table[10] + 1);
                                    byte keyOffset = (byte) table[45];
                                    byte keyValue = (byte) table[4];
                                    Object[] keyName = new Object[1];
                                    decodeNameA(keyLength, keyOffset, keyValue, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(2146373255, keyMethod);
                                }
                                // The returned int becomes the second argument of the unwrap call;
                                // its meaning is defined by the loaded class.
                                int unwrapKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unwrapArgs = new Object[2];
                                unwrapArgs[1] = unwrapKey;
                                unwrapArgs[0] = savedState;
                                // Cache key 115356442 always holds the static
                                // accessgetLastViewp(Object[], int); each lookup site builds its
                                // class arguments differently, but each caches under the same key.
                                Object unwrapMethod = ReflectionCache.methodCache.get(115356442);
                                if (unwrapMethod == null) {
                                    unwrapMethod = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777224,
                                            (char) View.combineMeasuredStates(0, 0),
                                            1375 - Gravity.getAbsoluteGravity(0, 0)))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(115356442, unwrapMethod);
                                }
                                result = ((Method) unwrapMethod).invoke(null, unwrapArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        } else {
                            int classLength = 38 - (android.os.Process.myPid() >> 22);
                            char classKey = (char) ((android.os.Process.myTid() >> 22) + 4601);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holderClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 303);
                            byte lengthByte = (byte) table[35];
                            byte offsetByte = (byte) table[41];
                            byte valueByte = (byte) (table[10] + 1);
                            Object[] fieldName = new Object[1];
                            decodeNameA(lengthByte, offsetByte, valueByte, fieldName);
                            Object savedState = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                // Same sequence as the even branch, but with 0 as the second
                                // argument of the key method.
                                keyArgs[1] = 0;
                                keyArgs[0] = -652443486;
                                Object keyMethod = ReflectionCache.methodCache.get(2146373255);
                                if (keyMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class keyClass = (Class) ReflectionCache.loadClass((minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 38,
                                            (char) ((android.os.Process.myPid() >> 22) + 4601), 304 - Color.green(0));
                                    byte keyLength = (byte) (table[10] + 1);
                                    byte keyOffset = (byte) table[45];
                                    byte keyValue = (byte) table[4];
                                    Object[] keyName = new Object[1];
                                    decodeNameA(keyLength, keyOffset, keyValue, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(2146373255, keyMethod);
                                }
                                int unwrapKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unwrapArgs = new Object[2];
                                unwrapArgs[1] = unwrapKey;
                                unwrapArgs[0] = savedState;
                                Object unwrapMethod = ReflectionCache.methodCache.get(115356442);
                                if (unwrapMethod == null) {
                                    unwrapMethod = ((Class) ReflectionCache.loadClass(7
                                            - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1375))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(115356442, unwrapMethod);
                                }
                                result = ((Method) unwrapMethod).invoke(null, unwrapArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        // The cast is guarded so that a ClassCastException follows the same failed
                        // path as reflective errors.
                        try {
                            state = (Object[]) result;
                            break loaded;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    try {
                        // Rebuild path: a static (int, int) method cached under -798672760 creates
                        // a fresh state array from the requested rotation and the shared constant.
                        Object[] createArgs = new Object[2];
                        createArgs[1] = -652443486;
                        createArgs[0] = rotation;
                        Object createMethod = ReflectionCache.methodCache.get(-798672760);
                        if (createMethod == null) {
                            Class createClass = (Class) ReflectionCache.loadClass(37
                                    - TextUtils.indexOf("", '0'), (char) (View.getDefaultSize(0, 0) + 4601),
                                    MotionEvent.axisFromString("") + 305);
                            // The create method name uses a different triple from the key method
                            // (table[45] + 1, table[10] + 1, table[35]), so the two lookups
                            // resolve different members.
                            byte createLength = (byte) (table[45] + 1);
                            byte createOffset = (byte) (table[10] + 1);
                            byte createValue = (byte) table[35];
                            Object[] createName = new Object[1];
                            decodeNameA(createLength, createOffset, createValue, createName);
                            createMethod = createClass.getMethod((String) createName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-798672760, createMethod);
                        }
                        state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int classLength = View.MeasureSpec.getSize(0) + 38;
                    char classKey = (char) (4601 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class holderClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                            (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 303);
                    byte lengthByte = (byte) table[35];
                    byte offsetByte = (byte) table[41];
                    byte valueByte = (byte) (table[10] + 1);
                    Object[] fieldName = new Object[1];
                    decodeNameA(lengthByte, offsetByte, valueByte, fieldName);
                    // The new state is stored before the stamp is updated, so a failure between
                    // the two leaves the old stamp in place and never marks a state fresh that was
                    // not stored.
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        char clockKey = (char) TextUtils.getTrimmedLength("");
                        int clockLength = TextUtils.indexOf("", '0', 0) + 23;
                        int clockOffset = KeyEvent.normalizeMetaState(0);
                        Object[] clockClassName = new Object[1];
                        decodeNameB(clockKey, clockLength, clockOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char methodKey = (char) View.resolveSize(0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is never below -1, so the comparison yields 1
                        // and the length is 15.
                        int methodLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 14;
                        int methodOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        Object[] clockMethodName = new Object[1];
                        decodeNameB(methodKey, methodLength, methodOffset, clockMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stampClass = (Class) ReflectionCache.loadClass(37
                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            (char) (4601 - KeyEvent.keyCodeFromString("")), 303 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte stampLength = (byte) (table[25] - 1);
                    byte stampOffset = (byte) -table[31];
                    byte stampValue = (byte) table[4];
                    Object[] stampName = new Object[1];
                    decodeNameA(stampLength, stampOffset, stampValue, stampName);
                    stampClass.getField((String) stampName[0]).set(null, stamp);
                }
                // The state layout is fixed: slots 0 and 1 hold int[] values compared by their
                // first element, slot 2 a String message, and slot 3 an int[] key. Every state
                // needs at least four slots.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // Counter bookkeeping only; the parity is not used on this path.
                    int step = branchCounter + 55;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    // The first unwrap step derives a key from slot 3 and turns the state into
                    // nextState, whose own slot 3 keys the second step.
                    int firstKey = ((int[]) state[3])[0];
                    Object[] nextState;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKey;
                        Object keyMethod = ReflectionCache.methodCache.get(2146373255);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass(38
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 4602),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 305);
                            byte keyLength = (byte) (table[10] + 1);
                            byte keyOffset = (byte) table[45];
                            byte keyValue = (byte) table[4];
                            Object[] keyName = new Object[1];
                            decodeNameA(keyLength, keyOffset, keyValue, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2146373255, keyMethod);
                        }
                        int unwrapKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unwrapArgs = new Object[2];
                        unwrapArgs[1] = unwrapKey;
                        unwrapArgs[0] = state;
                        Object unwrapMethod = ReflectionCache.methodCache.get(115356442);
                        if (unwrapMethod == null) {
                            unwrapMethod = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 9,
                                    (char) Color.red(0), (ViewConfiguration.getScrollBarSize() >> 8) + 1375))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methodCache.put(115356442, unwrapMethod);
                        }
                        nextState = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int secondKey = ((int[]) nextState[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKey;
                        Object keyMethod = ReflectionCache.methodCache.get(2146373255);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                    + 38, (char) (4601 - ExpandableListView.getPackedPositionGroup(0L)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 304);
                            byte keyLength = (byte) (table[10] + 1);
                            byte keyOffset = (byte) table[45];
                            byte keyValue = (byte) table[4];
                            Object[] keyName = new Object[1];
                            decodeNameA(keyLength, keyOffset, keyValue, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2146373255, keyMethod);
                        }
                        int unwrapKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unwrapArgs = new Object[2];
                        unwrapArgs[1] = unwrapKey;
                        unwrapArgs[0] = nextState;
                        Object unwrapMethod = ReflectionCache.methodCache.get(115356442);
                        if (unwrapMethod == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int unwrapLength = 9 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                            char unwrapClassKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            unwrapMethod = ((Class) ReflectionCache.loadClass(unwrapLength, unwrapClassKey,
                                    1376 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methodCache.put(115356442, unwrapMethod);
                        }
                        ((Method) unwrapMethod).invoke(null, unwrapArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // With branchCounter at 0 the sum is 49, which is odd, so the branch below is
                    // skipped and the method returns the builder.
                    int finalStep = branchCounter + 49;
                    branchState = finalStep % 128;
                    if (finalStep % 2 == 0) {
                        MlImage.zzc(rotation);
                        this.rotation = rotation;
                        throw null;
                    }
                    // zzc is called before the field is assigned, so a rotation that zzc rejects
                    // leaves the stored rotation unchanged.
                    MlImage.zzc(rotation);
                    this.rotation = rotation;
                    return this;
                }
                // Mismatch path: the message in slot 2 becomes the single entry of the report
                // list.
                List messages = new ArrayList<>();
                messages.add((String) state[2]);
                // The low 32 bits hold expected XOR actual, and 6 is placed above them; for
                // example expected 5 and actual 3 give 6, so the report is 0x600000006.
                long report = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                try {
                    // A static no-argument method, cached under -331867596, supplies the receiver
                    // for the report call.
                    Object instanceMethod = ReflectionCache.methodCache.get(-331867596);
                    if (instanceMethod == null) {
                        instanceMethod = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 34,
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 59138), KeyEvent.getDeadChar(0, 0) + 1437))
                                .getMethod("accesssetLastViewp", null);
                        ReflectionCache.methodCache.put(-331867596, instanceMethod);
                    }
                    Object reporter = ((Method) instanceMethod).invoke(null, null);
                    // The arguments are filled in reverse order to match the (int, long, List,
                    // String) signature, with null as the final String.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = messages;
                    reportArgs[1] = report;
                    reportArgs[0] = -506210086;
                    Object reportMethod = ReflectionCache.methodCache.get(1145375404);
                    if (reportMethod == null) {
                        reportMethod = ((Class) ReflectionCache.loadClass(5 - Color.red(0),
                                (char) (TextUtils.indexOf("", "", 0, 0) + 30581),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 1432))
                                .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(1145375404, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // Cleanup mirrors the first unwrap step on the original state; its result is
                // discarded before the exception below.
                int cleanupKey = ((int[]) state[3])[0];
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = cleanupKey;
                    Object keyMethod = ReflectionCache.methodCache.get(2146373255);
                    if (keyMethod == null) {
                        int keyClassLength = (ViewConfiguration.getEdgeSlop() >> 16) + 38;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class keyClass = (Class) ReflectionCache.loadClass(keyClassLength,
                                (char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 4601),
                                305 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte keyLength = (byte) (table[10] + 1);
                        byte keyOffset = (byte) table[45];
                        byte keyValue = (byte) table[4];
                        Object[] keyName = new Object[1];
                        decodeNameA(keyLength, keyOffset, keyValue, keyName);
                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2146373255, keyMethod);
                    }
                    int unwrapKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] unwrapArgs = new Object[2];
                    unwrapArgs[1] = unwrapKey;
                    unwrapArgs[0] = state;
                    Object unwrapMethod = ReflectionCache.methodCache.get(115356442);
                    if (unwrapMethod == null) {
                        unwrapMethod = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 8,
                                (char) (Color.rgb(0, 0, 0) + 16777216),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1375))
                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                        ReflectionCache.methodCache.put(115356442, unwrapMethod);
                    }
                    ((Method) unwrapMethod).invoke(null, unwrapArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                // The exception message is the decimal value of the actual slot; for example
                // actual 3 gives "3".
                throw new RuntimeException(String.valueOf(actual));
            }
            // Method.invoke wraps exceptions from the called method in an
            // InvocationTargetException, so the cause is rethrown when present, and otherwise the
            // error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows unchecked, so the method needs no throws clause for checked reflective
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a string from {@link #accessChars} through reflectively loaded helpers. */
    private static void decodeNameB(char seed, int length, int offset, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            long[] codes = new long[length];
            // Both loops end only when cursor.index reaches length, and after each reset the only
            // changes to the index are made by the reflective advance method, so each loop relies
            // on that call to increase it.
            cursor.index = 0;
            int step = decodeCounter + 125;
            decodeState = step % 128;
            int stepParity = step % 2;
            Throwable error;
            while (true) {
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int innerStep = decodeCounter + 95;
                        decodeState = innerStep % 128;
                        int innerParity = innerStep % 2;
                        // Narrowing to char keeps the low 16 bits of each code.
                        chars[cursor.index] = (char) (int) codes[cursor.index];
                        try {
                            // The cursor is passed as both arguments; the advance method, cached
                            // under -1512411457, updates it in place.
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(-1512411457);
                            if (advanceMethod == null) {
                                int advanceLength = 16 - View.resolveSizeAndState(0, 0, 0);
                                char advanceKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                advanceMethod = ((Class) ReflectionCache.loadClass(advanceLength, advanceKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 101))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1512411457, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only when an advance call fails, because success returns from inside
                    // the inner loop.
                    break;
                }
                // The index is saved before the reflective calls so the decoded code lands in the
                // slot that was read, even if a call changes the cursor.
                int current = cursor.index;
                char tableChar = accessChars[offset + cursor.index];
                long mixed;
                try {
                    // The mix method, cached under -1524218453, takes the char as an int and
                    // returns a long.
                    Object[] mixArgs = {(int) tableChar};
                    Object mixMethod = ReflectionCache.methodCache.get(-1524218453);
                    if (mixMethod == null) {
                        Class mixClass = (Class) ReflectionCache.loadClass(43
                                - TextUtils.indexOf("", "", 0), (char) (TextUtils.getCapsMode("", 0, 0) + 34318),
                                755 - TextUtils.getOffsetAfter("", 0));
                        // Both bytes are 0, so decodeNameC produces a one-character name with
                        // offset -1.
                        byte nameValue = (byte) 0;
                        byte nameLength = (byte) nameValue;
                        Object[] mixName = new Object[1];
                        decodeNameC(nameValue, nameLength, (byte) (nameLength - 1), mixName);
                        mixMethod = mixClass.getMethod((String) mixName[0], int.class);
                        ReflectionCache.methodCache.put(-1524218453, mixMethod);
                    }
                    // A non-Long result or any reflective failure is stored in error and ends the
                    // loop.
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = cursor.index;
                long key = visibleThresholdValue;
                long decoded;
                try {
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) seed;
                    decodeArgs[2] = key;
                    decodeArgs[1] = position;
                    decodeArgs[0] = mixed;
                    Object decodeMethod = ReflectionCache.methodCache.get(1635280284);
                    if (decodeMethod == null) {
                        int classLength = TextUtils.indexOf("", '0', 0) + 44;
                        char classKey = (char) (34317 - TextUtils.lastIndexOf("", '0', 0));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class decodeClass = (Class) ReflectionCache.loadClass(classLength, classKey,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 754);
                        // keyMask & 7 is 1, so the name bytes are 1, 0 and -1, which gives a
                        // different one-character name from the mix method's.
                        byte nameValue = (byte) (keyMask & 7);
                        byte nameLength = (byte) (nameValue - 1);
                        Object[] decodeName = new Object[1];
                        decodeNameC(nameValue, nameLength, (byte) (nameLength - 1), decodeName);
                        decodeMethod = decodeClass.getMethod((String) decodeName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(1635280284, decodeMethod);
                    }
                    decoded = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // codes is indexed by the saved position, so each slot is written once per pass.
                codes[current] = decoded;
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advanceMethod = ReflectionCache.methodCache.get(-1512411457);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 16,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                102 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1512411457, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    // Only a successful advance continues the first pass; a failure falls through
                    // to the break with error set.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // As in setRotation, exceptions thrown inside invoked methods arrive wrapped, so the
            // cause is rethrown when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Decodes a string from {@link #tableBytes}. */
    private static void decodeNameA(byte lengthBase, short offsetBase, int valueBase, Object[] out) {
        int value = 111 - valueBase * 2;
        int index = 44 - offsetBase;
        byte[] table = tableBytes;
        int length = lengthBase + 9;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = value + index - 6;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // The value is truncated to a byte on each write, while the running int keeps the full
            // sum for the next step.
            result[position] = (byte) value;
            // The length check comes after the write, so exactly length bytes are filled and the
            // table is read length - 1 times.
            if (next == length) {
                // The hibyte constructor maps each byte to the char whose low eight bits are that
                // byte and whose high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = next;
            value = value + delta - 6;
        }
    }

    /** Decodes a string from {@link #methodNameBytes}. */
    private static void decodeNameC(byte valueBase, byte lengthBase, short offsetBase, Object[] out) {
        int index = offsetBase + 4;
        int value = valueBase + 108;
        int scaled = lengthBase * 3;
        byte[] table = methodNameBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            // position reaches last after 1 - 3 * lengthBase writes, so the loop stops right after
            // filling the final slot.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value += delta;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
