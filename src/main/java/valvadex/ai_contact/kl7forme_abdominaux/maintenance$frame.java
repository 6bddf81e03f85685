/*
 * Lets Kawa call the maintenance form's procedures through numbered selectors, in two stages. A
 * matchN method checks the selector and argument count N, and for some selectors the argument
 * types. On success it stores the arguments in CallContext.value1..value4 and the procedure in
 * proc, sets pc to the argument count, and returns 0. The matching applyN method then switches on
 * the same selector and calls either a static init helper of maintenance or an instance handler on
 * $main. Selectors not handled here go to the ModuleBody superclass, so each selector must appear
 * in both the match and apply methods for its arity.
 */
package valvadex.ai_contact.kl7forme_abdominaux;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes Kawa procedure calls to the form's methods by their selector number. */
public class maintenance$frame extends ModuleBody
{
  /**
   * The form instance that the instance handlers run on. It must be set before any selector that
   * calls through it is applied, or that call throws NullPointerException. The static
   * cases do not use it.
   */
  maintenance $main;

  /**
   * Accepts every listed zero-argument selector with no checks, because there are no arguments to
   * test; only the procedure and a pc of 0 are recorded. A selector that apply0 handles but that
   * is missing here falls to super.match0 and never reaches apply0 through this path.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    // Case order has no effect. Each case is independent and returns 0, so adding a selector means
    // copying one three-line case.
    switch (moduleMethod.selector)
    {
    default:
      return super.match0(moduleMethod, callContext);
    case 54:
      // pc holds the argument count taken by this match, 0 here, and 1, 2 or 4 in the other match
      // methods.
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 52:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 21:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 51:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 45:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 39:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 53:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 27:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 30:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 49:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 29:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 22:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 23:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 34:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 47:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 46:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 35:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 41:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 28:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 40:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 32:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 50:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 44:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 36:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 43:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 42:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 48:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 38:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 31:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
  }

  /**
   * Matches one-argument selectors. Selectors 12, 3, 37, 13, 1 and 33 take any value. Selectors
   * 14, 7, 5 and 2 first check the argument's runtime type, because apply1 casts it to Throwable,
   * Symbol or Bundle before the call.
   */
  public int match1(ModuleMethod moduleMethod, Object paramObject, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match1(moduleMethod, paramObject, callContext);
    case 12:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 3:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 37:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 13:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 14:
      // This selector matches only when the argument is a throwable, which processException
      // reports. Any other argument leaves the switch and gets the no-match code below.
      if ((paramObject instanceof Throwable))
      {
        callContext.value1 = paramObject;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      break;
    case 7:
      // Selector 7 needs a Symbol because apply1 passes it to isBoundInFormEnvironment as a
      // Symbol. For example, a String argument fails this test, breaks out of the switch, and the
      // method returns NO_MATCH_BAD_TYPE | 1.
      if ((paramObject instanceof Symbol))
      {
        callContext.value1 = paramObject;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      break;
    // Selector 5 is also matched in match2. The same lookup procedure takes either one argument,
    // or a name plus a second value that apply2 passes to the two-argument
    // lookupInFormEnvironment.
    case 5:
      if ((paramObject instanceof Symbol))
      {
        callContext.value1 = paramObject;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      break;
    case 1:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 2:
      // onCreate receives the saved-state Bundle. A null paramObject fails instanceof, so a null
      // bundle is rejected here even though the cast in apply1 would accept it.
      if ((paramObject instanceof Bundle))
      {
        callContext.value1 = paramObject;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      break;
    case 33:
      callContext.value1 = paramObject;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    // Only the breaks from failed type checks reach this line, since every other case returns. The
    // low bits carry the 1-based position of the bad argument, and each checked selector here has
    // only one argument, so the position is 1.
    return NO_MATCH_BAD_TYPE | 1;
  }

  /**
   * Matches two-argument selectors. Selectors 8, 5 and 4 type-check only the first argument as a
   * Symbol. The second argument of every selector here is stored unchecked and passed on as an
   * Object.
   */
  public int match2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match2(moduleMethod, paramObject1, paramObject2, callContext);
    case 11:
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 17:
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 8:
      // Selector 8 binds a global variable. Its name must be a Symbol, and its value may be
      // anything, including null.
      if ((paramObject1 instanceof Symbol))
      {
        callContext.value1 = paramObject1;
        callContext.value2 = paramObject2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      break;
    case 9:
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 5:
      if ((paramObject1 instanceof Symbol))
      {
        callContext.value1 = paramObject1;
        callContext.value2 = paramObject2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      break;
    // Selector 4 runs add-to-form-environment. Its apply2 body sits after the switch, not inside a
    // case.
    case 4:
      if ((paramObject1 instanceof Symbol))
      {
        callContext.value1 = paramObject1;
        callContext.value2 = paramObject2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      break;
    }
    // Reached only when a first argument fails its Symbol check, so the bad position is always 1
    // here.
    return NO_MATCH_BAD_TYPE | 1;
  }

  /**
   * Matches four-argument selectors. It checks arguments left to right and stops at the first
   * wrong one, returning that argument's position. For example, selector 15 called with a
   * Component, a String, the number 5 and an array stores value1 and value2, then returns
   * NO_MATCH_BAD_TYPE | 3.
   */
  public int match4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4, callContext);
    case 16:
      // A wrong first argument uses break rather than an early return, which ends at the
      // NO_MATCH_BAD_TYPE | 1 below. The later positions return their own codes directly.
      if (!(paramObject1 instanceof Component))
        break;
      callContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return NO_MATCH_BAD_TYPE | 2;
      callContext.value2 = paramObject2;
      // Selector 16 places no type check on the third argument, a flag that any value answers,
      // while selector 15 requires a String there.
      callContext.value3 = paramObject3;
      // The event arguments must arrive as a Java Object[], not a Scheme list. Any other value
      // returns position 4.
      if (!(paramObject4 instanceof Object[]))
        return NO_MATCH_BAD_TYPE | 4;
      callContext.value4 = paramObject4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 15:
      if (!(paramObject1 instanceof Component))
        break;
      callContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return NO_MATCH_BAD_TYPE | 2;
      callContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
        return NO_MATCH_BAD_TYPE | 3;
      callContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
        return NO_MATCH_BAD_TYPE | 4;
      callContext.value4 = paramObject4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    // Selector 10 passes all four values to addToComponents with no type checks, so any values,
    // including nulls, match.
    case 10:
      callContext.value1 = paramObject1;
      callContext.value2 = paramObject2;
      callContext.value3 = paramObject3;
      callContext.value4 = paramObject4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
    // Reached only from the first-argument Component checks of selectors 16 and 15.
    return NO_MATCH_BAD_TYPE | 1;
  }

  /**
   * Runs a zero-argument procedure matched by match0. Button click handlers and
   * maintenance$Initialize run on $main. The other cases are static.
   */
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply0(moduleMethod);
    case 54:
      // Click handlers dereference $main directly, so they run on the current form instance. The
      // *Init and *ComponentInit cases are static and need no instance.
      return this.$main.Button5$Click();
    case 18:
      return maintenance.nullValue();
    case 52:
      return maintenance.button5Init();
    case 21:
      return this.$main.maintenance$Initialize();
    case 51:
      return maintenance.label1ComponentInit();
    case 45:
      return maintenance.button6Init();
    case 39:
      return maintenance.button3Init();
    case 53:
      return maintenance.button5ComponentInit();
    case 27:
      return maintenance.button10ComponentInit();
    case 30:
      return maintenance.containerComponentInit();
    case 49:
      return maintenance.textBox1ComponentInit();
    case 29:
      return maintenance.containerInit();
    case 22:
      return maintenance.horizontalArrangement1Init();
    case 23:
      return maintenance.horizontalArrangement1ComponentInit();
    case 25:
      return maintenance.textBox2ComponentInit();
    case 34:
      return this.$main.Button_RAZ_histo$Click();
    case 47:
      return this.$main.Button6$Click();
    case 46:
      return maintenance.button6ComponentInit();
    case 35:
      return maintenance.button1Init();
    case 41:
      return this.$main.Button3$Click();
    case 28:
      return this.$main.Button10$Click();
    case 40:
      return maintenance.button3ComponentInit();
    case 32:
      return maintenance.buttonRazHistoComponentInit();
    case 26:
      return maintenance.button10Init();
    case 50:
      return maintenance.label1Init();
    case 44:
      return this.$main.Button2$Click();
    case 24:
      return maintenance.textBox2Init();
    case 36:
      return maintenance.button1ComponentInit();
    case 43:
      return maintenance.button2ComponentInit();
    case 42:
      return maintenance.button2Init();
    case 20:
      return maintenance.formProperties();
    case 48:
      return maintenance.textBox1Init();
    case 38:
      return this.$main.Button1$Click();
    case 31:
      return maintenance.buttonRazHistoInit();
    // $define returns nothing, so Values.empty is returned as the Scheme result for no values.
    case 19:
      this.$main.$define();
      return Values.empty;
    }
  }

  /**
   * Runs a one-argument procedure matched by match1. Handlers that return nothing yield
   * Values.empty. Casts to Symbol or Bundle are wrapped so that a ClassCastException becomes a
   * WrongType naming the Scheme procedure and argument 1, which is the error a caller sees if
   * apply1 runs without a prior successful match.
   */
  public Object apply1(ModuleMethod moduleMethod, Object paramObject)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply1(moduleMethod, paramObject);
    case 12:
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 3:
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    case 37:
      return maintenance.tagItemHandler(paramObject);
    case 13:
      this.$main.sendError(paramObject);
      return Values.empty;
    case 14:
      this.$main.processException(paramObject);
      return Values.empty;
    case 7:
      Symbol boundName;
      try
      {
        boundName = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
      }
      // The Java boolean is converted to the shared Boolean.TRUE or Boolean.FALSE objects.
      // Elsewhere in this class falseness is tested by identity with Boolean.FALSE (see selector
      // 16).
      return !this.$main.isBoundInFormEnvironment(boundName) ? Boolean.FALSE : Boolean.TRUE;
    case 5:
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
      }
      // This is the one-argument form of the lookup. The two-argument form in apply2 also passes a
      // second value.
      return this.$main.lookupInFormEnvironment(lookupName);
    case 1:
      return this.$main.getSimpleName(paramObject);
    case 2:
      Bundle savedInstanceState;
      try
      {
        savedInstanceState = (Bundle)paramObject;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, paramObject);
      }
      this.$main.onCreate(savedInstanceState);
      return Values.empty;
    case 33:
      // Selectors 37 and 33 call static item handlers on maintenance, not on $main, so they do not
      // depend on the form instance.
      return maintenance.historyItemHandler(paramObject);
    }
  }

  /**
   * Runs a two-argument procedure matched by match2. As in apply1, each Symbol cast is wrapped so
   * that a bad first argument reports WrongType at position 1 under the procedure's Scheme name.
   */
  public Object apply2(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply2(moduleMethod, paramObject1, paramObject2);
    case 17:
      return this.$main.lookupHandler(paramObject1, paramObject2);
    case 11:
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 8:
      Symbol varName;
      try
      {
        varName = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
      }
      this.$main.addToGlobalVarEnvironment(varName, paramObject2);
      return Values.empty;
    case 9:
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 5:
      Symbol lookupName;
      try
      {
        lookupName = (Symbol)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
      }
      return this.$main.lookupInFormEnvironment(lookupName, paramObject2);
    // Case 4 has an empty body and leaves the switch. Every other case returns or throws, so only
    // selector 4 reaches the add-to-form-environment code below.
    case 4:
    }
    // The first argument is cast to a Symbol as the binding name. The second argument is bound to
    // it unchanged.
    Symbol name;
    try
    {
      name = (Symbol)paramObject1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
    }
    this.$main.addToFormEnvironment(name, paramObject2);
    return Values.empty;
  }

  /**
   * Runs a four-argument procedure matched by match4. Selectors 16 and 15 re-cast each argument in
   * order, and the first bad one throws WrongType with its position. Selector 10 is handled after
   * the switch.
   */
  public Object apply4(ModuleMethod moduleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply4(moduleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    case 16:
      Component genericComponent;
      try
      {
        // A null paramObject1 casts without error here, although match4 would have rejected it
        // through its instanceof check.
        genericComponent = (Component)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, paramObject1);
      }
      String genericEventName;
      try
      {
        genericEventName = (String)paramObject2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 2, paramObject2);
      }
      // Anything other than the #f object counts as true
      boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
      // The arguments must be a Java Object[]. Scheme code must build an array rather than pass a
      // list.
      Object[] genericArgs;
      try
      {
        genericArgs = (Object[])paramObject4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 4, paramObject4);
      }
      this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
      return Values.empty;
    case 15:
      Component component;
      try
      {
        component = (Component)paramObject1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, paramObject1);
      }
      String componentName;
      try
      {
        componentName = (String)paramObject2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, paramObject2);
      }
      // Unlike selector 16, dispatchEvent takes the event name as its third argument, after the
      // component name, and needs it as a String.
      String eventName;
      try
      {
        eventName = (String)paramObject3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, paramObject3);
      }
      Object[] args;
      try
      {
        args = (Object[])paramObject4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, paramObject4);
      }
      // The boolean result of dispatchEvent is returned as a Boolean object, which tells the
      // Scheme caller whether a handler ran for the event.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    // Case 10 is empty and falls out of the switch. Selectors 16 and 15 return or throw, and
    // default returns, so only selector 10 reaches addToComponents below.
    case 10:
    }
    // All four values are passed through uncast, matching match4's unchecked case 10.
    this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
    return Values.empty;
  }
}
