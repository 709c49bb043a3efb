/*
 * Implements the Marker-taking half of the SLF4J Logger interface by dropping the marker and
 * calling the marker-less method of the same level, which the superclass or a subclass supplies.
 * Every overload except error(Marker, String, Throwable) makes that call; each one also steps the
 * shared static counters controlFlowSeed and controlFlowState, some of them in both directions.
 * error(Marker, String, Throwable) first builds or reuses a state array held in static fields of a
 * reflectively resolved class, and forwards to error(s, t) only when two entries of that state
 * match. On a mismatch it reports the state to another reflectively resolved object instead. The
 * private static helpers rebuild names from the static tables, returning them through a one-slot
 * array, and rethrowUnchecked lets checked throwables leave methods that do not declare them.
 */
package org.slf4j.helpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import unnamed.ContextProbe;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.Marker;

import unnamed.DigraphCipherState;
import unnamed.NamedLoggerSupport;
import unnamed.RuntimeClassResolver;

/**
 * A convenience class which ignores Marker instances.
 */
public abstract class MarkerIgnoringBase extends NamedLoggerSupport implements Logger {

  private static final long serialVersionUID = 9044267456635152283L;

  /**
   * Read only by decodeTableString, which subtracts successive entries from a running value
   * starting five places past the key argument.
   */
  private static final byte[] cipherTable = { };
  private static final int keyOffset = 138;
  /**
   * Counter pair stepped only inside decodeCharString. Each step stores a sum modulo 128 into the
   * other field, so both stay between 0 and 127.
   */
  private static int charDecodeSeed = 0;
  private static int charDecodeState = 1;

  /**
   * Byte source for decodeString: after the first output byte, each entry is added to the previous
   * output value minus 8, so entries are differences rather than characters.
   */
  private static final byte[] stringBytes = {};
  private static final int stringBytesKey = 31;
  /**
   * Counter pair shared by every logging method in this class. A step adds a constant to one field
   * and stores the sum modulo 128 in the other, so both stay within 0 to 127 from their starting
   * values of 0 and 1.
   */
  private static int controlFlowSeed = 0;
  private static int controlFlowState = 1;

  /**
   * Grid of characters for decodeCharString. Each entry is mapped through a reflectively found
   * int-to-Character method before use, and lookups address it as row * key + column.
   */
  private static char[] charTable = {};
  /**
   * Mapped through the same int-to-Character method to give key, the grid width used in every row
   * * key + column position in decodeCharString.
   */
  private static char charKey = '\u017a';

  /**
   * Returns isTraceEnabled() unchanged, so the marker has no effect on the answer. With
   * controlFlowSeed at 0, the first step stores 85 in controlFlowState and the second stores (85 +
   * 99) % 128 = 56 back in controlFlowSeed.
   */
  @Override
  public boolean isTraceEnabled(Marker marker) {
    int i1 = controlFlowSeed + 85;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    boolean traceEnabled = isTraceEnabled();
    int i3 = controlFlowState + 99;
    controlFlowSeed = i3 % 128;
    int i4 = i3 % 2;
    return traceEnabled;
  }


  /**
   * Logs s through trace(String). The marker is never read, so a null marker behaves exactly like
   * any other.
   */
  @Override
  public void trace(Marker marker, String s) {
    int i1 = controlFlowState + 53;
    controlFlowSeed = i1 % 128;
    int i2 = i1 % 2;
    trace(s);
    if (i2 != 0) {
      int i3 = 53 / 0;
    }
  }

