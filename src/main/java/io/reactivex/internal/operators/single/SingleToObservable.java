/*
 * Bridges a SingleSource to an Observable. Each subscription wraps the downstream Observer in
 * SingleToObservableObserver and subscribes the source with it, so the source's success becomes
 * onNext plus onComplete and its error becomes onError. Before forwarding an error, onError uses
 * reflection through ClassResolver to read or rebuild a state array held in a static field,
 * guarded by a stamp compared against a clock value. It then compares two int slots of that array
 * and, on a mismatch, passes a list and a derived code to a reporting method. Reflected names come
 * from the private decode helpers, and resolved Methods are cached in ClassResolver.methodCache
 * under fixed int keys.
 */
package io.reactivex.internal.operators.single;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.DeferredScalarDisposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.ClassResolver;
import unnamed.DecodeCursor;

/**
 * Emits what a single-value source produces: either one item followed by completion, or one error.
 */
public final class SingleToObservable<T> extends Observable<T> {
    /**
     * The wrapped source is kept as given and subscribed again for every incoming Observer, so no
     * result is shared between subscribers.
     */
    final SingleSource<? extends T> source;

    public SingleToObservable(SingleSource<? extends T> singleSource) {
        this.source = singleSource;
    }

    @Override // io.reactivex.Observable
    public void subscribeActual(Observer<? super T> observer) {
        // A new bridging observer is built for each subscriber, so upstream Disposables and
        // terminal state never mix between subscriptions.
        this.source.subscribe(create(observer));
    }

    /**
     * Public and static so other code can adapt a SingleSource to an Observer without first
     * building this Observable.
     */
    public static <T> SingleObserver<T> create(Observer<? super T> observer) {
        return new SingleToObservableObserver<>(observer);
    }

    /**
     * DeferredScalarDisposable supplies the downstream field and the complete and error emitters
     * and tracks disposal. This class adds the SingleObserver callbacks and holds the upstream
     * Disposable so that disposing downstream also cancels the source.
     */
    static final class SingleToObservableObserver<T> extends DeferredScalarDisposable<T> implements SingleObserver<T> {
        private static final long serialVersionUID = 3786543492451018833L;
        /**
         * Byte source that decodeSmallString reads its deltas from, starting at an index derived
         * from its offset argument.
         */
        private static final byte[] SMALL_KEY = {};
        /**
         * Set in the static initializer alongside the other decode inputs.
         */
        private static final int SMALL_KEY_SEED;
        /**
         * decodeStateA and decodeStateB are updated inside decodeCharTable from each other plus a
         * constant, mod 128, so they stay in 0..127.
         */
        private static int decodeStateA;
        private static int decodeStateB;
        /**
         * Byte source for decodeString; onError indexes it directly (for example key[9], key[10],
         * key[20], key[16], key[40]) to build decodeString's arguments.
         */
        private static final byte[] STRING_KEY;
        /**
         * onError masks this value (with 0xf0 and 0x1a) to form the start and length arguments for
         * decoding one method name.
         */
        private static final int STRING_MASK;
        /**
         * stateA and stateB are rewritten from each other plus a constant, mod 128, on each
         * callback, keeping them in 0..127; several branches test the parity of the sum.
         */
        private static int stateA;
        private static int stateB;
        /**
         * Character table that decodeCharTable maps through a reflected method and then indexes
         * with the shifted input values.
         */
        private static char[] charTable;
        /**
         * Passed through a reflected int method before use; the returned value is subtracted from
         * each looked-up table character.
         */
        private static int charKey;
        private static boolean useCharInput;
        /**
         * Chooses the input array in decodeCharTable: useByteInput is checked first, then
         * useCharInput, and the int array is used only when both are false.
         */
        private static boolean useByteInput;
        /**
         * Set once in onSubscribe after validation and read by dispose to cancel the source.
         */
        Disposable upstream;

        static {
            SMALL_KEY_SEED = 39;
            decodeStateA = 0;
            decodeStateB = 1;
            STRING_KEY = new byte[]{};
            STRING_MASK = 47;
            stateA = 0;
            stateB = 1;
            charTable = new char[]{};
            charKey = -1393590979;
            useCharInput = true;
            useByteInput = true;
        }

