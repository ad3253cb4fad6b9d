// Stand-in for Kawa 1.x (gnu.mapping.Environment): only the members this app calls.
package gnu.mapping;

import java.util.HashMap;

/** A named map from symbols to values. */
public class Environment {
   private final String name;
   private final HashMap<Symbol, Object> values = new HashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   public static Environment make(String name) {
      return new Environment(name);
   }

   public void put(Symbol symbol, Object value) {
      values.put(symbol, value);
   }

   public boolean isBound(Symbol symbol) {
      return values.containsKey(symbol);
   }

   public Object get(Symbol symbol) {
      if (!values.containsKey(symbol)) {
         // Kawa throws UnboundLocationException here, not IllegalArgumentException.
         throw new IllegalArgumentException("Unbound location " + symbol + " in " + this);
      }
      return values.get(symbol);
   }

   @Override
   public String toString() {
      return "#<environment " + name + ">";
   }
}
