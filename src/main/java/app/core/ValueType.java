/*
 * Gathers several unrelated helpers behind one int type tag: alignment bias constants running from
 * -1 (start or top) through 0 (centre) to 1 (end or bottom), and a lazily created process-wide
 * WorkScheduler. It also creates BaseWorker subclasses by reflection, parses JSON values by
 * switching on type, and builds AudioTrack objects. Several interface methods return fixed
 * defaults, such as left-to-right layout and a density with both values 1. The only state is the
 * final type and the static scheduler, which getWorkManager sets at most once.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

import androidx.work.WorkerParameters;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.lang.reflect.InvocationTargetException;

public class ValueType implements LambdaFactory, ValueEvaluator, DrawParams, Pausable, Resettable, LayoutInfo {

    /**
     * Volatile so the unlocked first read in getWorkManager sees a fully published scheduler.
     */
    public static volatile WorkScheduler workManager;

    public static final PointBias TOP_START = new PointBias(-1.0f, -1.0f);
    public static final PointBias TOP_CENTER = new PointBias(0.0f, -1.0f);
    public static final PointBias TOP_END = new PointBias(1.0f, -1.0f);
    public static final PointBias CENTER_START = new PointBias(-1.0f, 0.0f);
    public static final PointBias CENTER = new PointBias(0.0f, 0.0f);
    public static final PointBias CENTER_END = new PointBias(1.0f, 0.0f);
    public static final PointBias BOTTOM_START = new PointBias(-1.0f, 1.0f);
    public static final PointBias BOTTOM_CENTER = new PointBias(0.0f, 1.0f);
    public static final PointBias BOTTOM_END = new PointBias(1.0f, 1.0f);

    public static final HorizontalBias HORIZONTAL_START = new HorizontalBias(-1.0f);
    public static final HorizontalBias HORIZONTAL_CENTER = new HorizontalBias(0.0f);
    public static final HorizontalBias HORIZONTAL_END = new HorizontalBias(1.0f);

    public static final VerticalBias VERTICAL_TOP = new VerticalBias(-1.0f);
    public static final VerticalBias VERTICAL_CENTER = new VerticalBias(0.0f);
    public static final VerticalBias VERTICAL_BOTTOM = new VerticalBias(1.0f);
    /**
     * These aliases point to the same objects, so TOP == VERTICAL_TOP and DEFAULT is TOP_START.
     */
    public static final VerticalBias TOP = VERTICAL_TOP, CENTER_VERTICALLY = VERTICAL_CENTER;
    public static final HorizontalBias START = HORIZONTAL_START, CENTER_HORIZONTALLY = HORIZONTAL_CENTER;
    public static final PointBias DEFAULT = TOP_START, CONTENT_ALIGNMENT = TOP_START;

    /**
     * equals is not overridden here, so instances compare by identity: KIND_26 and KIND_26_ALT
     * share type 26 but are not equal, and KIND_8_ALT is a different class from KIND_8.
     */
    public static final ValueType KIND_2 = new ValueType(2);
    public static final ValueType KIND_3 = new ValueType(3);
    public static final AltValueType KIND_8_ALT = new AltValueType(8);
    public static final ValueType KIND_5 = new ValueType(5);
    public static final ValueType KIND_6 = new ValueType(6);
    public static final ModeType MODE_1 = new ModeType(1);
    public static final ModeType MODE_2 = new ModeType(2);
    public static final ValueType KIND_8 = new ValueType(8);
    public static final ValueType KIND_9 = new ValueType(9);
    public static final ValueType KIND_10 = new ValueType(10);
    public static final ValueType KIND_11 = new ValueType(11);
    public static final ValueType KIND_12 = new ValueType(12);
    public static final ValueType KIND_13 = new ValueType(13);
    public static final ValueType KIND_14 = new ValueType(14);
    public static final ValueType KIND_15 = new ValueType(15);
    public static final ValueType KIND_16 = new ValueType(16);
    public static final ValueType KIND_17 = new ValueType(17);
    public static final SimpleDensity ONE_TO_ONE = new SimpleDensity(1.0f, 1.0f);
    public static final ValueType KIND_18 = new ValueType(18);
    public static final ValueType KIND_19 = new ValueType(19);
    public static final ValueType KIND_20 = new ValueType(20);
    /**
     * All four edges are NaN, so any numeric comparison against them is false.
     */
    public static final FloatRect UNSET_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final ValueType KIND_22 = new ValueType(22);
    public static final ValueType KIND_23 = new ValueType(23);
    public static final ValueType KIND_24 = new ValueType(24);
    public static final ValueType KIND_25 = new ValueType(25);
    public static final ValueType KIND_26 = new ValueType(26);
    public static final ValueType KIND_26_ALT = new ValueType(26);
    public static final ValueType KIND_27 = new ValueType(27);
    public static final ValueType KIND_28 = new ValueType(28);
    public static final ValueType KIND_29 = new ValueType(29);

    public final int type;

    public ValueType(int i) {
        this.type = i;
    }

    /**
     * Double-checked locking: the fast path reads the volatile field without a lock, and the
     * second read inside the lock stops two threads that both saw null from creating two
     * schedulers.
     */
    public static final WorkScheduler getWorkManager(Context context) {
        WorkScheduler scheduler = workManager;
        if (scheduler == null) {
            // KIND_5 is the monitor for this lock, so other code synchronizing on it contends with
            // scheduler creation.
            synchronized (KIND_5) {
                scheduler = workManager;
                if (scheduler == null) {
                    context.getApplicationContext();
                    scheduler = MediaMapper.create(context);
                    workManager = scheduler;
                }
            }
        }
        return scheduler;
    }

    public boolean isVariable() {
        return false;
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return LayoutDir.Ltr;
    }

    // Two packed NaN floats: an unspecified size
    @Override
    public long getInvalidSize() {
        return 9205357640488583168L;
    }

    @Override
    public DensityInfo getSize() {
        return ONE_TO_ONE;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onReset() {
    }

    public BaseWorker createWorker(Context context, String className, WorkerParameters workerParameters)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        Class cls;
        BaseWorker worker;
        try {
            // asSubclass throws ClassCastException when the class is not a BaseWorker, which the
            // catch logs the same way as a missing class before rethrowing.
            cls = Class.forName(className).asSubclass(BaseWorker.class);
        } catch (Throwable throwable) {
            ItemView logger = ItemView.getInstance();
            String tag = WorkLog.TAG;
            logger.logError(throwable, tag, "Invalid class: " + className);
            throw throwable;
        }
        try {
            // The class must declare a constructor taking exactly Context and WorkerParameters;
            // any failure to find or call it is logged with the class name and rethrown.
            worker = (BaseWorker) cls.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, workerParameters);
        } catch (Throwable throwable) {
            ItemView logger = ItemView.getInstance();
            String tag = WorkLog.TAG;
            logger.logError(throwable, tag, "Could not instantiate " + className);
            throw throwable;
        }
        // A worker already marked stopped is rejected, so a reused instance fails here instead of
        // being returned.
        if (worker.stopped) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + className + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return worker;
    }

    public Object getNullValue() {
        throw new IllegalStateException("");
    }

    @Override
    public Object evaluate(JsonReader reader, float scaleX) {
        // Type 6 reads a colour, type 20 reads a scaled float, and every other type reads a scaled
        // float rounded to a whole number.
        switch (type) {
            case 6:
                // Color as [r, g, b] or [r, g, b, a], components in 0..1 or 0..255
                boolean inArray = ( reader.peek() == 1 );
                if (inArray) {
                    reader.beginArray();
                }
                double n = reader.nextDouble();
                double n2 = reader.nextDouble();
                double n3 = reader.nextDouble();
                // A fourth value is read only when the next token passes this check; otherwise
                // alpha defaults to 1.0.
                double n4 = ( reader.peek() == 7 ) ? reader.nextDouble() : 1.0d;
                if (inArray) {
                    reader.endArray();
                }
                // Components are scaled only if red, green and blue are all at most 1, and alpha
                // only along with them: [0.5, 1, 0] with no alpha gives 127.5, 255, 0 and alpha
                // 255.
                if (n <= 1.0d && n2 <= 1.0d && n3 <= 1.0d) {
                    n *= 255.0d;
                    n2 *= 255.0d;
                    n3 *= 255.0d;
                    if (n4 <= 1.0d) {
                        n4 *= 255.0d;
                    }
                }
                // The int casts truncate, so 127.5 becomes 127.
                return Color.argb((int) n4, (int) n, (int) n2, (int) n3);
            case 20:
                return JsonValues.readFloat(reader) * scaleX;
            default:
                // A read value of 2.4 with scaleX 2 gives 4.8, which rounds to 5.
                return Math.round(JsonValues.readFloat(reader) * scaleX);
        }
    }

    @Override
    public LambdaOutput createLambda(ActionLambda function1) {
        LambdaScope scope = new LambdaScope();
        // The callback runs to completion on the new scope before the scope is wrapped in the
        // result.
        function1.invoke(scope);
        return new LambdaResult(scope);
    }

    public AudioTrack createAudioTrack(AudioTrackConfig config, AudioAttributesSpec attributesSpec, int sessionId, Context context) {
        AudioAttributes audioAttributes;
        int sdkInt = Build.VERSION.SDK_INT;
        int sampleRate = config.sampleRate;
        int channelMask = config.channelMask;
        int encoding = config.encoding;
        String platformName = PlatformInfo.NAME;
        AudioFormat build = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
        // Tunneled playback ignores the caller's attributes spec and builds fixed attributes;
        // otherwise the spec's platform attributes are used.
        if (config.tunneling) {
            audioAttributes = new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build();
        } else {
            audioAttributes = (AudioAttributes) attributesSpec.getPlatform().audioAttributes;
        }
        AudioTrack.Builder bufferSizeInBytes = new AudioTrack.Builder().setAudioAttributes(audioAttributes).setAudioFormat(build).setTransferMode(1).setBufferSizeInBytes(config.bufferSize);
        // The session id is set on both paths, tunneled or not.
        bufferSizeInBytes.setSessionId(sessionId);
        // Offload is set only on API 29 and up, and a context only on API 34 and up when one is
        // given.
        if (sdkInt >= 29) {
            AudioTrackApi29.setOffloadedPlayback(bufferSizeInBytes, config.offload);
        }
        if (sdkInt >= 34 && context != null) {
            AudioTrackApi34.setContext(bufferSizeInBytes, context);
        }
        return bufferSizeInBytes.build();
    }

}
