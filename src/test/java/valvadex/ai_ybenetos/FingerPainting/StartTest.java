/*
 * Checks Screen1's first layout against its design. It covers the title, the portrait orientation
 * and the grey root that centres its children, then Paper filling the room left by the rows below
 * it. It also checks the slider's range and size, the three round colour buttons and the three
 * image buttons, each button known by its background drawable.
 */
package valvadex.ai_ybenetos.FingerPainting;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.appinventor.components.runtime.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
   @Test
   public void screen1OpensAsDesigned() {
      Screen1 screen = ScreenDriver.start();
      assertEquals("FingerPainting (Demo School)", screen.getTitle().toString());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
      LinearLayout root = screen.$layout();
      // The cast fails unless the root's background is a plain colour; 0xFFCCCCCC is an opaque
      // light grey.
      assertEquals(0xFFCCCCCC, ((ColorDrawable) root.getBackground()).getColor());
      // The mask keeps only the horizontal part of the gravity, so the vertical setting doesn't
      // affect the check.
      assertEquals(Gravity.CENTER_HORIZONTAL, root.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

      // Paper fills the room that the three rows below it leave, and all of them stay on screen
      View paper = screen.Paper.view;
      assertEquals(root.getWidth(), paper.getWidth());
      assertEquals(screen.SliderArrangement.view.getTop(), paper.getBottom());
      assertEquals(root.getHeight(), screen.ButtonArrangement.view.getBottom());
      assertEquals(2f, screen.Paper.LineWidth(), 0);

      // the thumb runs from 2 to 30 in hundredths, and stands at 2
      SeekBar slider = (SeekBar) screen.Slider1.view;
      assertEquals(2800, slider.getMax());
      assertEquals(0, slider.getProgress());
      // The slider keeps a fixed width of 150 rather than filling its row.
      assertEquals(150, slider.getWidth());

      Button[] round = {screen.BlueButton, screen.RedButton, screen.OrangeButton};
      // Opaque blue, red and an orange whose green is 0xC8, in the same order as the buttons
      // above.
      int[] colours = {0xFF0000FF, 0xFFFF0000, 0xFFFFC800};
      for (int i = 0; i < round.length; i++) {
         GradientDrawable background = (GradientDrawable) round[i].view.getBackground();
         // A Shape of 3 gives an oval GradientDrawable, whose colour is read from its colour state
         // list.
         assertEquals(GradientDrawable.OVAL, background.getShape());
         assertEquals(colours[i], background.getColor().getDefaultColor());
         assertEquals(50, round[i].view.getWidth());
         assertEquals(50, round[i].view.getHeight());
      }

      // each image button shows its own placeholder, known by its colour at the left edge
      Button[] pictured = {screen.CameraButton, screen.ClearButton, screen.SaveButton};
      int[] placeholders = {0xFF00695C, 0xFF6A1B9A, 0xFF2E7D32};
      for (int i = 0; i < pictured.length; i++) {
         BitmapDrawable background = (BitmapDrawable) pictured[i].view.getBackground();
         // (5, 40) is a point in the image's own pixels, not the button's, so each placeholder
         // must be more than 40 pixels tall.
         assertEquals(placeholders[i], background.getBitmap().getPixel(5, 40));
         assertEquals(50, pictured[i].view.getWidth());
         assertEquals(40, pictured[i].view.getHeight());
      }
   }
}
