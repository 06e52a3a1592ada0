/*
 * Builds an App Inventor screen with a horizontal arrangement holding an image button, a square
 * picture, a video player and an ad banner. Tapping the button opens Screen2, the screen's
 * Initialize event loads an ad, and the banner turns visible once that ad has loaded.
 * run(CallContext) either applies each setting at once when the runtime's REPL flag is set, or
 * records it in four cons lists: events, component descriptors, global variables and
 * after-creation thunks. $define then replays those lists in a fixed order to build the components
 * and register events. Afterwards, dispatchEvent routes each component event to the handler bound
 * under its full event name.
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
import kawa.standard.require;

/**
 * Screen form that is also its own event dispatcher; the ModuleMethod fields wrap its procedures
 * so the Scheme runtime can call them through the frame by selector number.
 */
public class Button10 extends Form implements Runnable {
  public Button10() {
    // The frame is the dispatch target of every ModuleMethod below, and form must point back to
    // this form before any instance method such as $define or the event handlers can be reached
    // through it.
    ModuleInfo.register(this);
    Button10Frame moduleFrame = new Button10Frame();
    moduleFrame.form = this;
    // The last ModuleMethod argument packs the arity as max shifted left 12 bits plus min. For
    // example, 4097 is 1<<12|1, exactly one argument; 8194 is exactly two; 16388 is exactly four;
    // 8193 is 2<<12|1, one or two arguments, matching the two lookupInFormEnvironment overloads.
    android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 1, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 2, addToFormEnvironmentName, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 6, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 7, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 8, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 9, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 10, addToFormDoAfterCreationName, 4097);
    send$Mnerror = new ModuleMethod(moduleFrame, 11, sendErrorName, 4097);
    process$Mnexception = new ModuleMethod(moduleFrame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(moduleFrame, 13, dispatchEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(moduleFrame, 14, lookupHandlerName, 8194);
    // Zero-argument thunk that $define pairs with the *the-null-value* global; whatever it returns
    // becomes that variable's value.
    ModuleMethod nullValueMethod = new ModuleMethod(moduleFrame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3518110866748803554.scm:552");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(moduleFrame, 16, "$define", 0);
    // Wrapped in a Promise by run when not in the REPL, so the screen properties are applied once,
    // when $define forces the after-creation list.
    screenPropertiesThunk = new ModuleMethod(moduleFrame, 17, null, 0);
    // Each selector number here must match a case in Button10Frame's match and apply switches, or
    // the call falls through to ModuleBody and fails.
    Button10$Initialize = new ModuleMethod(moduleFrame, 18, button10InitializeName, 0);
    // Each component gets two thunks: the Repl one goes to addComponentWithinRepl for immediate
    // use, the other is stored in the component descriptor and run in $define's property pass.
    horizontalArrangementReplThunk = new ModuleMethod(moduleFrame, 19, null, 0);
    horizontalArrangementThunk = new ModuleMethod(moduleFrame, 20, null, 0);
    button11ReplThunk = new ModuleMethod(moduleFrame, 21, null, 0);
    button11Thunk = new ModuleMethod(moduleFrame, 22, null, 0);
    Button11$Click = new ModuleMethod(moduleFrame, 23, button11ClickName, 0);
    image1ReplThunk = new ModuleMethod(moduleFrame, 24, null, 0);
    image1Thunk = new ModuleMethod(moduleFrame, 25, null, 0);
    videoPlayer1ReplThunk = new ModuleMethod(moduleFrame, 26, null, 0);
    videoPlayer1Thunk = new ModuleMethod(moduleFrame, 27, null, 0);
    adMobBanner1ReplThunk = new ModuleMethod(moduleFrame, 28, null, 0);
    adMobBanner1Thunk = new ModuleMethod(moduleFrame, 29, null, 0);
    AdMob_Banner1$AdLoaded = new ModuleMethod(moduleFrame, 30, adMobBanner1AdLoadedName, 0);
  }
  
  /**
   * Only the REPL branches write values to the context's consumer; outside the REPL this method
   * just fills the environments and lists that $define consumes.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, and the global one after the same name
    // plus "-global-vars", for example "Button10-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    gnu.lists.FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(formName), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static self reference stays null until $define has finished run, so code reading it
    // cannot see a half-built form.
    Button10 = null;
    this.form$Mnname$Mnsymbol = formName;
    // The add methods cons onto the front, so these lists end up in reverse declaration order;
    // $define reverses the ones whose order matters.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Any flag value other than Boolean.FALSE counts as REPL mode; there the properties are set
    // immediately, otherwise the promise defers them until $define forces it after the global
    // variables exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Bailes", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProp, "Make It Rain", textType), result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    // The handler is bound under the symbol Button10$Initialize, which is the text lookupHandler
    // must rebuild from "Button10" and "Initialize" for dispatch to find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button10InitializeName, Button10$Initialize);
    } else {
      addToFormEnvironment(button10InitializeName, Button10$Initialize);
    }
    // Outside the REPL the (component . event) pair is only queued; $define registers every queued
    // pair with the dispatcher once the form is in its environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button10", "Initialize");
    } else {
      addToEvents(formName, initializeEvent);
    }
    // Each component field is cleared here and filled in $define, which sets the field whose name
    // equals the component symbol.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementClassRepl, horizontalArrangement1Name, horizontalArrangementReplThunk), result);
    } else {
      // A container of formName puts the component directly on the screen; HorizontalArrangement1
      // must be queued before Button11, whose container it is, so it already exists when the
      // creation pass builds Button11.
      addToComponents(formName, horizontalArrangementClass, horizontalArrangement1Name, horizontalArrangementThunk);
    }
    this.Button11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, buttonClassRepl, button11Name, button11ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Name, buttonClass, button11Name, button11Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button11ClickName, Button11$Click);
    } else {
      addToFormEnvironment(button11ClickName, Button11$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button11", "Click");
    } else {
      addToEvents(button11Name, clickEvent);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, imageClassRepl, image1Name, image1ReplThunk), result);
    } else {
      addToComponents(formName, imageClass, image1Name, image1Thunk);
    }
    this.VideoPlayer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, videoPlayerClassRepl, videoPlayer1Name, videoPlayer1ReplThunk), result);
    } else {
      addToComponents(formName, videoPlayerClass, videoPlayer1Name, videoPlayer1Thunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, adMobBannerClassRepl, adMobBanner1Name, adMobBanner1ReplThunk), result);
    } else {
      addToComponents(formName, adMobBannerClass, adMobBanner1Name, adMobBanner1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedName, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(adMobBanner1AdLoadedName, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(adMobBanner1Name, adLoadedEvent);
    }
    // Runs only after every setting, component and event has been applied or queued above.
    runtime.initRuntime();
  }
  
  /**
   * Same four screen properties as the REPL branch of run; the value of the final Title call
   * becomes the promise's value.
   */
  static Object setScreenProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Bailes", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(formName, screenOrientationProp, "portrait", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Make It Rain", textType);
  }
  
