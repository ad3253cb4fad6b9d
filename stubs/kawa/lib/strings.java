// Stand-in for Kawa 1.x (kawa.lib.strings): only the members this app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
   private static final strings $instance = new strings();
   public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

   /** The strings joined in order. */
   public static FString stringAppend(Object... strings) {
      StringBuilder text = new StringBuilder();
      for (Object string : strings) {
         text.append((CharSequence) string);
      }
      return new FString(text.toString());
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      // Ignores which method is called; Kawa dispatches on its selector.
      return stringAppend(args);
   }
}
