/*
 * Defines a factory interface that creates Java Cryptography Architecture engine objects from an
 * algorithm name and an optional Provider, with one nested class per engine type. Most wrappers
 * pick the one- or two-argument JCA getInstance depending on whether a provider was passed. TMac
 * runs a reflective check before it creates a Mac, and keeps its check state in static fields of
 * classes resolved through ClassResolver. It reuses a cached result array while a stored timestamp
 * is still inside its window, and otherwise rebuilds the array from the application Context and
 * stores it with a fresh timestamp. Two int slots of that array are then compared: a match creates
 * the Mac through getMacInstance, and a mismatch passes a code to a reporter object and throws.
 * Member and class names are rebuilt at run time by decodeString, decodeName and decodeShortName,
 * reflective Method objects are cached in ClassResolver.methodCache, and failures are rethrown
 * unchecked by sneakyThrow.
 */
package com.google.crypto.tink.subtle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

import unnamed.ClassResolver;
import unnamed.DecodeState;

/**
 * An EngineWrapper is used to instantiate instances of a cryptographic primitives. E.g. having
 * {@code TCipher cipherWrapper = new TCipher()} we can get an instance (a new object) of {@code
 * Cipher} that implements {@code "AES/GCM/NoPadding"} by calling {@code Cipher cipher =
 * cipherWrapper.getInstance("AES/GCM/NoPadding", null)}.
 */
public interface EngineWrapper<T> {
  /** An implementation of this interface returns an instance of the algorithm. */
  public T getInstance(String algorithm, Provider provider) throws GeneralSecurityException;

