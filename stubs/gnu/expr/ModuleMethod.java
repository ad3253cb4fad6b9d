// Stand-in for Kawa 1.x (gnu.expr.ModuleMethod): only the members this app calls.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure of a module, applied through the module's ModuleBody by its selector. numArgs is
 * (max << 12) | min; a negative max takes any number of arguments.
 */
public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   private final int numArgs;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      int min = numArgs & 0xFFF;
      int max = numArgs >> 12;
      if (args.length < min || max >= 0 && args.length > max) {
         // Kawa raises WrongArguments, a subclass of IllegalArgumentException, for a bad count,
         // while this stub raises a plain IllegalArgumentException, so a catch of WrongArguments
         // misses it.
         throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments");
      }
      return module.applyN(this, args);
   }

   @Override
   public String toString() {
      return "#<procedure " + name + ">";
   }
}
