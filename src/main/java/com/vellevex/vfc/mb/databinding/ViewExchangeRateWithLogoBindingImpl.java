/*
 * Binds an ExchangeRateDisplay item to a five-view layout made of a root LinearLayout, one image
 * view and three text views. setItem, or setVariable with id 11, stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets the flags to 0x2. executeBindings takes and
 * clears the flags under the instance lock and pushes the item's icon resource and three strings
 * into the views. Before hasPendingBindings reads the dirty flags, it runs a chain of reflective
 * lookups over static holder fields and the shared ReflectionCache.methodCache, and on a mismatch
 * it sends a report. The private static helpers build the strings and names those lookups need,
 * and rethrow lets checked throwables escape without being declared.
 */
package com.vellevex.vfc.mb.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt;
import com.vellevex.vfc.mb.model.entity.shared.exchange.ExchangeRateDisplay;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.DecodeState;
import unnamed.ReflectionCache;

/**
 * mItem is not declared here; it is inherited from ViewExchangeRateWithLogoBinding, which setItem
 * and executeBindings read and write.
 */
public class ViewExchangeRateWithLogoBindingImpl extends ViewExchangeRateWithLogoBinding {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings in the
     * public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; every bound view is reached through its index in
     * the mapBindings array instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private static final int keyLengthE = 176;
    /**
     * Along with decodeStateLow, a counter pair that decodeReflectedString advances at each step.
     * The % 128 keeps both values in 0..127.
     */
    private static int decodeStateHigh = 0;
    private static int decodeStateLow = 1;
    /**
     * keyBytesD is read only by decodeMethodName, and keyBytesA by decodeFieldName and by the byte
     * reads inside hasPendingBindings.
     */
    private static final byte[] keyBytesD = new byte[]{};
    private static final byte[] keyBytesA = new byte[]{};
    /**
     * Used only as keyMaskB & 0x3a when forming the shift argument for decodeFieldName. 79 & 0x3a
     * is 10.
     */
    private static final int keyMaskB = 79;
    /**
     * sBindingState and sCancelState form a counter pair shared by setVariable and onFieldChange,
     * with each update reduced modulo 128.
     */
    private static int sBindingState = 0;
    private static int sCancelState = 1;
    /**
     * executeBindings fills mboundView2 with the display text, mboundView3 with the formatted sell
     * value and mboundView4 with the formatted buy value.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Not final, so the mask applied to each decoded character is computed at run time from this
     * field and a fixed constant.
     */
    private static long keyMaskLong = 6567865754540809971L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidate. The starting value of -1
     * has every bit set, and the constructor's invalidateAll then overwrites it with 2. Every
     * access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * mapBindings walks the root for the 5 tagged views and returns them in an array indexed by
     * tag number, which the private constructor then unpacks.
     */
    public ViewExchangeRateWithLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewExchangeRateWithLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 is the local field count, so no observable fields are registered and
        // onFieldChange has nothing to track.
        super(bindingComponent, root, 0
        );
        // The casts depend on the layout's tag order: index 0 is the LinearLayout, 1 is the image
        // and 2 to 4 are text views. A different order fails with ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Schedules the first bind with flag 0x2, so the first executeBindings runs both the 0x3
        // block and the 0x2 block.
        invalidateAll();
    }

    // Decodes an encoded char array into a string through reflectively resolved helpers.
    private static void decodeReflectedString(int i, char[] charArray, Object[] objArray) {
        // Runs in two passes over the input. The first pass maps each char through a reflective
        // transform and a mask into longArray. The second pass narrows each long back to a char.
        // The result is returned through objArray[0], so callers pass a one-element array.
        try {
            // The same DecodeState object is passed as both arguments of every reflective call, so
            // those calls read and change its index.
            DecodeState extractCharacter = new DecodeState();
            extractCharacter.seed = i;
            int length = charArray.length;
            long[] longArray = new long[length];
            extractCharacter.index = 0;
            Throwable failure;
            // This method never increments extractCharacter.index. Only the reflective advance
            // call moves it, so each loop ends only because that call advances the index.
            while (true) {
                // The first pass is done once the index reaches the input length, and the second
                // pass then starts from index 0.
                if (extractCharacter.index >= charArray.length) {
                    char[] charArray2 = new char[length];
                    extractCharacter.index = 0;
                    while (true) {
                        if (extractCharacter.index >= charArray.length) {
                            // An empty input skips both loops and yields an empty string.
                            String decoded = new String(charArray2);
                            // Updates the shared counter pair on the way out, keeping it inside
                            // 0..127.
                            int endCounter = decodeStateLow + 91;
                            decodeStateHigh = endCounter % 128;
                            int endParity = endCounter % 2;
                            objArray[0] = decoded;
                            return;
                        }
                        // Advances the counter pair and chooses the branch from its parity.
                        int copyCounter = decodeStateHigh + 113;
                        decodeStateLow = copyCounter % 128;
                        if (copyCounter % 2 == 0) {
                            charArray2[extractCharacter.index] = (char) (int) longArray[extractCharacter.index];
                            try {
                                Object[] advanceArgs = {extractCharacter, extractCharacter};
                                // Each cached reflective method is stored under a fixed int key.
                                // The class is resolved and the method name decoded only on a
                                // miss, and the put stores the result so every later lookup under
                                // key 1498326536 reuses it, including those from other passes.
                                Object advanceMethod = ReflectionCache.methodCache.get(1498326536);
                                if (advanceMethod == null) {
                                    int classSeed = 35 - Color.blue(0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    // The returned object is cast to Class. The three arguments
                                    // come from platform calls on fixed inputs.
                                    Class advanceClass = (Class) ReflectionCache.resolveClass(classSeed,
                                            (char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 35719),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 1025);
                                    byte nameStart = (byte) 0;
                                    byte nameShift = (byte) nameStart;
                                    Object[] nameOut = new Object[1];
                                    // decodeMethodName writes the method name into nameOut[0], and
                                    // getMethod then requires a public method with two Object
                                    // parameters.
                                    decodeMethodName(nameStart, nameShift, (byte) nameShift, nameOut);
                                    advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1498326536, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable t) {
                                // The failure is saved and the loop is left, so the code after the
                                // loops can unwrap and rethrow it.
                                failure = t;
                                break;
                            }
                            int trap = 51 / 0;
                            continue;
                        }
                        // The long-to-int-to-char narrowing keeps only the low 16 bits of each
                        // stored value.
                        charArray2[extractCharacter.index] = (char) (int) longArray[extractCharacter.index];
                        try {
                            Object[] advanceArgs = {extractCharacter, extractCharacter};
                            Object advanceMethod = ReflectionCache.methodCache.get(1498326536);
                            if (advanceMethod == null) {
                                // This lookup matches the one in the other branch, and both share
                                // cache key 1498326536, so whichever runs first fills the cache.
                                Class advanceClass = (Class) ReflectionCache.resolveClass(35
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 35718),
                                        (android.os.Process.myPid() >> 22) + 1025);
                                byte nameStart = (byte) 0;
                                byte nameShift = (byte) nameStart;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(nameStart, nameShift, (byte) nameShift, nameOut);
                                advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1498326536, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int readCounter = decodeStateHigh + 61;
                decodeStateLow = readCounter % 128;
                int readParity = readCounter % 2;
                int position = extractCharacter.index;
                // position saves the index before any reflective call can move it, so the masked
                // value is stored in the right slot.
                char current = charArray[extractCharacter.index];
                long j;
                try {
                    Object[] transformArgs = new Object[3];
                    transformArgs[2] = extractCharacter;
                    transformArgs[1] = extractCharacter;
                    // The transform receives the char code as an int followed by the shared state
                    // twice, and returns a boxed Long.
                    transformArgs[0] = (int) current;
                    Object transformMethod = ReflectionCache.methodCache.get(47270951);
                    if (transformMethod == null) {
                        int classSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        transformMethod = ((Class) ReflectionCache.resolveClass(classSeed,
                                (char) (24490
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                1190 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(47270951, transformMethod);
                    }
                    // The result is cast to Long and unboxed. Any other return type throws
                    // ClassCastException, which the catch below records.
                    j = (Long) ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // Each value is XORed with keyMaskLong ^ a fixed constant. Since x ^ m ^ m == x,
                // applying the same mask a second time would restore the transform's output.
                longArray[position] = j ^ (keyMaskLong ^ 0xfb4c1091d053eb41L);
                try {
                    Object[] advanceArgs = {extractCharacter, extractCharacter};
                    Object advanceMethod = ReflectionCache.methodCache.get(1498326536);
                    if (advanceMethod == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class advanceClass = (Class) ReflectionCache.resolveClass((pointLength > 0.0F ? 1
                                : pointLength == 0.0F ? 0 : -1) + 35,
                                (char) (35718 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                ImageFormat.getBitsPerPixel(0) + 1026);
                        byte nameStart = (byte) 0;
                        byte nameShift = (byte) nameStart;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(nameStart, nameShift, (byte) nameShift, nameOut);
                        advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1498326536, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    // After a successful advance the loop goes on to the next character. A failure
                    // falls through to the break.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in an InvocationTargetException.
            // getCause recovers the original, and when there is no cause the failure itself is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables pass through a method that declares no exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them. A pending 0x1 is lost, but bit 0x2
                // is still inside the 0x3 mask, so executeBindings still refreshes the item views.
                mDirtyFlags = 2;
        }
            // requestRebind is called outside the lock so that scheduling does not run while the
            // monitor is held.
            requestRebind();
    }

    // Loads (or refreshes) a reflectively held state array, runs its checks and then compares the dirty flags.
    @Override
    public boolean hasPendingBindings() {
        // Uses labeled blocks as control flow. refresh rebuilds the state, loaded holds a state
        // that is ready, and failed collects a reflective failure for unwrapping at the end.
        try {
            Throwable failure;
            failed: {
                byte[] keyBytes;
                Object[] state;
                loaded: {
                    // Leaving refresh jumps to the rebuild code after it, while leaving loaded
                    // skips that rebuild.
                    refresh: {
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class storedHolderClass = (Class) ReflectionCache.resolveClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 37,
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 4601),
                                    304 - (android.os.Process.myPid() >> 22));
                            // keyBytes is read at fixed indexes for every later name decoding in
                            // this method.
                            keyBytes = keyBytesA;
                            byte storedNameStart = (byte) keyBytes[9];
                            byte storedNameShift = (byte) (storedNameStart - 4);
                            Object[] storedNameOut = new Object[1];
                            decodeFieldName(storedNameStart, storedNameShift, (byte) storedNameShift, storedNameOut);
                            // getLong(null) reads a static long field from the resolved holder
                            // class.
                            long storedValue = storedHolderClass.getField((String) storedNameOut[0]).getLong(null);
                            // -1 marks that no value has been stored yet, so the state is built
                            // from scratch.
                            if (storedValue == -1L) {
                                break refresh;
                            }
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int sourceClassSeed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 17333;
                            char[] sourceClassChars = {};
                            Object[] sourceClassOut = new Object[1];
                            decodeReflectedString(sourceClassSeed, sourceClassChars, sourceClassOut);
                            // decodeReflectedString yields a class name, which Class.forName then
                            // loads.
                            Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                            int sourceMethodSeed = 4356 - TextUtils.lastIndexOf("", '0', 0);
                            char[] sourceMethodChars = {};
                            Object[] sourceMethodOut = new Object[1];
                            decodeReflectedString(sourceMethodSeed, sourceMethodChars, sourceMethodOut);
                            // Rebuilds when the stored value lags the freshly returned one by more
                            // than 1949. For example, a stored 1000 against a current 3000 gives
                            // 2949 < 3000, so the state is rebuilt, while a current 2900 keeps the
                            // cached state.
                            if (storedValue + 1949L < (Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any exception from these lookups becomes a bare RuntimeException,
                            // which the outer catch rethrows.
                            throw new RuntimeException();
                        }
                        int cachedClassSeed = 38 - Color.argb(0, 0, 0, 0);
                        long cachedPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cachedHolderClass = (Class) ReflectionCache.resolveClass(cachedClassSeed,
                                (char) (4600 - (cachedPackedPosition < 0L ? -1 : cachedPackedPosition == 0L ? 0 : 1)),
                                (android.os.Process.myPid() >> 22) + 304);
                        byte cachedNameStart = (byte) (keyBytes[10] - 1);
                        byte cachedNameShift = (byte) -keyBytes[20];
                        Object[] cachedNameOut = new Object[1];
                        decodeFieldName(cachedNameStart, cachedNameShift, (byte) 18, cachedNameOut);
                        // Reads the cached state object from a static field of another resolved
                        // class.
                        Object cached = cachedHolderClass.getField((String) cachedNameOut[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            // The index method is called with a fixed key and 0. Its int result
                            // selects an entry in the cached state.
                            indexArgs[0] = -1011419290;
                            Object indexMethod = ReflectionCache.methodCache.get(2146373255);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ReflectionCache.resolveClass(TextUtils.getTrimmedLength("")
                                        + 38, (char) (4600 - android.os.Process.getGidForName("")),
                                        304 - View.combineMeasuredStates(0, 0));
                                byte indexNameStart = (byte) keyBytes[9];
                                byte indexNameShift = (byte) (keyMaskB & 0x3a);
                                byte indexNameOffset = (byte) (keyBytes[53] - 1);
                                Object[] indexNameOut = new Object[1];
                                decodeFieldName(indexNameStart, indexNameShift, indexNameOffset, indexNameOut);
                                indexMethod = indexClass.getMethod((String) indexNameOut[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2146373255, indexMethod);
                            }
                            // Key 2146373255 is shared by every index lookup in this method, so
                            // the first one to run fills the cache.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = index;
                            stateArgs[0] = cached;
                            Object stateMethod = ReflectionCache.methodCache.get(115356442);
                            if (stateMethod == null) {
                                int stateClassSeed = 7 - (byte) KeyEvent.getModifierMetaStateMask();
                                char stateClassKey = (char) TextUtils.indexOf("", "", 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                stateMethod = ((Class) ReflectionCache.resolveClass(stateClassSeed, stateClassKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1374))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.methodCache.put(115356442, stateMethod);
                            }
                            state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                            // A state was found, so the rebuild block is skipped.
                            break loaded;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // Rebuild path. It builds a new state, stores it, and records the current
                    // value so that later calls can reuse the state.
                    int valueClassSeed = 60793 - (android.os.Process.myTid() >> 22);
                    char[] valueClassChars = {};
                    Object[] valueClassOut = new Object[1];
                    decodeReflectedString(valueClassSeed, valueClassChars, valueClassOut);
                    Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                    int valueMethodSeed = Color.blue(0) + 15277;
                    char[] valueMethodChars = {};
                    Object[] valueMethodOut = new Object[1];
                    decodeReflectedString(valueMethodSeed, valueMethodChars, valueMethodOut);
                    // The decoded method is called with this binding as its only argument and
                    // returns an int seed.
                    int seedValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], Object.class).invoke(null, this);
                    try {
                        Object[] createArgs = new Object[2];
                        createArgs[1] = -1011419290;
                        createArgs[0] = seedValue;
                        Object createMethod = ReflectionCache.methodCache.get(-798672760);
                        if (createMethod == null) {
                            Class createClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 38, (char) (KeyEvent.getDeadChar(0, 0) + 4601),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 304);
                            byte createNameStart = (byte) keyBytes[16];
                            byte createNameShift = (byte) keyBytes[10];
                            byte createNameOffset = (byte) keyBytes[31];
                            Object[] createNameOut = new Object[1];
                            decodeFieldName(createNameStart, createNameShift, createNameOffset, createNameOut);
                            createMethod = createClass.getMethod((String) createNameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-798672760, createMethod);
                        }
                        // The create method takes the seed and a fixed key and returns the new
                        // state array.
                        state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    Class stateHolderClass = (Class) ReflectionCache.resolveClass(38
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (Color.alpha(0) + 4601),
                            304 - Color.blue(0));
                    byte stateNameStart = (byte) (keyBytes[10] - 1);
                    byte stateNameShift = (byte) -keyBytes[20];
                    Object[] stateNameOut = new Object[1];
                    decodeFieldName(stateNameStart, stateNameShift, (byte) 18, stateNameOut);
                    stateHolderClass.getField((String) stateNameOut[0]).set(null, state);
                    long latestValue;
                    try {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int latestClassSeed = 17333 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        char[] latestClassChars = {};
                        Object[] latestClassOut = new Object[1];
                        decodeReflectedString(latestClassSeed, latestClassChars, latestClassOut);
                        Class<?> latestClass = Class.forName((String) latestClassOut[0]);
                        int latestMethodSeed = 4357 - ExpandableListView.getPackedPositionGroup(0L);
                        char[] latestMethodChars = {};
                        Object[] latestMethodOut = new Object[1];
                        decodeReflectedString(latestMethodSeed, latestMethodChars, latestMethodOut);
                        latestValue = (Long) latestClass.getDeclaredMethod((String) latestMethodOut[0]).invoke(null);
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long latestBoxed = latestValue;
                    long latestPackedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class latestHolderClass = (Class) ReflectionCache.resolveClass((latestPackedPosition < 0L
                            ? -1 : latestPackedPosition == 0L ? 0 : 1) + 39,
                            (char) (4601 - ExpandableListView.getPackedPositionGroup(0L)),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 305);
                    byte latestNameStart = (byte) keyBytes[9];
                    byte latestNameShift = (byte) (latestNameStart - 4);
                    Object[] latestNameOut = new Object[1];
                    decodeFieldName(latestNameStart, latestNameShift, (byte) latestNameShift, latestNameOut);
                    latestHolderClass.getField((String) latestNameOut[0]).set(null, latestBoxed);
                }
                // state[0] and state[1] each hold an int[], and only their first elements are
                // compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                Object[] result;
                if (actual == expected) {
                    // The equal case takes two lookup steps. state[3][0] selects an intermediate
                    // array, and that array's [3][0] then selects the result.
                    int firstKey = ((int[]) state[3])[0];
                    Object[] intermediate;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = firstKey;
                        Object indexMethod = ReflectionCache.methodCache.get(2146373255);
                        if (indexMethod == null) {
                            Class indexClass = (Class) ReflectionCache.resolveClass(ImageFormat.getBitsPerPixel(0)
                                    + 39, (char) (KeyEvent.getDeadChar(0, 0) + 4601), 304 - View.getDefaultSize(0, 0));
                            byte indexNameStart = (byte) keyBytes[9];
                            byte indexNameShift = (byte) (keyMaskB & 0x3a);
                            byte indexNameOffset = (byte) (keyBytes[53] - 1);
                            Object[] indexNameOut = new Object[1];
                            decodeFieldName(indexNameStart, indexNameShift, indexNameOffset, indexNameOut);
                            indexMethod = indexClass.getMethod((String) indexNameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2146373255, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = index;
                        stateArgs[0] = state;
                        Object stateMethod = ReflectionCache.methodCache.get(115356442);
                        if (stateMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            stateMethod = ((Class) ReflectionCache.resolveClass((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 8,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1375))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methodCache.put(115356442, stateMethod);
                        }
                        intermediate = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int secondKey = ((int[]) intermediate[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = secondKey;
                        Object indexMethod = ReflectionCache.methodCache.get(2146373255);
                        if (indexMethod == null) {
                            Class indexClass = (Class) ReflectionCache.resolveClass(38
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4601),
                                    304 - View.getDefaultSize(0, 0));
                            byte indexNameStart = (byte) keyBytes[9];
                            byte indexNameShift = (byte) (keyMaskB & 0x3a);
                            byte indexNameOffset = (byte) (keyBytes[53] - 1);
                            Object[] indexNameOut = new Object[1];
                            decodeFieldName(indexNameStart, indexNameShift, indexNameOffset, indexNameOut);
                            indexMethod = indexClass.getMethod((String) indexNameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2146373255, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = index;
                        stateArgs[0] = intermediate;
                        Object stateMethod = ReflectionCache.methodCache.get(115356442);
                        if (stateMethod == null) {
                            int stateClassSeed = (ViewConfiguration.getTapTimeout() >> 16) + 8;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            stateMethod = ((Class) ReflectionCache.resolveClass(stateClassSeed,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    1375 - View.MeasureSpec.getSize(0)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methodCache.put(115356442, stateMethod);
                        }
                        result = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    // The mismatch path first sends a report. state[2] must be a String, or the
                    // cast throws.
                    List<String> list = new ArrayList<>();
                    list.add((String) state[2]);
                    // The low 32 bits hold expected XOR actual, with 0x6 placed above them. For
                    // example, expected 5 and actual 3 give 6, so report is 0x600000006.
                    long report = (expected ^ actual) & 0xffffffffL | 0x600000000L;
                    try {
                        Object instanceMethod = ReflectionCache.methodCache.get(-331867596);
                        if (instanceMethod == null) {
                            int instanceClassSeed = (ViewConfiguration.getTapTimeout() >> 16) + 14;
                            char instanceClassKey = (char) (59138 - Color.blue(0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            instanceMethod = ((Class) ReflectionCache.resolveClass(instanceClassSeed, instanceClassKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1436))
                                    .getMethod("accesssetLastViewp", (Class[]) null);
                            ReflectionCache.methodCache.put(-331867596, instanceMethod);
                        }
                        // A static no-argument accessor returns the instance that receives the
                        // report.
                        Object instance = ((Method) instanceMethod).invoke(null, (Object[]) null);
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = list;
                        reportArgs[1] = report;
                        reportArgs[0] = 1614992842;
                        Object reportMethod = ReflectionCache.methodCache.get(1145375404);
                        if (reportMethod == null) {
                            reportMethod = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 5, (char) (30581 - (android.os.Process.myTid() >> 22)),
                                    1432 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(1145375404, reportMethod);
                        }
                        ((Method) reportMethod).invoke(instance, reportArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // After the report, the same two-step lookup as in the equal case produces the
                    // result.
                    int firstKey = ((int[]) state[3])[0];
                    Object[] intermediate;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = firstKey;
                        Object indexMethod = ReflectionCache.methodCache.get(2146373255);
                        if (indexMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class indexClass = (Class) ReflectionCache.resolveClass(39
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (4601 - KeyEvent.getDeadChar(0, 0)), 304 - Color.blue(0));
                            byte indexNameStart = (byte) keyBytes[9];
                            byte indexNameShift = (byte) (keyMaskB & 0x3a);
                            byte indexNameOffset = (byte) (keyBytes[53] - 1);
                            Object[] indexNameOut = new Object[1];
                            decodeFieldName(indexNameStart, indexNameShift, indexNameOffset, indexNameOut);
                            indexMethod = indexClass.getMethod((String) indexNameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2146373255, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = index;
                        stateArgs[0] = state;
                        Object stateMethod = ReflectionCache.methodCache.get(115356442);
                        if (stateMethod == null) {
                            int stateClassSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8;
                            char stateClassKey = (char) TextUtils.indexOf("", "", 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            stateMethod = ((Class) ReflectionCache.resolveClass(stateClassSeed, stateClassKey,
                                    1376 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methodCache.put(115356442, stateMethod);
                        }
                        intermediate = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int[] trapArray = new int[actual];
                    int lastIndex = actual - 1;
                    trapArray[lastIndex] = 1;
                    Toast.makeText(null, trapArray[actual * lastIndex % 2 - 1], 1).show();
                    int secondKey = ((int[]) intermediate[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = secondKey;
                        Object indexMethod = ReflectionCache.methodCache.get(2146373255);
                        if (indexMethod == null) {
                            Class indexClass = (Class) ReflectionCache.resolveClass(View.resolveSizeAndState(0,
                                    0, 0) + 38, (char) (4601 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                    304 - KeyEvent.getDeadChar(0, 0));
                            byte indexNameStart = (byte) keyBytes[9];
                            byte indexNameShift = (byte) (keyMaskB & 0x3a);
                            byte indexNameOffset = (byte) (keyBytes[53] - 1);
                            Object[] indexNameOut = new Object[1];
                            decodeFieldName(indexNameStart, indexNameShift, indexNameOffset, indexNameOut);
                            indexMethod = indexClass.getMethod((String) indexNameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(2146373255, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = index;
                        stateArgs[0] = intermediate;
                        Object stateMethod = ReflectionCache.methodCache.get(115356442);
                        if (stateMethod == null) {
                            stateMethod = ((Class) ReflectionCache.resolveClass(8
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) KeyEvent.normalizeMetaState(0), Gravity.getAbsoluteGravity(0, 0) + 1375))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.methodCache.put(115356442, stateMethod);
                        }
                        result = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // The dirty flags are read under the same lock that setItem and executeBindings
                // use.
                synchronized (this) {
                    long dirtyFlags = this.mDirtyFlags;
                    // Derives a comparison value from result[3][0] alone. All of these int
                    // operations wrap modulo 2^32, and the quotient is widened to long when -389L
                    // is added.
                    int checkValue = ((int[]) result[3])[0];
                    int squared = checkValue * checkValue;
                    int scaledA = -(599386450 * checkValue);
                    int sumA = (squared & scaledA) + (squared | scaledA);
                    int scaledB = -(checkValue * 746189482);
                    int mixedA = ((sumA | scaledB) << 1) - (scaledB ^ sumA) - 1193523196;
                    int highA = mixedA >> 16;
                    int maskedA = 0xfffe0001 | highA;
                    int quotientA = ((maskedA << 1) - (0xfffe0001 ^ highA)) / 65536;
                    int incrementA = ((quotientA | 1) << 1) - (quotientA ^ 1);
                    int quotientB = ((highA & ~0x1fffe) + maskedA) / 65536;
                    int mixedB = -(((mixedA | incrementA) << 1) - (mixedA ^ incrementA) ^ ((quotientB | 1) << 1) - (quotientB ^ 1)) + 6;
                    int highB = mixedB >> 19;
                    int quotientC = ((highB & ~0x3ffe) + (highB | 0xffffc001)) / 8192;
                    int incrementB = (quotientC ^ 1) + ((quotientC & 1) << 1);
                    // Only an exact match between the flags and the derived value reports no
                    // pending bindings.
                    if (dirtyFlags == 4371582 / ((mixedB & -(((incrementB | 1) << 1) - (incrementB ^ 1))) * 1873) + -389L) {
                        return false;
                    }
                }
                // Any other combination reports that bindings are pending.
                return true;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Advances the shared counter pair. The parities it computes do not change the result.
        int counter = sCancelState + 107;
        int state = counter % 128;
        sBindingState = state;
        int parity = counter % 2;
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false, so the caller can offer the
        // variable to another binding.
        if (11 == variableId) {
            state += 25;
            sCancelState = state % 128;
            int nextParity = state % 2;
            // Casts the variable to ExchangeRateDisplay, so a value of another type throws
            // ClassCastException.
            setItem((ExchangeRateDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExchangeRateDisplay Item) {
        // The item is stored before the flag is set, so a rebind triggered by the flag reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            // ORing bit 0x1 keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 11, the same id that setVariable accepts, before
        // requesting the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // Advances the counter pair. With no local fields registered, this method returns false.
        int counter = sBindingState + 31;
        int state = sCancelState = counter % 128;
        int parity = counter % 2;
        int next = state + 91;
        sBindingState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setItem that arrives during binding
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemLocalIconRes = null;
        java.lang.String itemDisplay = null;
        // mItem is read once into a local, so every getter below uses the same item.
        ExchangeRateDisplay item = mItem;
        java.lang.String itemFormattedBuy = null;
        int itemLocalIconRes1 = 0;
        java.lang.String itemFormattedSell = null;

        // Mask 0x3 matches either an item change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, all three strings stay null and the icon resource stays null.
            if (item != null) {
                itemFormattedBuy = item.getFormattedBuy();
                itemDisplay = item.getDisplay();
                itemFormattedSell = item.getFormattedSell();
                itemLocalIconRes = item.getLocalIconRes();
            }
            // safeUnbox turns a null Integer into 0, so the icon resource id is 0 when the item or
            // its icon is missing.
            itemLocalIconRes1 = ViewDataBinding.safeUnbox(itemLocalIconRes);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is bound by resource id through the project's binding adapter.
            BindingAdaptersKt.bindSrcDrawable(this.mboundView1, (itemLocalIconRes1));
            TextViewBindingAdapter.setText(this.mboundView2, (itemDisplay));
            TextViewBindingAdapter.setText(this.mboundView3, (itemFormattedSell));
            TextViewBindingAdapter.setText(this.mboundView4, (itemFormattedBuy));
        }

        // Runs only on a full invalidate, such as the one from the constructor. setItem alone sets
        // only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // bindSrcUrl is called with a null first value, false and two further nulls.
            BindingAdaptersKt.bindSrcUrl(this.mboundView1, null, false, null, null);
        }
    }

    // Builds a name from keyBytesA by running subtraction over the key bytes.
    private static void decodeFieldName(byte startIndex, int keySubtract, int returnIndex, Object[] outputArray) {
        // The first output byte is 111 - 2 * startIndex. For example, startIndex 3 gives 105.
        int decodeIndex = 111 - startIndex * 2;
        // Key bytes are read starting at returnIndex + 4 and moving upward by one for each output
        // byte after the first.
        int decodeStartIndex = returnIndex + 4;
        byte[] keyBytes = keyBytesA;
        // The output holds 19 - keySubtract bytes. For example, keySubtract 15 gives 4 bytes and 3
        // key reads. A keySubtract above 19 gives a negative size, which throws
        // NegativeArraySizeException.
        byte[] decodedBytes = new byte[19 - keySubtract];
        int maxIndex = 18 - keySubtract;
        int i;
        if (keyBytes == null) {
            int nextStartIndex = decodeStartIndex;
            nextStartIndex++;
            decodeIndex = maxIndex + -decodeStartIndex - 6;
            decodeStartIndex = nextStartIndex;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            // The byte cast keeps only the low 8 bits of the running value.
            decodedBytes[i] = (byte) decodeIndex;
            // The loop exits right after writing slot maxIndex, which is the last slot of the
            // array, so every slot is filled.
            if (i == maxIndex) {
                // String(byte[], int) with a high byte of 0 maps each byte, read as unsigned, to a
                // char from 0 to 255.
                outputArray[0] = new String(decodedBytes, 0);
                return;
            }
            i++;
            byte keyByte = keyBytes[decodeStartIndex];
            decodeStartIndex++;
            // Each next byte is the previous value minus the key byte minus 6.
            decodeIndex = decodeIndex + -keyByte - 6;
        }
    }

    // Builds a name from keyBytesD by running addition over the key bytes.
    private static void decodeMethodName(short startIndex, short longIndex, byte returnIndex, Object[] outputArray) {
        // For startIndex n the output has 2n + 1 bytes, and 2n key bytes are read between the
        // writes.
        int maxIndex = startIndex * 2 + 1;
        // The first output byte is 98 - 3 * returnIndex.
        int decodeIndex = 98 - returnIndex * 3;
        byte[] keyBytes = keyBytesD;
        // keyPosition is incremented before each read, so the first key byte comes from index 4 -
        // 4 * longIndex.
        int keyPosition = 3 - longIndex * 4;
        byte[] decodedBytes = new byte[maxIndex];
        int decodeStartIndex;
        if (keyBytes == null) {
            decodeStartIndex = 0;
            decodeIndex = keyPosition + decodeIndex;
        } else {
            decodeStartIndex = 0;
        }
        while (true) {
            int nextIndex = decodeStartIndex + 1;
            decodedBytes[decodeStartIndex] = (byte) decodeIndex;
            keyPosition++;
            // The loop exits on the write that fills the last slot, so no key byte is read after
            // it.
            if (nextIndex == maxIndex) {
                outputArray[0] = new String(decodedBytes, 0);
                return;
            }
            byte keyByte = keyBytes[keyPosition];
            decodeStartIndex = nextIndex;
            decodeIndex += keyByte;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(t), and this method never
        // returns normally.
        throw (T) thrown;
    }
}
