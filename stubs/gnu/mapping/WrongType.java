// Stand-in for Kawa 1.x (gnu.mapping.WrongType): only the members this app calls.
package gnu.mapping;

/** A value of the wrong type given to a procedure. */
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
      super("Value " + value + " for argument " + argument + " of " + procedure + " has the wrong type", cause);
   }
}
