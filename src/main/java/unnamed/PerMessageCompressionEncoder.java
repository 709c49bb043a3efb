/*
 * Encodes outbound WebSocket frames through the compressing base encoder. Text and binary frames
 * without RSV bit 4 are selected and given that bit, and continuation frames are selected only
 * while the per-instance `skipFlag` is set. After the base encoder writes a non-final frame,
 * `writeFrame` loads or builds a state array through reflection and compares two of its entries. A
 * match recomputes `skipFlag`; a mismatch is reported and ends in an exception. Member names for
 * reflection come from `decryptString`, `decodeTableString` and `decodeKeyString`, which decode
 * static tables. Resolved `Method` objects are cached in `ClassRegistry.methodCache` under integer
 * keys, and every method updates the shared static counters `sequenceA` and `sequenceB`.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.ContinuationWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Per-instance state is only `skipFlag`; all other fields are static and shared by every encoder
 * in the process.
 */
public final class PerMessageCompressionEncoder extends CompressingFrameEncoder {
    /**
     * Byte table read by `decodeKeyString`; each output byte after the first is the previous one
     * minus the next table byte.
     */
    private static final byte[] KEY_NAME_DATA = {};
    /**
     * Masked with 7 to give the offset and start arguments that `decryptString` passes to
     * `decodeKeyString` when it resolves the character-mapping method.
     */
    private static final int KEY_NAME_SEED;
    /**
     * `decodeTick` and `decodeTock` are counters that only `decryptString` updates. Each update
     * stores (other counter + constant) % 128, and the parity of the sum picks the start index of
     * the pair loop.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Byte table read by `decodeTableString`; `writeFrame` also takes single entries from it as
     * offset, seed and length arguments for that decoder.
     */
    private static final byte[] NAME_DATA;
    private static final int NAME_SEED;
    /**
     * `sequenceA` and `sequenceB` are shared counters advanced in turn by every instance method.
     * Each step stores (other + constant) % 128, so with non-negative starting values both stay in
     * 0..127. For example, `sequenceA` 100 in `encode` gives tick 143, so `sequenceB` becomes 15.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Substitution alphabet for `decryptString`. Each call maps it character by character through
     * a reflected method into a local copy, so this array is never modified.
     */
    private static char[] cipherAlphabet;
    /**
     * Grid width for `decryptString` after the same reflected character mapping; positions are row
     * * width + column.
     */
    private static char cipherKey;
    /**
     * Set only in `writeFrame`: recomputed after a non-final text or binary frame and cleared
     * after any final frame. `acceptOutboundMessage` selects continuation frames only while it is
     * true.
     */
    private boolean skipFlag;

    static {
        // These static initial values fix where both counter pairs begin, and therefore which
        // parity branches the first calls take.
        KEY_NAME_SEED = 41;
        decodeTick = 0;
        decodeTock = 1;
        NAME_DATA = new byte[]{};
        NAME_SEED = 114;
        sequenceA = 0;
        sequenceB = 1;
        cipherAlphabet = new char[]{};
        cipherKey = '\u017a';
    }

    /**
     * Casts the message to `WebSocketFrame`, so a message of any other type fails with
     * `ClassCastException`. It relies on `acceptOutboundMessage` having filtered the message
     * first.
     */
    @Override
    public void encode(ChannelHandlerContext context, Object message, List list) {
        // The counter step comes before the write, so `sequenceB` is updated even if `writeFrame`
        // throws.
        int tick = sequenceA + 43;
        sequenceB = tick % 128;
        int parity = tick % 2;
        // All work, including the base encoder's output to `list`, happens in `writeFrame`.
        writeFrame(context, (WebSocketFrame) message, list);
        if (parity == 0) {
            int trap = 30 / 0;
        }
    }

    /**
     * All three arguments go unchanged to the base encoder; this class adds no configuration of
     * its own.
     */
    public PerMessageCompressionEncoder(int maxExtensionLength, int encoderMask, boolean allowExtensions) {
        super(maxExtensionLength, encoderMask, allowExtensions);
    }

