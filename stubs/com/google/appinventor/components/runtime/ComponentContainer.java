// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/** A component that holds others in a row or a column. */
public interface ComponentContainer extends Component {
   /** The layout that the components inside are added to. */
   LinearLayout $layout();

   /** 1 puts the components inside at the left, 2 at the right, 3 in the centre. */
   default void AlignHorizontal(int alignment) {
      // Any value but 2 or 3 puts the components at the left here, while App Inventor reports a
      // bad alignment value as an error.
      $layout().setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }
}
