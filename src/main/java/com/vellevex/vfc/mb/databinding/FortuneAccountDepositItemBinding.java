/*
 * Binds the views of a deposit item card layout and gates access to its root behind a reflective
 * state check. The static inflate methods inflate the layout, then bind looks up six child views
 * by id and hands them with the card root to the private constructor, failing with a
 * NullPointerException that names the first missing id. getRoot reads a timestamp and a stored
 * state object from static fields reached by reflection, rebuilds both when the stamp is absent or
 * stale, compares two values inside the state, and only then returns the card. Field names and
 * some method names are decoded at run time by decodeName, decodeFromTableA and decodeFromTableD,
 * and reflective lookups are cached in ReflectionRegistry.reflectionCache under fixed integer
 * keys. The static counters flowState and flowCounter are shared by all instances and advanced by
 * most entry points.
 */
package com.vellevex.vfc.mb.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.DecodeCursor;
import unnamed.ReflectionRegistry;

public final class FortuneAccountDepositItemBinding implements ViewBinding {
  /**
   * Byte table read by decodeFromTableD; at every call site in this class the computed length
   * works out to one, so the loop returns before reading any entry.
   */
  private static final byte[] encodedTableD = {};
  /**
   * Only the low two bits are used: 13 & 3 = 1 becomes the seed for the advance method name in
   * decodeName.
   */
  private static final int tableDValue;
  /**
   * Used only by decodeName together with decodeState; each update adds a constant to one of them
   * and stores the sum mod 128 in the other, so both stay within 0 to 127.
   */
  private static int decodeCounter;
  private static int decodeState;
  /**
   * Read by decodeFromTableA; its entries at indexes 43, 53 and 55 supply the seeds and offsets
   * for every field and method name that getRoot decodes.
   */
  private static final byte[] encodedTableA;
  private static final int tableAValue;
  /**
   * Shared with flowCounter: each entry point adds a constant to one counter, stores the sum mod
   * 128 in the other and uses the parity of the sum to pick a branch, so both stay within 0 to
   * 127.
   */
  private static int flowState;
  private static int flowCounter;
  /**
   * Passed unchanged as the second argument of the per-character mix method in decodeName.
   */
  private static int decodeKey;

