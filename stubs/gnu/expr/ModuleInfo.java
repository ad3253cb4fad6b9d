// Stand-in for Kawa 1.x (gnu.expr.ModuleInfo): only the members this app calls.
package gnu.expr;

import java.util.HashMap;

/** The instances of the loaded modules, by class name. */
public class ModuleInfo {
   private static final HashMap<String, Object> instances = new HashMap<>();

   public static synchronized void register(Object module) {
      instances.put(module.getClass().getName(), module);
   }

   public static synchronized Object find(String className) {
      return instances.get(className);
   }
}
