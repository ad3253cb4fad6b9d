// Stand-in for Kawa 1.x (gnu.kawa.functions.Format): only the members this app calls.
package gnu.kawa.functions;

public class Format {
   /** args[0] is a format whose each ~A is replaced by the display of the next argument. */
   public static String formatToString(int flags, Object... args) {
      // Only ~A is replaced here, while Kawa's format also handles ~S, ~D, ~% and its other
      // directives.
      String[] parts = args[0].toString().split("~A", -1);
      StringBuilder text = new StringBuilder(parts[0]);
      for (int i = 1; i < parts.length; i++) {
         text.append(args[i]).append(parts[i]);
      }
      return text.toString();
   }
}