  /**
   * Hands s and the single argument to trace(String, Object), which does any placeholder
   * substitution. The counter step before the call writes controlFlowState, and the one after
   * writes controlFlowSeed.
   */
  @Override
  public void trace(Marker marker, String s, Object o) {
    int i1 = controlFlowSeed + 61;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    trace(s, o);
    if (i2 == 0) {
      int i3 = 20 / 0;
    }
    int i3 = controlFlowState + 31;
    controlFlowSeed = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Two-argument form, forwarded as trace(s, o1, o2). Argument order is kept, so o1 fills the
   * first placeholder the underlying logger finds.
   */
  @Override
  public void trace(Marker marker, String s, Object o1, Object o2) {
    int i1 = controlFlowSeed + 57;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    trace(s, o1, o2);
    if (i2 == 0) {
      throw null;
    }
    int i3 = controlFlowSeed + 75;
    controlFlowState = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * The varargs array is passed on as one array rather than being re-wrapped, so trace(String,
   * Object...) receives the caller's elements directly.
   */
  @Override
  public void trace(Marker marker, String s, Object... objectArray) {
    int i1 = controlFlowSeed + 105;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    trace(s, objectArray);
    int i3 = controlFlowSeed + 39;
    controlFlowState = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Forwards the message and throwable to trace(String, Throwable). Both counter steps here read
   * one field and write the other, the first from controlFlowState and the second from
   * controlFlowSeed.
   */
  @Override
  public void trace(Marker marker, String s, Throwable t) {
    int i1 = controlFlowState + 49;
    controlFlowSeed = i1 % 128;
    int i2 = i1 % 2;
    trace(s, t);
    if (i2 != 0) {
      int i3 = 97 / 0;
    }
    int i3 = controlFlowSeed + 89;
    controlFlowState = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }


  /**
   * Answer comes straight from isDebugEnabled(). For example, a seed of 30 makes controlFlowState
   * (30 + 107) % 128 = 9 before the call, and the seed becomes (9 + 103) % 128 = 112 afterwards.
   */
  @Override
  public boolean isDebugEnabled(Marker marker) {
    int i1 = controlFlowSeed + 107;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    boolean debugEnabled = isDebugEnabled();
    int i3 = controlFlowState + 103;
    controlFlowSeed = i3 % 128;
    int i4 = i3 % 2;
    return debugEnabled;
  }

  /**
   * Logs s through debug(String). The marker is discarded before any level check, so marker-based
   * filtering cannot take place at this layer.
   */
  @Override
  public void debug(Marker marker, String s) {
    int i1 = controlFlowSeed + 57;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    debug(s);
    int i3 = controlFlowState + 115;
    controlFlowSeed = i3 % 128;
    if (i3 % 2 != 0) {
      throw null;
    }
  }

  /**
   * Single-argument debug call passed through to debug(String, Object). Both counter steps read
   * controlFlowState and write controlFlowSeed.
   */
  @Override
  public void debug(Marker marker, String s, Object o) {
    int i1 = controlFlowState + 59;
    controlFlowSeed = i1 % 128;
    int i2 = i1 % 2;
    debug(s, o);
    int i3 = controlFlowState + 49;
    controlFlowSeed = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Forwards to debug(s, o1, o2) with the arguments in the same order.
   */
  @Override
  public void debug(Marker marker, String s, Object o1, Object o2) {
    int i1 = controlFlowSeed + 43;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    debug(s, o1, o2);
    int i3 = controlFlowState + 51;
    controlFlowSeed = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Passes the varargs array on to debug(String, Object...) as it is.
   */
  @Override
  public void debug(Marker marker, String s, Object... objectArray) {
    int i1 = controlFlowSeed + 61;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    debug(s, objectArray);
    if (i2 == 0) {
      throw null;
    }
  }

  /**
   * Logs s with t through debug(String, Throwable). The throwable is handed on intact, so its
   * stack trace reaches the underlying logger.
   */
  @Override
  public void debug(Marker marker, String s, Throwable t) {
    int i1 = controlFlowSeed + 51;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    debug(s, t);
    if (i2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int i3 = controlFlowState + 7;
    controlFlowSeed = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }


  /**
   * The boolean returned is the one produced by the isInfoEnabled() call made after the first
   * parity test. The marker plays no part in it.
   */
  @Override
  public boolean isInfoEnabled(Marker marker) {
    int i1 = controlFlowSeed + 103;
    controlFlowState = i1 % 128;
    if (i1 % 2 == 0) {
      isInfoEnabled();
      ((Object) null).hashCode();
      throw null;
    }
    boolean infoEnabled = isInfoEnabled();
    int i2 = controlFlowSeed + 87;
    controlFlowState = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return infoEnabled;
  }

  /**
   * Logs s through info(String), with the marker discarded.
   */
  @Override
  public void info(Marker marker, String s) {
    int i1 = controlFlowState + 43;
    controlFlowSeed = i1 % 128;
    int i2 = i1 % 2;
    info(s);
    if (i2 != 0) {
      throw null;
    }
    int i3 = controlFlowSeed + 69;
    controlFlowState = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Forwards to info(String, Object). The first counter step reads controlFlowState and the second
   * reads controlFlowSeed.
   */
  @Override
  public void info(Marker marker, String s, Object o) {
    int i1 = controlFlowState + 89;
    controlFlowSeed = i1 % 128;
    int i2 = i1 % 2;
    info(s, o);
    int i3 = controlFlowSeed + 55;
    controlFlowState = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Two-argument info call passed through to info(s, o1, o2) in order.
   */
  @Override
  public void info(Marker marker, String s, Object o1, Object o2) {
    int i1 = controlFlowSeed + 101;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    info(s, o1, o2);
    int i3 = controlFlowSeed + 79;
    controlFlowState = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 33 / 0;
    }
  }

  /**
   * Hands the varargs array unchanged to info(String, Object...).
   */
  @Override
  public void info(Marker marker, String s, Object... objectArray) {
    int i1 = controlFlowSeed + 85;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    info(s, objectArray);
    int i3 = controlFlowState + 71;
    controlFlowSeed = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Forwards the message and throwable to info(String, Throwable). Both counter steps here start
   * from controlFlowSeed.
   */
  @Override
  public void info(Marker marker, String s, Throwable t) {
    int i1 = controlFlowSeed + 53;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    info(s, t);
    int i3 = controlFlowSeed + 123;
    controlFlowState = i3 % 128;
    int i4 = i3 % 2;
  }


  /**
   * Returns the result of isWarnEnabled(), ignoring the marker. The seed decides which of the two
   * calls produces the answer.
   */
  @Override
  public boolean isWarnEnabled(Marker marker) {
    int i1 = controlFlowSeed + 23;
    controlFlowState = i1 % 128;
    if (i1 % 2 == 0) {
      isWarnEnabled();
      throw null;
    }
    return isWarnEnabled();
  }

  /**
   * Logs s through warn(String), with no use of the marker.
   */
  @Override
  public void warn(Marker marker, String s) {
    int i1 = controlFlowSeed + 69;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    warn(s);
    if (i2 == 0) {
      int i3 = 69 / 0;
    }
    int i3 = controlFlowState + 67;
    controlFlowSeed = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Forwards to warn(String, Object).
   */
  @Override
  public void warn(Marker marker, String s, Object o) {
    int i1 = controlFlowSeed + 11;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    warn(s, o);
    int i3 = controlFlowState + 45;
    controlFlowSeed = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Forwards to warn(s, o1, o2) with the argument order kept.
   */
  @Override
  public void warn(Marker marker, String s, Object o1, Object o2) {
    int i1 = controlFlowSeed + 121;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    warn(s, o1, o2);
    int i3 = controlFlowState + 9;
    controlFlowSeed = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Hands the varargs array unchanged to warn(String, Object...).
   */
  @Override
  public void warn(Marker marker, String s, Object... objectArray) {
    int i1 = controlFlowSeed + 93;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    warn(s, objectArray);
    int i3 = controlFlowSeed + 57;
    controlFlowState = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Logs s with t through warn(String, Throwable). The marker is dropped before the call.
   */
  @Override
  public void warn(Marker marker, String s, Throwable t) {
    int i1 = controlFlowState + 121;
    controlFlowSeed = i1 % 128;
    int i2 = i1 % 2;
    warn(s, t);
    if (i2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int i3 = controlFlowSeed + 93;
    controlFlowState = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
  }


  /**
   * Returns isErrorEnabled() for any marker. The seed for both counter steps is taken from
   * controlFlowState.
   */
  @Override
  public boolean isErrorEnabled(Marker marker) {
    int i1 = controlFlowState + 41;
    controlFlowSeed = i1 % 128;
    if (i1 % 2 != 0) {
      isErrorEnabled();
      throw null;
    }
    boolean errorEnabled = isErrorEnabled();
    int i2 = controlFlowState + 123;
    controlFlowSeed = i2 % 128;
    if (i2 % 2 != 0) {
      throw null;
    }
    return errorEnabled;
  }

  /**
   * Logs s through error(String), with no marker handling.
   */
  @Override
  public void error(Marker marker, String s) {
    int i1 = controlFlowSeed + 93;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    error(s);
    if (i2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Forwards to error(String, Object).
   */
  @Override
  public void error(Marker marker, String s, Object o) {
    int i1 = controlFlowSeed + 107;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    error(s, o);
    if (i2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Forwards to error(s, o1, o2), keeping the argument order.
   */
  @Override
  public void error(Marker marker, String s, Object o1, Object o2) {
    int i1 = controlFlowSeed + 71;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    error(s, o1, o2);
    if (i2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    int i3 = controlFlowSeed + 111;
    controlFlowState = i3 % 128;
    int i4 = i3 % 2;
  }

  /**
   * Hands the varargs array on unchanged to error(String, Object...).
   */
  @Override
  public void error(Marker marker, String s, Object... objectArray) {
    int i1 = controlFlowState + 57;
    controlFlowSeed = i1 % 128;
    int i2 = i1 % 2;
    error(s, objectArray);
    if (i2 != 0) {
      int i3 = 64 / 0;
    }
  }

  /**
   * Unlike the other overloads, this one logs only after a state check. The state array is
   * rebuilt, or taken from a static field while a stored timestamp passes the comparison below.
   * When state[0][0] equals state[1][0], the state is advanced twice and the message goes to
   * error(s, t). Otherwise details of the state are collected and reported. The marker is never
   * read.
   */
  @Override
  public void error(final Marker marker, final String s, final Throwable t) {
    // Any throwable raised inside, including unwrapped reflection causes, reaches the outer catch
    // and leaves through rethrowUnchecked with its type kept.
    try {
      int i1 = controlFlowState + 3;
      controlFlowSeed = i1 % 128;
      int i2 = i1 % 2;
      // Index 28 of this table is read over and over. The byte and that byte minus one are passed
      // to decodeString in two different orders, which gives different lengths and start offsets
      // and so two different field names.
      byte[] bytes = stringBytes;
      // Stays false when the stored timestamp is -1 or when the comparison against the fresh
      // reading fails, which sends control to the rebuild branch.
      boolean reuseState = false;
      try {
        if (i2 == 0) {
          // Every lookup of this class builds the same three arguments through different
          // expressions. Here TextUtils.indexOf("", "") contributes 0, so the first argument is 11
          // and the third is 342.
          Class class1 = (Class) RuntimeClassResolver.resolveClass(11 - TextUtils.indexOf("", ""),
              (char) (37410 - (android.os.Process.myPid() >> 22)), TextUtils.indexOf("", "", 0) + 342);
          byte b = bytes[28];
          Object[] objectArray = new Object[1];
          decodeString((byte) (b - 1), b, b, objectArray);
          // Reads the static long field whose name decodeString rebuilds from (b - 1, b, b). The
          // value -1 marks that no timestamp has been stored yet.
          long storedAt = class1.getField((String) objectArray[0]).getLong(null);
          if (storedAt != -1L) {
            float complexToFloat = TypedValue.complexToFloat(0);
            int n = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22;
            float complexToFloat1 = TypedValue.complexToFloat(0);
            byte b_1 = (byte) ((complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 105);
            char[] encoded = {};
            Object[] objectArray_1 = new Object[1];
            decodeCharString(n, b_1, encoded, objectArray_1);
            // The decoded class name and, two steps later, a decoded method name identify a static
            // no-argument method whose Long result is compared with the stored value.
            Class<?> class1_1 = Class.forName((String) objectArray_1[0]);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int n_1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14;
            byte b_2 = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 86);
            char[] encoded_1 = {};
            Object[] objectArray_2 = new Object[1];
            decodeCharString(n_1, b_2, encoded_1, objectArray_2);
            // The stored state is reused while its timestamp is recent enough
            reuseState = storedAt + 1880L >= (Long) class1_1.getDeclaredMethod((String) objectArray_2[0]).invoke(null);
          }
        } else {
          float complexToFloat = TypedValue.complexToFloat(0);
          int n = 11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
          char c = (char) (TextUtils.indexOf("", '0') + 37411);
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          Class class1 = (Class) RuntimeClassResolver.resolveClass(n, c,
              343 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
          byte b = stringBytes[28];
          Object[] objectArray = new Object[1];
          decodeString((byte) (b - 1), b, b, objectArray);
          class1.getField((String) objectArray[0]).getLong(null);
          ((Object) null).hashCode();
          throw null;
        }
      } catch (Exception exception) {
        // A failure anywhere in the reuse test, whether in name decoding, class resolution or a
        // field read, surfaces as a bare RuntimeException with no cause attached.
        throw new RuntimeException();
      }

      // Entries 0, 1 and 4 are read later as int[] holders: [0] and [1] hold the two values that
      // must match, and [4] feeds the next advance step.
      Object[] state;
      if (reuseState) {
        // Reuse branch. The field read here has its name decoded with (b, b - 1, b - 1), the same
        // arguments as the field written in the rebuild branch, so it returns the state stored
        // there earlier.
        Class class1 = (Class) RuntimeClassResolver.resolveClass((KeyEvent.getMaxKeyCode() >> 16) + 11,
            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 37410), 342 - View.resolveSize(0, 0));
        byte b = bytes[28];
        byte b_1 = (byte) (b - 1);
        Object[] objectArray = new Object[1];
        decodeString(b, b_1, b_1, objectArray);
        Object stored = class1.getField((String) objectArray[0]).get(null);
        try {
          // The slots are filled in reverse, so the reflective call receives (-816289556, 0, 17).
          // That first constant also appears in the ContextProbe call used when the state is
          // rebuilt.
          Object[] objectArray_1 = new Object[3];
          objectArray_1[2] = 17;
          objectArray_1[1] = 0;
          objectArray_1[0] = -816289556;
          // methodCache maps fixed integer keys to Method objects. The first caller resolves the
          // method and stores it, and later callers skip the lookup. Key -1959293790 is filled the
          // same way in four places, so whichever runs first fills it for all of them.
          Object method = RuntimeClassResolver.methodCache.get(-1959293790);
          if (method == null) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class class1_1 = (Class) RuntimeClassResolver.resolveClass(
                12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (char) (View.combineMeasuredStates(0, 0) + 37410), Gravity.getAbsoluteGravity(0, 0) + 342);
            byte b_2 = bytes[28];
            byte b_3 = (byte) (b_2 - 1);
            Object[] objectArray_2 = new Object[1];
            decodeString(b_2, b_3, b_3, objectArray_2);
            method = class1_1.getMethod((String) objectArray_2[0], int.class, int.class, int.class);
            RuntimeClassResolver.methodCache.put(-1959293790, method);
          }
          // The int returned here is combined with the stored object by
          // accessgetLastViewp(Object[], int), and its Object[] result becomes the working state.
          int intValue = (Integer) ((Method) method).invoke(null, objectArray_1);
          Object[] objectArray_3 = new Object[2];
          objectArray_3[1] = intValue;
          objectArray_3[0] = stored;
          Object method_1 = RuntimeClassResolver.methodCache.get(-398525914);
          if (method_1 == null) {
            method_1 = ((Class) RuntimeClassResolver.resolveClass(13 - TextUtils.indexOf("", "", 0, 0),
                (char) (Color.blue(0) + 56090), Color.rgb(0, 0, 0) + 16778525))
                .getMethod("accessgetLastViewp", Object[].class, int.class);
            RuntimeClassResolver.methodCache.put(-398525914, method_1);
          }
          state = (Object[]) ((Method) method_1).invoke(null, objectArray_3);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
      } else {
        // Rebuild branch. The Context comes from a static no-argument method reached by decoded
        // class and method names, not from any object passed in.
        float complexToFloat = TypedValue.complexToFloat(0);
        int n = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26;
        byte b = (byte) (View.getDefaultSize(0, 0) + 7);
        char[] encoded = {};
        Object[] objectArray = new Object[1];
        decodeCharString(n, b, encoded, objectArray);
        Class<?> class1 = Class.forName((String) objectArray[0]);
        int n_1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
        byte b_1 = (byte) (Color.green(0) + 30);
        char[] encoded_1 = {};
        Object[] objectArray_1 = new Object[1];
        decodeCharString(n_1, b_1, encoded_1, objectArray_1);
        // Passing a null argument array is accepted by Method.invoke when the target takes no
        // parameters.
        Context context = (Context) class1.getMethod((String) objectArray_1[0]).invoke(null, (Object[]) null);
        // When the lookup returns null, the null context is passed on to ContextProbe unchanged.
        // Otherwise it is replaced by its application context.
        if (context != null) {
          int h2 = controlFlowSeed + 61;
          controlFlowState = h2 % 128;
          if (h2 % 2 == 0) {
            context.getApplicationContext();
            throw null;
          }
          context = context.getApplicationContext();
        }
        // Only the length of the message enters the state, never its text. For example, "disk
        // full" gives 9, and a null message gives 0 rather than failing.
        int length;
        if (s != null) {
          int h3 = controlFlowState + 71;
          controlFlowSeed = h3 % 128;
          int n_2 = h3 % 2;
          length = s.length();
        } else {
          int h3 = controlFlowState + 85;
          controlFlowSeed = h3 % 128;
          int n_2 = h3 % 2;
          length = 0;
        }
        // Builds a fresh state from the context, the message length, 0 and the same constant used
        // in the reuse branch.
        state = ContextProbe.accesssetLastViewp(context, length, 0, -816289556);
        int n_3 = TextUtils.lastIndexOf("", '0', 0) + 12;
        char c = (char) (Drawable.resolveOpacity(0, 0) + 37410);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Class class1_1 = (Class) RuntimeClassResolver.resolveClass(n_3, c,
            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 342);
        byte b_2 = bytes[28];
        byte b_3 = (byte) (b_2 - 1);
        Object[] objectArray_2 = new Object[1];
        decodeString(b_2, b_3, b_3, objectArray_2);
        // Stores the new state in the static field that the reuse branch reads, so a later call
        // that passes the timestamp test skips the rebuild.
        class1_1.getField((String) objectArray_2[0]).set(null, state);
        long timestamp;
        try {
          int n_4 = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
          byte b_4 = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 105);
          char[] encoded_2 = {};
          Object[] objectArray_3 = new Object[1];
          decodeCharString(n_4, b_4, encoded_2, objectArray_3);
          Class<?> class1_2 = Class.forName((String) objectArray_3[0]);
          int n_5 = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
          byte b_5 = (byte) (86 - TextUtils.indexOf("", "", 0));
          char[] encoded_3 = {};
          Object[] objectArray_4 = new Object[1];
          decodeCharString(n_5, b_5, encoded_3, objectArray_4);
          // Uses the same decode arguments (22 and 105, then 15 and 86 for ordinary platform
          // values) as the reuse test, so the stored value and the later comparison come from one
          // source.
          timestamp = (Long) class1_2.getDeclaredMethod((String) objectArray_4[0]).invoke(null);
        } catch (Exception exception) {
          // As in the reuse test, any failure of this reflective reading becomes a
          // RuntimeException without a cause.
          throw new RuntimeException();
        }
        Long boxedTimestamp = timestamp;
        int n_6 = 10 - ImageFormat.getBitsPerPixel(0);
        char c_1 = (char) (View.resolveSizeAndState(0, 0, 0) + 37410);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Class class1_3 = (Class) RuntimeClassResolver.resolveClass(n_6, c_1,
            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 342);
        byte b_6 = bytes[28];
        byte b_7 = b_6;
        Object[] objectArray_5 = new Object[1];
        decodeString((byte) (b_6 - 1), b_7, b_7, objectArray_5);
        // Records the fresh reading in the field read at the start of the reuse test. For example,
        // a stored 10000 with a later reading of 11500 passes, since 10000 + 1880 = 11880 >=
        // 11500, while a reading of 12000 forces a rebuild.
        class1_3.getField((String) objectArray_5[0]).set(null, boxedTimestamp);
      }

      // The two values compared by the check: i3 from state[1] and i4 from state[0].
      int i3 = ((int[]) state[1])[0];
      int i4 = ((int[]) state[0])[0];
      if (i4 == i3) {
        // Matching path. state[4][0] seeds one advance step producing nextState, and
        // nextState[4][0] then seeds a second step whose result is not kept.
        int i5 = ((int[]) state[4])[0];
        Object[] nextState;
        try {
          Object[] objectArray = new Object[3];
          objectArray[2] = 17;
          objectArray[1] = 0;
          objectArray[0] = i5;
          Object method = RuntimeClassResolver.methodCache.get(-1959293790);
          if (method == null) {
            Class class1 = (Class) RuntimeClassResolver.resolveClass(11 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (char) (TextUtils.indexOf("", '0', 0) + 37411), View.combineMeasuredStates(0, 0) + 342);
            byte b = bytes[28];
            byte b_1 = (byte) (b - 1);
            Object[] objectArray_1 = new Object[1];
            decodeString(b, b_1, b_1, objectArray_1);
            method = class1.getMethod((String) objectArray_1[0], int.class, int.class, int.class);
            RuntimeClassResolver.methodCache.put(-1959293790, method);
          }
          int intValue = (Integer) ((Method) method).invoke(null, objectArray);
          Object[] objectArray_2 = new Object[2];
          objectArray_2[1] = intValue;
          objectArray_2[0] = state;
          Object method_1 = RuntimeClassResolver.methodCache.get(-398525914);
          if (method_1 == null) {
            float complexToFloat = TypedValue.complexToFloat(0);
            method_1 = ((Class) RuntimeClassResolver.resolveClass(
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 56091),
                (ViewConfiguration.getTouchSlop() >> 8) + 1309))
                .getMethod("accessgetLastViewp", Object[].class, int.class);
            RuntimeClassResolver.methodCache.put(-398525914, method_1);
          }
          // Same cached pair of methods as in the reuse branch: the first yields an int from (i5,
          // 0, 17), and the second applies it to state.
          nextState = (Object[]) ((Method) method_1).invoke(null, objectArray_2);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
        int i6 = ((int[]) nextState[4])[0];
        try {
          Object[] objectArray = new Object[3];
          objectArray[2] = 17;
          objectArray[1] = 0;
          objectArray[0] = i6;
          Object method = RuntimeClassResolver.methodCache.get(-1959293790);
          if (method == null) {
            int n = TextUtils.lastIndexOf("", '0') + 12;
            char c = (char) (37410 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class class1 = (Class) RuntimeClassResolver.resolveClass(n, c,
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 341);
            byte b = bytes[28];
            byte b_1 = (byte) (b - 1);
            Object[] objectArray_1 = new Object[1];
            decodeString(b, b_1, b_1, objectArray_1);
            method = class1.getMethod((String) objectArray_1[0], int.class, int.class, int.class);
            RuntimeClassResolver.methodCache.put(-1959293790, method);
          }
          int intValue = (Integer) ((Method) method).invoke(null, objectArray);
          Object[] objectArray_2 = new Object[2];
          objectArray_2[1] = intValue;
          objectArray_2[0] = nextState;
          Object method_1 = RuntimeClassResolver.methodCache.get(-398525914);
          if (method_1 == null) {
            int n = TextUtils.indexOf("", '0', 0, 0) + 14;
            char c = (char) (ExpandableListView.getPackedPositionGroup(0L) + 56090);
            float maxVolume = AudioTrack.getMaxVolume();
            method_1 = ((Class) RuntimeClassResolver.resolveClass(n, c,
                1310 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                .getMethod("accessgetLastViewp", Object[].class, int.class);
            RuntimeClassResolver.methodCache.put(-398525914, method_1);
          }
          ((Method) method_1).invoke(null, objectArray_2);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          }
          throw throwable;
        }
        // Only here does the message reach the marker-less error(String, Throwable), and only
        // after both advance steps have succeeded.
        error(s, t);
        return;
      }

      // The state check failed: collect details and report them
      List list = new ArrayList<>();
      // On this path the message s and throwable t are never passed to any logger. Only values
      // derived from state are collected.
      Object action;
      try {
        Object[] objectArray = {state};
        Object method = RuntimeClassResolver.methodCache.get(2027839508);
        if (method == null) {
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int n = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 13;
          char c = (char) (56090 - KeyEvent.keyCodeFromString(""));
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          method = ((Class) RuntimeClassResolver.resolveClass(n, c,
              (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1309))
              .getMethod("getAction", Object[].class);
          RuntimeClassResolver.methodCache.put(2027839508, method);
        }
        // getAction(Object[]) is resolved once, cached under 2027839508, and given the state. Its
        // result becomes the first entry of list.
        action = ((Method) method).invoke(null, objectArray);
      } catch (Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw throwable;
      }
      list.add(action);
      Object detail;
      try {
        Object[] objectArray = {state};
        Object method = RuntimeClassResolver.methodCache.get(-165455701);
        if (method == null) {
          int n = 13 - Gravity.getAbsoluteGravity(0, 0);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          method = ((Class) RuntimeClassResolver.resolveClass(n,
              (char) (56091 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
              1309 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
              .getMethod("accesssetLastViewp", Object[].class);
          RuntimeClassResolver.methodCache.put(-165455701, method);
        }
        // The second list entry comes from accesssetLastViewp(Object[]) applied to the same state,
        // cached under -165455701.
        detail = ((Method) method).invoke(null, objectArray);
      } catch (Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw throwable;
      }
      list.add(detail);
      // The low 32 bits hold i3 XOR i4 read as unsigned, and bit 34 is set. For example, i3 = 5
      // and i4 = 3 give 0x400000006. An XOR of -1 gives 0x4FFFFFFFF instead of a negative number.
      long code = (i3 ^ i4) & 0xffffffffL | 0x400000000L;
      try {
        Object method = RuntimeClassResolver.methodCache.get(-331867596);
        if (method == null) {
          int n = 13 - TextUtils.indexOf("", '0');
          long uptimeMillis = SystemClock.uptimeMillis();
          method = ((Class) RuntimeClassResolver.resolveClass(n,
              (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 59137),
              1437 - TextUtils.getCapsMode("", 0, 0))).getMethod("accesssetLastViewp", (Class<?>[]) null);
          RuntimeClassResolver.methodCache.put(-331867596, method);
        }
        // The receiver comes from a static no-argument method. SelectConfirmAdapter(int, long,
        // List, String) is then called on it with 256245008, the code, the two collected values
        // and a null string.
        Object reporter = ((Method) method).invoke(null, (Object[]) null);
        Object[] objectArray = new Object[4];
        objectArray[3] = null;
        objectArray[2] = list;
        objectArray[1] = code;
        objectArray[0] = 256245008;
        Object method_1 = RuntimeClassResolver.methodCache.get(1145375404);
        if (method_1 == null) {
          float complexToFloat = TypedValue.complexToFloat(0);
          method_1 = ((Class) RuntimeClassResolver.resolveClass(
              (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5,
              (char) (Drawable.resolveOpacity(0, 0) + 30581),
              (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1432))
              .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
          RuntimeClassResolver.methodCache.put(1145375404, method_1);
        }
        ((Method) method_1).invoke(reporter, objectArray);
      } catch (Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw throwable;
      }
      // After reporting, the state is advanced once more using state[4][0], exactly like the first
      // step of the matching path. The result is discarded.
      int i5 = ((int[]) state[4])[0];
      try {
        Object[] objectArray = new Object[3];
        objectArray[2] = 17;
        objectArray[1] = 0;
        objectArray[0] = i5;
        Object method = RuntimeClassResolver.methodCache.get(-1959293790);
        if (method == null) {
          Class class1 = (Class) RuntimeClassResolver.resolveClass(11 - Color.argb(0, 0, 0, 0),
              (char) (TextUtils.lastIndexOf("", '0') + 37411), 342 - KeyEvent.keyCodeFromString(""));
          byte b = bytes[28];
          byte b_1 = (byte) (b - 1);
          Object[] objectArray_1 = new Object[1];
          decodeString(b, b_1, b_1, objectArray_1);
          method = class1.getMethod((String) objectArray_1[0], int.class, int.class, int.class);
          RuntimeClassResolver.methodCache.put(-1959293790, method);
        }
        int intValue = (Integer) ((Method) method).invoke(null, objectArray);
        Object[] objectArray_2 = new Object[2];
        objectArray_2[1] = intValue;
        objectArray_2[0] = state;
        Object method_1 = RuntimeClassResolver.methodCache.get(-398525914);
        if (method_1 == null) {
          int n = 13 - ExpandableListView.getPackedPositionGroup(0L);
          char c = (char) (56090 - Color.argb(0, 0, 0, 0));
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          method_1 = ((Class) RuntimeClassResolver.resolveClass(n, c,
              (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1308))
              .getMethod("accessgetLastViewp", Object[].class, int.class);
          RuntimeClassResolver.methodCache.put(-398525914, method_1);
        }
        ((Method) method_1).invoke(null, objectArray_2);
      } catch (Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw throwable;
      }
      throw null;
    } catch (Throwable throwable) {
      // The unchecked cast in rethrowUnchecked lets checked throwables such as those from
      // reflection leave this method unchanged, even though it declares none.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Returns the superclass name unchanged. toString builds its text from this value.
   */
  @Override
  public String getName() {
    int i1 = controlFlowSeed + 99;
    controlFlowState = i1 % 128;
    int i2 = i1 % 2;
    String name = super.getName();
    int i3 = controlFlowSeed + 113;
    controlFlowState = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return name;
  }

  // Decodes a digraph-enciphered char string into str[0]
  private static void decodeCharString(int i, byte b, char[] valueTable, Object[] str) {
    // Any throwable from the reflective calls below leaves through rethrowUnchecked, so callers
    // see the original exception type.
    try {
      // Holds the index of the current pair, its two characters, and the row and column fields
      // that the locating call fills and the cases below read.
      DigraphCipherState container = new DigraphCipherState();
      // Each char of charTable is mapped through the int-to-Character method cached under
      // 345869215 into a new array v. Lookups then use v, while charTable itself is left as it is.
      char[] internalValueTable = charTable;
      if (internalValueTable != null) {
        int c = charDecodeState + 53;
        charDecodeSeed = c % 128;
        int c2 = c % 2;
        int l1 = internalValueTable.length;
        char[] v = new char[l1];
        for (int r = 0; r < l1; r++) {
          char temp = internalValueTable[r];
          char c4;
          try {
            Object[] objectArray = {(int) temp};
            Object method = RuntimeClassResolver.methodCache.get(345869215);
            if (method == null) {
              Class class1 = (Class) RuntimeClassResolver.resolveClass(
                  (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13,
                  (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 636 - View.resolveSize(0, 0));
              byte b1 = (byte) 0;
              byte b2 = (byte) (b1 + 1);
              Object[] objectArray1 = new Object[1];
              // decodeTableString with an index of 0 produces a one-byte name without reading
              // cipherTable.
              decodeTableString(b1, b2, (byte) -b2, objectArray1);
              method = class1.getMethod((String) objectArray1[0], int.class);
              RuntimeClassResolver.methodCache.put(345869215, method);
            }
            c4 = (Character) ((Method) method).invoke(null, objectArray);
          } catch (Throwable throwable) {
            Throwable cause = throwable.getCause();
            if (cause != null) {
              throw cause;
            }
            throw throwable;
          }
          v[r] = c4;
        }
        internalValueTable = v;
      }
      // The key goes through the same mapping as the grid entries. The mapped value is the row
      // width, so position = row * key + column.
      char rawKey = charKey;
      char key;
      try {
        Object[] objectArray = {(int) rawKey};
        Object method = RuntimeClassResolver.methodCache.get(345869215);
        if (method == null) {
          int n = Color.rgb(0, 0, 0) + 16777229;
          char c1 = (char) TextUtils.indexOf("", "", 0);
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          Class class1 = (Class) RuntimeClassResolver.resolveClass(n, c1,
              (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 636);
          byte b1 = (byte) 0;
          byte b2 = (byte) (b1 + 1);
          Object[] objectArray1 = new Object[1];
          decodeTableString(b1, b2, (byte) -b2, objectArray1);
          method = class1.getMethod((String) objectArray1[0], int.class);
          RuntimeClassResolver.methodCache.put(345869215, method);
        }
        key = (Character) ((Method) method).invoke(null, objectArray);
      } catch (Throwable throwable) {
        Throwable cause = throwable.getCause();
        if (cause != null) {
          throw cause;
        }
        throw throwable;
      }
      // For an odd length the last character is not paired and is only shifted down by b. For
      // example, i = 5 gives pairLength 4: pairs (0,1) and (2,3) go through the grid and ref[4] =
      // valueTable[4] - b.
      char[] ref = new char[i];
      int pairLength;
      if (i % 2 != 0) {
        pairLength = i - 1;
        ref[pairLength] = (char) (valueTable[pairLength] - b);
      } else {
        pairLength = i;
      }
      // With a pairLength of 0 nothing is paired, and ref keeps only what the odd-length step
      // wrote before the XOR pass.
      if (pairLength > 1) {
        container.index = 0;
        while (container.index < pairLength) {
          container.first = valueTable[container.index];
          container.second = valueTable[container.index + 1];
          // A pair of equal characters is not looked up in the grid. In the odd-parity branch,
          // each of the two is simply shifted down by b.
          if (container.first == container.second) {
            int c3 = charDecodeSeed + 53;
            charDecodeState = c3 % 128;
            if (c3 % 2 == 0) {
              ref[container.index] = (char) (container.first / b);
              ref[container.index] = (char) (container.second << b);
            } else {
              ref[container.index] = (char) (container.first - b);
              ref[container.index + 1] = (char) (container.second - b);
            }
          } else {
            int located;
            try {
              // The container and key are each passed several times. The call returns an int that
              // is compared with secondColumn and can fill the container's row and column fields
              // for the cases below.
              Object[] objectArray2 = new Object[13];
              objectArray2[12] = container;
              objectArray2[11] = (int) key;
              objectArray2[10] = container;
              objectArray2[9] = container;
              objectArray2[8] = (int) key;
              objectArray2[7] = container;
              objectArray2[6] = container;
              objectArray2[5] = (int) key;
              objectArray2[4] = container;
              objectArray2[3] = container;
              objectArray2[2] = (int) key;
              objectArray2[1] = container;
              objectArray2[0] = container;
              Object method2 = RuntimeClassResolver.methodCache.get(-176291765);
              if (method2 == null) {
                int n = Color.blue(0) + 15;
                char c1 = (char) (View.MeasureSpec.getMode(0) + 30524);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class class1 = (Class) RuntimeClassResolver.resolveClass(n, c1,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 573);
                byte b1 = (byte) 0;
                byte b2 = b1;
                Object[] objectArray1 = new Object[1];
                decodeTableString(b1, b2, (byte) (b2 - 1), objectArray1);
                method2 = class1.getMethod((String) objectArray1[0], Object.class, Object.class,
                    int.class, Object.class, Object.class, int.class, Object.class,
                    Object.class, int.class, Object.class, Object.class, int.class,
                    Object.class);
                RuntimeClassResolver.methodCache.put(-176291765, method2);
              }
              located = (Integer) ((Method) method2).invoke(null, objectArray2);
            } catch (Throwable throwable) {
              Throwable cause = throwable.getCause();
              if (cause != null) {
                throw cause;
              }
              throw throwable;
            }
            // Same-column case. The first output comes from the index returned by a second helper,
            // cached under -957018682. The second comes from secondRow * key + secondColumn, which
            // is 2 * 5 + 3 = 13 for a key of 5, row 2 and column 3.
            if (located == container.secondColumn) {
              int c = charDecodeSeed + 59;
              charDecodeState = c % 128;
              int c2 = c % 2;
              int shiftedIndex;
              try {
                Object[] objectArray3 = new Object[11];
                objectArray3[10] = container;
                objectArray3[9] = (int) key;
                objectArray3[8] = container;
                objectArray3[7] = (int) key;
                objectArray3[6] = (int) key;
                objectArray3[5] = container;
                objectArray3[4] = container;
                objectArray3[3] = (int) key;
                objectArray3[2] = (int) key;
                objectArray3[1] = container;
                objectArray3[0] = container;
                Object method = RuntimeClassResolver.methodCache.get(-957018682);
                if (method == null) {
                  int n = 8 - Color.green(0);
                  char c1 = (char) TextUtils.indexOf("", "");
                  float maxVolume = AudioTrack.getMaxVolume();
                  method = ((Class) RuntimeClassResolver.resolveClass(n, c1,
                      (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 79))
                      .getMethod("", Object.class, Object.class, int.class, int.class,
                          Object.class, Object.class, int.class, int.class, Object.class,
                          int.class, Object.class);
                  RuntimeClassResolver.methodCache.put(-957018682, method);
                }
                shiftedIndex = (Integer) ((Method) method).invoke(null, objectArray3);
              } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw throwable;
              }
              int cPos2 = container.secondRow * key + container.secondColumn;
              ref[container.index] = internalValueTable[shiftedIndex];
              ref[container.index + 1] = internalValueTable[cPos2];
            } else if (container.firstRow == container.secondRow) {
              int c = charDecodeState + 37;
              charDecodeSeed = c % 128;
              int c3 = c % 2;
              container.firstColumn = (container.firstColumn + key - 1) % key;
              container.secondColumn = (container.secondColumn + key - 1) % key;
              int cPos1 = container.firstRow * key + container.firstColumn;
              int cPos2 = container.secondRow * key + container.secondColumn;
              ref[container.index] = internalValueTable[cPos1];
              ref[container.index + 1] = internalValueTable[cPos2];
            } else {
              // Rectangle case. Each character keeps its own row and takes the other's column.
              // With key 5, first at (1,2) and second at (3,4), the outputs are positions 1 * 5 +
              // 4 = 9 and 3 * 5 + 2 = 17.
              int cPos1 = container.firstRow * key + container.secondColumn;
              int cPos2 = container.secondRow * key + container.firstColumn;
              ref[container.index] = internalValueTable[cPos1];
              ref[container.index + 1] = internalValueTable[cPos2];
              int c = charDecodeState + 105;
              charDecodeSeed = c % 128;
              int c3 = c % 2;
            }
          }
          // Moves to the next pair. pairLength is even, so the index lands exactly on pairLength
          // and the loop ends.
          container.index += 2;
        }
      }
      // The XOR covers all i characters, including the odd tail written before pairing. Applying
      // the same XOR twice restores the input.
      for (int j = 0; j < i; j++) {
        ref[j] ^= 0x359a;
      }
      // The result is returned through the first slot of str. Callers allocate a new one-element
      // array for each decode and cast the slot to String.
      str[0] = new String(ref);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Builds the class name, then the logger name in parentheses, so a subclass p.AppLogger named
   * root gives p.AppLogger(root). The name is computed before the counter step.
   */
  @Override
  public String toString() {
    String s = getClass().getName() + "(" + getName() + ")";
    int i1 = controlFlowState + 73;
    controlFlowSeed = i1 % 128;
    int x = i1 % 2;
    if (x != 0) {
      throw null;
    }
    return s;
  }

  // Decodes a byte string from stringBytes into str[0]
  private static void decodeString(byte len, byte mod, byte charPtr, Object[] str) {
    // Output length is 18 - charPtr * 9 and the table start is 12 - mod * 8. The first output byte
    // is 103 - len * 6, so the caller's three bytes choose both the slice and the starting value.
    // charPtr = 1 gives 9 bytes, and charPtr = 0 gives 18.
    int l = 18 - charPtr * 9;
    byte[] internalByteTable = stringBytes;
    int i = 12 - mod * 8;
    int c = 103 - len * 6;
    byte[] v = new byte[l];
    int j;
    // With no table, the start index and first value are adjusted here, but the loop still reads
    // the table once more than one byte is requested.
    if (internalByteTable == null) {
      j = 0;
      i++;
      c = l + c - 8;
    } else {
      j = 0;
    }
    // Writes the running value, stops once l bytes exist, and otherwise adds the next table byte
    // minus 8. String(byte[], int) with a high byte of 0 turns each byte into the char with the
    // same unsigned value, from 0 to 255.
    while (true) {
      v[j] = (byte) c;
      if (++j == l) {
        str[0] = new String(v, 0);
        return;
      }
      byte next = internalByteTable[i];
      i++;
      c = c + next - 8;
    }
  }

  // Decodes a byte string from cipherTable into str[0]
  private static void decodeTableString(int index, short len, int charKey, Object[] str) {
    // Output length is 1 - index * 4, so index 0 gives 1 byte and index -1 gives 5. The start
    // value is 99 - len * 2. The key is raised by 4 here and by 1 more before each read, so the
    // first entry read is charKey + 5.
    int modValue = 99 - len * 2;
    charKey += 4;
    int l = 1 - index * 4;
    byte[] internalCipherTable = cipherTable;
    byte[] v = new byte[l];
    int j;
    // Without a table, only the start value changes. A length of 1 never reads the table in either
    // case.
    if (internalCipherTable == null) {
      modValue = -modValue + l;
      j = 0;
    } else {
      j = 0;
    }
    // Each round writes the running value, returns when l bytes are written, and otherwise
    // subtracts the next table entry from the running value.
    while (true) {
      int next = j + 1;
      v[j] = (byte) modValue;
      if (next == l) {
        str[0] = new String(v, 0);
        return;
      }
      charKey++;
      modValue = -internalCipherTable[charKey] + modValue;
      j = next;
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The type parameter T is erased, so this cast is never checked at run time and any throwable,
    // checked or not, is thrown as it is. The RuntimeException return type lets callers write
    // "throw rethrowUnchecked(t)" so the compiler sees the path end, but no value is ever
    // returned.
    throw (T) thrown;
  }

}
