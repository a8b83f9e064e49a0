/*
 * Turns the motion events of one axis into fling requests on a FlingDelegate. Each call first
 * refreshes the minimum and maximum fling limits, but only when the source, device or axis
 * changes. It then feeds the event to a VelocityTracker and reads the velocity for the axis. Below
 * API 34, rotary events also go into a sample ring kept in RotaryVelocityTracking.trackers, keyed
 * by the tracker. The velocity is scaled by the delegate, the fling is reset on a configuration
 * change or a direction reversal, and onFling receives the velocity clamped to the limits when it
 * reaches the minimum. The limits and lastFlingVelocity persist between calls.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.util.Map;

public final class FlingVelocityHelper {
   public final FlingDelegate callback;
   public final Context context;
   /**
    * The -1 starting values match no real event, so the first call always computes the limits.
    */
   public int activeAxis;
   public int activeSource;
   public int activeDevice;
   /**
    * Holds the minimum at index 0 and the maximum at index 1. A minimum of Integer.MAX_VALUE means
    * the axis cannot fling.
    */
   public final int[] flingLimits;
   public VelocityTracker velocityTracker;
   /**
    * Holds the last velocity the delegate accepted, or 0 when it refused. It is compared by sign
    * to detect reversals.
    */
   public float lastFlingVelocity;

   public FlingVelocityHelper(Context context, FlingDelegate callback) {
      this.context = context;
      this.callback = callback;
      this.activeAxis = -1;
      this.activeSource = -1;
      this.activeDevice = -1;
      this.flingLimits = new int[]{Integer.MAX_VALUE, 0};
   }

   // Source 4194304 is the rotary encoder and axis 26 is the scroll axis.
   public final void onMotionEvent(MotionEvent event, int axis) {
      int source = event.getSource();
      int deviceId = event.getDeviceId();
      int[] limits = this.flingLimits;
      boolean configChanged;
      // The limits are cached per source, device and axis, so repeated events from the same input
      // skip the configuration lookups.
      if (this.activeSource == source && this.activeDevice == deviceId && this.activeAxis == axis) {
         configChanged = false;
      } else {
         Context context = this.context;
         ViewConfiguration configuration = ViewConfiguration.get(context);
         int minDeviceId = event.getDeviceId();
         int minSource = event.getSource();
         int sdkInt = Build.VERSION.SDK_INT;
         int minVelocity;
         if (sdkInt >= 34) {
            minVelocity = FlingApi34.getScaledMinimumFlingVelocity(configuration, minDeviceId, axis, minSource);
         } else {
            InputDevice device = InputDevice.getDevice(minDeviceId);
            // A device that is missing or reports no motion range for this axis and source gets an
            // unreachable minimum, which disables flinging.
            if (device != null && device.getMotionRange(axis, minSource) != null) {
               Resources resources = context.getResources();
               int identifier;
               if (minSource == 4194304 && axis == 26) {
                  // getIdentifier returns 0 when the resource does not exist, which falls to the
                  // Integer.MAX_VALUE branch. The -1 value marks non-rotary input and uses the
                  // standard ViewConfiguration value instead.
                  identifier = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen", "android");
               } else {
                  identifier = -1;
               }

               if (identifier == -1) {
                  minVelocity = configuration.getScaledMinimumFlingVelocity();
               } else if (identifier != 0) {
                  minVelocity = resources.getDimensionPixelSize(identifier);
                  // A negative dimension is treated the same as a missing one.
                  if (minVelocity < 0) {
                     minVelocity = Integer.MAX_VALUE;
                  }
               } else {
                  minVelocity = Integer.MAX_VALUE;
               }
            } else {
               minVelocity = Integer.MAX_VALUE;
            }
         }

         limits[0] = minVelocity;
         int maxDeviceId = event.getDeviceId();
         int maxSource = event.getSource();
         int maxVelocity;
         if (sdkInt >= 34) {
            maxVelocity = FlingApi34.getScaledMaximumFlingVelocity(configuration, maxDeviceId, axis, maxSource);
         } else {
            InputDevice device = InputDevice.getDevice(maxDeviceId);
            if (device != null && device.getMotionRange(axis, maxSource) != null) {
               Resources resources = context.getResources();
               int identifier;
               if (maxSource == 4194304 && axis == 26) {
                  identifier = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen", "android");
               } else {
                  identifier = -1;
               }

               if (identifier == -1) {
                  maxVelocity = configuration.getScaledMaximumFlingVelocity();
               } else if (identifier != 0) {
                  maxVelocity = resources.getDimensionPixelSize(identifier);
                  if (maxVelocity < 0) {
                     // Integer.MIN_VALUE is the unsupported marker for the maximum, mirroring
                     // Integer.MAX_VALUE for the minimum.
                     maxVelocity = Integer.MIN_VALUE;
                  }
               } else {
                  maxVelocity = Integer.MIN_VALUE;
               }
            } else {
               maxVelocity = Integer.MIN_VALUE;
            }
         }

         limits[1] = maxVelocity;
         this.activeSource = source;
         this.activeDevice = deviceId;
         this.activeAxis = axis;
         configChanged = true;
      }

      // When flinging is impossible, the tracker is released so no samples pile up.
      if (limits[0] == Integer.MAX_VALUE) {
         VelocityTracker tracker = this.velocityTracker;
         if (tracker != null) {
            tracker.recycle();
            this.velocityTracker = null;
         }
      } else {
         if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
         }

         VelocityTracker tracker = this.velocityTracker;
         tracker.addMovement(event);
         // Below API 34 only the X and Y getters are read from the tracker, so rotary scroll
         // samples are recorded separately for the estimate further down.
         if (Build.VERSION.SDK_INT < 34 && event.getSource() == 4194304) {
            // Record rotary samples in a ring buffer of 20 entries
            Map trackers = RotaryVelocityTracking.trackers;
            if (!trackers.containsKey(tracker)) {
               trackers.put(tracker, new RotaryVelocityData());
            }

            RotaryVelocityData rotaryData = (RotaryVelocityData)trackers.get(tracker);
            long[] eventTimes = rotaryData.eventTimes;
            long eventTime = event.getEventTime();
            // A gap over 40 ms since the newest stored sample starts a new gesture. For example, a
            // newest sample at 1000 and an event at 1050 clear count and velocity.
            if (rotaryData.count != 0 && eventTime - eventTimes[rotaryData.index] > 40L) {
               rotaryData.count = 0;
               rotaryData.velocity = 0.0F;
            }

            // The index advances before the write, so it always points at the newest sample. Once
            // count reaches 20, each write overwrites the oldest sample.
            int index = rotaryData.index = (rotaryData.index + 1) % 20;
            int count = rotaryData.count;
            if (count != 20) {
               count++;
               rotaryData.count = count;
            }

            rotaryData.axisValues[index] = event.getAxisValue(26);
            eventTimes[rotaryData.index] = eventTime;
         }

         // Velocities come out in units per second, and the Float.MAX_VALUE limit leaves them
         // uncapped.
         tracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
         RotaryVelocityData data = (RotaryVelocityData)RotaryVelocityTracking.trackers.get(tracker);
         // The entry exists only for trackers that have received rotary samples.
         if (data != null) {
            // Estimate the rotary velocity from the samples of the last 100 ms
            float[] axisValues = data.axisValues;
            long[] eventTimes = data.eventTimes;
            int count = data.count;
            float velocity;
            if (count >= 2) {
               int lastIndex = data.index;
               count--;
               // This is the index of the oldest stored sample. For example, index 3 with five
               // samples gives count 4 and start (3+20-4)%20 = 19.
               int start = (lastIndex + 20 - count) % 20;
               long lastTime = eventTimes[lastIndex];
               long startTime;
               while (true) {
                  startTime = eventTimes[start];
                  // Samples more than 100 ms older than the newest are dropped, and data.count
                  // shrinks permanently. The loop ends at the latest at the newest sample, whose
                  // difference is 0.
                  if (lastTime - startTime <= 100L) {
                     break;
                  }

                  data.count--;
                  start++;
                  start %= 20;
               }

               int remaining = data.count;
               if (remaining >= 2) {
                  // With two samples, the velocity is the newer sample's axis value over the time
                  // gap. For example, a value of 5 over 10 ms gives 0.5 per ms, which becomes 500
                  // per second below. Equal timestamps give 0.
                  if (remaining == 2) {
                     start++;
                     int next = start % 20;
                     long nextTime = eventTimes[next];
                     if (startTime == nextTime) {
                        velocity = 0.0F;
                     } else {
                        velocity = axisValues[next] / (nextTime - startTime);
                     }
                  } else {
                     // With more samples, each consecutive pair gives a velocity v, and work grows
                     // by |v|·(v − prev), where prev = ±sqrt(2|work|). The first contribution is
                     // halved. The result is sqrt(2|work|) carrying work's sign, and pairs with
                     // equal timestamps are skipped.
                     float work = 0.0F;
                     int step = 0;
                     int samples = 0;
                     float sign;
                     while (true) {
                        int lastStep = data.count - 1;
                        sign = 1.0F;
                        if (step >= lastStep) {
                           break;
                        }

                        int position = step + start;
                        long sampleTime = eventTimes[position % 20];
                        int next = (position + 1) % 20;
                        if (eventTimes[next] != sampleTime) {
                           samples++;
                           if (work < 0.0F) {
                              sign = -1.0F;
                           }

                           float previousVelocity = sign * (float)Math.sqrt(Math.abs(work) * 2.0F);
                           float sampleVelocity = axisValues[next] / (eventTimes[next] - sampleTime);
                           work += Math.abs(sampleVelocity) * (sampleVelocity - previousVelocity);
                           if (samples == 1) {
                              work *= 0.5F;
                           }
                        }

                        step++;
                     }

                     velocity = (work < 0.0F ? -1.0F : sign) * (float)Math.sqrt(Math.abs(work) * 2.0F);
                  }
               } else {
                  velocity = 0.0F;
               }
            } else {
               velocity = 0.0F;
            }

            // Converts per-millisecond values to per-second values and bounds any overflow to
            // ±Float.MAX_VALUE.
            if ((data.velocity = velocity * 1000) < -Math.abs(Float.MAX_VALUE)) {
               data.velocity = -Math.abs(Float.MAX_VALUE);
            } else if (data.velocity > Math.abs(Float.MAX_VALUE)) {
               data.velocity = Math.abs(Float.MAX_VALUE);
            }
         }

         float axisVelocity;
         if (Build.VERSION.SDK_INT >= 34) {
            axisVelocity = FlingApi34.getAxisVelocity(tracker, axis);
         } else if (axis == 0) {
            axisVelocity = tracker.getXVelocity();
         } else if (axis == 1) {
            axisVelocity = tracker.getYVelocity();
         } else {
            RotaryVelocityData rotary = (RotaryVelocityData)RotaryVelocityTracking.trackers.get(tracker);
            axisVelocity = rotary != null && axis == 26 ? rotary.velocity : 0.0F;
         }

         FlingDelegate callback = this.callback;
         float scaledVelocity = callback.velocityScale() * axisVelocity;
         float signum = Math.signum(scaledVelocity);
         // A zero previous velocity has sign 0, so any nonzero new velocity after a refused or
         // absent fling also triggers a reset.
         if (configChanged || signum != Math.signum(this.lastFlingVelocity) && signum != 0.0F) {
            callback.resetFling();
         }

         // Below the minimum nothing is flung, and lastFlingVelocity keeps its old value.
         if (!(Math.abs(scaledVelocity) < limits[0])) {
            int maxVelocity = limits[1];
            // For example, a maximum of 8000 turns −9000 into −8000.
            float clamped = Math.max(-maxVelocity, Math.min(scaledVelocity, maxVelocity));
            this.lastFlingVelocity = callback.onFling(clamped) ? clamped : 0.0F;
         }
      }
   }
}
