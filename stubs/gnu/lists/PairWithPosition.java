// Stand-in for Kawa 1.x (gnu.lists.PairWithPosition): only the members this app calls.
package gnu.lists;

/** A Pair read from source; this subset keeps no source positions. */
public class PairWithPosition extends Pair {
   private PairWithPosition(Object car, Object cdr) {
      super(car, cdr);
   }

   public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
      return new PairWithPosition(car, cdr);
   }
}
