// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;

/** A button: raises Click when clicked. */
public class Button extends VisibleComponent {
   private int color = Color.LTGRAY;
   private int shape;

   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void BackgroundColor(int argb) {
      color = argb;
      paint();
   }

   /** 3 is an oval; any other shape is a rectangle. */
   public void Shape(int shape) {
      this.shape = shape;
      paint();
   }

   private void paint() {
      GradientDrawable background = new GradientDrawable();
      // Shape 1 gives a plain rectangle in this stub, whereas App Inventor's Button rounds the
      // corners for 1.
      background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      background.setColor(color);
      view.setBackground(background);
   }

   /** The image, from a file or the app's assets, fills the button. */
   public void Image(String path) {
      Bitmap image = loadImage(path);
      if (image != null) {
         view.setBackground(new BitmapDrawable(view.getResources(), image));
      }
   }
}
