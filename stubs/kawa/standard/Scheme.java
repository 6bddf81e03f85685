// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, with apply and the application of
// a procedure to arguments.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance() {
    return instance;
  }

  // (apply procedure args-list): calls the procedure on the list's items.
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> arguments = new ArrayList<>();
      // Only args[1] is spread and later arguments are dropped, unlike Kawa's apply, which spreads
      // the last argument after any leading ones.
      for (Object item : (LList) args[1]) {
        arguments.add(item);
      }
      return ((Procedure) args[0]).applyN(arguments.toArray());
    }
  };

  // (procedure arg ...): calls its first argument on the rest.
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };
}
