/*
 * Checks how the maintenance screen routes events: which bound name a component's event reaches,
 * how the generic any$ handlers get the not-already-handled flag, and what happens when a handler
 * or a component's init throws. It also checks that the screen's procedure objects match their
 * arguments. Handlers are put in place by binding symbols with addToFormEnvironment. Calls are
 * seen through Label1's text or a recorder list, and failures through the latest alert via
 * RuntimeErrorTest.assertAlert.
 */
package valvadex.ai_contact.kl7forme_abdominaux;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest {
  private static SimpleSymbol symbol(String name) {
    // Builds the symbol with Kawa's string-to-symbol, so the screen's form environment finds it
    // under the same key it uses itself.
    return misc.string$To$Symbol(name);
  }

  // A handler that keeps the arguments of each call.
  private static Procedure recorder(List<Object[]> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // The args array is kept as given so a test can compare it whole; the handler returns
        // null, so the screen sees a normal return.
        calls.add(args);
        return null;
      }
    };
  }

  /**
   * The tests read this to tell whether Button1's Click handler ran, which replaces the initial
   * text with the TINYDB list header.
   */
  private static String label(maintenance screen) {
    return ((TextView) screen.Label1.getView()).getText().toString();
  }

  @Test
  public void dispatchEventRunsTheHandlerOfTheBoundComponentOnly() {
    maintenance screen = Screens.start();
    Object[] none = new Object[0];
    // Button2 raised under the name Button1 is refused: the answer is false and Label1 keeps its
    // initial text, so the component must be the one bound to the name.
    assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", none));
    assertEquals("Text for Label1", label(screen));
    // With no tags saved, the list is just its header.
    assertTrue(screen.dispatchEvent(screen.Button1, "Button1", "Click", none));
    assertEquals("LISTE DES TAGS TINYDB :\n\n", label(screen));

    screen.addToFormEnvironment(symbol("Button6$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new YailRuntimeError("no tag", "Bad Tag");
      }
    });
    // A throwing handler counts as not handled, and its error becomes an alert titled with the
    // error's type and worded with its message.
    assertFalse(screen.dispatchEvent(screen.Button6, "Button6", "Click", none));
    RuntimeErrorTest.assertAlert("Bad Tag", "no tag");
  }

  @Test
  public void anUnboundNameLosesItsDelegation() {
    maintenance screen = Screens.start();
    List<Object[]> calls = new ArrayList<>();
    // Ghost is registered for LongClick but never bound, so the screen finds no component under
    // that name.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "LongClick");
    assertFalse(screen.dispatchEvent(screen.Button1, "Ghost", "LongClick", new Object[0]));
    screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
    screen.addToFormEnvironment(symbol("Ghost$LongClick"), recorder(calls));
    // Once Ghost is bound to Button1, a LongClick would reach the recorder if Ghost were still
    // registered; a false answer and no call show that the earlier refusal removed the
    // registration.
    assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "LongClick"));
    assertEquals(0, calls.size());
  }

  @Test
  public void genericEventGoesToItsAnyHandlerOrIsDropped() {
    maintenance screen = Screens.start();
    screen.dispatchGenericEvent(screen.Button2, "Click", true, new Object[] {"x"});
    // With no any$Button$Click bound, the generic event is dropped quietly and no alert appears.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    List<Object[]> calls = new ArrayList<>();
    screen.addToFormEnvironment(symbol("any$Button$Click"), recorder(calls));
    screen.dispatchGenericEvent(screen.Button2, "Click", true, new Object[] {"x"});
    // The any handler gets the component, then the flag, then the event's own arguments, here x.
    assertArrayEquals(new Object[] {screen.Button2, Boolean.TRUE, "x"}, calls.get(0));
    // A real tap goes through EventDispatcher: Button1's own Click handler takes it first, so the
    // generic handler gets false.
    screen.Button1.getView().performClick();
    assertArrayEquals(new Object[] {screen.Button1, Boolean.FALSE}, calls.get(1));
  }

  // $define creates every component, containers first, before any property is set, and a failure
  // there reaches the alert; the form's Initialize comes after.
  @Test
  public void defineCreatesAllComponentsBeforeTheirProperties() {
    // get() gives the activity before onCreate, so the init can be swapped before $define runs.
    ActivityController<maintenance> controller = Robolectric.buildActivity(maintenance.class);
    maintenance screen = controller.get();
    List<Object> seen = new ArrayList<>();
    maintenance.horizontalArrangement1ComponentInit = new ModuleMethod(new ModuleBody() {
      @Override
      public int match0(ModuleMethod method, CallContext context) {
        // Returning 0 accepts a call with no arguments, so apply0 below is the body that runs.
        return 0;
      }

      @Override
      public Object apply0(ModuleMethod method) {
        seen.add(screen.Notifier1);
        seen.add(screen.TextBox2.getView().getParent());
        throw new YailRuntimeError("no width", "Bad Width");
      }
    }, 0, null, 0);
    controller.setup();
    // Notifier1 already existed and TextBox2 already sat in the arrangement when its init ran, so
    // creation comes before properties.
    assertSame(screen.Notifier1, seen.get(0));
    assertSame(screen.HorizontalArrangement1.getView(), seen.get(1));
    RuntimeErrorTest.assertAlert("Bad Width", "no width");
    // In a normal start Button10 reads OK; an empty text shows the failure left the later
    // properties unset.
    assertEquals("", ((TextView) screen.Button10.getView()).getText().toString());
    assertTrue(screen.TextBox2.getView().isFocused());
  }

  // The frame matches each procedure's arguments before it runs it.
  @Test
  public void frameRefusesArgumentsOfTheWrongTypeOrCount() throws Throwable {
    maintenance screen = Screens.start();
    // A symbol is accepted, while a plain String of the same name is refused with WrongType before
    // the body runs.
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Button1")));
    assertThrows(WrongType.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("Button1"));
    // An unbound name gives back the default passed in, here none.
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nobody"), "none"));
    assertThrows(WrongType.class, () -> screen.Button1$Click.apply1("extra"));

    // and takes what each body takes.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[0]));
    assertEquals("LISTE DES TAGS TINYDB :\n\n", label(screen));
    List<Object[]> calls = new ArrayList<>();
    screen.addToFormEnvironment(symbol("any$Button$Click"), recorder(calls));
    screen.dispatchGenericEvent.apply4(screen.Button2, "Click", Boolean.TRUE, new Object[0]);
    assertArrayEquals(new Object[] {screen.Button2, Boolean.TRUE}, calls.get(0));
    screen.process$Mnexception.apply1(new YailRuntimeError("no tag", "Bad Tag"));
    RuntimeErrorTest.assertAlert("Bad Tag", "no tag");
    // Running onCreate again rebuilds the components, so Label1 shows its initial text.
    screen.onCreate.apply1(new Bundle());
    assertEquals("Text for Label1", label(screen));
  }
}
