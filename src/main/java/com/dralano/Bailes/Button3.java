/*
 * Defines one App Inventor screen as a Kawa module whose setup runs in one of two modes, chosen by
 * the runtime's REPL flag. In REPL mode, run applies each property, handler and component to the
 * live form at once. Otherwise, run queues them in cons lists, and $define later replays them in
 * declaration order. The form keeps two environments: one maps component and handler names to
 * objects, the other holds global variables. dispatchEvent uses the first to find the handler for
 * each delegated event, and Button3Frame routes Kawa calls on the ModuleMethod fields back to
 * these methods by selector number.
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

public class Button3 extends Form implements Runnable {
  /**
   * Zero-argument procedure whose body is nullValue; $define runs it to get the value of the
   * *the-null-value* global.
   */
  static ModuleMethod nullValueThunk = null;
  
  /**
   * Wrapped in a Promise by run outside the REPL and forced by $define after globals are set.
   */
  static ModuleMethod setUpPropertiesThunk = null;
  
  /**
   * Each component has two thunks: the Repl one is passed to addComponentWithinRepl, and the other
   * is queued by addToComponents. Both set the same properties.
   */
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  
  static ModuleMethod horizontalArrangement1Thunk = null;
  
  static ModuleMethod button4ReplThunk = null;
  
  static ModuleMethod button4Thunk = null;
  
  static ModuleMethod image1ReplThunk = null;
  
  static ModuleMethod image1Thunk = null;
  
  static ModuleMethod videoPlayer1ReplThunk = null;
  
  static ModuleMethod videoPlayer1Thunk = null;
  
  static ModuleMethod admobBanner1ReplThunk = null;
  
  static ModuleMethod admobBanner1Thunk = null;
  
  /**
   * Symbols and constants are built in the static block. The symbols serve as form-environment
   * keys, property names and property type names.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  
  static final SimpleSymbol DISPATCH_EVENT;
  
  static final SimpleSymbol SEND_ERROR;
  
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  
  static final SimpleSymbol ADD_TO_COMPONENTS;
  
  static final SimpleSymbol ADD_TO_EVENTS;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  
  static final SimpleSymbol ANDROID_LOG_FORM;
  
  static final SimpleSymbol AD_LOADED_EVENT;
  
  static final SimpleSymbol ADMOB_BANNER1_AD_LOADED;
  
  static final SimpleSymbol BOOLEAN_TYPE;
  
  static final SimpleSymbol VISIBLE;
  
  /**
   * Fully qualified class names. In $define, Invoke.make turns such a name into a new component
   * instance and passes its container to the constructor.
   */
  static final FString ADMOB_BANNER_CLASS_NAME;
  
  static final SimpleSymbol AD_UNIT_ID;
  
  static final FString ADMOB_BANNER_CLASS_NAME_REPL;
  
  static final FString VIDEO_PLAYER_CLASS_NAME;
  
  static final SimpleSymbol SOURCE;
  
  static final IntNum VIDEO_WIDTH_VALUE;
  
  static final IntNum VIDEO_HEIGHT_VALUE;
  
  static final SimpleSymbol VIDEO_PLAYER1;
  
  static final FString VIDEO_PLAYER_CLASS_NAME_REPL;
  
  static final FString IMAGE_CLASS_NAME;
  
  static final SimpleSymbol PICTURE;
  
  static final IntNum IMAGE_SIZE;
  
  static final SimpleSymbol IMAGE1;
  
  static final FString IMAGE_CLASS_NAME_REPL;
  
  static final SimpleSymbol CLICK;
  
  static final SimpleSymbol BUTTON4_CLICK;
  
  static final SimpleSymbol TEXT;
  
  /**
   * One-element list holding the type symbol text. It describes the single argument Screen2 that
   * Button4$Click passes to the open-another-screen primitive.
   */
  static final PairWithPosition OPEN_ANOTHER_SCREEN_LOCATION;
  
  static final FString BUTTON_CLASS_NAME;
  
  static final SimpleSymbol IMAGE_PROPERTY;
  
  static final SimpleSymbol HEIGHT;
  
  static final IntNum HEIGHT_VALUE_BUTTON;
  
  static final IntNum WIDTH_VALUE_BUTTON;
  
  static final SimpleSymbol BUTTON4;
  
  static final FString BUTTON_CLASS_NAME_REPL;
  
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  
  static final IntNum WIDTH_VALUE_ARRANGEMENT;
  
  static final SimpleSymbol WIDTH;
  
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  
  static final SimpleSymbol ALIGN_HORIZONTAL;
  
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
  
  static final SimpleSymbol INITIALIZE;
  
  static final SimpleSymbol BUTTON3_INITIALIZE;
  
  static final SimpleSymbol LOAD_AD;
  
  static final SimpleSymbol ADMOB_BANNER1;
  
  static final SimpleSymbol TITLE;
  
  static final SimpleSymbol SCREEN_ORIENTATION;
  
  static final SimpleSymbol NUMBER_TYPE;
  
  static final IntNum BACKGROUND_COLOR_VALUE;
  
  static final SimpleSymbol BACKGROUND_COLOR;
  
  static final SimpleSymbol APP_NAME;
  
  static final SimpleSymbol NULL_VALUE;
  
  static final SimpleSymbol GET_MESSAGE;
  
  static final SimpleSymbol FORM_NAME;
  
  public Boolean debugForm;
  
  /**
   * Component fields start null and are filled by name through SlotSet in $define. Each field name
   * must therefore match its component symbol exactly, e.g. Button4.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  
  public Button Button4;
  
  public HorizontalArrangement HorizontalArrangement1;
  
  public Image Image1;
  
  public VideoPlayer VideoPlayer1;
  
  /**
   * Pending-work lists built by consing onto the front, so each holds its entries newest first
   * until $define walks or reverses it.
   */
  public LList componentsToCreate;
  
  public LList eventsToRegister;
  
  public LList formDoAfterCreation;
  
  /**
   * Maps symbols such as Button4 and Button4$Click to the component object or handler procedure.
   * $define also binds the form itself here under Button3.
   */
  public Environment formEnvironment;
  
  public Symbol formNameSymbol;
  
  /**
   * Holds global variable values, separate from components and handlers. $define fills it from
   * globalVarsToCreate.
   */
  public Environment globalVarEnvironment;
  
  public LList globalVarsToCreate;
  
  /**
   * Procedure objects wrapping the methods of the same names so Scheme code can call them. Each
   * carries the selector number that Button3Frame switches on.
   */
  public final ModuleMethod androidLogForm;
  
  public final ModuleMethod addToFormEnvironment;
  
  public final ModuleMethod lookupInFormEnvironment;
  
  public final ModuleMethod isBoundInFormEnvironment;
  
  public final ModuleMethod addToGlobalVarEnvironment;
  
  public final ModuleMethod addToEvents;
  
  public final ModuleMethod addToComponents;
  
  public final ModuleMethod addToGlobalVars;
  
  public final ModuleMethod addToFormDoAfterCreation;
  
  public final ModuleMethod sendError;
  
  public final ModuleMethod processException;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod lookupHandler;
  
  public final ModuleMethod defineMethod;
  
  /**
   * Event handlers as procedures. run stores them in the form environment under names like
   * Button4$Click, where lookupHandler finds them.
   */
  public final ModuleMethod Button3$Initialize;
  
  public final ModuleMethod Button4$Click;
  
  /**
   * Static reference to the live form. run clears it to null, and $define sets it to this only
   * after run returns.
   */
  public static Button3 Button3;
  
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  
  // Logging is a no-op for this form.
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name in the form environment, replacing any earlier value. The log text is built but
   * dropped by the no-op logger, and formEnvironment must already have been made by run.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.formEnvironment, value }));
    this.formEnvironment.put(name, value);
  }
  
  /**
   * Returns defaultValue when the environment does not exist yet or the name is unbound, so
   * callers can probe before run has finished.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment;
    if (this.formEnvironment == null) {
      hasEnvironment = false;
    } else {
      hasEnvironment = true;
    } 
    return (hasEnvironment && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name) : defaultValue;
  }
  
  /**
   * Defaults to Boolean.FALSE, the Scheme false value, so an unbound name yields false rather than
   * null.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
  
  /**
   * Unlike lookupInFormEnvironment, this does not test for a missing environment, so it may only
   * be called after run has made one.
   */
  public boolean isBoundInFormEnvironment(Symbol name) { return this.formEnvironment.isBound(name); }
  
  /**
   * Binds a global variable. In $define, each value comes from calling its thunk first.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.globalVarEnvironment, value }));
    this.globalVarEnvironment.put(name, value);
  }
  
  /**
   * Puts a (component . event) pair at the front of eventsToRegister. $define walks this list
   * without reversing it, so registration happens newest first.
   */
  public void addToEvents(Object componentName, Object eventName) { this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister); }
  
  /**
   * Queues a four-element descriptor: container, class name, component name and property thunk.
   * $define reads it back with car, cadr, caddr and cadddr in that order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) { this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate); }
  
  /**
   * Queues a two-element list of the variable symbol and the thunk that computes its value.
   */
  public void addToGlobalVars(Object var, Object valueThunk) { this.globalVarsToCreate = lists.cons(LList.list2(var, valueThunk), this.globalVarsToCreate); }
  
  /**
   * The thunk here is a Promise, which $define forces in queue order.
   */
  public void addToFormDoAfterCreation(Object thunk) { this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation); }
  
  /**
   * Forwards the error as text to RetValManager, passing null when the error is null.
   */
  public void sendError(Object error) { RetValManager.sendError((error == null) ? null : error.toString()); }
  
  /**
   * Fetches the message through Kawa's named-part lookup of getMessage, called with no arguments.
   * It then shows a runtime error alert with End Application as the last argument. The error type
   * comes from YailRuntimeError, or is Runtime Error for any other throwable.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
      String messageText = (message == null) ? null : message.toString();
      boolean isYailError = exception instanceof YailRuntimeError;
      String errorType = isYailError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error";
      RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
    } catch (Throwable thrown) {
      // Any failure while reporting is rethrown unchanged.
      throw rethrow(thrown);
    } 
  }
  
  /**
   * Runs a handler only when the registered name is still bound to this exact component object. If
   * the name is unbound, it removes the delegation for that name and event. If the name is bound
   * to another object, it returns false and keeps the registration.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Component names arrive as strings and are turned into symbols, the key type of the form
    // environment.
    Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      Object registered = lookupInFormEnvironment(registeredObject);
      // Identity comparison: an object other than the bound one, e.g. a component replaced under
      // the same name, falls through with handled still false.
      if (registered == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments become a Scheme list so Scheme.apply spreads them as the handler's
          // parameters. The handlers in this form take none.
          Object argList = LList.makeList(args, 0);
          Procedure procedure = Scheme.apply;
          procedure.apply2(handler, argList);
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    return handled;
  }
  
  /**
   * Builds the full event name and looks it up as a symbol; for example, Button4 and Click give
   * the key Button4$Click under which run stored the click handler. An unbound key yields
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName == null) ? null : componentName.toString()), (eventName != null) ? eventName.toString() : null))); }
  
  /**
   * Replays the queued setup in a fixed order: run, then event registration, globals,
   * after-creation promises, component creation, property thunks, and finally the Initialize
   * calls.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme Kawa's default language before run executes any module code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors from run are reported but do not stop $define, so the form still builds whatever
        // was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The form binds itself under its own name before any component is made. Top-level
      // components name Button3 as their container and look it up here.
      Button3 = this;
      addToFormEnvironment(FORM_NAME, this);
      // Registers each queued pair with EventDispatcher so events for that component and name
      // reach dispatchEvent.
      for (Object events = this.eventsToRegister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Pair pair = (Pair)events;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String eventNameText = (eventName == null) ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
      } 
      try {
        // Adds the *the-null-value* global. Reversing the list restores declaration order for any
        // globals queued earlier and leaves this one last.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        LList varValuePairs = lists.reverse(this.globalVarsToCreate);
        for (Object entries = varValuePairs; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Pair pair = (Pair)entries;
          Object varValue = pair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol symbol = (Symbol)var;
          // Each value comes from calling its thunk with no arguments; for *the-null-value*,
          // nullValueThunk yields null.
          Object value = Scheme.applyToArgs.apply1(valueThunk);
          addToGlobalVarEnvironment(symbol, value);
        } 
        // Forces after-creation promises in queue order. Outside the REPL, the queue holds the
        // setUpPropertiesThunk promise, which sets the screen's own properties.
        for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          Pair pair = (Pair)thunks;
          misc.force(pair.getCar());
        } 
        // Reversal restores declaration order. This matters because HorizontalArrangement1 must be
        // created and bound before Button4 looks it up as its container.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        for (Object entries = componentDescriptors; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Pair pair = (Pair)entries;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol = (Symbol)containerName;
          // The container symbol must already be bound, either to the form or to an earlier
          // component. Otherwise the lookup yields Boolean.FALSE, which is then passed to the
          // constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Builds the component from its class name with the container as the constructor
          // argument; e.g. Button4 receives the HorizontalArrangement1 object.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the Java field of the same name, e.g. Button4. It is then bound
          // in the form environment for container lookups and event dispatch.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol = (Symbol)componentName;
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        // Second pass: runs each component's property thunk only after every component exists. An
        // entry whose thunk is false is skipped.
        for (Object entries = componentDescriptors; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Pair pair = (Pair)entries;
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        // Third pass: reads each component back from its field and calls callInitialize on it,
        // after all properties are set.
        for (Object entries = componentDescriptors; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Pair pair = (Pair)entries;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object component = SlotGet.field.apply2(this, componentName);
          callInitialize(component);
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  /**
   * Joins the names of the given symbols into one symbol; e.g. Button4 and $Click give
   * Button4$Click. Names are collected in reverse with Pair.make, then reversed in place so
   * string-append sees them in argument order. A non-symbol argument fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      Symbol symbol = (Symbol)pair.getCar();
      String name = misc.symbol$To$String(symbol);
      names = Pair.make(name, names);
    } 
    Object joined = procedure.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence charSequence = (CharSequence)joined;
    return misc.string$To$Symbol(charSequence);
  }
  
  /**
   * Body of nullValueThunk: the value bound to *the-null-value*.
   */
  static Object nullValue() { return null; }
  
  /**
   * Kawa module entry point. It swaps the call context's consumer for VoidConsumer while
   * run(CallContext) works, so any values written there are discarded. It then hands the saved
   * consumer and any caught failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    } 
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  /**
   * Resets all form state, then either applies each design declaration to the current REPL form or
   * queues it for $define. The order of declarations here becomes creation order after reversal.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // Loads and runs the YAIL runtime module so its globals, including the REPL flag read below,
    // exist first.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    ((Runnable)runtimeModule).run();
    this.debugForm = Boolean.FALSE;
    // Both environments are named after the form, the second with a suffix, e.g.
    // Button3-global-vars.
    this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.globalVarEnvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    Button3 = null;
    this.formNameSymbol = FORM_NAME;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtimeModule = require.find("com.google.youngandroid.runtime");
    ((Runnable)runtimeModule).run();
    // In REPL mode, the form properties are set at once and the last result is written to the
    // consumer. Otherwise, the same four settings are deferred as a Promise of
    // setUpPropertiesThunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Bailes", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Rocket Rodeo", TEXT), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(setUpPropertiesThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler goes to the runtime's current form environment in REPL mode and to this form's
      // environment otherwise, under the name lookupHandler will build.
      runtime.addToCurrentFormEnvironment(BUTTON3_INITIALIZE, this.Button3$Initialize);
    } else {
      addToFormEnvironment(BUTTON3_INITIALIZE, this.Button3$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode, the event is registered at once against the runtime's current form;
      // otherwise it is queued for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    } 
    // Each component field is cleared before its declaration. Outside the REPL, $define fills it
    // later by name.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), consumer);
    } else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
    } 
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button4 names HorizontalArrangement1 as its container, so it has to be declared after it.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_REPL, BUTTON4, button4ReplThunk), consumer);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME, BUTTON4, button4Thunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
    } else {
      addToFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(BUTTON4, CLICK);
    } 
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, IMAGE_CLASS_NAME_REPL, IMAGE1, image1ReplThunk), consumer);
    } else {
      addToComponents(FORM_NAME, IMAGE_CLASS_NAME, IMAGE1, image1Thunk);
    } 
    this.VideoPlayer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VIDEO_PLAYER_CLASS_NAME_REPL, VIDEO_PLAYER1, videoPlayer1ReplThunk), consumer);
    } else {
      addToComponents(FORM_NAME, VIDEO_PLAYER_CLASS_NAME, VIDEO_PLAYER1, videoPlayer1Thunk);
    } 
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_CLASS_NAME_REPL, ADMOB_BANNER1, admobBanner1ReplThunk), consumer);
    } else {
      addToComponents(FORM_NAME, ADMOB_BANNER_CLASS_NAME, ADMOB_BANNER1, admobBanner1Thunk);
    } 
    // Binding the AdLoaded handler lets the banner be made visible once an ad has loaded.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(ADMOB_BANNER1, AD_LOADED_EVENT);
    } 
    // Runtime initialization comes last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Deferred form settings used outside the REPL. It matches the REPL branch in run and returns
   * the result of the last setting.
   */
  static Object setUpProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Bailes", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "portrait", TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Rocket Rodeo", TEXT);
  }
  
  /**
   * Initialize handler: marks this form as current for the runtime, then asks AdMob_Banner1 to
   * load an ad with an empty argument list and an empty type list.
   */
  public Object Button3$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
  }
  
  /**
   * Property thunk for REPL creation. Its effect is identical to horizontalArrangement1Props,
   * which $define runs instead.
   */
  static Object horizontalArrangement1ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, WIDTH_VALUE_ARRANGEMENT, NUMBER_TYPE);
  }
  
  static Object horizontalArrangement1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, WIDTH_VALUE_ARRANGEMENT, NUMBER_TYPE);
  }
  
  /**
   * Sets height, then width, then image, and returns the value of the last call, as every property
   * thunk here does.
   */
  static Object button4ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4, HEIGHT, HEIGHT_VALUE_BUTTON, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, WIDTH_VALUE_BUTTON, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, IMAGE_PROPERTY, "boton3333.png", TEXT);
  }
  
  static Object button4Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4, HEIGHT, HEIGHT_VALUE_BUTTON, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, WIDTH_VALUE_BUTTON, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, IMAGE_PROPERTY, "boton3333.png", TEXT);
  }
  
  /**
   * Click handler: makes this form current, then calls the open-another-screen primitive with
   * Screen2, checked against the one-element type list in OPEN_ANOTHER_SCREEN_LOCATION.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), OPEN_ANOTHER_SCREEN_LOCATION, "open another screen");
  }
  
  /**
   * Uses IMAGE_SIZE for both height and width, so the image area is square, e.g. 125 by 125.
   */
  static Object image1ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "RocketRodeo3.png", TEXT);
  }
  
  static Object image1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "RocketRodeo3.png", TEXT);
  }
  
  /**
   * Height and width take the negative constants as plain numbers, passed through
   * setAndCoerceProperty$Ex unchanged.
   */
  static Object videoPlayer1ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, HEIGHT, VIDEO_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, WIDTH, VIDEO_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, SOURCE, "RocketKB.wmv", TEXT);
  }
  
  static Object videoPlayer1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, HEIGHT, VIDEO_HEIGHT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, WIDTH, VIDEO_WIDTH_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, SOURCE, "RocketKB.wmv", TEXT);
  }
  
  /**
   * Sets the banner's AdUnitID text property. The REPL and queued variants set the same value.
   */
  static Object admobBanner1ReplProps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT);
  }
  
  static Object admobBanner1Props() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT);
  }
  
  /**
   * AdLoaded handler: makes the banner visible by setting Visible to boolean true.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  /**
   * Registers the module with Kawa and creates one Button3Frame bound to this form. Each
   * ModuleMethod gets the selector number that the frame switches on and an arity code.
   */
  public Button3() {
    ModuleInfo.register(this);
    Button3Frame frame = new Button3Frame();
    frame.form = this;
    SimpleSymbol simpleSymbol = ANDROID_LOG_FORM;
    this.androidLogForm = new ModuleMethod(frame, 1, simpleSymbol, 4097);
    simpleSymbol = ADD_TO_FORM_ENVIRONMENT;
    this.addToFormEnvironment = new ModuleMethod(frame, 2, simpleSymbol, 8194);
    simpleSymbol = LOOKUP_IN_FORM_ENVIRONMENT;
    this.lookupInFormEnvironment = new ModuleMethod(frame, 3, simpleSymbol, 8193);
    simpleSymbol = IS_BOUND_IN_FORM_ENVIRONMENT;
    this.isBoundInFormEnvironment = new ModuleMethod(frame, 5, simpleSymbol, 4097);
    simpleSymbol = ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    this.addToGlobalVarEnvironment = new ModuleMethod(frame, 6, simpleSymbol, 8194);
    simpleSymbol = ADD_TO_EVENTS;
    this.addToEvents = new ModuleMethod(frame, 7, simpleSymbol, 8194);
    simpleSymbol = ADD_TO_COMPONENTS;
    this.addToComponents = new ModuleMethod(frame, 8, simpleSymbol, 16388);
    simpleSymbol = ADD_TO_GLOBAL_VARS;
    this.addToGlobalVars = new ModuleMethod(frame, 9, simpleSymbol, 8194);
    simpleSymbol = ADD_TO_FORM_DO_AFTER_CREATION;
    this.addToFormDoAfterCreation = new ModuleMethod(frame, 10, simpleSymbol, 4097);
    simpleSymbol = SEND_ERROR;
    this.sendError = new ModuleMethod(frame, 11, simpleSymbol, 4097);
    // Named by a plain string rather than an interned symbol constant, unlike its neighbours.
    this.processException = new ModuleMethod(frame, 12, "process-exception", 4097);
    simpleSymbol = DISPATCH_EVENT;
    this.dispatchEvent = new ModuleMethod(frame, 13, simpleSymbol, 16388);
    simpleSymbol = LOOKUP_HANDLER;
    this.lookupHandler = new ModuleMethod(frame, 14, simpleSymbol, 8194);
    // Selectors 15 to 30 are zero-argument procedures. Those built with a null name are anonymous
    // thunks.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime3518110866748803554.scm:552");
    nullValueThunk = moduleMethod;
    this.defineMethod = new ModuleMethod(frame, 16, "$define", 0);
    // Static thunk fields are reassigned on each construction, so they hold procedures bound to
    // the frame of the latest instance.
    setUpPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    simpleSymbol = BUTTON3_INITIALIZE;
    this.Button3$Initialize = new ModuleMethod(frame, 18, simpleSymbol, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 20, null, 0);
    button4ReplThunk = new ModuleMethod(frame, 21, null, 0);
    button4Thunk = new ModuleMethod(frame, 22, null, 0);
    simpleSymbol = BUTTON4_CLICK;
    this.Button4$Click = new ModuleMethod(frame, 23, simpleSymbol, 0);
    image1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    image1Thunk = new ModuleMethod(frame, 25, null, 0);
    videoPlayer1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    videoPlayer1Thunk = new ModuleMethod(frame, 27, null, 0);
    admobBanner1ReplThunk = new ModuleMethod(frame, 28, null, 0);
    admobBanner1Thunk = new ModuleMethod(frame, 29, null, 0);
    simpleSymbol = ADMOB_BANNER1_AD_LOADED;
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 30, simpleSymbol, 0);
  }
  
  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
  
  static {
    // Each symbol is passed through readResolve, which returns Kawa's shared interned instance.
    // Each constant is then the same object as other uses of that name and works as an environment
    // key.
    try {
      LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      AD_LOADED_EVENT = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
      ADMOB_BANNER1_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      // Each class name appears twice, once for the REPL path and once for the queued path.
      ADMOB_BANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      ADMOB_BANNER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      VIDEO_PLAYER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      SOURCE = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
      VIDEO_WIDTH_VALUE = IntNum.make(-1100);
      VIDEO_HEIGHT_VALUE = IntNum.make(-1050);
      VIDEO_PLAYER1 = (SimpleSymbol)(new SimpleSymbol("VideoPlayer1")).readResolve();
      VIDEO_PLAYER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      IMAGE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      IMAGE_SIZE = IntNum.make(125);
      IMAGE1 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
      IMAGE_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Image");
      CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      BUTTON4_CLICK = (SimpleSymbol)(new SimpleSymbol("Button4$Click")).readResolve();
      TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      OPEN_ANOTHER_SCREEN_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/example/Bailes/Button3.yail", 159822);
      BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
      HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      HEIGHT_VALUE_BUTTON = IntNum.make(35);
      WIDTH_VALUE_BUTTON = IntNum.make(55);
      BUTTON4 = (SimpleSymbol)(new SimpleSymbol("Button4")).readResolve();
      BUTTON_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      WIDTH_VALUE_ARRANGEMENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(1);
      ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      BUTTON3_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Button3$Initialize")).readResolve();
      LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      // Two-word value, so the ARGB color is a positive (unsigned) number.
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -9362782;
      BACKGROUND_COLOR_VALUE = IntNum.make(backgroundColorWords);
      BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // FORM_NAME is the form's key in its own environment and the container symbol of top-level
      // components.
      FORM_NAME = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
    } catch (Throwable thrown) {
      // Any failure during class initialization is rethrown unchanged.
      throw rethrow(thrown);
    } 
  }
}