    /**
     * Selects a frame when it is a text or binary frame with RSV bit 4 clear, or when it is a
     * continuation frame and `skipFlag` is set. Everything else is rejected.
     */
    @Override
    public boolean acceptOutboundMessage(Object message) {
        int tick = sequenceB + 57;
        sequenceA = tick % 128;
        if (tick % 2 != 0) {
            boolean isText = message instanceof TextWebSocketFrame;
            throw null;
        }
        // The `instanceof` check is repeated here because the value computed in the branch above
        // goes out of scope.
        boolean isText = message instanceof TextWebSocketFrame;
        boolean accepted = true;
        // The rejection condition is (not text and not binary, or bit 4 set) and (not
        // continuation, or skipFlag clear). Short-circuiting means the cast to `WebSocketFrame`
        // runs only for text or binary messages. For example, a binary frame with rsv 4 is
        // rejected, while a continuation frame is accepted while `skipFlag` is true.
        if ((!isText && !(message instanceof BinaryWebSocketFrame) || (((WebSocketFrame) message).rsv() & 4) != 0)
                && (!(message instanceof ContinuationWebSocketFrame) || !skipFlag)) {
            int nextTick = sequenceA + 75;
            sequenceB = nextTick % 128;
            int nextParity = nextTick % 2;
            accepted = false;
        } else {
            int nextTick = sequenceB + 7;
            sequenceA = nextTick % 128;
            int nextParity = nextTick % 2;
        }
        // Both branches advance the shared counters but do not change `accepted`; only the
        // condition decides the result.
        return accepted;
    }

    /**
     * Returns the frame's RSV bits, with bit 4 added for text and binary frames. For example, rsv
     * 0 becomes 4 and rsv 2 becomes 6, while a continuation frame with rsv 2 keeps 2.
     */
    @Override
    protected int frameFlags(WebSocketFrame frame) {
        int rsv;
        if (!(frame instanceof TextWebSocketFrame)) {
            int tick = sequenceB + 89;
            sequenceA = tick % 128;
            int parity = tick % 2;
            // Only frames that are neither text nor binary take this early return with unchanged
            // bits; binary frames fall through to the OR below.
            if (!(frame instanceof BinaryWebSocketFrame)) {
                rsv = frame.rsv();
                int nextTick = sequenceB + 123;
                sequenceA = nextTick % 128;
                int nextParity = nextTick % 2;
                return rsv;
            }
        }
        // Text and binary frames get the RSV1 bit.
        rsv = frame.rsv() | 4;
        return rsv;
    }

