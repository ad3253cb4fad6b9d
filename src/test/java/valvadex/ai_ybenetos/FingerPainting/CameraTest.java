/*
 * Checks that a photo from the camera shows behind Paper's strokes, that Clear takes it away again
 * and that a cancelled capture changes nothing. Each test first draws a wide blue dot at (100,
 * 100). takePhoto then answers the camera request as the camera app would: it writes a 4×4 green
 * PNG through the URI in the request and returns the chosen result code.
 */
package valvadex.ai_ybenetos.FingerPainting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_ybenetos.FingerPainting.ScreenDriver.pixel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
   /** Clicks the camera button and plays the camera app: a green photo where the request says, and the result. */
   private static void takePhoto(Screen1 screen, int resultCode) throws IOException {
      // as a device does for apps that target SDK 24 or later: a file URI handed to another app is refused
      ReflectionHelpers.callStaticMethod(StrictMode.class, "enableDeathOnFileUriExposure");
      // With file URI exposure made fatal, the click reaches startActivityForResult only if the
      // request carries a content URI.
      screen.CameraButton.view.performClick();
      // No alert means the click raised no runtime error in the blocks.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
      assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
      Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
      Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
      photo.eraseColor(Color.GREEN);
      // Opening the URI for writing through the content resolver checks that its provider grants
      // write access, which the camera app would need.
      try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
         photo.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      // The data intent is null; Camera ignores it, because the photo already sits in the file
      // that it asked for.
      shadowOf(screen).receiveResult(request.intent, resultCode, null);
   }

   @Test
   public void thePhotoGoesBehindThePainting() throws IOException {
      Screen1 screen = ScreenDriver.startWithWideDot();
      takePhoto(screen, Activity.RESULT_OK);
      // (10, 10) lies outside the radius-10 dot, so it shows the stretched photo, while the dot
      // stays blue on top of it.
      assertEquals(Color.GREEN, pixel(screen, 10, 10));
      assertEquals(Color.BLUE, pixel(screen, 100, 100));
   }

   @Test
   public void theClearButtonRemovesThePhotoAndKeepsTheStrokes() throws IOException {
      Screen1 screen = ScreenDriver.startWithWideDot();
      takePhoto(screen, Activity.RESULT_OK);
      screen.ClearButton.view.performClick();
      // After Clear the corner shows Paper's own white again, yet the dot survives.
      assertEquals(Color.WHITE, pixel(screen, 10, 10));
      assertEquals(Color.BLUE, pixel(screen, 100, 100));
   }

   @Test
   public void aCancelledCameraLeavesPaperAsItWas() throws IOException {
      Screen1 screen = ScreenDriver.startWithWideDot();
      takePhoto(screen, Activity.RESULT_CANCELED);
      // A cancelled result raises no AfterPicture, so the corner stays white.
      assertEquals(Color.WHITE, pixel(screen, 10, 10));
      assertEquals(Color.BLUE, pixel(screen, 100, 100));
   }
}
