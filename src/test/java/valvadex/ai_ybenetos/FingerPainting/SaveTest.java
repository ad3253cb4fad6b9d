/*
 * Follows the save button through its file name dialog. A name and OK write a PNG of Paper and
 * toast its path, and Cancel writes nothing. A name that can't be written ends in the runtime
 * error alert, whose button finishes the screen. The last test checks the title of the alert for
 * an error raised inside a blocks handler. Every test but that one starts from ScreenDriver's wide
 * blue dot at (100, 100).
 */
package valvadex.ai_ybenetos.FingerPainting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;

import java.io.FileInputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {
   /** Starts Screen1, draws a wide blue dot at (100, 100) and clicks the save button. */
   private static Screen1 startAndSave() {
      Screen1 screen = ScreenDriver.startWithWideDot();
      screen.SaveButton.view.performClick();
      return screen;
   }

   /** Answers the file name dialog: the name, then OK. */
   private static void answer(String name) {
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Filename:", shadowOf(dialog).getTitle().toString());
      assertEquals("Δώσε όνομα αρχείου", shadowOf(dialog).getMessage().toString());
      ((EditText) shadowOf(dialog).getView()).setText(name);
      click(dialog, AlertDialog.BUTTON_POSITIVE);
   }

   /** Clicks the dialog's button; the dialog hands the click on through the main looper. */
   private static void click(AlertDialog dialog, int button) {
      dialog.getButton(button).performClick();
      // Without this idle, the toast or alert that the answer produces would not exist yet for the
      // assertions that follow.
      shadowOf(Looper.getMainLooper()).idle();
   }

   @Test
   public void theNamedPaintingIsSavedAsAPngAndItsPathShown() throws IOException {
      startAndSave();
      answer("sketch");
      String path = ShadowToast.getTextOfLatestToast();
      // The saved file is named with the answer plus .png, and the toast holds its whole path,
      // which is used below to open it again.
      assertTrue(path, path.endsWith("/sketch.png"));
      Bitmap saved;
      try (FileInputStream in = new FileInputStream(path)) {
         saved = BitmapFactory.decodeStream(in);
      }
      // The file holds what Paper shows: the blue centre of the dot and white paper well outside
      // it.
      assertEquals(Color.BLUE, saved.getPixel(100, 100));
      assertEquals(Color.WHITE, saved.getPixel(10, 10));
   }

   @Test
   public void cancelSavesNothing() {
      startAndSave();
      click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEGATIVE);
      // No toast means that no saved path was reported.
      assertNull(ShadowToast.getLatestToast());
   }

   @Test
   public void aFailedSaveShowsTheRuntimeErrorAlertThatEndsTheScreen() {
      Screen1 screen = startAndSave();
      // That folder doesn't exist under the pictures folder, so opening the file fails. Canvas
      // then turns the IOException into an IllegalArgumentException that starts with "Cannot save
      // the picture".
      answer("no such folder/sketch");
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("Cannot save the picture"));
      assertNull(ShadowToast.getLatestToast());
      // The screen stays open while the alert shows and finishes only when its button is pressed.
      assertFalse(screen.isFinishing());
      click(alert, AlertDialog.BUTTON_NEUTRAL);
      assertTrue(screen.isFinishing());
   }

   @Test
   public void aBlocksErrorIsTitledWithItsType() {
      Screen1 screen = ScreenDriver.start();
      // LineWidth takes a number: "wide" can't be one
      assertFalse(screen.dispatchEvent(screen.Slider1, "Slider1", "PositionChanged", new Object[] {"wide"}));
      // The handler's failure makes dispatchEvent return false, and the alert is titled with the
      // kind of error rather than "Runtime Error".
      assertEquals("Bad Argument", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
   }
}