    /**
     * Reports whether the frame is the final fragment, read straight from `isFinalFragment()`.
     */
    @Override
    protected boolean hasFinalFlag(WebSocketFrame frame) {
        int tick = sequenceA + 83;
        sequenceB = tick % 128;
        int parity = tick % 2;
        // The flag is read before the second counter step so the returned value comes from the
        // frame alone.
        boolean finalFragment = frame.isFinalFragment();
        int nextTick = sequenceA + 31;
        sequenceB = nextTick % 128;
        if (nextTick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return finalFragment;
    }

    /**
     * Writes the frame through the base encoder, then updates `skipFlag`. A final fragment simply
     * clears it. A non-final frame runs a state check. Labeled blocks route failures:
     * `checkFailed` leads to a plain `RuntimeException`, and `reflectionFailed` rethrows the
     * reflective error's cause when there is one.
     */
    @Override
    protected void writeFrame(ChannelHandlerContext context, WebSocketFrame frame, List<Object> out) {
        // Every `Throwable`, checked ones included, is rethrown unchanged through `sneakyThrow` in
        // the outer catch, so callers never see it wrapped.
        try {
            int tick = sequenceA + 33;
            sequenceB = tick % 128;
            if (tick % 2 == 0) {
                super.writeFrame(context, frame, out);
                frame.isFinalFragment();
                ((Object) null).hashCode();
                throw null;
            }
            // The base encoder writes its output to `out` before any state work, so the encoded
            // frame is already added even if the later checks throw.
            super.writeFrame(context, frame, out);
            // A final fragment ends the message; clearing `skipFlag` means later continuation
            // frames are not selected until a new non-final text or binary frame sets it again.
            if (frame.isFinalFragment()) {
                int counter = sequenceB;
                int finalTick = counter + 111;
                sequenceA = finalTick % 128;
                int finalParity = finalTick % 2;
                skipFlag = false;
                int endTick = counter + 55;
                sequenceA = endTick % 128;
                int endParity = endTick % 2;
                return;
            }
            // Any failure while reading the stored stamp or the first clock value breaks here and
            // ends in the bare `RuntimeException` at the end of the block; the caught exception
            // itself is dropped.
            checkFailed: {
                byte[] nameData;
                long stamp;
                Exception failure;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Each sign expression passed to `loadClass` adds exactly -1, 0 or 1 to a
                    // constant, so the class-lookup arguments vary only within that range.
                    Class stateClass = (Class) ClassRegistry.loadClass(39
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 4601), Color.rgb(0, 0, 0) + 16777520);
                    nameData = NAME_DATA;
                    byte offset = (byte) -nameData[31];
                    byte seed = (byte) nameData[20];
                    byte length = (byte) (nameData[25] - 1);
                    Object[] name = new Object[1];
                    decodeTableString(offset, seed, length, name);
                    // Reads a static long field by its decoded name. A value of -1 means no state
                    // has been stored yet and leads straight to building a fresh state.
                    stamp = stateClass.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break checkFailed;
                }
                Throwable invocationError;
                // Any reflective failure from here on breaks to the code after this block, which
                // throws the failure's cause, or the failure itself when it has no cause.
                reflectionFailed: {
                    Object[] state;
                    // Breaking `stateLoaded` skips building a fresh state and goes to the
                    // comparison with the stored state already loaded.
                    stateLoaded: {
                        if (stamp != -1L) {
                            int stampTick = sequenceA + 91;
                            sequenceB = stampTick % 128;
                            int stampParity = stampTick % 2;
                            // The stored state is reused only while stamp + 1971 is not below the
                            // current value. For example, stamp 10000 is reused at 11000 (11971 >=
                            // 11000) but not at 12000, which falls through to building a fresh
                            // state.
                            long expiry = stamp + 1971L;
                            long now;
                            try {
                                int classLength = Color.alpha(0) + 22;
                                byte classShift = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 21);
                                char[] encodedClass = {};
                                Object[] className = new Object[1];
                                decryptString(classLength, classShift, encodedClass, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodLength = 14 - TextUtils.indexOf("", '0', 0, 0);
                                byte methodShift = (byte) (View.resolveSizeAndState(0, 0, 0) + 2);
                                char[] encodedMethod = {};
                                Object[] methodName = new Object[1];
                                decryptString(methodLength, methodShift, encodedMethod, methodName);
                                // The clock is a static no-argument method on a class whose names
                                // come from `decryptString`; its result is unboxed as a `Long`.
                                now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                            } catch (Exception e) {
                                failure = e;
                                break checkFailed;
                            }
                            if (expiry >= now) {
                                float minVolume = AudioTrack.getMinVolume();
                                // Same class-lookup pattern as above; the field read below shares
                                // its decoded name with the field that the fresh-state path
                                // writes.
                                Class stateClass = (Class) ClassRegistry.loadClass((minVolume > 0.0F
                                        ? 1 : minVolume == 0.0F ? 0 : -1) + 38, (char) (Color.red(0) + 4601),
                                        304 - Color.red(0));
                                byte offset = (byte) nameData[41];
                                byte seed = (byte) nameData[35];
                                Object[] name = new Object[1];
                                decodeTableString(offset, seed, (byte) seed, name);
                                Object storedState = stateClass.getField((String) name[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -1444881609;
                                    // The key method is resolved once and then reused from
                                    // `methodCache` under this integer key; the same key is used
                                    // at every site that needs it.
                                    Object keyMethod = ClassRegistry.methodCache.get(2146373255);
                                    if (keyMethod == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int classLength = 39 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        char classKey = (char) (Drawable.resolveOpacity(0, 0) + 4601);
                                        long secondActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class keyClass = (Class) ClassRegistry.loadClass(classLength, classKey,
                                                305 - (secondActionKeyTimeout < 0L ? -1
                                                : secondActionKeyTimeout == 0L ? 0 : 1));
                                        byte methodOffset = (byte) nameData[45];
                                        byte methodSeed = (byte) nameData[20];
                                        Object[] methodName = new Object[1];
                                        decodeTableString(methodOffset, methodSeed, (byte) (methodSeed - 3), methodName);
                                        keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                        ClassRegistry.methodCache.put(2146373255, keyMethod);
                                    }
                                    // The key method takes (value, 0); here the value is the same
                                    // constant that the fresh-state path passes as its second
                                    // argument.
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] stateArgs = new Object[2];
                                    stateArgs[1] = key;
                                    stateArgs[0] = storedState;
                                    Object stateMethod = ClassRegistry.methodCache.get(115356442);
                                    if (stateMethod == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        stateMethod = ((Class) ClassRegistry.loadClass(9 - (currentThreadTimeMillis
                                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                1374 - ExpandableListView.getPackedPositionChild(0L)))
                                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                                        ClassRegistry.methodCache.put(115356442, stateMethod);
                                    }
                                    // `accessgetLastViewp(Object[], int)` turns the stored state
                                    // into the working `state` array that the comparison below
                                    // reads.
                                    state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                                    break stateLoaded;
                                } catch (Throwable e) {
                                    invocationError = e;
                                    // Unlike `checkFailed`, this path keeps the error and rethrows
                                    // its cause.
                                    break reflectionFailed;
                                }
                            }
                        }
                        // No usable stored state: derive a fresh one and store it with the current time.
                        int hashClassLength = 16 - TextUtils.getOffsetAfter("", 0);
                        byte hashClassShift = (byte) (26 - ExpandableListView.getPackedPositionChild(0L));
                        char[] encodedHashClass = {};
                        Object[] hashClassName = new Object[1];
                        decryptString(hashClassLength, hashClassShift, encodedHashClass, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodLength = ExpandableListView.getPackedPositionChild(0L) + 17;
                        byte hashMethodShift = (byte) (TextUtils.indexOf("", "") + 57);
                        char[] encodedHashMethod = {};
                        Object[] hashMethodName = new Object[1];
                        decryptString(hashMethodLength, hashMethodShift, encodedHashMethod, hashMethodName);
                        // This int, computed from this encoder instance, seeds the new state.
                        int identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this);
                        try {
                            Object[] initArgs = new Object[2];
                            initArgs[1] = -1444881609;
                            initArgs[0] = identity;
                            Object initMethod = ClassRegistry.methodCache.get(-798672760);
                            if (initMethod == null) {
                                int classLength = 38 - View.resolveSize(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class initClass = (Class) ClassRegistry.loadClass(classLength,
                                        (char) (4602 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        304 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte methodOffset = (byte) (nameData[10] + 1);
                                byte methodSeed = (byte) methodOffset;
                                Object[] methodName = new Object[1];
                                decodeTableString(methodOffset, methodSeed, (byte) (methodSeed | 9), methodName);
                                initMethod = initClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassRegistry.methodCache.put(-798672760, initMethod);
                            }
                            // The init method takes (identity, constant) and returns the state
                            // array: entries 0 and 1 hold the compared int pair, entry 2 a string,
                            // and entry 3 the next seed.
                            state = (Object[]) ((Method) initMethod).invoke(null, initArgs);
                        } catch (Throwable e) {
                            invocationError = e;
                            break reflectionFailed;
                        }
                        int stateClassLength = 38 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char stateClassKey = (char) (KeyEvent.normalizeMetaState(0) + 4601);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class stateHolder = (Class) ClassRegistry.loadClass(stateClassLength, stateClassKey,
                                (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 303);
                        byte stateOffset = (byte) nameData[41];
                        byte stateSeed = (byte) nameData[35];
                        Object[] stateName = new Object[1];
                        decodeTableString(stateOffset, stateSeed, (byte) stateSeed, stateName);
                        // The new state is stored in the same static field the reuse path reads,
                        // so later frames on any instance can reuse it until the stamp expires.
                        stateHolder.getField((String) stateName[0]).set(null, state);
                        long now;
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            int clockClassLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            byte clockClassShift = (byte) (21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            char[] encodedClockClass = {};
                            Object[] clockClassName = new Object[1];
                            decryptString(clockClassLength, clockClassShift, encodedClockClass, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int clockMethodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                            byte clockMethodShift = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 2);
                            char[] encodedClockMethod = {};
                            Object[] clockMethodName = new Object[1];
                            decryptString(clockMethodLength, clockMethodShift, encodedClockMethod, clockMethodName);
                            // Unlike the earlier clock read, a failure here throws a bare
                            // `RuntimeException` and does not break to `checkFailed`.
                            now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stampValue = now;
                        int stampClassLength = 38 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char stampClassKey = (char) (4601 - (ViewConfiguration.getEdgeSlop() >> 16));
                        long secondActionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class stampHolder = (Class) ClassRegistry.loadClass(stampClassLength, stampClassKey,
                                (secondActionTimeout < 0L ? -1 : secondActionTimeout == 0L ? 0 : 1) + 303);
                        byte stampOffset = (byte) -nameData[31];
                        byte stampSeed = (byte) nameData[20];
                        byte stampLength = (byte) (nameData[25] - 1);
                        Object[] stampName = new Object[1];
                        decodeTableString(stampOffset, stampSeed, stampLength, stampName);
                        // The boxed current value is written as the new stamp, which restarts the
                        // reuse window checked above.
                        stampHolder.getField((String) stampName[0]).set(null, stampValue);
                    }
                    // Each of these state entries is an `int[]` whose first element holds the
                    // value. Entry 1 is the expected value and entry 0 the actual one.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // On a match, the state goes through two rounds of the key-and-transform pair,
                    // each seeded by entry 3 of the previous result, before `skipFlag` is set.
                    if (actual == expected) {
                        int seedValue = ((int[]) state[3])[0];
                        Object[] firstRound;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = seedValue;
                            Object keyMethod = ClassRegistry.methodCache.get(2146373255);
                            if (keyMethod == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class keyClass = (Class) ClassRegistry.loadClass((globalActionKeyTimeout
                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 37,
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 4601),
                                        304 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte methodOffset = (byte) nameData[45];
                                byte methodSeed = (byte) nameData[20];
                                Object[] methodName = new Object[1];
                                decodeTableString(methodOffset, methodSeed, (byte) (methodSeed - 3), methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassRegistry.methodCache.put(2146373255, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = key;
                            stateArgs[0] = state;
                            Object stateMethod = ClassRegistry.methodCache.get(115356442);
                            if (stateMethod == null) {
                                int classLength = View.getDefaultSize(0, 0) + 8;
                                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                stateMethod = ((Class) ClassRegistry.loadClass(classLength,
                                        (char) (decDegrees > 0.0 ? 1
                                        : decDegrees == 0.0 ? 0 : -1),
                                        1375 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassRegistry.methodCache.put(115356442, stateMethod);
                            }
                            // The first round transforms `state` itself; the second round below
                            // transforms this result, not the original.
                            firstRound = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable e) {
                            invocationError = e;
                            break reflectionFailed;
                        }
                        // The seed for the second round is taken from entry 3 of the first round's
                        // result.
                        int nextSeed = ((int[]) firstRound[3])[0];
                        Object[] secondRound;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = nextSeed;
                            Object keyMethod = ClassRegistry.methodCache.get(2146373255);
                            if (keyMethod == null) {
                                int classLength = Color.rgb(0, 0, 0) + 16777254;
                                char classKey = (char) (4601 - Color.blue(0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class keyClass = (Class) ClassRegistry.loadClass(classLength, classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 303);
                                byte methodOffset = (byte) nameData[45];
                                byte methodSeed = (byte) nameData[20];
                                Object[] methodName = new Object[1];
                                decodeTableString(methodOffset, methodSeed, (byte) (methodSeed - 3), methodName);
                                keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassRegistry.methodCache.put(2146373255, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = key;
                            stateArgs[0] = firstRound;
                            Object stateMethod = ClassRegistry.methodCache.get(115356442);
                            if (stateMethod == null) {
                                stateMethod = ((Class) ClassRegistry.loadClass(8
                                        - (android.os.Process.myTid() >> 22),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        ExpandableListView.getPackedPositionGroup(0L) + 1375))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassRegistry.methodCache.put(115356442, stateMethod);
                            }
                            secondRound = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable e) {
                            invocationError = e;
                            break reflectionFailed;
                        }
                        // Only text and binary frames recompute `skipFlag`; a non-final
                        // continuation frame leaves it as it was.
                        if (frame instanceof TextWebSocketFrame || frame instanceof BinaryWebSocketFrame) {
                            int value = ((int[]) secondRound[3])[0];
                            // The mixing uses plain int arithmetic, so overflow wraps silently.
                            // The only input is entry 3 of the second-round state.
                            int polynomial = value * value - ~-(1832659118 * value) - 1 - ~-(value * -1935492168) - 1;
                            int mixed = ((polynomial | 0xd62b7629) << 1) - (0xd62b7629 ^ polynomial);
                            int rowStep = ((mixed >> 19) - 16383) / 8192;
                            int rowNext = ((rowStep | 1) << 1) - (rowStep ^ 1);
                            int highBits = mixed >> 27;
                            int combined = -((mixed ^ rowNext) + ((rowNext & mixed) << 1)
                                    ^ ((highBits ^ 0xffffffc1) + ((highBits & ~0x3e) << 1)) / 32 + 1) + 5;
                            int combinedHigh = combined >> 19;
                            int divisorStep = ((combinedHigh & ~0x3ffe) + (combinedHigh | 0xffffc001)) / 8192 + 1;
                            // The lowest bit of the mixed value decides the flag: an odd result
                            // selects the following continuation frames in
                            // `acceptOutboundMessage`.
                            skipFlag = (5655 / ((combined & -((divisorStep & 1) + (divisorStep | 1))) * 1131) & 1) != 0;
                            int flagTick = sequenceA + 53;
                            sequenceB = flagTick % 128;
                            if (flagTick % 2 == 0) {
                                int filler = 5 / 2;
                            }
                        }
                        // The match path ends here without error; the frame was already written
                        // above.
                        return;
                    }
                    // Mismatch: report it, reset the state and fail.
                    List reported = new ArrayList<>();
                    // Entry 2 of the state is reported as a single-element list.
                    reported.add((String) state[2]);
                    // The code keeps the XOR of both values in the low 32 bits and sets bits 33
                    // and 34. For example, actual 5 and expected 3 give 6, so the code is
                    // 0x600000006.
                    long code = (actual ^ expected) & 0xffffffffL | 0x600000000L;
                    try {
                        Object reporterGetter = ClassRegistry.methodCache.get(-331867596);
                        if (reporterGetter == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int classLength = 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char classKey = (char) (59138 - View.combineMeasuredStates(0, 0));
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            reporterGetter = ((Class) ClassRegistry.loadClass(classLength, classKey,
                                    1437 - (decDegrees > 0.0 ? 1
                                    : decDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("accesssetLastViewp", null);
                            ClassRegistry.methodCache.put(-331867596, reporterGetter);
                        }
                        // The getter is a static no-argument method. Its result is the receiver
                        // for `SelectConfirmAdapter(int, long, List, String)`, which is called
                        // with a constant, the code, the list and null.
                        Object reporter = ((Method) reporterGetter).invoke(null, null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = reported;
                        reportArgs[1] = code;
                        reportArgs[0] = 1140931088;
                        Object reportMethod = ClassRegistry.methodCache.get(1145375404);
                        if (reportMethod == null) {
                            int classLength = android.os.Process.getGidForName("") + 6;
                            char classKey = (char) (Color.blue(0) + 30581);
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            reportMethod = ((Class) ClassRegistry.loadClass(classLength, classKey,
                                    (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)
                                    + 1432))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ClassRegistry.methodCache.put(1145375404, reportMethod);
                        }
                        ((Method) reportMethod).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        invocationError = e;
                        break reflectionFailed;
                    }
                    // After reporting, the state is transformed once more with its entry-3 seed.
                    // The result is discarded; only the call's effect remains.
                    int resetSeed = ((int[]) state[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = resetSeed;
                        Object keyMethod = ClassRegistry.methodCache.get(2146373255);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ClassRegistry.loadClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 38, (char) (4601 - View.MeasureSpec.getMode(0)),
                                    304 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte methodOffset = (byte) nameData[45];
                            byte methodSeed = (byte) nameData[20];
                            Object[] methodName = new Object[1];
                            decodeTableString(methodOffset, methodSeed, (byte) (methodSeed - 3), methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ClassRegistry.methodCache.put(2146373255, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = key;
                        stateArgs[0] = state;
                        Object stateMethod = ClassRegistry.methodCache.get(115356442);
                        if (stateMethod == null) {
                            stateMethod = ((Class) ClassRegistry.loadClass(TextUtils.getOffsetBefore("", 0) + 8,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    1375 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ClassRegistry.methodCache.put(115356442, stateMethod);
                        }
                        ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        invocationError = e;
                        break reflectionFailed;
                    }
                    // The message holds the actual value; reaching this line means the pair did
                    // not match and the report and transform both succeeded.
                    throw new RuntimeException(String.valueOf(actual));
                }
                // A reflective call wraps the target's own exception, so its cause is thrown first
                // to surface the original error.
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            // Reached only from `checkFailed`; the original exception is not attached.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // `sneakyThrow` always throws, so this `throw` never executes; it only lets the
            // compiler treat the catch block as ending abruptly.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an encoded string pair by pair through the substitution alphabet.
    private static void decryptString(int length, byte shift, char[] encoded, Object[] result) {
        // Decodes `length` characters from `encoded` and puts the `String` in `result[0]`. The
        // alphabet and key are first mapped through a reflected character method. Character pairs
        // are then decoded against a grid `keyValue` wide, and every character is finally XORed
        // with 0x359a.
        try {
            // `PairCipherState` carries the current index, the two characters being decoded, and
            // their row and column positions between the reflected calls and the three decoding
            // rules.
            PairCipherState state = new PairCipherState();
            char[] alphabet = PerMessageCompressionEncoder.cipherAlphabet;
            Throwable failure;
            decryptFailed: {
                // With a null alphabet the mapping is skipped and `alphabet` stays null.
                if (alphabet != null) {
                    int tick = decodeTick + 67;
                    decodeTock = tick % 128;
                    int parity = tick % 2;
                    int alphabetLength = alphabet.length;
                    char[] mappedAlphabet = new char[alphabetLength];
                    // Each alphabet character is passed as an int to the cached method, and the
                    // returned `Character` replaces it in a new array of the same length.
                    for (int index = 0; index < alphabetLength; index++) {
                        int loopTick = decodeTock + 17;
                        decodeTick = loopTick % 128;
                        int loopParity = loopTick % 2;
                        char current = alphabet[index];
                        char mapped;
                        try {
                            Object[] charArgs = {(int) current};
                            Object charMethod = ClassRegistry.methodCache.get(345869215);
                            if (charMethod == null) {
                                Class charClass = (Class) ClassRegistry.loadClass(TextUtils.getOffsetAfter("",
                                        0) + 13, (char) Color.argb(0, 0, 0, 0), 636 - View.resolveSizeAndState(0, 0, 0));
                                byte offset = (byte) (KEY_NAME_SEED & 7);
                                byte start = (byte) (offset - 1);
                                Object[] methodName = new Object[1];
                                decodeKeyString(offset, start, (byte) start, methodName);
                                charMethod = charClass.getMethod((String) methodName[0], int.class);
                                ClassRegistry.methodCache.put(345869215, charMethod);
                            }
                            mapped = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decryptFailed;
                        }
                        mappedAlphabet[index] = mapped;
                    }
                    // Only the local variable now points to the mapped copy; the static
                    // `cipherAlphabet` keeps its original contents for the next call.
                    alphabet = mappedAlphabet;
                }
                // The key is mapped by the same cached method; its numeric value is the grid width
                // used in every position formula below.
                char key = PerMessageCompressionEncoder.cipherKey;
                char keyValue;
                try {
                    Object[] charArgs = {(int) key};
                    Object charMethod = ClassRegistry.methodCache.get(345869215);
                    if (charMethod == null) {
                        Class charClass = (Class) ClassRegistry.loadClass(View.resolveSizeAndState(0,
                                0, 0) + 13, (char) View.MeasureSpec.getMode(0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 636);
                        byte offset = (byte) (KEY_NAME_SEED & 7);
                        byte start = (byte) (offset - 1);
                        Object[] methodName = new Object[1];
                        decodeKeyString(offset, start, (byte) start, methodName);
                        charMethod = charClass.getMethod((String) methodName[0], int.class);
                        ClassRegistry.methodCache.put(345869215, charMethod);
                    }
                    keyValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decryptFailed;
                }
                // Odd lengths decode their last character alone by subtracting `shift`, so the
                // pair loop covers only an even prefix. For example, length 5 decodes index 4
                // alone and pairs up to index 3.
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // A length of 0 or 1 skips the pair loop; the XOR pass still runs over whatever
                // was written.
                if (pairEnd > 1) {
                    int pairTick = decodeTock + 73;
                    decodeTick = pairTick % 128;
                    if (pairTick % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    int startTick = decodeTick + 5;
                    decodeTock = startTick % 128;
                    int startParity = startTick % 2;
                    // The index advances by two per pass, so `encoded` must hold at least
                    // `pairEnd` characters.
                    while (state.index < pairEnd) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal characters are not looked up in the grid; each is decoded only
                        // by subtracting `shift`.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - shift);
                            output[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] columnArgs = new Object[13];
                                columnArgs[12] = state;
                                columnArgs[11] = (int) keyValue;
                                columnArgs[10] = state;
                                columnArgs[9] = state;
                                columnArgs[8] = (int) keyValue;
                                columnArgs[7] = state;
                                columnArgs[6] = state;
                                columnArgs[5] = (int) keyValue;
                                columnArgs[4] = state;
                                columnArgs[3] = state;
                                columnArgs[2] = (int) keyValue;
                                columnArgs[1] = state;
                                columnArgs[0] = state;
                                Object columnMethod = ClassRegistry.methodCache.get(-176291765);
                                if (columnMethod == null) {
                                    int classLength = Color.argb(0, 0, 0, 0) + 15;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class columnClass = (Class) ClassRegistry.loadClass(classLength,
                                            (char) (30524
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            574 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte offset = (byte) 0;
                                    byte start = (byte) offset;
                                    Object[] methodName = new Object[1];
                                    decodeKeyString(offset, start, (byte) start, methodName);
                                    columnMethod = columnClass.getMethod((String) methodName[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ClassRegistry.methodCache.put(-176291765, columnMethod);
                                }
                                // The reflected method receives the shared state and the key and
                                // returns an int. It is compared with `state.secondColumn` to
                                // choose among the three cases below.
                                column = (Integer) ((Method) columnMethod).invoke(null, columnArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // In this case the first output character comes from a reflected
                            // position method, and the second from row * width + column of the
                            // second character.
                            if (column == state.secondColumn) {
                                int position;
                                try {
                                    Object[] positionArgs = new Object[11];
                                    positionArgs[10] = state;
                                    positionArgs[9] = (int) keyValue;
                                    positionArgs[8] = state;
                                    positionArgs[7] = (int) keyValue;
                                    positionArgs[6] = (int) keyValue;
                                    positionArgs[5] = state;
                                    positionArgs[4] = state;
                                    positionArgs[3] = (int) keyValue;
                                    positionArgs[2] = (int) keyValue;
                                    positionArgs[1] = state;
                                    positionArgs[0] = state;
                                    Object positionMethod = ClassRegistry.methodCache.get(-957018682);
                                    if (positionMethod == null) {
                                        int classLength = 8 - Color.alpha(0);
                                        char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        positionMethod = ((Class) ClassRegistry.loadClass(classLength, classKey,
                                                80 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ClassRegistry.methodCache.put(-957018682, positionMethod);
                                    }
                                    position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decryptFailed;
                                }
                                int secondPosition = state.secondRow * keyValue + state.secondColumn;
                                output[state.index] = alphabet[position];
                                output[state.index + 1] = alphabet[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step left with wraparound. For
                                // example, with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and
                                // column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                                state.secondColumn = (state.secondColumn
                                        + keyValue - 1) % keyValue;
                                int firstPosition = state.firstRow * keyValue + state.firstColumn;
                                int secondPosition = state.secondRow * keyValue + state.secondColumn;
                                output[state.index] = alphabet[firstPosition];
                                output[state.index + 1] = alphabet[secondPosition];
                            } else {
                                // Different rows and columns: the two columns are swapped. For
                                // example, with width 5, rows 1 and 3 and columns 0 and 2 give
                                // positions 1*5+2 = 7 and 3*5+0 = 15.
                                int firstPosition = state.firstRow * keyValue + state.secondColumn;
                                int secondPosition = state.secondRow * keyValue + state.firstColumn;
                                output[state.index] = alphabet[firstPosition];
                                output[state.index + 1] = alphabet[secondPosition];
                            }
                        }
                        // Pair decoding stores its results in `output`, so `state.first` and
                        // `state.second` are overwritten safely on the next pass.
                        state.index += 2;
                    }
                }
                // The XOR runs after all pair decoding and also covers the odd trailing character.
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Failures from the mapping or position methods break out to here; a reflected call's
            // cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the name table as a running sum of its bytes.
    private static void decodeTableString(byte offset, short seed, byte lengthBase, Object[] result) {
        // Produces `lengthBase` + 9 bytes, so callers pass byte values that keep this positive.
        // For example, a length base of 3 gives 12 bytes.
        int length = lengthBase + 9;
        // The first byte is seed * 2 + 97, truncated to a byte when stored. For example, seed 0
        // gives 97 and seed 80 gives 257, stored as 1.
        int current = seed * 2 + 97;
        byte[] data = NAME_DATA;
        // The table is read forward from index 45 - offset, one entry per byte after the first.
        int position = 45 - offset;
        byte[] output = new byte[length];
        decoded: {
            int step;
            int written;
            // With a null table the loop's first byte is built from the starting value alone, and
            // it fails once it needs a table entry.
            if (data == null) {
                step = current;
                current = length;
                written = 0;
            } else {
                // The first byte is written before any table access, so a length of 1 returns
                // without reading `data`.
                int start = 0;
                written = start + 1;
                output[start] = (byte) current;
                if (written == length) {
                    break decoded;
                }
                step = data[position];
            }
            while (true) {
                position++;
                // Each further byte is the previous value plus the table entry minus 6. For
                // example, previous 97 and entry 10 give 101.
                current = current + step - 6;
                int slot = written;
                written = slot + 1;
                output[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                step = data[position];
            }
        }
        // `String(byte[], int)` with high byte 0 turns each byte into the char with that value
        // from 0 to 255, so negative bytes map to 128..255.
        result[0] = new String(output, 0);
    }

    // Decodes a string from the key name table as a running difference of its bytes.
    private static void decodeKeyString(byte offset, byte startBase, byte lengthBase, Object[] result) {
        // Builds 1 - 2 * `lengthBase` bytes into `result[0]`, starting from 99 - 2 * offset and
        // subtracting one table entry per further byte.
        byte[] data = KEY_NAME_DATA;
        // Callers pass a zero or negative `lengthBase`. For example, -3 gives 7 output bytes, and
        // the loop stops after writing index 6.
        int doubled = lengthBase * 2;
        int current = 99 - offset * 2;
        // Reading starts at table index 4 - 3 * `startBase`; for example, `startBase` 0 starts at
        // index 4.
        int position = 4 - startBase * 3;
        byte[] output = new byte[1 - doubled];
        // `last` is the final output index, 0 - 2 * `lengthBase`, so the output always holds
        // exactly `last` + 1 bytes.
        int last = 0 - doubled;
        int written;
        // A null table changes the starting value and position, but the loop still reads `data`
        // once it needs a second byte.
        if (data == null) {
            current = -current + position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        // The byte is written before the end check, so index `last` is filled before the string is
        // built.
        while (true) {
            output[written] = (byte) current;
            if (written == last) {
                result[0] = new String(output, 0);
                return;
            }
            written++;
            // Each next byte is the previous value minus the table entry, truncated to a byte on
            // store. For example, 99 minus 5 gives 94.
            current = -data[position] + current;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable `T` is not checked at runtime, so the original throwable
        // propagates unwrapped while the method appears to throw only what callers declare.
        throw (T) thrown;
    }
}
