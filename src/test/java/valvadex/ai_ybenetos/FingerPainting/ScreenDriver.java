/*
 * Gathers the helpers that every Screen1 test shares. launch and start take the activity through
 * Robolectric's full start-up, touch and tap send MotionEvents straight to Paper's view, and
 * picture and pixel redraw a view into a fresh bitmap so that colours can be read. Every read
 * redraws, so a pixel reflects all the strokes made so far.
 */
package valvadex.ai_ybenetos.FingerPainting;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts Screen1 as the app does, touches Paper as a finger would and reads what Paper shows. */
final class ScreenDriver {
   private ScreenDriver() {
   }

   /** Starts Screen1; its controller can then pause, resume or reconfigure it. */
   static ActivityController<Screen1> launch() {
      // setup runs create, start, resume and the first layout, so views have their sizes and
      // onResume listeners are registered before a test acts.
      return Robolectric.buildActivity(Screen1.class).setup();
   }

   static Screen1 start() {
      return launch().get();
   }

   /** Starts Screen1 and, with the slider at 20, draws a blue dot of radius 10 at (100, 100). */
   static Screen1 startWithWideDot() {
      Screen1 screen = start();
      ((SeekBar) screen.Slider1.view).setProgress(1800);
      // The progress of 1800 is 18 above the slider's minimum of 2, which gives width 20 and so a
      // dot of radius 10.
      tap(screen, 100, 100);
      return screen;
   }

   static void touch(Screen1 screen, int action, float x, float y) {
      // Down time, event time and meta state are 0; Canvas reads only the action and the
      // coordinates.
      MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
      screen.Paper.view.dispatchTouchEvent(event);
      // dispatchTouchEvent has returned, so the event can go back to the pool.
      event.recycle();
   }

   static void tap(Screen1 screen, float x, float y) {
      touch(screen, MotionEvent.ACTION_DOWN, x, y);
      touch(screen, MotionEvent.ACTION_UP, x, y);
   }

   /** What the view shows, drawn into a new bitmap. */
   static Bitmap picture(View view) {
      // The view must already be laid out, because a width or height of 0 makes createBitmap throw
      // IllegalArgumentException.
      Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
      view.draw(new Canvas(shown));
      return shown;
   }

   /** The colour that Paper shows at the point. */
   static int pixel(Screen1 screen, int x, int y) {
      return picture(screen.Paper.view).getPixel(x, y);
   }

   /** Whether the colours differ by at most 80 in each channel (the edge of a thin stroke is blended). */
   static boolean near(int expected, int actual) {
      // For example, an edge pixel of 0xFF4040FF differs from blue by 64 in red and in green, so
      // it counts as near.
      return Math.abs(Color.red(expected) - Color.red(actual)) <= 80
            && Math.abs(Color.green(expected) - Color.green(actual)) <= 80
            && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 80;
   }
}