        /**
         * The downstream Observer is handed to DeferredScalarDisposable, which stores it as
         * downstream and uses it for every emission.
         */
        SingleToObservableObserver(Observer<? super T> observer) {
            super(observer);
        }

        @Override // io.reactivex.SingleObserver
        public void onSubscribe(Disposable disposable) {
            // Advances the shared counter; stateB becomes stateA plus one, reduced mod 128.
            int next = stateA + 1;
            stateB = next % 128;
            if (next % 2 == 0) {
                DisposableHelper.validate(this.upstream, disposable);
                ((Object) null).hashCode();
                throw null;
            }
            // DisposableHelper.validate rejects a second Disposable when upstream is already set:
            // it disposes the newcomer and returns false, so downstream sees onSubscribe only
            // once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                // upstream must be assigned before downstream gets this, because downstream may
                // call dispose from inside onSubscribe and dispose reads upstream.
                this.upstream = disposable;
                // Passing this instead of the raw upstream routes downstream cancellation through
                // dispose, which stops the deferred scalar and the source together.
                this.downstream.onSubscribe(this);
            }
            int after = stateA + 41;
            stateB = after % 128;
            if (after % 2 == 0) {
                int unused = 72 / 0;
            }
        }

        @Override // io.reactivex.SingleObserver
        public void onSuccess(T t) {
            // Updates stateA from stateB plus 43, mod 128, and keeps the parity for the check
            // after emission.
            int next = stateB + 43;
            stateA = next % 128;
            int parity = next % 2;
            // complete hands t to downstream's onNext and then signals onComplete, unless this
            // observer was already disposed; a single success therefore maps to a one-item
            // Observable.
            complete(t);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int after = stateB + 29;
            stateA = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Runs a reflective state check (and reports on mismatch) before forwarding the error.
        @Override // io.reactivex.SingleObserver
        public void onError(Throwable e) {
            try {
                int next = stateB + 121;
                stateA = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                // Holds any Throwable from a reflective step; each break failed jumps to the
                // unwrapping at the end of the block, and error(e) is skipped on that path.
                Throwable failure;
                // Label layout: leaving rebuild builds a fresh state array and stores it along
                // with a new stamp; leaving stateReady skips the rebuild because state was read
                // back from the stored field; both paths then reach the comparison.
                failed: {
                    byte[] key;
                    Object[] state;
                    stateReady: {
                        rebuild: {
                            try {
                                // Resolves the class that holds the stored stamp and state; the
                                // same holder is resolved again below before its fields are read
                                // or written.
                                int nameLength = View.MeasureSpec.getMode(0) + 38;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class target = (Class) ClassResolver.resolve(nameLength,
                                        (char) (4602 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 304);
                                key = STRING_KEY;
                                byte start = (byte) -key[10];
                                byte base = (byte) key[9];
                                Object[] name = new Object[1];
                                // Decodes the stamp field's name; the same three arguments are
                                // used again when the fresh stamp is written, so both steps touch
                                // one field.
                                decodeString(start, base, (byte) (base - 4), name);
                                // Reads the stored stamp as a static long; -1 marks that no state
                                // has been stored yet, which forces a rebuild.
                                long stamp = target.getField((String) name[0]).getLong(null);
                                if (stamp == -1L) {
                                    break rebuild;
                                }
                                // Decodes a class name and a no-argument static method name, then
                                // invokes the method to get the current clock value for the
                                // freshness test.
                                int classNameShift = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                                byte[] classNameBytes = {};
                                Object[] className = new Object[1];
                                decodeCharTable(classNameShift, classNameBytes, null, null, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int methodNameShift = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte[] methodNameBytes = {};
                                Object[] methodName = new Object[1];
                                decodeCharTable(methodNameShift, methodNameBytes, null, null, methodName);
                                // Rebuilds when the clock has moved more than 1986 past the stamp.
                                // Example: stamp 10000 and clock 12000 gives 11986 < 12000, so
                                // rebuild; clock 11500 keeps the stored state.
                                if (stamp + 1986L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                    break rebuild;
                                }
                            } catch (Exception ex) {
                                // Any failure while checking the stamp is thrown as a bare
                                // RuntimeException with no cause attached, then passes through the
                                // outer catch and sneakyThrow.
                                throw new RuntimeException();
                            }
                            // Fresh stamp path: the stored state object is reused instead of being
                            // built again.
                            int step = stateA + 113;
                            stateB = step % 128;
                            int parity = step % 2;
                            Class holder = (Class) ClassResolver.resolve(38 - Color.alpha(0),
                                    (char) (4601 - Color.argb(0, 0, 0, 0)), 304 - View.MeasureSpec.getMode(0));
                            byte base = (byte) (key[10] - 1);
                            byte lengthOffset = (byte) -key[20];
                            Object[] fieldName = new Object[1];
                            // The field name decoded here matches the one used when a rebuilt
                            // state is stored, so this reads what an earlier rebuild wrote.
                            decodeString((byte) 17, base, lengthOffset, fieldName);
                            Object stored = holder.getField((String) fieldName[0]).get(null);
                            try {
                                // The index method is called with (1374849220, 0); its int result
                                // picks which entry the read method extracts from the stored
                                // object.
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = 1374849220;
                                // The Method is cached under a fixed key, so once it is stored
                                // later calls skip resolving the class and decoding the name.
                                Object indexMethod = ClassResolver.methodCache.get(2146373255);
                                if (indexMethod == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class indexClass = (Class) ClassResolver.resolve(39
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) (4601 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 304);
                                    int mask = STRING_MASK;
                                    byte keyByte = (byte) key[9];
                                    Object[] methodName = new Object[1];
                                    decodeString((byte) (mask & 0xf0), keyByte, (byte) (mask & 0x1a), methodName);
                                    indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(2146373255, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                // accessgetLastViewp takes the stored object and the computed
                                // index and returns the Object[] used as state from here on.
                                Object[] readArgs = new Object[2];
                                readArgs[1] = index;
                                readArgs[0] = stored;
                                Object readMethod = ClassResolver.methodCache.get(115356442);
                                if (readMethod == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    readMethod = ((Class) ClassResolver.resolve(9
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            1375 - View.combineMeasuredStates(0, 0)))
                                            .getMethod("accessgetLastViewp", Object[].class, int.class);
                                    ClassResolver.methodCache.put(115356442, readMethod);
                                }
                                state = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                // Skips the rebuild block; state now holds the reused array.
                                break stateReady;
                            } catch (Throwable ex) {
                                // Method.invoke wraps exceptions thrown by the target in
                                // InvocationTargetException, so the real cause is unwrapped at the
                                // end before rethrowing.
                                failure = ex;
                                break failed;
                            }
                        }
                        // Rebuild path: decodes a helper class and a method taking Object, then
                        // invokes it with this observer to get an int seed.
                        int classNameShift = ExpandableListView.getPackedPositionChild(0L) + 128;
                        byte[] classNameBytes = {};
                        Object[] className = new Object[1];
                        decodeCharTable(classNameShift, classNameBytes, null, null, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int methodNameShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                        byte[] methodNameBytes = {};
                        Object[] methodName = new Object[1];
                        decodeCharTable(methodNameShift, methodNameBytes, null, null, methodName);
                        int seed = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                        try {
                            // The build method receives (seed, 1374849220), the same constant the
                            // reuse path passes to the index method, and returns the new state
                            // array.
                            Object[] buildArgs = new Object[2];
                            buildArgs[1] = 1374849220;
                            buildArgs[0] = seed;
                            Object buildMethod = ClassResolver.methodCache.get(-798672760);
                            if (buildMethod == null) {
                                Class buildClass = (Class) ClassResolver.resolve(37
                                        - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (4601 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        View.MeasureSpec.getMode(0) + 304);
                                byte start = (byte) -key[40];
                                byte base = (byte) key[16];
                                byte lengthOffset = (byte) key[10];
                                Object[] buildName = new Object[1];
                                decodeString(start, base, lengthOffset, buildName);
                                buildMethod = buildClass.getMethod((String) buildName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-798672760, buildMethod);
                            }
                            state = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        // Resolves the holder class again so the new state can be written to the
                        // field the reuse path reads.
                        int holderLength = (android.os.Process.myTid() >> 22) + 38;
                        char holderKey = (char) (TextUtils.getCapsMode("", 0, 0) + 4601);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ClassResolver.resolve(holderLength, holderKey,
                                305 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte base = (byte) (key[10] - 1);
                        byte lengthOffset = (byte) -key[20];
                        Object[] fieldName = new Object[1];
                        decodeString((byte) 17, base, lengthOffset, fieldName);
                        // Stores the rebuilt array statically, so later errors can reuse it while
                        // the stamp remains fresh.
                        holder.getField((String) fieldName[0]).set(null, state);
                        // Reads the current clock through the same decoded class and method
                        // pattern used in the freshness test; failure becomes a bare
                        // RuntimeException.
                        long now;
                        try {
                            int clockClassShift = 127 - TextUtils.getCapsMode("", 0, 0);
                            byte[] clockClassBytes = {};
                            Object[] clockClassName = new Object[1];
                            decodeCharTable(clockClassShift, clockClassBytes, null, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                            byte[] clockMethodBytes = {};
                            Object[] clockMethodName = new Object[1];
                            decodeCharTable(clockMethodShift, clockMethodBytes, null, null, clockMethodName);
                            now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stampHolder = (Class) ClassResolver.resolve((currentThreadTimeMillis
                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 37,
                                (char) (TextUtils.getOffsetAfter("", 0) + 4601), TextUtils.indexOf("", '0', 0) + 305);
                        byte start = (byte) -key[10];
                        byte stampBase = (byte) key[9];
                        Object[] stampName = new Object[1];
                        decodeString(start, stampBase, (byte) (stampBase - 4), stampName);
                        // Writes the clock value into the stamp field, so the next freshness test
                        // measures from this rebuild; Field.set unboxes the Long into the long
                        // field.
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                    // The comparison reads element 0 of the int arrays in slots 1 and 0; state
                    // must have at least four slots, with int[] in 0, 1 and 3 and a String in 2.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    // Equal values take the plain walk below; a mismatch first reports, then does
                    // the same walk.
                    if (actual == expected) {
                        int step = stateA + 115;
                        stateB = step % 128;
                        int parity = step % 2;
                        // Slot 3 gives the argument for the index method; the read method then
                        // picks an entry of state, and that entry's own slot 3 drives a second
                        // lookup.
                        int slot = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = slot;
                            Object indexMethod = ClassResolver.methodCache.get(2146373255);
                            if (indexMethod == null) {
                                int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 38;
                                char classKey = (char) (4601 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class indexClass = (Class) ClassResolver.resolve(nameLength, classKey,
                                        305 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int mask = STRING_MASK;
                                byte keyByte = (byte) key[9];
                                Object[] methodName = new Object[1];
                                decodeString((byte) (mask & 0xf0), keyByte, (byte) (mask & 0x1a), methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(2146373255, indexMethod);
                            }
                            // The index method is called with (slot, 0), unlike the constant used
                            // in the reuse path, so the chosen entry depends on the state's
                            // contents.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = state;
                            Object readMethod = ClassResolver.methodCache.get(115356442);
                            if (readMethod == null) {
                                int nameLength = 8 - View.getDefaultSize(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                readMethod = ((Class) ClassResolver.resolve(nameLength,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1),
                                        1375 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassResolver.methodCache.put(115356442, readMethod);
                            }
                            // nextState must itself be an Object[] whose slot 3 holds an int[],
                            // because its first element is read right after.
                            nextState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        // The second read's result is discarded; only an exception from it has an
                        // effect, by ending in failure.
                        int nextSlot = ((int[]) nextState[3])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = nextSlot;
                            Object indexMethod = ClassResolver.methodCache.get(2146373255);
                            if (indexMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class indexClass = (Class) ClassResolver.resolve((uptimeMillis
                                        < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 37,
                                        (char) (4601 - View.resolveSizeAndState(0, 0, 0)),
                                        304 - TextUtils.getCapsMode("", 0, 0));
                                int mask = STRING_MASK;
                                byte keyByte = (byte) key[9];
                                Object[] methodName = new Object[1];
                                decodeString((byte) (mask & 0xf0), keyByte, (byte) (mask & 0x1a), methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(2146373255, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = nextState;
                            Object readMethod = ClassResolver.methodCache.get(115356442);
                            if (readMethod == null) {
                                readMethod = ((Class) ClassResolver.resolve(7 - TextUtils.lastIndexOf("", '0'),
                                        (char) Color.green(0), 1374 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassResolver.methodCache.put(115356442, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    } else {
                        // Mismatch path: the report carries a single-item list holding the String
                        // from slot 2.
                        List list = new ArrayList<>();
                        list.add((String) state[2]);
                        // Masks the XOR to 32 bits and ORs in 0x6 at bits 32 to 34. Example:
                        // expected 5, actual 3 gives 0x600000006; expected -1, actual 0 gives
                        // 0x6FFFFFFFF, with no sign extension thanks to the mask.
                        long code = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                        try {
                            // A no-argument static accesssetLastViewp supplies the object that
                            // receives the report; both it and the report method are cached like
                            // the other Methods.
                            Object instanceMethod = ClassResolver.methodCache.get(-331867596);
                            if (instanceMethod == null) {
                                instanceMethod = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L)
                                        + 15, (char) (59138 - ExpandableListView.getPackedPositionGroup(0L)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1437))
                                        .getMethod("accesssetLastViewp", null);
                                ClassResolver.methodCache.put(-331867596, instanceMethod);
                            }
                            Object reporter = ((Method) instanceMethod).invoke(null, null);
                            // SelectConfirmAdapter is invoked on that object as (303285100, code,
                            // list, null), matching its (int, long, List, String) signature.
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = list;
                            reportArgs[1] = code;
                            reportArgs[0] = 303285100;
                            Object reportMethod = ClassResolver.methodCache.get(1145375404);
                            if (reportMethod == null) {
                                reportMethod = ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 5, (char) (Color.argb(0, 0, 0, 0) + 30581),
                                        1432 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                                        String.class);
                                ClassResolver.methodCache.put(1145375404, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        // After reporting, the same two-step walk as the equal path runs, starting
                        // from state slot 3.
                        int slot = ((int[]) state[3])[0];
                        Object[] nextState;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = slot;
                            Object indexMethod = ClassResolver.methodCache.get(2146373255);
                            if (indexMethod == null) {
                                int nameLength = 37 - TextUtils.indexOf("", '0');
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class indexClass = (Class) ClassResolver.resolve(nameLength,
                                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 4601), View.MeasureSpec.getSize(0) + 304);
                                int mask = STRING_MASK;
                                byte keyByte = (byte) key[9];
                                Object[] methodName = new Object[1];
                                decodeString((byte) (mask & 0xf0), keyByte, (byte) (mask & 0x1a), methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(2146373255, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = state;
                            Object readMethod = ClassResolver.methodCache.get(115356442);
                            if (readMethod == null) {
                                int nameLength = View.MeasureSpec.getMode(0) + 8;
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                readMethod = ((Class) ClassResolver.resolve(nameLength, classKey,
                                        1376 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassResolver.methodCache.put(115356442, readMethod);
                            }
                            nextState = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        int[] values = new int[actual];
                        int lastIndex = actual - 1;
                        values[lastIndex] = 1;
                        Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                        // The second lookup here again uses nextState's slot 3 and discards its
                        // result.
                        int nextSlot = ((int[]) nextState[3])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = nextSlot;
                            Object indexMethod = ClassResolver.methodCache.get(2146373255);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ClassResolver.resolve(TextUtils.indexOf("",
                                        "") + 38, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 4601),
                                        304 - KeyEvent.normalizeMetaState(0));
                                int mask = STRING_MASK;
                                byte keyByte = (byte) key[9];
                                Object[] methodName = new Object[1];
                                decodeString((byte) (mask & 0xf0), keyByte, (byte) (mask & 0x1a), methodName);
                                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(2146373255, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = index;
                            readArgs[0] = nextState;
                            Object readMethod = ClassResolver.methodCache.get(115356442);
                            if (readMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                readMethod = ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 7,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1), View.MeasureSpec.getSize(0) + 1375))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassResolver.methodCache.put(115356442, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // Reached only when no reflective step failed. error hands e to downstream's
                    // onError unless this observer was already disposed.
                    error(e);
                    int after = stateB + 5;
                    stateA = after % 128;
                    if (after % 2 != 0) {
                        int unused = 89 / 0;
                    }
                    return;
                }
                // If a caught Throwable has a cause, that cause is thrown; otherwise the Throwable
                // itself is thrown, so InvocationTargetException wrappers do not reach the caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Every Throwable from the block leaves through sneakyThrow, so checked exceptions
                // escape a method that declares none.
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a string from charTable, indexed by bytes, chars or ints, into out[0].
        private static void decodeCharTable(int shift, byte[] bytes, int[] ints, char[] chars, Object[] out) {
            try {
                // The cursor's index and length drive the decode loops; the byte and char loops
                // pass the cursor to a reflected method to move it forward.
                DecodeCursor cursor = new DecodeCursor();
                char[] table = charTable;
                Throwable failure;
                decode: {
                    // When the table exists, each character is mapped through a reflected
                    // int-to-char method into a new array, leaving charTable itself unchanged.
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int pos = 0; pos < length; pos++) {
                            int next = decodeStateA + 27;
                            decodeStateB = next % 128;
                            int parity = next % 2;
                            char c = table[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // Cached under a fixed key; the first call resolves the class and
                                // looks up the single-int method.
                                Object method = ClassResolver.methodCache.get(-455182170);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(11 - View.getDefaultSize(0, 0),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 1341 - Color.red(0)))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(-455182170, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            // mapped keeps the table length, so the indexes used below address the
                            // same positions as in charTable.
                            mapped[pos] = charValue;
                        }
                        table = mapped;
                    }
                    // charKey is passed through a reflected int method; that result, not charKey
                    // itself, is subtracted from every looked-up character.
                    int key = charKey;
                    int keyValue;
                    try {
                        Object[] args = {key};
                        Object method = ClassResolver.methodCache.get(1087005541);
                        if (method == null) {
                            int nameLength = 18 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char classKey = (char) (49740 - (ViewConfiguration.getScrollBarSize() >> 8));
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class target = (Class) ClassResolver.resolve(nameLength, classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1059);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            // The method name comes from decodeSmallString with a zero length
                            // seed, which gives a one-byte result.
                            decodeSmallString(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                            method = target.getMethod((String) name[0], int.class);
                            ClassResolver.methodCache.put(1087005541, method);
                        }
                        keyValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        failure = ex;
                        break decode;
                    }
                    // useByteInput is assigned only in the static initializer, so callers in this
                    // class that pass null for ints and chars depend on this path being taken.
                    if (useByteInput) {
                        int next = decodeStateA + 15;
                        decodeStateB = next % 128;
                        int parity = next % 2;
                        // Output length equals the input length; bytes must be non-null here.
                        cursor.length = bytes.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        // Nothing in this loop increments cursor.index; the loop moves forward
                        // only through the reflected method that receives the cursor.
                        while (cursor.index < cursor.length) {
                            int step = decodeStateB + 111;
                            decodeStateA = step % 128;
                            int stepParity = step % 2;
                            // Reads input in reverse and adds shift to the byte before indexing.
                            // Example: length 3 at index 0 reads bytes[2]; the value plus shift
                            // must fall inside the table.
                            decoded[cursor.index] = (char) (table[bytes[cursor.length
                                    - 1 - cursor.index] + shift] - keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.methodCache.get(-670012063);
                                if (method == null) {
                                    Class target = (Class) ClassResolver.resolve(43
                                            - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (10661 - KeyEvent.getDeadChar(0, 0)),
                                            View.MeasureSpec.getMode(0) + 1078);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeSmallString(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(-670012063, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                        }
                        // The decoded characters become the result in out[0]; the later paths are
                        // not tried.
                        out[0] = new String(decoded);
                        return;
                    }
                    // The char path indexes with the char value minus shift, the opposite sign to
                    // the byte path, and advances through the same reflected cursor method.
                    if (!!useCharInput) {
                        cursor.length = chars.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        int step = decodeStateA + 57;
                        while (true) {
                            decodeStateB = step % 128;
                            int parity = step % 2;
                            if (cursor.index >= cursor.length) {
                                break;
                            }
                            decoded[cursor.index] = (char) (table[chars[cursor.length
                                    - 1 - cursor.index] - shift] - keyValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ClassResolver.methodCache.get(-670012063);
                                if (method == null) {
                                    Class target = (Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 43, (char) (10661 - Drawable.resolveOpacity(0, 0)),
                                            1078 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeSmallString(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(-670012063, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                            // The counter update for the next round is computed here, and the loop
                            // assigns decodeStateB from it before checking the bounds again.
                            step = decodeStateA + 5;
                        }
                        String result = new String(decoded);
                        int next = decodeStateB + 69;
                        decodeStateA = next % 128;
                        int parity = next % 2;
                        out[0] = result;
                        return;
                    }
                    // Int path: also subtracts shift but advances cursor.index directly, with no
                    // reflected call.
                    cursor.length = ints.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[ints[cursor.length
                                - 1 - cursor.index] - shift] - keyValue);
                        cursor.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Unwraps a failure from any reflected step the same way onError does, throwing
                // the cause when one exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override // io.reactivex.internal.observers.DeferredScalarDisposable, io.reactivex.disposables.Disposable
        public void dispose() {
            // Counter updates around disposal use stateA plus a constant, mod 128, as in the other
            // callbacks.
            int next = stateA + 81;
            stateB = next % 128;
            int parity = next % 2;
            // Marks the deferred scalar disposed first, so a later complete or error emits nothing
            // downstream.
            super.dispose();
            // Downstream receives this only from onSubscribe, after upstream is assigned, so
            // upstream is set whenever downstream disposes.
            this.upstream.dispose();
            int after = stateA + 111;
            stateB = after % 128;
            int afterParity = after % 2;
        }

        // Decodes a string from STRING_KEY into out[0].
        private static void decodeString(short start, byte base, byte lengthOffset, Object[] out) {
            // The first output byte is 111 minus twice base. Example: base 10 gives 91 as the
            // first byte before any key byte is used.
            int value = 111 - base * 2;
            // index starts at start plus 4 and is incremented before each key read, so the first
            // delta comes from key[start + 5].
            int index = start + 4;
            byte[] key = STRING_KEY;
            // Result length is 19 minus lengthOffset. Example: lengthOffset 17 gives two bytes and
            // a single key read; lengthOffset above 19 makes the array size negative.
            byte[] result = new byte[19 - lengthOffset];
            int last = 18 - lengthOffset;
            int pos = -1;
            if (key == null) {
                value = index + -value - 6;
            }
            // Each further byte is the previous one minus key[index] minus 6, taken with index
            // start+5, start+6, and so on, until position 18 - lengthOffset is filled.
            while (true) {
                pos++;
                index++;
                result[pos] = (byte) value;
                if (pos == last) {
                    // String(byte[], int) with high byte 0 turns each byte into the char 0 to 255
                    // with the same low eight bits, with no charset decoding.
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + -key[index] - 6;
            }
        }

        // Decodes a string from SMALL_KEY into out[0].
        private static void decodeSmallString(byte lengthSeed, int offset, short base, Object[] out) {
            // Key reads start at 4 minus twice offset; callers pass 0, so reads would begin at
            // index 4.
            int index = 4 - offset * 2;
            int scaled = lengthSeed * 4;
            byte[] key = SMALL_KEY;
            // The first byte is 110 minus three times base; base arrives as a short widened from
            // the callers' byte.
            int value = 110 - base * 3;
            // Length is 1 minus four times lengthSeed, so lengthSeed 0 gives a single byte and the
            // method returns before any key byte is read.
            byte[] result = new byte[1 - scaled];
            int last = 0 - scaled;
            int pos = -1;
            if (key == null) {
                index++;
                value = -value + last;
                pos = -1;
            }
            while (true) {
                pos++;
                result[pos] = (byte) value;
                if (pos == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                // For longer results each byte subtracts the next key value from the previous
                // byte.
                byte delta = key[index];
                index++;
                value = -delta + value;
            }
        }

        /**
         * Generic erasure turns the cast to E into a no-op, so the original Throwable is thrown
         * unchanged; the RuntimeException return type lets callers write throw sneakyThrow(t) to
         * satisfy flow analysis.
         */
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }
}
