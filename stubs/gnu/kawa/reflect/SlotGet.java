// Stand-in for Kawa 1.x (gnu.kawa.reflect.SlotGet): only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
   /** (field object name): the object's public field of that name. */
   public static final Procedure field = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Public fields only; Kawa also tries a getter method.
         return args[0].getClass().getField(args[1].toString()).get(args[0]);
      }
   };
}
