/*
 * Routes each call that Kawa makes on one of Screen1's procedures to the Java method behind it.
 * ModuleBody offers one apply method per argument count, and each one switches on the selector to
 * call either a static property initialiser of Screen1 or an instance method on $main. A selector
 * that an arity doesn't handle falls through to the ModuleBody version, so one selector can serve
 * several arities, as 4 does for lookupInFormEnvironment with one or two arguments. $main must be
 * set before any instance selector runs, or those calls throw NullPointerException.
 */
package valvadex.ai_ybenetos.FingerPainting;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The frame of Screen1's module body: Kawa applies each of Screen1's ModuleMethods through it, and
 * the selector that Screen1's constructor gives the method chooses what runs.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 that the instance selectors reach; the static initialisers run without it.
    */
   public Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Selectors 16 to 48, apart from 21, 22 and 27, take no arguments. They cover the property
      // initialisers, each with a Copy twin, the define step and the event handlers that take
      // nothing.
      switch (method.selector) {
      case 16: return Screen1.returnNull();
      // $define returns void, so the frame answers null for it, as it does for the other void
      // calls below.
      case 17: this.$main.$define(); return null;
      case 18: return Screen1.initScreenProperties();
      case 19: return Screen1.initPaperProperties();
      case 20: return Screen1.initPaperPropertiesCopy();
      case 23: return Screen1.initSliderArrangementProperties();
      case 24: return Screen1.initSliderArrangementPropertiesCopy();
      case 25: return Screen1.initSlider1Properties();
      case 26: return Screen1.initSlider1PropertiesCopy();
      case 28: return Screen1.initBlueButtonProperties();
      case 29: return Screen1.initBlueButtonPropertiesCopy();
      case 30: return this.$main.BlueButton$Click();
      case 31: return Screen1.initRedButtonProperties();
      case 32: return Screen1.initRedButtonPropertiesCopy();
      case 33: return this.$main.RedButton$Click();
      case 34: return Screen1.initOrangeButtonProperties();
      case 35: return Screen1.initOrangeButtonPropertiesCopy();
      case 36: return this.$main.OrangeButton$Click();
      case 37: return Screen1.initButtonArrangementProperties();
      case 38: return Screen1.initButtonArrangementPropertiesCopy();
      case 39: return Screen1.initCameraButtonProperties();
      case 40: return Screen1.initCameraButtonPropertiesCopy();
      case 41: return this.$main.CameraButton$Click();
      case 42: return Screen1.initClearButtonProperties();
      case 43: return Screen1.initClearButtonPropertiesCopy();
      case 44: return this.$main.ClearButton$Click();
      case 45: return Screen1.initSaveButtonProperties();
      case 46: return Screen1.initSaveButtonPropertiesCopy();
      case 47: return this.$main.SaveButton$Click();
      case 48: return this.$main.AccelerometerSensor1$Shaking();
      default: return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
      // Each argument is cast to the type that the method declares, so an argument of another type
      // fails here with ClassCastException.
      case 1: this.$main.onCreate((Bundle) arg1); return null;
      case 2: this.$main.androidLogForm(arg1); return null;
      case 4: return this.$main.lookupInFormEnvironment((Symbol) arg1);
      // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE before Kawa gets it.
      case 6: return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11: this.$main.addToFormDoAfterCreation(arg1); return null;
      case 12: this.$main.sendError(arg1); return null;
      case 13: this.$main.processException(arg1); return null;
      case 27: return this.$main.Slider1$PositionChanged(arg1);
      case 49: return this.$main.Camera1$AfterPicture(arg1);
      case 50: return this.$main.SaveNotifier$AfterTextInput(arg1);
      default: return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
      case 3: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return null;
      // This is selector 4 again, as in apply1; with two arguments the call goes to the
      // two-argument lookupInFormEnvironment.
      case 4: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
      case 8: this.$main.addToEvents(arg1, arg2); return null;
      case 10: this.$main.addToGlobalVars(arg1, arg2); return null;
      case 15: return this.$main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      // Paper's Touched takes three arguments, x, y and the sprite flag, so it is the only
      // selector that apply3 handles.
      if (method.selector == 21) {
         return this.$main.Paper$Touched(arg1, arg2, arg3);
      }
      return super.apply3(method, arg1, arg2, arg3);
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
      case 9: this.$main.addToComponents(arg1, arg2, arg3, arg4); return null;
      // The two names may arrive as any object: null stays null and anything else becomes its
      // toString. The last argument must already be an Object[], and the boolean result is boxed.
      case 14: return this.$main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
            arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // Paper's Dragged has seven arguments, more than the fixed apply methods take, so Kawa
      // passes them as one array; it must hold at least seven values.
      if (method.selector == 22) {
         return this.$main.Paper$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
      }
      return super.applyN(method, args);
   }
}
