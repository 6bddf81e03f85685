// Stand-in for the App Inventor YAIL runtime (not served): what a compiled screen calls to reach its
// components (by their names in the current form's environment), to coerce the blocks' values, and
// the primitives that the screen's blocks use. There is no live REPL here, so this-is-the-repl is
// false and the REPL members do the plain thing.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.Language;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kawa.standard.Scheme;

public class runtime {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  private boolean ready;

  // Readies the runtime, once.
  public synchronized void run() {
    if (!ready) {
      Language.setDefaults(Scheme.getInstance());
      ready = true;
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  // A component named by a symbol is the one bound to it in the current form's environment.
  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol ? Invoke.callMethod($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] {component}) : component;
  }

  /**
   * Any type name other than any, text, number and boolean gets null and so always fails here,
   * unlike the App Inventor runtime, which also coerces lists, components and other types.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.callMethod(lookupComponent(component), property.toString(), new Object[] {coerce(value, type, property)});
  }

  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return Invoke.callMethod(lookupComponent(args[0]), args[1].toString(), new Object[0]);
    }
  };

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return Invoke.callMethod(lookupComponent(component), method.toString(), coerceAll(args, types, method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name));
  }

  private static Object[] coerceAll(Object args, Object types, Object operation) {
    List<Object> coerced = new ArrayList<>();
    Iterator<Object> type = ((LList) types).iterator();
    for (Object arg : (LList) args) {
      coerced.add(coerce(arg, type.next(), operation));
    }
    return coerced.toArray();
  }

  // The value as the type symbol asks: text (numbers and booleans become their text), number,
  // boolean or any.
  private static Object coerce(Object value, Object type, Object operation) {
    String typeName = type.toString();
    Object coerced = typeName.equals("any") ? value
        : typeName.equals("text") ? (value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : null)
        : typeName.equals("number") ? toNumber(value)
        : typeName.equals("boolean") && value instanceof Boolean ? value : null;
    if (coerced == null && !typeName.equals("any")) {
      throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + getDisplayRepresentation(value) + " as " + typeName, "Bad arguments to " + operation);
    }
    return coerced;
  }

  // A number, or a text that reads as one; null for anything else.
  private static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    } else if (!(value instanceof CharSequence)) {
      return null;
    }
    String text = value.toString().trim();
    try {
      return Long.valueOf(text);
    } catch (NumberFormatException notWhole) {
      try {
        return Double.valueOf(text);
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  // The blocks' "=": numbers numerically, a text that reads as a number like that number, otherwise
  // equal? (texts by their characters).
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      if (args[0] instanceof Number || args[1] instanceof Number) {
        Number a = toNumber(args[0]);
        Number b = toNumber(args[1]);
        return a != null && b != null && a.doubleValue() == b.doubleValue();
      }
      return IsEqual.apply(args[0], args[1]);
    }
  };

  public static final Procedure string$Mncontains = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0].toString().contains(args[1].toString());
    }
  };

  // Gives back its text as it is given: this stand-in decodes nothing.
  public static final Procedure text$Mndeobfuscate = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0];
    }
  };

  // Asks Android to start the app's screen of that name.
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
      return Values.empty;
    }
  };

  public static Object yailForEach(Object procedure, Object items) throws Throwable {
    for (Object item : (Iterable<?>) items) {
      ((Procedure) procedure).apply1(item);
    }
    return Values.empty;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    Invoke.callMethod($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value});
  }

  // Creates the component in its container, binds it and sets its field, then runs its init thunk
  // unless that is false.
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    return Values.empty;
  }
}
