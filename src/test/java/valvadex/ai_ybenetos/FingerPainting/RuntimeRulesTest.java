package valvadex.ai_ybenetos.FingerPainting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuntimeRulesTest {
   private static Object divide(Object a, Object b) throws Throwable {
      SimpleSymbol number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      return runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(a, b), LList.list2(number, number), "yail-divide");
   }

   @Test
   public void yailDivideIsExactWhereItDividesEvenlyAndRefusesZero() throws Throwable {
      Object whole = divide(IntNum.make(2), IntNum.make(2));
      assertTrue(whole instanceof IntNum);
      assertEquals(1, ((IntNum) whole).intValue());
      assertEquals(2.5, divide(IntNum.make(5), IntNum.make(2)));
      assertThrows(YailRuntimeError.class, () -> divide(IntNum.make(5), IntNum.make(0)));
      assertThrows(YailRuntimeError.class, () -> divide("five", IntNum.make(2)));
   }
}
