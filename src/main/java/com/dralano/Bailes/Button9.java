/*
 * Builds one App Inventor screen: a horizontal arrangement holding a button, plus an image, a
 * video player and an ad banner, each with fixed properties, and three event handlers. run() sets
 * up two Kawa environments and then, for each property block, component and handler, either
 * applies it at once when the runtime reports REPL mode or queues it in the four list fields.
 * $define calls run() and then drains those queues in a fixed order: register events, bind global
 * variables, force deferred form properties, create components, run their setup thunks, then call
 * each component's Initialize. At run time, dispatchEvent finds handlers by symbol in the form
 * environment.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so run() can be called on its own; $define calls it first and then builds
 * everything that run() queued.
 */
public class Button9 extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * Cleared to null at the start of run() and set to this in $define only after run() returns, so
   * it points at a form whose queues are already filled.
   */
  public static Button9 Button9;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Maps symbols to objects: the form symbol to this form, each component name to its instance,
   * and each handler symbol such as Button10$Click to its ModuleMethod; dispatchEvent reads only
   * this environment.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds (component . event) pairs; each new pair is consed onto the front, so the list is newest
   * first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Each entry is a four-element list (container symbol, type name, component symbol, setup
   * thunk), consed newest first; $define reverses it to get queue order back.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Entries are two-element lists (variable symbol, value thunk); $define evaluates each thunk and
   * binds the result in the global variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds Promise objects in this class; $define forces them, after global variables are bound and
   * before any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * These ModuleMethods expose instance methods to Scheme callers; each carries a selector that
   * Button9Frame switches on to reach the matching Java method.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  static final SimpleSymbol lookupHandlerSymbol;
  public final ModuleMethod $define;
  public final ModuleMethod Button9$Initialize;
  public final ModuleMethod Button10$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  /**
   * Zero-argument thunks, also dispatched by selector: the Setup variants go to the runtime in
   * REPL mode, the Deferred variants are queued for $define.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod horizontalArrangement1Setup;
  static ModuleMethod horizontalArrangement1Deferred;
  static ModuleMethod button10Setup;
  static ModuleMethod button10Deferred;
  static ModuleMethod image1Setup;
  static ModuleMethod image1Deferred;
  static ModuleMethod videoPlayer1Setup;
  static ModuleMethod videoPlayer1Deferred;
  static ModuleMethod adMobBanner1Setup;
  static ModuleMethod adMobBanner1Deferred;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol adLoadedEvent;
  static final SimpleSymbol adMobBanner1AdLoadedSymbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol visibleProperty;
  static final FString adMobBannerTypeName;
  static final SimpleSymbol adUnitIdProperty;
  static final FString adMobBannerClassName;
  static final FString videoPlayerTypeName;
  static final IntNum volumeValue;
  static final SimpleSymbol volumeProperty;
  static final SimpleSymbol sourceProperty;
  static final IntNum videoPlayerWidth;
  static final IntNum videoPlayerHeight;
  static final SimpleSymbol videoPlayer1Name;
  static final FString videoPlayerClassName;
  static final FString imageTypeName;
  static final SimpleSymbol pictureProperty;
  static final IntNum image1Size;
  static final SimpleSymbol image1Name;
  static final FString imageClassName;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol button10ClickSymbol;
  /**
   * Passed as the location argument of callYailPrimitive in Button10$Click.
   */
  static final PairWithPosition openScreenCallLocation;
  static final FString buttonTypeName;
  static final SimpleSymbol imageProperty;
  static final IntNum button10Width;
  static final IntNum button10Height;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol button10Name;
  static final FString buttonClassName;
  static final FString horizontalArrangementTypeName;
  static final IntNum widthMinusTwo;
  static final SimpleSymbol widthProperty;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalProperty;
  static final SimpleSymbol horizontalArrangement1Name;
  static final FString horizontalArrangementClassName;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol button9InitializeSymbol;
  /**
   * Populated by SlotSet in $define using the component symbol, so the field name must stay
   * identical to the symbol text AdMob_Banner1; the same holds for Button10,
   * HorizontalArrangement1, Image1 and VideoPlayer1.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol screenOrientationProperty;
  static final SimpleSymbol numberType;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol appNameProperty;
  public Button Button10;
  public HorizontalArrangement HorizontalArrangement1;
  public Image Image1;
  public VideoPlayer VideoPlayer1;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formSymbol;
  static final SimpleSymbol textType;

  /**
   * Its callers still build their format strings before calling it, even though the message is
   * dropped here.
   */
  public void androidLogForm(Object message) {
    // Intentionally does nothing.
  }

  /**
   * Logs first, then binds; $define also uses this to store each newly created component under its
   * name.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the environment has not been created yet and when the name is
   * unbound, so it is safe to call before run() runs.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Only looks the name up when the form environment exists and binds it.
    int n = (form$Mnenvironment == null) ? 1 : 0;
    n++;
    boolean hasEnvironment = (n & 1) != 0;
    // When hasEnvironment is false the condition is false and get is skipped, so a null
    // environment is never dereferenced.
    return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Missing names come back as Boolean.FALSE, not null; the setup loop in $define checks against
   * FALSE in the same way.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Has no null guard, unlike lookupInFormEnvironment, so it requires run() to have created the
   * form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Consing puts the newest pair first, so $define registers events in reverse order of queueing.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = kawa.lib.lists.cons(kawa.lib.lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Argument order here sets the positions $define reads back: car is the container, cadr the
   * type, caddr the name, cadddr the setup thunk.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = kawa.lib.lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = kawa.lib.lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = kawa.lib.lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as a null string rather than converted to text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * The message comes from calling getMessage on the exception through Kawa's named-part lookup,
   * so any Throwable works.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // YailRuntimeError supplies its own error type for the alert title; every other exception is
      // shown as "Runtime Error".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      // Any failure while building the alert escapes unchecked through rethrow.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A component name the form no longer binds is unregistered, so the dispatcher stops
    // delegating that event here.
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the bound object must be the very instance that fired the event, not just
      // one with the same name.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        // The full event name must match the symbol run() bound the handler under, such as
        // Button10$Click.
        Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments are turned into a Scheme list and passed as the handler's arguments;
          // the handlers in this class take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          this.androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          // A throwing handler is logged and alerted, and handled stays false.
          this.processException(throwable);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings before the full event name is built; an unbound name yields
    // Boolean.FALSE from the lookup.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception thrown by run() is reported, but the queues it filled so far are still
        // processed below.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Button9 = this;
      // Binding the form under its own symbol lets the component loop look up containers named
      // Button9.
      addToFormEnvironment(formSymbol, this);
      // Register every queued (component . event) pair with the dispatcher.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        // Symbols print as their names, so the pair (Button10 . Click) registers as "Button10" and
        // "Click".
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Consed onto the front, so after the reverse below it is bound after anything run()
        // queued; its thunk is selector 15, which returns null.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // Reversing turns the newest-first list back into queue order.
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // In non-REPL mode this forces the Promise around formPropertiesThunk, applying AppName,
          // BackgroundColor, ScreenOrientation and Title before any component is made.
          misc.force(((Pair) rest).getCar());
        }
        // One reversed list feeds all three passes, so every pass visits components in the order
        // run() queued them.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create each component inside its container and store it in its field.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The cadddr value is read and discarded in this pass.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be in the form environment: HorizontalArrangement1 is
          // queued before Button10, so it exists when Button10's container is looked up.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Builds the component from its type name and container, for example a Button inside
          // HorizontalArrangement1.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Run the property setup thunk of each component.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks an entry with no setup thunk; every entry queued here has one.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialize runs only after every component exists and has its properties set, so a
        // component's Initialize can refer to any other component.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      // Checked exceptions leave unchanged through rethrow, without a throws clause on this
      // method.
      throw rethrow(thrown);
    }
  }

  public Button9() {
    // Registers this module with Kawa before the ModuleMethods that point at it are built.
    ModuleInfo.register(this);
    Button9Frame frame = new Button9Frame();
    // Must be set before any method below is applied, because the frame forwards instance calls to
    // this form.
    frame.form = this;
    // Each selector number below must equal a case in Button9Frame; a mismatch sends the call to
    // ModuleBody's default handling.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    // Selector 3 is handled by both apply1 and apply2, so lookup-in-form-environment takes an
    // optional default argument.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    // The only one named with a plain string rather than a SimpleSymbol constant.
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Has no name; $define stores it as the value thunk of the null-value global variable.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3518110866748803554.scm:552");
    nullValueThunk = nullValueMethod;
    // The remaining methods take no arguments, matching the zero-argument cases 15 to 30 in the
    // frame.
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.Button9$Initialize = new ModuleMethod(frame, 18, button9InitializeSymbol, 0);
    horizontalArrangement1Setup = new ModuleMethod(frame, 19, null, 0);
    horizontalArrangement1Deferred = new ModuleMethod(frame, 20, null, 0);
    button10Setup = new ModuleMethod(frame, 21, null, 0);
    button10Deferred = new ModuleMethod(frame, 22, null, 0);
    this.Button10$Click = new ModuleMethod(frame, 23, button10ClickSymbol, 0);
    image1Setup = new ModuleMethod(frame, 24, null, 0);
    image1Deferred = new ModuleMethod(frame, 25, null, 0);
    videoPlayer1Setup = new ModuleMethod(frame, 26, null, 0);
    videoPlayer1Deferred = new ModuleMethod(frame, 27, null, 0);
    adMobBanner1Setup = new ModuleMethod(frame, 28, null, 0);
    adMobBanner1Deferred = new ModuleMethod(frame, 29, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 30, adMobBanner1AdLoadedSymbol, 0);
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // Swaps in VoidConsumer, so the Values.writeValues calls in run(CallContext) write nowhere;
    // runCleanup receives the original consumer and any throwable.
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      // A Throwable is caught rather than propagated here and handed to runCleanup together with
      // the saved consumer.
      this.run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    }
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // Loads and runs the YAIL runtime module before any runtime call below.
    Object runtimeModule = kawa.standard.require.find("com.google.youngandroid.runtime");
    ((Runnable) runtimeModule).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol: "Button9" and "Button9-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Resets state so that a second call starts from empty queues and fresh environments.
    Button9 = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object loadedRuntime = kawa.standard.require.find("com.google.youngandroid.runtime");
    ((Runnable) loadedRuntime).run();
    // Each of the following blocks tests the REPL flag: when it is set, the effect is applied to
    // the runtime at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "Bailes", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorProperty, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationProperty, "portrait", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Floss", textType), consumer);
    } else {
      // Wrapped in a Promise so the form properties are applied only when $define forces it.
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button9InitializeSymbol, this.Button9$Initialize);
    } else {
      this.addToFormEnvironment(button9InitializeSymbol, this.Button9$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9", "Initialize");
    } else {
      this.addToEvents(formSymbol, initializeEvent);
    }
    // Each component field is cleared here and filled again by $define through SlotSet.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementClassName, horizontalArrangement1Name, horizontalArrangement1Setup), consumer);
    } else {
      // Queued before Button10 because Button10 uses it as its container.
      this.addToComponents(formSymbol, horizontalArrangementTypeName, horizontalArrangement1Name, horizontalArrangement1Deferred);
    }
    this.Button10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, buttonClassName, button10Name, button10Setup), consumer);
    } else {
      // Button10's container is HorizontalArrangement1, not the form.
      this.addToComponents(horizontalArrangement1Name, buttonTypeName, button10Name, button10Deferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button10ClickSymbol, this.Button10$Click);
    } else {
      this.addToFormEnvironment(button10ClickSymbol, this.Button10$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10", "Click");
    } else {
      // Queued with the component symbol; $define turns it into the string "Button10" when
      // registering.
      this.addToEvents(button10Name, clickEvent);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, imageClassName, image1Name, image1Setup), consumer);
    } else {
      this.addToComponents(formSymbol, imageTypeName, image1Name, image1Deferred);
    }
    this.VideoPlayer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, videoPlayerClassName, videoPlayer1Name, videoPlayer1Setup), consumer);
    } else {
      this.addToComponents(formSymbol, videoPlayerTypeName, videoPlayer1Name, videoPlayer1Deferred);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, adMobBannerClassName, adMobBanner1Symbol, adMobBanner1Setup), consumer);
    } else {
      this.addToComponents(formSymbol, adMobBannerTypeName, adMobBanner1Symbol, adMobBanner1Deferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
    } else {
      this.addToFormEnvironment(adMobBanner1AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      this.addToEvents(adMobBanner1Symbol, adLoadedEvent);
    }
    // Called last, after every block above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the same four form properties as the REPL branch of run(); the value of the Title
   * assignment is returned.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameProperty, "Bailes", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorProperty, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationProperty, "portrait", textType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleProperty, "Floss", textType);
  }

  /**
   * Runs as the form's Initialize handler: it makes this form current, then calls LoadAd on the
   * banner with no arguments; the banner becomes visible only in AdLoaded.
   */
  public Object Button9$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner1Symbol, loadAdMethod, LList.Empty, LList.Empty);
  }

  /**
   * Used in REPL mode through addComponentWithinRepl; the Again variant below has the same body
   * and is the one queued for $define.
   */
  static Object configureHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, widthMinusTwo, numberType);
  }

  static Object configureHorizontalArrangement1Again() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, widthMinusTwo, numberType);
  }

  /**
   * Sets Height 35 and Width 55 and an image file as the button face; the Again variant is
   * identical.
   */
  static Object configureButton10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button10Name, heightProperty, button10Height, numberType);
    runtime.setAndCoerceProperty$Ex(button10Name, widthProperty, button10Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button10Name, imageProperty, "boton3333.png", textType);
  }

  static Object configureButton10Again() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button10Name, heightProperty, button10Height, numberType);
    runtime.setAndCoerceProperty$Ex(button10Name, widthProperty, button10Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button10Name, imageProperty, "boton3333.png", textType);
  }

  /**
   * Click handler: makes this form current and opens the screen named "Screen2" through the YAIL
   * primitive.
   */
  public Object Button10$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenCallLocation, "open another screen");
  }

  /**
   * Height and Width both take image1Size, which is 125, so the image is square.
   */
  static Object configureImage1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, image1Size, numberType);
    runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, image1Size, numberType);
    return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Floss9.png", textType);
  }

  static Object configureImage1Again() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, image1Size, numberType);
    runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, image1Size, numberType);
    return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Floss9.png", textType);
  }

  /**
   * Sets size, video source and Volume 100; the Again variant is identical.
   */
  static Object configureVideoPlayer1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(videoPlayer1Name, heightProperty, videoPlayerHeight, numberType);
    runtime.setAndCoerceProperty$Ex(videoPlayer1Name, widthProperty, videoPlayerWidth, numberType);
    runtime.setAndCoerceProperty$Ex(videoPlayer1Name, sourceProperty, "FlossmasvideoKB.wmv", textType);
    return runtime.setAndCoerceProperty$Ex(videoPlayer1Name, volumeProperty, volumeValue, numberType);
  }

  static Object configureVideoPlayer1Again() throws Throwable {
    runtime.setAndCoerceProperty$Ex(videoPlayer1Name, heightProperty, videoPlayerHeight, numberType);
    runtime.setAndCoerceProperty$Ex(videoPlayer1Name, widthProperty, videoPlayerWidth, numberType);
    runtime.setAndCoerceProperty$Ex(videoPlayer1Name, sourceProperty, "FlossmasvideoKB.wmv", textType);
    return runtime.setAndCoerceProperty$Ex(videoPlayer1Name, volumeProperty, volumeValue, numberType);
  }

  /**
   * Sets only AdUnitID; the Again variant is identical.
   */
  static Object configureAdMobBanner1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdProperty, "YOUR_ADMOB_AD_UNIT_ID", textType);
  }

  static Object configureAdMobBanner1Again() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdProperty, "YOUR_ADMOB_AD_UNIT_ID", textType);
  }

  /**
   * Handler for the banner's AdLoaded event: it sets Visible to true.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleProperty, Boolean.TRUE, booleanType);
  }

  /**
   * Joins symbol names into one symbol, for example the symbols Button10 and Click give the symbol
   * Button10Click.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) throws Throwable {
    Object symbols = LList.makeList(symbolArgs, 0);
    Procedure procedure = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    // A tail that is not a list raises WrongType naming arg0.
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException classCastException) {
        // A non-Symbol element raises WrongType naming symbol->string.
        throw new WrongType(classCastException, "symbol->string", 1, car);
      }
      // Names are prepended, so the list is built backwards; reverseInPlace below restores
      // argument order before joining.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = procedure.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) joined;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * Target of selector 15: the value thunk of the null-value global variable.
   */
  static Object returnNull() {
    return null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    try {
      // Each symbol goes through readResolve, which returns the shared instance for its name, so
      // these constants are the same objects the runtime uses for those names.
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      adLoadedEvent = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      adMobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      adMobBannerTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobBannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      videoPlayerTypeName = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      volumeValue = IntNum.make(100);
      volumeProperty = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
      sourceProperty = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      videoPlayerWidth = IntNum.make(-1100);
      videoPlayerHeight = IntNum.make(-1050);
      videoPlayer1Name = (SimpleSymbol) new SimpleSymbol("VideoPlayer1").readResolve();
      videoPlayerClassName = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      imageTypeName = new FString("com.google.appinventor.components.runtime.Image");
      pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      image1Size = IntNum.make(125);
      image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button10ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      openScreenCallLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/dralano/Bailes/Button9.yail", 159822);
      buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button10Width = IntNum.make(55);
      button10Height = IntNum.make(35);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      button10Name = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      widthMinusTwo = IntNum.make(-2);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      alignHorizontalValue = IntNum.make(1);
      alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      button9InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Button9$Initialize").readResolve();
      loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      screenOrientationProperty = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      backgroundColorValue = IntNum.make(new int[]{-9362782, 0});
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol: it names the form environment, keys the form in it, and is the
      // container symbol for top-level components.
      formSymbol = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
