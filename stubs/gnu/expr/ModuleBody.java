// Stand-in for Kawa 1.x (gnu.expr.ModuleBody): only the members this app calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** A module's code: applies its ModuleMethods by their selectors. */
public abstract class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      throw noSelector(method);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw noSelector(method);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw noSelector(method);
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      throw noSelector(method);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw noSelector(method);
   }

   /** Hands the call to applyK for K arguments. */
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (args.length) {
      case 0: return apply0(method);
      case 1: return apply1(method, args[0]);
      case 2: return apply2(method, args[0], args[1]);
      case 3: return apply3(method, args[0], args[1], args[2]);
      case 4: return apply4(method, args[0], args[1], args[2], args[3]);
      default: throw noSelector(method);
      }
   }

   private IllegalStateException noSelector(ModuleMethod method) {
      return new IllegalStateException(getClass().getName() + " has no selector " + method.selector + " for " + method);
   }

   /** Ends a module body's run: gives the context its consumer back and rethrows the body's error. */
   public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
      context.consumer = saved;
      if (error != null) {
         // A checked error leaves here as it is, while Kawa's runCleanup throws only
         // RuntimeExceptions and Errors unchanged and wraps any other Throwable in a
         // WrappedException.
         ModuleBody.<RuntimeException>rethrow(error);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(Throwable error) throws T {
      throw (T) error;
   }
}