  /**
   * Initialize handler: setThisForm comes first so the runtime's component calls resolve against
   * this form, then LoadAd is invoked on the banner with empty argument and type lists.
   */
  public Object Button10$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * Identical to the non-Repl version; this one is run by addComponentWithinRepl, the other from
   * the stored descriptor after every component exists.
   */
  static Object setHorizontalArrangementPropertiesRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProp, alignHorizontalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, widthValue, numberType);
  }
  
  static Object setHorizontalArrangementProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProp, alignHorizontalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, widthValue, numberType);
  }
  
  static Object setButton11PropertiesRepl()
    throws Throwable
  {
    // Height and width are coerced as numbers (35 and 55), the image file name as text.
    runtime.setAndCoerceProperty$Ex(button11Name, heightProp, button11Height, numberType);
    runtime.setAndCoerceProperty$Ex(button11Name, widthProp, button11Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button11Name, imageProp, "boton3333.png", textType);
  }
  
  static Object setButton11Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button11Name, heightProp, button11Height, numberType);
    runtime.setAndCoerceProperty$Ex(button11Name, widthProp, button11Width, numberType);
    return runtime.setAndCoerceProperty$Ex(button11Name, imageProp, "boton3333.png", textType);
  }
  
  /**
   * Click handler: the one-element type list (text) held in openScreenLocation makes the runtime
   * coerce the single argument "Screen2" to text before opening that screen.
   */
  public Object Button11$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenLocation, "open another screen");
  }
  
  static Object setImage1PropertiesRepl()
    throws Throwable
  {
    // The same value, 125, is used for height and width, so the picture is square.
    runtime.setAndCoerceProperty$Ex(image1Name, heightProp, image1Size, numberType);
    runtime.setAndCoerceProperty$Ex(image1Name, widthProp, image1Size, numberType);
    return runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "MakeitRain10.png", textType);
  }
  
  static Object setImage1Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(image1Name, heightProp, image1Size, numberType);
    runtime.setAndCoerceProperty$Ex(image1Name, widthProp, image1Size, numberType);
    return runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "MakeitRain10.png", textType);
  }
  
  static Object setVideoPlayer1PropertiesRepl()
    throws Throwable
  {
    // Volume is set last with 100; source is coerced as text and the size values as numbers.
    runtime.setAndCoerceProperty$Ex(videoPlayer1Name, heightProp, videoPlayerHeight, numberType);
    runtime.setAndCoerceProperty$Ex(videoPlayer1Name, widthProp, videoPlayerWidth, numberType);
    runtime.setAndCoerceProperty$Ex(videoPlayer1Name, sourceProp, "makeitrainKB.wmv", textType);
    return runtime.setAndCoerceProperty$Ex(videoPlayer1Name, volumeProp, volumeValue, numberType);
  }
  
  static Object setVideoPlayer1Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(videoPlayer1Name, heightProp, videoPlayerHeight, numberType);
    runtime.setAndCoerceProperty$Ex(videoPlayer1Name, widthProp, videoPlayerWidth, numberType);
    runtime.setAndCoerceProperty$Ex(videoPlayer1Name, sourceProp, "makeitrainKB.wmv", textType);
    return runtime.setAndCoerceProperty$Ex(videoPlayer1Name, volumeProp, volumeValue, numberType);
  }
  
  static Object setAdMobBanner1AdUnitIdRepl()
    throws Throwable
  {
    // The ad unit id is coerced as text; it is the only property this banner gets at creation.
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProp, "YOUR_ADMOB_AD_UNIT_ID", textType);
  }
  
  static Object setAdMobBanner1AdUnitId()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProp, "YOUR_ADMOB_AD_UNIT_ID", textType);
  }
  
  /**
   * Together with Initialize calling LoadAd, this keeps the banner's visibility tied to a
   * successful load: Visible becomes true only when AdLoaded fires.
   */
  public Object AdMob_Banner1$AdLoaded()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleProp, Boolean.TRUE, booleanType);
  }
  
  /**
   * Discards its argument, so the log calls below have no effect beyond formatting their message
   * string.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * The ~A directives print each value in display form; put replaces any earlier binding of the
   * same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the bound value only when the environment exists and binds the name; with a null
   * environment the condition takes the false hasEnvironment value, so the default comes back.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    if (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }
  
  /**
   * Uses Boolean.FALSE as default, so callers cannot tell an unbound name from one bound to FALSE;
   * dispatchEvent checks isBoundInFormEnvironment first for that reason.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike the lookup, this dereferences the environment directly, so calling it before run
   * creates the environment throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Each entry is a pair of component and event name; $define walks this list without reversing
   * it.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Descriptor layout is (container type name init-thunk); $define reads the fields back with car,
   * cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Each entry is a two-element list (variable thunk); $define calls the thunk and binds its
   * result in the global environment.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Entries are forced in reverse of this list's order, that is in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error)
  {
    // A null error is forwarded as null rather than turned into text.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * getNamedPart looks up the getMessage member of the exception and applyToArgs calls it with no
   * arguments; the alert title is the error type for a YailRuntimeError and "Runtime Error"
   * otherwise, with an "End Application" button.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      // Any throwable from building or showing the alert propagates unchanged without a checked
      // declaration.
      throw rethrow(thrown);
    }
  }
  
  /**
   * For example, ("Button11", "Click") looks up symbol Button11, confirms it is bound to the very
   * object that raised the event, then applies the Button11$Click handler and returns true. A name
   * not bound in the form environment is unregistered so future events for it stop, and a name
   * bound to a different object returns false without unregistering.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity comparison ensures the event came from the component currently stored under that
      // name, not from another object registered with the same name.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments are turned into a Scheme list from index 0 and spread as the
          // handler's arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A failing handler leaves handled false; the exception is printed and shown through
          // processException instead of reaching the caller.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Succeeds only when makeFullEventName produces the same text the handler was bound under in
    // run, such as Button11$Click; otherwise the lookup yields Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Order matters: run fills the queues, events are registered, globals bound, after-creation
   * thunks forced, then components are created, given properties and initialized, each pass over
   * the whole descriptor list before the next starts.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before run, so the Scheme procedures it calls resolve
      // against that language.
      Language language = Scheme.getInstance();
      Language.setDefaults(language);
      try
      {
        // An exception from run is reported and the definition carries on with whatever was queued
        // before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under its own name is what lets descriptors whose container is formName
      // resolve to this form in the creation pass.
      Button10 = this;
      addToFormEnvironment(formName, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Each cell must be a Pair; anything else ends the walk with WrongType naming the offending
      // value.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Consed on last, so after the reverse below it comes after every variable added during
        // run.
        addToGlobalVars(nullValueName, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-global-var-environment", 0, var);
          }
          // The thunk is called with no arguments and its result is bound under the variable's
          // symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forcing here applies the screen properties after the global variables exist and before
        // any component is built.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversing restores declaration order; the same reversed list drives all three passes
        // below.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound: the form itself at this point, or a component
          // created by an earlier iteration, as HorizontalArrangement1 is for Button11.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs an instance of the class named by the type string, passing the
          // container as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field whose name equals the component symbol, for
          // example the Image1 field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Property thunks run only after every component exists; a descriptor whose thunk is
          // Boolean.FALSE is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException exception)
          {
            throw new WrongType(exception, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back through its field and runs callInitialize on it, in
          // declaration order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError from the passes is reported here; any other throwable reaches
        // the outer handler and is rethrown.
        processException(exception);
      }
      return;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Concatenates the names of the given symbols into one interned symbol, for example Button11 and
   * $Click become Button11$Click.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArray)
    throws Throwable
  {
    LList symbols = LList.makeList(symbolArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException exception)
      {
        // A non-symbol element fails here with WrongType naming symbol->string as the procedure.
        throw new WrongType(exception, "symbol->string", 1, element);
      }
      // Names are collected in reverse by prepending, and reverseInPlace restores the original
      // order before string-append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)appended;
    }
    catch (ClassCastException exception)
    {
      throw new WrongType(exception, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  static Object nullValue()
  {
    return null;
  }
  
  @Override
  public void run()
  {
    // Output is sent to VoidConsumer during the body; ModuleBody.runCleanup then gets the saved
    // consumer and any failure, restoring the former and rethrowing the latter.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  // Throws any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  /**
   * Symbols naming the form's runtime procedures; they serve as the names of the ModuleMethod
   * wrappers built in the constructor.
   */
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  /**
   * Procedure objects the Scheme runtime calls; each dispatches through the frame by the selector
   * number given in the constructor.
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
  public final ModuleMethod $define;
  public final ModuleMethod Button10$Initialize;
  public final ModuleMethod Button11$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  /**
   * Event, property, type and value constants used by the property setters and handlers; type
   * symbols such as number, text and boolean tell setAndCoerceProperty$Ex how to coerce each
   * value.
   */
  static final SimpleSymbol adLoadedEvent;
  static final SimpleSymbol adMobBanner1AdLoadedName;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol visibleProp;
  /**
   * Class names are stored as strings and passed to Invoke.make or addComponentWithinRepl; the
   * Repl and non-Repl strings are equal.
   */
  static final gnu.lists.FString adMobBannerClass;
  static final SimpleSymbol adUnitIdProp;
  static final gnu.lists.FString adMobBannerClassRepl;
  static final gnu.lists.FString videoPlayerClass;
  static final IntNum volumeValue;
  static final SimpleSymbol volumeProp;
  static final SimpleSymbol sourceProp;
  static final IntNum videoPlayerWidth;
  static final IntNum videoPlayerHeight;
  static final SimpleSymbol videoPlayer1Name;
  static final gnu.lists.FString videoPlayerClassRepl;
  static final gnu.lists.FString imageClass;
  static final SimpleSymbol pictureProp;
  static final IntNum image1Size;
  static final SimpleSymbol image1Name;
  static final gnu.lists.FString imageClassRepl;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol button11ClickName;
  static final gnu.lists.FString buttonClassRepl;
  /**
   * A one-element list (text) carrying a source position, used as the argument type list when
   * opening another screen.
   */
  static final PairWithPosition openScreenLocation;
  static final gnu.lists.FString buttonClass;
  static final SimpleSymbol imageProp;
  static final IntNum button11Width;
  static final IntNum button11Height;
  static final SimpleSymbol heightProp;
  static final SimpleSymbol button11Name;
  static final gnu.lists.FString horizontalArrangementClass;
  static final IntNum widthValue;
  static final SimpleSymbol widthProp;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalProp;
  static final SimpleSymbol horizontalArrangement1Name;
  static final gnu.lists.FString horizontalArrangementClassRepl;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol button10InitializeName;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol adMobBanner1Name;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol screenOrientationProp;
  static final SimpleSymbol numberType;
  static final IntNum backgroundColor;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol textType;
  static final SimpleSymbol appNameProp;
  /**
   * These thunks are static yet assigned in the constructor, so after construction they refer to
   * the frame of the most recently constructed form.
   */
  static ModuleMethod nullValueThunk;
  static final SimpleSymbol nullValueName;
  static final SimpleSymbol getMessageName;
  /**
   * Per-form state created by run: the two environments and the four queues that $define drains.
   */
  public Boolean $Stdebug$Mnform$St;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  static ModuleMethod screenPropertiesThunk;
  static ModuleMethod horizontalArrangementReplThunk;
  static ModuleMethod horizontalArrangementThunk;
  static ModuleMethod button11ReplThunk;
  static ModuleMethod button11Thunk;
  static ModuleMethod image1ReplThunk;
  static ModuleMethod image1Thunk;
  static ModuleMethod videoPlayer1ReplThunk;
  static ModuleMethod videoPlayer1Thunk;
  static ModuleMethod adMobBanner1ReplThunk;
  static ModuleMethod adMobBanner1Thunk;
  /**
   * Component fields filled by name in $define's creation pass; a field's name must equal its
   * component symbol for SlotSet and SlotGet to find it.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public Button Button11;
  public HorizontalArrangement HorizontalArrangement1;
  public Image Image1;
  public VideoPlayer VideoPlayer1;
  static final SimpleSymbol formName;
  /**
   * Set to this form at the start of $define's registration phase, after run returns.
   */
  public static Button10 Button10;
  
  /**
   * Any throwable while building the constants propagates unchecked through rethrow.
   */
  static
  {
    try
    {
      // readResolve returns the interned symbol, so these compare identical to symbols with the
      // same name created elsewhere.
      lookupHandlerName = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      adLoadedEvent = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      adMobBanner1AdLoadedName = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      visibleProp = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      adMobBannerClass = new gnu.lists.FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      adUnitIdProp = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adMobBannerClassRepl = new gnu.lists.FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      videoPlayerClass = new gnu.lists.FString("com.google.appinventor.components.runtime.VideoPlayer");
      volumeValue = IntNum.make(100);
      volumeProp = (SimpleSymbol)new SimpleSymbol("Volume").readResolve();
      sourceProp = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      videoPlayerWidth = IntNum.make(-1100);
      videoPlayerHeight = IntNum.make(-1050);
      videoPlayer1Name = (SimpleSymbol)new SimpleSymbol("VideoPlayer1").readResolve();
      videoPlayerClassRepl = new gnu.lists.FString("com.google.appinventor.components.runtime.VideoPlayer");
      imageClass = new gnu.lists.FString("com.google.appinventor.components.runtime.Image");
      pictureProp = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      image1Size = IntNum.make(125);
      image1Name = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      imageClassRepl = new gnu.lists.FString("com.google.appinventor.components.runtime.Image");
      clickEvent = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button11ClickName = (SimpleSymbol)new SimpleSymbol("Button11$Click").readResolve();
      buttonClassRepl = new gnu.lists.FString("com.google.appinventor.components.runtime.Button");
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // textType must be initialized before this line, since the list is built from it.
      openScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/appauthor/Bailes/Button10.yail", 159822);
      buttonClass = new gnu.lists.FString("com.google.appinventor.components.runtime.Button");
      imageProp = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      button11Width = IntNum.make(55);
      button11Height = IntNum.make(35);
      heightProp = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      button11Name = (SimpleSymbol)new SimpleSymbol("Button11").readResolve();
      horizontalArrangementClass = new gnu.lists.FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      widthValue = IntNum.make(-2);
      widthProp = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      alignHorizontalValue = IntNum.make(1);
      alignHorizontalProp = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      horizontalArrangement1Name = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementClassRepl = new gnu.lists.FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      initializeEvent = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      button10InitializeName = (SimpleSymbol)new SimpleSymbol("Button10$Initialize").readResolve();
      loadAdMethod = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Name = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      screenOrientationProp = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Two words with a zero high word keep the ARGB color value positive.
      backgroundColor = IntNum.make(new int[] { -9362782, 0 });
      backgroundColorProp = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formName = (SimpleSymbol)new SimpleSymbol("Button10").readResolve();
      // The thunks start null here; each constructor then assigns them.
      nullValueThunk = null;
      screenPropertiesThunk = null;
      horizontalArrangementReplThunk = null;
      horizontalArrangementThunk = null;
      button11ReplThunk = null;
      button11Thunk = null;
      image1ReplThunk = null;
      image1Thunk = null;
      videoPlayer1ReplThunk = null;
      videoPlayer1Thunk = null;
      adMobBanner1ReplThunk = null;
      adMobBanner1Thunk = null;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
}
