/*
 * Returns a package name through a Dagger-style Factory, but `get` first runs a gated check on a
 * state array kept in a static field of a class obtained through DynamicLoader. It reads a stored
 * timestamp and compares it with a clock value reached by reflection. If the stamp is recent
 * enough, the cached state is reused; if not, a new state is built from a Context and an int
 * derived from this instance, then stored together with a fresh stamp. Two int slots of the state
 * are then compared: a match advances the state twice and returns `getPackageName`, while a
 * mismatch sends a report and throws. Class names, method names and field names used in reflection
 * come from `decodeString`, `decodeFieldName` and `decodeMethodName`, and resolved Methods are
 * memoized in `DynamicLoader.methodCache` under fixed int keys.
 */
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import unnamed.ContextProbe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import unnamed.DecodeState;
import unnamed.DynamicLoader;

public final class EventStoreModule_PackageNameFactory implements Factory {
  /**
   * Read by decodeString only when byteTable is null; it is indexed by start plus keyOffset after
   * keyOffset is XORed with the 64-bit constant.
   */
  private static short[] shortTable;
  /**
   * Delta bytes for decodeMethodName, one per output character after the first, starting at
   * offset*4+4.
   */
  private static final byte[] methodNameData = {};
  /**
   * decodeString derives the first two decodeMethodName arguments from this seed: seed minus 5,
   * then one less than that, so 6 gives 1 and 0.
   */
  private static final int methodNameSeed;
  /**
   * decodeCounter and decodeCursor are rolling counters that decodeString advances by fixed steps
   * modulo 128, and their parity picks between branches.
   */
  private static int decodeCounter;
  private static int decodeCursor;
  /**
   * Source bytes for decodeFieldName; get derives that method's arguments from the fixed entries
   * at index 11 and index 28.
   */
  private static final byte[] fieldNameData;
  private static final int fieldNameSeed;
  /**
   * callCounter and callParity are advanced in turn by each public method and by get, always
   * modulo 128, so both stay in 0..127.
   */
  private static int callCounter;
  private static int callParity;
  /**
   * decodeString XORs keyOffset and keyBase with the same long constant and truncates the result
   * to int before using them; keyMode is passed through unchanged.
   */
  private static int keyOffset;
  private static int keyBase;
  private static int keyMode;
  /**
   * When non-null, decodeString reads characters from this table instead of shortTable.
   */
  private static byte[] byteTable;
  /**
   * getPackageName queries this provider again on every call, so nothing is cached here.
   */
  private final Provider<Context> contextProvider;

  static {
    methodNameSeed = 6;
    decodeCounter = 0;
    decodeCursor = 1;
    fieldNameData = new byte[]{};
    fieldNameSeed = 111;
    callCounter = 0;
    callParity = 1;
    keyOffset = 1926092453;
    keyBase = 2147090903;
    keyMode = -240515920;
    byteTable = new byte[]{};
  }

