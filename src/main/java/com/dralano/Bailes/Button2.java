/*
 * Builds one App Inventor screen on the Kawa Scheme runtime. The screen holds a horizontal
 * arrangement containing an image button, plus an image, a video player and an ad banner, with
 * handlers for the screen's Initialize, the button's Click and the banner's AdLoaded.
 * run(CallContext) describes the screen. When the runtime reports a live REPL it applies
 * properties and registers handlers at once; otherwise it queues events, component descriptors and
 * a property promise in the LList fields. $define calls run and then drains those queues: it
 * registers events, binds global variables, forces the promises, and creates components in three
 * passes (construct and bind, set properties, initialize). dispatchEvent later finds each handler
 * by name in the form environment and applies it, while the static thunk fields it all relies on
 * stay null until the constructor assigns them.
 */
package com.dralano.Bailes;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.VideoPlayer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Button2 extends Form implements Runnable {
  /**
   * Built in the constructor with selector 16 and no arguments, so it takes no parameters when
   * applied.
   */
  public final ModuleMethod $define;

  /**
   * Each component or handler step tests the REPL flag again, and any value other than
   * Boolean.FALSE counts as true, as in Scheme. Values written on the REPL paths go to
   * callContext.consumer, which run() points at a discarding consumer.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // Loading and running the runtime module first makes sure its static state, such as the REPL
    // flag and the current form, is set before this method reads it.
    Object $Stthis$Mnform$St = require.find("com.google.youngandroid.runtime");
    ((Runnable) $Stthis$Mnform$St).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment maps names such as Button3 or Button3$Click to component objects and
    // handler ModuleMethods. The second environment, named "Button2-global-vars", holds global
    // variable values.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_BUTTON2));
    FString $Stform$Mnenvironment$Mnname$St = strings.stringAppend(misc.symbol$To$String(SYM_BUTTON2), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(($Stform$Mnenvironment$Mnname$St != null ? $Stform$Mnenvironment$Mnname$St.toString() : null));
    // The static instance stays null until $define has finished run and assigns this.
    Button2 = null;
    this.form$Mnname$Mnsymbol = SYM_BUTTON2;
    // Resetting the four queues to empty drops entries from any earlier call before they are
    // refilled below.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    ((Runnable) runtimeModule).run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_APP_NAME, "Bailes", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_BACKGROUND_COLOR, COLOR_BACKGROUND, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TITLE, "Take the L", SYM_TEXT), consumer);
    } else {
      // The Promise delays the property calls until $define forces it. Its settings duplicate the
      // REPL branch above, so both must change together.
      Promise formPropertiesPromise = new Promise(formPropertiesThunk);
      addToFormDoAfterCreation(formPropertiesPromise);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON2_INITIALIZE, Button2$Initialize);
    } else {
      // Binds the handler under the symbol Button2$Initialize, which is the name lookupHandler
      // builds from "Button2" and "Initialize" when the event arrives.
      addToFormEnvironment(SYM_BUTTON2_INITIALIZE, Button2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Initialize");
    } else {
      // Queued as a (Button2 . Initialize) pair, which $define registers with the event dispatcher
      // once the form is bound.
      addToEvents(SYM_BUTTON2, SYM_INITIALIZE);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTON2, TYPE_HORIZONTAL_ARRANGEMENT_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), consumer);
    } else {
      // Queued as (container type name thunk). HorizontalArrangement1 must be queued before
      // Button3, because $define creates components in queue order and finds each container in the
      // form environment by name.
      addToComponents(SYM_BUTTON2, TYPE_HORIZONTAL_ARRANGEMENT_ADD, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button3's container is HorizontalArrangement1 rather than the screen, so the button is
      // created inside that arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BUTTON_REPL, SYM_BUTTON3, button3ReplThunk), consumer);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BUTTON_ADD, SYM_BUTTON3, button3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK, Button3$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON3_CLICK, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(SYM_BUTTON3, SYM_CLICK);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTON2, TYPE_IMAGE_REPL, SYM_IMAGE1, image1ReplThunk), consumer);
    } else {
      // Image1, VideoPlayer1 and AdMob_Banner1 all use the screen symbol as their container.
      addToComponents(SYM_BUTTON2, TYPE_IMAGE_ADD, SYM_IMAGE1, image1Thunk);
    }
    this.VideoPlayer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTON2, TYPE_VIDEO_PLAYER_REPL, SYM_VIDEO_PLAYER1, videoPlayer1ReplThunk), consumer);
    } else {
      addToComponents(SYM_BUTTON2, TYPE_VIDEO_PLAYER_ADD, SYM_VIDEO_PLAYER1, videoPlayer1Thunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTON2, TYPE_ADMOB_BANNER_REPL, SYM_ADMOB_BANNER1, adMobBanner1ReplThunk), consumer);
    } else {
      addToComponents(SYM_BUTTON2, TYPE_ADMOB_BANNER_ADD, SYM_ADMOB_BANNER1, adMobBanner1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(SYM_ADMOB_BANNER1, SYM_AD_LOADED);
    }
    // Runs after every component and handler has been described or queued.
    runtime.initRuntime();
  }

  @Override
  public void run() {
    // Output from run(CallContext) goes to VoidConsumer and is discarded. The caller's consumer is saved
    // and passed, with any throwable, to runCleanup, which puts it back and rethrows the failure.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(callContext);
    } catch (Throwable ex) {
      failure = ex;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  public final ModuleMethod android$Mnlog$Mnform;

  /**
   * Ignores its message, so every log call in this class produces no output even though callers
   * still format the text.
   */
  public void androidLogForm(Object msg) {}
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * Environment.put on a name that is already bound replaces its value, so the last component or
   * handler added under a name wins.
   */
  public void addToFormEnvironment(Symbol name, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, component }));
    this.form$Mnenvironment.put(name, component);
  }
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    int isNull;
    if (this.form$Mnenvironment == null) {
      isNull = 1;
    } else {
      isNull = 0;
    }
    // true exactly when the form environment exists
    boolean hasEnvironment = ((isNull + 1) & 1) != 0;
    // With isNull 0, (0+1)&1 is 1 and the binding is checked. With isNull 1, (1+1)&1 is 0, and the
    // ternary yields false without touching the null environment. A missing environment or an
    // unbound name both return default$Mnvalue.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * The one-argument form falls back to Boolean.FALSE, the Scheme false value, for unbound names.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * Unlike lookupInFormEnvironment this reads the environment without a null check, so it expects
   * run to have created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  /**
   * Same as addToFormEnvironment but targets the global-variable environment, which $define fills
   * from the queued thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, component }));
    this.global$Mnvar$Mnenvironment.put(name, component);
  }
  public final ModuleMethod add$Mnto$Mnevents;

  /**
   * Prepends a (form . event) pair, so the list holds the newest registration first. $define walks
   * it without reversing.
   */
  public void addToEvents(Object form, Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(form, event), this.events$Mnto$Mnregister);
  }
  public final ModuleMethod add$Mnto$Mncomponents;

  /**
   * Entries are prepended, and $define reverses the list to restore the order of the calls made in
   * run.
   */
  public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  /**
   * Stores a two-element list (var thunk). $define calls the thunk later and binds its result, not
   * the thunk itself.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  /**
   * Prepends the entry. $define reverses the list and forces each entry, so thunks run in the
   * order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  public final ModuleMethod send$Mnerror;

  public void sendError(Object error) {
    // A null error is passed on as null; anything else is sent as its toString text.
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  public final ModuleMethod process$Mnexception;

  public void processException(Object ex) {
    try {
      // Calls getMessage on ex through Kawa's named-part lookup rather than a Java cast, so ex
      // only needs a method of that name. The alert uses the YailRuntimeError's own error type, or
      // "Runtime Error" for any other throwable. Failures inside are rethrown unchecked.
      Object messageObj = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (messageObj == null) ? null : messageObj.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  public final ModuleMethod dispatchEvent;

  /**
   * Handles an event only when componentName is bound in the form environment to this very
   * component object, compared by identity. An unbound name unregisters that component and event
   * from delegation to this form. A name bound to another object is ignored but stays registered.
   * The result is true only if the handler returns without throwing; a throwing handler is logged,
   * its stack trace printed, and reported through processException.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array is turned into a Scheme list from index 0 and applied to the handler,
          // so the handler's arity must match the event's argument count.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }
  public final ModuleMethod lookup$Mnhandler;

  /**
   * The full event name must match a symbol bound in run, such as Button3$Click; otherwise
   * lookupInFormEnvironment returns Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        (componentName == null) ? null : componentName.toString(),
        (eventName == null) ? null : eventName.toString())));
  }

  /**
   * An Exception from run is logged and reported, and setup continues with whatever was queued
   * before the failure.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Button2 = this;
      // Binding the screen under Button2 lets the component pass below resolve the container of
      // HorizontalArrangement1, Image1, VideoPlayer1 and AdMob_Banner1.
      addToFormEnvironment(SYM_BUTTON2, this);
      Object events = this.events$Mnto$Mnregister;
      // The events list is walked newest first. With the three pairs queued in run,
      // AdMob_Banner1/AdLoaded is registered before Button3/Click, and both before
      // Button2/Initialize.
      while (events != LList.Empty) {
        Pair pair = (Pair) events;
        Object event$Mninfo = pair.getCar();
        Object eventComponent = lists.car.apply1(event$Mninfo);
        Object eventType = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, (eventComponent == null) ? null : eventComponent.toString(),
            (eventType == null) ? null : eventType.toString());
        events = pair.getCdr();
      }
      try {
        // *the-null-value* is queued last, so after the reverse it is bound after any earlier
        // global variable. Its thunk yields null.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair = (Pair) varValPairs;
          Object var$Mnval = pair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each var must be a Symbol or the cast fails. The thunk runs now and its result is what
          // gets bound.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
          varValPairs = pair.getCdr();
        }
        // Forcing the Promise queued by run applies the screen properties here, before any
        // component exists.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair pair = (Pair) afterCreation;
          misc.force(pair.getCar());
          afterCreation = pair.getCdr();
        }
        // The reversed list is built once and walked three times. Every component is therefore
        // constructed and bound before any property thunk runs, and all properties are set before
        // any Initialize call.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // create every component and bind it to its field and name
        Object descriptors = component$Mndescriptors;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Builds an instance of the class named by the type string, with the container as the
          // constructor argument, e.g. a Button inside HorizontalArrangement1 for Button3. Because
          // the container is looked up by name, it must appear earlier in the list than its
          // children.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the public field named after the component. Each component name
          // must therefore match a field declared on this class.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
          descriptors = pair.getCdr();
        }
        // run the property setters of each component
        descriptors = component$Mndescriptors;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object component$Mninfo = pair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A descriptor whose thunk is Boolean.FALSE gets no property step.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          descriptors = pair.getCdr();
        }
        descriptors = component$Mndescriptors;
        while (descriptors != LList.Empty) {
          Pair pair = (Pair) descriptors;
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads each component back from its field and initializes it, after all properties have
          // been set.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
          descriptors = pair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of the argument symbols in order and returns the symbol for the result;
   * for example, symbols Button3 and Click give Button3Click. Each argument must be a Symbol or
   * the cast fails. Names are prepended while walking, so reverseInPlace restores argument order
   * before string-append is applied.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod moduleMethod = strings.string$Mnappend;
    LList stringList = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      Object symbol = pair.getCar();
      stringList = Pair.make(misc.symbol$To$String((Symbol) symbol), stringList);
    }
    return misc.string$To$Symbol((CharSequence) apply.apply2(moduleMethod, LList.reverseInPlace(stringList)));
  }

  /**
   * Returns null, the value bound to *the-null-value* when nullValueThunk is evaluated in $define.
   */
  static Object nullValue() {
    return null;
  }
  static ModuleMethod nullValueThunk = null;

  /**
   * Each call passes the target component symbol, the property, the value and the type the value
   * is coerced to (text or number). These must stay equal to the REPL branch in run.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_APP_NAME, "Bailes", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_BACKGROUND_COLOR, COLOR_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TITLE, "Take the L", SYM_TEXT);
  }
  static ModuleMethod formPropertiesThunk = null;

  /**
   * Screen Initialize handler: after setThisForm, it asks AdMob_Banner1 to run LoadAd with empty
   * argument and type lists.
   */
  public Object Button2$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }
  public final ModuleMethod Button2$Initialize;

  /**
   * Identical to setHorizontalArrangement1Properties. This copy is passed to
   * addComponentWithinRepl and the other is queued for $define, so edits must go to both.
   */
  static Object setHorizontalArrangement1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }
  static ModuleMethod horizontalArrangement1ReplThunk = null;

  static Object setHorizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, SYM_NUMBER);
  }
  static ModuleMethod horizontalArrangement1Thunk = null;

  /**
   * Sets Height, Width and the button's image file. It is the REPL copy of setButton3Properties
   * and must match it.
   */
  static Object setButton3PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_HEIGHT, BUTTON3_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, BUTTON3_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_IMAGE, "boton3333.png", SYM_TEXT);
  }
  static ModuleMethod button3ReplThunk = null;

  static Object setButton3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_HEIGHT, BUTTON3_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, BUTTON3_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_IMAGE, "boton3333.png", SYM_TEXT);
  }
  static ModuleMethod button3Thunk = null;

  /**
   * Opens "Screen2" through the runtime's open-another-screen primitive. The one-element type list
   * (text) matches the single argument, followed by the description string passed with the call.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), OPEN_SCREEN_POSITION, "open another screen");
  }
  public final ModuleMethod Button3$Click;

  /**
   * Height and Width both use IMAGE1_SIZE, so the two dimensions stay equal. This is the REPL copy
   * of setImage1Properties.
   */
  static Object setImage1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "TaketheL2.png", SYM_TEXT);
  }
  static ModuleMethod image1ReplThunk = null;

  static Object setImage1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "TaketheL2.png", SYM_TEXT);
  }
  static ModuleMethod image1Thunk = null;

  /**
   * Sets Height, Width, the Source file and Volume. This is the REPL copy of
   * setVideoPlayer1Properties and must match it.
   */
  static Object setVideoPlayer1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_HEIGHT, VIDEO_PLAYER1_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_WIDTH, VIDEO_PLAYER1_WIDTH, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_SOURCE, "TaketheL2KB.wmv", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_VOLUME, VIDEO_PLAYER1_VOLUME, SYM_NUMBER);
  }
  static ModuleMethod videoPlayer1ReplThunk = null;

  static Object setVideoPlayer1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_HEIGHT, VIDEO_PLAYER1_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_WIDTH, VIDEO_PLAYER1_WIDTH, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_SOURCE, "TaketheL2KB.wmv", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_VOLUME, VIDEO_PLAYER1_VOLUME, SYM_NUMBER);
  }
  static ModuleMethod videoPlayer1Thunk = null;

  /**
   * Only the ad unit is set here. Loading starts from Button2$Initialize, and the AdLoaded handler
   * makes the banner visible.
   */
  static Object setAdMobBanner1UnitIdRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
  }
  static ModuleMethod adMobBanner1ReplThunk = null;

  static Object setAdMobBanner1UnitId() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
  }
  static ModuleMethod adMobBanner1Thunk = null;

  /**
   * Sets Visible to true, coerced as a boolean, so the banner is shown once an ad has loaded.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
  }
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Pairs of (component symbol . event symbol), newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Descriptors (container type name thunk), newest first, consumed by $define.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The component fields are nulled by run and assigned by name through SlotSet in $define.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public VideoPlayer VideoPlayer1;
  public Image Image1;
  public Button Button3;
  public HorizontalArrangement HorizontalArrangement1;
  /**
   * Static handle to the screen instance, set by $define.
   */
  public static Button2 Button2;
  static final SimpleSymbol SYM_ADMOB_BANNER1_AD_LOADED;
  static final SimpleSymbol SYM_AD_LOADED;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_VISIBLE;
  /**
   * Fully qualified class names. The _ADD strings go into the queued descriptors for Invoke.make,
   * and the _REPL strings go to addComponentWithinRepl.
   */
  static final FString TYPE_ADMOB_BANNER_ADD;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final FString TYPE_ADMOB_BANNER_REPL;
  static final FString TYPE_VIDEO_PLAYER_ADD;
  static final IntNum VIDEO_PLAYER1_VOLUME;
  static final SimpleSymbol SYM_VOLUME;
  static final SimpleSymbol SYM_SOURCE;
  static final IntNum VIDEO_PLAYER1_WIDTH;
  static final IntNum VIDEO_PLAYER1_HEIGHT;
  static final SimpleSymbol SYM_VIDEO_PLAYER1;
  static final FString TYPE_VIDEO_PLAYER_REPL;
  static final FString TYPE_IMAGE_ADD;
  static final SimpleSymbol SYM_PICTURE;
  static final IntNum IMAGE1_SIZE;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString TYPE_IMAGE_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON3_CLICK;
  static final SimpleSymbol SYM_TEXT;
  /**
   * A one-element list (text) carrying source position data, used as the argument type list when
   * opening Screen2.
   */
  static final PairWithPosition OPEN_SCREEN_POSITION;
  static final FString TYPE_BUTTON_ADD;
  static final SimpleSymbol SYM_IMAGE;
  static final IntNum BUTTON3_WIDTH;
  static final IntNum BUTTON3_HEIGHT;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_BUTTON3;
  static final FString TYPE_BUTTON_REPL;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT_ADD;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString TYPE_HORIZONTAL_ARRANGEMENT_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_BUTTON2_INITIALIZE;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_ADMOB_BANNER1;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum COLOR_BACKGROUND;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_BUTTON2;

  /**
   * Each selector (the second argument) must match a case in Button2Frame, which routes calls by
   * that number. The last argument packs arity as (max << 12) | min: 4097 is exactly one argument,
   * 8193 is one or two, 8194 is two, and 16388 is four.
   */
  public Button2() {
    // Registers this module instance, then gives the frame a reference to this form, so the
    // selectors below have an instance to act on. Every construction overwrites the static thunk
    // fields.
    ModuleInfo.register(this);
    Button2Frame frame = new Button2Frame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    {
      // Anonymous zero-argument method with a source-location property attached. $define queues it
      // as the thunk for *the-null-value*.
      ModuleMethod moduleMethod = new ModuleMethod(frame, 15, (Symbol)null, 0);
      moduleMethod.setProperty("source-location", "/tmp/runtime3518110866748803554.scm:552");
      nullValueThunk = moduleMethod;
    } 
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Property thunks get a null name because they are reached only through these static fields.
    // Handlers get a name matching their form-environment key.
    formPropertiesThunk = new ModuleMethod(frame, 17, (Symbol)null, 0);
    this.Button2$Initialize = new ModuleMethod(frame, 18, SYM_BUTTON2_INITIALIZE, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 19, (Symbol)null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 20, (Symbol)null, 0);
    button3ReplThunk = new ModuleMethod(frame, 21, (Symbol)null, 0);
    button3Thunk = new ModuleMethod(frame, 22, (Symbol)null, 0);
    this.Button3$Click = new ModuleMethod(frame, 23, SYM_BUTTON3_CLICK, 0);
    image1ReplThunk = new ModuleMethod(frame, 24, (Symbol)null, 0);
    image1Thunk = new ModuleMethod(frame, 25, (Symbol)null, 0);
    videoPlayer1ReplThunk = new ModuleMethod(frame, 26, (Symbol)null, 0);
    videoPlayer1Thunk = new ModuleMethod(frame, 27, (Symbol)null, 0);
    adMobBanner1ReplThunk = new ModuleMethod(frame, 28, (Symbol)null, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 29, (Symbol)null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 30, SYM_ADMOB_BANNER1_AD_LOADED, 0);
  }
  static {
    // readResolve returns Kawa's shared symbol for each name, so these are the same objects the
    // runtime uses and compare by identity.
    try {
      SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      SYM_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
      SYM_ADMOB_BANNER1_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
      SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      SYM_VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      TYPE_ADMOB_BANNER_ADD = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      SYM_AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      TYPE_ADMOB_BANNER_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TYPE_VIDEO_PLAYER_ADD = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      VIDEO_PLAYER1_VOLUME = IntNum.make(100);
      SYM_VOLUME = (SimpleSymbol)(new SimpleSymbol("Volume")).readResolve();
      SYM_SOURCE = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
      VIDEO_PLAYER1_WIDTH = IntNum.make(-1100);
      VIDEO_PLAYER1_HEIGHT = IntNum.make(-1050);
      SYM_VIDEO_PLAYER1 = (SimpleSymbol)(new SimpleSymbol("VideoPlayer1")).readResolve();
      TYPE_VIDEO_PLAYER_REPL = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      TYPE_IMAGE_ADD = new FString("com.google.appinventor.components.runtime.Image");
      SYM_PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      IMAGE1_SIZE = IntNum.make(125);
      SYM_IMAGE1 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
      TYPE_IMAGE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      SYM_BUTTON3_CLICK = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
      SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      OPEN_SCREEN_POSITION = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/appmaker/Bailes/Button2.yail", 159822);
      TYPE_BUTTON_ADD = new FString("com.google.appinventor.components.runtime.Button");
      SYM_IMAGE = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
      BUTTON3_WIDTH = IntNum.make(55);
      BUTTON3_HEIGHT = IntNum.make(35);
      SYM_HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      SYM_BUTTON3 = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
      TYPE_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HORIZONTAL_ARRANGEMENT_ADD = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(1);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
      TYPE_HORIZONTAL_ARRANGEMENT_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      SYM_BUTTON2_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Button2$Initialize")).readResolve();
      SYM_LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      SYM_ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      int[] colorWords = new int[2];
      colorWords[0] = -9362782;
      COLOR_BACKGROUND = IntNum.make(colorWords);
      SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      SYM_BUTTON2 = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call, and the erased cast performs no check, so
    // checked throwables pass through undeclared. Callers write throw rethrow(x) so the compiler
    // sees the path end, though the method never returns.
    throw (T) thrown;
  }
}
