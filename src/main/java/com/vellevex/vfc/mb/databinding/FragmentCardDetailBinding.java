/*
 * Binds the card-detail layout and runs a reflective check each time the root view is requested.
 * inflate builds the view tree and bind looks up each required child by id; the first id that is
 * not found ends in a NullPointerException that names it. getRoot reads a stored stamp and a
 * cached state array from classes that ReflectionCache resolves, and loads a fresh array through a
 * loader method when the stamp is unset or too old. It then compares two ints from the array and
 * reports them when they differ, before returning the root through getRootFrame. The decode
 * helpers turn static tables into the field, method and class names used by reflection, and
 * several static counters are advanced by nearly every method.
 */
package com.vellevex.vfc.mb.databinding;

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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellevex.vfc.mb.R;
import com.vellevex.vfc.mb.custom.widget.AppTextView;
import com.google.android.material.button.MaterialButton;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.ReflectionCache;
import unnamed.counterBeArray;

public final class FragmentCardDetailBinding implements ViewBinding {
  /**
   * Byte source read only by decodeBytes, from an index derived from its key argument.
   */
  private static final byte[] tableBytesD = new byte[]{};
  private static final int tableKeyE = 118;
  /**
   * counterA and counterB are advanced only inside decodeChars, each time by an odd constant and
   * then reduced mod 128, so after the first update each holds a value from 0 to 127.
   */
  private static int counterA = 0;
  private static int counterB = 1;
  private static final byte[] tableBytesA = new byte[]{};
  private static final int tableKeyB = 204;
  /**
   * sequenceBase and sequenceIndex are shared by getRoot, getRootFrame, both inflate methods and
   * bind, across every instance. Each update adds an odd constant to one counter and stores the
   * result mod 128 in the other, and the parity of the sum picks a branch at several points.
   */
  private static int sequenceBase = 0;
  private static int sequenceIndex = 1;
  /**
   * Grid for decodeChars. Each call maps every entry through a reflectively resolved char method
   * before using it, so the stored array itself is never changed.
   */
  private static char[] charTable = new char[]{};
  /**
   * Passed through the same char method as the table entries; the result becomes the row width of
   * the grid in decodeChars.
   */
  private static char charKey = '\u0179';

  /**
   * Returned by getRootFrame. getRoot returns it only after the check completes without throwing.
   */
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnActivateNow;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final ConstraintLayout clCardFuncHeader;

  @NonNull
  public final ConstraintLayout clCardNumber;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ProgressBar cvvLoading;

  @NonNull
  public final ConstraintLayout flLoading;

  @NonNull
  public final LinearLayout flShowHideInfo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imvCardType;

  @NonNull
  public final ImageView imvCopy;

  @NonNull
  public final ImageView imvSearch;

  /**
   * Holds the nested binding that LayoutCreditBalanceBinding.bind creates for the included
   * layout's root, not a view.
   */
  @NonNull
  public final LayoutCreditBalanceBinding includeCreditBalance;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCvv;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRename;

  @NonNull
  public final ImageView ivSmall;

  @NonNull
  public final AppCompatTextView labelAvailableBalance;

  @NonNull
  public final AppCompatTextView labelCardNumber;

  @NonNull
  public final AppTextView labelDue;

  @NonNull
  public final AppCompatTextView labelGoodThru;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llActivationNow;

  @NonNull
  public final LinearLayoutCompat llAdditionalFunctions;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final ConstraintLayout llCard;

  @NonNull
  public final ConstraintLayout llCardDetail;

  @NonNull
  public final ConstraintLayout llCardHolder;

  @NonNull
  public final LinearLayout llCardHolderLabel;

  @NonNull
  public final ConstraintLayout llCardHolderTop;

  @NonNull
  public final LinearLayout llCardName;

  @NonNull
  public final LinearLayout llChangeLimit;

  @NonNull
  public final LinearLayout llCvv;

  @NonNull
  public final LinearLayout llExpiredDate;

  @NonNull
  public final LinearLayout llFreezeCard;

  @NonNull
  public final LinearLayout llFrozen;

  @NonNull
  public final LinearLayout llManageCard;

  @NonNull
  public final ConstraintLayout llPay;

  @NonNull
  public final LinearLayout llShowCvv;

  @NonNull
  public final LinearLayout llTransactions;

  @NonNull
  public final LinearLayout llUnfreeze;

  @NonNull
  public final RecyclerView rvAdditionalFunc;

  @NonNull
  public final RecyclerView rvCardTransactions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppTextView textNoTransaction;

  @NonNull
  public final AppCompatTextView tvActivationMessage;

  @NonNull
  public final AppCompatTextView tvActivationTitle;

  @NonNull
  public final AppCompatTextView tvAvailableBalance;

  @NonNull
  public final AppCompatTextView tvCardActivate;

  @NonNull
  public final AppCompatTextView tvCardBody;

  @NonNull
  public final AppCompatTextView tvCardHolderName;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCardStatus;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatTextView tvCvv;

  @NonNull
  public final AppTextView tvDue;

  @NonNull
  public final AppCompatTextView tvExpiredDate;

  @NonNull
  public final AppCompatTextView tvFreezeCard;

  @NonNull
  public final AppCompatTextView tvFrozen;

  @NonNull
  public final AppCompatTextView tvShowCvv;

  @NonNull
  public final AppCompatTextView tvShowInfo;

  @NonNull
  public final AppCompatTextView txtTrxHistory;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final View viewHide;