  // Checks a cached state held in a dynamically loaded class (refreshing it when stale)
  // before handing out the package name.
  @Override
  public Object get() {
    // Every failure reaches the outer catch and leaves through sneakyThrow, so checked exceptions
    // escape get without being declared.
    try {
      Throwable error;
      // Breaking `failed` carries a Throwable to the unwrapping code at the end, breaking `ready`
      // skips the rebuild because a usable state exists, and breaking `refresh` falls into the
      // rebuild.
      failed: {
        byte[] data;
        Object[] state;
        ready: {
          refresh: {
            try {
              // Each argument is a constant shifted by a call that is zero for empty or small
              // inputs, such as indexOf("", "") == 0 or a fling velocity below 65536 shifted right
              // by 16. Under those inputs this becomes loadClass(11, (char) 37410, 342).
              Class holder = (Class) DynamicLoader.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11, (char) (37410 - TextUtils.indexOf("", "")), 342 - TextUtils.getOffsetAfter("", 0));
              data = fieldNameData;
              // The field name comes from fixed entries of fieldNameData: the second argument is
              // the negation of the first and is passed twice.
              byte first = (byte) data[28];
              byte second = (byte) -first;
              Object[] fieldName = new Object[1];
              decodeFieldName(first, second, (byte) second, fieldName);
              // The stamp sits in a public static long field, and -1 marks "never stored", which
              // forces the rebuild.
              long stamp = holder.getField((String) fieldName[0]).getLong(null);
              if (stamp == -1L) {
                break refresh;
              }
              // The cached state stays in use while the clock value is at most stamp + 1978. For
              // example, a stamp of 10000 is accepted up to 11978, and a clock reading of 11979
              // takes the rebuild path.
              long expiry = stamp + 1978L;
              short salt = (short) TextUtils.getTrimmedLength("");
              int start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 221763429;
              int lengthKey = -24 - (android.os.Process.myTid() >> 22);
              byte mask = (byte) KeyEvent.getDeadChar(0, 0);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              // Each three-way comparison like this yields -1, 0 or 1 and moves the seed by that
              // amount.
              int seed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1907358448;
              Object[] className = new Object[1];
              decodeString(salt, start, lengthKey, mask, seed, className);
              Class<?> clockClass = Class.forName((String) className[0]);
              short salt2 = (short) View.resolveSizeAndState(0, 0, 0);
              int start2 = android.os.Process.getGidForName("") - 221763406;
              int lengthKey2 = TextUtils.getCapsMode("", 0, 0) - 24;
              long uptimeMillis = SystemClock.uptimeMillis();
              byte mask2 = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
              int seed2 = MotionEvent.axisFromString("") + 1907358454;
              Object[] methodName = new Object[1];
              decodeString(salt2, start2, lengthKey2, mask2, seed2, methodName);
              // The clock is read through a no-argument static method found by decoded class and
              // method names, and its boxed Long is unboxed here.
              if (expiry < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                break refresh;
              }
            } catch (Exception exception) {
              // Any reflection failure in the freshness check becomes a bare RuntimeException, and
              // the original cause is dropped.
              throw new RuntimeException();
            }
            int step = callParity + 77;
            callCounter = step % 128;
            int parity = step % 2;
            Class holder = (Class) DynamicLoader.loadClass(11 - TextUtils.getOffsetAfter("", 0), (char) (TextUtils.getCapsMode("", 0, 0) + 37410), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 342);
            byte first = (byte) -data[11];
            byte second = (byte) (data[28] + 1);
            Object[] fieldName = new Object[1];
            decodeFieldName(first, second, (byte) second, fieldName);
            // The cached state object is read from a public static field of the holder class, the
            // same field the rebuild writes at the end.
            Object cached = holder.getField((String) fieldName[0]).get(null);
            try {
              // The key method gets the ints (1952893293, 0, 17); its int result becomes the
              // second argument of the lookup below, which produces the state array.
              Object[] args = new Object[3];
              args[2] = 17;
              args[1] = 0;
              args[0] = 1952893293;
              // On a cache miss the Method is resolved once and put into methodCache. Every later
              // call, from this site or any other using the same key, reuses it and skips the
              // loadClass arguments.
              Object keyMethod = DynamicLoader.methodCache.get(-1959293790);
              if (keyMethod == null) {
                int classKey = TextUtils.lastIndexOf("", '0', 0) + 12;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class keyClass = (Class) DynamicLoader.loadClass(classKey, (char) (37410 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 342);
                byte keyFirst = (byte) -data[11];
                byte keySecond = (byte) (data[28] + 1);
                Object[] keyName = new Object[1];
                decodeFieldName(keyFirst, keySecond, (byte) keySecond, keyName);
                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                DynamicLoader.methodCache.put(-1959293790, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, args);
              Object[] lookupArgs = new Object[2];
              lookupArgs[1] = key;
              lookupArgs[0] = cached;
              Object lookup = DynamicLoader.methodCache.get(-398525914);
              if (lookup == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The lookup Method is found by its literal name with parameters (Object[], int)
                // and is shared through cache key -398525914 with the other state-advancing sites.
                lookup = ((Class) DynamicLoader.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12, (char) (56090 - (ViewConfiguration.getTouchSlop() >> 8)), TextUtils.indexOf("", "") + 1309)).getMethod("accessgetLastViewp", Object[].class, int.class);
                DynamicLoader.methodCache.put(-398525914, lookup);
              }
              state = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
              // A successfully converted cached state skips the rebuild and goes straight to the
              // comparison.
              break ready;
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
          }
          // Rebuild path: a Context is obtained by calling a no-argument static method whose class
          // and method names are decoded first.
          short salt = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
          int start = -221763344 - AndroidCharacter.getMirror('0');
          int lengthKey = -24 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          byte mask = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
          int seed = TextUtils.indexOf("", '0', 0, 0) + 1907358450;
          Object[] className = new Object[1];
          decodeString(salt, start, lengthKey, mask, seed, className);
          Class<?> contextClass = Class.forName((String) className[0]);
          float maxVolume = AudioTrack.getMaxVolume();
          short salt2 = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
          int start2 = -221763366 - View.MeasureSpec.makeMeasureSpec(0, 0);
          int lengthKey2 = -24 - (ViewConfiguration.getWindowTouchSlop() >> 8);
          byte mask2 = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
          int seed2 = 1907358451 - View.combineMeasuredStates(0, 0);
          Object[] contextMethodName = new Object[1];
          decodeString(salt2, start2, lengthKey2, mask2, seed2, contextMethodName);
          Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
          // A null Context is not replaced; it is passed on to ContextProbe as is.
          if (context != null) {
            int step = callCounter + 85;
            callParity = step % 128;
            if (step % 2 == 0) {
              context.getApplicationContext();
              throw null;
            }
            // Non-null contexts are replaced by their application context before they are used.
            context = context.getApplicationContext();
          }
          short salt3 = (short) Color.green(0);
          int start3 = Color.rgb(0, 0, 0) - 204986132;
          long uptimeMillis = SystemClock.uptimeMillis();
          int lengthKey3 = -23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
          byte mask3 = (byte) TextUtils.getOffsetAfter("", 0);
          float maxVolume2 = AudioTrack.getMaxVolume();
          int seed3 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 1907358457;
          Object[] hashClassName = new Object[1];
          decodeString(salt3, start3, lengthKey3, mask3, seed3, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          short salt4 = (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
          float pointLength = PointF.length(0.0F, 0.0F);
          int start4 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 221763332;
          int lengthKey4 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 24;
          byte mask4 = (byte) (-16777216 - Color.rgb(0, 0, 0));
          int seed4 = 1907358457 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          Object[] hashMethodName = new Object[1];
          decodeString(salt4, start4, lengthKey4, mask4, seed4, hashMethodName);
          // A static method taking an Object is applied to this factory to get an int.
          // ContextProbe.accesssetLastViewp then builds the state from the context, that int, 0,
          // and the same constant 1952893293 used as a key argument in the cached path.
          state = ContextProbe.accesssetLastViewp(context, (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this), 0, 1952893293);
          int classKey = 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
          char classChar = (char) (37410 - View.resolveSizeAndState(0, 0, 0));
          float scrollFriction = ViewConfiguration.getScrollFriction();
          Class holder = (Class) DynamicLoader.loadClass(classKey, classChar, 343 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
          byte first = (byte) -data[11];
          byte second = (byte) (data[28] + 1);
          Object[] fieldName = new Object[1];
          decodeFieldName(first, second, (byte) second, fieldName);
          // The new state is written to the holder field read at the start, whose name is derived
          // from the same data[11] and data[28] entries, so the next call can reuse it.
          holder.getField((String) fieldName[0]).set(null, state);
          long now;
          try {
            short salt5 = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
            int start5 = -221763429 - TextUtils.indexOf("", "");
            int lengthKey5 = -24 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            byte mask5 = (byte) KeyEvent.normalizeMetaState(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int seed5 = 1907358450 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] clockClassName = new Object[1];
            decodeString(salt5, start5, lengthKey5, mask5, seed5, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            short salt6 = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            int start6 = -221763408 - TextUtils.lastIndexOf("", '0', 0);
            float minVolume = AudioTrack.getMinVolume();
            int lengthKey6 = -24 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            byte mask6 = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int seed6 = MotionEvent.axisFromString("") + 1907358454;
            Object[] clockMethodName = new Object[1];
            decodeString(salt6, start6, lengthKey6, mask6, seed6, clockMethodName);
            // The current clock value for the new stamp comes through the same kind of decoded
            // no-argument static method as the freshness check.
            now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
          } catch (Exception exception) {
            throw new RuntimeException();
          }
          Long stamp = now;
          float scrollFriction2 = ViewConfiguration.getScrollFriction();
          Class stampHolder = (Class) DynamicLoader.loadClass((scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 10, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 37410), 342 - View.combineMeasuredStates(0, 0));
          byte stampFirst = (byte) data[28];
          byte stampSecond = (byte) -stampFirst;
          Object[] stampName = new Object[1];
          decodeFieldName(stampFirst, stampSecond, (byte) stampSecond, stampName);
          // The stamp goes back into the field checked at the top, which restarts the freshness
          // window from this moment.
          stampHolder.getField((String) stampName[0]).set(null, stamp);
        }
        // The state holds int[] slots: slot 1 is the expected value, slot 0 the actual value, and
        // slot 4 the key that drives the next advance.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        // Only equal values lead to a returned package name; any difference ends in the report and
        // an exception.
        if (actual == expected) {
          int key = ((int[]) state[4])[0];
          Object[] nextState;
          try {
            Object[] args = new Object[3];
            args[2] = 17;
            args[1] = 0;
            args[0] = key;
            Object keyMethod = DynamicLoader.methodCache.get(-1959293790);
            if (keyMethod == null) {
              Class keyClass = (Class) DynamicLoader.loadClass(11 - TextUtils.getOffsetAfter("", 0), (char) (37410 - View.resolveSizeAndState(0, 0, 0)), (android.os.Process.myPid() >> 22) + 342);
              byte first = (byte) -data[11];
              byte second = (byte) (data[28] + 1);
              Object[] keyName = new Object[1];
              decodeFieldName(first, second, (byte) second, keyName);
              keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
              DynamicLoader.methodCache.put(-1959293790, keyMethod);
            }
            // Advancing the state always takes two steps: first the cached key method turns the
            // key from slot 4 into a derived int, then the cached lookup applies that int to the
            // state.
            int derived = (Integer) ((Method) keyMethod).invoke(null, args);
            Object[] lookupArgs = new Object[2];
            lookupArgs[1] = derived;
            lookupArgs[0] = state;
            Object lookup = DynamicLoader.methodCache.get(-398525914);
            if (lookup == null) {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              lookup = ((Class) DynamicLoader.loadClass(14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) (56091 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 1309)).getMethod("accessgetLastViewp", Object[].class, int.class);
              DynamicLoader.methodCache.put(-398525914, lookup);
            }
            nextState = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          // The second advance starts from the state returned by the first and uses its own slot-4
          // key; the result of this advance is not kept.
          int nextKey = ((int[]) nextState[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 17;
            args[1] = 0;
            args[0] = nextKey;
            Object keyMethod = DynamicLoader.methodCache.get(-1959293790);
            if (keyMethod == null) {
              Class keyClass = (Class) DynamicLoader.loadClass(ExpandableListView.getPackedPositionType(0L) + 11, (char) (37410 - (ViewConfiguration.getTouchSlop() >> 8)), 342 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
              byte first = (byte) -data[11];
              byte second = (byte) (data[28] + 1);
              Object[] keyName = new Object[1];
              decodeFieldName(first, second, (byte) second, keyName);
              keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
              DynamicLoader.methodCache.put(-1959293790, keyMethod);
            }
            int derived = (Integer) ((Method) keyMethod).invoke(null, args);
            Object[] lookupArgs = new Object[2];
            lookupArgs[1] = derived;
            lookupArgs[0] = nextState;
            Object lookup = DynamicLoader.methodCache.get(-398525914);
            if (lookup == null) {
              lookup = ((Class) DynamicLoader.loadClass(Color.rgb(0, 0, 0) + 16777229, (char) (56089 - TextUtils.lastIndexOf("", '0')), 1309 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("accessgetLastViewp", Object[].class, int.class);
              DynamicLoader.methodCache.put(-398525914, lookup);
            }
            ((Method) lookup).invoke(null, lookupArgs);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          int step = callCounter + 61;
          callParity = step % 128;
          if (step % 2 == 0) {
            String name = getPackageName();
            int junk = 97 / 0;
            return name;
          }
          // The package name comes from contextProvider through packageName, so a null from
          // EventStoreModule fails there.
          return getPackageName();
        }
        // Mismatch path: two values computed from the state by separate cached methods are
        // collected in order, first the "getAction" result and then the "accesssetLastViewp"
        // result.
        List<Object> list = new ArrayList<>();
        Object firstEntry;
        try {
          Object[] args = {state};
          Object method = DynamicLoader.methodCache.get(2027839508);
          if (method == null) {
            int classKey = 13 - Color.alpha(0);
            char classChar = (char) (56090 - (ViewConfiguration.getTapTimeout() >> 16));
            long uptimeMillis = SystemClock.uptimeMillis();
            method = ((Class) DynamicLoader.loadClass(classKey, classChar, 1310 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("getAction", Object[].class);
            DynamicLoader.methodCache.put(2027839508, method);
          }
          firstEntry = ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break failed;
        }
        list.add(firstEntry);
        Object secondEntry;
        try {
          Object[] args = {state};
          Object method = DynamicLoader.methodCache.get(-165455701);
          if (method == null) {
            method = ((Class) DynamicLoader.loadClass(13 - Gravity.getAbsoluteGravity(0, 0), (char) (56089 - TextUtils.indexOf("", '0', 0)), 1309 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("accesssetLastViewp", Object[].class);
            DynamicLoader.methodCache.put(-165455701, method);
          }
          secondEntry = ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break failed;
        }
        list.add(secondEntry);
        // The XOR of the two ints is widened as unsigned and tagged with bit 34. For example,
        // actual 5 and expected 3 give 6 and then 0x400000006; with -1 and 0 the low part becomes
        // 0xFFFFFFFF rather than a negative long.
        long mismatch = (actual ^ expected) & 0xffffffffL | 0x400000000L;
        try {
          Object accessor = DynamicLoader.methodCache.get(-331867596);
          if (accessor == null) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            accessor = ((Class) DynamicLoader.loadClass((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13, (char) (Gravity.getAbsoluteGravity(0, 0) + 59138), Color.red(0) + 1437)).getMethod("accesssetLastViewp", (Class<?>[]) null);
            DynamicLoader.methodCache.put(-331867596, accessor);
          }
          // The reporter instance comes from a no-argument static method, and the report method is
          // then called on it with (-571027719, mismatch, list, null).
          Object reporter = ((Method) accessor).invoke(null, (Object[]) null);
          Object[] args = new Object[4];
          args[3] = null;
          args[2] = list;
          args[1] = mismatch;
          args[0] = -571027719;
          Object report = DynamicLoader.methodCache.get(1145375404);
          if (report == null) {
            report = ((Class) DynamicLoader.loadClass(TextUtils.indexOf("", '0', 0) + 6, (char) (30581 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), (ViewConfiguration.getPressedStateDuration() >> 16) + 1432)).getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
            DynamicLoader.methodCache.put(1145375404, report);
          }
          ((Method) report).invoke(reporter, args);
        } catch (Throwable thrown) {
          error = thrown;
          break failed;
        }
        // The state is advanced once more before failing, using the same key-then-lookup pair as
        // the success path.
        int lastKey = ((int[]) state[4])[0];
        try {
          Object[] args = new Object[3];
          args[2] = 17;
          args[1] = 0;
          args[0] = lastKey;
          Object keyMethod = DynamicLoader.methodCache.get(-1959293790);
          if (keyMethod == null) {
            int classKey = (ViewConfiguration.getTapTimeout() >> 16) + 11;
            long uptimeMillis = SystemClock.uptimeMillis();
            Class keyClass = (Class) DynamicLoader.loadClass(classKey, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 37409), (ViewConfiguration.getEdgeSlop() >> 16) + 342);
            byte first = (byte) -data[11];
            byte second = (byte) (data[28] + 1);
            Object[] keyName = new Object[1];
            decodeFieldName(first, second, (byte) second, keyName);
            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
            DynamicLoader.methodCache.put(-1959293790, keyMethod);
          }
          int derived = (Integer) ((Method) keyMethod).invoke(null, args);
          Object[] lookupArgs = new Object[2];
          lookupArgs[1] = derived;
          lookupArgs[0] = state;
          Object lookup = DynamicLoader.methodCache.get(-398525914);
          if (lookup == null) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            lookup = ((Class) DynamicLoader.loadClass(14 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) (56091 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), Color.blue(0) + 1309)).getMethod("accessgetLastViewp", Object[].class, int.class);
            DynamicLoader.methodCache.put(-398525914, lookup);
          }
          ((Method) lookup).invoke(null, lookupArgs);
        } catch (Throwable thrown) {
          error = thrown;
          break failed;
        }
        // The exception message carries only the actual value, not the expected one.
        throw new RuntimeException(String.valueOf(actual));
      }
      // Reflective calls wrap their failures, so the cause is thrown when there is one and the
      // caller sees the underlying exception; otherwise the throwable itself is thrown.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns the package name for the Context from the provider; the counter updates around the
   * call do not affect the result.
   */
  public String getPackageName() {
    int i = callCounter + 17;
    callParity = i % 128;
    int i2 = i % 2;
    String name = packageName(this.contextProvider.get());
    int i3 = callParity + 105;
    callCounter = i3 % 128;
    int i4 = i3 % 2;
    return name;
  }

  /**
   * Only stores the provider; no Context is requested until getPackageName runs.
   */
  public EventStoreModule_PackageNameFactory(Provider<Context> provider) {
    this.contextProvider = provider;
  }

  /**
   * Static entry point that wraps the constructor and advances callCounter from callParity.
   */
  public static EventStoreModule_PackageNameFactory create(Provider<Context> provider) {
    EventStoreModule_PackageNameFactory eventStoreModule_PackageNameFactory = new EventStoreModule_PackageNameFactory(provider);
    int i = callParity + 31;
    callCounter = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
    return eventStoreModule_PackageNameFactory;
  }

  public static String packageName(Context context) {
    int i = callParity + 37;
    callCounter = i % 128;
    int i2 = i % 2;
    String name = (String) Preconditions.checkNotNull(EventStoreModule.packageName(context), "Cannot return null from a non-@Nullable @Provides method");
    int i3 = callCounter + 107;
    callParity = i3 % 128;
    int i4 = i3 % 2;
    return name;
  }

  // Decodes an obfuscated string from the short or byte table into out[0].
  private static void decodeString(short salt, int start, int lengthKey, byte mask, int seed, Object[] out) {
    try {
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      // keyBase is captured once and used as the second argument when deriving the length from
      // lengthKey.
      int base = keyBase;
      Throwable error;
      failed: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = base;
          args[0] = lengthKey;
          Object method = DynamicLoader.methodCache.get(559369054);
          if (method == null) {
            method = ((Class) DynamicLoader.loadClass(TextUtils.indexOf("", '0', 0) + 49, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24491), 1191 - (android.os.Process.myTid() >> 22))).getMethod("", int.class, int.class);
            DynamicLoader.methodCache.put(559369054, method);
          }
          // The length comes from a cached method with two int parameters applied to (lengthKey,
          // base).
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break failed;
        }
        int adjust;
        // A length of -1 sets adjust to 1, which selects the table-driven length below and also
        // moves the start index by one; any other value keeps the computed length.
        if (length == -1) {
          int step = decodeCounter + 89;
          decodeCursor = step % 128;
          int parity = step % 2;
          adjust = 1;
        } else {
          int step = decodeCounter + 81;
          decodeCursor = step % 128;
          int parity = step % 2;
          adjust = 0;
        }
        if (adjust != 0) {
          byte[] table = EventStoreModule_PackageNameFactory.byteTable;
          if (table != null) {
            int step = decodeCursor + 59;
            decodeCounter = step % 128;
            int count;
            byte[] decoded;
            if (step % 2 != 0) {
              // Each byte of byteTable is mapped through a cached int-to-byte method into a new
              // array, and the result replaces the local reference only.
              count = table.length;
              decoded = new byte[count];
            } else {
              count = table.length;
              decoded = new byte[count];
            }
            for (int k = 0; k < count; k++) {
              byte value = table[k];
              byte result;
              try {
                Object[] args = {(int) value};
                Object method = DynamicLoader.methodCache.get(-1688493116);
                if (method == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class loaded = (Class) DynamicLoader.loadClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10, (char) (11803 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), 1160 - TextUtils.lastIndexOf("", '0', 0));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  decodeMethodName(first, second, (byte) second, name);
                  method = loaded.getMethod((String) name[0], int.class);
                  DynamicLoader.methodCache.put(-1688493116, method);
                }
                result = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break failed;
              }
              decoded[k] = result;
            }
            table = decoded;
          }
          if (table != null) {
            int step = decodeCounter + 33;
            decodeCursor = step % 128;
            int parity = step % 2;
            byte[] source = EventStoreModule_PackageNameFactory.byteTable;
            int offset = EventStoreModule_PackageNameFactory.keyOffset;
            int index;
            try {
              Object[] args = new Object[2];
              args[1] = offset;
              args[0] = start;
              Object method = DynamicLoader.methodCache.get(559369054);
              if (method == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                method = ((Class) DynamicLoader.loadClass(49 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24490), TextUtils.indexOf("", "") + 1191)).getMethod("", int.class, int.class);
                DynamicLoader.methodCache.put(559369054, method);
              }
              index = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break failed;
            }
            // The length read from the table is narrowed to a signed byte, so an entry plus base
            // that passes 127 wraps negative, and then no characters are decoded.
            length = (byte) ((byte) (int) (source[index] ^ 0x4fd732347ffa01c0L) + (int) (keyBase ^ 0x4fd732347ffa01c0L));
          } else {
            // Without a byte table, the length is a short read from shortTable at start plus the
            // decoded keyOffset, plus the decoded keyBase.
            length = (short) ((short) (int) (EventStoreModule_PackageNameFactory.shortTable[start + (int) (EventStoreModule_PackageNameFactory.keyOffset ^ 0x4fd732347ffa01c0L)] ^ 0x4fd732347ffa01c0L) + (int) (keyBase ^ 0x4fd732347ffa01c0L));
          }
        }
        // A non-positive length leaves the builder empty, so out[0] is set to an empty string.
        if (length > 0) {
          // The read index starts at start + length - 2 plus the decoded offset and adjust, then
          // moves downward, so table entries are consumed in reverse order.
          state.index = start + length - 2 + (int) (EventStoreModule_PackageNameFactory.keyOffset ^ 0x4fd732347ffa01c0L) + adjust;
          int mode = EventStoreModule_PackageNameFactory.keyMode;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = mode;
            args[1] = seed;
            args[0] = state;
            Object method = DynamicLoader.methodCache.get(1787735758);
            if (method == null) {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class loaded = (Class) DynamicLoader.loadClass((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 32, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 46407), 118 - (ViewConfiguration.getTapTimeout() >> 16));
              byte first = (byte) (methodNameSeed - 5);
              byte second = (byte) (first - 1);
              Object[] name = new Object[1];
              decodeMethodName(first, second, (byte) second, name);
              // The cached method takes (state, seed, mode, builder) and returns the builder;
              // state.current is appended right after, making it the first character.
              method = loaded.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
              DynamicLoader.methodCache.put(1787735758, method);
            }
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break failed;
          }
          ((StringBuilder) appended).append(state.current);
          // Each later character is the previous one plus ((value + salt) ^ mask). For example,
          // previous 97 with value 2, salt 0 and mask 0 gives 99, so every character depends on
          // all the ones before it.
          state.previous = state.current;
          byte[] table = EventStoreModule_PackageNameFactory.byteTable;
          if (table != null) {
            // This XORed copy only decides whether the byte path is used; the loop reads byteTable
            // again and XORs each element itself.
            int count = table.length;
            byte[] decoded = new byte[count];
            for (int k = 0; k < count; k++) {
              decoded[k] = (byte) (int) (table[k] ^ 0x4fd732347ffa01c0L);
            }
            table = decoded;
          }
          int useBytes;
          if (table != null) {
            useBytes = 1;
          } else {
            int step = decodeCursor + 27;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
              int junk = 2 / 5;
            }
            useBytes = 0;
          }
          // Position starts at 1 because the first character was already appended, so the loop
          // adds length - 1 more and the string ends with exactly length characters.
          state.position = 1;
          while (state.position < length) {
            if ((useBytes ^ 1) != 0) {
              // Short path: the entry at the current index is XORed with the constant, narrowed to
              // a short, and the index is then decremented.
              short value = (short) (int) (EventStoreModule_PackageNameFactory.shortTable[state.index--] ^ 0x4fd732347ffa01c0L);
              state.current = (char) (state.previous + ((short) (value + salt) ^ mask));
            } else {
              int step = decodeCursor + 75;
              decodeCounter = step % 128;
              if (step % 2 != 0) {
                byte[] source = EventStoreModule_PackageNameFactory.byteTable;
                int index = state.index;
                state.index = index >> 1;
                byte value = (byte) (int) (source[index] | 0x4fd732347ffa01c0L);
                state.current = (char) (state.previous % ((byte) (value * salt) ^ mask));
              } else {
                // Byte path: the same recurrence is applied to a narrowed byteTable entry, and the
                // index again counts down.
                byte value = (byte) (int) (EventStoreModule_PackageNameFactory.byteTable[state.index--] ^ 0x4fd732347ffa01c0L);
                state.current = (char) (state.previous + ((byte) (value + salt) ^ mask));
              }
            }
            builder.append(state.current);
            state.previous = state.current;
            state.position++;
          }
        }
        // The result is handed back through the one-slot array rather than a return value,
        // matching the other decode methods.
        out[0] = builder.toString();
        return;
      }
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Decodes an obfuscated field name from fieldNameData into out[0].
  private static void decodeFieldName(byte offset, short value, int lengthKey, Object[] out) {
    // The first output byte is value*6 + 97, so a value of 0 gives 97.
    int current = value * 6 + 97;
    byte[] data = fieldNameData;
    // The index is incremented before each read, so the first delta comes from data[offset + 5].
    int index = offset + 4;
    int shift = lengthKey * 9;
    // The output length is 18 - 9*lengthKey: lengthKey 0 gives 18 bytes and 1 gives 9.
    byte[] result = new byte[18 - shift];
    int last = 17 - shift;
    int position = -1;
    if (data == null) {
      current = index + -current - 8;
    }
    while (true) {
      position++;
      result[position] = (byte) current;
      index++;
      if (position == last) {
        // The String(byte[], int) constructor with high byte 0 maps each byte to the char with the
        // same unsigned value, 0 to 255, without any charset.
        out[0] = new String(result, 0);
        return;
      }
      // Each next byte is the previous one minus the data byte minus 8; for example, a previous 97
      // and a data byte of 1 give 88.
      current = current + -data[index] - 8;
    }
  }

  // Decodes an obfuscated method name from methodNameData into out[0].
  private static void decodeMethodName(short value, byte count, byte offset, Object[] out) {
    // The output length is count*3 + 1, so a count of 0 yields a single byte and no delta is read.
    int length = count * 3 + 1;
    // The first byte is value*55 + 67, truncated to a byte when stored.
    int current = value * 55 + 67;
    byte[] data = methodNameData;
    int index = offset * 4 + 4;
    byte[] result = new byte[length];
    done: {
      int delta;
      int position;
      // Without data, every step subtracts the output length instead of a table delta.
      if (data == null) {
        delta = length;
        position = 0;
      } else {
        int first = 0;
        position = first + 1;
        result[first] = (byte) current;
        if (position == length) {
          break done;
        }
        // Deltas start at data[offset*4 + 4] and advance by one for each further character; each
        // one is subtracted from the running value.
        delta = data[index];
      }
      while (true) {
        current += -delta;
        index++;
        int slot = position;
        position = slot + 1;
        result[slot] = (byte) current;
        if (position == length) {
          break;
        }
        delta = data[index];
      }
    }
    // Bytes become chars with high byte 0, the same mapping decodeFieldName uses.
    out[0] = new String(result, 0);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable, checked or not, propagates
    // unchanged. The RuntimeException return type only lets callers write "throw sneakyThrow(...)"
    // so the compiler sees the method end.
    throw (T) thrown;
  }
}