  /**
   * Kept private, so callers reach the card through getRoot or getRootCard.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public view field is non-null once constructed, because bind throws before calling the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final ShapeableImageView imgLeftIcon;

  @NonNull
  public final ConstraintLayout ltyBg;

  @NonNull
  public final ConstraintLayout openBtn;

  @NonNull
  public final AppTextViewEntertainment txtBtnOpen;

  @NonNull
  public final AppTextViewEntertainment txtSubTitle;

  @NonNull
  public final AppTextViewEntertainment txtTitle;

  static {
    tableDValue = 13;
    decodeCounter = 0;
    decodeState = 1;
    encodedTableA = new byte[]{};
    tableAValue = 156;
    flowState = 0;
    flowCounter = 1;
    decodeKey = -1898892585;
  }

  // Runs the reflective state check before handing out the root view.
  @Override
  @NonNull
  public View getRoot() {
    // Funnels every throwable, checked or not, into rethrow so the method can propagate it without
    // a throws clause.
    try {
      // The parity of this sum chooses between reading the stamp at 102 and the path at 138.
      int next = flowCounter + 93;
      flowState = next % 128;
      int branch = next % 2;
      Throwable error;
      // Any break checks jumps to the unwrapping at 482; finishing the block normally returns the
      // card at 480.
      checks: {
        byte[] table;
        Object[] state;
        // Both ways of obtaining state, reusing at 158 or rebuilding at 204, leave this block with
        // state assigned before the comparison at 281.
        loadState: {
          reuseStored: {
            checkStamp: {
              stampReadFailed: {
                try {
                  // Even parity: read the stored long stamp and decide whether the stored state is
                  // still fresh enough to reuse.
                  if (branch == 0) {
                    int holderNameLength = TextUtils.getOffsetBefore("", 0) + 15;
                    char holderNameKey = (char) TextUtils.getTrimmedLength("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class holder = (Class) ReflectionRegistry.resolveClass(holderNameLength, holderNameKey,
                        221 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    table = encodedTableA;
                    byte first = (byte) table[43];
                    byte second = (byte) table[55];
                    Object[] fieldName = new Object[1];
                    decodeFromTableA(first, second, (byte) (second + 1), fieldName);
                    // The field is static, so getLong takes a null receiver; a value of -1 is
                    // treated as "no stamp recorded" and skips straight to the rebuild path.
                    long stamp = holder.getField((String) fieldName[0]).getLong(null);
                    if (stamp != -1L) {
                      // The stamp is valid for 1948 units of the clock method: with stamp 10000
                      // the deadline is 11948, so a current time of 11000 reuses the state and
                      // 12000 rebuilds it.
                      long deadline = stamp + 1948L;
                      int clockNameLength = android.os.Process.getGidForName("") + 23;
                      char[] clockNameChars = {};
                      int clockNameOffset = 185 - TextUtils.lastIndexOf("", '0', 0);
                      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                      int clockNameRotation = 18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                      Object[] clockName = new Object[1];
                      decodeName(clockNameLength, clockNameChars, clockNameOffset, clockNameRotation, true, clockName);
                      // The clock class and its no-argument static time method are both found by
                      // decoded name; the boxed result is unboxed as a Long for the comparison.
                      Class<?> clock = Class.forName((String) clockName[0]);
                      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                      int timeNameLength = (elapsedRealtimeNanos < 0L ? -1
                          : elapsedRealtimeNanos == 0L ? 0 : 1) + 14;
                      char[] timeNameChars = {};
                      int timeNameOffset = 190 - View.MeasureSpec.makeMeasureSpec(0, 0);
                      int timeNameRotation = 2 - (ViewConfiguration.getLongPressTimeout() >> 16);
                      Object[] timeName = new Object[1];
                      decodeName(timeNameLength, timeNameChars, timeNameOffset, timeNameRotation, false, timeName);
                      // Still inside the window: leave checkStamp to reach the reuse path at 158;
                      // otherwise control falls to break reuseStored and the state is rebuilt.
                      if (deadline >= (Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)) {
                        break checkStamp;
                      }
                    }
                    break reuseStored;
                  }
                  // Odd parity reads the same stamp field but discards the value; control then
                  // reaches the RuntimeException at 156.
                  Class holder = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getKeyRepeatDelay()
                      >> 16) + 15, (char) TextUtils.indexOf("", "", 0, 0),
                      220 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                  byte[] tableCopy = encodedTableA;
                  byte first = (byte) tableCopy[43];
                  byte second = (byte) tableCopy[55];
                  Object[] fieldName = new Object[1];
                  decodeFromTableA(first, second, (byte) (second + 1), fieldName);
                  holder.getField((String) fieldName[0]).getLong(null);
                } catch (Exception ignored) {
                  // Any exception while resolving the holder or reading the stamp lands on the
                  // RuntimeException at 156, without the original exception attached.
                  break stampReadFailed;
                }
                try {
                  ((Object) null).hashCode();
                  throw null;
                } catch (Exception ignored) {
                }
              }
              throw new RuntimeException();
            }
            // Reuse path: the stored object lives in a second static field of the same holder
            // class, whose name is decoded from table[43] and the negated table[53].
            Class storedHolder = (Class) ReflectionRegistry.resolveClass(Color.green(0) + 15,
                (char) TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", '0', 0) + 221);
            byte storedFirst = table[43];
            byte storedSecond = (byte) -table[53];
            Object[] storedFieldName = new Object[1];
            decodeFromTableA((byte) storedFirst, storedSecond, (byte) (storedFirst - 1), storedFieldName);
            Object stored = storedHolder.getField((String) storedFieldName[0]).get(null);
            try {
              Object[] hashArgs = new Object[2];
              hashArgs[1] = 0;
              hashArgs[0] = -1334345549;
              // The hash method is cached under 273562214; every hash lookup in this method uses
              // that key, so whichever site resolves it first serves the rest.
              Object hashMethod = ReflectionRegistry.reflectionCache.get(273562214);
              if (hashMethod == null) {
                Class hashClass = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                    >> 16) + 15, (char) (android.os.Process.myTid() >> 22),
                    View.getDefaultSize(0, 0) + 220);
                byte base = table[43];
                byte shifted = (byte) (base - 1);
                Object[] methodName = new Object[1];
                decodeFromTableA(shifted, (byte) (shifted | 0x21), (byte) base, methodName);
                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                ReflectionRegistry.reflectionCache.put(273562214, hashMethod);
              }
              // hash(-1334345549, 0) yields the int that the step method combines with the stored
              // object to produce the state array used at 281.
              int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
              Object[] stepArgs = new Object[2];
              stepArgs[1] = hash;
              stepArgs[0] = stored;
              // The step method is cached under -1215494922 and shared by all five step calls in
              // this method.
              Object stepMethod = ReflectionRegistry.reflectionCache.get(-1215494922);
              if (stepMethod == null) {
                stepMethod = ((Class) ReflectionRegistry.resolveClass(21
                    - ExpandableListView.getPackedPositionChild(0L),
                    (char) (Color.rgb(0, 0, 0) + 16821351),
                    1287 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                    .getMethod("accesssetLastViewp", Object[].class, int.class);
                ReflectionRegistry.reflectionCache.put(-1215494922, stepMethod);
              }
              state = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
            } catch (Throwable e) {
              error = e;
              break checks;
            }
            int storedNext = flowCounter + 57;
            flowState = storedNext % 128;
            int storedBranch = storedNext % 2;
            break loadState;
          }
          // Rebuild path: create a fresh instance through a cached no-argument constructor, then
          // pass it to a static create method to produce a new state array.
          try {
            Object constructor = ReflectionRegistry.reflectionCache.get(1523097727);
            if (constructor == null) {
              constructor = ((Class) ReflectionRegistry.resolveClass((android.os.Process.myPid() >> 22) + 27,
                  (char) (9718 - View.combineMeasuredStates(0, 0)),
                  437 - MotionEvent.axisFromString(""))).getDeclaredConstructor(null);
              ReflectionRegistry.reflectionCache.put(1523097727, constructor);
            }
            Object instance = ((Constructor) constructor).newInstance(null);
            // Arguments are (null, instance, -1334345549); the last is the same constant the reuse
            // path hashes at 181.
            Object[] createArgs = new Object[3];
            createArgs[2] = -1334345549;
            createArgs[1] = instance;
            createArgs[0] = null;
            Object createMethod = ReflectionRegistry.reflectionCache.get(272597307);
            if (createMethod == null) {
              Class creatorClass = (Class) ReflectionRegistry.resolveClass(KeyEvent.normalizeMetaState(0)
                  + 15, (char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", "") + 220);
              byte first = (byte) table[43];
              byte second = (byte) table[55];
              Object[] methodName = new Object[1];
              decodeFromTableA(first, second, (byte) (second + 1), methodName);
              // Two of the three parameter types are themselves classes resolved reflectively; the
              // third is int.
              createMethod = creatorClass.getMethod((String) methodName[0],
                  (Class) ReflectionRegistry.resolveClass(TextUtils.getOffsetBefore("", 0) + 35,
                  (char) Color.blue(0), 235 - (android.os.Process.myPid() >> 22)),
                  (Class) ReflectionRegistry.resolveClass(33 - TextUtils.indexOf("", '0', 0, 0),
                  (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30553),
                  TextUtils.indexOf("", '0', 0) + 271), int.class);
              ReflectionRegistry.reflectionCache.put(272597307, createMethod);
            }
            state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
          } catch (Throwable e) {
            error = e;
            break checks;
          }
          // Writing the new state back lets later calls inside the stamp window take the reuse
          // path.
          int holderNameLength = 15 - KeyEvent.normalizeMetaState(0);
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          Class holder = (Class) ReflectionRegistry.resolveClass(holderNameLength,
              (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
              221 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
          byte first = table[43];
          byte second = (byte) -table[53];
          Object[] fieldName = new Object[1];
          decodeFromTableA((byte) first, second, (byte) (first - 1), fieldName);
          // The state is stored before the stamp, so if reading the time fails below, the stamp is
          // left unchanged and an expired or missing stamp still triggers a rebuild on the next
          // call.
          holder.getField((String) fieldName[0]).set(null, state);
          long longValue;
          // Reads the current time the same way as the freshness check at 132; any failure is
          // turned into a bare RuntimeException.
          try {
            int clockNameLength = TextUtils.indexOf("", '0') + 23;
            char[] clockNameChars = {};
            int clockNameOffset = AndroidCharacter.getMirror('0') + 138;
            long uptimeMillis = SystemClock.uptimeMillis();
            int clockNameRotation = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16;
            Object[] clockName = new Object[1];
            decodeName(clockNameLength, clockNameChars, clockNameOffset, clockNameRotation, true, clockName);
            Class<?> clock = Class.forName((String) clockName[0]);
            int timeNameLength = 14 - android.os.Process.getGidForName("");
            char[] timeNameChars = {};
            int timeNameOffset = 238 - AndroidCharacter.getMirror('0');
            int timeNameRotation = Drawable.resolveOpacity(0, 0) + 2;
            Object[] timeName = new Object[1];
            decodeName(timeNameLength, timeNameChars, timeNameOffset, timeNameRotation, false, timeName);
            longValue = (Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null);
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long stamp = longValue;
          int stampNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          Class stampHolder = (Class) ReflectionRegistry.resolveClass(stampNameLength,
              (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
              (byte) KeyEvent.getModifierMetaStateMask() + 221);
          byte stampFirst = (byte) table[43];
          byte stampSecond = (byte) table[55];
          Object[] stampFieldName = new Object[1];
          decodeFromTableA(stampFirst, stampSecond, (byte) (stampSecond + 1), stampFieldName);
          // Recording the current time starts a new 1948-unit window in which the state just
          // stored is reused.
          stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
        }
        // The state is expected to hold int arrays at indexes 0, 1 and 2, and only their first
        // elements are read; any other shape fails with a ClassCastException that is propagated
        // through the handler at 488.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        // Matching values take the plain path; a mismatch first reports the difference at 362
        // before running the same hash and step rounds.
        if (actual == expected) {
          int matchNext = flowState + 15;
          flowCounter = matchNext % 128;
          int matchBranch = matchNext % 2;
          // Two rounds follow: hash state[2][0] and step the state into derived, then hash
          // derived[2][0] and step derived, discarding the final result.
          int firstHash = ((int[]) state[2])[0];
          Object[] derived;
          try {
            Object[] hashArgs = new Object[2];
            hashArgs[1] = 0;
            hashArgs[0] = firstHash;
            Object hashMethod = ReflectionRegistry.reflectionCache.get(273562214);
            if (hashMethod == null) {
              Class hashClass = (Class) ReflectionRegistry.resolveClass(TextUtils.getCapsMode("",
                  0, 0) + 15, (char) View.MeasureSpec.getMode(0),
                  KeyEvent.keyCodeFromString("") + 220);
              byte base = table[43];
              byte shifted = (byte) (base - 1);
              Object[] methodName = new Object[1];
              decodeFromTableA(shifted, (byte) (shifted | 0x21), (byte) base, methodName);
              hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
              ReflectionRegistry.reflectionCache.put(273562214, hashMethod);
            }
            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
            Object[] stepArgs = new Object[2];
            stepArgs[1] = hash;
            stepArgs[0] = state;
            Object stepMethod = ReflectionRegistry.reflectionCache.get(-1215494922);
            if (stepMethod == null) {
              stepMethod = ((Class) ReflectionRegistry.resolveClass(22
                  - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                  (char) (View.resolveSizeAndState(0, 0, 0) + 44135), Color.rgb(0, 0, 0) + 16778503))
                  .getMethod("accesssetLastViewp", Object[].class, int.class);
              ReflectionRegistry.reflectionCache.put(-1215494922, stepMethod);
            }
            derived = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
          } catch (Throwable e) {
            error = e;
            break checks;
          }
          // The second round keys off the third entry of the derived array, so it depends on the
          // first step's output.
          int secondHash = ((int[]) derived[2])[0];
          try {
            Object[] hashArgs = new Object[2];
            hashArgs[1] = 0;
            hashArgs[0] = secondHash;
            Object hashMethod = ReflectionRegistry.reflectionCache.get(273562214);
            if (hashMethod == null) {
              Class hashClass = (Class) ReflectionRegistry.resolveClass(15 - Color.alpha(0),
                  (char) (-1 - MotionEvent.axisFromString("")),
                  (ViewConfiguration.getDoubleTapTimeout() >> 16) + 220);
              byte base = table[43];
              byte shifted = (byte) (base - 1);
              Object[] methodName = new Object[1];
              decodeFromTableA(shifted, (byte) (shifted | 0x21), (byte) base, methodName);
              hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
              ReflectionRegistry.reflectionCache.put(273562214, hashMethod);
            }
            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
            Object[] stepArgs = new Object[2];
            stepArgs[1] = hash;
            stepArgs[0] = derived;
            Object stepMethod = ReflectionRegistry.reflectionCache.get(-1215494922);
            if (stepMethod == null) {
              int stepNameLength = View.combineMeasuredStates(0, 0) + 22;
              char stepNameKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 44136);
              float length = PointF.length(0.0F, 0.0F);
              stepMethod = ((Class) ReflectionRegistry.resolveClass(stepNameLength, stepNameKey,
                  (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1287))
                  .getMethod("accesssetLastViewp", Object[].class, int.class);
              ReflectionRegistry.reflectionCache.put(-1215494922, stepMethod);
            }
            ((Method) stepMethod).invoke(null, stepArgs);
          } catch (Throwable e) {
            error = e;
            break checks;
          }
        } else {
          // Mismatch path: build a report value, obtain a reporter object and call its report
          // method before continuing.
          long report;
          Object reporter;
          try {
            // The XOR of the two values fills the low 32 bits and 0xb is placed above them:
            // expected 5 and actual 3 give 5 ^ 3 = 6, so report is 0xb00000006.
            report = (expected ^ actual) & 0xffffffffL | 0xb00000000L;
            // The reporter comes from a no-argument static method cached under -331867596 and
            // invoked with a null receiver.
            Object accessor = ReflectionRegistry.reflectionCache.get(-331867596);
            if (accessor == null) {
              int accessorNameLength = 13 - TextUtils.indexOf("", '0');
              char accessorNameKey = (char) (59138 - View.getDefaultSize(0, 0));
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              accessor = ((Class) ReflectionRegistry.resolveClass(accessorNameLength, accessorNameKey,
                  (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1437))
                  .getMethod("accesssetLastViewp", null);
              ReflectionRegistry.reflectionCache.put(-331867596, accessor);
            }
            reporter = ((Method) accessor).invoke(null, null);
          } catch (Throwable e) {
            error = e;
            break checks;
          }
          ArrayList list = new ArrayList<>();
          try {
            // The report method is invoked on the reporter instance with (1205582729, report, an
            // empty list, null), matching its int, long, List, String signature.
            Object[] reportArgs = new Object[4];
            reportArgs[3] = null;
            reportArgs[2] = list;
            reportArgs[1] = report;
            reportArgs[0] = 1205582729;
            Object reportMethod = ReflectionRegistry.reflectionCache.get(1145375404);
            if (reportMethod == null) {
              int reportNameLength = 5 - Gravity.getAbsoluteGravity(0, 0);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              reportMethod = ((Class) ReflectionRegistry.resolveClass(reportNameLength,
                  (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                  + 30580), 1432 - Gravity.getAbsoluteGravity(0, 0)))
                  .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
              ReflectionRegistry.reflectionCache.put(1145375404, reportMethod);
            }
            ((Method) reportMethod).invoke(reporter, reportArgs);
          } catch (Throwable e) {
            error = e;
            break checks;
          }
          // After reporting, the same two hash and step rounds as the matching branch run on the
          // state.
          int firstHash = ((int[]) state[2])[0];
          Object[] derived;
          try {
            Object[] hashArgs = new Object[2];
            hashArgs[1] = 0;
            hashArgs[0] = firstHash;
            Object hashMethod = ReflectionRegistry.reflectionCache.get(273562214);
            if (hashMethod == null) {
              Class hashClass = (Class) ReflectionRegistry.resolveClass(Color.rgb(0, 0, 0)
                  + 16777231, (char) TextUtils.getOffsetAfter("", 0),
                  220 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
              byte base = table[43];
              byte shifted = (byte) (base - 1);
              Object[] methodName = new Object[1];
              decodeFromTableA(shifted, (byte) (shifted | 0x21), (byte) base, methodName);
              hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
              ReflectionRegistry.reflectionCache.put(273562214, hashMethod);
            }
            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
            Object[] stepArgs = new Object[2];
            stepArgs[1] = hash;
            stepArgs[0] = state;
            Object stepMethod = ReflectionRegistry.reflectionCache.get(-1215494922);
            if (stepMethod == null) {
              int stepNameLength = 22 - KeyEvent.getDeadChar(0, 0);
              float minVolume = AudioTrack.getMinVolume();
              stepMethod = ((Class) ReflectionRegistry.resolveClass(stepNameLength,
                  (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44135),
                  (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1287))
                  .getMethod("accesssetLastViewp", Object[].class, int.class);
              ReflectionRegistry.reflectionCache.put(-1215494922, stepMethod);
            }
            derived = (Object[]) ((Method) stepMethod).invoke(null, stepArgs);
          } catch (Throwable e) {
            error = e;
            break checks;
          }
          int[] trap = new int[actual];
          int lastIndex = actual - 1;
          trap[lastIndex] = 1;
          Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
          int secondHash = ((int[]) derived[2])[0];
          try {
            Object[] hashArgs = new Object[2];
            hashArgs[1] = 0;
            hashArgs[0] = secondHash;
            Object hashMethod = ReflectionRegistry.reflectionCache.get(273562214);
            if (hashMethod == null) {
              int hashNameLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class hashClass = (Class) ReflectionRegistry.resolveClass(hashNameLength,
                  (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                  Color.alpha(0) + 220);
              byte base = table[43];
              byte shifted = (byte) (base - 1);
              Object[] methodName = new Object[1];
              decodeFromTableA(shifted, (byte) (shifted | 0x21), (byte) base, methodName);
              hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
              ReflectionRegistry.reflectionCache.put(273562214, hashMethod);
            }
            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
            Object[] stepArgs = new Object[2];
            stepArgs[1] = hash;
            stepArgs[0] = derived;
            Object stepMethod = ReflectionRegistry.reflectionCache.get(-1215494922);
            if (stepMethod == null) {
              int stepNameLength = 21 - TextUtils.lastIndexOf("", '0');
              char stepNameKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44135);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              stepMethod = ((Class) ReflectionRegistry.resolveClass(stepNameLength, stepNameKey,
                  (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1286))
                  .getMethod("accesssetLastViewp", Object[].class, int.class);
              ReflectionRegistry.reflectionCache.put(-1215494922, stepMethod);
            }
            ((Method) stepMethod).invoke(null, stepArgs);
          } catch (Throwable e) {
            error = e;
            break checks;
          }
        }
        // Reached only when every reflective call above succeeded.
        return getRootCard();
      }
      // Method.invoke wraps the target's exception in InvocationTargetException, so the cause is
      // thrown when present and the original error otherwise.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // rethrow always throws, so this statement never completes normally.
      throw rethrow(thrown);
    }
  }

  // Decodes a name from the given characters, optionally rotated by k and reversed.
  private static void decodeName(int length, char[] src, int opr, int k, boolean reverse, Object[] out) {
    // Any failure, including unwrapped causes from reflective calls, leaves through rethrow at
    // 611.
    try {
      // The cursor carries the position, the current character and the rotation between this
      // method and the reflective advance call.
      DecodeCursor cursor = new DecodeCursor();
      char[] decoded = new char[length];
      cursor.position = 0;
      // Updates decodeState from decodeCounter; the branch value is not used further.
      int next = decodeCounter + 7;
      decodeState = next % 128;
      int branch = next % 2;
      // Nothing in this loop body changes cursor.position directly; the loop relies on the
      // reflective advance call to move it forward.
      while (cursor.position < length) {
        cursor.currentChar = src[cursor.position];
        // Each character is offset by opr before mixing: with opr 185 and a source char of 3 the
        // intermediate value is 188.
        decoded[cursor.position] = (char) (opr + cursor.currentChar);
        int position = cursor.position;
        char value = decoded[position];
        int key = FortuneAccountDepositItemBinding.decodeKey;
        Throwable error;
        failed: {
          char charValue;
          try {
            Object[] mixArgs = new Object[2];
            mixArgs[1] = key;
            mixArgs[0] = (int) value;
            // The mix method is cached under 464484904; its name comes from decodeFromTableD(0, 0,
            // 0), whose length works out to one.
            Object mixMethod = ReflectionRegistry.reflectionCache.get(464484904);
            if (mixMethod == null) {
              Class mixClass = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getKeyRepeatDelay()
                  >> 16) + 12, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                  TextUtils.lastIndexOf("", '0', 0) + 354);
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] methodName = new Object[1];
              decodeFromTableD(first, second, (byte) second, methodName);
              mixMethod = mixClass.getMethod((String) methodName[0], int.class, int.class);
              ReflectionRegistry.reflectionCache.put(464484904, mixMethod);
            }
            // The boxed Character returned by the mix call replaces the offset character in place.
            charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          decoded[position] = charValue;
          try {
            // The same cursor object is passed as both arguments of the advance method.
            Object[] advanceArgs = {cursor, cursor};
            Object advanceMethod = ReflectionRegistry.reflectionCache.get(-590360798);
            if (advanceMethod == null) {
              Class advanceClass = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getScrollBarSize()
                  >> 8) + 12, (char) Color.alpha(0), 476 - View.resolveSize(0, 0));
              // tableDValue & 3 = 1 and first - 1 = 0, so the advance name is decoded with seed 1,
              // offset 0 and length base 0.
              byte first = (byte) (tableDValue & 3);
              byte second = (byte) (first - 1);
              Object[] methodName = new Object[1];
              decodeFromTableD(first, second, (byte) second, methodName);
              advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
              ReflectionRegistry.reflectionCache.put(-590360798, advanceMethod);
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
            // Skips the error handling below; it is reached only when the advance call succeeded.
            continue;
          } catch (Throwable e) {
            error = e;
          }
        }
        // A failed mix or advance call is unwrapped and its cause thrown if present, ending the
        // loop.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // Rotates left by k: for "abcde" with k = 2, the first two chars go to the end and the rest
      // move to the front, giving "cdeab".
      if (k > 0) {
        cursor.rotation = k;
        char[] rotated = new char[length];
        System.arraycopy(decoded, 0, rotated, 0, length);
        // k must not exceed length, or System.arraycopy throws IndexOutOfBoundsException; k of
        // zero or below skips rotation entirely.
        System.arraycopy(rotated, 0, decoded, length - cursor.rotation, cursor.rotation);
        System.arraycopy(rotated, cursor.rotation, decoded, 0, length - cursor.rotation);
        int rotateNext = decodeCounter + 87;
        decodeState = rotateNext % 128;
        int rotateBranch = rotateNext % 2;
      }
      // Reversal runs after rotation, so "cdeab" from the example above becomes "baedc".
      if (reverse) {
        int reverseNext = decodeState + 101;
        decodeCounter = reverseNext % 128;
        int reverseBranch = reverseNext % 2;
        char[] reversed = new char[length];
        cursor.position = 0;
        while (cursor.position < length) {
          // Again the reflective advance call is the only thing that moves cursor.position
          // forward.
          reversed[cursor.position] = decoded[length - cursor.position - 1];
          try {
            Object[] advanceArgs = {cursor, cursor};
            Object advanceMethod = ReflectionRegistry.reflectionCache.get(-590360798);
            if (advanceMethod == null) {
              int advanceNameLength = ExpandableListView.getPackedPositionGroup(0L) + 12;
              char advanceNameKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              Class advanceClass = (Class) ReflectionRegistry.resolveClass(advanceNameLength, advanceNameKey,
                  (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 475);
              byte first = (byte) (tableDValue & 3);
              byte second = (byte) (first - 1);
              Object[] methodName = new Object[1];
              decodeFromTableD(first, second, (byte) second, methodName);
              advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
              ReflectionRegistry.reflectionCache.put(-590360798, advanceMethod);
            }
            ((Method) advanceMethod).invoke(null, advanceArgs);
          } catch (Throwable e) {
            // Same unwrapping as at 551, applied to failures of the advance call during reversal.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        int doneNext = decodeCounter + 79;
        decodeState = doneNext % 128;
        int doneBranch = doneNext % 2;
        decoded = reversed;
      }
      // The result is returned through out[0], which callers read and cast to String.
      String result = new String(decoded);
      int endNext = decodeState + 117;
      decodeCounter = endNext % 128;
      int endBranch = endNext % 2;
      out[0] = result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private FortuneAccountDepositItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView imgLeftIcon, @NonNull ConstraintLayout ltyBg,
      @NonNull ConstraintLayout openBtn, @NonNull AppTextViewEntertainment txtBtnOpen,
      @NonNull AppTextViewEntertainment txtSubTitle, @NonNull AppTextViewEntertainment txtTitle) {
    // The constructor is private, and bind is the only code here that creates an instance.
    this.rootView = rootView;
    this.imgLeftIcon = imgLeftIcon;
    this.ltyBg = ltyBg;
    this.openBtn = openBtn;
    this.txtBtnOpen = txtBtnOpen;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public MaterialCardView getRootCard() {
    // Advances the shared counter like the other entry points; on even parity it returns the
    // stored card, which getRoot hands out after its checks.
    int next = flowCounter + 25;
    flowState = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return rootView;
  }

  @NonNull
  public static FortuneAccountDepositItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; the attach flag is taken from the parity of the counter rather
    // than from the caller.
    int next = flowState + 87;
    flowCounter = next % 128;
    return inflate(inflater, null, next % 2 == 0);
  }

  @NonNull
  public static FortuneAccountDepositItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int next = flowCounter + 59;
    flowState = next % 128;
    int branch = next % 2;
    // Inflating with attachToRoot false returns the layout's own root; with true the inflater
    // would return the parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.fortune_account_deposit_item, parent, false);
    if (attachToParent) {
      // The parent is added to only when attachToParent is true, and it must then be non-null or
      // addView throws a NullPointerException.
      parent.addView(root);
      int attachNext = flowState + 1;
      flowCounter = attachNext % 128;
      int attachBranch = attachNext % 2;
    }
    return bind(root);
  }

  @NonNull
  public static FortuneAccountDepositItemBinding bind(@NonNull View rootView) {
    int next = flowState + 55;
    flowCounter = next % 128;
    int branch = next % 2;
    // id always holds the last id looked up, so after a break from missingView the message at 729
    // names the first missing view.
    int id = R.id.img_left_icon;
    // Any lookup that returns null breaks out of this block to the exception at 729.
    missingView: {
      ShapeableImageView imgLeftIcon;
      if (branch == 0) {
        imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
        int trap = 27 / 0;
        if (imgLeftIcon == null) {
          break missingView;
        }
      } else {
        imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgLeftIcon == null) {
          break missingView;
        }
      }
      int iconNext = flowCounter + 65;
      flowState = iconNext % 128;
      int iconBranch = iconNext % 2;
      id = R.id.lty_bg;
      ConstraintLayout ltyBg;
      if (iconBranch != 0) {
        ltyBg = ViewBindings.findChildViewById(rootView, id);
        int trap = 25 / 0;
        if (ltyBg == null) {
          break missingView;
        }
      } else {
        ltyBg = ViewBindings.findChildViewById(rootView, id);
        if (ltyBg == null) {
          break missingView;
        }
      }
      // Lookups continue in order open_btn, txt_btn_open, txt_sub_title and txt_title, each nested
      // inside the success of the previous one.
      id = R.id.open_btn;
      ConstraintLayout openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn != null) {
        id = R.id.txt_btn_open;
        AppTextViewEntertainment txtBtnOpen = ViewBindings.findChildViewById(rootView, id);
        if (txtBtnOpen != null) {
          int titleNext = flowCounter + 89;
          flowState = titleNext % 128;
          int titleBranch = titleNext % 2;
          id = R.id.txt_sub_title;
          if (titleBranch != 0) {
            AppTextViewEntertainment txtSubTitle = ViewBindings.findChildViewById(rootView, id);
            throw null;
          }
          AppTextViewEntertainment txtSubTitle = ViewBindings.findChildViewById(rootView, id);
          if (txtSubTitle != null) {
            id = R.id.txt_title;
            AppTextViewEntertainment txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle != null) {
              // The root itself must be a MaterialCardView, otherwise the cast throws a
              // ClassCastException.
              FortuneAccountDepositItemBinding binding = new FortuneAccountDepositItemBinding((MaterialCardView) rootView,
                  imgLeftIcon, ltyBg, openBtn, txtBtnOpen, txtSubTitle, txtTitle);
              int doneNext = flowCounter + 67;
              flowState = doneNext % 128;
              int doneBranch = doneNext % 2;
              return binding;
            }
          }
        }
      }
    }
    // getResourceName gives the full package:type/entry name, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Builds a string from encodedTableA, walking the table from the given offset.
  private static void decodeFromTableA(short seed, int offset, int lengthBase, Object[] out) {
    // The table is read starting one past this index, at offset + 5, because the index is
    // incremented before each read.
    int index = offset + 4;
    // The first output byte comes from the seed alone: seed 1 gives 103 - 6 = 97, and lengthBase 2
    // gives 2 + 18 = 20 bytes.
    int value = 103 - seed * 6;
    int length = lengthBase + 18;
    byte[] table = encodedTableA;
    byte[] result = new byte[length];
    int count;
    if (table == null) {
      value = value + -index - 9;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      // Each pass writes the current value before reading the table, so the first byte never
      // depends on the table and length - 1 entries are read in total.
      result[count] = (byte) value;
      count++;
      index++;
      if (count == length) {
        // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xff.
        out[0] = new String(result, 0);
        return;
      }
      // Each following byte is the previous value minus the table entry minus 9, so the bytes form
      // a running difference over the table.
      value = value + -table[index] - 9;
    }
  }

  // Builds a string from encodedTableD, walking the table from the given offset.
  private static void decodeFromTableD(short seed, short offset, byte lengthBase, Object[] out) {
    // Reads begin at index 4 - 2 * offset, one past this starting value.
    int index = 3 - offset * 2;
    byte[] table = encodedTableD;
    // Length is 1 - 3 * lengthBase: 0 gives one byte, -1 gives four, and any positive value gives
    // a negative size and a NegativeArraySizeException.
    int length = 1 - lengthBase * 3;
    // seed 0 makes the first byte 102 and seed 1 makes it 105; the first byte never reads the
    // table.
    int value = seed * 3 + 102;
    byte[] result = new byte[length];
    int count;
    if (table == null) {
      count = 0;
      value = index + -length;
    } else {
      count = 0;
    }
    while (true) {
      index++;
      int nextCount = count + 1;
      result[count] = (byte) value;
      // The stop check comes before the table read, so a length of one returns without touching
      // the table.
      if (nextCount == length) {
        out[0] = new String(result, 0);
        return;
      }
      byte step = table[index];
      count = nextCount;
      // Each following byte is the previous value minus the current table entry.
      value += -step;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T erases to Throwable, so the unchecked cast lets checked throwables pass without a throws
    // clause; the RuntimeException return type lets callers write throw rethrow(...) to satisfy
    // flow analysis, though the method never returns.
    throw (T) thrown;
  }
}
