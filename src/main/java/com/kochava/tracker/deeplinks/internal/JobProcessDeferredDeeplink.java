package com.kochava.tracker.deeplinks.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.job.internal.JobHostParameters;
import com.kochava.core.job.job.internal.JobAction;
import com.kochava.core.job.job.internal.JobConfig;
import com.kochava.core.job.job.internal.JobConfigApi;
import com.kochava.core.job.job.internal.JobResult;
import com.kochava.core.job.job.internal.JobResultApi;
import com.kochava.core.job.job.internal.JobType;
import com.kochava.core.json.internal.JsonObjectApi;
import com.kochava.core.log.internal.ClassLoggerApi;
import com.kochava.core.task.internal.TaskQueue;
import com.kochava.core.util.internal.MathUtil;
import com.kochava.core.util.internal.TimeUtil;
import com.kochava.tracker.attribution.InstallAttributionApi;
import com.kochava.tracker.attribution.RetrievedInstallAttributionListener;
import com.kochava.tracker.attribution.internal.InstallAttributionResponseApi;
import com.kochava.tracker.attribution.internal.JobRetrieveInstallAttribution;
import com.kochava.tracker.deeplinks.Deeplink;
import com.kochava.tracker.deeplinks.DeeplinkApi;
import com.kochava.tracker.deeplinks.ProcessedDeeplinkListener;
import com.kochava.tracker.init.internal.InitResponseDeeplinksDeferredPrefetchApi;
import com.kochava.tracker.job.internal.Job;
import com.kochava.tracker.job.internal.JobApi;
import com.kochava.tracker.job.internal.JobParams;
import com.kochava.tracker.job.internal.Jobs;
import com.kochava.tracker.log.internal.Logger;
import com.kochava.tracker.payload.internal.PayloadType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CharPairState;
import unnamed.ReflectionCache;

/**
 * If deeplinks are enabled, and this is the first
 * launch, then use the matching prefetched deeplink from
 * the init response, or else request install attribution in the
 * background. If one is not retrieved already in this
 * session, then one will be retrieved, otherwise the
 * already retrieved one will be used. If the install attribution
 * indicates this is a re-install, an empty deeplink is returned.
 *
 */
