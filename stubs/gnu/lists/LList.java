// Stand-in for Kawa 1.x (gnu.lists.LList): only the members this app calls.
package gnu.lists;

import java.util.ArrayList;

/** A Scheme list: Empty, or a Pair whose cdr is a list. */
public class LList {
   public static final LList Empty = new LList();

   public static LList list1(Object a) {
      return new Pair(a, Empty);
   }

   public static LList list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static LList list3(Object a, Object b, Object c) {
      return new Pair(a, list2(b, c));
   }

   public static LList list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, list3(b, c, d));
   }

   /** The list of args from index start on. */
   public static LList makeList(Object[] args, int start) {
      LList list = Empty;
      for (int i = args.length; --i >= start; ) {
         list = new Pair(args[i], list);
      }
      return list;
   }

   public static LList reverseInPlace(LList list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair) list;
         list = (LList) pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public Object[] toArray() {
      ArrayList<Object> elements = new ArrayList<>();
      for (LList list = this; list != Empty; list = (LList) ((Pair) list).cdr) {
         elements.add(((Pair) list).car);
      }
      return elements.toArray();
   }
}
