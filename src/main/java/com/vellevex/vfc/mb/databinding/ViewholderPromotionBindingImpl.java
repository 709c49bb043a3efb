/*
 * Binds a Promotion to a card view holder: executeBindings pushes the image URL, date, HTML body
 * and title into the views whenever the dirty flags ask for it. setItem stores the item only after
 * a reflective check. It reads a cached state array and a timestamp from static fields of a class
 * obtained through ClassResolver, rebuilds and stores both when the timestamp is -1 or too old,
 * and then runs the state through reflectively looked-up methods. When state[0] and state[1] hold
 * equal ints the item is stored, a property change is announced and a rebind is requested;
 * otherwise a report is sent and a RuntimeException is thrown. Member names are produced at
 * runtime by decodeStringA, decodeStringB and decodeChars, and the Method objects found are kept
 * in ClassResolver.methodCache under fixed int keys. dirtyFlags is shared under
 * synchronized(this): invalidateAll and setItem set bits in it, and executeBindings reads it and
 * clears it.
 */
package com.vellevex.vfc.mb.databinding;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.binding.BindingAdaptersKt;
import com.vellevex.vfc.mb.model.entity.history.Promotion;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.CharCipherState;
import unnamed.ClassResolver;
import unnamed.ContextProbe;

public class ViewholderPromotionBindingImpl extends ViewholderPromotionBinding  {
    /**
     * keyLong, keyInt and keyChar are set by initKeys. decodeChars XORs each of them with
     * 0xafd8ee17886b687L and folds all three into every output character, so they must be assigned
     * before the first decodeChars call.
     */
    private static long keyLong;
    private static char keyChar;
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static int keyInt;
    /**
     * Byte source read by decodeStringB; its length is also used as a seed in decodeChars.
     */
    private static final byte[] dataBytesD = {};
    private static final int countE;
    /**
     * decodeChars recomputes stateB as (stateA + constant) % 128, so for a non-negative stateA it
     * stays within 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Byte source read by decodeStringA; setItem takes element 28 of it as the seed for the field
     * and method names it looks up.
     */
    private static final byte[] dataBytesA;
    private static final int countB;
    /**
     * bindingState and viewState are stepped by the static initializer, setVariable and
     * onFieldChange, each time as (other + constant) % 128. For non-negative inputs both stay
     * within 0..127.
     */
    private static int bindingState;
    private static int viewState;
    /**
     * Maps the ids of the three views that carry no binding expression (show-more layout,
     * show-more button, image) to their slots 5, 6 and 7 in the array that mapBindings fills.
     */
    private static final SparseIntArray viewIds;
    /**
     * Starts with every bit set. Bit 0 marks a new item and bit 1 a full invalidation, and
     * executeBindings acts only on those two bits. It is always read and written under
     * synchronized(this).
     */
    private long dirtyFlags = -1L;
    /**
     * Slot 2 is not handed to the base constructor, so the date text view is kept in this field
     * instead.
     */
    private final com.vellevex.vfc.mb.custom.widget.AppTextView mboundView2;

    static {
        countE = 38;
        stateA = 0;
        stateB = 1;
        dataBytesA = new byte[]{};
        countB = 19;
        bindingState = 0;
        viewState = 1;
        // Runs inside the static initializer, so the keys exist before any instance can reach
        // decodeChars.
        initKeys();
        viewIds = new SparseIntArray();
        viewIds.put(R.id.lyt_show_more, 5);
        viewIds.put(R.id.btn_show_more, 6);
        viewIds.put(R.id.imv, 7);
        // With bindingState at 0, this gives viewState = 71 % 128 = 71 once the class is loaded.
        int next = bindingState + 71;
        viewState = next % 128;
        int parity = next % 2;
    }

    private static void initKeys() {
        keyLong = 791946208527955591L;
        keyInt = 2022094471;
        keyChar = '\u4de0';
    }

