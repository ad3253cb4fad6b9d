/*
 * Makes no assertions: it starts Screen1 as the other tests do, prints the window title and
 * renders the whole decor view into an image that can be looked at.
 */
package valvadex.ai_ybenetos.FingerPainting;

import android.graphics.Bitmap;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: Screen1 under Robolectric, its title printed and its window's picture written to
 * target/Screen1.png. Run it with the README's start command; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launcher {
   @Test
   public void start() throws Exception {
      Screen1 screen = ScreenDriver.start();
      System.out.println(screen.getTitle());
      // The target folder must already exist, or FileOutputStream throws FileNotFoundException.
      try (FileOutputStream out = new FileOutputStream("target/Screen1.png")) {
         ScreenDriver.picture(screen.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
      }
   }
}
