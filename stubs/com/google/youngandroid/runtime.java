// Stand-in for the YAIL runtime that Screen1 runs on (a Kawa module): only the members this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

/** What the screen's blocks call: components' properties and methods by name, with the blocks' types. */
public class runtime extends ModuleBody implements Runnable {
   /** True only in the live-testing companion. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The form whose components the blocks name. */
   public static Object $Stthis$Mnform$St;
   private static final runtime $instance = new runtime();
   public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 1, "yail-divide", 8194);

   public runtime() {
      ModuleInfo.register(this);
   }

   /** The module body: sets the runtime's globals. */
   @Override
   public void run() {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      $Stthis$Mnform$St = null;
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      return yailDivide(args[0], args[1]);
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   private static Environment formEnvironment() throws Throwable {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      formEnvironment().put(name, value);
   }

   /** How the live-testing companion adds a component: made, bound under its name, its properties set. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(type, formEnvironment().get((Symbol) containerName));
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initThunk);
      }
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return null;
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return Invoke.invoke(formEnvironment().get((Symbol) component), property.toString(), coerceToType(value, type));
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return Invoke.invoke(formEnvironment().get((Symbol) component), property.toString());
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      return Invoke.invoke(formEnvironment().get((Symbol) component), method.toString(), coerceArgs(args, types));
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
      // The block's name goes unused here, while YAIL puts it into the error it raises when an
      // argument can't be coerced.
      return ((Procedure) procedure).applyN(coerceArgs(args, types));
   }

   private static Object[] coerceArgs(Object args, Object types) {
      Object[] values = ((LList) args).toArray();
      Object[] typeNames = ((LList) types).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerceToType(values[i], typeNames[i]);
      }
      return values;
   }

   /** The value as a number, text or boolean; one that can't be raises YailRuntimeError. */
   private static Object coerceToType(Object value, Object type) {
      // Only text, number and boolean are known here, so a type such as any, which YAIL passes
      // through unchanged, raises Bad Argument in this stub.
      String typeName = type.toString();
      if (typeName.equals("text")) {
         return String.valueOf(value);
      }
      if (typeName.equals("number") && value instanceof Number || typeName.equals("boolean") && value instanceof Boolean) {
         return value;
      }
      if (typeName.equals("number") && value instanceof CharSequence) {
         try {
            return Double.valueOf(value.toString());
         } catch (NumberFormatException e) {
            // not a number: the error below
         }
      }
      throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + typeName, "Bad Argument");
   }

   /** The components here give events only numbers, strings and booleans, which come back as they are. */
   public static Object sanitizeComponentData(Object data) {
      return data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static Object getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   /** a / b: exact where b divides a evenly, else a real. */
   private static Object yailDivide(Object a, Object b) {
      double divisor = ((Number) b).doubleValue();
      if (divisor == 0) {
         throw new YailRuntimeError("Trying to divide " + a + " by 0", "Division by zero");
      }
      double quotient = ((Number) a).doubleValue() / divisor;
      return quotient == Math.rint(quotient) ? (Object) IntNum.make((long) quotient) : (Object) quotient;
   }
}
