/*
 * Builds and drives a finger-painting screen on the App Inventor runtime, running Kawa Scheme
 * procedures. run(CallContext) declares every component, event handler and event subscription.
 * Outside the REPL it only queues these on four lists. Inside the REPL it creates or registers
 * them at once. $define then replays the queued lists in a fixed order: register events, create
 * globals, force deferred screen setup, build components, apply their properties, then initialize
 * them. When events fire, dispatchEvent finds the handler bound as "Component$Event" in the form
 * environment and calls it. The handlers draw on the Paper canvas, change its colour and line
 * width, load a camera picture as its background, clear it, or save it under a name the user
 * types.
 */
package valvadex.ai_ybenetos.FingerPainting;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * One instance per screen; it is both the activity-backed Form that receives component events and
 * the Kawa module whose run(CallContext) body declares the screen. The public component fields are
 * filled by name through SlotSet in $define, so each field name must match the component's symbol
 * exactly.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Queue of four-element lists (container name, component class name, component name, property
    * thunk or FALSE), newest first because each entry is consed onto the front; $define reverses
    * it to recover declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queue of (component name . event name) pairs, newest first; $define walks it as stored and
    * registers each pair with EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Maps symbols to components, to the form itself under "Screen1", and to handler procedures
    * under names such as "Paper$Dragged"; dispatchEvent reads both kinds of binding from it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Queue of (variable, value thunk) lists; run adds none, so after $define adds the null-value
    * entry it holds exactly one.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Each component field stays null from run until $define constructs the component and stores it
    * here by name, so handlers that run before $define finishes would see null.
    */
   public AccelerometerSensor AccelerometerSensor1;
   public Button BlueButton;
   public HorizontalArrangement ButtonArrangement;
   public Camera Camera1;
   public Button CameraButton;
   public Button ClearButton;
   public HorizontalArrangement HorizontalArrangement1;
   public Button OrangeButton;
   public Canvas Paper;
   public Button RedButton;
   public Button SaveButton;
   public Notifier SaveNotifier;
   public Slider Slider1;
   public HorizontalArrangement SliderArrangement;
   /**
    * Set to null during run and to this instance only after run returns inside $define.
    */
   public static Screen1 Screen1;
   public Environment global$Mnvar$Mnenvironment;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Set to FALSE by run; nothing in this class reads it afterwards.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Procedure objects wrapping this form's methods so Scheme code can call them; each is built in
    * the constructor with a selector number and an arity code.
    */
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Paper$Touched;
   public final ModuleMethod Paper$Dragged;
   public final ModuleMethod Slider1$PositionChanged;
   public final ModuleMethod BlueButton$Click;
   public final ModuleMethod RedButton$Click;
   public final ModuleMethod OrangeButton$Click;
   public final ModuleMethod CameraButton$Click;
   public final ModuleMethod ClearButton$Click;
   public final ModuleMethod SaveButton$Click;
   public final ModuleMethod AccelerometerSensor1$Shaking;
   public final ModuleMethod Camera1$AfterPicture;
   public final ModuleMethod SaveNotifier$AfterTextInput;
   /**
    * Zero-argument procedures that apply property values for one component each; they are static,
    * yet every constructor call replaces them with ones bound to the newest instance's frame.
    */
   static ModuleMethod nullValueThunk;
   static ModuleMethod screenInitThunk;
   static ModuleMethod paperInitThunk;
   static ModuleMethod paperInitCopyThunk;
   static ModuleMethod sliderArrangementInitThunk;
   static ModuleMethod sliderArrangementInitCopyThunk;
   static ModuleMethod slider1InitThunk;
   static ModuleMethod slider1InitCopyThunk;
   static ModuleMethod blueButtonInitThunk;
   static ModuleMethod blueButtonInitCopyThunk;
   static ModuleMethod redButtonInitThunk;
   static ModuleMethod redButtonInitCopyThunk;
   static ModuleMethod orangeButtonInitThunk;
   static ModuleMethod orangeButtonInitCopyThunk;
   static ModuleMethod buttonArrangementInitThunk;
   static ModuleMethod buttonArrangementInitCopyThunk;
   static ModuleMethod cameraButtonInitThunk;
   static ModuleMethod cameraButtonInitCopyThunk;
   static ModuleMethod clearButtonInitThunk;
   static ModuleMethod clearButtonInitCopyThunk;
   static ModuleMethod saveButtonInitThunk;
   static ModuleMethod saveButtonInitCopyThunk;
   /**
    * Interned symbols and fixed values shared by all instances; they name components, properties,
    * methods, events and coercion types, and are created once in the static initializer.
    */
   static final SimpleSymbol booleanType;
   static final SimpleSymbol lookupHandlerName;
   static final SimpleSymbol dispatchEventName;
   static final SimpleSymbol sendErrorName;
   static final SimpleSymbol addToFormDoAfterCreationName;
   static final SimpleSymbol addToGlobalVarsName;
   static final SimpleSymbol addToComponentsName;
   static final SimpleSymbol addToEventsName;
   static final SimpleSymbol addToGlobalVarEnvironmentName;
   static final SimpleSymbol isBoundInFormEnvironmentName;
   static final SimpleSymbol lookupInFormEnvironmentName;
   static final SimpleSymbol addToFormEnvironmentName;
   static final SimpleSymbol androidLogFormName;
   static final SimpleSymbol afterTextInputEvent;
   static final SimpleSymbol saveNotifierAfterTextInputName;
   static final SimpleSymbol textType;
   /**
    * Argument-type lists handed to callComponentMethod or callYailPrimitive; each list must have
    * one entry per argument passed, in the same order, for coercion to line up.
    */
   static final PairWithPosition showAlertArgTypes;
   static final PairWithPosition saveAsArgTypes;
   static final PairWithPosition joinArgTypes;
   static final SimpleSymbol responseVariable;
   static final SimpleSymbol saveAsMethod;
   static final SimpleSymbol showAlertMethod;
   static final FString saveNotifierType;
   static final FString saveNotifierTypeRepl;
   static final SimpleSymbol afterPictureEvent;
   static final SimpleSymbol camera1AfterPictureName;
   static final SimpleSymbol imageVariable;
   static final FString camera1Type;
   static final FString camera1TypeRepl;
   static final SimpleSymbol shakingEvent;
   static final SimpleSymbol accelerometerSensor1ShakingName;
   static final SimpleSymbol clearMethod;
   static final FString accelerometerSensor1Type;
   static final SimpleSymbol accelerometerSensor1Name;
   static final FString accelerometerSensor1TypeRepl;
   static final SimpleSymbol saveButtonClickName;
   static final PairWithPosition showTextDialogArgTypes;
   static final SimpleSymbol showTextDialogMethod;
   static final SimpleSymbol saveNotifierName;
   static final FString saveButtonType;
   static final SimpleSymbol saveButtonName;
   static final FString saveButtonTypeRepl;
   static final SimpleSymbol clearButtonClickName;
   static final SimpleSymbol backgroundImageProperty;
   static final FString clearButtonType;
   static final SimpleSymbol clearButtonName;
   static final FString clearButtonTypeRepl;
   static final SimpleSymbol cameraButtonClickName;
   static final SimpleSymbol takePictureMethod;
   static final SimpleSymbol camera1Name;
   static final FString cameraButtonType;
   static final SimpleSymbol imageProperty;
   static final IntNum forty;
   static final SimpleSymbol cameraButtonName;
   static final FString cameraButtonTypeRepl;
   static final FString buttonArrangementType;
   static final SimpleSymbol buttonArrangementName;
   static final FString buttonArrangementTypeRepl;
   static final SimpleSymbol orangeButtonClickName;
   static final IntNum orangeColor;
   static final FString orangeButtonType;
   static final IntNum orangeButtonColor;
   static final SimpleSymbol orangeButtonName;
   static final FString orangeButtonTypeRepl;
   static final SimpleSymbol redButtonClickName;
   static final IntNum redColor;
   static final FString redButtonType;
   static final IntNum redButtonColor;
   static final SimpleSymbol redButtonName;
   static final FString redButtonTypeRepl;
   static final SimpleSymbol clickEvent;
   static final SimpleSymbol blueButtonClickName;
   static final IntNum blueColor;
   static final FString blueButtonType;
   static final SimpleSymbol shapeProperty;
   static final IntNum fifty;
   static final IntNum blueButtonColor;
   static final SimpleSymbol blueButtonName;
   static final FString blueButtonTypeRepl;
   static final FString horizontalArrangement1Type;
   static final SimpleSymbol horizontalArrangement1Name;
   static final FString horizontalArrangement1TypeRepl;
   static final SimpleSymbol positionChangedEvent;
   static final SimpleSymbol slider1PositionChangedName;
   static final SimpleSymbol thumbPositionVariable;
   static final FString slider1Type;
   static final IntNum oneHundredFifty;
   static final SimpleSymbol thumbPositionProperty;
   static final SimpleSymbol minValueProperty;
   static final IntNum thirty;
   static final SimpleSymbol maxValueProperty;
   static final SimpleSymbol slider1Name;
   static final FString slider1TypeRepl;
   static final FString sliderArrangementType;
   static final SimpleSymbol sliderArrangementName;
   static final FString sliderArrangementTypeRepl;
   static final SimpleSymbol draggedEvent;
   static final SimpleSymbol paperDraggedName;
   static final SimpleSymbol numberType;
   static final PairWithPosition draggedDrawCircleArgTypes;
   static final PairWithPosition draggedDivideArgTypes;
   static final PairWithPosition draggedDrawLineArgTypes;
   static final SimpleSymbol currentYVariable;
   static final SimpleSymbol currentXVariable;
   static final SimpleSymbol prevYVariable;
   static final SimpleSymbol prevXVariable;
   static final SimpleSymbol drawLineMethod;
   static final SimpleSymbol touchedEvent;
   static final SimpleSymbol paperTouchedName;
   static final PairWithPosition touchedDrawCircleArgTypes;
   static final PairWithPosition touchedDivideArgTypes;
   static final IntNum two;
   static final SimpleSymbol lineWidthProperty;
   static final SimpleSymbol yVariable;
   static final SimpleSymbol xVariable;
   static final SimpleSymbol drawCircleMethod;
   static final FString canvasType;
   static final SimpleSymbol widthProperty;
   static final IntNum paperPaintColor;
   static final SimpleSymbol paintColorProperty;
   static final IntNum minusTwo;
   static final SimpleSymbol heightProperty;
   static final SimpleSymbol paperName;
   static final FString canvasTypeRepl;
   static final SimpleSymbol titleProperty;
   static final SimpleSymbol screenOrientationProperty;
   static final IntNum screenBackgroundColor;
   static final SimpleSymbol backgroundColorProperty;
   static final SimpleSymbol appNameProperty;
   static final IntNum three;
   static final SimpleSymbol alignHorizontalProperty;
   static final SimpleSymbol theNullValueName;
   static final SimpleSymbol getMessageName;
   static final SimpleSymbol screen1Name;

   /**
    * Declares the whole screen. Every component and handler goes through the same if/else on the
    * runtime's REPL flag. In the REPL branch the runtime builds or binds the item at once and
    * results go to $result. In the normal branch the item is only queued on this form's lists. The
    * queued items take effect when $define later processes them, so in that branch nothing is
    * visible on screen when this method returns.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Looks up the runtime module and runs it so its shared state, including the REPL flag read
      // below, exists before any declaration; a non-Runnable result is reported as a Kawa
      // WrongType error.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the screen symbol, e.g. "Screen1", and the
      // global-variable environment after that name plus "-global-vars", giving
      // "Screen1-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Name), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // The static reference is cleared here and only restored by $define after run completes, so
      // it is null for the whole declaration phase.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = screen1Name;
      // All four queues start empty on each run, so a second call does not append to entries left
      // by an earlier one.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();
      // In the REPL the five screen properties are set immediately; only the last assignment's
      // result is written to the consumer.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(screen1Name, alignHorizontalProperty, three, numberType);
         runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "FingerPainting", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorProperty, screenBackgroundColor, numberType);
         runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProperty, "portrait", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty, "FingerPainting (Demo School)", textType), $result);
      } else {
         // Outside the REPL the screen properties are wrapped in a Promise and queued; $define
         // forces it after globals exist and before any component is built.
         this.addToFormDoAfterCreation(new Promise(screenInitThunk));
      }

      // Paper comes first among the components, so it is constructed before the arrangements and
      // buttons that follow it.
      this.Paper = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, canvasTypeRepl, paperName, paperInitThunk), $result);
      } else {
         // Queued with the screen as container; during construction $define looks the container up
         // in the form environment, which is why $define binds "Screen1" before its component
         // loop.
         this.addToComponents(screen1Name, canvasType, paperName, paperInitCopyThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler must be bound under exactly "Paper$Touched", because dispatchEvent rebuilds
         // that name from the component and event strings to find it.
         runtime.addToCurrentFormEnvironment(paperTouchedName, this.Paper$Touched);
      } else {
         this.addToFormEnvironment(paperTouchedName, this.Paper$Touched);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the current form is subscribed to Paper's Touched event right away;
         // otherwise the pair is queued and subscribed in $define.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Paper", "Touched");
      } else {
         this.addToEvents(paperName, touchedEvent);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(paperDraggedName, this.Paper$Dragged);
      } else {
         this.addToFormEnvironment(paperDraggedName, this.Paper$Dragged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Paper", "Dragged");
      } else {
         this.addToEvents(paperName, draggedEvent);
      }

      this.SliderArrangement = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, sliderArrangementTypeRepl, sliderArrangementName, sliderArrangementInitThunk), $result);
      } else {
         this.addToComponents(screen1Name, sliderArrangementType, sliderArrangementName, sliderArrangementInitCopyThunk);
      }

      // Slider1's container is SliderArrangement, which was queued just before it; with
      // declaration order restored in $define the arrangement already exists when Slider1 looks it
      // up.
      this.Slider1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(sliderArrangementName, slider1TypeRepl, slider1Name, slider1InitThunk), $result);
      } else {
         this.addToComponents(sliderArrangementName, slider1Type, slider1Name, slider1InitCopyThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(slider1PositionChangedName, this.Slider1$PositionChanged);
      } else {
         this.addToFormEnvironment(slider1PositionChangedName, this.Slider1$PositionChanged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
      } else {
         this.addToEvents(slider1Name, positionChangedEvent);
      }

      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // FALSE in place of a property thunk means this arrangement keeps its defaults; $define's
         // property loop skips entries whose thunk is FALSE.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, horizontalArrangement1TypeRepl, horizontalArrangement1Name, Boolean.FALSE), $result);
      } else {
         this.addToComponents(screen1Name, horizontalArrangement1Type, horizontalArrangement1Name, Boolean.FALSE);
      }

      // The three colour buttons go inside HorizontalArrangement1, each followed by its Click
      // handler binding and event subscription.
      this.BlueButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, blueButtonTypeRepl, blueButtonName, blueButtonInitThunk), $result);
      } else {
         this.addToComponents(horizontalArrangement1Name, blueButtonType, blueButtonName, blueButtonInitCopyThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(blueButtonClickName, this.BlueButton$Click);
      } else {
         this.addToFormEnvironment(blueButtonClickName, this.BlueButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BlueButton", "Click");
      } else {
         this.addToEvents(blueButtonName, clickEvent);
      }

      this.RedButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, redButtonTypeRepl, redButtonName, redButtonInitThunk), $result);
      } else {
         this.addToComponents(horizontalArrangement1Name, redButtonType, redButtonName, redButtonInitCopyThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(redButtonClickName, this.RedButton$Click);
      } else {
         this.addToFormEnvironment(redButtonClickName, this.RedButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RedButton", "Click");
      } else {
         this.addToEvents(redButtonName, clickEvent);
      }

      this.OrangeButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, orangeButtonTypeRepl, orangeButtonName, orangeButtonInitThunk), $result);
      } else {
         this.addToComponents(horizontalArrangement1Name, orangeButtonType, orangeButtonName, orangeButtonInitCopyThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(orangeButtonClickName, this.OrangeButton$Click);
      } else {
         this.addToFormEnvironment(orangeButtonClickName, this.OrangeButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OrangeButton", "Click");
      } else {
         this.addToEvents(orangeButtonName, clickEvent);
      }

      this.ButtonArrangement = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, buttonArrangementTypeRepl, buttonArrangementName, buttonArrangementInitThunk), $result);
      } else {
         this.addToComponents(screen1Name, buttonArrangementType, buttonArrangementName, buttonArrangementInitCopyThunk);
      }

      // The camera, clear and save buttons sit inside ButtonArrangement, declared just before them
      // so it exists first.
      this.CameraButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(buttonArrangementName, cameraButtonTypeRepl, cameraButtonName, cameraButtonInitThunk), $result);
      } else {
         this.addToComponents(buttonArrangementName, cameraButtonType, cameraButtonName, cameraButtonInitCopyThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(cameraButtonClickName, this.CameraButton$Click);
      } else {
         this.addToFormEnvironment(cameraButtonClickName, this.CameraButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
      } else {
         this.addToEvents(cameraButtonName, clickEvent);
      }

      this.ClearButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(buttonArrangementName, clearButtonTypeRepl, clearButtonName, clearButtonInitThunk), $result);
      } else {
         this.addToComponents(buttonArrangementName, clearButtonType, clearButtonName, clearButtonInitCopyThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clearButtonClickName, this.ClearButton$Click);
      } else {
         this.addToFormEnvironment(clearButtonClickName, this.ClearButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ClearButton", "Click");
      } else {
         this.addToEvents(clearButtonName, clickEvent);
      }

      this.SaveButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(buttonArrangementName, saveButtonTypeRepl, saveButtonName, saveButtonInitThunk), $result);
      } else {
         this.addToComponents(buttonArrangementName, saveButtonType, saveButtonName, saveButtonInitCopyThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(saveButtonClickName, this.SaveButton$Click);
      } else {
         this.addToFormEnvironment(saveButtonClickName, this.SaveButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
      } else {
         this.addToEvents(saveButtonName, clickEvent);
      }

      // The accelerometer, camera and notifier are placed directly on the screen with FALSE
      // thunks, so only their event handlers are configured here.
      this.AccelerometerSensor1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, accelerometerSensor1TypeRepl, accelerometerSensor1Name, Boolean.FALSE), $result);
      } else {
         this.addToComponents(screen1Name, accelerometerSensor1Type, accelerometerSensor1Name, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(accelerometerSensor1ShakingName, this.AccelerometerSensor1$Shaking);
      } else {
         this.addToFormEnvironment(accelerometerSensor1ShakingName, this.AccelerometerSensor1$Shaking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AccelerometerSensor1", "Shaking");
      } else {
         this.addToEvents(accelerometerSensor1Name, shakingEvent);
      }

      this.Camera1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, camera1TypeRepl, camera1Name, Boolean.FALSE), $result);
      } else {
         this.addToComponents(screen1Name, camera1Type, camera1Name, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(camera1AfterPictureName, this.Camera1$AfterPicture);
      } else {
         this.addToFormEnvironment(camera1AfterPictureName, this.Camera1$AfterPicture);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
      } else {
         this.addToEvents(camera1Name, afterPictureEvent);
      }

      this.SaveNotifier = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, saveNotifierTypeRepl, saveNotifierName, Boolean.FALSE), $result);
      } else {
         this.addToComponents(screen1Name, saveNotifierType, saveNotifierName, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(saveNotifierAfterTextInputName, this.SaveNotifier$AfterTextInput);
      } else {
         this.addToFormEnvironment(saveNotifierAfterTextInputName, this.SaveNotifier$AfterTextInput);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveNotifier", "AfterTextInput");
      } else {
         this.addToEvents(saveNotifierName, afterTextInputEvent);
      }

      // Called last in both modes, once every declaration is either applied or queued.
      runtime.initRuntime();
   }

   /**
    * Sets the same five screen properties, with the same values, as the REPL branch of run; the
    * value of the final Title assignment is returned.
    */
   static Object initScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(screen1Name, alignHorizontalProperty, three, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "FingerPainting", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorProperty, screenBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProperty, "portrait", textType);
      return runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty, "FingerPainting (Demo School)", textType);
   }

   /**
    * Sets Paper's Height and Width to the same minusTwo value and its PaintColor to
    * paperPaintColor, returning the result of the last assignment.
    */
   static Object initPaperProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(paperName, heightProperty, minusTwo, numberType);
      runtime.setAndCoerceProperty$Ex(paperName, paintColorProperty, paperPaintColor, numberType);
      return runtime.setAndCoerceProperty$Ex(paperName, widthProperty, minusTwo, numberType);
   }

   /**
    * Assigns exactly the same three Paper values as initPaperProperties.
    */
   static Object initPaperPropertiesCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(paperName, heightProperty, minusTwo, numberType);
      runtime.setAndCoerceProperty$Ex(paperName, paintColorProperty, paperPaintColor, numberType);
      return runtime.setAndCoerceProperty$Ex(paperName, widthProperty, minusTwo, numberType);
   }

   /**
    * Handles a single tap on Paper by drawing a filled circle at the tap point. sprite flag is
    * sanitized but does not affect the drawing. The circle's radius is half of Paper's current
    * LineWidth, so a tap paints a dot as wide as a dragged stroke.
    */
   public Object Paper$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
      $x = runtime.sanitizeComponentData($x);
      $y = runtime.sanitizeComponentData($y);
      runtime.sanitizeComponentData($touchedAnySprite);
      runtime.setThisForm();
      // a Package value marks a variable that is not bound
      if ($x instanceof Package) {
         $x = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(xVariable), " is not bound in the current context"), "Unbound Variable");
      }
      if ($y instanceof Package) {
         $y = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(yVariable), " is not bound in the current context"), "Unbound Variable");
      }
      // Arguments to DrawCircle are x, y, radius, fill. The radius is LineWidth divided by two
      // through yail-divide: with LineWidth 12 the radius is 6. The TRUE last argument asks for a
      // filled circle, matching the boolean entry in touchedDrawCircleArgTypes.
      return runtime.callComponentMethod(paperName, drawCircleMethod, LList.list4($x, $y, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(paperName, lineWidthProperty), two), touchedDivideArgTypes, "yail-divide"), Boolean.TRUE), touchedDrawCircleArgTypes);
   }

   /**
    * Handles a drag on Paper by drawing a line from the previous touch point to the current one,
    * then a filled circle at the current point. The circle has radius LineWidth/2, so each segment
    * ends in a dot as wide as the line. The start coordinates and the sprite flag are sanitized
    * only.
    */
   public Object Paper$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY, Object $draggedAnySprite) throws Throwable {
      runtime.sanitizeComponentData($startX);
      runtime.sanitizeComponentData($startY);
      $prevX = runtime.sanitizeComponentData($prevX);
      $prevY = runtime.sanitizeComponentData($prevY);
      $currentX = runtime.sanitizeComponentData($currentX);
      $currentY = runtime.sanitizeComponentData($currentY);
      runtime.sanitizeComponentData($draggedAnySprite);
      runtime.setThisForm();
      if ($prevX instanceof Package) {
         $prevX = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(prevXVariable), " is not bound in the current context"), "Unbound Variable");
      }
      if ($prevY instanceof Package) {
         $prevY = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(prevYVariable), " is not bound in the current context"), "Unbound Variable");
      }
      // Draws the segment first. Current coordinates are checked inline here, since they are not
      // yet reassigned. For a move from (10, 20) to (14, 25) the arguments are 10, 20, 14, 25, all
      // coerced as numbers.
      runtime.callComponentMethod(paperName, drawLineMethod, LList.list4($prevX, $prevY,
            $currentX instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(currentXVariable), " is not bound in the current context"), "Unbound Variable")
            : $currentX,
            $currentY instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(currentYVariable), " is not bound in the current context"), "Unbound Variable")
            : $currentY), draggedDrawLineArgTypes);
      // The current coordinates are checked again and reassigned so the circle below uses the same
      // checked values as the line.
      if ($currentX instanceof Package) {
         $currentX = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(currentXVariable), " is not bound in the current context"), "Unbound Variable");
      }
      if ($currentY instanceof Package) {
         $currentY = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(currentYVariable), " is not bound in the current context"), "Unbound Variable");
      }
      // Same half-width radius as the Touched handler: with LineWidth 8 a circle of radius 4 is
      // filled at (currentX, currentY).
      return runtime.callComponentMethod(paperName, drawCircleMethod, LList.list4($currentX, $currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(paperName, lineWidthProperty), two), draggedDivideArgTypes, "yail-divide"), Boolean.TRUE), draggedDrawCircleArgTypes);
   }

   /**
    * Sets SliderArrangement's AlignHorizontal to three and its Width to minusTwo, mirroring the
    * ButtonArrangement settings.
    */
   static Object initSliderArrangementProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(sliderArrangementName, alignHorizontalProperty, three, numberType);
      return runtime.setAndCoerceProperty$Ex(sliderArrangementName, widthProperty, minusTwo, numberType);
   }

   static Object initSliderArrangementPropertiesCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(sliderArrangementName, alignHorizontalProperty, three, numberType);
      return runtime.setAndCoerceProperty$Ex(sliderArrangementName, widthProperty, minusTwo, numberType);
   }

   /**
    * Gives Slider1 a range of two to thirty with the thumb starting at two, and a width of 150.
    * Because PositionChanged copies the thumb into LineWidth, line widths from this slider stay
    * within two to thirty, giving circle radii of one to fifteen.
    */
   static Object initSlider1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(slider1Name, maxValueProperty, thirty, numberType);
      runtime.setAndCoerceProperty$Ex(slider1Name, minValueProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(slider1Name, thumbPositionProperty, two, numberType);
      return runtime.setAndCoerceProperty$Ex(slider1Name, widthProperty, oneHundredFifty, numberType);
   }

   /**
    * Identical values to initSlider1Properties; the range and starting thumb here must stay
    * consistent with it.
    */
   static Object initSlider1PropertiesCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(slider1Name, maxValueProperty, thirty, numberType);
      runtime.setAndCoerceProperty$Ex(slider1Name, minValueProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(slider1Name, thumbPositionProperty, two, numberType);
      return runtime.setAndCoerceProperty$Ex(slider1Name, widthProperty, oneHundredFifty, numberType);
   }

   public Object Slider1$PositionChanged(Object $thumbPosition) throws Throwable {
      $thumbPosition = runtime.sanitizeComponentData($thumbPosition);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(paperName, lineWidthProperty,
            $thumbPosition instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(thumbPositionVariable), " is not bound in the current context"), "Unbound Variable")
            : $thumbPosition, numberType);
   }

   /**
    * Styles the blue button as a 50 by 50 button with Shape three and the two-word blue background
    * value; the red and orange initializers follow the same pattern with their own colours.
    */
   static Object initBlueButtonProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(blueButtonName, backgroundColorProperty, blueButtonColor, numberType);
      runtime.setAndCoerceProperty$Ex(blueButtonName, heightProperty, fifty, numberType);
      runtime.setAndCoerceProperty$Ex(blueButtonName, shapeProperty, three, numberType);
      return runtime.setAndCoerceProperty$Ex(blueButtonName, widthProperty, fifty, numberType);
   }

   static Object initBlueButtonPropertiesCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(blueButtonName, backgroundColorProperty, blueButtonColor, numberType);
      runtime.setAndCoerceProperty$Ex(blueButtonName, heightProperty, fifty, numberType);
      runtime.setAndCoerceProperty$Ex(blueButtonName, shapeProperty, three, numberType);
      return runtime.setAndCoerceProperty$Ex(blueButtonName, widthProperty, fifty, numberType);
   }

   /**
    * Sets Paper's paint colour to blueColor, the single-word form of the value also used, as a
    * two-word IntNum, for this button's background and Paper's starting paint colour.
    */
   public Object BlueButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(paperName, paintColorProperty, blueColor, numberType);
   }

   /**
    * Same size and shape as the blue button; only the background value differs.
    */
   static Object initRedButtonProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(redButtonName, backgroundColorProperty, redButtonColor, numberType);
      runtime.setAndCoerceProperty$Ex(redButtonName, heightProperty, fifty, numberType);
      runtime.setAndCoerceProperty$Ex(redButtonName, shapeProperty, three, numberType);
      return runtime.setAndCoerceProperty$Ex(redButtonName, widthProperty, fifty, numberType);
   }

   static Object initRedButtonPropertiesCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(redButtonName, backgroundColorProperty, redButtonColor, numberType);
      runtime.setAndCoerceProperty$Ex(redButtonName, heightProperty, fifty, numberType);
      runtime.setAndCoerceProperty$Ex(redButtonName, shapeProperty, three, numberType);
      return runtime.setAndCoerceProperty$Ex(redButtonName, widthProperty, fifty, numberType);
   }

   /**
    * Switches Paper's paint colour to redColor; strokes already drawn keep their colour, only
    * later DrawLine and DrawCircle calls use it.
    */
   public Object RedButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(paperName, paintColorProperty, redColor, numberType);
   }

   /**
    * Same size and shape as the other colour buttons; only the background value differs.
    */
   static Object initOrangeButtonProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(orangeButtonName, backgroundColorProperty, orangeButtonColor, numberType);
      runtime.setAndCoerceProperty$Ex(orangeButtonName, heightProperty, fifty, numberType);
      runtime.setAndCoerceProperty$Ex(orangeButtonName, shapeProperty, three, numberType);
      return runtime.setAndCoerceProperty$Ex(orangeButtonName, widthProperty, fifty, numberType);
   }

   static Object initOrangeButtonPropertiesCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(orangeButtonName, backgroundColorProperty, orangeButtonColor, numberType);
      runtime.setAndCoerceProperty$Ex(orangeButtonName, heightProperty, fifty, numberType);
      runtime.setAndCoerceProperty$Ex(orangeButtonName, shapeProperty, three, numberType);
      return runtime.setAndCoerceProperty$Ex(orangeButtonName, widthProperty, fifty, numberType);
   }

   /**
    * Switches Paper's paint colour to orangeColor for later drawing.
    */
   public Object OrangeButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(paperName, paintColorProperty, orangeColor, numberType);
   }

   /**
    * ButtonArrangement gets the same alignment and width values as SliderArrangement.
    */
   static Object initButtonArrangementProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonArrangementName, alignHorizontalProperty, three, numberType);
      return runtime.setAndCoerceProperty$Ex(buttonArrangementName, widthProperty, minusTwo, numberType);
   }

   static Object initButtonArrangementPropertiesCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(buttonArrangementName, alignHorizontalProperty, three, numberType);
      return runtime.setAndCoerceProperty$Ex(buttonArrangementName, widthProperty, minusTwo, numberType);
   }

   /**
    * The camera button shows the "takepic.png" image in a 50 wide by 40 high area; the clear and
    * save buttons use the same size with their own images.
    */
   static Object initCameraButtonProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(cameraButtonName, heightProperty, forty, numberType);
      runtime.setAndCoerceProperty$Ex(cameraButtonName, imageProperty, "takepic.png", textType);
      return runtime.setAndCoerceProperty$Ex(cameraButtonName, widthProperty, fifty, numberType);
   }

   static Object initCameraButtonPropertiesCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(cameraButtonName, heightProperty, forty, numberType);
      runtime.setAndCoerceProperty$Ex(cameraButtonName, imageProperty, "takepic.png", textType);
      return runtime.setAndCoerceProperty$Ex(cameraButtonName, widthProperty, fifty, numberType);
   }

   /**
    * Calls TakePicture with no arguments and an empty type list; the picture itself arrives later
    * through Camera1$AfterPicture.
    */
   public Object CameraButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(camera1Name, takePictureMethod, LList.Empty, LList.Empty);
   }

   /**
    * Same 50 by 40 size as the camera button, with the "clear.png" image.
    */
   static Object initClearButtonProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(clearButtonName, heightProperty, forty, numberType);
      runtime.setAndCoerceProperty$Ex(clearButtonName, imageProperty, "clear.png", textType);
      return runtime.setAndCoerceProperty$Ex(clearButtonName, widthProperty, fifty, numberType);
   }

   static Object initClearButtonPropertiesCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(clearButtonName, heightProperty, forty, numberType);
      runtime.setAndCoerceProperty$Ex(clearButtonName, imageProperty, "clear.png", textType);
      return runtime.setAndCoerceProperty$Ex(clearButtonName, widthProperty, fifty, numberType);
   }

   /**
    * Sets Paper's BackgroundImage to FALSE, passed through text coercion. It calls no Clear
    * method, so it acts only on the background image.
    */
   public Object ClearButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(paperName, backgroundImageProperty, Boolean.FALSE, textType);
   }

   /**
    * Same 50 by 40 size as the other action buttons, with the "save.png" image.
    */
   static Object initSaveButtonProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(saveButtonName, heightProperty, forty, numberType);
      runtime.setAndCoerceProperty$Ex(saveButtonName, imageProperty, "save.png", textType);
      return runtime.setAndCoerceProperty$Ex(saveButtonName, widthProperty, fifty, numberType);
   }

   static Object initSaveButtonPropertiesCopy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(saveButtonName, heightProperty, forty, numberType);
      runtime.setAndCoerceProperty$Ex(saveButtonName, imageProperty, "save.png", textType);
      return runtime.setAndCoerceProperty$Ex(saveButtonName, widthProperty, fifty, numberType);
   }

   /**
    * Opens SaveNotifier's text dialog. The three arguments are message, title and a TRUE flag,
    * matching the text, text, boolean entries of showTextDialogArgTypes. The typed name comes back
    * in SaveNotifier$AfterTextInput.
    */
   public Object SaveButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(saveNotifierName, showTextDialogMethod, LList.list3("Δώσε όνομα αρχείου", "Filename:", Boolean.TRUE), showTextDialogArgTypes);
   }

   /**
    * Shaking the device calls Paper's Clear method with no arguments.
    */
   public Object AccelerometerSensor1$Shaking() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(paperName, clearMethod, LList.Empty, LList.Empty);
   }

   /**
    * Sets the captured image as Paper's background, passed through text coercion, so later strokes
    * are drawn over the photo.
    */
   public Object Camera1$AfterPicture(Object $image) throws Throwable {
      $image = runtime.sanitizeComponentData($image);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(paperName, backgroundImageProperty,
            $image instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(imageVariable), " is not bound in the current context"), "Unbound Variable")
            : $image, textType);
   }

   /**
    * Saves the canvas under the typed name and reports where it went. The text is joined with
    * ".png", so "sketch" becomes "sketch.png". That name goes to Paper.SaveAs. Whatever SaveAs
    * returns is passed straight into ShowAlert, so a failure in SaveAs means no alert.
    */
   public Object SaveNotifier$AfterTextInput(Object $response) throws Throwable {
      $response = runtime.sanitizeComponentData($response);
      runtime.setThisForm();
      return runtime.callComponentMethod(saveNotifierName, showAlertMethod, LList.list1(runtime.callComponentMethod(paperName, saveAsMethod, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(
            $response instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(responseVariable), " is not bound in the current context"), "Unbound Variable")
            : $response, ".png"), joinArgTypes, "join")), saveAsArgTypes)), showAlertArgTypes);
   }

   /**
    * Runs when Android creates the activity; classic mode is chosen first so it is already set
    * while the superclass's onCreate runs.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   /**
    * Empty body, so every log message built by callers is discarded; the strings are still
    * formatted before the call.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Logs the binding through androidLogForm and then binds or rebinds the symbol; a later put for
    * the same symbol replaces the earlier value.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(symbol, value);
   }

   /**
    * Returns the caller's fallback when the environment has not been created yet or the symbol is
    * unbound, so lookups made before run never throw here.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object valueIfUnbound) {
      boolean hasFormEnv = this.form$Mnenvironment != null;
      return hasFormEnv && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : valueIfUnbound;
   }

   /**
    * Uses Boolean.FALSE as the fallback, which is what dispatchEvent and the container lookup in
    * $define receive for an unknown name.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Unlike the lookup methods, this dereferences the form environment directly, so it needs run
    * to have created it first.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Binds a value in the global-variable environment; $define uses it for each queued global once
    * its thunk has been evaluated.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Prepends a (component . event) pair; duplicates are kept, so declaring the same pair twice
    * queues two registrations.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends one descriptor list; $define reads its parts positionally, so the argument order
    * here fixes what car, cadr, caddr and cadddr return there.
    */
   public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (variable, value thunk) list; $define reverses the queue, so globals are evaluated
    * in the order they were added.
    */
   public void addToGlobalVars(Object var, Object val_thunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk or Promise; $define reverses the queue and forces each entry oldest first.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form, or null for a null error, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reports an exception in a runtime error dialog instead of letting it propagate.
    */
   public void processException(Object ex) {
      try {
         // Fetches the exception's getMessage member by name and applies it, so the message is
         // obtained reflectively from whatever object was passed.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         // A YailRuntimeError supplies its own error type as the dialog title; any other exception
         // is titled "Runtime Error". The dialog's button text is "End Application".
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared) {
         // Any failure while building the dialog is rethrown unchecked through rethrow, since the
         // method declares no checked exceptions.
         throw rethrow(undeclared);
      }
   }

   /**
    * Routes a component event to its handler and returns true only if the handler ran without
    * throwing. The component's name must be bound in the form environment. That binding must be
    * the very component that raised the event. A handler error is reported, and the method returns
    * false instead of propagating it.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = true;
      // Event names arrive as strings; the symbol is interned so it matches the symbols the
      // components were bound under in $define.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      // A name with no binding means this form has no such component, so the subscription is
      // dropped below to stop further deliveries.
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         // Identity check: an event from a different object that happens to share the name, such
         // as one left over from an earlier build, is ignored and reported as unhandled.
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            // Finds the procedure bound under the full event name, e.g. component "Paper" and
            // event "Dragged" give "Paper$Dragged", the symbol bound in run.
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // The event's argument array becomes the handler's argument list; Paper's Dragged
               // event must therefore deliver seven values to match Paper$Dragged's parameters.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isForm = this == component;
               // A permission failure normally goes to PermissionDenied. The exception is when the
               // form itself raised PermissionNeeded; then it goes to the error dialog, so denial
               // handling is not re-entered from its own event.
               if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // Unsubscribes this form from the component's event so later deliveries for an unknown
         // name stop reaching it.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Builds the full event name from the two strings and looks it up with the FALSE fallback, so
    * an unbound handler yields Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Concatenates the names of the given symbols and interns the result; symbols Paper and Touched
    * give the symbol PaperTouched. An argument that is not a symbol raises a WrongType error
    * naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }
         // Names are collected in reverse here, and reversed again below before joining, so the
         // output keeps the argument order.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // string-append is applied to the whole list at once; a result that is not a CharSequence is
      // reported as a WrongType error naming string->symbol.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Returns null to any caller.
    */
   static Object returnNull() {
      return null;
   }

   /**
    * Completes the screen after construction: runs the declarations, then processes the queued
    * work in a fixed order. Events are registered first, then globals are created, then deferred
    * thunks are forced. Components are built next, then their properties applied, and each is
    * initialized last. Each stage relies on the one before it. For example, properties and
    * Initialize expect every component field to be filled already.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default Kawa language before run executes, because the declaration
         // code calls Scheme procedures.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure while declaring is logged and shown through processException, but $define
            // still continues with whatever was queued before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The static reference is published only now, after run has finished declaring.
         Screen1 = this;
         // Must come before the component loop: components whose container is "Screen1" look that
         // symbol up, and an unbound name would give FALSE instead of the form.
         this.addToFormEnvironment(screen1Name, this);

         Pair eventPair;
         // Walks the event queue newest first and subscribes this form to each (component . event)
         // pair by their string names.
         for (Object event = this.events$Mnto$Mnregister; event != LList.Empty; event = eventPair.getCdr()) {
            try {
               eventPair = (Pair) event;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, event);
            }

            Object eventInfo = eventPair.getCar();
            Object eventComponent = lists.car.apply1(eventInfo);
            String eventComponentName = eventComponent == null ? null : eventComponent.toString();
            Object eventNameValue = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, eventComponentName, eventNameValue == null ? null : eventNameValue.toString());
         }

         try {
            // Queues the null-value global last, but the reverse below makes it the last one
            // evaluated; with run adding no globals it is the only entry.
            this.addToGlobalVars(theNullValueName, nullValueThunk);
            Pair globalPair;
            // Each global is bound to the result of calling its thunk, in the order the globals
            // were queued.
            for (Object global = lists.reverse(this.global$Mnvars$Mnto$Mncreate); global != LList.Empty; global = globalPair.getCdr()) {
               try {
                  globalPair = (Pair) global;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, global);
               }

               Object varVal = globalPair.getCar();
               Object variable = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol variableSymbol;
               try {
                  variableSymbol = (Symbol) variable;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, variable);
               }
               // The thunk is applied with no arguments and its value bound under the variable's
               // symbol in the global-variable environment.
               this.addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            // Outside the REPL this holds the single Promise of screen properties queued in run;
            // in the REPL it is empty and the loop does nothing.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }

               // Forcing evaluates the Promise's thunk, so the screen's alignment, colours,
               // orientation and title are set here, before any component is built.
               misc.force(thunkPair.getCar());
            }

            // Reversed once and reused by the next three loops, so construction, property setting
            // and initialization all follow declaration order: Paper first, SaveNotifier last.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Pair componentPair;
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
               try {
                  componentPair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // The thunk slot is read but not needed during construction.
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol container;
               try {
                  container = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               Object componentContainer = this.lookupInFormEnvironment(container);
               // Constructs the component from its class name, passing the container found above;
               // a container must therefore be built before the components placed in it.
               Object component = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new component in the public field whose name equals the component
               // symbol, e.g. "Paper" fills the Paper field.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // This binding is what later children find as their container and what
               // dispatchEvent compares against the event's source.
               this.addToFormEnvironment(componentSymbol, component);
            }

            Pair initPair;
            // Second pass, run only after every component exists, so a property thunk may touch
            // any other component.
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
               try {
                  initPair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // HorizontalArrangement1, AccelerometerSensor1, Camera1 and SaveNotifier carry
               // FALSE and keep their defaults.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            // Third pass: each component is initialized only after every component has its
            // properties.
            for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Reads the component back from its named field and hands it to the form's
               // callInitialize.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         // Throwables not caught above are rethrown unchecked, because $define declares no checked
         // exceptions.
         throw rethrow(undeclared);
      }
   }

   /**
    * Entry point used by $define to execute the declarations without a caller-supplied context.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      // Swaps in a consumer that discards output, so the values written in run's REPL branches are
      // dropped in this path.
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      // The saved consumer and any error from run are handed to ModuleBody.runCleanup; error is
      // null when run completed.
      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * Throws the given throwable unchanged while the compiler treats it as unchecked. The
    * RuntimeException return type lets callers write "throw rethrow(x)" so control flow ends
    * there.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
      throw (T)exception;
   }

   /**
    * Registers this module with Kawa and creates the procedure objects, all sharing one frame
    * object that points back to this instance.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // The last argument is Kawa's arity code, minimum plus maximum times 4096: 4097 means
      // exactly one argument, 8194 two, 16388 four, and 28679 seven, matching Paper$Dragged.
      this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormName, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentName, 8194);
      // 8193 is one plus 2 times 4096, so this procedure accepts one or two arguments, matching
      // the two lookupInFormEnvironment overloads.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentName, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentName, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentName, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsName, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsName, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsName, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationName, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorName, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventName, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 15, lookupHandlerName, 8194);
      // Created with no name and zero arguments; it is the thunk $define queues for the null-value
      // global.
      nullValueThunk = new ModuleMethod(frame, 16, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime5979829749932378859.scm:581");
      this.$define = new ModuleMethod(frame, 17, "$define", 0);
      // The static thunks are reassigned on every construction, so the last-built instance's frame
      // backs all of them.
      screenInitThunk = new ModuleMethod(frame, 18, null, 0);
      paperInitThunk = new ModuleMethod(frame, 19, null, 0);
      paperInitCopyThunk = new ModuleMethod(frame, 20, null, 0);
      this.Paper$Touched = new ModuleMethod(frame, 21, paperTouchedName, 12291);
      this.Paper$Dragged = new ModuleMethod(frame, 22, paperDraggedName, 28679);
      sliderArrangementInitThunk = new ModuleMethod(frame, 23, null, 0);
      sliderArrangementInitCopyThunk = new ModuleMethod(frame, 24, null, 0);
      slider1InitThunk = new ModuleMethod(frame, 25, null, 0);
      slider1InitCopyThunk = new ModuleMethod(frame, 26, null, 0);
      this.Slider1$PositionChanged = new ModuleMethod(frame, 27, slider1PositionChangedName, 4097);
      blueButtonInitThunk = new ModuleMethod(frame, 28, null, 0);
      blueButtonInitCopyThunk = new ModuleMethod(frame, 29, null, 0);
      this.BlueButton$Click = new ModuleMethod(frame, 30, blueButtonClickName, 0);
      redButtonInitThunk = new ModuleMethod(frame, 31, null, 0);
      redButtonInitCopyThunk = new ModuleMethod(frame, 32, null, 0);
      this.RedButton$Click = new ModuleMethod(frame, 33, redButtonClickName, 0);
      orangeButtonInitThunk = new ModuleMethod(frame, 34, null, 0);
      orangeButtonInitCopyThunk = new ModuleMethod(frame, 35, null, 0);
      this.OrangeButton$Click = new ModuleMethod(frame, 36, orangeButtonClickName, 0);
      buttonArrangementInitThunk = new ModuleMethod(frame, 37, null, 0);
      buttonArrangementInitCopyThunk = new ModuleMethod(frame, 38, null, 0);
      cameraButtonInitThunk = new ModuleMethod(frame, 39, null, 0);
      cameraButtonInitCopyThunk = new ModuleMethod(frame, 40, null, 0);
      this.CameraButton$Click = new ModuleMethod(frame, 41, cameraButtonClickName, 0);
      clearButtonInitThunk = new ModuleMethod(frame, 42, null, 0);
      clearButtonInitCopyThunk = new ModuleMethod(frame, 43, null, 0);
      this.ClearButton$Click = new ModuleMethod(frame, 44, clearButtonClickName, 0);
      saveButtonInitThunk = new ModuleMethod(frame, 45, null, 0);
      saveButtonInitCopyThunk = new ModuleMethod(frame, 46, null, 0);
      this.SaveButton$Click = new ModuleMethod(frame, 47, saveButtonClickName, 0);
      this.AccelerometerSensor1$Shaking = new ModuleMethod(frame, 48, accelerometerSensor1ShakingName, 0);
      this.Camera1$AfterPicture = new ModuleMethod(frame, 49, camera1AfterPictureName, 4097);
      this.SaveNotifier$AfterTextInput = new ModuleMethod(frame, 50, saveNotifierAfterTextInputName, 4097);
   }

   static {
      // The static thunks start as null at class load and only get values when an instance is
      // constructed.
      nullValueThunk = null;
      screenInitThunk = null;
      paperInitThunk = null;
      paperInitCopyThunk = null;
      sliderArrangementInitThunk = null;
      sliderArrangementInitCopyThunk = null;
      slider1InitThunk = null;
      slider1InitCopyThunk = null;
      blueButtonInitThunk = null;
      blueButtonInitCopyThunk = null;
      redButtonInitThunk = null;
      redButtonInitCopyThunk = null;
      orangeButtonInitThunk = null;
      orangeButtonInitCopyThunk = null;
      buttonArrangementInitThunk = null;
      buttonArrangementInitCopyThunk = null;
      cameraButtonInitThunk = null;
      cameraButtonInitCopyThunk = null;
      clearButtonInitThunk = null;
      clearButtonInitCopyThunk = null;
      saveButtonInitThunk = null;
      saveButtonInitCopyThunk = null;
      try {
         // Each symbol goes through readResolve, which returns Kawa's shared symbol for that name,
         // so the same name always yields the same object.
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         lookupHandlerName = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchEventName = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorName = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationName = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsName = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsName = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsName = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormName = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         afterTextInputEvent = (SimpleSymbol)(new SimpleSymbol("AfterTextInput")).readResolve();
         saveNotifierAfterTextInputName = (SimpleSymbol)(new SimpleSymbol("SaveNotifier$AfterTextInput")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Each PairWithPosition list pairs a type with a source position; the types, in order,
         // tell the runtime how to coerce each argument before a call.
         showAlertArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               712959);
         saveAsArgTypes = PairWithPosition.make(textType, LList.Empty,
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               712949);
         joinArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty,
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               712932),
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               712926);
         responseVariable = (SimpleSymbol)(new SimpleSymbol("$response")).readResolve();
         saveAsMethod = (SimpleSymbol)(new SimpleSymbol("SaveAs")).readResolve();
         showAlertMethod = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
         saveNotifierType = new FString("com.google.appinventor.components.runtime.Notifier");
         saveNotifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
         afterPictureEvent = (SimpleSymbol)(new SimpleSymbol("AfterPicture")).readResolve();
         camera1AfterPictureName = (SimpleSymbol)(new SimpleSymbol("Camera1$AfterPicture")).readResolve();
         imageVariable = (SimpleSymbol)(new SimpleSymbol("$image")).readResolve();
         camera1Type = new FString("com.google.appinventor.components.runtime.Camera");
         camera1TypeRepl = new FString("com.google.appinventor.components.runtime.Camera");
         shakingEvent = (SimpleSymbol)(new SimpleSymbol("Shaking")).readResolve();
         accelerometerSensor1ShakingName = (SimpleSymbol)(new SimpleSymbol("AccelerometerSensor1$Shaking")).readResolve();
         clearMethod = (SimpleSymbol)(new SimpleSymbol("Clear")).readResolve();
         accelerometerSensor1Type = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
         accelerometerSensor1Name = (SimpleSymbol)(new SimpleSymbol("AccelerometerSensor1")).readResolve();
         accelerometerSensor1TypeRepl = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
         saveButtonClickName = (SimpleSymbol)(new SimpleSymbol("SaveButton$Click")).readResolve();
         showTextDialogArgTypes = PairWithPosition.make(textType,
               PairWithPosition.make(textType,
               PairWithPosition.make(booleanType, LList.Empty,
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               626897),
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               626892),
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               626886);
         showTextDialogMethod = (SimpleSymbol)(new SimpleSymbol("ShowTextDialog")).readResolve();
         saveNotifierName = (SimpleSymbol)(new SimpleSymbol("SaveNotifier")).readResolve();
         saveButtonType = new FString("com.google.appinventor.components.runtime.Button");
         saveButtonName = (SimpleSymbol)(new SimpleSymbol("SaveButton")).readResolve();
         saveButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         clearButtonClickName = (SimpleSymbol)(new SimpleSymbol("ClearButton$Click")).readResolve();
         backgroundImageProperty = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         clearButtonType = new FString("com.google.appinventor.components.runtime.Button");
         clearButtonName = (SimpleSymbol)(new SimpleSymbol("ClearButton")).readResolve();
         clearButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         cameraButtonClickName = (SimpleSymbol)(new SimpleSymbol("CameraButton$Click")).readResolve();
         takePictureMethod = (SimpleSymbol)(new SimpleSymbol("TakePicture")).readResolve();
         camera1Name = (SimpleSymbol)(new SimpleSymbol("Camera1")).readResolve();
         cameraButtonType = new FString("com.google.appinventor.components.runtime.Button");
         imageProperty = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         // Height of the camera, clear and save buttons; their width uses the shared value fifty.
         forty = IntNum.make(40);
         cameraButtonName = (SimpleSymbol)(new SimpleSymbol("CameraButton")).readResolve();
         cameraButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         buttonArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         buttonArrangementName = (SimpleSymbol)(new SimpleSymbol("ButtonArrangement")).readResolve();
         buttonArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         orangeButtonClickName = (SimpleSymbol)(new SimpleSymbol("OrangeButton$Click")).readResolve();
         orangeColor = IntNum.make(-14336);
         orangeButtonType = new FString("com.google.appinventor.components.runtime.Button");
         // a two-word IntNum holds the colour as an unsigned 32-bit value
         orangeButtonColor = IntNum.make(new int[] {-14336, 0});
         orangeButtonName = (SimpleSymbol)(new SimpleSymbol("OrangeButton")).readResolve();
         orangeButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         redButtonClickName = (SimpleSymbol)(new SimpleSymbol("RedButton$Click")).readResolve();
         // Single-word value passed by RedButton$Click; the two-word redButtonColor below is used
         // for the button's own background.
         redColor = IntNum.make(-65536);
         redButtonType = new FString("com.google.appinventor.components.runtime.Button");
         redButtonColor = IntNum.make(new int[] {-65536, 0});
         redButtonName = (SimpleSymbol)(new SimpleSymbol("RedButton")).readResolve();
         redButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         blueButtonClickName = (SimpleSymbol)(new SimpleSymbol("BlueButton$Click")).readResolve();
         // Single-word value passed by BlueButton$Click; the same value appears in two-word form
         // as the button background and as Paper's starting paint colour.
         blueColor = IntNum.make(-16776961);
         blueButtonType = new FString("com.google.appinventor.components.runtime.Button");
         shapeProperty = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         fifty = IntNum.make(50);
         blueButtonColor = IntNum.make(new int[] {-16776961, 0});
         blueButtonName = (SimpleSymbol)(new SimpleSymbol("BlueButton")).readResolve();
         blueButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         positionChangedEvent = (SimpleSymbol)(new SimpleSymbol("PositionChanged")).readResolve();
         slider1PositionChangedName = (SimpleSymbol)(new SimpleSymbol("Slider1$PositionChanged")).readResolve();
         thumbPositionVariable = (SimpleSymbol)(new SimpleSymbol("$thumbPosition")).readResolve();
         slider1Type = new FString("com.google.appinventor.components.runtime.Slider");
         oneHundredFifty = IntNum.make(150);
         thumbPositionProperty = (SimpleSymbol)(new SimpleSymbol("ThumbPosition")).readResolve();
         minValueProperty = (SimpleSymbol)(new SimpleSymbol("MinValue")).readResolve();
         thirty = IntNum.make(30);
         maxValueProperty = (SimpleSymbol)(new SimpleSymbol("MaxValue")).readResolve();
         slider1Name = (SimpleSymbol)(new SimpleSymbol("Slider1")).readResolve();
         slider1TypeRepl = new FString("com.google.appinventor.components.runtime.Slider");
         sliderArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         sliderArrangementName = (SimpleSymbol)(new SimpleSymbol("SliderArrangement")).readResolve();
         sliderArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         draggedEvent = (SimpleSymbol)(new SimpleSymbol("Dragged")).readResolve();
         paperDraggedName = (SimpleSymbol)(new SimpleSymbol("Paper$Dragged")).readResolve();
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Four entries for DrawCircle's x, y, radius and fill arguments; the Touched handler's
         // list has the same shape.
         draggedDrawCircleArgTypes = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType,
               PairWithPosition.make(numberType,
               PairWithPosition.make(booleanType, LList.Empty,
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               127439),
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               127432),
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               127425),
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               127417);
         draggedDivideArgTypes = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               127388),
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               127380);
         draggedDrawLineArgTypes = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType,
               PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               127166),
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               127159),
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               127152),
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               127144);
         currentYVariable = (SimpleSymbol)(new SimpleSymbol("$currentY")).readResolve();
         currentXVariable = (SimpleSymbol)(new SimpleSymbol("$currentX")).readResolve();
         prevYVariable = (SimpleSymbol)(new SimpleSymbol("$prevY")).readResolve();
         prevXVariable = (SimpleSymbol)(new SimpleSymbol("$prevX")).readResolve();
         drawLineMethod = (SimpleSymbol)(new SimpleSymbol("DrawLine")).readResolve();
         touchedEvent = (SimpleSymbol)(new SimpleSymbol("Touched")).readResolve();
         paperTouchedName = (SimpleSymbol)(new SimpleSymbol("Paper$Touched")).readResolve();
         touchedDrawCircleArgTypes = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType,
               PairWithPosition.make(numberType,
               PairWithPosition.make(booleanType, LList.Empty,
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               119040),
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               119033),
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               119026),
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               119018);
         touchedDivideArgTypes = PairWithPosition.make(numberType,
               PairWithPosition.make(numberType, LList.Empty,
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               118989),
               "/tmp/1552256060397_0.9496590111396997-0/youngandroidproject/../src/valvadex/ai_sampleuser/FingerPainting/Screen1.yail",
               118981);
         two = IntNum.make(2);
         lineWidthProperty = (SimpleSymbol)(new SimpleSymbol("LineWidth")).readResolve();
         yVariable = (SimpleSymbol)(new SimpleSymbol("$y")).readResolve();
         xVariable = (SimpleSymbol)(new SimpleSymbol("$x")).readResolve();
         drawCircleMethod = (SimpleSymbol)(new SimpleSymbol("DrawCircle")).readResolve();
         canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
         widthProperty = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         // Paper's starting paint colour; it holds the same words as blueButtonColor, so drawing
         // starts in the blue button's colour.
         paperPaintColor = IntNum.make(new int[] {-16776961, 0});
         paintColorProperty = (SimpleSymbol)(new SimpleSymbol("PaintColor")).readResolve();
         minusTwo = IntNum.make(-2);
         heightProperty = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         paperName = (SimpleSymbol)(new SimpleSymbol("Paper")).readResolve();
         canvasTypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
         titleProperty = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         screenOrientationProperty = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         screenBackgroundColor = IntNum.make(new int[] {-3355444, 0});
         backgroundColorProperty = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         appNameProperty = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         three = IntNum.make(3);
         alignHorizontalProperty = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         // Name of the one global $define always adds, bound to the value of nullValueThunk.
         theNullValueName = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // Used as the screen's own name everywhere: as container of the top-level components, as
         // the form-environment key for this form, and as the environment name base.
         screen1Name = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
}
