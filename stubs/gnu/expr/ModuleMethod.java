// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module's frame runs by its selector.
// A call asks the module's matchN first: 0 accepts, anything else refuses, its low bits naming the
// refused argument; then the module's applyN runs the body.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;

  // numArgs packs the least and most arguments; the module's matchN is what checks them here.
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext context = CallContext.getInstance();
    switch (args.length) {
    case 0:
      check(module.match0(this, context), args);
      return module.apply0(this);
    case 1:
      check(module.match1(this, args[0], context), args);
      return module.apply1(this, args[0]);
    case 2:
      check(module.match2(this, args[0], args[1], context), args);
      return module.apply2(this, args[0], args[1]);
    case 4:
      check(module.match4(this, args[0], args[1], args[2], args[3], context), args);
      return module.apply4(this, args[0], args[1], args[2], args[3]);
    // Three arguments, or more than four, always land here and throw WrongType; Kawa's
    // ModuleMethod hands those counts to the module too, and reports a wrong count as
    // WrongArguments.
    default:
      check(ModuleBody.NO_MATCH, args);
      return null;
    }
  }

  private void check(int match, Object[] args) {
    if (match != 0) {
      int position = (match & 0xffff0000) == ModuleBody.NO_MATCH_BAD_TYPE ? match & 0xfff : 0;
      throw new WrongType(null, toString(), position, position > 0 && position <= args.length ? args[position - 1] : null);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
