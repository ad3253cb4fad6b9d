// Stand-in for Kawa 1.x (gnu.kawa.reflect.Invoke): only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Java calls from Scheme; numbers are converted to the parameters' types. */
public class Invoke extends Procedure {
   /** (make class-name args...): a new instance of the class named by a string. */
   public static final Invoke make = new Invoke();

   @Override
   public Object applyN(Object[] args) throws Throwable {
      // Only a class name, read through toString, is taken here, whereas Kawa's make also accepts
      // a class or type object as its first argument.
      Class<?> type = Class.forName(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      // The first constructor that fit accepts is used, in getConstructors order, which the JDK
      // leaves unspecified, whereas Kawa's make picks the most specific applicable constructor.
      for (Constructor<?> constructor : type.getConstructors()) {
         Object[] fitted = fit(constructor.getParameterTypes(), rest);
         if (fitted != null) {
            try {
               return constructor.newInstance(fitted);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
   }

   /** Calls the target's public method of that name that takes these arguments. */
   public static Object invoke(Object target, String name, Object... args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
         Object[] fitted = method.getName().equals(name) ? fit(method.getParameterTypes(), args) : null;
         if (fitted != null) {
            try {
               return method.invoke(target, fitted);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(args));
   }

   /** The arguments converted to the types, or null where they don't fit. */
   private static Object[] fit(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return null;
      }
      Object[] fitted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         Object arg = args[i];
         Class<?> type = types[i];
         if (arg instanceof Number && type == int.class) {
            arg = ((Number) arg).intValue();
         } else if (arg instanceof Number && type == long.class) {
            arg = ((Number) arg).longValue();
         } else if (arg instanceof Number && type == float.class) {
            arg = ((Number) arg).floatValue();
         } else if (arg instanceof Number && type == double.class) {
            arg = ((Number) arg).doubleValue();
         } else if (arg instanceof CharSequence && type == String.class) {
            arg = arg.toString();
         } else if (arg != null && !type.isPrimitive() && !type.isInstance(arg)) {
            return null;
         }
         fitted[i] = arg;
      }
      return fitted;
   }
}
