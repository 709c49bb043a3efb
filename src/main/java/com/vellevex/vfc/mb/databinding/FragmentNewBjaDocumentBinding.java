package com.vellevex.vfc.mb.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextViewEntertainment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.ClassLookup;
import unnamed.ContextProbe;
import unnamed.DecodeState;

public final class FragmentNewBjaDocumentBinding implements ViewBinding {
  private static short[] encodedShorts;
  private static final byte[] descriptorBytes = {};
  private static final int descriptorSeed;
  private static int decodeCounterLow;
  private static int decodeCounterHigh;
  private static final byte[] nameBytes;
  private static final int nameSeed;
  private static int stateCounter;
  private static int bindingStep;
  private static int tableOffset;
  private static int charBase;
  private static int decodeKey;
  private static byte[] encodedBytes;

  private final RelativeLayout rootView;

  public final AppTextViewEntertainment appTextViewEntertainment;

  public final LinearLayout btnBack;

  public final AppCompatImageButton btnFlash;

  public final AppCompatImageButton btnSelectFile;

  public final ImageButton cameraCaptureButton;

  public final RelativeLayout cameraContainer;

  public final LinearLayout linearLayout;

  public final SurfaceView overlay;

  public final LinearLayout progressBar;

  public final ConstraintLayout toolbar;

  public final AppTextViewEntertainment txtHeader;

  public final PreviewView viewFinder;

  public final View viewFrameOuter;

  static {
    descriptorSeed = 229;
    decodeCounterLow = 0;
    decodeCounterHigh = 1;
    nameBytes = new byte[]{};
    nameSeed = 17;
    stateCounter = 0;
    bindingStep = 1;
    tableOffset = -108263754;
    charBase = 2147090906;
    decodeKey = 1992560618;
    encodedBytes = new byte[]{};
  }