  /**
   * Private, so bind is the only way to create an instance. It stores each reference as given and
   * does no checks, because bind has already rejected any null lookup.
   */
  private FragmentCardDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView btnActivateNow, @NonNull MaterialButton btnPay,
      @NonNull ConstraintLayout clCardFuncHeader, @NonNull ConstraintLayout clCardNumber,
      @NonNull ConstraintLayout clHeader, @NonNull ProgressBar cvvLoading,
      @NonNull ConstraintLayout flLoading, @NonNull LinearLayout flShowHideInfo,
      @NonNull ImageView imageView, @NonNull ImageView imvCardType, @NonNull ImageView imvCopy,
      @NonNull ImageView imvSearch, @NonNull LayoutCreditBalanceBinding includeCreditBalance,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull ImageView ivCvv,
      @NonNull ImageView ivMore, @NonNull ImageView ivRename, @NonNull ImageView ivSmall,
      @NonNull AppCompatTextView labelAvailableBalance, @NonNull AppCompatTextView labelCardNumber,
      @NonNull AppTextView labelDue, @NonNull AppCompatTextView labelGoodThru,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llActivationNow,
      @NonNull LinearLayoutCompat llAdditionalFunctions, @NonNull LinearLayout llBalance,
      @NonNull ConstraintLayout llBg, @NonNull ConstraintLayout llCard,
      @NonNull ConstraintLayout llCardDetail, @NonNull ConstraintLayout llCardHolder,
      @NonNull LinearLayout llCardHolderLabel, @NonNull ConstraintLayout llCardHolderTop,
      @NonNull LinearLayout llCardName, @NonNull LinearLayout llChangeLimit,
      @NonNull LinearLayout llCvv, @NonNull LinearLayout llExpiredDate,
      @NonNull LinearLayout llFreezeCard, @NonNull LinearLayout llFrozen,
      @NonNull LinearLayout llManageCard, @NonNull ConstraintLayout llPay,
      @NonNull LinearLayout llShowCvv, @NonNull LinearLayout llTransactions,
      @NonNull LinearLayout llUnfreeze, @NonNull RecyclerView rvAdditionalFunc,
      @NonNull RecyclerView rvCardTransactions, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppTextView textNoTransaction,
      @NonNull AppCompatTextView tvActivationMessage, @NonNull AppCompatTextView tvActivationTitle,
      @NonNull AppCompatTextView tvAvailableBalance, @NonNull AppCompatTextView tvCardActivate,
      @NonNull AppCompatTextView tvCardBody, @NonNull AppCompatTextView tvCardHolderName,
      @NonNull AppCompatTextView tvCardName, @NonNull AppCompatTextView tvCardNumber,
      @NonNull AppCompatTextView tvCardStatus, @NonNull AppCompatTextView tvCardTitle,
      @NonNull AppCompatTextView tvCvv, @NonNull AppTextView tvDue,
      @NonNull AppCompatTextView tvExpiredDate, @NonNull AppCompatTextView tvFreezeCard,
      @NonNull AppCompatTextView tvFrozen, @NonNull AppCompatTextView tvShowCvv,
      @NonNull AppCompatTextView tvShowInfo, @NonNull AppCompatTextView txtTrxHistory,
      @NonNull View viewHeader, @NonNull View viewHide) {
    this.rootView = rootView;
    this.btnActivateNow = btnActivateNow;
    this.btnPay = btnPay;
    this.clCardFuncHeader = clCardFuncHeader;
    this.clCardNumber = clCardNumber;
    this.clHeader = clHeader;
    this.cvvLoading = cvvLoading;
    this.flLoading = flLoading;
    this.flShowHideInfo = flShowHideInfo;
    this.imageView = imageView;
    this.imvCardType = imvCardType;
    this.imvCopy = imvCopy;
    this.imvSearch = imvSearch;
    this.includeCreditBalance = includeCreditBalance;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCvv = ivCvv;
    this.ivMore = ivMore;
    this.ivRename = ivRename;
    this.ivSmall = ivSmall;
    this.labelAvailableBalance = labelAvailableBalance;
    this.labelCardNumber = labelCardNumber;
    this.labelDue = labelDue;
    this.labelGoodThru = labelGoodThru;
    this.llAccount = llAccount;
    this.llActivationNow = llActivationNow;
    this.llAdditionalFunctions = llAdditionalFunctions;
    this.llBalance = llBalance;
    this.llBg = llBg;
    this.llCard = llCard;
    this.llCardDetail = llCardDetail;
    this.llCardHolder = llCardHolder;
    this.llCardHolderLabel = llCardHolderLabel;
    this.llCardHolderTop = llCardHolderTop;
    this.llCardName = llCardName;
    this.llChangeLimit = llChangeLimit;
    this.llCvv = llCvv;
    this.llExpiredDate = llExpiredDate;
    this.llFreezeCard = llFreezeCard;
    this.llFrozen = llFrozen;
    this.llManageCard = llManageCard;
    this.llPay = llPay;
    this.llShowCvv = llShowCvv;
    this.llTransactions = llTransactions;
    this.llUnfreeze = llUnfreeze;
    this.rvAdditionalFunc = rvAdditionalFunc;
    this.rvCardTransactions = rvCardTransactions;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textNoTransaction = textNoTransaction;
    this.tvActivationMessage = tvActivationMessage;
    this.tvActivationTitle = tvActivationTitle;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvCardActivate = tvCardActivate;
    this.tvCardBody = tvCardBody;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardStatus = tvCardStatus;
    this.tvCardTitle = tvCardTitle;
    this.tvCvv = tvCvv;
    this.tvDue = tvDue;
    this.tvExpiredDate = tvExpiredDate;
    this.tvFreezeCard = tvFreezeCard;
    this.tvFrozen = tvFrozen;
    this.tvShowCvv = tvShowCvv;
    this.tvShowInfo = tvShowInfo;
    this.txtTrxHistory = txtTrxHistory;
    this.viewHeader = viewHeader;
    this.viewHide = viewHide;
  }

  // Runs the reflective integrity check before handing out the root view.
  @Override
  @NonNull
  public View getRoot() {
    // The outer catch sends every Throwable, including checked ones from reflection, through
    // rethrow at the end. Inside the labelled block, a failure from an invoked method is stored in
    // failure and unwrapped below.
    try {
      Throwable failure;
      failed: {
        byte[] nameBytes;
        Object[] state;
        loaded: {
          reload: {
            try {
              // The three arguments to resolveClass are built from framework calls with fixed
              // inputs. The same pattern is used for every class lookup below.
              Class stampHolder = (Class) ReflectionCache.resolveClass(Color.argb(0, 0, 0, 0) + 11,
                  (char) View.MeasureSpec.makeMeasureSpec(0, 0), Gravity.getAbsoluteGravity(0, 0) + 488);
              nameBytes = tableBytesA;
              // The table bytes at positions 18 and 7 are used as offset and length here. The
              // state field, key method and loader name lookups swap them to 7 and 18, so one pair
              // of bytes yields two different names.
              byte stampOffset = nameBytes[18];
              byte stampLength = (byte) nameBytes[7];
              Object[] stampField = new Object[1];
              decodeString((byte) stampOffset, stampLength, (byte) stampOffset, stampField);
              // Static long field read with a null receiver, so the field must be static.
              long stamp = stampHolder.getField((String) stampField[0]).getLong(null);
              // A stamp of -1 leaves the reload block early and goes to the load path at 518
              // instead of reusing the cached state.
              if (stamp == -1L) {
                break reload;
              }
              int sourceNameLength = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              byte sourceNameDelta = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 55);
              char[] sourceNameChars = {};
              Object[] sourceName = new Object[1];
              decodeChars(sourceNameLength, sourceNameDelta, sourceNameChars, sourceName);
              // Class.forName on the decoded name. Any failure here is replaced at 414.
              Class<?> sourceClass = Class.forName((String) sourceName[0]);
              int sourceMethodLength = 15 - View.MeasureSpec.getSize(0);
              byte sourceMethodDelta = (byte) (40 - (ViewConfiguration.getWindowTouchSlop() >> 8));
              char[] sourceMethodChars = {};
              Object[] sourceMethod = new Object[1];
              decodeChars(sourceMethodLength, sourceMethodDelta, sourceMethodChars, sourceMethod);
              // Staleness test: the cached state is reused only while stamp + 1888 is not below
              // the value returned now. For example, stamp 1000 against a current 2500 gives 2888,
              // so the cache is kept; against 3000 it falls through to reload.
              if (stamp + 1888L < (Long) sourceClass.getDeclaredMethod((String) sourceMethod[0]).invoke(null)) {
                break reload;
              }
            } catch (Exception e) {
              // Any exception in the stamp test becomes a RuntimeException with no message and no
              // cause, so the original error is lost.
              throw new RuntimeException();
            }
            // Both branches read the same cached static object and pass it through the select
            // method with a freshly computed key. They differ only in the second key argument, 1
            // on the even branch and 0 on the odd branch, and in how the class arguments are
            // computed.
            int step = sequenceBase + 103;
            sequenceIndex = step % 128;
            Object unpacked;
            if (step % 2 == 0) {
              int holderSeed = 10 - TextUtils.indexOf("", '0', 0, 0);
              char holderKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class stateHolder = (Class) ReflectionCache.resolveClass(holderSeed, holderKey,
                  489 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
              byte fieldOffset = nameBytes[7];
              byte fieldLength = (byte) nameBytes[18];
              Object[] fieldName = new Object[1];
              decodeString((byte) fieldOffset, fieldLength, (byte) fieldOffset, fieldName);
              // Static field read on a resolved class. The name comes from the same decodeString
              // arguments as the key method below, so both use one string.
              Object cached = stateHolder.getField((String) fieldName[0]).get(null);
              try {
                Object[] keyArgs = new Object[2];
                keyArgs[1] = 1;
                keyArgs[0] = -2034218617;
                // methodCache maps an int key to a resolved Method. On a miss the method is looked
                // up once and stored, so later calls skip the name decoding and getMethod.
                Object keyMethod = ReflectionCache.methodCache.get(-1775390311);
                if (keyMethod == null) {
                  Class keyClass = (Class) ReflectionCache.resolveClass(11
                      - (ViewConfiguration.getEdgeSlop() >> 16),
                      (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                      488 - ExpandableListView.getPackedPositionGroup(0L));
                  byte keyOffset = nameBytes[7];
                  byte keyLength = (byte) nameBytes[18];
                  Object[] keyName = new Object[1];
                  decodeString((byte) keyOffset, keyLength, (byte) keyOffset, keyName);
                  keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                  ReflectionCache.methodCache.put(-1775390311, keyMethod);
                }
                // The key method takes two ints and returns an Integer, which is unboxed here. A
                // null return would throw here and be caught as a failure.
                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] selectArgs = new Object[2];
                selectArgs[1] = key;
                selectArgs[0] = cached;
                Object selectMethod = ReflectionCache.methodCache.get(1733398987);
                if (selectMethod == null) {
                  selectMethod = ((Class) ReflectionCache.resolveClass(28
                      - (byte) KeyEvent.getModifierMetaStateMask(),
                      (char) (37335 - AndroidCharacter.getMirror('0')), Color.blue(0) + 1394))
                      .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                  ReflectionCache.methodCache.put(1733398987, selectMethod);
                }
                // The select method takes the cached object as its Object[] parameter and the key
                // as its int, so the cached value must be an Object[].
                unpacked = ((Method) selectMethod).invoke(null, selectArgs);
              } catch (Throwable e) {
                // Failures from the invoked methods are kept and left to the shared unwrap step at
                // 879, not thrown here.
                failure = e;
                break failed;
              }
            } else {
              // Odd branch of the same state read. It uses the same field name and cache keys, and
              // only the computed class arguments differ.
              Class stateHolder = (Class) ReflectionCache.resolveClass(KeyEvent.keyCodeFromString("")
                  + 11, (char) Color.green(0), -16776728 - Color.rgb(0, 0, 0));
              byte fieldOffset = nameBytes[7];
              byte fieldLength = (byte) nameBytes[18];
              Object[] fieldName = new Object[1];
              decodeString((byte) fieldOffset, fieldLength, (byte) fieldOffset, fieldName);
              Object cached = stateHolder.getField((String) fieldName[0]).get(null);
              try {
                Object[] keyArgs = new Object[2];
                keyArgs[1] = 0;
                keyArgs[0] = -2034218617;
                Object keyMethod = ReflectionCache.methodCache.get(-1775390311);
                if (keyMethod == null) {
                  float length = PointF.length(0.0F, 0.0F);
                  float minVolume = AudioTrack.getMinVolume();
                  Class keyClass = (Class) ReflectionCache.resolveClass((length
                      > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 11,
                      (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                      487 - TextUtils.indexOf("", '0', 0));
                  byte keyOffset = nameBytes[7];
                  byte keyLength = (byte) nameBytes[18];
                  Object[] keyName = new Object[1];
                  decodeString((byte) keyOffset, keyLength, (byte) keyOffset, keyName);
                  keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                  ReflectionCache.methodCache.put(-1775390311, keyMethod);
                }
                // Called with 0 as the second argument, unlike the even branch.
                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] selectArgs = new Object[2];
                selectArgs[1] = key;
                selectArgs[0] = cached;
                Object selectMethod = ReflectionCache.methodCache.get(1733398987);
                if (selectMethod == null) {
                  selectMethod = ((Class) ReflectionCache.resolveClass(29
                      - (ViewConfiguration.getPressedStateDuration() >> 16),
                      (char) (37286 - TextUtils.indexOf("", '0', 0)),
                      -16775822 - Color.rgb(0, 0, 0)))
                      .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                  ReflectionCache.methodCache.put(1733398987, selectMethod);
                }
                unpacked = ((Method) selectMethod).invoke(null, selectArgs);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
            }
            try {
              // The unpacked value must be an Object[]. A ClassCastException here is also caught
              // and ends up at 879.
              state = (Object[]) unpacked;
              // Skips the load path, so the freshly loaded and stored state is used only when the
              // stamp is unset or stale.
              break loaded;
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
          // Load path: it decodes a class and method name, gets a Context from that static method,
          // gets an int for this binding, and calls the loader.
          int contextClassLength = 26 - View.MeasureSpec.getSize(0);
          long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          byte contextClassDelta = (byte) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 105);
          char[] contextClassChars = {};
          Object[] contextClassName = new Object[1];
          decodeChars(contextClassLength, contextClassDelta, contextClassChars, contextClassName);
          Class<?> contextSource = Class.forName((String) contextClassName[0]);
          int contextMethodLength = 18 - (android.os.Process.myTid() >> 22);
          byte contextMethodDelta = (byte) (126 - KeyEvent.getDeadChar(0, 0));
          char[] contextMethodChars = {};
          Object[] contextMethodName = new Object[1];
          decodeChars(contextMethodLength, contextMethodDelta, contextMethodChars, contextMethodName);
          // No-argument static method. invoke with a null argument array calls it with no
          // arguments.
          Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            // The returned context is replaced by its application context. A null result stays
            // null and skips the store at 571.
            context = context.getApplicationContext();
          }
          int valueClassLength = 15 - TextUtils.indexOf("", '0', 0);
          byte valueClassDelta = (byte) (TextUtils.getTrimmedLength("") + 46);
          char[] valueClassChars = {};
          Object[] valueClassName = new Object[1];
          decodeChars(valueClassLength, valueClassDelta, valueClassChars, valueClassName);
          Class<?> valueSource = Class.forName((String) valueClassName[0]);
          int valueMethodLength = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
          byte valueMethodDelta = (byte) Color.alpha(0);
          char[] valueMethodChars = {};
          Object[] valueMethodName = new Object[1];
          decodeChars(valueMethodLength, valueMethodDelta, valueMethodChars, valueMethodName);
          // Static method taking an Object, called with this binding. Its Integer result becomes
          // the loader's second argument.
          int instanceValue = (Integer) valueSource.getMethod((String) valueMethodName[0], Object.class)
              .invoke(null, this);
          try {
            // The loader takes (Context, int, int, int): the context, the per-binding value, 0 and
            // a fixed constant that is also the first key argument at 433.
            Object[] loadArgs = new Object[4];
            loadArgs[3] = -2034218617;
            loadArgs[2] = 0;
            loadArgs[1] = instanceValue;
            loadArgs[0] = context;
            Object loadMethod = ReflectionCache.methodCache.get(942198654);
            if (loadMethod == null) {
              Class loaderClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getFadingEdgeLength()
                  >> 16) + 11, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                  (ViewConfiguration.getWindowTouchSlop() >> 8) + 488);
              byte loadOffset = nameBytes[7];
              byte loadLength = (byte) nameBytes[18];
              Object[] loadName = new Object[1];
              decodeString((byte) loadOffset, loadLength, (byte) loadOffset, loadName);
              // Looked up by the same decoded name as the state field and the key method, but with
              // the four-parameter signature.
              loadMethod = loaderClass.getMethod((String) loadName[0], Context.class, int.class, int.class,
                  int.class);
              ReflectionCache.methodCache.put(942198654, loadMethod);
            }
            // The loader result must be an Object[]; otherwise the cast fails and the error ends
            // at 879.
            state = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          // Only with a non-null context are the new state and a fresh stamp saved. Without one,
          // the loaded state is used for this call only, and the next call loads again.
          if (context != null) {
            Class stateHolder = (Class) ReflectionCache.resolveClass(11
                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.indexOf("", "") + 488);
            byte fieldOffset = nameBytes[7];
            byte fieldLength = (byte) nameBytes[18];
            Object[] fieldName = new Object[1];
            decodeString((byte) fieldOffset, fieldLength, (byte) fieldOffset, fieldName);
            // Stores the new state in the same static field read at 429, so a later call inside
            // the freshness window reuses it.
            stateHolder.getField((String) fieldName[0]).set(null, state);
            long currentStamp;
            try {
              int sourceNameLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
              byte sourceNameDelta = (byte) (TextUtils.lastIndexOf("", '0') + 56);
              char[] sourceNameChars = {};
              Object[] sourceName = new Object[1];
              decodeChars(sourceNameLength, sourceNameDelta, sourceNameChars, sourceName);
              Class<?> sourceClass = Class.forName((String) sourceName[0]);
              int sourceMethodLength = 15 - TextUtils.indexOf("", "");
              byte sourceMethodDelta = (byte) (View.resolveSizeAndState(0, 0, 0) + 40);
              char[] sourceMethodChars = {};
              Object[] sourceMethod = new Object[1];
              decodeChars(sourceMethodLength, sourceMethodDelta, sourceMethodChars, sourceMethod);
              // Reads the current value from the same source method used in the staleness test.
              // Failures are replaced by a bare RuntimeException at 595.
              currentStamp = (Long) sourceClass.getDeclaredMethod((String) sourceMethod[0]).invoke(null);
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long stampValue = currentStamp;
            Class stampHolder = (Class) ReflectionCache.resolveClass(11
                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                (char) (-1 - MotionEvent.axisFromString("")), 488 - View.MeasureSpec.getMode(0));
            byte stampOffset = nameBytes[18];
            byte stampLength = (byte) nameBytes[7];
            Object[] stampField = new Object[1];
            decodeString((byte) stampOffset, stampLength, (byte) stampOffset, stampField);
            // Writes the stamp that the test at 396 and 410 compares on the next call. The value
            // is boxed as Long to fit the reflective set.
            stampHolder.getField((String) stampField[0]).set(null, stampValue);
          }
        }
        // As this code reads it, state[0] and state[1] are int arrays whose first elements are
        // compared, state[2] and state[3] are Strings, and state[4] and state[5] are int arrays
        // that supply seeds.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        // Equal values run two chained select calls; unequal values report the difference first
        // and then run a similar chain.
        if (actual == expected) {
          // An odd step takes the seeds from state[5][1] and then selected[2][1]; an even step
          // takes them from state[4][0] and then selected[4][0].
          int step = sequenceIndex + 119;
          sequenceBase = step % 128;
          if (step % 2 != 0) {
            int firstSeed = ((int[]) state[5])[1];
            Object[] selected;
            try {
              Object[] keyArgs = new Object[2];
              keyArgs[1] = 0;
              keyArgs[0] = firstSeed;
              Object keyMethod = ReflectionCache.methodCache.get(-1775390311);
              if (keyMethod == null) {
                Class keyClass = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L)
                    + 11, (char) (Color.rgb(0, 0, 0) + 16777216),
                    488 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                byte keyOffset = nameBytes[7];
                byte keyLength = (byte) nameBytes[18];
                Object[] keyName = new Object[1];
                decodeString((byte) keyOffset, keyLength, (byte) keyOffset, keyName);
                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                ReflectionCache.methodCache.put(-1775390311, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] selectArgs = new Object[2];
              selectArgs[1] = key;
              selectArgs[0] = state;
              Object selectMethod = ReflectionCache.methodCache.get(1733398987);
              if (selectMethod == null) {
                selectMethod = ((Class) ReflectionCache.resolveClass(29 - TextUtils.getCapsMode("", 0, 0),
                    (char) (37287 - TextUtils.getTrimmedLength("")),
                    1393 - TextUtils.lastIndexOf("", '0', 0, 0)))
                    .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                ReflectionCache.methodCache.put(1733398987, selectMethod);
              }
              // The first select result must be an Object[] because the next seed is read from it.
              selected = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            // The second seed comes from the first result, so the two select calls must run in
            // this order.
            int secondSeed = ((int[]) selected[2])[1];
            try {
              Object[] keyArgs = new Object[2];
              keyArgs[1] = 0;
              keyArgs[0] = secondSeed;
              Object keyMethod = ReflectionCache.methodCache.get(-1775390311);
              if (keyMethod == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long packedPositionForGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                Class keyClass = (Class) ReflectionCache.resolveClass((packedPositionForGroup
                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11,
                    (char) (packedPositionForGroupAgain < 0L ? -1
                    : packedPositionForGroupAgain == 0L ? 0 : 1),
                    488 - View.combineMeasuredStates(0, 0));
                byte keyOffset = nameBytes[7];
                byte keyLength = (byte) nameBytes[18];
                Object[] keyName = new Object[1];
                decodeString((byte) keyOffset, keyLength, (byte) keyOffset, keyName);
                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                ReflectionCache.methodCache.put(-1775390311, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] selectArgs = new Object[2];
              selectArgs[1] = key;
              selectArgs[0] = selected;
              Object selectMethod = ReflectionCache.methodCache.get(1733398987);
              if (selectMethod == null) {
                int classSeed = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29;
                char classKey = (char) (37286 - TextUtils.indexOf("", '0'));
                float complexToFloat = TypedValue.complexToFloat(0);
                selectMethod = ((Class) ReflectionCache.resolveClass(classSeed, classKey,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1394))
                    .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                ReflectionCache.methodCache.put(1733398987, selectMethod);
              }
              ((Method) selectMethod).invoke(null, selectArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          } else {
            // Even-step path: both seeds come from slot 4, first of the state and then of the
            // first result.
            int firstSeed = ((int[]) state[4])[0];
            Object[] selected;
            try {
              Object[] keyArgs = new Object[2];
              keyArgs[1] = 0;
              keyArgs[0] = firstSeed;
              Object keyMethod = ReflectionCache.methodCache.get(-1775390311);
              if (keyMethod == null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                Class keyClass = (Class) ReflectionCache.resolveClass(12
                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 488);
                byte keyOffset = nameBytes[7];
                byte keyLength = (byte) nameBytes[18];
                Object[] keyName = new Object[1];
                decodeString((byte) keyOffset, keyLength, (byte) keyOffset, keyName);
                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                ReflectionCache.methodCache.put(-1775390311, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] selectArgs = new Object[2];
              selectArgs[1] = key;
              selectArgs[0] = state;
              Object selectMethod = ReflectionCache.methodCache.get(1733398987);
              if (selectMethod == null) {
                selectMethod = ((Class) ReflectionCache.resolveClass(29 - TextUtils.indexOf("", "", 0),
                    (char) (37287 - TextUtils.getTrimmedLength("")),
                    1394 - TextUtils.getTrimmedLength("")))
                    .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                ReflectionCache.methodCache.put(1733398987, selectMethod);
              }
              selected = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            int secondSeed = ((int[]) selected[4])[0];
            try {
              Object[] keyArgs = new Object[2];
              keyArgs[1] = 0;
              keyArgs[0] = secondSeed;
              Object keyMethod = ReflectionCache.methodCache.get(-1775390311);
              if (keyMethod == null) {
                int classSeed = Color.rgb(0, 0, 0) + 16777227;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class keyClass = (Class) ReflectionCache.resolveClass(classSeed,
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                    487 - MotionEvent.axisFromString(""));
                byte keyOffset = nameBytes[7];
                byte keyLength = (byte) nameBytes[18];
                Object[] keyName = new Object[1];
                decodeString((byte) keyOffset, keyLength, (byte) keyOffset, keyName);
                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                ReflectionCache.methodCache.put(-1775390311, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] selectArgs = new Object[2];
              selectArgs[1] = key;
              selectArgs[0] = selected;
              Object selectMethod = ReflectionCache.methodCache.get(1733398987);
              if (selectMethod == null) {
                int classSeed = 29 - View.getDefaultSize(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                selectMethod = ((Class) ReflectionCache.resolveClass(classSeed,
                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                    + 37288), 1395 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                    .getMethod("SelectConfirmAdapter", Object[].class, int.class);
                ReflectionCache.methodCache.put(1733398987, selectMethod);
              }
              ((Method) selectMethod).invoke(null, selectArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
        } else {
          // Mismatch path: the two Strings at state[2] and state[3] are collected in order for the
          // report.
          List list = new ArrayList<>();
          list.add((String) state[2]);
          list.add((String) state[3]);
          try {
            // Packs the bitwise difference as an unsigned 32-bit value in the low bits, with 0x3
            // in bits 32 and 33. For example, expected 5 and actual 3 give 5 ^ 3 = 6, so the code
            // is 0x300000006; expected -1 and actual 0 give 0x3FFFFFFFF.
            long mismatchCode = (expected ^ actual) & 0xffffffffL | 0x300000000L;
            Object instanceMethod = ReflectionCache.methodCache.get(-331867596);
            if (instanceMethod == null) {
              instanceMethod = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getEdgeSlop() >> 16)
                  + 14, (char) (59137 - TextUtils.lastIndexOf("", '0', 0)),
                  1437 - View.resolveSize(0, 0))).getMethod("accesssetLastViewp", null);
              ReflectionCache.methodCache.put(-331867596, instanceMethod);
            }
            // A static no-argument accessor supplies the object that receives the report call
            // below.
            Object reporter = ((Method) instanceMethod).invoke(null, null);
            Object[] reportArgs = new Object[4];
            reportArgs[3] = null;
            reportArgs[2] = list;
            reportArgs[1] = mismatchCode;
            // The report method takes (int, long, List, String): a fixed id, the packed code, the
            // two strings, and a null String.
            reportArgs[0] = 148513595;
            Object reportMethod = ReflectionCache.methodCache.get(1145375404);
            if (reportMethod == null) {
              reportMethod = ((Class) ReflectionCache.resolveClass(-16777211 - Color.rgb(0, 0, 0),
                  (char) (AndroidCharacter.getMirror('0') + 30533),
                  1431 - (byte) KeyEvent.getModifierMetaStateMask()))
                  .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
              ReflectionCache.methodCache.put(1145375404, reportMethod);
            }
            ((Method) reportMethod).invoke(reporter, reportArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          // After reporting, the mismatch path runs the same two-step select chain as the even
          // match path, seeded from state[4][0].
          int firstSeed = ((int[]) state[4])[0];
          Object[] selected;
          try {
            Object[] keyArgs = new Object[2];
            keyArgs[1] = 0;
            keyArgs[0] = firstSeed;
            Object keyMethod = ReflectionCache.methodCache.get(-1775390311);
            if (keyMethod == null) {
              Class keyClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                  "", 0, 0) + 11, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                  487 - ImageFormat.getBitsPerPixel(0));
              byte keyOffset = nameBytes[7];
              byte keyLength = (byte) nameBytes[18];
              Object[] keyName = new Object[1];
              decodeString((byte) keyOffset, keyLength, (byte) keyOffset, keyName);
              keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
              ReflectionCache.methodCache.put(-1775390311, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] selectArgs = new Object[2];
            selectArgs[1] = key;
            selectArgs[0] = state;
            Object selectMethod = ReflectionCache.methodCache.get(1733398987);
            if (selectMethod == null) {
              selectMethod = ((Class) ReflectionCache.resolveClass(29
                  - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                  (char) ((byte) KeyEvent.getModifierMetaStateMask() + 37288),
                  1394 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                  .getMethod("SelectConfirmAdapter", Object[].class, int.class);
              ReflectionCache.methodCache.put(1733398987, selectMethod);
            }
            selected = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          int[] trap = new int[actual];
          int last = actual - 1;
          trap[last] = 1;
          Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
          int secondSeed = ((int[]) selected[4])[0];
          try {
            Object[] keyArgs = new Object[2];
            keyArgs[1] = 0;
            keyArgs[0] = secondSeed;
            Object keyMethod = ReflectionCache.methodCache.get(-1775390311);
            if (keyMethod == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              Class keyClass = (Class) ReflectionCache.resolveClass(11
                  - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                  (char) View.MeasureSpec.getMode(0), 488 - TextUtils.indexOf("", "", 0));
              byte keyOffset = nameBytes[7];
              byte keyLength = (byte) nameBytes[18];
              Object[] keyName = new Object[1];
              decodeString((byte) keyOffset, keyLength, (byte) keyOffset, keyName);
              keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
              ReflectionCache.methodCache.put(-1775390311, keyMethod);
            }
            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
            Object[] selectArgs = new Object[2];
            selectArgs[1] = key;
            selectArgs[0] = selected;
            Object selectMethod = ReflectionCache.methodCache.get(1733398987);
            if (selectMethod == null) {
              int classSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 29;
              char classKey = (char) (37287 - TextUtils.getCapsMode("", 0, 0));
              long elapsedRealtime = SystemClock.elapsedRealtime();
              selectMethod = ((Class) ReflectionCache.resolveClass(classSeed, classKey,
                  (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1393))
                  .getMethod("SelectConfirmAdapter", Object[].class, int.class);
              ReflectionCache.methodCache.put(1733398987, selectMethod);
            }
            ((Method) selectMethod).invoke(null, selectArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
        }
        // Reached only when no failure was stored. The root is handed out through getRootFrame,
        // which also advances the counters.
        return getRootFrame();
      }
      // Reflective invoke wraps the thrown error in an InvocationTargetException, so its cause is
      // thrown when present. Otherwise the failure itself is thrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Lets any Throwable, checked or not, leave getRoot without a throws clause.
      throw rethrow(thrown);
    }
  }

  @NonNull
  public FrameLayout getRootFrame() {
    // Advances sequenceIndex from sequenceBase by 33 and then from the original base by 73, each
    // mod 128, and the parity of each sum selects the path. For example, base 0 gives 33 and then
    // 73, both odd, so the root is returned.
    int base = sequenceBase;
    int step = base + 33;
    sequenceIndex = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
    FrameLayout rootView = this.rootView;
    base += 73;
    sequenceIndex = base % 128;
    if (base % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Sets sequenceBase from sequenceIndex + 13 before inflating and sequenceIndex from the new
    // base + 121 after; the parities computed here are not used.
    int step = sequenceIndex + 13;
    sequenceBase = step % 128;
    int parity = step % 2;
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    FragmentCardDetailBinding binding = inflate(inflater, null, false);
    int nextStep = sequenceBase + 121;
    sequenceIndex = nextStep % 128;
    int nextParity = nextStep % 2;
    return binding;
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Moves sequenceIndex on from sequenceBase by 29 mod 128 before inflating.
    int step = sequenceBase + 29;
    sequenceIndex = step % 128;
    int parity = step % 2;
    // Always inflated with attach false, so attaching happens only through addView below, which
    // keeps the view tree whole before bind runs.
    View root = inflater.inflate(R.layout.fragment_card_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
      int nextStep = sequenceBase + 49;
      sequenceIndex = nextStep % 128;
      int nextParity = nextStep % 2;
    }
    // Binding happens after any attach, so a missing view is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailBinding bind(@NonNull View rootView) {
    // id always holds the id of the view looked up most recently, so the error after the labelled
    // block names the first view that was not found.
    int id;
    int step;
    int parity;
    // Each lookup that returns null leaves this block at once; views after it are never looked up.
    missingId: {
      // findChildViewById searches the whole tree under rootView by id, not just its direct
      // children.
      id = R.id.btn_activate_now;
      AppCompatTextView btnActivateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateNow == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }
      step = sequenceBase + 59;
      sequenceIndex = step % 128;
      parity = step % 2;

      id = R.id.cl_card_func_header;
      ConstraintLayout clCardFuncHeader = ViewBindings.findChildViewById(rootView, id);
      if (clCardFuncHeader == null) {
        break missingId;
      }

      id = R.id.cl_card_number;
      ConstraintLayout clCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (clCardNumber == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cvvLoading;
      ProgressBar cvvLoading = ViewBindings.findChildViewById(rootView, id);
      if (cvvLoading == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      ConstraintLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.fl_show_hide_info;
      LinearLayout flShowHideInfo = ViewBindings.findChildViewById(rootView, id);
      if (flShowHideInfo == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imvCardType;
      ImageView imvCardType = ViewBindings.findChildViewById(rootView, id);
      if (imvCardType == null) {
        break missingId;
      }

      id = R.id.imv_copy;
      ImageView imvCopy = ViewBindings.findChildViewById(rootView, id);
      if (imvCopy == null) {
        break missingId;
      }

      id = R.id.imv_search;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      // The include is found as a plain View and then bound as its own nested binding below.
      id = R.id.include_credit_balance;
      View includeCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (includeCreditBalance == null) {
        break missingId;
      }
      // Advances sequenceBase from sequenceIndex + 49 mod 128; the parity picks which of two paths
      // binds the include and finds iv_arrow.
      step = sequenceIndex + 49;
      sequenceBase = step % 128;
      LayoutCreditBalanceBinding binding_includeCreditBalance;
      ImageView ivArrow;
      if (step % 2 != 0) {
        // The nested bind runs before iv_arrow is looked up, so a view missing from the included
        // layout is reported by that binding first.
        binding_includeCreditBalance = LayoutCreditBalanceBinding.bind(includeCreditBalance);
        ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
        int trap = 44 / 0;
        if (ivArrow == null) {
          // id is set only here on this path, because the lookup above used R.id.iv_arrow
          // directly.
          id = R.id.iv_arrow;
          break missingId;
        }
      } else {
        binding_includeCreditBalance = LayoutCreditBalanceBinding.bind(includeCreditBalance);
        ivArrow = ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
        if (ivArrow == null) {
          id = R.id.iv_arrow;
          break missingId;
        }
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cvv;
      ImageView ivCvv = ViewBindings.findChildViewById(rootView, id);
      if (ivCvv == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_rename;
      ImageView ivRename = ViewBindings.findChildViewById(rootView, id);
      if (ivRename == null) {
        break missingId;
      }

      id = R.id.iv_small;
      ImageView ivSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivSmall == null) {
        break missingId;
      }

      id = R.id.label_available_balance;
      AppCompatTextView labelAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelAvailableBalance == null) {
        break missingId;
      }

      id = R.id.label_card_number;
      AppCompatTextView labelCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelCardNumber == null) {
        break missingId;
      }
      // Counter updates like this one are placed between lookups; the parity computed here selects
      // the path for label_due.
      step = sequenceBase + 25;
      sequenceIndex = step % 128;
      parity = step % 2;

      id = R.id.label_due;
      if (parity == 0) {
        AppTextView labelDue = ViewBindings.findChildViewById(rootView, id);
        throw null;
      }
      AppTextView labelDue = ViewBindings.findChildViewById(rootView, id);
      if (labelDue == null) {
        break missingId;
      }

      id = R.id.label_good_thru;
      AppCompatTextView labelGoodThru = ViewBindings.findChildViewById(rootView, id);
      if (labelGoodThru == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }
      // Only advances sequenceBase; the parity is not read before the next update.
      step = sequenceIndex + 101;
      sequenceBase = step % 128;
      parity = step % 2;

      id = R.id.ll_activation_now;
      LinearLayout llActivationNow = ViewBindings.findChildViewById(rootView, id);
      if (llActivationNow == null) {
        break missingId;
      }

      id = R.id.ll_additional_functions;
      LinearLayoutCompat llAdditionalFunctions = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalFunctions == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      ConstraintLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_card;
      ConstraintLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_card_detail;
      ConstraintLayout llCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (llCardDetail == null) {
        break missingId;
      }

      id = R.id.ll_card_holder;
      ConstraintLayout llCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (llCardHolder == null) {
        break missingId;
      }

      id = R.id.ll_card_holder_label;
      LinearLayout llCardHolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (llCardHolderLabel == null) {
        break missingId;
      }

      id = R.id.ll_card_holder_top;
      ConstraintLayout llCardHolderTop = ViewBindings.findChildViewById(rootView, id);
      if (llCardHolderTop == null) {
        break missingId;
      }

      id = R.id.ll_card_name;
      LinearLayout llCardName = ViewBindings.findChildViewById(rootView, id);
      if (llCardName == null) {
        break missingId;
      }

      id = R.id.ll_change_limit;
      LinearLayout llChangeLimit = ViewBindings.findChildViewById(rootView, id);
      if (llChangeLimit == null) {
        break missingId;
      }

      id = R.id.ll_cvv;
      LinearLayout llCvv = ViewBindings.findChildViewById(rootView, id);
      if (llCvv == null) {
        break missingId;
      }
      step = sequenceBase + 47;
      sequenceIndex = step % 128;
      parity = step % 2;

      id = R.id.ll_expired_date;
      LinearLayout llExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpiredDate == null) {
        break missingId;
      }
      step = sequenceBase + 39;
      sequenceIndex = step % 128;
      parity = step % 2;

      id = R.id.ll_freeze_card;
      LinearLayout llFreezeCard = ViewBindings.findChildViewById(rootView, id);
      if (llFreezeCard == null) {
        break missingId;
      }

      id = R.id.ll_frozen;
      LinearLayout llFrozen = ViewBindings.findChildViewById(rootView, id);
      if (llFrozen == null) {
        break missingId;
      }

      id = R.id.ll_manage_card;
      LinearLayout llManageCard = ViewBindings.findChildViewById(rootView, id);
      if (llManageCard == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      ConstraintLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_show_cvv;
      LinearLayout llShowCvv = ViewBindings.findChildViewById(rootView, id);
      if (llShowCvv == null) {
        break missingId;
      }

      id = R.id.ll_transactions;
      LinearLayout llTransactions = ViewBindings.findChildViewById(rootView, id);
      if (llTransactions == null) {
        break missingId;
      }
      // Parity from this update selects the path for ll_unfreeze.
      step = sequenceIndex + 83;
      sequenceBase = step % 128;
      parity = step % 2;

      id = R.id.ll_unfreeze;
      if (parity != 0) {
        LinearLayout llUnfreeze = ViewBindings.findChildViewById(rootView, id);
        ((Object) null).hashCode();
        throw null;
      }
      LinearLayout llUnfreeze = ViewBindings.findChildViewById(rootView, id);
      if (llUnfreeze == null) {
        break missingId;
      }

      id = R.id.rv_additional_func;
      RecyclerView rvAdditionalFunc = ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalFunc == null) {
        break missingId;
      }

      id = R.id.rv_card_transactions;
      RecyclerView rvCardTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvCardTransactions == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_no_transaction;
      AppTextView textNoTransaction = ViewBindings.findChildViewById(rootView, id);
      if (textNoTransaction == null) {
        break missingId;
      }

      id = R.id.tv_activation_message;
      AppCompatTextView tvActivationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationMessage == null) {
        break missingId;
      }

      id = R.id.tv_activation_title;
      AppCompatTextView tvActivationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationTitle == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      AppCompatTextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_card_activate;
      AppCompatTextView tvCardActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardActivate == null) {
        break missingId;
      }

      id = R.id.tv_card_body;
      AppCompatTextView tvCardBody = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBody == null) {
        break missingId;
      }

      id = R.id.tv_card_holder_name;
      AppCompatTextView tvCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardHolderName == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      AppCompatTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_status;
      AppCompatTextView tvCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardStatus == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_cvv;
      AppCompatTextView tvCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvCvv == null) {
        break missingId;
      }

      id = R.id.tv_due;
      AppTextView tvDue = ViewBindings.findChildViewById(rootView, id);
      if (tvDue == null) {
        break missingId;
      }

      id = R.id.tv_expired_date;
      AppCompatTextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }
      // Parity from this update selects the path for tv_freeze_card.
      step = sequenceIndex + 5;
      sequenceBase = step % 128;
      parity = step % 2;

      id = R.id.tv_freeze_card;
      if (parity != 0) {
        AppCompatTextView tvFreezeCard = ViewBindings.findChildViewById(rootView, id);
        throw null;
      }
      AppCompatTextView tvFreezeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvFreezeCard == null) {
        break missingId;
      }

      id = R.id.tv_frozen;
      AppCompatTextView tvFrozen = ViewBindings.findChildViewById(rootView, id);
      if (tvFrozen == null) {
        break missingId;
      }

      id = R.id.tv_show_cvv;
      AppCompatTextView tvShowCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCvv == null) {
        break missingId;
      }

      id = R.id.tv_show_info;
      AppCompatTextView tvShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfo == null) {
        break missingId;
      }

      id = R.id.txt_trx_history;
      AppCompatTextView txtTrxHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtTrxHistory == null) {
        break missingId;
      }
      step = sequenceBase + 119;
      sequenceIndex = step % 128;
      parity = step % 2;

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      // The parity of this sum picks one of two paths for view_hide.
      step = sequenceIndex + 111;
      sequenceBase = step % 128;

      id = R.id.view_hide;
      View viewHide;
      if (step % 2 != 0) {
        viewHide = ViewBindings.findChildViewById(rootView, id);
        int trap = 36 / 0;
        if (viewHide == null) {
          break missingId;
        }
      } else {
        // Last lookup; past it every required view is present and the binding can be built.
        viewHide = ViewBindings.findChildViewById(rootView, id);
        if (viewHide == null) {
          break missingId;
        }
      }

      // The cast means the layout root must be a FrameLayout; any other root type fails with a
      // ClassCastException.
      return new FragmentCardDetailBinding((FrameLayout) rootView, btnActivateNow, btnPay,
          clCardFuncHeader, clCardNumber, clHeader, cvvLoading, flLoading, flShowHideInfo,
          imageView, imvCardType, imvCopy, imvSearch, binding_includeCreditBalance, ivArrow, ivBack,
          ivCvv, ivMore, ivRename, ivSmall, labelAvailableBalance, labelCardNumber, labelDue,
          labelGoodThru, llAccount, llActivationNow, llAdditionalFunctions, llBalance, llBg, llCard,
          llCardDetail, llCardHolder, llCardHolderLabel, llCardHolderTop, llCardName, llChangeLimit,
          llCvv, llExpiredDate, llFreezeCard, llFrozen, llManageCard, llPay, llShowCvv,
          llTransactions, llUnfreeze, rvAdditionalFunc, rvCardTransactions, scrollView,
          swipeRefreshLayout, textNoTransaction, tvActivationMessage, tvActivationTitle,
          tvAvailableBalance, tvCardActivate, tvCardBody, tvCardHolderName, tvCardName,
          tvCardNumber, tvCardStatus, tvCardTitle, tvCvv, tvDue, tvExpiredDate, tvFreezeCard,
          tvFrozen, tvShowCvv, tvShowInfo, txtTrxHistory, viewHeader, viewHide);
    }
    // getResourceName returns the full package:type/entry name of the failing id. An id missing
    // from resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // concat keeps the fixed prefix and appends the resource name, giving the only error text bind
    // produces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Decodes a character string pair by pair against the character table.
  private static void decodeChars(int count, byte delta, char[] defaultValue, Object[] output) {
    try {
      // The cursor carries the pair index, the two chars and their row and column fields between
      // this method and the reflective helpers.
      counterBeArray cursor = new counterBeArray();
      // Only a local copy is decoded, so every call decodes the table afresh through the char
      // method.
      char[] table = charTable;
      Throwable failure;
      failed: {
        // A null table skips entry decoding and is used as is.
        if (table != null) {
          int length = table.length;
          char[] decodedTable = new char[length];
          for (int index = 0; index < length; index++) {
            char entry = table[index];
            char decodedEntry;
            try {
              // The char method takes an int and returns a Character, which is unboxed into the
              // decoded table.
              Object[] charArgs = {(int) entry};
              Object charMethod = ReflectionCache.methodCache.get(345869215);
              if (charMethod == null) {
                Class charClass = (Class) ReflectionCache.resolveClass(Color.argb(0, 0,
                    0, 0) + 13, (char) ExpandableListView.getPackedPositionGroup(0L),
                    (ViewConfiguration.getTouchSlop() >> 8) + 636);
                byte seed = (byte) 0;
                byte offsetSeed = (byte) seed;
                Object[] charMethodName = new Object[1];
                // With count 0 decodeBytes returns a one-character name, so this lookup gets a
                // single-character method name.
                decodeBytes(seed, offsetSeed, (byte) offsetSeed, charMethodName);
                charMethod = charClass.getMethod((String) charMethodName[0], int.class);
                ReflectionCache.methodCache.put(345869215, charMethod);
              }
              // The first failure stops the whole decode; it is stored and unwrapped at 1628.
              decodedEntry = (Character) ((Method) charMethod).invoke(null, charArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            decodedTable[index] = decodedEntry;
          }
          table = decodedTable;
        }
        // The key goes through the same char method as the table entries. The result is the grid
        // width used for every row-and-column calculation below.
        char key = charKey;
        char width;
        try {
          Object[] charArgs = {(int) key};
          Object charMethod = ReflectionCache.methodCache.get(345869215);
          if (charMethod == null) {
            float complexToFloat = TypedValue.complexToFloat(0);
            Class charClass = (Class) ReflectionCache.resolveClass(13
                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) (android.os.Process.getGidForName("") + 1),
                636 - TextUtils.indexOf("", "", 0, 0));
            byte seed = (byte) 0;
            byte offsetSeed = (byte) seed;
            Object[] charMethodName = new Object[1];
            decodeBytes(seed, offsetSeed, (byte) offsetSeed, charMethodName);
            charMethod = charClass.getMethod((String) charMethodName[0], int.class);
            ReflectionCache.methodCache.put(345869215, charMethod);
          }
          width = (Character) ((Method) charMethod).invoke(null, charArgs);
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        // The output has exactly count chars; each position is filled by one of the paths below.
        char[] decoded = new char[count];
        int limit;
        // An odd count decodes its last char on its own, and only the first count - 1 chars are
        // taken in pairs. An even count pairs them all.
        if (count % 2 != 0) {
          int step = counterB + 71;
          counterA = step % 128;
          if (step % 2 != 0) {
            limit = count + 47;
            decoded[limit] = (char) (defaultValue[limit] << delta);
          } else {
            // On this branch the last char is the input char minus delta. For example, count 15
            // gives limit 14, so pairs start at 0, 2, …, 12 and char 14 is taken alone.
            limit = count - 1;
            decoded[limit] = (char) (defaultValue[limit] - delta);
          }
        } else {
          limit = count;
        }
        // With limit 0 or 1 there is no full pair, so only the final XOR step runs.
        if (limit > 1) {
          cursor.index = 0;
          int step = counterA + 95;
          counterB = step % 128;
          int parity = step % 2;
          // Moves two chars at a time; limit is even here, so index + 1 stays inside the array.
          while (cursor.index < limit) {
            cursor.first = defaultValue[cursor.index];
            cursor.second = defaultValue[cursor.index + 1];
            // A pair of equal chars is not looked up in the grid; on the odd-step path both chars
            // are just shifted down by delta.
            if (cursor.first == cursor.second) {
              int pairStep = counterA + 49;
              counterB = pairStep % 128;
              if (pairStep % 2 == 0) {
                decoded[cursor.index] = (char) (cursor.first - delta);
                decoded[cursor.index << 1] = (char) (cursor.second >>> delta);
              } else {
                decoded[cursor.index] = (char) (cursor.first - delta);
                decoded[cursor.index + 1] = (char) (cursor.second - delta);
              }
            } else {
              int column;
              try {
                // The locate method is given the cursor and the width several times and returns a
                // column. The row and column fields read below are taken from the cursor after
                // this call.
                Object[] locateArgs = new Object[13];
                locateArgs[12] = cursor;
                locateArgs[11] = (int) width;
                locateArgs[10] = cursor;
                locateArgs[9] = cursor;
                locateArgs[8] = (int) width;
                locateArgs[7] = cursor;
                locateArgs[6] = cursor;
                locateArgs[5] = (int) width;
                locateArgs[4] = cursor;
                locateArgs[3] = cursor;
                locateArgs[2] = (int) width;
                locateArgs[1] = cursor;
                locateArgs[0] = cursor;
                Object locateMethod = ReflectionCache.methodCache.get(-176291765);
                if (locateMethod == null) {
                  Class locateClass = (Class) ReflectionCache.resolveClass(15
                      - (ViewConfiguration.getLongPressTimeout() >> 16),
                      (char) (30524 - (android.os.Process.myPid() >> 22)),
                      574 - View.resolveSize(0, 0));
                  byte seed = (byte) 0;
                  byte offsetSeed = (byte) seed;
                  Object[] locateName = new Object[1];
                  // The name uses sizeDelta offsetSeed + 1, so it differs from the char method
                  // name built with the same seeds.
                  decodeBytes(seed, offsetSeed, (byte) (offsetSeed + 1), locateName);
                  locateMethod = locateClass.getMethod((String) locateName[0], Object.class, Object.class,
                      int.class, Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class);
                  ReflectionCache.methodCache.put(-176291765, locateMethod);
                }
                column = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              // A returned column equal to the second char's column selects the same-column case,
              // whose first index comes from another reflective call.
              if (column == cursor.secondColumn) {
                int firstIndex;
                try {
                  Object[] shiftArgs = new Object[11];
                  shiftArgs[10] = cursor;
                  shiftArgs[9] = (int) width;
                  shiftArgs[8] = cursor;
                  shiftArgs[7] = (int) width;
                  shiftArgs[6] = (int) width;
                  shiftArgs[5] = cursor;
                  shiftArgs[4] = cursor;
                  shiftArgs[3] = (int) width;
                  shiftArgs[2] = (int) width;
                  shiftArgs[1] = cursor;
                  shiftArgs[0] = cursor;
                  Object shiftMethod = ReflectionCache.methodCache.get(-957018682);
                  if (shiftMethod == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    shiftMethod = ((Class) ReflectionCache.resolveClass((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 7,
                        (char) ((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                        80 - Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("", Object.class, Object.class, int.class, int.class,
                        Object.class, Object.class, int.class, int.class, Object.class,
                        int.class, Object.class);
                    ReflectionCache.methodCache.put(-957018682, shiftMethod);
                  }
                  firstIndex = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                // Grid cells are stored row by row: index = row * width + column. For example,
                // width 5, row 2 and column 3 give 13.
                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                decoded[cursor.index] = table[firstIndex];
                decoded[cursor.index + 1] = table[secondIndex];
              } else if (cursor.firstRow == cursor.secondRow) {
                // Same row: each column moves one place left with wrap-around; adding width - 1
                // avoids a negative remainder. For example, width 5 turns columns 3 and 0 into 2
                // and 4, so row 1 gives indices 7 and 9.
                cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                decoded[cursor.index] = table[firstIndex];
                decoded[cursor.index + 1] = table[secondIndex];
              } else {
                // Different rows and columns: the two chars swap columns and keep their rows. For
                // example, width 5 with (0,1) and (2,4) gives indices 0*5+4 = 4 and 2*5+1 = 11.
                int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                decoded[cursor.index] = table[firstIndex];
                decoded[cursor.index + 1] = table[secondIndex];
              }
            }
            // Advances past the pair; the cursor index is the only loop variable.
            cursor.index += 2;
          }
        }
        // Every char, paired or single, is XORed with the same fixed mask as the last step. For
        // example, 0x3500 becomes 0x009A.
        for (int index = 0; index < count; index++) {
          decoded[index] ^= 0x359a;
        }
        // A counter update follows, and the result is returned through output[0] rather than as a
        // return value.
        String text = new String(decoded);
        int step = counterB + 75;
        counterA = step % 128;
        int parity = step % 2;
        output[0] = text;
        return;
      }
      // Same unwrapping as in getRoot: the cause of a reflective failure is thrown when present.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds the string one byte at a time: each byte is the previous value plus a table byte minus
   * 3, starting from offset * 20 + 83. shift sets the length to 20 - shift * 11, so shift 0 gives
   * 20 bytes and shift 1 gives 9.
   */
  private static void decodeString(short offset, byte length, short shift, Object[] output) {
    // index is advanced before each step, so the first table byte read is at 23 - length * 19. For
    // example, length 1 reads from position 4 onward.
    int index = 22 - length * 19;
    byte[] source = tableBytesA;
    int value = offset * 20 + 83;
    int sizeOffset = shift * 11;
    byte[] decoded = new byte[20 - sizeOffset];
    int last = 19 - sizeOffset;
    int position;
    // A null table shifts the starting value by index - 3 and otherwise starts the same way.
    if (source == null) {
      value = index + value - 3;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      decoded[position] = (byte) value;
      if (position == last) {
        // The two-argument byte constructor uses 0 as the high byte, so each byte becomes one char
        // with a code from 0 to 255.
        output[0] = new String(decoded, 0);
        return;
      }
      position++;
      // The value is stored with a byte cast on the next pass, so only its low 8 bits reach the
      // output.
      value = value + source[index] - 3;
    }
  }

  /**
   * Builds a string of 1 - count * 4 bytes, starting at sizeDelta * 2 + 97 and adding successive
   * table bytes from position key * 3 + 4. For example, count -1 gives five bytes and key 0 starts
   * reading at position 4.
   */
  private static void decodeBytes(int count, short key, byte sizeDelta, Object[] output) {
    int index = key * 3 + 4;
    int lengthOffset = count * 4;
    int value = sizeDelta * 2 + 97;
    byte[] source = tableBytesD;
    byte[] decoded = new byte[1 - lengthOffset];
    int last = 0 - lengthOffset;
    int position;
    // A null table adds last to the starting value and starts one position later.
    if (source == null) {
      value += last;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      // The stop test comes right after the write, so with count 0 exactly one byte is written and
      // the table is never read.
      decoded[position] = (byte) value;
      int next = position + 1;
      if (position == last) {
        output[0] = new String(decoded, 0);
        return;
      }
      // Unlike decodeString, no constant is subtracted here: each step adds the table byte as is.
      value += source[index];
      index++;
      position = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the type variable is erased, so the original Throwable is thrown
    // unchanged. The RuntimeException return type lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
