package com.vellevex.vfc.mb;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import unnamed.DecoderState;
import unnamed.ReflectionCache;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.vellevex.vfc.mb";
  public static final String BASE_URL = "https://vps.sample-finance.example/MobileBankingPRD3_10_0_AND/";
  public static final String WB_BK_MAIN_WALLET = "";
  public static final String FCM_SENDER_ID = "";
  public static final String GUID_KOCHAVA;
  public static final String BASIC_TOKEN = "";
  public static final String COOKIE_UPLOAD_FILE = "1";
  public static final String BASE_UPLOAD_FILE_URL = "https://filesvc-prod.sample-bank.example/";
  public static final String CLIENT_SECRET_UPLOAD_FILE;
  public static final String UPLOAD_FILE_CLIENT_ID;
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "";
  public static final String BANK_DATE = "";
  public static final int VERSION_CODE = 384;
  public static final String VERSION_NAME = "3.10.0";
  public static final boolean PRODUCTION_MODE = true;
  public static final boolean DEBUG_DETECTION_ENABLED = true;
  public static final boolean ROOT_DETECTION_ENABLED = true;
  public static final boolean AUTOFILL_OTP_ENABLED = true;
  public static final boolean SSL_PINNING_ENABLED = true;
  public static final boolean SCREENSHOT_DISABLED = true;
  public static final boolean AUTHENTICATOR_DISABLED = true;
  public static final boolean BANK_DATE_DISABLED = true;
  public static final boolean ENCRYPTION_ENABLED = true;
  public static final String DOMAIN_NAME = "";
  public static final String OTP_WHITELIST = "SAMPLEBANKANDROID";
  public static final String CERT_HASH = "";
  private static long decodeKey;
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  private static int roundCounter;
  private static int roundOffset;
  private static int initCounter;
  private static int initOffset;

  static {
    nameSeed = 34;
    roundCounter = 0;
    roundOffset = 1;
    initCounter = 0;
    initOffset = 1;
    initDecodeKey();
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    int guidKey = 37988 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
    char[] guidChars = {};
    Object[] guidResult = new Object[1];
    decode(guidKey, guidChars, guidResult);
    GUID_KOCHAVA = ((String) guidResult[0]).intern();
    int clientIdKey = (android.os.Process.myPid() >> 22) + 4679;
    char[] clientIdChars = {};
    Object[] clientIdResult = new Object[1];
    decode(clientIdKey, clientIdChars, clientIdResult);
    UPLOAD_FILE_CLIENT_ID = ((String) clientIdResult[0]).intern();
    int secretKey = 63197 - (ViewConfiguration.getScrollBarSize() >> 8);
    char[] secretChars = {};
    Object[] secretResult = new Object[1];
    decode(secretKey, secretChars, secretResult);
    CLIENT_SECRET_UPLOAD_FILE = ((String) secretResult[0]).intern();
    int step = initOffset + 47;
    initCounter = step % 128;
    int stepParity = step % 2;
  }

  // Decodes an obfuscated string through reflectively resolved helper methods.
  private static void decode(int key, char[] encoded, Object[] result) {
    try {
      DecoderState state = new DecoderState();
      state.key = key;
      int length = encoded.length;
      long[] decoded = new long[length];
      state.index = 0;
      while (state.index < encoded.length) {
        int step = roundCounter + 83;
        roundOffset = step % 128;
        int stepParity = step % 2;
        int position = state.index;
        char current = encoded[state.index];
        long longValue;
        try {
          Object[] args = new Object[3];
          args[2] = state;
          args[1] = state;
          args[0] = (int) current;
          Object method = ReflectionCache.methods.get(47270951);
          if (method == null) {
            int classOffset = TextUtils.getOffsetBefore("", 0) + 48;
            char classSeed = (char) (Color.red(0) + 24491);
            float maxVolume = AudioTrack.getMaxVolume();
            method = ((Class) ReflectionCache.loadClass(classOffset, classSeed,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1190))
                .getMethod("", int.class, Object.class, Object.class);
            ReflectionCache.methods.put(47270951, method);
          }
          longValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[position] = longValue ^ (decodeKey ^ 0xfb4c1091d053eb41L);
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methods.get(1498326536);
          if (method == null) {
            Class decoderClass = (Class) ReflectionCache.loadClass(35
                - View.MeasureSpec.getMode(0),
                (char) (35718 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                1025 - TextUtils.getOffsetAfter("", 0));
            byte nameStart = (byte) 0;
            byte nameShift = (byte) nameStart;
            Object[] name = new Object[1];
            decodeName(nameStart, nameShift, (byte) nameShift, name);
            method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methods.put(1498326536, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int nextStep = roundOffset + 23;
        roundCounter = nextStep % 128;
        int nextParity = nextStep % 2;
      }
      char[] chars = new char[length];
      state.index = 0;
      while (state.index < encoded.length) {
        chars[state.index] = (char) (int) decoded[state.index];
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methods.get(1498326536);
          if (method == null) {
            int classOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 35;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class decoderClass = (Class) ReflectionCache.loadClass(classOffset,
                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                + 35718),
                1026 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            byte nameStart = (byte) 0;
            byte nameShift = (byte) nameStart;
            Object[] name = new Object[1];
            decodeName(nameStart, nameShift, (byte) nameShift, name);
            method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methods.put(1498326536, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      result[0] = new String(chars);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static void initDecodeKey() {
    decodeKey = 2936426716949725039L;
  }

  // Builds the name of a reflectively invoked helper method from nameBytes.
  private static void decodeName(short start, short offset, byte sizeSeed, Object[] result) {
    int size = 1 - sizeSeed * 3;
    int value = 98 - start * 2;
    byte[] source = nameBytes;
    int position = offset * 4 + 4;
    byte[] bytes = new byte[size];
    int index;
    if (source == null) {
      value += -position;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      if (++index == size) {
        result[0] = new String(bytes, 0);
        return;
      }
      value += -source[position];
      position++;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