  // Refreshes the cached state when it is missing or stale, then verifies it before returning the root layout.
  @Override
  public View getRoot() {
    try {
      int counter = FragmentNewBjaDocumentBinding.bindingStep;
      int step = counter + 99;
      stateCounter = step % 128;
      int parity = step % 2;
      int step2 = counter + 37;
      stateCounter = step2 % 128;
      int parity2 = step2 % 2;
      failed: {
        byte[] nameTable;
        long timestamp;
        Exception error;
        try {
          Class holderClass = (Class) ClassLookup.resolveClass(View.getDefaultSize(0, 0)
              + 11, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 37410),
              342 - ExpandableListView.getPackedPositionGroup(0L));
          nameTable = nameBytes;
          byte first = (byte) nameTable[0];
          byte last = (byte) nameTable[28];
          Object[] fieldName = new Object[1];
          decodeName(first, (byte) (first - 1), last, fieldName);
          timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
        } catch (Exception caught) {
          error = caught;
          break failed;
        }
        Throwable invokeError;
        invokeFailed: {
          Object[] state;
          loaded: {
            if (timestamp != -1L) {
              int step3 = FragmentNewBjaDocumentBinding.bindingStep + 121;
              stateCounter = step3 % 128;
              int parity3 = step3 % 2;
              long deadline = timestamp + 2045L;
              long now;
              try {
                short classShift = (short) (65 - ImageFormat.getBitsPerPixel(0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int classStart = 2039085195
                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int classSize = KeyEvent.normalizeMetaState(0) - 4;
                byte classMask = (byte) (TextUtils.getOffsetBefore("", 0) - 117);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int classSeed = -155061705 - (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                Object[] className = new Object[1];
                decodeString(classShift, classStart, classSize, classMask, classSeed, className);
                Class<?> clockClass = Class.forName((String) className[0]);
                short methodShift = (short) (View.MeasureSpec.getMode(0) - 82);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int methodStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2039085214;
                int methodSize = TextUtils.getOffsetAfter("", 0) - 11;
                byte methodMask = (byte) (Color.alpha(0) - 94);
                int methodSeed = KeyEvent.getDeadChar(0, 0) - 155061701;
                Object[] methodName = new Object[1];
                decodeString(methodShift, methodStart, methodSize, methodMask, methodSeed, methodName);
                now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
              } catch (Exception caught) {
                error = caught;
                break failed;
              }
              if (deadline >= now) {
                int step4 = stateCounter + 85;
                FragmentNewBjaDocumentBinding.bindingStep = step4 % 128;
                int parity4 = step4 % 2;
                float maxVolume = AudioTrack.getMaxVolume();
                long uptimeMillis = SystemClock.uptimeMillis();
                Class holderClass = (Class) ClassLookup.resolveClass((maxVolume > 0.0F
                    ? 1 : maxVolume == 0.0F ? 0 : -1) + 10,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 37409),
                    ExpandableListView.getPackedPositionType(0L) + 342);
                byte first = nameTable[0];
                byte negated = (byte) -nameTable[11];
                Object[] fieldName = new Object[1];
                decodeName((byte) (first - 1), (byte) first, negated, fieldName);
                Object cachedState = holderClass.getField((String) fieldName[0]).get(null);
                try {
                  Object[] keyArgs = new Object[3];
                  keyArgs[2] = 17;
                  keyArgs[1] = 0;
                  keyArgs[0] = -1105373314;
                  Object keyMethod = ClassLookup.methodCache.get(-1959293790);
                  if (keyMethod == null) {
                    int lookupLength = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char lookupKey = (char) (37410 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class lookupClass = (Class) ClassLookup.resolveClass(lookupLength, lookupKey,
                        343
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    byte head = nameTable[0];
                    byte headNegated = (byte) -nameTable[11];
                    Object[] methodName = new Object[1];
                    decodeName((byte) (head - 1), (byte) head, headNegated, methodName);
                    keyMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class,
                        int.class);
                    ClassLookup.methodCache.put(-1959293790, keyMethod);
                  }
                  int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                  Object[] unwrapArgs = new Object[2];
                  unwrapArgs[1] = key;
                  unwrapArgs[0] = cachedState;
                  Object unwrapMethod = ClassLookup.methodCache.get(-398525914);
                  if (unwrapMethod == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    unwrapMethod = ((Class) ClassLookup.resolveClass(14
                        - (currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 56090),
                        1309 - KeyEvent.normalizeMetaState(0)))
                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                    ClassLookup.methodCache.put(-398525914, unwrapMethod);
                  }
                  state = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                  break loaded;
                } catch (Throwable caught) {
                  invokeError = caught;
                  break invokeFailed;
                }
              }
            }
            short threadShift = (short) (Color.blue(0) - 81);
            int threadStart = 2039085229 - Gravity.getAbsoluteGravity(0, 0);
            int threadSize = android.os.Process.myTid() >> 22;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            byte threadMask = (byte) (114 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            int threadSeed = -155061705 - View.resolveSize(0, 0);
            Object[] threadClassName = new Object[1];
            decodeString(threadShift, threadStart, threadSize, threadMask, threadSeed, threadClassName);
            Class<?> appClass = Class.forName((String) threadClassName[0]);
            short contextShift = (short) (TextUtils.indexOf("", "") + 30);
            int contextStart = 2039085254 - TextUtils.getOffsetAfter("", 0);
            int contextSize = -8 - TextUtils.indexOf("", "", 0, 0);
            byte contextMask = (byte) (TextUtils.indexOf("", '0') + 109);
            int contextSeed = -155061704 - android.os.Process.getGidForName("");
            Object[] contextMethodName = new Object[1];
            decodeString(contextShift, contextStart, contextSize, contextMask, contextSeed, contextMethodName);
            Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
            if (context != null) {
              int step5 = stateCounter + 5;
              FragmentNewBjaDocumentBinding.bindingStep = step5 % 128;
              int parity5 = step5 % 2;
              context = context.getApplicationContext();
            }
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            short idShift = (short) (-121
                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int idStart = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                + 2039085270;
            int idSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 10;
            byte idMask = (byte) (Drawable.resolveOpacity(0, 0) - 23);
            int idSeed = Drawable.resolveOpacity(0, 0) - 155061696;
            Object[] idClassName = new Object[1];
            decodeString(idShift, idStart, idSize, idMask, idSeed, idClassName);
            Class<?> idClass = Class.forName((String) idClassName[0]);
            short idMethodShift = (short) (TextUtils.indexOf("", "", 0) + 32);
            int idMethodStart = 2039085286 - Color.red(0);
            int idMethodSize = -10 - (android.os.Process.myPid() >> 22);
            byte idMethodMask = (byte) (35 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
            float complexToFloat = TypedValue.complexToFloat(0);
            int idMethodSeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 155061697;
            Object[] idMethodName = new Object[1];
            decodeString(idMethodShift, idMethodStart, idMethodSize, idMethodMask, idMethodSeed, idMethodName);
            state = ContextProbe.accesssetLastViewp(context,
                (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this), 0,
                -1105373314);
            int holderLength = 11 - ExpandableListView.getPackedPositionType(0L);
            char holderKey = (char) (MotionEvent.axisFromString("") + 37411);
            float maxVolume = AudioTrack.getMaxVolume();
            Class holderClass = (Class) ClassLookup.resolveClass(holderLength, holderKey,
                343 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            byte first = nameTable[0];
            byte negated = (byte) -nameTable[11];
            Object[] stateFieldName = new Object[1];
            decodeName((byte) (first - 1), (byte) first, negated, stateFieldName);
            holderClass.getField((String) stateFieldName[0]).set(null, state);
            long now;
            try {
              float minVolume = AudioTrack.getMinVolume();
              short clockShift = (short) (66 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
              int clockStart = 2039085194 - (android.os.Process.myPid() >> 22);
              long uptimeMillis = SystemClock.uptimeMillis();
              int clockSize = -3 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
              byte clockMask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 116);
              int clockSeed = Color.argb(0, 0, 0, 0) - 155061705;
              Object[] clockClassName = new Object[1];
              decodeString(clockShift, clockStart, clockSize, clockMask, clockSeed, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              short nowShift = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 82);
              int nowStart = 2039085214 - TextUtils.lastIndexOf("", '0', 0, 0);
              int nowSize = -11 - (android.os.Process.myPid() >> 22);
              float complexValue = TypedValue.complexToFloat(0);
              byte nowMask = (byte) (-94 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
              int nowSeed = TextUtils.indexOf("", '0') - 155061700;
              Object[] nowMethodName = new Object[1];
              decodeString(nowShift, nowStart, nowSize, nowMask, nowSeed, nowMethodName);
              now = (Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null);
            } catch (Exception caught) {
              throw new RuntimeException();
            }
            Long boxedNow = now;
            Class timeHolderClass = (Class) ClassLookup.resolveClass(TextUtils.indexOf("",
                "") + 11, (char) (android.os.Process.getGidForName("") + 37411),
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 342);
            byte timeFirst = (byte) nameTable[0];
            byte timeLast = (byte) nameTable[28];
            Object[] timeFieldName = new Object[1];
            decodeName(timeFirst, (byte) (timeFirst - 1), timeLast, timeFieldName);
            timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedNow);
          }
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          if (actual == expected) {
            int firstKeySeed = ((int[]) state[4])[0];
            Object[] unwrapped;
            try {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 17;
              keyArgs[1] = 0;
              keyArgs[0] = firstKeySeed;
              Object keyMethod = ClassLookup.methodCache.get(-1959293790);
              if (keyMethod == null) {
                int lookupLength = 11 - (KeyEvent.getMaxKeyCode() >> 16);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class lookupClass = (Class) ClassLookup.resolveClass(lookupLength,
                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                    + 37409), 342 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                byte head = nameTable[0];
                byte headNegated = (byte) -nameTable[11];
                Object[] methodName = new Object[1];
                decodeName((byte) (head - 1), (byte) head, headNegated, methodName);
                keyMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                ClassLookup.methodCache.put(-1959293790, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] unwrapArgs = new Object[2];
              unwrapArgs[1] = key;
              unwrapArgs[0] = state;
              Object unwrapMethod = ClassLookup.methodCache.get(-398525914);
              if (unwrapMethod == null) {
                unwrapMethod = ((Class) ClassLookup.resolveClass(13 - KeyEvent.getDeadChar(0, 0),
                    (char) (TextUtils.indexOf("", "") + 56090),
                    (ViewConfiguration.getTapTimeout() >> 16) + 1309))
                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                ClassLookup.methodCache.put(-398525914, unwrapMethod);
              }
              unwrapped = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
            } catch (Throwable caught) {
              invokeError = caught;
              break invokeFailed;
            }
            int secondKeySeed = ((int[]) unwrapped[4])[0];
            try {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 17;
              keyArgs[1] = 0;
              keyArgs[0] = secondKeySeed;
              Object keyMethod = ClassLookup.methodCache.get(-1959293790);
              if (keyMethod == null) {
                Class lookupClass = (Class) ClassLookup.resolveClass(10
                    - TextUtils.indexOf("", '0', 0),
                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 37410),
                    342 - View.MeasureSpec.getSize(0));
                byte head = nameTable[0];
                byte headNegated = (byte) -nameTable[11];
                Object[] methodName = new Object[1];
                decodeName((byte) (head - 1), (byte) head, headNegated, methodName);
                keyMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                ClassLookup.methodCache.put(-1959293790, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] unwrapArgs = new Object[2];
              unwrapArgs[1] = key;
              unwrapArgs[0] = unwrapped;
              Object unwrapMethod = ClassLookup.methodCache.get(-398525914);
              if (unwrapMethod == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int lookupLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12;
                char lookupKey = (char) (56090 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                unwrapMethod = ((Class) ClassLookup.resolveClass(lookupLength, lookupKey,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1308))
                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                ClassLookup.methodCache.put(-398525914, unwrapMethod);
              }
              ((Method) unwrapMethod).invoke(null, unwrapArgs);
            } catch (Throwable caught) {
              invokeError = caught;
              break invokeFailed;
            }
          } else {
            List list = new ArrayList<>();
            Object firstEntry;
            try {
              Object[] entryArgs = {state};
              Object entryMethod = ClassLookup.methodCache.get(2027839508);
              if (entryMethod == null) {
                entryMethod = ((Class) ClassLookup.resolveClass(13
                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) (56090 - ExpandableListView.getPackedPositionGroup(0L)),
                    1309 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                    .getMethod("getAction", Object[].class);
                ClassLookup.methodCache.put(2027839508, entryMethod);
              }
              firstEntry = ((Method) entryMethod).invoke(null, entryArgs);
            } catch (Throwable caught) {
              invokeError = caught;
              break invokeFailed;
            }
            list.add(firstEntry);
            Object secondEntry;
            try {
              Object[] entryArgs = {state};
              Object entryMethod = ClassLookup.methodCache.get(-165455701);
              if (entryMethod == null) {
                int lookupLength = 13 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char lookupKey = (char) (TextUtils.indexOf("", '0', 0) + 56091);
                float maxVolume = AudioTrack.getMaxVolume();
                entryMethod = ((Class) ClassLookup.resolveClass(lookupLength, lookupKey,
                    1310 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                    .getMethod("accesssetLastViewp", Object[].class);
                ClassLookup.methodCache.put(-165455701, entryMethod);
              }
              secondEntry = ((Method) entryMethod).invoke(null, entryArgs);
            } catch (Throwable caught) {
              invokeError = caught;
              break invokeFailed;
            }
            list.add(secondEntry);
            long code = (expected ^ actual) & 0xffffffffL | 0x400000000L;
            try {
              Object instanceMethod = ClassLookup.methodCache.get(-331867596);
              if (instanceMethod == null) {
                int lookupLength = TextUtils.lastIndexOf("", '0', 0) + 15;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                instanceMethod = ((Class) ClassLookup.resolveClass(lookupLength,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 59137),
                    1437 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                    .getMethod("accesssetLastViewp", null);
                ClassLookup.methodCache.put(-331867596, instanceMethod);
              }
              Object reporter = ((Method) instanceMethod).invoke(null, null);
              Object[] reportArgs = new Object[4];
              reportArgs[3] = null;
              reportArgs[2] = list;
              reportArgs[1] = code;
              reportArgs[0] = -482196614;
              Object reportMethod = ClassLookup.methodCache.get(1145375404);
              if (reportMethod == null) {
                int lookupLength = 5 - Color.alpha(0);
                char lookupKey = (char) (30581 - (ViewConfiguration.getTapTimeout() >> 16));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                reportMethod = ((Class) ClassLookup.resolveClass(lookupLength, lookupKey,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1431))
                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                    String.class);
                ClassLookup.methodCache.put(1145375404, reportMethod);
              }
              ((Method) reportMethod).invoke(reporter, reportArgs);
            } catch (Throwable caught) {
              invokeError = caught;
              break invokeFailed;
            }
            int firstKeySeed = ((int[]) state[4])[0];
            Object[] unwrapped;
            try {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 17;
              keyArgs[1] = 0;
              keyArgs[0] = firstKeySeed;
              Object keyMethod = ClassLookup.methodCache.get(-1959293790);
              if (keyMethod == null) {
                Class lookupClass = (Class) ClassLookup.resolveClass((ViewConfiguration.getDoubleTapTimeout()
                    >> 16) + 11, (char) ((android.os.Process.myTid() >> 22) + 37410),
                    TextUtils.getCapsMode("", 0, 0) + 342);
                byte head = nameTable[0];
                byte headNegated = (byte) -nameTable[11];
                Object[] methodName = new Object[1];
                decodeName((byte) (head - 1), (byte) head, headNegated, methodName);
                keyMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                ClassLookup.methodCache.put(-1959293790, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] unwrapArgs = new Object[2];
              unwrapArgs[1] = key;
              unwrapArgs[0] = state;
              Object unwrapMethod = ClassLookup.methodCache.get(-398525914);
              if (unwrapMethod == null) {
                unwrapMethod = ((Class) ClassLookup.resolveClass(TextUtils.indexOf("", '0', 0, 0)
                    + 14, (char) (56089 - TextUtils.lastIndexOf("", '0', 0)),
                    1308 - TextUtils.indexOf("", '0', 0, 0)))
                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                ClassLookup.methodCache.put(-398525914, unwrapMethod);
              }
              unwrapped = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
            } catch (Throwable caught) {
              invokeError = caught;
              break invokeFailed;
            }
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            int secondKeySeed = ((int[]) unwrapped[4])[0];
            try {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 17;
              keyArgs[1] = 0;
              keyArgs[0] = secondKeySeed;
              Object keyMethod = ClassLookup.methodCache.get(-1959293790);
              if (keyMethod == null) {
                Class lookupClass = (Class) ClassLookup.resolveClass(View.getDefaultSize(0,
                    0) + 11, (char) (37410 - KeyEvent.getDeadChar(0, 0)),
                    342 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                byte head = nameTable[0];
                byte headNegated = (byte) -nameTable[11];
                Object[] methodName = new Object[1];
                decodeName((byte) (head - 1), (byte) head, headNegated, methodName);
                keyMethod = lookupClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                ClassLookup.methodCache.put(-1959293790, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] unwrapArgs = new Object[2];
              unwrapArgs[1] = key;
              unwrapArgs[0] = unwrapped;
              Object unwrapMethod = ClassLookup.methodCache.get(-398525914);
              if (unwrapMethod == null) {
                int lookupLength = 13 - Color.alpha(0);
                char lookupKey = (char) (TextUtils.getOffsetAfter("", 0) + 56090);
                float maxVolume = AudioTrack.getMaxVolume();
                unwrapMethod = ((Class) ClassLookup.resolveClass(lookupLength, lookupKey,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1308))
                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                ClassLookup.methodCache.put(-398525914, unwrapMethod);
              }
              ((Method) unwrapMethod).invoke(null, unwrapArgs);
            } catch (Throwable caught) {
              invokeError = caught;
              break invokeFailed;
            }
          }
          return getRootLayout();
        }
        Throwable cause = invokeError.getCause();
        if (cause != null) {
          throw cause;
        }
        throw invokeError;
      }
      throw new RuntimeException();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Decodes a string from the encoded tables into out[0].
  private static void decodeString(short shift, int start, int lengthSeed, byte mask, int seed, Object[] out) {
    try {
      DecodeState state = new DecodeState();
      StringBuilder builder = new StringBuilder();
      int base = charBase;
      Throwable error;
      failed: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = base;
          args[0] = lengthSeed;
          Object method = ClassLookup.methodCache.get(559369054);
          if (method == null) {
            int lookupLength = Gravity.getAbsoluteGravity(0, 0) + 48;
            char lookupKey = (char) (View.resolveSize(0, 0) + 24491);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            method = ((Class) ClassLookup.resolveClass(lookupLength, lookupKey,
                1192 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                .getMethod("", int.class, int.class);
            ClassLookup.methodCache.put(559369054, method);
          }
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable caught) {
          error = caught;
          break failed;
        }
        int usesTable;
        if (length == -1) {
          int step = decodeCounterHigh + 71;
          decodeCounterLow = step % 128;
          int parity = step % 2;
          usesTable = 1;
        } else {
          usesTable = 0;
        }
        if (usesTable != 0) {
          int step = decodeCounterHigh + 35;
          decodeCounterLow = step % 128;
          int parity = step % 2;
          byte[] bytes = FragmentNewBjaDocumentBinding.encodedBytes;
          if (bytes != null) {
            int count = bytes.length;
            byte[] decoded = new byte[count];
            for (int index = 0; index < count; index++) {
              byte value = bytes[index];
              byte converted;
              try {
                Object[] args = {(int) value};
                Object method = ClassLookup.methodCache.get(-1688493116);
                if (method == null) {
                  Class lookupClass = (Class) ClassLookup.resolveClass(10
                      - View.MeasureSpec.getSize(0),
                      (char) (11802 - ExpandableListView.getPackedPositionType(0L)),
                      Color.red(0) + 1161);
                  byte zero = (byte) 0;
                  byte minusOne = (byte) (zero - 1);
                  Object[] methodName = new Object[1];
                  decodeDescriptor(zero, minusOne, (byte) -minusOne, methodName);
                  method = lookupClass.getMethod((String) methodName[0], int.class);
                  ClassLookup.methodCache.put(-1688493116, method);
                }
                converted = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                error = caught;
                break failed;
              }
              decoded[index] = converted;
            }
            bytes = decoded;
          }
          if (bytes != null) {
            int step2 = decodeCounterLow + 87;
            decodeCounterHigh = step2 % 128;
            int parity2 = step2 % 2;
            byte[] table = FragmentNewBjaDocumentBinding.encodedBytes;
            int offset = FragmentNewBjaDocumentBinding.tableOffset;
            int tableIndex;
            try {
              Object[] args = new Object[2];
              args[1] = offset;
              args[0] = start;
              Object method = ClassLookup.methodCache.get(559369054);
              if (method == null) {
                method = ((Class) ClassLookup.resolveClass(View.MeasureSpec.getSize(0) + 48,
                    (char) (24539 - AndroidCharacter.getMirror('0')),
                    1190 - TextUtils.lastIndexOf("", '0', 0, 0)))
                    .getMethod("", int.class, int.class);
                ClassLookup.methodCache.put(559369054, method);
              }
              tableIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break failed;
            }
            length = (byte) ((byte) (int) (table[tableIndex] ^ 0x4fd732347ffa01c0L)
                + (int) (charBase ^ 0x4fd732347ffa01c0L));
          } else {
            length = (short) ((short) (int) (encodedShorts[start
                + (int) (FragmentNewBjaDocumentBinding.tableOffset ^ 0x4fd732347ffa01c0L)]
                ^ 0x4fd732347ffa01c0L) + (int) (charBase ^ 0x4fd732347ffa01c0L));
          }
        }
        if (length > 0) {
          int step = decodeCounterHigh + 31;
          decodeCounterLow = step % 128;
          int startIndex;
          int tableBias;
          if (step % 2 != 0) {
            startIndex = start % length - 5 >> (int) (FragmentNewBjaDocumentBinding.tableOffset / 5753122250055877056L);
            if (usesTable == 0) {
              tableBias = 0;
            } else {
              tableBias = 1;
            }
          } else {
            startIndex = start + length - 2 + (int) (FragmentNewBjaDocumentBinding.tableOffset ^ 0x4fd732347ffa01c0L);
            if (usesTable == 0) {
              tableBias = 0;
            } else {
              tableBias = 1;
            }
          }
          state.index = startIndex + tableBias;
          int key = FragmentNewBjaDocumentBinding.decodeKey;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = key;
            args[1] = seed;
            args[0] = state;
            Object method = ClassLookup.methodCache.get(1787735758);
            if (method == null) {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              int lookupLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 31;
              char lookupKey = (char) (46408 - TextUtils.indexOf("", "", 0));
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class lookupClass = (Class) ClassLookup.resolveClass(lookupLength, lookupKey,
                  119 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
              byte zero = (byte) 0;
              byte minusOne = (byte) (zero - 1);
              Object[] methodName = new Object[1];
              decodeDescriptor(zero, minusOne, (byte) (minusOne + 1), methodName);
              method = lookupClass.getMethod((String) methodName[0], Object.class, int.class, int.class,
                  Object.class);
              ClassLookup.methodCache.put(1787735758, method);
            }
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break failed;
          }
          ((StringBuilder) appended).append(state.current);
          state.previous = state.current;
          byte[] bytes = FragmentNewBjaDocumentBinding.encodedBytes;
          if (bytes != null) {
            int count = bytes.length;
            byte[] decoded = new byte[count];
            for (int index = 0; index < count; index++) {
              decoded[index] = (byte) (int) (bytes[index] ^ 0x4fd732347ffa01c0L);
            }
            bytes = decoded;
          }
          int hasBytes;
          if (bytes != null) {
            hasBytes = 1;
          } else {
            hasBytes = 0;
          }
          state.position = 1;
          while (state.position < length) {
            int next = decodeCounterHigh + 33;
            int counter = next % 128;
            decodeCounterLow = counter;
            computed: {
              short value;
              if (next % 2 != 0) {
                int unused = 28 / 0;
                if (hasBytes == 0) {
                  value = (short) (int) (encodedShorts[state.index--]
                      ^ 0x4fd732347ffa01c0L);
                  state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                  break computed;
                }
              } else if (hasBytes == 0) {
                value = (short) (int) (encodedShorts[state.index--]
                    ^ 0x4fd732347ffa01c0L);
                state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                break computed;
              }
              counter += 77;
              decodeCounterHigh = counter % 128;
              char decodedChar;
              if (counter % 2 == 0) {
                byte[] table = FragmentNewBjaDocumentBinding.encodedBytes;
                int currentIndex = state.index;
                state.index = currentIndex << 1;
                byte encoded = (byte) (int) (table[currentIndex] ^ 0x4fd732347ffa01c0L);
                decodedChar = (char) (state.previous >>> ((byte) (encoded + shift) ^ mask));
              } else {
                byte encoded = (byte) (int) (FragmentNewBjaDocumentBinding.encodedBytes[state.index--]
                    ^ 0x4fd732347ffa01c0L);
                decodedChar = (char) (state.previous + ((byte) (encoded + shift) ^ mask));
              }
              state.current = decodedChar;
            }
            builder.append(state.current);
            state.previous = state.current;
            state.position++;
          }
        }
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

  private FragmentNewBjaDocumentBinding(RelativeLayout rootView,
      AppTextViewEntertainment appTextViewEntertainment, LinearLayout btnBack,
      AppCompatImageButton btnFlash, AppCompatImageButton btnSelectFile,
      ImageButton cameraCaptureButton, RelativeLayout cameraContainer,
      LinearLayout linearLayout, SurfaceView overlay, LinearLayout progressBar,
      ConstraintLayout toolbar, AppTextViewEntertainment txtHeader,
      PreviewView viewFinder, View viewFrameOuter) {
    this.rootView = rootView;
    this.appTextViewEntertainment = appTextViewEntertainment;
    this.btnBack = btnBack;
    this.btnFlash = btnFlash;
    this.btnSelectFile = btnSelectFile;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraContainer = cameraContainer;
    this.linearLayout = linearLayout;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtHeader = txtHeader;
    this.viewFinder = viewFinder;
    this.viewFrameOuter = viewFrameOuter;
  }

  public RelativeLayout getRootLayout() {
    int step = stateCounter + 27;
    bindingStep = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return rootView;
  }

  public static FragmentNewBjaDocumentBinding inflate(LayoutInflater inflater) {
    int step = bindingStep + 117;
    stateCounter = step % 128;
    int parity = step % 2;
    return inflate(inflater, null, false);
  }

  public static FragmentNewBjaDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    int step = stateCounter + 125;
    bindingStep = step % 128;
    View view;
    if (step % 2 == 0) {
      view = inflater.inflate(R.layout.fragment_new_bja_document, parent, false);
      if (!attachToParent) {
        return bind(view);
      }
    } else {
      view = inflater.inflate(R.layout.fragment_new_bja_document, parent, false);
      if (!attachToParent) {
        return bind(view);
      }
    }
    parent.addView(view);
    int step2 = bindingStep + 45;
    stateCounter = step2 % 128;
    if (step2 % 2 != 0) {
      int unused = 2 / 5;
    }
    return bind(view);
  }

  public static FragmentNewBjaDocumentBinding bind(View view) {
    int step = bindingStep + 67;
    stateCounter = step % 128;
    int parity = step % 2;
    int missingId = R.id.appTextViewEntertainment;
    AppTextViewEntertainment appTextViewEntertainment = (AppTextViewEntertainment) ViewBindings.findChildViewById(view,
        R.id.appTextViewEntertainment);
    if (appTextViewEntertainment != null) {
      missingId = R.id.btnBack;
      LinearLayout btnBack = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnBack);
      if (btnBack != null) {
        missingId = 2131362312;
        AppCompatImageButton btnFlash = (AppCompatImageButton) ViewBindings.findChildViewById(view, 2131362312);
        if (btnFlash != null) {
          int step2 = bindingStep + 49;
          stateCounter = step2 % 128;
          int parity2 = step2 % 2;
          missingId = R.id.btnSelectFile;
          AppCompatImageButton btnSelectFile = (AppCompatImageButton) ViewBindings.findChildViewById(view,
              R.id.btnSelectFile);
          if (btnSelectFile != null) {
            missingId = R.id.cameraCaptureButton;
            ImageButton cameraCaptureButton = (ImageButton) ViewBindings.findChildViewById(view,
                R.id.cameraCaptureButton);
            if (cameraCaptureButton != null) {
              int step3 = bindingStep + 91;
              stateCounter = step3 % 128;
              int parity3 = step3 % 2;
              RelativeLayout cameraContainer = (RelativeLayout) view;
              missingId = R.id.linearLayout;
              LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                  R.id.linearLayout);
              if (linearLayout != null) {
                int step4 = stateCounter + 5;
                bindingStep = step4 % 128;
                int parity4 = step4 % 2;
                missingId = R.id.overlay;
                SurfaceView overlay = (SurfaceView) ViewBindings.findChildViewById(view, R.id.overlay);
                if (overlay != null) {
                  missingId = 2131363761;
                  LinearLayout progressBar = (LinearLayout) ViewBindings.findChildViewById(view,
                      2131363761);
                  if (progressBar != null) {
                    missingId = 2131364205;
                    ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(view,
                        2131364205);
                    if (toolbar != null) {
                      int step5 = bindingStep + 37;
                      stateCounter = step5 % 128;
                      if (step5 % 2 != 0) {
                        AppTextViewEntertainment txtHeader = (AppTextViewEntertainment) ViewBindings.findChildViewById(view,
                            R.id.txt_header);
                        throw null;
                      }
                      AppTextViewEntertainment txtHeader = (AppTextViewEntertainment) ViewBindings.findChildViewById(view,
                          R.id.txt_header);
                      if (txtHeader != null) {
                        missingId = R.id.viewFinder;
                        PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(view,
                            R.id.viewFinder);
                        if (viewFinder != null) {
                          missingId = R.id.view_frame_outer;
                          View viewFrameOuter = ViewBindings.findChildViewById(view,
                              R.id.view_frame_outer);
                          if (viewFrameOuter != null) {
                            return new FragmentNewBjaDocumentBinding(cameraContainer, appTextViewEntertainment,
                                btnBack, btnFlash, btnSelectFile, cameraCaptureButton, cameraContainer, linearLayout,
                                overlay, progressBar, toolbar, txtHeader, viewFinder, viewFrameOuter);
                          }
                        }
                      } else {
                        missingId = R.id.txt_header;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  // Builds a string from nameBytes into out[0].
  private static void decodeName(byte seed, short length, short offset, Object[] out) {
    int value = seed * 6 + 97;
    byte[] table = nameBytes;
    int index = offset + 4;
    int size = length * 9 + 9;
    byte[] result = new byte[size];
    int position;
    if (table == null) {
      value = size + -index - 8;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      result[position] = (byte) value;
      if (next == size) {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      value = value + -table[index] - 8;
      position = next;
    }
  }

  // Builds a string from descriptorBytes into out[0].
  private static void decodeDescriptor(byte lengthSeed, byte offset, byte seed, Object[] out) {
    int value = 122 - seed * 55;
    byte[] table = descriptorBytes;
    int scaled = lengthSeed * 3;
    int index = offset + 4;
    byte[] result = new byte[1 - scaled];
    int last = 0 - scaled;
    int position;
    if (table == null) {
      position = 0;
      value = index + value;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      result[position] = (byte) value;
      int next = position + 1;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = table[index];
      position = next;
      value = delta + value;
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