public final class JobProcessDeferredDeeplink
        extends Job
        implements RetrievedInstallAttributionListener
{
    // Tables and counters used by the reflective checks and their string decoders.
    private static char[] charTable;
    private static char keyChar;
    private static final byte[] tableBytes = {};
    private static final int tableSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] dataBytes;
    private static final int dataSeed;
    private static int flowCounter;
    private static int flowState;

    @NonNull
    public static final String id;

    @NonNull
    private static final ClassLoggerApi logger;

    public final long inputTimeoutMillis;

    @NonNull
    public final ProcessedDeeplinkListener processedDeeplinkListener;

    static {
        tableSeed = 37;
        decodeCounter = 0;
        decodeState = 1;
        dataBytes = new byte[]{};
        dataSeed = 94;
        flowCounter = 0;
        flowState = 1;
        initCharTable();
        id = Jobs.JobProcessDeferredDeeplink;
        logger = Logger.getInstance().buildClassLogger("Tracker", id);
        int step = flowCounter + 53;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @NonNull
    public static JobApi build(long timeoutMillis, @NonNull ProcessedDeeplinkListener listener)
    {
        JobProcessDeferredDeeplink job = new JobProcessDeferredDeeplink(timeoutMillis, listener);
        int step = flowCounter + 105;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 95 / 0;
        }
        return job;
    }

    private JobProcessDeferredDeeplink(long timeoutMillis, @NonNull ProcessedDeeplinkListener processedDeeplinkListener)
    {
        super(id,
              Arrays.asList(Jobs.DependencyPostInstallReady, Jobs.JobGroupPublicApiSetters),
              JobType.OneShot,
              TaskQueue.IO,
              logger);

        this.inputTimeoutMillis = timeoutMillis;
        this.processedDeeplinkListener = processedDeeplinkListener;
    }

    @NonNull
    @Override
    protected JobConfigApi initialize(@NonNull JobParams jobParams)
    {
        final long deeplinkProcessMinTimeoutMillis = jobParams.profile.init().getResponse().getDeeplinks().getTimeoutMinimumMillis();
        final long deeplinkProcessMaxTimeoutMillis = jobParams.profile.init().getResponse().getDeeplinks().getTimeoutMaximumMillis();
        final long jobTimeoutMillis = MathUtil.clamp(inputTimeoutMillis, deeplinkProcessMinTimeoutMillis, deeplinkProcessMaxTimeoutMillis);

        Logger.debugDiagnostic(logger, "Processing a deferred deeplink with a timeout of " + TimeUtil.millisToSecondsDecimal(jobTimeoutMillis) + " seconds");

        final JobConfigApi config = JobConfig.buildWithTimeout(jobTimeoutMillis);
        int step = flowCounter + 49;
        flowState = step % 128;
        int parity = step % 2;
        return config;
    }

    @NonNull
    @Override
    protected JobResultApi<Pair<DeeplinkApi, String>> doAction(@NonNull JobParams jobParams, @NonNull JobAction action)
    {
        if (jobParams.profile.init().getResponse().getGeneral().isSdkDisabled()) {
            logger.trace("SDK disabled, aborting");
            return JobResult.buildCompleteWithData(new Pair<>(Deeplink.buildEmpty(), "ignored because the sdk is disabled"));
        }

        final boolean isPayloadAllowed = jobParams.dataPointManager.isPayloadAllowed(PayloadType.Smartlink);
        if (!isPayloadAllowed) {
            logger.trace("Payload disabled, aborting");
            return JobResult.buildCompleteWithData(new Pair<>(Deeplink.buildEmpty(), "ignored because the feature is disabled"));
        }

        final boolean isFirstStart = jobParams.profile.main().isFirstStart();
        if (!isFirstStart) {
            logger.trace("Not the first launch, aborting");
            return JobResult.buildCompleteWithData(new Pair<>(Deeplink.buildEmpty(), "ignored because it's not the first launch"));
        }

        final boolean isAllowedDeferred = jobParams.profile.init().getResponse().getDeeplinks().isAllowDeferred();
        if (!isAllowedDeferred) {
            logger.trace("Deferred disabled, aborting");
            return JobResult.buildCompleteWithData(new Pair<>(Deeplink.buildEmpty(), "ignored because the deferred feature is disabled"));
        }

        final InitResponseDeeplinksDeferredPrefetchApi deferredPrefetch = jobParams.profile.init().getResponse().getDeeplinks().getDeferredPrefetch();
        if (deferredPrefetch != null) {
            int step = flowCounter + 79;
            flowState = step % 128;
            if (step % 2 == 0) {
                deferredPrefetch.isMatch();
                ((Object) null).hashCode();
                throw null;
            }
            if (deferredPrefetch.isMatch()) {
                logger.trace("First launch, using init deeplink");
                final JsonObjectApi externalDeferredDeeplink = deferredPrefetch.getDeeplink();
                return JobResult.buildCompleteWithData(new Pair<>(Deeplink.build(externalDeferredDeeplink, ""), "from the prefetch service"));
            }
        }

        final InstallAttributionResponseApi installAttribution = jobParams.profile.install().getAttribution();
        if (!installAttribution.isRetrieved()) {
            logger.trace("First launch, requesting install attribution");
            requestInstallAttribution();
            // Go async, we'll continue from the onRetrievedInstallAttribution method.
            return JobResult.buildGoAsync();
        }

        if (!installAttribution.isFirstInstall()) {
            logger.trace("First launch, reinstall, not using install attribution");
            final JobResultApi<Pair<DeeplinkApi, String>> result = JobResult.buildCompleteWithData(new Pair<>(Deeplink.buildEmpty(), "ignored because it's not the first install"));
            int step = flowCounter + 55;
            flowState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return result;
        }

        logger.trace("First launch, using install attribution");
        final JsonObjectApi externalDeferredDeeplink = installAttribution.getRaw().getJsonObject("deferred_deeplink", true);
        return JobResult.buildCompleteWithData(new Pair<>(Deeplink.build(externalDeferredDeeplink, ""), "from the attribution service"));
    }

    @Override
    protected void doPostAction(@NonNull JobParams jobParams, @Nullable Pair<DeeplinkApi, String> data, boolean isAppClosing, boolean hasTimedOut)
    {
        int step = flowCounter + 97;
        int state = step % 128;
        flowState = state;
        if (step % 2 == 0) {
            throw null;
        }
        final DeeplinkApi deeplink;
        if (data != null) {
            state += 13;
            flowCounter = state % 128;
            if (state % 2 != 0) {
                deeplink = data.first;
                int trap = 93 / 0;
            } else {
                deeplink = data.first;
            }
        } else {
            deeplink = Deeplink.buildEmpty();
        }
        String deeplinkStatus;
        if (data != null) {
            int statusStep = flowState + 107;
            flowCounter = statusStep % 128;
            if (statusStep % 2 != 0) {
                deeplinkStatus = data.second;
                int trap = 77 / 0;
            } else {
                deeplinkStatus = data.second;
            }
        } else {
            deeplinkStatus = "";
        }

        if (hasTimedOut) {
            int timeoutStep = flowState + 121;
            flowCounter = timeoutStep % 128;
            if (timeoutStep % 2 != 0) {
                logger.trace("Deeplink process timed out, aborting");
                throw null;
            }
            logger.trace("Deeplink process timed out, aborting");
            deeplinkStatus = "unavailable because the process request timed out";
        }

        final double jobTimeSeconds = getSecondsDecimalSinceStart();
        final double jobFinishElapsedMillis = getSecondsDecimalSinceStart();
        final boolean wasOriginalDestination = "".equals(deeplink.getDestination());
        final ClassLoggerApi logger = JobProcessDeferredDeeplink.logger;
        Logger.debugDiagnostic(logger, "Completed processing a deferred deeplink at " + jobFinishElapsedMillis + " seconds with a duration of " + jobTimeSeconds + " seconds");
        Logger.debugDiagnostic(logger, "Deeplink result was " + (wasOriginalDestination ? "the original" : "an enhanced") + " destination");
        Logger.debugDiagnostic(logger, "Deeplink result was " + deeplinkStatus);

        logger.trace("Process deeplink completed, notifying listener");
        jobParams.instanceState.getTaskManager().runOnUiThread(() -> {
            int notifyStep = flowCounter + 63;
            flowState = notifyStep % 128;
            int notifyParity = notifyStep % 2;
            notifyProcessedDeeplink(deeplink);
            int afterNotifyStep = flowCounter + 19;
            flowState = afterNotifyStep % 128;
            if (afterNotifyStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
    }

    @Override
    public void onRetrievedInstallAttribution(@Nullable InstallAttributionApi installAttributionApi)
    {
        int step = flowState + 119;
        flowCounter = step % 128;
        boolean running;
        if (step % 2 != 0) {
            running = isRunning();
            int trap = 57 / 0;
        } else {
            running = isRunning();
        }
        if (running) {
            logger.trace("Retrieved install attribution, resuming");
            resumeJobFromAsync();
            int afterStep = flowCounter + 7;
            flowState = afterStep % 128;
            int parity = afterStep % 2;
        } else {
            int afterStep = flowCounter + 121;
            flowState = afterStep % 128;
            if (afterStep % 2 == 0) {
                logger.trace("Already completed, ignoring install attribution response");
                throw null;
            }
            logger.trace("Already completed, ignoring install attribution response");
        }
    }

    /**
     * Requests install attribution from the SDK.
     * <p>
     * The job will be paused, and then resumed once we receive an answer.
     */
    private void requestInstallAttribution()
    {
        int step = flowState + 65;
        flowCounter = step % 128;
        int parity = step % 2;
        queueJob(JobRetrieveInstallAttribution.build(this));
        int afterStep = flowCounter + 125;
        flowState = afterStep % 128;
        int afterParity = afterStep % 2;
    }

    static void initCharTable() {
        charTable = new char[]{};
        keyChar = '\u0179';
    }

    @Override
    protected boolean isActionComplete(@NonNull JobParams jobParams)
    {
        int state = JobProcessDeferredDeeplink.flowState;
        int step = state + 45;
        flowCounter = step % 128;
        int parity = step % 2;
        int afterStep = state + 115;
        flowCounter = afterStep % 128;
        if (afterStep % 2 != 0) {
            int trap = 5 / 0;
        }
        return false;
    }

    private void notifyProcessedDeeplink(@NonNull final DeeplinkApi deeplink) {
        int step = flowState + 67;
        flowCounter = step % 128;
        int parity = step % 2;
        processedDeeplinkListener.onProcessedDeeplink(deeplink);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Runs reflective checks whose class and member names are decoded at runtime.
    @Override
    protected void doPreAction(@NonNull final JobParams jobParams) {
        try {
            Throwable error;
            failed: {
                byte[] source;
                Object[] values;
                resolved: {
                    useContext: {
                        try {
                            int classArg = TextUtils.getTrimmedLength("") + 38;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cachedClass = (Class) ReflectionCache.loadClass(classArg,
                                    (char) (4602 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    304 - Drawable.resolveOpacity(0, 0));
                            source = dataBytes;
                            byte index = (byte) source[7];
                            byte seed = (byte) -source[5];
                            byte lengthOffset = (byte) source[18];
                            Object[] fieldName = new Object[1];
                            decodeStringFromBytes(index, seed, lengthOffset, fieldName);
                            long cachedLong = cachedClass.getField((String) fieldName[0]).getLong(null);
                            if (cachedLong == -1L) {
                                break useContext;
                            }
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int checkLength = 23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            byte checkShift = (byte) (View.getDefaultSize(0, 0) + 55);
                            char[] checkEncoded = {};
                            Object[] checkClassName = new Object[1];
                            decodeString(checkLength, checkShift, checkEncoded, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int checkMethodLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16;
                            byte checkMethodShift = (byte) (TextUtils.indexOf("", '0') + 50);
                            char[] checkMethodEncoded = {};
                            Object[] checkMethodName = new Object[1];
                            decodeString(checkMethodLength, checkMethodShift, checkMethodEncoded, checkMethodName);
                            if (cachedLong + 2050L < (Long) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)) {
                                break useContext;
                            }
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Class valuesClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 38, (char) (4600 - ImageFormat.getBitsPerPixel(0)),
                                TextUtils.getCapsMode("", 0, 0) + 304);
                        byte valuesIndex = (byte) -source[19];
                        byte valuesSeed = (byte) -source[24];
                        byte valuesLengthOffset = (byte) source[15];
                        Object[] valuesFieldName = new Object[1];
                        decodeStringFromBytes(valuesIndex, valuesSeed, valuesLengthOffset, valuesFieldName);
                        Object cachedValues = valuesClass.getField((String) valuesFieldName[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = 1487720819;
                            Object method = ReflectionCache.cache.get(2146373255);
                            if (method == null) {
                                Class methodClass = (Class) ReflectionCache.loadClass(38
                                        - View.getDefaultSize(0, 0), (char) (View.resolveSizeAndState(0, 0, 0) + 4601),
                                        303 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte methodSeed = (byte) source[18];
                                Object[] methodName = new Object[1];
                                decodeStringFromBytes((byte) 35, methodSeed, (byte) (methodSeed | 0xb), methodName);
                                method = methodClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(2146373255, method);
                            }
                            int converted = (Integer) ((Method) method).invoke(null, args);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = converted;
                            unpackArgs[0] = cachedValues;
                            Object unpackMethod = ReflectionCache.cache.get(115356442);
                            if (unpackMethod == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                unpackMethod = ((Class) ReflectionCache.loadClass(9
                                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        ExpandableListView.getPackedPositionType(0L) + 1375))
                                        .getMethod("accessgetLastViewp", Object[].class, int.class);
                                ReflectionCache.cache.put(115356442, unpackMethod);
                            }
                            values = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break resolved;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    int contextLength = 25 - TextUtils.indexOf("", '0', 0, 0);
                    byte contextShift = (byte) (50 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    char[] contextEncoded = {};
                    Object[] contextClassName = new Object[1];
                    decodeString(contextLength, contextShift, contextEncoded, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int contextMethodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17;
                    byte contextMethodShift = (byte) (Gravity.getAbsoluteGravity(0, 0) + 126);
                    char[] contextMethodEncoded = {};
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodLength, contextMethodShift, contextMethodEncoded, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int step = flowState + 103;
                        flowCounter = step % 128;
                        if (step % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int lookupLength = 15 - ImageFormat.getBitsPerPixel(0);
                    byte lookupShift = (byte) (101 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    char[] lookupEncoded = {};
                    Object[] lookupClassName = new Object[1];
                    decodeString(lookupLength, lookupShift, lookupEncoded, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    int lookupMethodLength = -16777200 - Color.rgb(0, 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    byte lookupMethodShift = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 46);
                    char[] lookupMethodEncoded = {};
                    Object[] lookupMethodName = new Object[1];
                    decodeString(lookupMethodLength, lookupMethodShift, lookupMethodEncoded, lookupMethodName);
                    int thisValue = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this);
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1487720819;
                        args[1] = thisValue;
                        args[0] = context;
                        Object method = ReflectionCache.cache.get(-200382172);
                        if (method == null) {
                            Class methodClass = (Class) ReflectionCache.loadClass(38
                                    - (android.os.Process.myPid() >> 22),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 4601),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 304);
                            byte index = (byte) source[7];
                            byte seed = (byte) -source[5];
                            byte lengthOffset = (byte) source[18];
                            Object[] resolveName = new Object[1];
                            decodeStringFromBytes(index, seed, lengthOffset, resolveName);
                            method = methodClass.getMethod((String) resolveName[0], Context.class, int.class, int.class);
                            ReflectionCache.cache.put(-200382172, method);
                        }
                        values = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    if (context != null) {
                        int step = flowCounter + 83;
                        flowState = step % 128;
                        int parity = step % 2;
                        Class valuesClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0)
                                + 38, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4601),
                                304 - TextUtils.getTrimmedLength(""));
                        byte valuesIndex = (byte) -source[19];
                        byte valuesSeed = (byte) -source[24];
                        byte valuesLengthOffset = (byte) source[15];
                        Object[] valuesFieldName = new Object[1];
                        decodeStringFromBytes(valuesIndex, valuesSeed, valuesLengthOffset, valuesFieldName);
                        valuesClass.getField((String) valuesFieldName[0]).set(null, values);
                        long longValue;
                        try {
                            int checkLength = 21 - TextUtils.indexOf("", '0');
                            byte checkShift = (byte) (55 - Color.blue(0));
                            char[] checkEncoded = {};
                            Object[] checkClassName = new Object[1];
                            decodeString(checkLength, checkShift, checkEncoded, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            int checkMethodLength = 15 - TextUtils.indexOf("", "", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            byte checkMethodShift = (byte) (49 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            char[] checkMethodEncoded = {};
                            Object[] checkMethodName = new Object[1];
                            decodeString(checkMethodLength, checkMethodShift, checkMethodEncoded, checkMethodName);
                            longValue = (Long) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null);
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long currentValue = longValue;
                        int cachedClassArg = TextUtils.indexOf("", "", 0, 0) + 38;
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class cachedClass = (Class) ReflectionCache.loadClass(cachedClassArg,
                                (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)
                                + 4601), (android.os.Process.myPid() >> 22) + 304);
                        byte cachedIndex = (byte) source[7];
                        byte cachedSeed = (byte) -source[5];
                        byte cachedLengthOffset = (byte) source[18];
                        Object[] cachedFieldName = new Object[1];
                        decodeStringFromBytes(cachedIndex, cachedSeed, cachedLengthOffset, cachedFieldName);
                        cachedClass.getField((String) cachedFieldName[0]).set(null, currentValue);
                    }
                }
                int secondCode = ((int[]) values[1])[0];
                int firstCode = ((int[]) values[0])[0];
                if (firstCode != secondCode) {
                    long packed;
                    Object handler;
                    try {
                        packed = (secondCode ^ firstCode) & 0xffffffffL | 0x500000000L;
                        Object method = ReflectionCache.cache.get(-331867596);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int classArg = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13;
                            char classKey = (char) (KeyEvent.normalizeMetaState(0) + 59138);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classArg, classKey,
                                    1438 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("accesssetLastViewp", null);
                            ReflectionCache.cache.put(-331867596, method);
                        }
                        handler = ((Method) method).invoke(null, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = list;
                        args[1] = packed;
                        args[0] = -882701287;
                        Object method = ReflectionCache.cache.get(1145375404);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(5 - Drawable.resolveOpacity(0, 0),
                                    (char) (30581 - TextUtils.getOffsetAfter("", 0)),
                                    1432 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("SelectConfirmAdapter", int.class, long.class, List.class, String.class);
                            ReflectionCache.cache.put(1145375404, method);
                        }
                        ((Method) method).invoke(handler, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int reportCode = ((int[]) values[3])[0];
                    Object[] convertedValues;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = reportCode;
                        Object method = ReflectionCache.cache.get(2146373255);
                        if (method == null) {
                            Class methodClass = (Class) ReflectionCache.loadClass(Color.green(0) + 38,
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 4601),
                                    304 - View.combineMeasuredStates(0, 0));
                            byte methodSeed = (byte) source[18];
                            Object[] methodName = new Object[1];
                            decodeStringFromBytes((byte) 35, methodSeed, (byte) (methodSeed | 0xb), methodName);
                            method = methodClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(2146373255, method);
                        }
                        int converted = (Integer) ((Method) method).invoke(null, args);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = converted;
                        unpackArgs[0] = values;
                        Object unpackMethod = ReflectionCache.cache.get(115356442);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.loadClass(Color.alpha(0) + 8,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    1375 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.cache.put(115356442, unpackMethod);
                        }
                        convertedValues = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    Toast.makeText(null, firstCode / ((firstCode - 1) * firstCode % 2), 0).show();
                    int nextCode = ((int[]) convertedValues[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = nextCode;
                        Object method = ReflectionCache.cache.get(2146373255);
                        if (method == null) {
                            Class methodClass = (Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                    >> 22) + 38, (char) (Color.green(0) + 4601), KeyEvent.keyCodeFromString("") + 304);
                            byte methodSeed = (byte) source[18];
                            Object[] methodName = new Object[1];
                            decodeStringFromBytes((byte) 35, methodSeed, (byte) (methodSeed | 0xb), methodName);
                            method = methodClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.cache.put(2146373255, method);
                        }
                        int converted = (Integer) ((Method) method).invoke(null, args);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = converted;
                        unpackArgs[0] = convertedValues;
                        Object unpackMethod = ReflectionCache.cache.get(115356442);
                        if (unpackMethod == null) {
                            int classArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 8;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            unpackMethod = ((Class) ReflectionCache.loadClass(classArg,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1), 1375 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("accessgetLastViewp", Object[].class, int.class);
                            ReflectionCache.cache.put(115356442, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int step = flowCounter + 115;
                    flowState = step % 128;
                    int parity = step % 2;
                    return;
                }
                int reportCode = ((int[]) values[3])[0];
                Object[] convertedValues;
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = reportCode;
                    Object method = ReflectionCache.cache.get(2146373255);
                    if (method == null) {
                        int classArg = View.combineMeasuredStates(0, 0) + 38;
                        char classKey = (char) (4601 - (ViewConfiguration.getEdgeSlop() >> 16));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class methodClass = (Class) ReflectionCache.loadClass(classArg, classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 303);
                        byte methodSeed = (byte) source[18];
                        Object[] methodName = new Object[1];
                        decodeStringFromBytes((byte) 35, methodSeed, (byte) (methodSeed | 0xb), methodName);
                        method = methodClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(2146373255, method);
                    }
                    int converted = (Integer) ((Method) method).invoke(null, args);
                    Object[] unpackArgs = new Object[2];
                    unpackArgs[1] = converted;
                    unpackArgs[0] = values;
                    Object unpackMethod = ReflectionCache.cache.get(115356442);
                    if (unpackMethod == null) {
                        unpackMethod = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 8,
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                1375 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                        ReflectionCache.cache.put(115356442, unpackMethod);
                    }
                    convertedValues = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int nextCode = ((int[]) convertedValues[3])[0];
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = nextCode;
                    Object method = ReflectionCache.cache.get(2146373255);
                    if (method == null) {
                        Class methodClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                + 38, (char) (KeyEvent.getDeadChar(0, 0) + 4601),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 304);
                        byte methodSeed = (byte) source[18];
                        Object[] methodName = new Object[1];
                        decodeStringFromBytes((byte) 35, methodSeed, (byte) (methodSeed | 0xb), methodName);
                        method = methodClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(2146373255, method);
                    }
                    int converted = (Integer) ((Method) method).invoke(null, args);
                    Object[] unpackArgs = new Object[2];
                    unpackArgs[1] = converted;
                    unpackArgs[0] = convertedValues;
                    Object unpackMethod = ReflectionCache.cache.get(115356442);
                    if (unpackMethod == null) {
                        int classArg = 8 - Color.green(0);
                        char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        unpackMethod = ((Class) ReflectionCache.loadClass(classArg, classKey,
                                1376 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("accessgetLastViewp", Object[].class, int.class);
                        ReflectionCache.cache.put(115356442, unpackMethod);
                    }
                    ((Method) unpackMethod).invoke(null, unpackArgs);
                    return;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string by substituting character pairs through the char table.
    private static void decodeString(int length, byte shift, char[] encoded, Object[] out) {
        try {
            CharPairState state = new CharPairState();
            char[] table = JobProcessDeferredDeeplink.charTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.cache.get(345869215);
                            if (method == null) {
                                int classArg = View.MeasureSpec.getSize(0) + 13;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class methodClass = (Class) ReflectionCache.loadClass(classArg,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        TextUtils.lastIndexOf("", '0') + 637);
                                byte seed = (byte) (tableSeed & 3);
                                byte size = (byte) (seed - 1);
                                Object[] methodName = new Object[1];
                                decodeStringFromTable(seed, size, (byte) size, methodName);
                                method = methodClass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.cache.put(345869215, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedTable[i] = decoded;
                    }
                    int step = decodeCounter + 41;
                    decodeState = step % 128;
                    int parity = step % 2;
                    table = decodedTable;
                }
                char key = JobProcessDeferredDeeplink.keyChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.cache.get(345869215);
                    if (method == null) {
                        Class methodClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                                >> 16) + 13, (char) (-1 - TextUtils.indexOf("", '0')),
                                ExpandableListView.getPackedPositionType(0L) + 636);
                        byte seed = (byte) (tableSeed & 3);
                        byte size = (byte) (seed - 1);
                        Object[] methodName = new Object[1];
                        decodeStringFromTable(seed, size, (byte) size, methodName);
                        method = methodClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.cache.put(345869215, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int step = decodeState + 79;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        if (state.firstChar == state.secondChar) {
                            int sameStep = decodeState + 45;
                            decodeCounter = sameStep % 128;
                            int sameParity = sameStep % 2;
                            result[state.index] = (char) (state.firstChar - shift);
                            result[state.index + 1] = (char) (state.secondChar - shift);
                            int afterStep = decodeState + 77;
                            decodeCounter = afterStep % 128;
                            int afterParity = afterStep % 2;
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(-176291765);
                                if (method == null) {
                                    Class methodClass = (Class) ReflectionCache.loadClass(15
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) ((android.os.Process.myPid() >> 22) + 30524),
                                            574 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte seed = (byte) 0;
                                    byte size = (byte) seed;
                                    Object[] methodName = new Object[1];
                                    decodeStringFromTable(seed, size, (byte) size, methodName);
                                    method = methodClass.getMethod((String) methodName[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.cache.put(-176291765, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(-957018682);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0,
                                                0, 0) + 8, (char) View.resolveSizeAndState(0, 0, 0),
                                                (android.os.Process.myTid() >> 22) + 80))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.cache.put(-957018682, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeState + 103;
                                decodeCounter = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn
                                        + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from running offsets in dataBytes.
    private static void decodeStringFromBytes(int index, short seed, int lengthOffset, Object[] out)
    {
        int position = index + 4;
        int value = 103 - seed * 2;
        byte[] source = dataBytes;
        int length = 20 - lengthOffset;
        byte[] bytes = new byte[length];
        int count;
        if (source == null) {
            value = length + -value - 3;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            position++;
            bytes[count] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -source[position] - 3;
            count = next;
        }
    }

    // Decodes a string from running offsets in tableBytes.
    private static void decodeStringFromTable(int seed, short size, short position, Object[] out) {
        int value = 99 - seed * 2;
        byte[] source = tableBytes;
        int index = 4 - position * 4;
        int length = size * 4 + 1;
        byte[] bytes = new byte[length];
        int count;
        if (source == null) {
            value += length;
            index++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            bytes[count] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[index];
            index++;
            count = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
