// Stand-in for Kawa's kawa.lib.lists: Scheme's list procedures that the screen calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Cxr(0, false);
  public static final Procedure cdr = new Cxr(1, true);
  public static final Procedure cadr = new Cxr(1, false);
  public static final Procedure caddr = new Cxr(2, false);
  public static final Procedure cadddr = new Cxr(3, false);

  // Takes cdr skips times, then the car, or the rest where tail is set.
  private static class Cxr extends Procedure {
    private final int skips;
    private final boolean tail;

    Cxr(int skips, boolean tail) {
      this.skips = skips;
      this.tail = tail;
    }

    @Override
    public Object applyN(Object[] args) {
      Object list = args[0];
      for (int i = 0; i < skips; i++) {
        list = ((Pair) list).getCdr();
      }
      return tail ? list : ((Pair) list).getCar();
    }
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object item : list) {
      result = cons(item, result);
    }
    return result;
  }
}
