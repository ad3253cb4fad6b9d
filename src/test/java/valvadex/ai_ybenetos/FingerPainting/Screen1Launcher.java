package valvadex.ai_ybenetos.FingerPainting;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: Screen1 under Robolectric, its title printed and its window's picture written to
 * target/Screen1.png. Run it with the README's start command; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launcher {
   @Test
   public void start() throws Exception {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      System.out.println(screen.getTitle());
      View window = screen.getWindow().getDecorView();
      Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
      window.draw(new Canvas(picture));
      try (FileOutputStream out = new FileOutputStream("target/Screen1.png")) {
         picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
   }
}
