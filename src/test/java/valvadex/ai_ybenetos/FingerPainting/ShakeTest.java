/*
 * Feeds accelerometer readings to the registered sensor listeners and checks whether the dot on
 * Paper survives. A reading far from gravity counts as a shake and wipes the painting, and
 * readings near rest don't. A shake while the screen is paused goes unheard. The accelerometer is
 * added to the sensor manager before Screen1 starts, because the sensor component looks up the
 * default accelerometer each time the screen resumes.
 */
package valvadex.ai_ybenetos.FingerPainting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_ybenetos.FingerPainting.ScreenDriver.near;
import static valvadex.ai_ybenetos.FingerPainting.ScreenDriver.pixel;
import static valvadex.ai_ybenetos.FingerPainting.ScreenDriver.tap;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class ShakeTest {
   private final SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
   private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

   /** Starts Screen1 on a phone with an accelerometer, and draws a dot at (100, 100). */
   private ActivityController<Screen1> startWithDot() {
      shadowOf(sensors).addSensor(accelerometer);
      ActivityController<Screen1> controller = ScreenDriver.launch();
      tap(controller.get(), 100, 100);
      return controller;
   }

   private void feed(float x, float y, float z) {
      shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {x, y, z}).build());
   }

   @Test
   public void shakingWipesThePainting() {
      Screen1 screen = startWithDot().get();
      // The magnitude of (14, 3, 16) is √461 ≈ 21.5 m/s², about 11.7 from gravity's 9.81 and well
      // past the threshold of 5.
      feed(14, 3, 16);
      assertEquals(Color.WHITE, pixel(screen, 100, 100));
   }

   @Test
   public void aPhoneAtRestKeepsThePainting() {
      Screen1 screen = startWithDot().get();
      // (0.2, 0.3, 9.7) has a magnitude of about 9.71 and the tilted (6.9, 0, 6.9) about 9.76.
      // Both are within 5 of gravity, so neither counts as a shake.
      feed(0.2f, 0.3f, 9.7f);
      feed(6.9f, 0, 6.9f);
      assertTrue(near(Color.BLUE, pixel(screen, 100, 100)));
   }

   @Test
   public void aShakeWhileTheScreenIsOutOfSightKeepsThePainting() {
      ActivityController<Screen1> controller = startWithDot();
      // Pausing unregisters the listener, so this shake reaches nothing. Resuming registers it
      // again, and the second shake wipes the dot.
      controller.pause();
      feed(14, 3, 16);
      controller.resume();
      assertTrue(near(Color.BLUE, pixel(controller.get(), 100, 100)));
      feed(14, 3, 16);
      assertEquals(Color.WHITE, pixel(controller.get(), 100, 100));
   }
}
