// Stand-in for Kawa 1.x (gnu.mapping.SimpleSymbol): only the members this app calls.
package gnu.mapping;

import java.util.HashMap;

public class SimpleSymbol extends Symbol {
   private static final HashMap<String, SimpleSymbol> interned = new HashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** The one symbol of this name: the first one made of it. */
   public Object readResolve() {
      synchronized (interned) {
         return interned.computeIfAbsent(name, key -> this);
      }
   }
}
