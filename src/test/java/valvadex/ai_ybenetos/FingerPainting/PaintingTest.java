/*
 * Drives Paper with synthetic touches and reads the pixels it shows. Taps draw dots, drags draw a
 * segment from each point to the next, and the slider and colour buttons change later strokes.
 * Strokes also survive a window resize. The last test calls dispatchEvent directly to check how
 * Screen1 matches an event to a handler by name. Anti-aliased pixels are compared with near, and
 * solid ones with assertEquals.
 */
package valvadex.ai_ybenetos.FingerPainting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_ybenetos.FingerPainting.ScreenDriver.near;
import static valvadex.ai_ybenetos.FingerPainting.ScreenDriver.pixel;
import static valvadex.ai_ybenetos.FingerPainting.ScreenDriver.tap;
import static valvadex.ai_ybenetos.FingerPainting.ScreenDriver.touch;

import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.google.appinventor.components.runtime.EventDispatcher;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PaintingTest {
   @Test
   public void aTapDrawsADotOfHalfTheLineWidthInThePaintColour() {
      Screen1 screen = ScreenDriver.start();
      tap(screen, 100, 100);
      // At the default width 2 the dot has radius 1, so the pixel 3 to the right is already white.
      assertTrue(near(Color.BLUE, pixel(screen, 100, 100)));
      assertEquals(Color.WHITE, pixel(screen, 103, 100));
   }

   @Test
   public void aMoveWithinTheTouchSlopIsStillATap() {
      Screen1 screen = ScreenDriver.start();
      touch(screen, MotionEvent.ACTION_DOWN, 100, 100);
      // A 3-pixel move stays within the scaled touch slop, so Canvas sends no Dragged. The UP then
      // raises Touched at (103, 100), not at the DOWN point.
      touch(screen, MotionEvent.ACTION_MOVE, 103, 100);
      touch(screen, MotionEvent.ACTION_UP, 103, 100);
      assertTrue(near(Color.BLUE, pixel(screen, 103, 100)));
      assertEquals(Color.WHITE, pixel(screen, 100, 100));
   }

   @Test
   public void aDragDrawsALineFromEachPointToTheNext() {
      Screen1 screen = ScreenDriver.start();
      touch(screen, MotionEvent.ACTION_DOWN, 50, 50);
      touch(screen, MotionEvent.ACTION_MOVE, 100, 50);
      touch(screen, MotionEvent.ACTION_MOVE, 150, 80);
      touch(screen, MotionEvent.ACTION_UP, 150, 80);
      // (75, 50) lies on the segment from (50, 50) to (100, 50), and (125, 65) is the midpoint of
      // the one to (150, 80). (75, 60) is at least 10 pixels from both segments, so it stays
      // white.
      assertTrue(near(Color.BLUE, pixel(screen, 75, 50)));
      assertTrue(near(Color.BLUE, pixel(screen, 125, 65)));
      assertEquals(Color.WHITE, pixel(screen, 75, 60));
   }

   @Test
   public void theSliderSetsTheWidthOfLaterStrokes() {
      Screen1 screen = ScreenDriver.start();
      ((SeekBar) screen.Slider1.view).setProgress(1800);
      // The slider counts hundredths above its minimum of 2: 1800 gives 18 + 2 = 20.
      assertEquals(20f, screen.Paper.LineWidth(), 0);
      tap(screen, 100, 100);
      // Width 20 makes a dot of radius 10, so x 108 is fully inside it and x 112 is outside.
      assertEquals(Color.BLUE, pixel(screen, 108, 100));
      assertEquals(Color.WHITE, pixel(screen, 112, 100));
   }

   @Test
   public void thePaintingOutlastsAWindowThatShrinksAndGrowsBack() {
      ActivityController<Screen1> controller = ScreenDriver.launch();
      // Canvas keeps its strokes bitmap at the largest size it has had, so a point that the
      // shorter window cuts off shows again once the window grows back.
      tap(controller.get(), 100, 250);
      resizeTo(controller, "h300dp");
      resizeTo(controller, "h470dp");
      assertTrue(near(Color.BLUE, pixel(controller.get(), 100, 250)));
   }

   /** Gives the window a new height, as a split screen does, and lays it out again. */
   private static void resizeTo(ActivityController<Screen1> controller, String height) {
      // Setting qualifiers alone doesn't reach the activity. configurationChange applies them, and
      // idling the main looper runs the layout that resizes Paper.
      RuntimeEnvironment.setQualifiers(height);
      controller.configurationChange();
      shadowOf(Looper.getMainLooper()).idle();
   }

   @Test
   public void theRedButtonPaintsTheNextDotRed() {
      Screen1 screen = ScreenDriver.start();
      screen.RedButton.view.performClick();
      tap(screen, 100, 100);
      // The radius-1 dot is mostly anti-aliased edge, hence near rather than an exact colour.
      assertTrue(near(Color.RED, pixel(screen, 100, 100)));
   }

   @Test
   public void dispatchEventRunsOnlyTheHandlerOfTheComponentBoundUnderTheName() {
      Screen1 screen = ScreenDriver.start();
      // Slider1 names another component: its handler doesn't run for Paper
      assertFalse(screen.dispatchEvent(screen.Paper, "Slider1", "PositionChanged", new Object[] {20f}));
      // LineWidth is still the default 2, which shows that the slider's handler did not run.
      assertEquals(2f, screen.Paper.LineWidth(), 0);

      // a name that the form environment doesn't hold is not handled, and is no longer offered the event
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Flicked");
      // Touched's three arguments: x, y and the sprite flag.
      Object[] point = {100f, 100f, false};
      assertFalse(screen.dispatchEvent(screen.Paper, "Ghost", "Flicked", point));
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Paper);
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Flicked"), screen.Paper$Touched);
      // With Ghost now bound to Paper, and Paper's Touched handler bound as Ghost$Flicked, a
      // delegated event would draw. The false result and the white pixel at (100, 100) show that
      // Flicked no longer reaches the screen.
      assertFalse(EventDispatcher.dispatchEvent(screen.Paper, "Flicked", point));
      assertEquals(Color.WHITE, pixel(screen, 100, 100));
   }
}
