/*
 * Defines the App Inventor "maintenance" screen. Its main screen has a code box and an OK button
 * that reveal a hidden panel. The panel's buttons list, store and clear TinyDB tags, clear tags
 * whose names contain HISTORY, and clear the app cache. A separate Accueil button returns to
 * Screen1. Startup runs run(CallContext) and then $define. run either creates each component at
 * once through the runtime or queues components, events, handlers and form properties on this
 * object, and $define then drains those queues in a fixed order. form$Mnenvironment, keyed by
 * interned symbols, is the state shared by component creation, handler lookup and dispatchEvent,
 * which routes clicks to the Button*$Click methods.
 */
package valvadex.ai_contact.kl7forme_abdominaux;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen class. As a Runnable, its run() declares every component and handler, and $define then
 * builds the screen from what run queued.
 */
public class maintenance extends Form implements Runnable {
  /**
   * Static handles to the no-argument init thunks and the per-item handlers, assigned in the
   * constructor. run passes them to addComponentWithinRepl, addToComponents or yailForEach. The
   * *Init set serves the direct-creation branch and the *ComponentInit set serves the queued
   * branch.
   */
  static ModuleMethod nullValue = null;
  static ModuleMethod formProperties = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod horizontalArrangement1ComponentInit = null;
  static ModuleMethod textBox2Init = null;
  static ModuleMethod textBox2ComponentInit = null;
  static ModuleMethod button10Init = null;
  static ModuleMethod button10ComponentInit = null;
  static ModuleMethod containerInit = null;
  static ModuleMethod containerComponentInit = null;
  static ModuleMethod buttonRazHistoInit = null;
  static ModuleMethod buttonRazHistoComponentInit = null;
  static ModuleMethod historyItemHandler = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod button1ComponentInit = null;
  static ModuleMethod tagItemHandler = null;
  static ModuleMethod button3Init = null;
  static ModuleMethod button3ComponentInit = null;
  static ModuleMethod button2Init = null;
  static ModuleMethod button2ComponentInit = null;
  static ModuleMethod button6Init = null;
  static ModuleMethod button6ComponentInit = null;
  static ModuleMethod textBox1Init = null;
  static ModuleMethod textBox1ComponentInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label1ComponentInit = null;
  static ModuleMethod button5Init = null;
  static ModuleMethod button5ComponentInit = null;
  /**
   * Static pointer to the live screen. run clears it to null, and $define sets it to this only
   * after run has finished.
   */
  public static maintenance maintenance;
  /**
   * Interned Scheme symbols naming components, properties, methods, events and handler bindings.
   * The runtime and form$Mnenvironment find things through these, so each name string must match
   * its component field or method name exactly.
   */
  static final SimpleSymbol anySym;
  static final SimpleSymbol procSym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  /**
   * Fully qualified component class names held as Scheme strings. Each component has two equal
   * copies: one for the direct-creation branch of run, and one queued for $define, where
   * Invoke.make instantiates the class from it.
   */
  static final FString notifierTypeName;
  static final FString notifierType;
  static final FString taifunToolsTypeName;
  static final FString taifunToolsType;
  static final FString tinyDbTypeName;
  static final FString tinyDbType;
  static final SimpleSymbol button5ClickSym;
  static final SimpleSymbol textTypeSym;
  /**
   * Argument-type lists with source positions, passed to callComponentMethod and callYailPrimitive
   * alongside the real arguments. Each list's length matches its call's argument count, e.g. (text
   * any) for StoreValue's tag and value.
   */
  static final PairWithPosition button5OpenScreenPos;
  static final FString button5TypeName;
  static final SimpleSymbol button5Sym;
  static final FString button5Type;
  static final FString horizontalArrangement2TypeName;
  static final SimpleSymbol horizontalArrangement2Sym;
  static final FString horizontalArrangement2Type;
  static final FString label1TypeName;
  static final FString label1Type;
  static final FString textBox1TypeName;
  static final SimpleSymbol hintSym;
  static final FString textBox1Type;
  static final SimpleSymbol button6ClickSym;
  static final PairWithPosition button6StoreValuePos;
  static final SimpleSymbol textBox1Sym;
  static final SimpleSymbol storeValueSym;
  static final FString button6TypeName;
  static final SimpleSymbol button6Sym;
  static final FString button6Type;
  static final SimpleSymbol button2ClickSym;
  static final PairWithPosition button2AlertPos;
  static final SimpleSymbol clearAllSym;
  static final FString button2TypeName;
  static final SimpleSymbol button2Sym;
  static final FString button2Type;
  static final SimpleSymbol button3ClickSym;
  static final PairWithPosition button3AlertPos;
  static final SimpleSymbol clearCacheSym;
  static final SimpleSymbol taifunTools1Sym;
  static final FString button3TypeName;
  static final SimpleSymbol button3Sym;
  static final FString button3Type;
  static final SimpleSymbol button1ClickSym;
  static final PairWithPosition joinPos;
  static final PairWithPosition getValuePos;
  static final SimpleSymbol getValueSym;
  static final SimpleSymbol label1Sym;
  static final FString button1TypeName;
  static final SimpleSymbol button1Sym;
  static final FString button1Type;
  static final SimpleSymbol buttonRazHistoClickSym;
  static final PairWithPosition razAlertPos;
  static final SimpleSymbol showAlertSym;
  static final SimpleSymbol notifier1Sym;
  static final SimpleSymbol getTagsSym;
  static final PairWithPosition clearTagPos;
  static final SimpleSymbol clearTagSym;
  static final SimpleSymbol tinyDb1Sym;
  static final PairWithPosition containsEqualPos;
  static final PairWithPosition containsPos;
  static final SimpleSymbol itemSym;
  static final FString buttonRazHistoTypeName;
  static final SimpleSymbol buttonRazHistoSym;
  static final FString buttonRazHistoType;
  static final FString containerTypeName;
  static final FString verticalArrangementType;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol button10ClickSym;
  static final SimpleSymbol visibleSym;
  static final SimpleSymbol containerSym;
  static final SimpleSymbol hideKeyboardSym;
  static final PairWithPosition button10ComparePos;
  static final PairWithPosition button10DeobfuscatePos;
  static final FString button10TypeName;
  static final SimpleSymbol textPropSym;
  static final SimpleSymbol button10Sym;
  static final FString button10Type;
  static final FString textBox2TypeName;
  /**
   * 20 is TextBox2's font size. minusTwoInt (-2) is the Width set on HorizontalArrangement1,
   * TextBox2, CONTAINER and Button5, which is App Inventor's fill-parent length.
   */
  static final IntNum twentyInt;
  static final SimpleSymbol fontSizeSym;
  static final FString textBox2Type;
  static final FString horizontalArrangement1TypeName;
  static final SimpleSymbol numberTypeSym;
  static final IntNum minusTwoInt;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString horizontalArrangement1Type;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol maintenanceInitializeSym;
  static final SimpleSymbol requestFocusSym;
  static final SimpleSymbol textBox2Sym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol showListsAsJsonSym;
  static final SimpleSymbol booleanTypeSym;
  static final SimpleSymbol scrollableSym;
  static final SimpleSymbol screenOrientationSym;
  static final SimpleSymbol appNameSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol formNameSym;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and writes it here with
   * SlotSet, using the name in its symbol. Each field name must therefore equal its component
   * symbol exactly, as Button_RAZ_histo does.
   */
  public TaifunTools TaifunTools1;
  public Notifier Notifier1;
  public Label Label1;
  public HorizontalArrangement HorizontalArrangement1;
  public TextBox TextBox2;
  public Button Button10;
  public VerticalArrangement CONTAINER;
  public Button Button_RAZ_histo;
  public Button Button1;
  public Button Button3;
  public Button Button2;
  public Button Button6;
  public TextBox TextBox1;
  public HorizontalArrangement HorizontalArrangement2;
  public Button Button5;
  public TinyDB TinyDB1;
  /**
   * Queues filled by run in the queued branch. Each add prepends with cons, so the lists hold
   * entries newest first, and $define reverses the component, global and after-creation lists to
   * restore declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbol-to-value table that, in the queued path, holds the screen itself, each created
   * component and the bound handlers. dispatchEvent and lookupHandler resolve names through it, so
   * a handler absent from it cannot be dispatched.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate table for global variables; $define puts only *the-null-value* into it, bound to
   * null.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers that let Scheme code call this screen's Java methods by name; the
   * constructor builds all of them.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod maintenance$Initialize;
  public final ModuleMethod Button10$Click;
  public final ModuleMethod Button_RAZ_histo$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button6$Click;
  public final ModuleMethod Button5$Click;

  static {
    try {
      // readResolve swaps each new SimpleSymbol for the interned symbol with the same name. The
      // fields therefore hold the same objects that string->symbol returns for those names, as
      // dispatchEvent uses.
      anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      procSym = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      taifunToolsTypeName = new FString("com.puravidaapps.TaifunTools");
      taifunToolsType = new FString("com.puravidaapps.TaifunTools");
      tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
      button5ClickSym = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One text slot, for open-another-screen's screen name.
      button5OpenScreenPos = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 524366);
      button5TypeName = new FString("com.google.appinventor.components.runtime.Button");
      button5Sym = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      button5Type = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement2TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      textBox1TypeName = new FString("com.google.appinventor.components.runtime.TextBox");
      hintSym = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      textBox1Type = new FString("com.google.appinventor.components.runtime.TextBox");
      button6ClickSym = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
      // (text any): StoreValue takes a text tag plus a value of any type.
      button6StoreValuePos = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 401520), "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 401514);
      textBox1Sym = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      storeValueSym = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      button6TypeName = new FString("com.google.appinventor.components.runtime.Button");
      button6Sym = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      button6Type = new FString("com.google.appinventor.components.runtime.Button");
      button2ClickSym = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      // button2AlertPos, button3AlertPos and razAlertPos each type ShowAlert's single text
      // message.
      button2AlertPos = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 364736);
      clearAllSym = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
      button2TypeName = new FString("com.google.appinventor.components.runtime.Button");
      button2Sym = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button2Type = new FString("com.google.appinventor.components.runtime.Button");
      button3ClickSym = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      button3AlertPos = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 327879);
      clearCacheSym = (SimpleSymbol) new SimpleSymbol("ClearCache").readResolve();
      taifunTools1Sym = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
      button3TypeName = new FString("com.google.appinventor.components.runtime.Button");
      button3Sym = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      button3Type = new FString("com.google.appinventor.components.runtime.Button");
      button1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      // Five text slots for the join in tagItemHandler: the old Label1 text, the tag, " -> ", the
      // stored value and the blank-line separator.
      joinPos = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 291207), "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 291202), "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 291197), "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 291192), "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 291186);
      getValuePos = PairWithPosition.make(textTypeSym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 291170), "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 291164);
      getValueSym = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
      button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      buttonRazHistoClickSym = (SimpleSymbol) new SimpleSymbol("Button_RAZ_histo$Click").readResolve();
      razAlertPos = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 254447);
      showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      getTagsSym = (SimpleSymbol) new SimpleSymbol("GetTags").readResolve();
      clearTagPos = PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 254275);
      clearTagSym = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
      tinyDb1Sym = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      // containsPos types string-contains as (text text). containsEqualPos types the = comparison
      // of its boolean result against true as (any any).
      containsEqualPos = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 254170), "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 254165);
      containsPos = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 254135), "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 254129);
      itemSym = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
      buttonRazHistoTypeName = new FString("com.google.appinventor.components.runtime.Button");
      buttonRazHistoSym = (SimpleSymbol) new SimpleSymbol("Button_RAZ_histo").readResolve();
      buttonRazHistoType = new FString("com.google.appinventor.components.runtime.Button");
      containerTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangementType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button10ClickSym = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
      visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      containerSym = (SimpleSymbol) new SimpleSymbol("CONTAINER").readResolve();
      hideKeyboardSym = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
      // (any any) types the = test in Button10$Click. (text text) types the two literals it
      // derives its reference string from.
      button10ComparePos = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 180437), "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 180432);
      button10DeobfuscatePos = PairWithPosition.make(textTypeSym, PairWithPosition.make(textTypeSym, LList.Empty, "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 180404), "/tmp/1657900897015_0.5954875419702867-0/youngandroidproject/../src/valvadex/ai_contact/kl7forme_abdominaux/maintenance.yail", 180398);
      button10TypeName = new FString("com.google.appinventor.components.runtime.Button");
      textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      button10Sym = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
      button10Type = new FString("com.google.appinventor.components.runtime.Button");
      textBox2TypeName = new FString("com.google.appinventor.components.runtime.TextBox");
      twentyInt = IntNum.make(20);
      fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      textBox2Type = new FString("com.google.appinventor.components.runtime.TextBox");
      horizontalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      minusTwoInt = IntNum.make(-2);
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      maintenanceInitializeSym = (SimpleSymbol) new SimpleSymbol("maintenance$Initialize").readResolve();
      requestFocusSym = (SimpleSymbol) new SimpleSymbol("RequestFocus").readResolve();
      textBox2Sym = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formNameSym = (SimpleSymbol) new SimpleSymbol("maintenance").readResolve();
    } catch (Throwable e) {
      // Any failure while building the symbols and strings propagates unchanged through rethrow.
      throw rethrow(e);
    }
  }

  /**
   * Declares the screen. It sets up the environments and queues, then, for each component in
   * order, either creates it at once or queues it. That order decides parent-before-child creation
   * later in $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Values written to $result are dropped, because run() installs a VoidConsumer before calling
    // this.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol: "maintenance" and
    // "maintenance-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars").toString());
    maintenance = null;
    this.form$Mnname$Mnsymbol = formNameSym;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each step below branches on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is not FALSE,
    // properties, handlers and components go straight to the runtime and the current form.
    // Otherwise they are queued on this object for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "kl7forme_abdominaux", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "portrait", textTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, showListsAsJsonSym, Boolean.FALSE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textTypeSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "maintenance", textTypeSym), $result);
    } else {
      // The properties are wrapped in a Promise so $define can force them once, before any
      // component is created. formProperties repeats the direct branch above, so any edit must go
      // to both.
      addToFormDoAfterCreation(new Promise(formProperties));
    }
    // The Initialize handler is bound, and its event registered, under the form's own name
    // "maintenance". dispatchEvent then finds the screen itself bound to that name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(maintenanceInitializeSym, this.maintenance$Initialize);
    } else {
      addToFormEnvironment(maintenanceInitializeSym, this.maintenance$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "maintenance", "Initialize");
    } else {
      addToEvents(formNameSym, initializeSym);
    }
    // Clearing the field first means a component object appears in it only after it is created
    // here or in $define.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangement1Type, horizontalArrangement1Sym, horizontalArrangement1Init), $result);
    } else {
      addToComponents(formNameSym, horizontalArrangement1TypeName, horizontalArrangement1Sym, horizontalArrangement1ComponentInit);
    }
    // Container horizontalArrangement1Sym puts TextBox2 and Button10 inside
    // HorizontalArrangement1, so HorizontalArrangement1 has to be declared before them.
    this.TextBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, textBox2Type, textBox2Sym, textBox2Init), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, textBox2TypeName, textBox2Sym, textBox2ComponentInit);
    }
    this.Button10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, button10Type, button10Sym, button10Init), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, button10TypeName, button10Sym, button10ComponentInit);
    }
    // Each clickable component gets its Click handler bound under "Name$Click" and its Click event
    // registered. dispatchEvent needs both halves of that pair.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button10ClickSym, this.Button10$Click);
    } else {
      addToFormEnvironment(button10ClickSym, this.Button10$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10", "Click");
    } else {
      addToEvents(button10Sym, clickSym);
    }
    // CONTAINER sits directly on the form and holds the maintenance buttons, text box and label
    // declared after it.
    this.CONTAINER = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, verticalArrangementType, containerSym, containerInit), $result);
    } else {
      addToComponents(formNameSym, containerTypeName, containerSym, containerComponentInit);
    }
    this.Button_RAZ_histo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(containerSym, buttonRazHistoType, buttonRazHistoSym, buttonRazHistoInit), $result);
    } else {
      addToComponents(containerSym, buttonRazHistoTypeName, buttonRazHistoSym, buttonRazHistoComponentInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonRazHistoClickSym, this.Button_RAZ_histo$Click);
    } else {
      addToFormEnvironment(buttonRazHistoClickSym, this.Button_RAZ_histo$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_RAZ_histo", "Click");
    } else {
      addToEvents(buttonRazHistoSym, clickSym);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(containerSym, button1Type, button1Sym, button1Init), $result);
    } else {
      addToComponents(containerSym, button1TypeName, button1Sym, button1ComponentInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSym, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Sym, clickSym);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(containerSym, button3Type, button3Sym, button3Init), $result);
    } else {
      addToComponents(containerSym, button3TypeName, button3Sym, button3ComponentInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickSym, this.Button3$Click);
    } else {
      addToFormEnvironment(button3ClickSym, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(button3Sym, clickSym);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(containerSym, button2Type, button2Sym, button2Init), $result);
    } else {
      addToComponents(containerSym, button2TypeName, button2Sym, button2ComponentInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSym, this.Button2$Click);
    } else {
      addToFormEnvironment(button2ClickSym, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(button2Sym, clickSym);
    }
    this.Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(containerSym, button6Type, button6Sym, button6Init), $result);
    } else {
      addToComponents(containerSym, button6TypeName, button6Sym, button6ComponentInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button6ClickSym, this.Button6$Click);
    } else {
      addToFormEnvironment(button6ClickSym, this.Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
    } else {
      addToEvents(button6Sym, clickSym);
    }
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(containerSym, textBox1Type, textBox1Sym, textBox1Init), $result);
    } else {
      addToComponents(containerSym, textBox1TypeName, textBox1Sym, textBox1ComponentInit);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(containerSym, label1Type, label1Sym, label1Init), $result);
    } else {
      addToComponents(containerSym, label1TypeName, label1Sym, label1ComponentInit);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE stands in place of an init thunk, and $define skips FALSE when running initializers,
      // so this arrangement keeps its defaults. It has no children; Button5 below is placed
      // directly on the form.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangement2Type, horizontalArrangement2Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, horizontalArrangement2TypeName, horizontalArrangement2Sym, Boolean.FALSE);
    }
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, button5Type, button5Sym, button5Init), $result);
    } else {
      addToComponents(formNameSym, button5TypeName, button5Sym, button5ComponentInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button5ClickSym, this.Button5$Click);
    } else {
      addToFormEnvironment(button5ClickSym, this.Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(button5Sym, clickSym);
    }
    // TinyDB1, TaifunTools1 and Notifier1 are non-visible helpers declared with FALSE as
    // initializer.
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, tinyDbType, tinyDb1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, tinyDbTypeName, tinyDb1Sym, Boolean.FALSE);
    }
    this.TaifunTools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, taifunToolsType, taifunTools1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, taifunToolsTypeName, taifunTools1Sym, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, notifierType, notifier1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSym, notifierTypeName, notifier1Sym, Boolean.FALSE);
    }
    // Called once every declaration has been recorded.
    runtime.initRuntime();
  }

  /**
   * Screen property setter that run queues as a Promise for $define; keep it identical to run's
   * direct-branch property block.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "kl7forme_abdominaux", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "portrait", textTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, showListsAsJsonSym, Boolean.FALSE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "maintenance", textTypeSym);
  }

  /**
   * Handler for the screen's Initialize event; it moves input focus to TextBox2, the code box.
   */
  public Object maintenance$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(textBox2Sym, requestFocusSym, LList.Empty, LList.Empty);
  }

  /**
   * The direct-branch and queued initializers come in identical pairs (*Init and *ComponentInit),
   * so changing a default means changing both methods.
   */
  static Object horizontalArrangement1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, minusTwoInt, numberTypeSym);
  }

  static Object horizontalArrangement1ComponentInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, minusTwoInt, numberTypeSym);
  }

  static Object textBox2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox2Sym, fontSizeSym, twentyInt, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(textBox2Sym, widthSym, minusTwoInt, numberTypeSym);
  }

  static Object textBox2ComponentInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox2Sym, fontSizeSym, twentyInt, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(textBox2Sym, widthSym, minusTwoInt, numberTypeSym);
  }

  /**
   * Labels the code-check button "OK".
   */
  static Object button10Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button10Sym, textPropSym, "OK", textTypeSym);
  }

  static Object button10ComponentInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button10Sym, textPropSym, "OK", textTypeSym);
  }

  // Reveals the maintenance controls when TextBox2 matches the obfuscated text.
  public Object Button10$Click() throws Throwable {
    // setThisForm makes this screen the runtime's current form before any property access; every
    // handler here starts with it.
    runtime.setThisForm();
    // Reads TextBox2.Text, derives the reference string from the two literals with a runtime text
    // primitive, and compares the two with yail-equal. Any other input leaves the screen unchanged
    // and shows no message.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(textBox2Sym, textPropSym), runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("BHLIE\\MJ", "zyzupf"), button10DeobfuscatePos, "deobfuscate text")), button10ComparePos, "=") != Boolean.FALSE) {
      // The keyboard is hidden before the panel is shown.
      runtime.callComponentMethod(textBox2Sym, hideKeyboardSym, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(containerSym, visibleSym, Boolean.TRUE, booleanTypeSym);
    }
    // Values.empty is the no-result value returned for a non-matching entry.
    return Values.empty;
  }

  /**
   * CONTAINER starts hidden; Button10$Click is the only code in this class that sets it visible.
   */
  static Object containerInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(containerSym, visibleSym, Boolean.FALSE, booleanTypeSym);
    return runtime.setAndCoerceProperty$Ex(containerSym, widthSym, minusTwoInt, numberTypeSym);
  }

  static Object containerComponentInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(containerSym, visibleSym, Boolean.FALSE, booleanTypeSym);
    return runtime.setAndCoerceProperty$Ex(containerSym, widthSym, minusTwoInt, numberTypeSym);
  }

  static Object buttonRazHistoInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(buttonRazHistoSym, textPropSym, "RAZ histo podcasts", textTypeSym);
  }

  static Object buttonRazHistoComponentInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(buttonRazHistoSym, textPropSym, "RAZ histo podcasts", textTypeSym);
  }

  /**
   * Clears the history tags, then shows the confirmation alert whether or not any tag matched,
   * including when TinyDB holds no tags at all.
   */
  public Object Button_RAZ_histo$Click() throws Throwable {
    runtime.setThisForm();
    // yailForEach calls historyItemHandler once for each tag name returned by GetTags.
    runtime.yailForEach(historyItemHandler, runtime.callComponentMethod(tinyDb1Sym, getTagsSym, LList.Empty, LList.Empty));
    return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Historique effac\u00e9 !"), razAlertPos);
  }

  // Clears every TinyDB tag whose name contains "HISTORY".
  public static Object historyItemHandler(Object item) throws Throwable {
    // Tests string-contains(tag, "HISTORY") and compares the result with true. E.g. tag
    // "PODCAST_HISTORY" gives true and is cleared, while "volume" gives false and falls through.
    // An item that is a java.lang.Package raises an "Unbound Variable" runtime error instead.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(itemSym), " is not bound in the current context"), "Unbound Variable") : item, "HISTORY"), containsPos, "string contains"), Boolean.TRUE), containsEqualPos, "=") != Boolean.FALSE) {
      // ClearTag deletes only this one tag.
      return runtime.callComponentMethod(tinyDb1Sym, clearTagSym, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(itemSym), " is not bound in the current context"), "Unbound Variable") : item), clearTagPos);
    }
    return Values.empty;
  }

  static Object button1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Sym, textPropSym, "afficher tous les tags TinyDB", textTypeSym);
  }

  static Object button1ComponentInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button1Sym, textPropSym, "afficher tous les tags TinyDB", textTypeSym);
  }

  /**
   * Lists all tags. It resets Label1 to a header, then tagItemHandler appends one entry per tag in
   * GetTags order.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Resetting first keeps entries from an earlier click from piling up.
    runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "LISTE DES TAGS TINYDB :\n\n", textTypeSym);
    return runtime.yailForEach(tagItemHandler, runtime.callComponentMethod(tinyDb1Sym, getTagsSym, LList.Empty, LList.Empty));
  }

  // Appends "tag -> value" for one TinyDB tag to Label1.
  public static Object tagItemHandler(Object item) throws Throwable {
    // Rebuilds Label1's text on each call. It starts from the current text, then chains the tag, "
    // -> ", the tag's value ("" when the tag is missing) and a blank line.
    Pair parts = LList.list1(runtime.get$Mnproperty.apply2(label1Sym, textPropSym));
    // E.g. text "H\n\n" and tag "volume" stored as 5 give "H\n\nvolume -> 5\n\n".
    LList.chain4(parts, item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(itemSym), " is not bound in the current context"), "Unbound Variable") : item, " -> ", runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(itemSym), " is not bound in the current context"), "Unbound Variable") : item, ""), getValuePos), "\n\n");
    // The five parts are joined with string-append and written back as Label1's text.
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, runtime.callYailPrimitive(strings.string$Mnappend, parts, joinPos, "join"), textTypeSym);
  }

  static Object button3Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button3Sym, textPropSym, "Vider le cache de l'application", textTypeSym);
  }

  static Object button3ComponentInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button3Sym, textPropSym, "Vider le cache de l'application", textTypeSym);
  }

  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    // The confirmation appears only when ClearCache returns something other than FALSE; otherwise
    // nothing is shown.
    return runtime.callComponentMethod(taifunTools1Sym, clearCacheSym, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Le cache a été vidé !"), button3AlertPos) : Values.empty;
  }

  static Object button2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button2Sym, textPropSym, "Effacer tous les tags TinyDB", textTypeSym);
  }

  static Object button2ComponentInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button2Sym, textPropSym, "Effacer tous les tags TinyDB", textTypeSym);
  }

  /**
   * Removes every entry of TinyDB1, including history tags and any tag stored by Button6, then
   * confirms without checking the result.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(tinyDb1Sym, clearAllSym, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Les données ont été effacées !"), button2AlertPos);
  }

  static Object button6Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button6Sym, textPropSym, "Enregistrer le Tag :", textTypeSym);
  }

  static Object button6ComponentInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(button6Sym, textPropSym, "Enregistrer le Tag :", textTypeSym);
  }

  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    // Stores TextBox1's current text as a tag with value true. Storing a tag that already exists
    // overwrites its value.
    return runtime.callComponentMethod(tinyDb1Sym, storeValueSym, LList.list2(runtime.get$Mnproperty.apply2(textBox1Sym, textPropSym), Boolean.TRUE), button6StoreValuePos);
  }

  /**
   * Default hint for TextBox1; Label1's default text below is replaced whenever Button1$Click
   * runs.
   */
  static Object textBox1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, hintSym, "Hint for TextBox1", textTypeSym);
  }

  static Object textBox1ComponentInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(textBox1Sym, hintSym, "Hint for TextBox1", textTypeSym);
  }

  static Object label1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Text for Label1", textTypeSym);
  }

  static Object label1ComponentInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Text for Label1", textTypeSym);
  }

  /**
   * Button5 is the full-width "Accueil" button.
   */
  static Object button5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button5Sym, textPropSym, "Accueil", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(button5Sym, widthSym, minusTwoInt, numberTypeSym);
  }

  static Object button5ComponentInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button5Sym, textPropSym, "Accueil", textTypeSym);
    return runtime.setAndCoerceProperty$Ex(button5Sym, widthSym, minusTwoInt, numberTypeSym);
  }

  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    // Opens Screen1 by name, so the name must match a screen of the app.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), button5OpenScreenPos, "open another screen");
  }

  /**
   * Short class name used to build generic handler names in dispatchGenericEvent, e.g. "Button"
   * for a Button component.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before super.onCreate runs the form's own setup.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Puts or replaces the binding, so rebinding a name overwrites its previous value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment is not built yet or the name is unbound. Callers
   * test against their own sentinel, which is FALSE in the one-argument form.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check and relies on run having created
   * form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores (component . event) pairs. $define registers them without reversing, so registration
   * runs newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The entry layout (container type name init) is what $define reads with car, cadr, caddr and
   * cadddr; init is a thunk or FALSE.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entries are (var thunk); $define calls each thunk to produce the variable's initial value.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks here are Promises, which $define forces in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error text to RetValManager, passing null through as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error dialog with an "End Application" button. The dialog is titled with the
   * YailRuntimeError's type, or "Runtime Error" for any other throwable.
   */
  public void processException(Object ex) {
    try {
      // The message is fetched by calling getMessage through Scheme named-part lookup, so any
      // object with that method works here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Routes a component event to its "Name$Event" handler. Returns true only when the handler ran
   * without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Converts the component name to its interned symbol for the environment lookups.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // An unbound name means the component is unknown to this screen, so its delegation is removed
    // to stop further calls.
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    } else {
      // E.g. ("Button1", "Click") becomes the symbol Button1$Click, which run bound to
      // this.Button1$Click.
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The event's args become a Scheme list applied to the handler; the Click handlers here
        // take no arguments.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (StopBlocksExecution e) {
        return false;
      } catch (PermissionException e2) {
        e2.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e2);
        } else {
          PermissionDenied(component, eventName, e2.getPermissionNeeded());
        }
        return false;
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    }
  }

  /**
   * Runs an any-component handler if one is bound. run binds no any$ handler, so as declared the
   * lookup yields FALSE and the call does nothing.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The handler name is any$<class>$<event>, e.g. any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // Handler arguments are the component, then notAlreadyHandled as TRUE or FALSE, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e2) {
        e2.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e2);
        } else {
          PermissionDenied(component, eventName, e2.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Builds the handler symbol with EventDispatcher.makeFullEventName and returns FALSE when
   * nothing is bound to it.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Screen startup. It runs the declarations, then drains the queues in a fixed order: events,
   * form properties, component creation, globals, initializers and Initialize calls. Each stage
   * relies on the stages before it.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors in run are shown, but the remaining setup steps still go ahead.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      maintenance = this;
      // Binding the form under its own name lets components declared with container formNameSym
      // find this screen as their parent. It also lets dispatchEvent accept the screen's
      // Initialize event.
      addToFormEnvironment(formNameSym, this);
      Pair eventPair;
      // Event delegations are registered before any component exists.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversal restores declaration order, which puts each container before its children; the
        // same reversed list is reused by the later passes.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // The only global variable, *the-null-value*, whose thunk returns null.
        addToGlobalVars(nullValueSym, nullValue);
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces the queued formProperties Promise, which sets app name, orientation, scrolling,
          // sizing and title before any component exists.
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The parent must already be bound. E.g. TextBox2's container, HorizontalArrangement1,
          // was created and bound earlier in this same loop.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Instantiates the component class named by the type string, passing the container as
          // the constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Writes the new object into the Java field of the same name, e.g. this.TextBox2.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding it lets later children find it as their container and lets dispatchEvent match
          // its events.
          addToFormEnvironment(componentSymbol, component);
        }
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varInfo = varPair.getCar();
          Object var = lists.car.apply1(varInfo);
          Object thunk = lists.cadr.apply1(varInfo);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calls each thunk and binds its result; for *the-null-value* this stores null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(thunk));
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initializerThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks components with no initializer: HorizontalArrangement2, TinyDB1,
          // TaifunTools1 and Notifier1.
          if (initializerThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializerThunk);
          }
        }
        Pair callInitPair;
        // The last pass calls callInitialize on each component, read back from its field after all
        // properties are set.
        for (Object rest = components; rest != LList.Empty; rest = callInitPair.getCdr()) {
          try {
            callInitPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callInitPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Joins symbol names into one interned symbol, e.g. foo and bar give foobar. A non-symbol
   * argument raises WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] $rest) throws Throwable {
    LList symbols = LList.makeList($rest, 0);
    LList result = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object arg = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, arg);
      }
      // Names are consed in reverse order, then reverseInPlace restores argument order before
      // appending.
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // string->symbol interns the joined string, so equal names yield the same symbol.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk for *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and builds every ModuleMethod. The static handles assigned here are the
   * ones run passes, so the screen is constructed before run executes.
   */
  public maintenance() {
    ModuleInfo.register(this);
    // $instance is the frame object that every ModuleMethod below points to; $main links it back
    // to this screen.
    maintenance$frame $instance = new maintenance$frame();
    $instance.$main = this;
    // Each ModuleMethod gets $instance, a distinct selector number, a Scheme name (null for
    // anonymous thunks) and an argument-count code. The code packs max<<12 | min: 4097 means one
    // argument, 8194 two, 16388 four, and 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, getSimpleNameSym, 4097);
    this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, addToFormEnvironmentSym, 8194);
    // 8193 means max 2, min 1, so the default argument is optional, matching the two Java
    // overloads of lookupInFormEnvironment.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 13, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 15, dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod($instance, 16, dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 17, lookupHandlerSym, 8194);
    // Static handles are reassigned by every construction, so they point at the most recently
    // built screen's $instance.
    nullValue = new ModuleMethod($instance, 18, null, 0);
    nullValue.setProperty("source-location", "/tmp/runtime4283770250329934808.scm:627");
    this.$define = new ModuleMethod($instance, 19, "$define", 0);
    // formProperties has no name and takes no arguments, as befits a Promise body.
    formProperties = new ModuleMethod($instance, 20, null, 0);
    this.maintenance$Initialize = new ModuleMethod($instance, 21, maintenanceInitializeSym, 0);
    horizontalArrangement1Init = new ModuleMethod($instance, 22, null, 0);
    horizontalArrangement1ComponentInit = new ModuleMethod($instance, 23, null, 0);
    textBox2Init = new ModuleMethod($instance, 24, null, 0);
    textBox2ComponentInit = new ModuleMethod($instance, 25, null, 0);
    button10Init = new ModuleMethod($instance, 26, null, 0);
    button10ComponentInit = new ModuleMethod($instance, 27, null, 0);
    this.Button10$Click = new ModuleMethod($instance, 28, button10ClickSym, 0);
    containerInit = new ModuleMethod($instance, 29, null, 0);
    containerComponentInit = new ModuleMethod($instance, 30, null, 0);
    buttonRazHistoInit = new ModuleMethod($instance, 31, null, 0);
    buttonRazHistoComponentInit = new ModuleMethod($instance, 32, null, 0);
    // The per-item handlers for yailForEach take exactly one argument (4097).
    historyItemHandler = new ModuleMethod($instance, 33, procSym, 4097);
    this.Button_RAZ_histo$Click = new ModuleMethod($instance, 34, buttonRazHistoClickSym, 0);
    button1Init = new ModuleMethod($instance, 35, null, 0);
    button1ComponentInit = new ModuleMethod($instance, 36, null, 0);
    tagItemHandler = new ModuleMethod($instance, 37, procSym, 4097);
    this.Button1$Click = new ModuleMethod($instance, 38, button1ClickSym, 0);
    button3Init = new ModuleMethod($instance, 39, null, 0);
    button3ComponentInit = new ModuleMethod($instance, 40, null, 0);
    this.Button3$Click = new ModuleMethod($instance, 41, button3ClickSym, 0);
    button2Init = new ModuleMethod($instance, 42, null, 0);
    button2ComponentInit = new ModuleMethod($instance, 43, null, 0);
    this.Button2$Click = new ModuleMethod($instance, 44, button2ClickSym, 0);
    button6Init = new ModuleMethod($instance, 45, null, 0);
    button6ComponentInit = new ModuleMethod($instance, 46, null, 0);
    this.Button6$Click = new ModuleMethod($instance, 47, button6ClickSym, 0);
    textBox1Init = new ModuleMethod($instance, 48, null, 0);
    textBox1ComponentInit = new ModuleMethod($instance, 49, null, 0);
    label1Init = new ModuleMethod($instance, 50, null, 0);
    label1ComponentInit = new ModuleMethod($instance, 51, null, 0);
    button5Init = new ModuleMethod($instance, 52, null, 0);
    button5ComponentInit = new ModuleMethod($instance, 53, null, 0);
    this.Button5$Click = new ModuleMethod($instance, 54, button5ClickSym, 0);
  }

  /**
   * One-argument form: FALSE stands for unbound, the sentinel that dispatchGenericEvent tests.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It runs the declarations with output discarded and lets
   * ModuleBody.runCleanup handle any failure using the original consumer.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapping in VoidConsumer drops the values that run(context) writes.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    // Called on both success and failure; failure is null on success.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked exceptions pass through without a throws clause. The
    // RuntimeException return type exists only so callers can write throw rethrow(e).
    throw (T) thrown;
  }
}