  /** Cipher wrapper. */
  public static class TCipher implements EngineWrapper<Cipher> {
    /**
     * The null check is needed because the two-argument Cipher.getInstance rejects a null
     * Provider. The one-argument form searches the installed providers in priority order instead.
     */
    public Cipher getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
      if (provider == null) {
        return Cipher.getInstance(algorithm);
      }
      return Cipher.getInstance(algorithm, provider);
    }
  }

  /** KeyAgreement wrapper. */
  public static class TKeyAgreement implements EngineWrapper<KeyAgreement> {
    /**
     * Follows the same null-provider rule as TCipher. A null Provider selects the first installed
     * provider that supports the algorithm, and any other value pins that provider.
     */
    public KeyAgreement getInstance(String algorithm, Provider provider)
        throws GeneralSecurityException {
      if (provider == null) {
        return KeyAgreement.getInstance(algorithm);
      }
      return KeyAgreement.getInstance(algorithm, provider);
    }
  }
  /** KeyFactory wrapper. */
  public static class TKeyFactory implements EngineWrapper<KeyFactory> {
    /**
     * A null provider uses the JCA provider search. A non-null one must support the algorithm, or
     * GeneralSecurityException is thrown.
     */
    public KeyFactory getInstance(String algorithm, Provider provider)
        throws GeneralSecurityException {
      if (provider == null) {
        return KeyFactory.getInstance(algorithm);
      }
      return KeyFactory.getInstance(algorithm, provider);
    }
  }

  /** KeyPairGenerator wrapper. */
  public static class TKeyPairGenerator implements EngineWrapper<KeyPairGenerator> {
    /**
     * The provider handling is the same as in the other wrappers. Without the branch, a null
     * Provider would reach the two-argument overload and be rejected.
     */
    public KeyPairGenerator getInstance(String algorithm, Provider provider)
        throws GeneralSecurityException {
      if (provider == null) {
        return KeyPairGenerator.getInstance(algorithm);
      }
      return KeyPairGenerator.getInstance(algorithm, provider);
    }
  }

  /** MessageDigest wrapper. */
  public static class TMessageDigest implements EngineWrapper<MessageDigest> {
    /**
     * A null provider falls back to the default provider lookup. Otherwise only the given provider
     * is asked for the digest.
     */
    public MessageDigest getInstance(String algorithm, Provider provider)
        throws GeneralSecurityException {
      if (provider == null) {
        return MessageDigest.getInstance(algorithm);
      }
      return MessageDigest.getInstance(algorithm, provider);
    }
  }

  /** Mac wrapper. */
  public static class TMac implements EngineWrapper {
    /**
     * Holds the short values read by decodeString when byteTable is null. They are indexed
     * backwards from a computed start.
     */
    private static short[] shortTable;
    /**
     * Delta bytes read by decodeShortName. Each entry is subtracted from the running character
     * value.
     */
    private static final byte[] shortNameData = {};
    private static final int shortNameConst;
    /**
     * Together with decodeTock, a step counter that decodeString advances modulo 128. Each update
     * reads one counter and writes the other.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Delta bytes read by decodeName. getInstance also takes fixed slots of this array as
     * decodeName arguments.
     */
    private static final byte[] nameData;
    private static final int nameConst;
    /**
     * Together with callTock, a step counter advanced modulo 128 in getInstance and
     * getMacInstance, which keeps both in 0..127 while they stay non-negative.
     */
    private static int callTick;
    private static int callTock;
    /**
     * Added to offsets in decodeString, either after XOR with a long constant or as an argument to
     * the resolved index method.
     */
    private static int offsetKey;
    /**
     * Passed with the length code to the resolved length method in decodeString, and XORed into
     * the length on the table path.
     */
    private static int lengthKey;
    /**
     * Passed to the reflective method that produces the first character of a decoded string.
     */
    private static int charKey;
    /**
     * Bytes that, when non-null, decodeString uses instead of shortTable. Each byte is XORed with
     * a long constant, and the cast back to byte keeps only the low 8 bits.
     */
    private static byte[] byteTable;

    static {
      // All check state is set once, when the class is initialized. The counters start at 0 and 1.
      shortNameConst = 218;
      decodeTick = 0;
      decodeTock = 1;
      nameData = new byte[]{};
      nameConst = 48;
      callTick = 0;
      callTock = 1;
      offsetKey = 995495239;
      lengthKey = 2147090911;
      charKey = -1198904221;
      byteTable = new byte[]{};
    }

    /**
     * Runs a reflective check against values kept in resolved classes; the Mac is created only
     * when the two stored check values match.
     */
    @Override
    public Object getInstance(String algorithm, Provider provider) {
      // The whole body runs inside a try so that any Throwable, including checked reflection
      // exceptions, leaves through sneakyThrow even though this override declares no exceptions.
      try {
        // Advances callTock from callTick modulo 128. For example, callTick 40 gives 133, so
        // callTock becomes 5.
        int entryStep = callTick + 93;
        callTock = entryStep % 128;
        if (entryStep % 2 == 0) {
          int trap = 29 / 0;
        }
        // A break to this label means the stamp or clock lookup failed, and control goes to the
        // RuntimeException thrown after the block.
        failed: {
          byte[] names;
          long stamp;
          Exception error;
          try {
            // Resolves the class that holds the stamp field. The three ClassResolver arguments mix
            // constants with results of platform calls.
            Class holder = (Class) ClassResolver.resolve(38
                - (android.os.Process.myPid() >> 22), (char) (4601 - Color.red(0)),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 304);
            // Later decodeName calls in this method take their start, base and length codes from
            // fixed slots of this array.
            names = nameData;
            byte nameStart = (byte) (names[43] - 1);
            byte nameBase = (byte) names[5];
            byte nameLength = (byte) names[18];
            Object[] nameOut = new Object[1];
            decodeName(nameStart, nameBase, nameLength, nameOut);
            // The field is static, so getLong receives null as its instance. The stamp records
            // when the cached result array was stored.
            stamp = holder.getField((String) nameOut[0]).getLong(null);
          } catch (Exception e) {
            error = e;
            break failed;
          }
          Throwable thrown;
          // A break to this label carries a Throwable from a reflective call. The code at the end
          // of the block unwraps it and rethrows it.
          invokeFailed: {
            Object[] result;
            // A break to this label skips the rebuild, with result already holding the reused
            // array.
            refreshed: {
              // A stamp of -1 marks that no result is stored yet, so the time check is skipped and
              // the array is rebuilt.
              if (stamp != -1L) {
                int step = callTock + 9;
                callTick = step % 128;
                int parity = step % 2;
                // The cached array stays valid for 1887 clock units after the stamp. For example,
                // a stamp of 1000 allows reuse while the clock reads 2887 or less.
                long validUntil = stamp + 1887L;
                long now;
                try {
                  // Builds a class name and a method name with decodeString, then calls that
                  // static no-argument method to read the current clock value as a Long.
                  short clockAddend = (short) (AndroidCharacter.getMirror('0') - 48);
                  int clockOffset = -1152126087 - Color.green(0);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  int clockLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 10;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  byte clockMask = (byte) ((packedPositionForGroup < 0L ? -1
                      : packedPositionForGroup == 0L ? 0 : 1) + 35);
                  int clockSeed = View.combineMeasuredStates(0, 0) + 948949694;
                  Object[] clockClassOut = new Object[1];
                  decodeString(clockAddend, clockOffset, clockLength, clockMask, clockSeed, clockClassOut);
                  Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                  short nowAddend = (short) (ViewConfiguration.getTapTimeout() >> 16);
                  long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                  int nowOffset = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)
                      - 1152126067;
                  int nowLength = Color.alpha(0) - 16;
                  byte nowMask = (byte) (35 - (ViewConfiguration.getEdgeSlop() >> 16));
                  int nowSeed = 948949698 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  Object[] nowMethodOut = new Object[1];
                  decodeString(nowAddend, nowOffset, nowLength, nowMask, nowSeed, nowMethodOut);
                  now = (Long) clockClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null);
                } catch (Exception e) {
                  error = e;
                  break failed;
                }
                // Only a clock value at or before validUntil reuses the stored array. A later
                // value falls through to the rebuild path.
                if (validUntil >= now) {
                  // Resolves the class whose static field holds the cached result array. The field
                  // name comes from slots 26, 24 and 11 of names.
                  int classLength = TextUtils.lastIndexOf("", '0') + 39;
                  char classKey = (char) (4600 - android.os.Process.getGidForName(""));
                  float pointLength = PointF.length(0.0F, 0.0F);
                  Class holder = (Class) ClassResolver.resolve(classLength, classKey,
                      (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 304);
                  byte nameStart = (byte) names[26];
                  byte nameBase = (byte) names[24];
                  byte nameLength = (byte) names[11];
                  Object[] nameOut = new Object[1];
                  decodeName(nameStart, nameBase, nameLength, nameOut);
                  // Reads the stored array from a static field, so get receives null as its
                  // instance.
                  Object cached = holder.getField((String) nameOut[0]).get(null);
                  try {
                    // Arguments for the resolved (int, int) method, which returns an index used by
                    // the lookup call.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = -393300532;
                    // ClassResolver.methodCache is checked first, and the method is resolved and
                    // stored only on a miss. Later calls therefore skip getMethod.
                    Object method = ClassResolver.methodCache.get(2146373255);
                    if (method == null) {
                      Class resolved = (Class) ClassResolver.resolve(View.getDefaultSize(0,
                          0) + 38, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 4602),
                          304 - View.resolveSize(0, 0));
                      byte start = (byte) names[18];
                      byte base = (byte) start;
                      Object[] methodNameOut = new Object[1];
                      // The length code is base with bits 0xb set, so the name length follows from
                      // the byte in slot 18.
                      decodeName(start, base, (byte) (base | 0xb), methodNameOut);
                      method = resolved.getMethod((String) methodNameOut[0], int.class, int.class);
                      ClassResolver.methodCache.put(2146373255, method);
                    }
                    int index = (Integer) ((Method) method).invoke(null, args);
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = index;
                    lookupArgs[0] = cached;
                    // A second cached method takes an Object[] and an int. It is given the stored
                    // array and the index just computed.
                    Object lookup = ClassResolver.methodCache.get(115356442);
                    if (lookup == null) {
                      lookup = ((Class) ClassResolver.resolve(8
                          - KeyEvent.keyCodeFromString(""),
                          (char) (-1 - android.os.Process.getGidForName("")),
                          TextUtils.indexOf("", "", 0) + 1375))
                          .getMethod("accessgetLastViewp", Object[].class, int.class);
                      ClassResolver.methodCache.put(115356442, lookup);
                    }
                    // The array returned by the lookup becomes result, and the break skips the
                    // rebuild below.
                    result = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                    break refreshed;
                  } catch (Throwable e) {
                    thrown = e;
                    break invokeFailed;
                  }
                }
              }
              // Rebuild path, reached when no stamp is stored or the stamp has expired. It first
              // decodes a class name and a static getter name and calls the getter to obtain a
              // Context.
              short contextAddend = (short) (ImageFormat.getBitsPerPixel(0) + 1);
              int contextOffset = -1152126052 - TextUtils.indexOf("", "", 0, 0);
              int contextLength = -6 - ImageFormat.getBitsPerPixel(0);
              byte contextMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() - 39);
              int contextSeed = (ViewConfiguration.getTouchSlop() >> 8) + 948949694;
              Object[] contextClassOut = new Object[1];
              decodeString(contextAddend, contextOffset, contextLength, contextMask, contextSeed, contextClassOut);
              Class<?> contextClass = Class.forName((String) contextClassOut[0]);
              short getterAddend = (short) Color.argb(0, 0, 0, 0);
              int getterOffset = (byte) KeyEvent.getModifierMetaStateMask() - 1152126026;
              int getterLength = -13 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              byte getterMask = (byte) (View.resolveSizeAndState(0, 0, 0) + 13);
              int getterSeed = TextUtils.indexOf("", "", 0) + 948949696;
              Object[] getterOut = new Object[1];
              decodeString(getterAddend, getterOffset, getterLength, getterMask, getterSeed, getterOut);
              // invoke with a null receiver and null arguments calls the getter as a static method
              // with no parameters.
              Context context = (Context) contextClass.getMethod((String) getterOut[0]).invoke(null, null);
              // A non-null Context is replaced by its application Context before it is passed on.
              if (context != null) {
                int step = callTock + 101;
                callTick = step % 128;
                if (step % 2 != 0) {
                  context.getApplicationContext();
                  ((Object) null).hashCode();
                  throw null;
                }
                context = context.getApplicationContext();
              }
              // The algorithm length is part of the rebuild input, and a null algorithm counts as
              // length 0.
              int algorithmLength = algorithm != null ? algorithm.length() : 0;
              try {
                // Arguments for the resolved (Context, int, int) method, which builds a fresh
                // result array.
                Object[] args = new Object[3];
                args[2] = -393300532;
                args[1] = algorithmLength;
                args[0] = context;
                Object method = ClassResolver.methodCache.get(-200382172);
                if (method == null) {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  Class holder = (Class) ClassResolver.resolve((zoomControlsTimeout
                      < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 37,
                      (char) (TextUtils.getCapsMode("", 0, 0) + 4601),
                      Color.argb(0, 0, 0, 0) + 304);
                  byte nameStart = (byte) (names[43] - 1);
                  byte nameBase = (byte) names[5];
                  byte nameLength = (byte) names[18];
                  Object[] nameOut = new Object[1];
                  decodeName(nameStart, nameBase, nameLength, nameOut);
                  method = holder.getMethod((String) nameOut[0], Context.class, int.class, int.class);
                  ClassResolver.methodCache.put(-200382172, method);
                }
                // The new array is used for the comparison below whether or not it gets stored.
                result = (Object[]) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                thrown = e;
                break invokeFailed;
              }
              // The result and a new stamp are stored only when a Context was found, so later
              // calls inside the window can reuse them.
              if (context != null) {
                int step = callTock + 101;
                callTick = step % 128;
                int parity = step % 2;
                int classLength = 38 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                Class holder = (Class) ClassResolver.resolve(classLength,
                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4601),
                    304 - View.combineMeasuredStates(0, 0));
                byte nameStart = (byte) names[26];
                byte nameBase = (byte) names[24];
                byte nameLength = (byte) names[11];
                Object[] nameOut = new Object[1];
                decodeName(nameStart, nameBase, nameLength, nameOut);
                // Stores the fresh array in the same static field that the reuse path reads.
                holder.getField((String) nameOut[0]).set(null, result);
                long now;
                try {
                  // Reads the clock again, the same way as on the reuse path. A failure here
                  // throws a plain RuntimeException instead of going through failed.
                  short clockAddend = (short) (AndroidCharacter.getMirror('0') - 48);
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  int clockOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                      - 1152126088;
                  int clockLength = Color.argb(0, 0, 0, 0) - 9;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  byte clockMask = (byte) (36 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                  int clockSeed = 948949694 - (ViewConfiguration.getTapTimeout() >> 16);
                  Object[] clockClassOut = new Object[1];
                  decodeString(clockAddend, clockOffset, clockLength, clockMask, clockSeed, clockClassOut);
                  Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                  short nowAddend = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                  int nowOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1152126066;
                  int nowLength = -16 - Gravity.getAbsoluteGravity(0, 0);
                  byte nowMask = (byte) (34 - TextUtils.lastIndexOf("", '0', 0, 0));
                  int nowSeed = View.MeasureSpec.getSize(0) + 948949698;
                  Object[] nowMethodOut = new Object[1];
                  decodeString(nowAddend, nowOffset, nowLength, nowMask, nowSeed, nowMethodOut);
                  now = (Long) clockClass.getDeclaredMethod((String) nowMethodOut[0]).invoke(null);
                } catch (Exception e) {
                  throw new RuntimeException();
                }
                // Field.set takes an Object, so the long is boxed before it is written as the new
                // stamp.
                Long boxedNow = now;
                Class stampHolder = (Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop()
                    >> 8) + 38, (char) (4601 - KeyEvent.keyCodeFromString("")),
                    TextUtils.getTrimmedLength("") + 304);
                byte stampStart = (byte) (names[43] - 1);
                byte stampBase = (byte) names[5];
                byte stampLength = (byte) names[18];
                Object[] stampNameOut = new Object[1];
                decodeName(stampStart, stampBase, stampLength, stampNameOut);
                stampHolder.getField((String) stampNameOut[0]).set(null, boxedNow);
              }
            }
            // Slots 0 and 1 of result each hold a one-element int array. Equal values select the
            // success path.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual == expected) {
              // On success, the handle in slot 3 is passed with 0 to the index method, and the
              // index and result go to the lookup method, which returns a second array.
              int handle = ((int[]) result[3])[0];
              Object[] released;
              try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = handle;
                Object method = ClassResolver.methodCache.get(2146373255);
                if (method == null) {
                  Class resolved = (Class) ClassResolver.resolve(38
                      - (KeyEvent.getMaxKeyCode() >> 16),
                      (char) (4601 - KeyEvent.keyCodeFromString("")),
                      (ViewConfiguration.getDoubleTapTimeout() >> 16) + 304);
                  byte start = (byte) names[18];
                  byte base = (byte) start;
                  Object[] nameOut = new Object[1];
                  decodeName(start, base, (byte) (base | 0xb), nameOut);
                  method = resolved.getMethod((String) nameOut[0], int.class, int.class);
                  ClassResolver.methodCache.put(2146373255, method);
                }
                int index = (Integer) ((Method) method).invoke(null, args);
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = index;
                lookupArgs[0] = result;
                Object lookup = ClassResolver.methodCache.get(115356442);
                if (lookup == null) {
                  lookup = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                      >> 24) + 8, (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                      1375 - View.MeasureSpec.getMode(0)))
                      .getMethod("accessgetLastViewp", Object[].class, int.class);
                  ClassResolver.methodCache.put(115356442, lookup);
                }
                released = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
              } catch (Throwable e) {
                thrown = e;
                break invokeFailed;
              }
              // The same two-call sequence is repeated with the handle in slot 3 of the returned
              // array. Its result is discarded.
              int nextHandle = ((int[]) released[3])[0];
              try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = nextHandle;
                Object method = ClassResolver.methodCache.get(2146373255);
                if (method == null) {
                  Class resolved = (Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength()
                      >> 16) + 38, (char) (4600 - ExpandableListView.getPackedPositionChild(0L)),
                      304 - Gravity.getAbsoluteGravity(0, 0));
                  byte start = (byte) names[18];
                  byte base = (byte) start;
                  Object[] nameOut = new Object[1];
                  decodeName(start, base, (byte) (base | 0xb), nameOut);
                  method = resolved.getMethod((String) nameOut[0], int.class, int.class);
                  ClassResolver.methodCache.put(2146373255, method);
                }
                int index = (Integer) ((Method) method).invoke(null, args);
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = index;
                lookupArgs[0] = released;
                Object lookup = ClassResolver.methodCache.get(115356442);
                if (lookup == null) {
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int classLength = 8 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                  char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  lookup = ((Class) ClassResolver.resolve(classLength, classKey,
                      1376 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                      .getMethod("accessgetLastViewp", Object[].class, int.class);
                  ClassResolver.methodCache.put(115356442, lookup);
                }
                ((Method) lookup).invoke(null, lookupArgs);
              } catch (Throwable e) {
                thrown = e;
                break invokeFailed;
              }
              // Only after both sequences complete does the call reach getMacInstance, which
              // creates the actual Mac.
              return getMacInstance(algorithm, provider);
            }
            // Packs the differing bits of the two values into the low 32 bits and sets bits 32 and
            // 34. For example, expected 5 and actual 3 give 6 | 0x500000000, which is 0x500000006.
            long code = (expected ^ actual) & 0xffffffffL | 0x500000000L;
            Object reporter;
            try {
              Object method = ClassResolver.methodCache.get(-331867596);
              if (method == null) {
                int classLength = 14 - Color.argb(0, 0, 0, 0);
                char classKey = (char) (59138 - TextUtils.getTrimmedLength(""));
                float maxVolume = AudioTrack.getMaxVolume();
                method = ((Class) ClassResolver.resolve(classLength, classKey,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1436))
                    .getMethod("accesssetLastViewp", null);
                ClassResolver.methodCache.put(-331867596, method);
              }
              // Obtains the reporter object from a static no-argument method. The method is cached
              // like the others.
              reporter = ((Method) method).invoke(null, null);
            } catch (Throwable e) {
              thrown = e;
              break invokeFailed;
            }
            // Calls the reporter with a fixed int, the packed code, an empty list and a null
            // String.
            ArrayList list = new ArrayList<>();
            try {
              Object[] args = new Object[4];
              args[3] = null;
              args[2] = list;
              args[1] = code;
              args[0] = 1909575294;
              Object method = ClassResolver.methodCache.get(1145375404);
              if (method == null) {
                method = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L)
                    + 6, (char) (30581 - Color.red(0)), TextUtils.lastIndexOf("", '0', 0) + 1433))
                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class,
                    String.class);
                ClassResolver.methodCache.put(1145375404, method);
              }
              ((Method) method).invoke(reporter, args);
            } catch (Throwable e) {
              thrown = e;
              break invokeFailed;
            }
            // After reporting, the mismatch path runs the same index-and-lookup sequence on the
            // handle in slot 3 of result.
            int handle = ((int[]) result[3])[0];
            try {
              Object[] args = new Object[2];
              args[1] = 0;
              args[0] = handle;
              Object method = ClassResolver.methodCache.get(2146373255);
              if (method == null) {
                int classLength = 38 - View.resolveSize(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class resolved = (Class) ClassResolver.resolve(classLength,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4600),
                    305 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                byte start = (byte) names[18];
                byte base = (byte) start;
                Object[] nameOut = new Object[1];
                decodeName(start, base, (byte) (base | 0xb), nameOut);
                method = resolved.getMethod((String) nameOut[0], int.class, int.class);
                ClassResolver.methodCache.put(2146373255, method);
              }
              int index = (Integer) ((Method) method).invoke(null, args);
              Object[] lookupArgs = new Object[2];
              lookupArgs[1] = index;
              lookupArgs[0] = result;
              Object lookup = ClassResolver.methodCache.get(115356442);
              if (lookup == null) {
                lookup = ((Class) ClassResolver.resolve(7 - TextUtils.lastIndexOf("", '0'),
                    (char) TextUtils.getOffsetAfter("", 0),
                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1375))
                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                ClassResolver.methodCache.put(115356442, lookup);
              }
              ((Method) lookup).invoke(null, lookupArgs);
            } catch (Throwable e) {
              thrown = e;
              break invokeFailed;
            }
            // throw null raises a NullPointerException, so every mismatch path ends in a throw and
            // none returns a Mac.
            throw null;
          }
          // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
          // The cause is rethrown when present, so callers see the original exception.
          Throwable cause = thrown.getCause();
          if (cause != null) {
            throw cause;
          }
          throw thrown;
        }
        // Reached only through break failed, after the stamp or clock lookup failed.
        throw new RuntimeException();
      } catch (Throwable failure) {
        // sneakyThrow returns nothing, and the throw expression lets the compiler treat this path
        // as ending.
        throw sneakyThrow(failure);
      }
    }

    /** Decodes an encoded string into out[0]. */
    private static void decodeString(short addend, int offset, int lengthCode, byte mask, int charSeed, Object[] out) {
      // Builds the string into builder and writes it to out[0]. An empty string results when the
      // computed length is zero or negative.
      try {
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        // The length code and lengthKey go to a resolved (int, int) method. A return value of -1
        // selects the table-based length below.
        int lengthKeyValue = lengthKey;
        Throwable error;
        failed: {
          int length;
          try {
            Object[] args = new Object[2];
            args[1] = lengthKeyValue;
            args[0] = lengthCode;
            Object method = ClassResolver.methodCache.get(559369054);
            if (method == null) {
              int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 48;
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              float pointLength = PointF.length(0.0F, 0.0F);
              method = ((Class) ClassResolver.resolve(classLength,
                  (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                  + 24492), (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1191))
                  .getMethod("", int.class, int.class);
              ClassResolver.methodCache.put(559369054, method);
            }
            length = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          int fromTable;
          // fromTable records which source gives the length, and later adds 1 to the starting
          // index.
          if (length == -1) {
            fromTable = 1;
          } else {
            fromTable = 0;
          }
          if (fromTable != 0) {
            byte[] table = byteTable;
            // When byteTable is non-null, each byte is passed through a resolved (int) method into
            // a new array. The counter parity decides whether the copy starts at index 0 or index
            // 1.
            if (table != null) {
              int step = decodeTick + 13;
              decodeTock = step % 128;
              int tableLength;
              byte[] decoded;
              int index;
              if (step % 2 == 0) {
                tableLength = table.length;
                decoded = new byte[tableLength];
                index = 1;
              } else {
                tableLength = table.length;
                decoded = new byte[tableLength];
                index = 0;
              }
              for (; index < tableLength; index++) {
                int step2 = decodeTock + 5;
                decodeTick = step2 % 128;
                int parity = step2 % 2;
                byte raw = table[index];
                byte byteValue;
                try {
                  Object[] args = {(int) raw};
                  Object method = ClassResolver.methodCache.get(-1688493116);
                  if (method == null) {
                    Class resolved = (Class) ClassResolver.resolve(10
                        - Color.green(0), (char) (11801 - MotionEvent.axisFromString("")),
                        1161 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    byte nameStart = (byte) 0;
                    byte nameBase = (byte) nameStart;
                    Object[] nameOut = new Object[1];
                    decodeShortName(nameStart, nameBase, (byte) nameBase, nameOut);
                    method = resolved.getMethod((String) nameOut[0], int.class);
                    ClassResolver.methodCache.put(-1688493116, method);
                  }
                  // The reflective method returns a Byte, which is unboxed into the copy.
                  byteValue = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break failed;
                }
                decoded[index] = byteValue;
              }
              table = decoded;
            }
            // table is non-null here whenever byteTable was non-null. The length is then taken
            // from byteTable at an index returned by the resolved method.
            if (table != null) {
              byte[] rawTable = byteTable;
              int offsetKeyValue = offsetKey;
              int tableIndex;
              try {
                Object[] args = new Object[2];
                args[1] = offsetKeyValue;
                args[0] = offset;
                Object method = ClassResolver.methodCache.get(559369054);
                if (method == null) {
                  int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  method = ((Class) ClassResolver.resolve(classLength,
                      (char) ((packedPositionForGroup < 0L ? -1
                      : packedPositionForGroup == 0L ? 0 : 1) + 24491),
                      1192 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                      .getMethod("", int.class, int.class);
                  ClassResolver.methodCache.put(559369054, method);
                }
                tableIndex = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                // Reflective failures in the index lookup are unwrapped and rethrown directly
                // instead of going through failed.
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // Both XORs are truncated by int and byte casts, so only the low 8 bits of the final
              // sum remain in the length.
              length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x4fd732347ffa01c0L)
                  + (int) (lengthKey ^ 0x4fd732347ffa01c0L));
            } else {
              // Without byteTable, the length comes from shortTable at offset plus the masked
              // offsetKey, truncated to a short.
              length = (short) ((short) (int) (shortTable[offset
                  + (int) (offsetKey ^ 0x4fd732347ffa01c0L)] ^ 0x4fd732347ffa01c0L)
                  + (int) (lengthKey ^ 0x4fd732347ffa01c0L));
            }
          }
          // A length of zero or less skips decoding and yields an empty string.
          if (length > 0) {
            // Characters are read backwards from this index. For example, offset 10, length 4 and
            // a masked key of 0 start at index 12, or 13 when fromTable is set.
            int base = offset + length - 2 + (int) (offsetKey ^ 0x4fd732347ffa01c0L);
            int extra;
            if (fromTable != 0) {
              int step = decodeTock + 121;
              decodeTick = step % 128;
              int parity = step % 2;
              extra = 1;
            } else {
              extra = 0;
            }
            state.index = base + extra;
            int charKeyValue = charKey;
            Object appended;
            try {
              // A resolved (Object, int, int, Object) method receives the state, seed, key and
              // builder. Its returned StringBuilder receives the first character, and
              // state.current then becomes the previous character.
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = charKeyValue;
              args[1] = charSeed;
              args[0] = state;
              Object method = ClassResolver.methodCache.get(1787735758);
              if (method == null) {
                int classLength = Color.green(0) + 32;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class resolved = (Class) ClassResolver.resolve(classLength,
                    (char) (46408
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 118);
                byte nameStart = (byte) 0;
                byte nameBase = (byte) (nameStart + 1);
                Object[] nameOut = new Object[1];
                decodeShortName(nameStart, nameBase, (byte) (nameBase - 1), nameOut);
                method = resolved.getMethod((String) nameOut[0], Object.class, int.class, int.class,
                    Object.class);
                ClassResolver.methodCache.put(1787735758, method);
              }
              appended = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;
            // A decoded copy of byteTable is made by XOR. Only its null status is used, to choose
            // between the byte and short branches.
            byte[] table = byteTable;
            if (table != null) {
              int tableLength = table.length;
              byte[] decoded = new byte[tableLength];
              int step = decodeTick + 61;
              decodeTock = step % 128;
              if (step % 2 == 0) {
                int trap = 2 % 4;
              }
              for (int index = 0; index < tableLength; index++) {
                int step2 = decodeTock + 67;
                decodeTick = step2 % 128;
                int parity = step2 % 2;
                decoded[index] = (byte) (int) (table[index] ^ 0x4fd732347ffa01c0L);
              }
              table = decoded;
            }
            int hasTable;
            if (table != null) {
              hasTable = 1;
            } else {
              hasTable = 0;
            }
            // The first character is already appended, so the loop adds the remaining length - 1
            // characters.
            state.count = 1;
            while (state.count < length) {
              int step = decodeTock + 87;
              decodeTick = step % 128;
              next: {
                short shortValue;
                // Both parity branches compute the same short-table character, and a non-null
                // table falls through to the byte branch.
                if (step % 2 != 0) {
                  int trap = 83 / 0;
                  if (hasTable == 0) {
                    shortValue = (short) (int) (shortTable[state.index--]
                        ^ 0x4fd732347ffa01c0L);
                    // Each character is the previous one plus (value + addend) ^ mask. For
                    // example, previous 97, value 3, addend 1 and mask 0 give 101.
                    state.current = (char) (state.previous + ((short) (shortValue + addend) ^ mask));
                    break next;
                  }
                } else if (hasTable == 0) {
                  shortValue = (short) (int) (shortTable[state.index--]
                      ^ 0x4fd732347ffa01c0L);
                  state.current = (char) (state.previous + ((short) (shortValue + addend) ^ mask));
                  break next;
                }
                // The byte branch uses the same formula, but its intermediate sum is truncated to
                // a byte before the XOR.
                byte tableValue = (byte) (int) (byteTable[state.index--]
                    ^ 0x4fd732347ffa01c0L);
                state.current = (char) (state.previous + ((byte) (tableValue + addend) ^ mask));
                int step2 = decodeTock + 55;
                decodeTick = step2 % 128;
                int parity = step2 % 2;
              }
              // The running character is carried forward because each new character is relative to
              // the one before it.
              builder.append(state.current);
              state.previous = state.current;
              state.count++;
            }
          }
          // Result slot for the caller, which casts out[0] to String.
          out[0] = builder.toString();
          return;
        }
        // An error from a reflective call made inside the failed block is unwrapped to its cause,
        // then rethrown through sneakyThrow.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable failure) {
        throw sneakyThrow(failure);
      }
    }

    /**
     * Creates the Mac once getInstance's check has passed. Like the other wrappers, it uses the
     * one-argument JCA lookup when provider is null and pins the provider otherwise.
     */
    public Mac getMacInstance(String algorithm, Provider provider) {
      try {
        // Advances the call counters modulo 128, just as getInstance does on entry.
        int step = callTick + 43;
        int next = step % 128;
        callTock = next;
        if (step % 2 == 0) {
          throw null;
        }
        if (provider == null) {
          next += 109;
          callTick = next % 128;
          if (next % 2 != 0) {
            Mac instance = Mac.getInstance(algorithm);
            int trap = 6 / 0;
            return instance;
          }
          // Without a provider, Mac.getInstance takes the first installed provider that supports
          // the algorithm.
          return Mac.getInstance(algorithm);
        }
        // A non-null provider must supply the algorithm itself, or NoSuchAlgorithmException
        // reaches the caller through sneakyThrow.
        Mac instance = Mac.getInstance(algorithm, provider);
        int step2 = callTock + 109;
        callTick = step2 % 128;
        int parity = step2 % 2;
        return instance;
      } catch (Throwable failure) {
        throw sneakyThrow(failure);
      }
    }

    /** Decodes a member name from {@link #nameData} into out[0]. */
    private static void decodeName(byte start, int base, int lengthCode, Object[] out) {
      // Builds 20 - lengthCode bytes. The first byte is 103 - 2 * base, and each later byte adds
      // data[index] - 3, with the index starting at 40 - start.
      int index = 40 - start;
      byte[] data = nameData;
      int current = 103 - base * 2;
      // For example, a lengthCode of 17 gives 3 bytes, so the loop stops once position equals 2.
      byte[] chars = new byte[20 - lengthCode];
      int last = 19 - lengthCode;
      int position;
      // With null data, the first byte is shifted by last - 3 and the read index by one.
      if (data == null) {
        position = 0;
        index++;
        current = last + current - 3;
      } else {
        position = 0;
      }
      while (true) {
        chars[position] = (byte) current;
        if (position == last) {
          // The bytes are turned into characters with high byte 0, which maps each byte to one
          // Latin-1 code point.
          out[0] = new String(chars, 0);
          return;
        }
        byte delta = data[index];
        position++;
        index++;
        // For example, a current value of 83 and a delta of 5 give 85 for the next byte.
        current = current + delta - 3;
      }
    }

    /** Decodes a member name from {@link #shortNameData} into out[0]. */
    private static void decodeShortName(short start, int base, int lengthCode, Object[] out) {
      // Builds 1 - 4 * lengthCode bytes. The first byte is 55 * base + 67, and each later byte
      // subtracts the next data entry, reading from 3 * start + 4.
      byte[] data = shortNameData;
      int scaled = lengthCode * 4;
      int current = base * 55 + 67;
      int index = start * 3 + 4;
      // A lengthCode of 0 gives a single byte and no data reads. A lengthCode of -1 gives five
      // bytes, with last equal to 4.
      byte[] chars = new byte[1 - scaled];
      int last = 0 - scaled;
      int position;
      if (data == null) {
        position = 0;
        // With null data, the first byte is raised by -last and the read index moves forward by
        // one.
        current += -last;
        index++;
      } else {
        position = 0;
      }
      while (true) {
        chars[position] = (byte) current;
        if (position == last) {
          out[0] = new String(chars, 0);
          return;
        }
        position++;
        // Each step subtracts the signed data byte. For example, 70 followed by a delta of -2
        // gives 72.
        current += -data[index];
        index++;
      }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      // The unchecked cast to E is erased at run time, so any Throwable, checked or not,
      // propagates without a throws clause. The declared return type lets callers write throw
      // sneakyThrow(...).
      throw (E) thrown;
    }
  }

  /** Signature wrapper. */
  public static class TSignature implements EngineWrapper<Signature> {
    /**
     * Like the other plain wrappers, it keeps a null provider away from the two-argument overload,
     * which would reject it.
     */
    public Signature getInstance(String algorithm, Provider provider)
        throws GeneralSecurityException {
      if (provider == null) {
        return Signature.getInstance(algorithm);
      }
      return Signature.getInstance(algorithm, provider);
    }
  }
}
