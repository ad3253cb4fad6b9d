// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** Listens to the accelerometer while its screen is in sight; raises Shaking when the phone is shaken. */
public class AccelerometerSensor extends NonvisibleComponent implements SensorEventListener, OnPauseListener, OnResumeListener {
   /** How far, in m/s², the acceleration may stray from gravity before the phone counts as shaken. */
   private static final double SHAKE_THRESHOLD = 5;

   private final SensorManager sensors;

   public AccelerometerSensor(ComponentContainer container) {
      super(container);
      sensors = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
      form.registerForOnPause(this);
      form.registerForOnResume(this);
   }

   @Override
   public void onResume() {
      sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
   }

   @Override
   public void onPause() {
      sensors.unregisterListener(this);
   }

   @Override
   public void onSensorChanged(SensorEvent event) {
      float[] a = event.values;
      double acceleration = Math.sqrt(a[0] * a[0] + a[1] * a[1] + a[2] * a[2]);
      // One reading whose magnitude strays more than 5 m/s² from gravity raises Shaking in this
      // stub. App Inventor's sensor instead compares each reading with the average of the recent
      // ones, against a threshold set by its Sensitivity.
      if (Math.abs(acceleration - SensorManager.GRAVITY_EARTH) > SHAKE_THRESHOLD) {
         EventDispatcher.dispatchEvent(this, "Shaking");
      }
   }

   @Override
   public void onAccuracyChanged(Sensor sensor, int accuracy) {
   }
}