    public ViewholderPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an 8-slot array with the views it finds by tag
        // and through viewIds; there are no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }
    private ViewholderPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because this layout observes no fields. The base class receives
        // slots 6, 1, 7, 0, 5, 4 and 3 as its typed view fields.
        super(bindingComponent, root, 0
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[6]
            , (com.vellevex.vfc.mb.custom.widget.AppImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[4]
            , (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these bound views.
        this.imgHeaderIcon.setTag(null);
        this.innerCard.setTag(null);
        this.mboundView2 = (com.vellevex.vfc.mb.custom.widget.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBody.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding object so data binding can find it from the view.
        setRootTag(root);
        // Sets bit 1 so the first executeBindings fills every view.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bit 0, but the full pass still binds the current
                // item because executeBindings masks both bits with 0x3.
                dirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules executeBindings.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bits outside 0x3 such as the initial
            // -1. After the constructor runs, only 0x2 is set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only variable id 11 is accepted, and it goes to setItem. A value that is not a Promotion
        // fails the cast with a ClassCastException; null passes the cast.
        if (11 == variableId) {
            int next = viewState + 115;
            bindingState = next % 128;
            int parity = next % 2;
            variableSet = true;
            setItem((Promotion) variable);
        } else {
            int next = viewState + 71;
            bindingState = next % 128;
            int parity = next % 2;
            variableSet = false;
        }
        int next = bindingState + 27;
        viewState = next % 128;
        int parity = next % 2;
        // false tells the caller that this layout does not use the variable.
        return variableSet;
    }

    @Override
    public void setItem(Promotion Item) {
        // Every throwable, including checked ones from reflection, ends in rethrow, so setItem
        // needs no throws clause.
        try {
            Throwable error;
            // failed is left with error set when a reflective call throws; loaded is left once
            // state is ready; refresh is left when the state must be rebuilt.
            failed: {
                byte[] data;
                Object[] state;
                loaded: {
                    refresh: {
                        // Reuses the cached state unless it was never stored or has expired.
                        try {
                            // The platform calls on empty strings and zero arguments only feed
                            // small integer terms into the three arguments of
                            // ClassResolver.resolve; each ternary maps a value to -1, 0 or 1. For
                            // example, a positive global action key timeout gives the char 37411 -
                            // 1 = 37410.
                            int length = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holder = (Class) ClassResolver.resolve(length,
                                    (char) (37411
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 341);
                            data = dataBytesA;
                            // Seeds (first, first, first - 1) name the static long that holds the
                            // timestamp. The same seeds are used again when the timestamp is
                            // written.
                            byte first = (byte) data[28];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeStringA(first, second, (byte) (second - 1), name);
                            // getLong(null) reads a static field. -1 marks a state that was never
                            // stored, so the rebuild runs.
                            long timestamp = holder.getField((String) name[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            // Example: a stored 10000 gives an expiry of 11968. A clock reading of
                            // 12000 is past it, so the state is rebuilt; a reading of 11000 keeps
                            // the cached state.
                            long expiry = timestamp + 1968L;
                            char clockKey = (char) Color.green(0);
                            char[] clockInput = {};
                            char[] clockKeyBlock = {};
                            int clockShift = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            char[] clockTable = {};
                            Object[] clockClassName = new Object[1];
                            // The decoded name is loaded with Class.forName; a second decode names
                            // the static no-arg method on that class whose Long result is compared
                            // with expiry.
                            decodeChars(clockKey, clockInput, clockKeyBlock, clockShift, clockTable, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char clockMethodKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 61857);
                            char[] clockMethodInput = {};
                            char[] clockMethodKeyBlock = {};
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int clockMethodShift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 205175900;
                            char[] clockMethodTable = {};
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodKey, clockMethodInput, clockMethodKeyBlock, clockMethodShift,
                                    clockMethodTable, clockMethodName);
                            // getDeclaredMethod finds only a method declared on that class itself,
                            // and invoke(null) calls it as a static method; the boxed Long is
                            // unboxed for the comparison.
                            if (expiry < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // A missing class, field or method, or any other reflective failure in
                            // the check, ends here as a RuntimeException with no message and no
                            // cause.
                            throw new RuntimeException();
                        }
                        // Reached only when a timestamp exists and has not expired.
                        int length = 11 - View.resolveSizeAndState(0, 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) ClassResolver.resolve(length,
                                (char) (37411 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 342);
                        byte first = data[28];
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        // Seeds (first - 1, first - 1, first) differ from the timestamp seeds, so
                        // this reads the static field that holds the state object, not the
                        // timestamp.
                        decodeStringA(second, (byte) second, (byte) first, name);
                        Object cached = holder.getField((String) name[0]).get(null);
                        try {
                            // The three-int method gets (1204709062, 0, 17). Its int result
                            // becomes the second argument of accessgetLastViewp, with the cached
                            // object as the first.
                            Object[] resolveArgs = new Object[3];
                            resolveArgs[2] = 17;
                            resolveArgs[1] = 0;
                            resolveArgs[0] = 1204709062;
                            // methodCache keys are fixed ints: -1959293790 for the three-int
                            // method and -398525914 for accessgetLastViewp. Every call site in
                            // this class uses the same keys, so whichever runs first stores the
                            // Method and the others reuse it.
                            Object resolveMethod = ClassResolver.methodCache.get(-1959293790);
                            if (resolveMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int resolveLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11;
                                char resolveKey = (char) (KeyEvent.keyCodeFromString("") + 37410);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class resolveHolder = (Class) ClassResolver.resolve(resolveLength, resolveKey,
                                        343 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte resolveFirst = data[28];
                                byte resolveSecond = (byte) (resolveFirst - 1);
                                Object[] resolveName = new Object[1];
                                decodeStringA(resolveSecond, (byte) resolveSecond, (byte) resolveFirst, resolveName);
                                resolveMethod = resolveHolder.getMethod((String) resolveName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1959293790, resolveMethod);
                            }
                            // invoke(null, ...) calls a static method. An exception thrown inside
                            // it arrives wrapped in an InvocationTargetException and is unwrapped
                            // after the failed block.
                            int resolved = (Integer) ((Method) resolveMethod).invoke(null, resolveArgs);
                            Object[] transformArgs = new Object[2];
                            transformArgs[1] = resolved;
                            transformArgs[0] = cached;
                            Object transformMethod = ClassResolver.methodCache.get(-398525914);
                            if (transformMethod == null) {
                                int transformLength = KeyEvent.normalizeMetaState(0) + 13;
                                char transformKey = (char) (56090 - TextUtils.getOffsetBefore("", 0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                transformMethod = ((Class) ClassResolver.resolve(transformLength, transformKey,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1308))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ClassResolver.methodCache.put(-398525914, transformMethod);
                            }
                            state = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                            // Skips the rebuild and goes straight to the comparison.
                            break loaded;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Rebuilds the state and stores it together with a fresh timestamp.
                    char contextKey = (char) (KeyEvent.keyCodeFromString("") + 45099);
                    char[] contextInput = {};
                    char[] contextKeyBlock = {};
                    int contextShift = android.os.Process.getGidForName("") + 1;
                    char[] contextTable = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextKey, contextInput, contextKeyBlock, contextShift, contextTable, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char getterKey = (char) (50438 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    char[] getterInput = {};
                    char[] getterKeyBlock = {};
                    int getterShift = -1 - android.os.Process.getGidForName("");
                    char[] getterTable = {};
                    Object[] getterName = new Object[1];
                    decodeChars(getterKey, getterInput, getterKeyBlock, getterShift, getterTable, getterName);
                    // invoke(null, null) passes no arguments. The application context is taken
                    // only when the getter returned non-null; otherwise null is passed on.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    Context appContext = context != null ? context.getApplicationContext() : context;
                    char hashKey = (char) (38931 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    char[] hashInput = {};
                    char[] hashKeyBlock = {};
                    int hashShift = View.MeasureSpec.makeMeasureSpec(0, 0);
                    char[] hashTable = {};
                    Object[] hashClassName = new Object[1];
                    // A second decoded class supplies a static method that takes one Object. It is
                    // called with this binding and returns an int.
                    decodeChars(hashKey, hashInput, hashKeyBlock, hashShift, hashTable, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char hashMethodKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 22478);
                    char[] hashMethodInput = {};
                    char[] hashMethodKeyBlock = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int hashMethodShift = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char[] hashMethodTable = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodKey, hashMethodInput, hashMethodKeyBlock, hashMethodShift, hashMethodTable,
                            hashMethodName);
                    // Receives the application context, that int, 0 and 1204709062, which is the
                    // same constant the cached path gives the three-int method.
                    state = ContextProbe.accesssetLastViewp(appContext,
                            (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this), 0,
                            1204709062);
                    int storeLength = 10 - TextUtils.lastIndexOf("", '0');
                    char storeKey = (char) (37410 - View.MeasureSpec.getSize(0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class storeHolder = (Class) ClassResolver.resolve(storeLength, storeKey,
                            343 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    // These seeds match the cached read, so the new state is written to the field
                    // that the cached path reads.
                    byte storeFirst = data[28];
                    byte storeSecond = (byte) (storeFirst - 1);
                    Object[] storeName = new Object[1];
                    decodeStringA(storeSecond, (byte) storeSecond, (byte) storeFirst, storeName);
                    // The state is written before the timestamp. If the clock call then fails, the
                    // new state stays in place beside the old timestamp, and the next call judges
                    // staleness by that old timestamp.
                    storeHolder.getField((String) storeName[0]).set(null, state);
                    long now;
                    try {
                        char clockKey = (char) TextUtils.indexOf("", "", 0, 0);
                        char[] clockInput = {};
                        char[] clockKeyBlock = {};
                        int clockShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                        char[] clockTable = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockKey, clockInput, clockKeyBlock, clockShift, clockTable, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char clockMethodKey = (char) (61857 - View.resolveSizeAndState(0, 0, 0));
                        char[] clockMethodInput = {};
                        char[] clockMethodKeyBlock = {};
                        int clockMethodShift = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 205175899;
                        char[] clockMethodTable = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodKey, clockMethodInput, clockMethodKeyBlock, clockMethodShift,
                                clockMethodTable, clockMethodName);
                        // The same decoding scheme as the expiry check gives the clock class and
                        // method again.
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int stampLength = TextUtils.lastIndexOf("", '0', 0, 0) + 12;
                    char stampKey = (char) (37410 - View.MeasureSpec.getMode(0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stampHolder = (Class) ClassResolver.resolve(stampLength, stampKey,
                            342 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    // Same seeds as the timestamp read above, so the fresh time goes to the field
                    // that the expiry check reads.
                    byte stampFirst = (byte) data[28];
                    byte stampSecond = (byte) stampFirst;
                    Object[] stampName = new Object[1];
                    decodeStringA(stampFirst, stampSecond, (byte) (stampSecond - 1), stampName);
                    // Field.set unboxes the Long when the target field is a primitive long.
                    stampHolder.getField((String) stampName[0]).set(null, timestamp);
                }
                // Each state slot is an int[] whose element 0 carries the value: slot 1 is the
                // expected value and slot 0 the actual one.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    // Here slot 4 supplies the first argument of the three-int method, where the
                    // cached path used the fixed 1204709062.
                    int size = ((int[]) state[4])[0];
                    Object[] updated;
                    try {
                        Object[] resolveArgs = new Object[3];
                        resolveArgs[2] = 17;
                        resolveArgs[1] = 0;
                        resolveArgs[0] = size;
                        Object resolveMethod = ClassResolver.methodCache.get(-1959293790);
                        if (resolveMethod == null) {
                            Class resolveHolder = (Class) ClassResolver.resolve(Color.green(0) + 11,
                                    (char) (37409 - TextUtils.indexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 342);
                            byte first = data[28];
                            byte second = (byte) (first - 1);
                            Object[] resolveName = new Object[1];
                            decodeStringA(second, (byte) second, (byte) first, resolveName);
                            resolveMethod = resolveHolder.getMethod((String) resolveName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1959293790, resolveMethod);
                        }
                        int resolved = (Integer) ((Method) resolveMethod).invoke(null, resolveArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = resolved;
                        // First of two rounds: state becomes updated, then updated becomes result,
                        // and each round reads slot 4 of the array it has just received.
                        transformArgs[0] = state;
                        Object transformMethod = ClassResolver.methodCache.get(-398525914);
                        if (transformMethod == null) {
                            int transformLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            transformMethod = ((Class) ClassResolver.resolve(transformLength,
                                    (char) (56090 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 1309))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ClassResolver.methodCache.put(-398525914, transformMethod);
                        }
                        updated = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int updatedSize = ((int[]) updated[4])[0];
                    Object[] result;
                    try {
                        Object[] resolveArgs = new Object[3];
                        resolveArgs[2] = 17;
                        resolveArgs[1] = 0;
                        resolveArgs[0] = updatedSize;
                        Object resolveMethod = ClassResolver.methodCache.get(-1959293790);
                        if (resolveMethod == null) {
                            Class resolveHolder = (Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop()
                                    >> 8) + 11, (char) (37409 - MotionEvent.axisFromString("")),
                                    342 - TextUtils.indexOf("", "", 0, 0));
                            byte first = data[28];
                            byte second = (byte) (first - 1);
                            Object[] resolveName = new Object[1];
                            decodeStringA(second, (byte) second, (byte) first, resolveName);
                            resolveMethod = resolveHolder.getMethod((String) resolveName[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-1959293790, resolveMethod);
                        }
                        int resolved = (Integer) ((Method) resolveMethod).invoke(null, resolveArgs);
                        Object[] transformArgs = new Object[2];
                        transformArgs[1] = resolved;
                        transformArgs[0] = updated;
                        Object transformMethod = ClassResolver.methodCache.get(-398525914);
                        if (transformMethod == null) {
                            transformMethod = ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 13,
                                    (char) (56090 - TextUtils.indexOf("", "")),
                                    1309 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ClassResolver.methodCache.put(-398525914, transformMethod);
                        }
                        result = (Object[]) ((Method) transformMethod).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The item is stored only after both rounds succeed. On a mismatch or a
                    // reflective failure, mItem keeps its previous value.
                    this.mItem = Item;
                    synchronized(this) {
                        // OR-ing keeps a pending bit 1 instead of replacing it.
                        dirtyFlags |= 0x1L;
                    }
                    // The property id is derived from the verified state.
                    int seed = ((int[]) result[4])[0];
                    // Because ~x equals -x - 1, ~-(y) equals y - 1, so product = seed * seed -
                    // 1396576805 * seed, and negated = 143784111 * seed, all with int wraparound.
                    int product = seed * seed - ~-(1396576805 * seed) - 1;
                    int negated = -(seed * -143784111);
                    // (a ^ b) + ((a & b) << 1) equals a + b, so sum = product + negated.
                    int sum = (product ^ negated) + ((negated & product) << 1);
                    // 2 * (a | b) - (a ^ b) also equals a + b, so mixed = sum + 0x9c461099.
                    int mixed = ((sum | 0x9c461099) << 1) - (0x9c461099 ^ sum);
                    int high = ((mixed >> 16) - 131071) / 65536;
                    // (h & 1) + (h | 1) equals h + 1, so highBit = high + 1.
                    int highBit = (high & 1) + (high | 1);
                    int top = mixed >> 28;
                    // ~0x1e is 0xffffffe1, so the sum identity gives top - 31, which is then
                    // divided by 16 with truncation toward zero.
                    int topScaled = ((top ^ 0xffffffe1) + ((top & ~0x1e) << 1)) / 16;
                    // ^ binds more loosely than + and -, so this is -((mixed + highBit) ^
                    // (topScaled + 1)), using the two identities above.
                    int combined = -(((mixed | highBit) << 1) - (highBit ^ mixed) ^ (topScaled ^ 1) + ((topScaled & 1) << 1));
                    // adjusted = combined + 8 by the same sum identity.
                    int adjusted = (combined ^ 8) + ((combined & 8) << 1);
                    int scaled = ((adjusted >> 26) - 127) / 64;
                    int scaledBit = (scaled & 1) + (scaled | 1);
                    // Applying h + 1 twice makes the divisor (-(scaled + 2) & adjusted) * 754; the
                    // quotient of 66352 by it is the property id passed.
                    notifyPropertyChanged(66352 / ((-((scaledBit & 1) + (scaledBit | 1)) & adjusted) * 754));
                    // Schedules executeBindings, which applies the bit 0 set above.
                    super.requestRebind();
                    return;
                }
                // Mismatch: the failure is reported and the call aborts.
                List entries = new ArrayList<>();
                Object actionEntry;
                try {
                    // {state} is the varargs array of invoke, so the Object[] parameter receives
                    // state itself.
                    Object[] entryArgs = {state};
                    Object entryMethod = ClassResolver.methodCache.get(2027839508);
                    if (entryMethod == null) {
                        int entryLength = 13 - Color.green(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        entryMethod = ((Class) ClassResolver.resolve(entryLength,
                                (char) (56090
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                (android.os.Process.myPid() >> 22) + 1309)).getMethod("getAction", Object[].class);
                        ClassResolver.methodCache.put(2027839508, entryMethod);
                    }
                    actionEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                entries.add(actionEntry);
                Object lastViewEntry;
                try {
                    Object[] entryArgs = {state};
                    Object entryMethod = ClassResolver.methodCache.get(-165455701);
                    if (entryMethod == null) {
                        int entryLength = 13 - (android.os.Process.myPid() >> 22);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        entryMethod = ((Class) ClassResolver.resolve(entryLength,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56089),
                                1308 - TextUtils.indexOf("", '0', 0))).getMethod("accesssetLastViewp", Object[].class);
                        ClassResolver.methodCache.put(-165455701, entryMethod);
                    }
                    lastViewEntry = ((Method) entryMethod).invoke(null, entryArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                entries.add(lastViewEntry);
                // The low 32 bits hold expected ^ actual and bit 34 is always set. Example:
                // expected 5 and actual 3 give 6 | 0x400000000 = 0x400000006. The 0xffffffffL mask
                // drops the sign extension of a negative XOR.
                long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
                try {
                    Object reporterMethod = ClassResolver.methodCache.get(-331867596);
                    if (reporterMethod == null) {
                        reporterMethod = ((Class) ClassResolver.resolve(14 - TextUtils.getCapsMode("", 0, 0),
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 59138),
                                TextUtils.getOffsetAfter("", 0) + 1437)).getMethod("accesssetLastViewp", null);
                        ClassResolver.methodCache.put(-331867596, reporterMethod);
                    }
                    // A static no-arg method returns the reporter. SelectConfirmAdapter is then
                    // invoked on it with (1953664363, code, entries, null).
                    Object reporter = ((Method) reporterMethod).invoke(null, null);
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = entries;
                    reportArgs[1] = code;
                    reportArgs[0] = 1953664363;
                    Object reportMethod = ClassResolver.methodCache.get(1145375404);
                    if (reportMethod == null) {
                        reportMethod = ((Class) ClassResolver.resolve(5 - View.combineMeasuredStates(0, 0),
                                (char) (30581 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                View.getDefaultSize(0, 0) + 1432))
                                .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                        ClassResolver.methodCache.put(1145375404, reportMethod);
                    }
                    ((Method) reportMethod).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // The state goes through one more round before the throw; the returned array is
                // not kept.
                int size = ((int[]) state[4])[0];
                try {
                    Object[] resolveArgs = new Object[3];
                    resolveArgs[2] = 17;
                    resolveArgs[1] = 0;
                    resolveArgs[0] = size;
                    Object resolveMethod = ClassResolver.methodCache.get(-1959293790);
                    if (resolveMethod == null) {
                        int resolveLength = 11 - View.MeasureSpec.getSize(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class resolveHolder = (Class) ClassResolver.resolve(resolveLength,
                                (char) (37410 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                342 - View.resolveSizeAndState(0, 0, 0));
                        byte first = data[28];
                        byte second = (byte) (first - 1);
                        Object[] resolveName = new Object[1];
                        decodeStringA(second, (byte) second, (byte) first, resolveName);
                        resolveMethod = resolveHolder.getMethod((String) resolveName[0], int.class, int.class, int.class);
                        ClassResolver.methodCache.put(-1959293790, resolveMethod);
                    }
                    int resolved = (Integer) ((Method) resolveMethod).invoke(null, resolveArgs);
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = resolved;
                    transformArgs[0] = state;
                    Object transformMethod = ClassResolver.methodCache.get(-398525914);
                    if (transformMethod == null) {
                        transformMethod = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                                + 13, (char) (56090 - View.combineMeasuredStates(0, 0)),
                                1309 - (android.os.Process.myPid() >> 22)))
                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                        ClassResolver.methodCache.put(-398525914, transformMethod);
                    }
                    ((Method) transformMethod).invoke(null, transformArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // The message is the actual value in decimal.
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reflective calls wrap the real exception, so its cause is thrown when present, and
            // the caught throwable itself otherwise.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow passes the original throwable on unchanged, whether it is checked or not.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // The method always returns false when it returns at all, since localFieldCount is 0 and
        // there is no observed field to react to.
        int state = viewState;
        int next = state + 15;
        bindingState = next % 128;
        int parity = next % 2;
        int following = state + 115;
        bindingState = following % 128;
        if (following % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any bit set while binding runs
            // is left for the next pass.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        Promotion Item = this.mItem;
        // Bit 0 comes from setItem and bit 1 from invalidateAll.
        long dirty = localDirtyFlags & 0x3L;
        String body;
        String title;
        String dateTime;
        String image;
        // A null item gives four nulls, which are still pushed to the views below.
        if (dirty != 0 && Item != null) {
            body = Item.getBody();
            title = Item.getTitle();
            image = Item.getImage();
            dateTime = Item.getDateTime();
        } else {
            body = null;
            title = null;
            dateTime = null;
            image = null;
        }
        if (dirty != 0) {
            // The image URL goes to bindSrcUrl together with false, a placeholder drawable loaded
            // with the view's own context on every pass, and null.
            BindingAdaptersKt.bindSrcUrl(this.imgHeaderIcon, image, false, AppCompatResources.getDrawable(this.imgHeaderIcon.getContext(), R.drawable.img_placeholder), null);
            TextViewBindingAdapter.setText(this.mboundView2, dateTime);
            // The body text goes through the htmlContent adapter, while the date and title are set
            // as plain text.
            BindingAdaptersKt.htmlContent(this.tvBody, body);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    /**
     * Output length is 18 - lengthSeed * 9, the first byte is 103 - valueSeed * 6 and reading
     * starts at 12 - offsetSeed * 8; each later byte adds source[position] - 8. Example: seeds (1,
     * 1, 2) give length 9, first byte 91 and start position 4, so the second byte is 91 +
     * source[4] - 8. lengthSeed must be at most 1 so that the array has room for the first byte.
     */
    private static void decodeStringA(short offsetSeed, short lengthSeed, byte valueSeed, Object[] out) {
        int length = 18 - lengthSeed * 9;
        int value = 103 - valueSeed * 6;
        int position = 12 - offsetSeed * 8;
        byte[] source = dataBytesA;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            int shifted = length + position;
            position++;
            value = shifted - 8;
            index = 0;
        } else {
            index = 0;
        }

        while(true) {
            result[index] = (byte) value;
            if (++index == length) {
                // With a high byte of 0, this String constructor maps each byte b to the char b &
                // 0xff.
                out[0] = new String(result, 0);
                return;
            }

            byte delta = source[position];
            position++;
            value = value + delta - 8;
        }
    }

    /**
     * Output length is 1 - lengthSeed * 4 and the first byte is valueSeed + 116; reading starts at
     * 4 - offsetSeed * 3, and each later byte subtracts source[position]. Example: lengthSeed -2
     * gives 9 bytes, with the last index at 8. lengthSeed must be 0 or less.
     */
    private static void decodeStringB(int valueSeed, byte lengthSeed, int offsetSeed, Object[] out) {
        int value = valueSeed + 116;
        int scaledLength = lengthSeed * 4;
        byte[] source = dataBytesD;
        int position = 4 - offsetSeed * 3;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (source == null) {
            int previous = position;
            index = 0;
            position++;
            value += -previous;
        } else {
            index = 0;
        }

        while(true) {
            result[index] = (byte) value;
            // The loop stops right after writing index last, so every byte of the array is filled
            // before the string is built.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }

            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    private static void decodeChars(char key, char[] input, char[] keyBlock, int shift, char[] table, Object[] out) {
        try {
            CharCipherState cipher = new CharCipherState();
            // Both arrays are copied, so the caller's arrays stay unchanged. keys[0] needs at
            // least one entry, lookup[2] needs a table of at least three, and keys[index % 4]
            // needs four key entries once the input reaches four characters.
            int keyLength = keyBlock.length;
            char[] keys = new char[keyLength];
            int tableLength = table.length;
            char[] lookup = new char[tableLength];
            System.arraycopy(keyBlock, 0, keys, 0, keyLength);
            System.arraycopy(table, 0, lookup, 0, tableLength);
            keys[0] ^= key;
            lookup[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cipher.index = 0;
            while (cipher.index < inputLength) {
                int next = stateA + 79;
                stateB = next % 128;
                int parity = next % 2;
                Throwable error;
                failed: {
                    int from;
                    int to;
                    try {
                        Object[] fromArgs = {cipher};
                        Object fromMethod = ClassResolver.methodCache.get(-1184216245);
                        if (fromMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int fromLength = 37 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char fromKey = (char) (37173 - View.MeasureSpec.getSize(0));
                            long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                            Class fromHolder = (Class) ClassResolver.resolve(fromLength, fromKey,
                                    825 - (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeStringB(first, second, (byte) second, name);
                            fromMethod = fromHolder.getMethod((String) name[0], Object.class);
                            ClassResolver.methodCache.put(-1184216245, fromMethod);
                        }
                        // Static methods that take the cipher object as an Object return the from
                        // and to indexes; their names come from decodeStringB.
                        from = (Integer) ((Method) fromMethod).invoke(null, fromArgs);
                        Object[] toArgs = {cipher};
                        Object toMethod = ClassResolver.methodCache.get(1229867965);
                        if (toMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int toLength = 18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char toKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 49740);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class toHolder = (Class) ClassResolver.resolve(toLength, toKey,
                                    1059 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte first = (byte) dataBytesD.length;
                            byte second = (byte) (first - 4);
                            Object[] name = new Object[1];
                            decodeStringB(first, second, (byte) second, name);
                            toMethod = toHolder.getMethod((String) name[0], Object.class);
                            ClassResolver.methodCache.put(1229867965, toMethod);
                        }
                        to = (Integer) ((Method) toMethod).invoke(null, toArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // index % 4 cycles through the first four key chars. The product with 32718 is
                    // computed in int.
                    int scaledKey = keys[cipher.index % 4] * 32718;
                    char entry = lookup[from];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) entry;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = cipher;
                        Object mixMethod = ClassResolver.methodCache.get(-673181003);
                        if (mixMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class mixHolder = (Class) ClassResolver.resolve(24
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (61571
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 731);
                            byte first = (byte) 5;
                            byte second = (byte) (first - 5);
                            Object[] name = new Object[1];
                            decodeStringB(first, second, (byte) second, name);
                            mixMethod = mixHolder.getMethod((String) name[0], Object.class, int.class, int.class);
                            ClassResolver.methodCache.put(-673181003, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int scaledTarget = keys[to] * 32718;
                    char targetEntry = lookup[from];
                    char mixed;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) targetEntry;
                        charArgs[0] = scaledTarget;
                        Object charMethod = ClassResolver.methodCache.get(-1008711718);
                        if (charMethod == null) {
                            Class charHolder = (Class) ClassResolver.resolve(Color.alpha(0) + 25,
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    383 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte first = (byte) (countE & 0xb);
                            byte second = (byte) (first - 2);
                            Object[] name = new Object[1];
                            decodeStringB(first, second, (byte) second, name);
                            charMethod = charHolder.getMethod((String) name[0], int.class, int.class);
                            ClassResolver.methodCache.put(-1008711718, charMethod);
                        }
                        mixed = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Writing back to lookup[to] and keys[to] changes the table and key that later
                    // characters see.
                    lookup[to] = mixed;
                    keys[to] = cipher.current;
                    int position = cipher.index;
                    char source = input[cipher.index];
                    // The XOR is done in long, then the (int) and (char) casts keep its low 16
                    // bits.
                    output[position] = (char) (int) (keys[to] ^ source ^ (keyLong ^ 0xafd8ee17886b687L)
                            ^ (int) (keyInt ^ 0xafd8ee17886b687L)
                            ^ (char) (int) (keyChar ^ 0xafd8ee17886b687L));
                    cipher.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(output);
            int next = stateA + 93;
            stateB = next % 128;
            int parity = next % 2;
            // out[0] is written only after the whole output is built, so it stays untouched when a
            // step throws.
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable is thrown as it is.
        // The RuntimeException return type lets callers write throw rethrow(x), which ends their
        // control flow for the compiler.
        throw (T) thrown;
    }
}
