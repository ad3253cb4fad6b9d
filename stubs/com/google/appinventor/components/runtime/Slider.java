// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

/** A bar whose thumb runs from MinValue to MaxValue, in hundredths; raises PositionChanged when it moves. */
public class Slider extends VisibleComponent implements SeekBar.OnSeekBarChangeListener {
   private static final float STEPS = 100;
   private float min = 10;
   private float max = 50;

   public Slider(ComponentContainer container) {
      super(container, new SeekBar(container.$form()));
      // With no ThumbPosition set, the thumb starts at MinValue here, while App Inventor starts it
      // at 30.
      range();
      bar().setOnSeekBarChangeListener(this);
   }

   private SeekBar bar() {
      return (SeekBar) view;
   }

   private void range() {
      bar().setMax(Math.round((max - min) * STEPS));
   }

   public void MaxValue(float value) {
      max = value;
      range();
   }

   public void MinValue(float value) {
      float thumb = min + bar().getProgress() / STEPS;
      min = value;
      range();
      ThumbPosition(thumb);
   }

   public void ThumbPosition(float position) {
      bar().setProgress(Math.round((position - min) * STEPS));
   }

   @Override
   public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
      EventDispatcher.dispatchEvent(this, "PositionChanged", min + progress / STEPS);
   }

   @Override
   public void onStartTrackingTouch(SeekBar bar) {
   }

   @Override
   public void onStopTrackingTouch(SeekBar bar) {
   }
}
