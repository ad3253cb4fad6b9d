// Stand-in for Kawa 1.x (gnu.expr.Language): only the members this app calls.
package gnu.expr;

public class Language {
   private static Language defaults;

   /** Makes language the one that evaluation defaults to. */
   public static void setDefaults(Language language) {
      // Only the field is set here, while Kawa's setDefaults also makes the language the current
      // one.
      defaults = language;
   }
}
