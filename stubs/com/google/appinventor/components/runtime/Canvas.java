// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A white surface to draw on, over an optional background image. A tap raises Touched, a move
 * raises Dragged; there are no sprites, so neither touches one.
 */
public class Canvas extends VisibleComponent {
   /** The view: the background image scaled to it, and over it the bitmap that holds the strokes. */
   private static class Surface extends View {
      Bitmap background;
      Bitmap strokes;

      Surface(Context context) {
         super(context);
         setBackgroundColor(Color.WHITE);
      }

      @Override
      protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
         Bitmap old = strokes;
         if (old != null) {
            // strokes that a smaller view leaves out keep their place, to show when it grows back
            width = Math.max(width, old.getWidth());
            height = Math.max(height, old.getHeight());
         }
         strokes = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         if (old != null) {
            new android.graphics.Canvas(strokes).drawBitmap(old, 0, 0, null);
         }
      }

      @Override
      protected void onDraw(android.graphics.Canvas canvas) {
         if (background != null) {
            canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
         }
         canvas.drawBitmap(strokes, 0, 0, null);
      }
   }

   private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private final int touchSlop;
   private float startX;
   private float startY;
   private float prevX;
   private float prevY;
   private boolean dragging;

   public Canvas(ComponentContainer container) {
      super(container, new Surface(container.$form()));
      touchSlop = ViewConfiguration.get(form).getScaledTouchSlop();
      paint.setStrokeWidth(2);
      view.setOnTouchListener((touched, event) -> touch(event));
   }

   private Surface surface() {
      return (Surface) view;
   }

   private boolean touch(MotionEvent event) {
      float x = event.getX();
      float y = event.getY();
      switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
         startX = prevX = x;
         startY = prevY = y;
         dragging = false;
         break;
      case MotionEvent.ACTION_MOVE:
         dragging |= Math.hypot(x - startX, y - startY) > touchSlop;
         if (dragging) {
            EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
            prevX = x;
            prevY = y;
         }
         break;
      case MotionEvent.ACTION_UP:
         if (!dragging) {
            EventDispatcher.dispatchEvent(this, "Touched", x, y, false);
         }
         break;
      }
      return true;
   }

   public void PaintColor(int argb) {
      paint.setColor(argb);
   }

   public float LineWidth() {
      return paint.getStrokeWidth();
   }

   public void LineWidth(float width) {
      paint.setStrokeWidth(width);
   }

   public void DrawCircle(float x, float y, float radius, boolean fill) {
      paint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
      new android.graphics.Canvas(surface().strokes).drawCircle(x, y, radius, paint);
      view.invalidate();
   }

   public void DrawLine(float x1, float y1, float x2, float y2) {
      new android.graphics.Canvas(surface().strokes).drawLine(x1, y1, x2, y2, paint);
      view.invalidate();
   }

   /** Erases the strokes; the background image stays. */
   public void Clear() {
      surface().strokes.eraseColor(Color.TRANSPARENT);
      view.invalidate();
   }

   /** A file's path or an asset's name; a name that is neither leaves no image. */
   public void BackgroundImage(String path) {
      surface().background = loadImage(path);
      view.invalidate();
   }

   /** Writes a PNG of what the canvas shows to the app's pictures folder, and gives the file's path. */
   public String SaveAs(String fileName) {
      File file = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
      Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
      view.draw(new android.graphics.Canvas(picture));
      try (FileOutputStream out = new FileOutputStream(file)) {
         // This stub always writes a PNG, whatever the file name. App Inventor's Canvas picks JPEG
         // for a name ending in .jpg or .jpeg.
         if (!picture.compress(Bitmap.CompressFormat.PNG, 100, out)) {
            throw new IOException("the PNG could not be written to " + file);
         }
      } catch (IOException e) {
         throw new IllegalArgumentException("Cannot save the picture: " + e.getMessage(), e);
      }
      return file.getAbsolutePath();
   }
}
