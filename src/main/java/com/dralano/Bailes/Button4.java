/*
 * Defines one app screen as a Form subclass, set up in two phases: run(CallContext) declares the
 * screen properties, five components and three event handlers, and $define then builds them. When
 * runtime's REPL flag is not FALSE, each declaration is applied to the live form at once.
 * Otherwise it is queued on four lists (events, components, global variables, after-creation
 * thunks), which $define walks in a fixed order. Components are created by reflection, stored in
 * the public fields of the same name and bound by name in form-environment. That environment also
 * maps Component$Event names to the handler ModuleMethods that dispatchEvent looks up. Every
 * Scheme-callable entry point is a ModuleMethod whose selector Button4Frame maps back to a method
 * here.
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

public class Button4 extends Form implements Runnable
  {
    /**
     * The five component fields are cleared in run and filled in $define by SlotSet, which writes
     * the field whose name equals the component symbol. Later SlotGet reads them back for
     * callInitialize, so a field renamed without its symbol breaks both steps.
     */
    public Button Button5;
    public ThunkableAdMobBanner AdMob_Banner1;
    public Image Image1;
    public HorizontalArrangement HorizontalArrangement1;
    public VideoPlayer VideoPlayer1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Holds the running instance: run sets it to null at its start, and $define sets it to this
     * once run has returned, before any component exists.
     */
    public static Button4 Button4;
    /**
     * Queue of four-element lists (container symbol, class name, component symbol, property
     * thunk). addToComponents conses onto the front, so the newest entry comes first and $define
     * reverses the queue before use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) dotted pairs. $define registers each one for delegation and
     * walks the list unreversed, newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of thunks, here Promises, which $define forces in the order added, after the global
     * variables are bound and before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds symbols to the form itself, to each created component and to each Component$Event
     * handler. run creates it anew under the form name.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A separate environment for global variables, named by appending -global-vars to the form
     * name, so Button4 becomes Button4-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol thunk) two-element lists. $define adds *the-null-value*, calls each thunk
     * and binds the result in the global-variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Zero-argument ModuleMethods created in the constructor. Each Repl/Init pair runs one
     * component's property setter: run passes the Repl one to addComponentWithinRepl and queues
     * the Init one for $define. The fields are static but reassigned by every constructor call, so
     * they point at the frame of the most recently built Button4.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod button5InitThunk = null;
    static ModuleMethod button5ReplThunk = null;
    static ModuleMethod admobBannerInitThunk = null;
    static ModuleMethod admobBannerReplThunk = null;
    static ModuleMethod horizontalArrangementInitThunk = null;
    static ModuleMethod horizontalArrangementReplThunk = null;
    static ModuleMethod image1InitThunk = null;
    static ModuleMethod image1ReplThunk = null;
    static ModuleMethod videoPlayer1InitThunk = null;
    static ModuleMethod videoPlayer1ReplThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    /**
     * Constants set in the static block. The component-name symbols must equal the field names and
     * environment keys. The ClassName and Type strings hold fully qualified class names, passed to
     * addComponentWithinRepl and to Invoke.make respectively.
     */
    static final SimpleSymbol formNameSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol appNameProperty;
    static final SimpleSymbol textType;
    static final SimpleSymbol backgroundColorProperty;
    static final IntNum backgroundColor;
    static final SimpleSymbol numberType;
    static final SimpleSymbol screenOrientationProperty;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol adMobBanner1Name;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol button4InitializeName;
    static final SimpleSymbol initializeEvent;
    static final FString horizontalArrangementClassName;
    static final SimpleSymbol horizontalArrangement1Name;
    static final SimpleSymbol alignHorizontalProperty;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol widthProperty;
    static final IntNum fillParent;
    static final FString horizontalArrangementType;
    static final FString buttonClassName;
    static final SimpleSymbol button5Name;
    static final SimpleSymbol heightProperty;
    static final IntNum button5Height;
    static final IntNum button5Width;
    static final SimpleSymbol imageProperty;
    static final FString buttonType;
    static final PairWithPosition openScreenLocation;
    static final SimpleSymbol button5ClickName;
    static final SimpleSymbol clickEvent;
    static final FString imageClassName;
    static final SimpleSymbol image1Name;
    static final IntNum image1Size;
    static final SimpleSymbol pictureProperty;
    static final FString imageType;
    static final FString videoPlayerClassName;
    static final SimpleSymbol videoPlayer1Name;
    static final IntNum videoPlayerHeight;
    static final IntNum videoPlayerWidth;
    static final SimpleSymbol sourceProperty;
    static final SimpleSymbol volumeProperty;
    static final IntNum volumeValue;
    static final FString videoPlayerType;
    static final FString adMobBannerClassName;
    static final SimpleSymbol adUnitIdProperty;
    static final FString adMobBannerType;
    static final SimpleSymbol visibleProperty;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol adMobBanner1AdLoadedName;
    static final SimpleSymbol adLoadedEvent;
    static final SimpleSymbol androidLogFormName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol lookupHandlerName;
    /**
     * Scheme-callable handles to instance methods, built in the constructor with the selectors
     * Button4Frame switches on. The three event handlers among them are what run binds under
     * Component$Event symbols.
     */
    public final ModuleMethod $define;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod Button4$Initialize;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    
    /**
     * The body is empty, so nothing is kept of the formatted messages from addToFormEnvironment
     * and addToGlobalVarEnvironment or of the exception messages from dispatchEvent and $define.
     * The formatting itself still runs before each call.
     */
    public void androidLogForm(Object message) {
    }
    
    /**
     * Needs form-environment to exist, which run creates. $define calls run before making any
     * binding of its own.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }
    
    /**
     * Returns otherwise when the environment has not been made yet or the symbol is unbound, so
     * callers can probe without an exception. found is true in the null case, and the conditional
     * then skips the isBound call that would dereference the null environment. For example,
     * looking up Image1 before $define creates it returns otherwise.
     */
    public Object lookupInFormEnvironment(Symbol name, Object otherwise) {
        boolean found;
        Object result;
        if (this.form$Mnenvironment == null) {
            found = true;
        } else {
            found = false;
        }
        if (found ? found : !this.form$Mnenvironment.isBound(name)) {
            result = otherwise;
        } else {
            result = this.form$Mnenvironment.get(name);
        }
        return result;
    }
    
    /**
     * The one-argument form, used by dispatchEvent and lookupHandler. A missing binding yields
     * Boolean.FALSE, which can never pass dispatchEvent's identity check against a component.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    /**
     * Has no null guard, unlike lookupInFormEnvironment, so it requires run to have created
     * form-environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * The counterpart of addToFormEnvironment for the global-variable environment, which $define
     * fills from global-vars-to-create.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }
    
    /**
     * Stores a dotted pair (componentName . eventName) rather than a two-element list, which is
     * why $define reads the event name with cdr and not cadr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * The argument order fixes the list positions $define reads: car is the container to look up,
     * cadr the class to instantiate, caddr the field and environment name, and cadddr the property
     * thunk.
     */
    public void addToComponents(Object container$Mnname, Object componentType, Object componentName, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, componentType, componentName, init$Mnthunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Stores a two-element list whose car is the variable and whose cadr is the thunk giving its
     * value, read back in $define.
     */
    public void addToGlobalVars(Object var, Object value$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Prepends the thunk. $define reverses the list before forcing, so thunks run in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Passes the error's string form on to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }
    
    /**
     * Gets the message by looking up ex's getMessage part and applying it. The alert title is the
     * YailRuntimeError error type when ex is one, otherwise Runtime Error. The alert is then
     * raised with an End Application button. Any Throwable raised along the way is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            String notification;
            if (ex instanceof YailRuntimeError) {
                notification = ((YailRuntimeError) ex).getErrorType();
            } else {
                notification = "Runtime Error";
            }
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), notification, "End Application");
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /**
     * Runs the handler only when componentName is bound and bound to this very component object,
     * compared by identity; it returns true once the handler returns. An unbound name unregisters
     * the event so it is not delegated here again. A name bound to some other object just returns
     * false. If the handler throws, the failure is logged, its stack trace printed and passed to
     * processException, and the result stays false. For example, a Button5 click finds Button5
     * bound to that same Button and applies Button5$Click to args turned into a list.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = this.lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                }
                catch (Throwable throwable) {
                    androidLogForm(throwable.getMessage());
                    throwable.printStackTrace();
                    this.processException(throwable);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }
    
    /**
     * Combines the component and event names with EventDispatcher.makeFullEventName, so Button5
     * and Click give the symbol run binds as button5ClickName. It uses the one-argument lookup, so
     * an unbound handler yields Boolean.FALSE instead of throwing.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String eventSymbol = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), ((eventName != null) ? eventName.toString() : null));
        return this.lookupInFormEnvironment(misc.string$To$Symbol(eventSymbol));
    }
    
    /**
     * Swaps the call context's consumer for VoidConsumer, so values that run(CallContext) writes
     * are discarded. Any failure is caught rather than thrown here and handed, with the saved
     * consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run(callContext);
            failure = null;
        }
        catch (Throwable $ex2) {
            failure = $ex2;
        }
        ModuleBody.runCleanup(callContext, failure, consumer);
    }
    
    /**
     * Declares the whole screen. Each block tests runtime's REPL flag: when it is not FALSE, the
     * property, handler binding, event registration or component is applied at once; otherwise it
     * is queued for $define. Declaration order matters. HorizontalArrangement1 comes before
     * Button5 because Button5 names it as its container, and $define creates components in this
     * order.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
        // Builds the global environment's name, for example Button4-global-vars.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        Button4 = null;
        this.form$Mnname$Mnsymbol = formNameSymbol;
        // Resets all four queues, which the add-to methods then cons onto.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL the four screen properties are set right away, and the result of the Title
        // call is written to the consumer. Outside it, the same four settings are wrapped in a
        // Promise over screenPropertiesThunk and forced later by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "Bailes", textType);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProperty, backgroundColor, numberType);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationProperty, "portrait", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "Breakin'", textType), consumer);
        }
        else {
            this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button4InitializeName, this.Button4$Initialize);
        }
        else {
            this.addToFormEnvironment(button4InitializeName, this.Button4$Initialize);
        }
        // In the REPL the event is registered against the runtime's current form. Otherwise the
        // pair (Button4 . Initialize) is queued, and $define registers it against this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Initialize");
        }
        else {
            this.addToEvents(formNameSymbol, initializeEvent);
        }
        // Each component field is cleared before its declaration. Outside the REPL it stays null
        // until $define creates the component.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementClassName, horizontalArrangement1Name, horizontalArrangementReplThunk), consumer);
        }
        else {
            this.addToComponents(formNameSymbol, horizontalArrangementType, horizontalArrangement1Name, horizontalArrangementInitThunk);
        }
        // Button5's container is horizontalArrangement1Name rather than the form, so it is created
        // inside the arrangement.
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, buttonClassName, button5Name, button5ReplThunk), consumer);
        }
        else {
            this.addToComponents(horizontalArrangement1Name, buttonType, button5Name, button5InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button5ClickName, this.Button5$Click);
        }
        else {
            this.addToFormEnvironment(button5ClickName, this.Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
        }
        else {
            this.addToEvents(button5Name, clickEvent);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, imageClassName, image1Name, image1ReplThunk), consumer);
        }
        else {
            this.addToComponents(formNameSymbol, imageType, image1Name, image1InitThunk);
        }
        this.VideoPlayer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, videoPlayerClassName, videoPlayer1Name, videoPlayer1ReplThunk), consumer);
        }
        else {
            this.addToComponents(formNameSymbol, videoPlayerType, videoPlayer1Name, videoPlayer1InitThunk);
        }
        // AdMob_Banner1 is declared last, so outside the REPL it is created and initialized after
        // every other component.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, adMobBannerClassName, adMobBanner1Name, admobBannerReplThunk), consumer);
        }
        else {
            this.addToComponents(formNameSymbol, adMobBannerType, adMobBanner1Name, admobBannerInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedName, this.AdMob_Banner1$AdLoaded);
        }
        else {
            this.addToFormEnvironment(adMobBanner1AdLoadedName, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        }
        else {
            this.addToEvents(adMobBanner1Name, adLoadedEvent);
        }
        runtime.initRuntime();
    }
    
    /**
     * Body of screenPropertiesThunk: the same four settings the REPL branch of run applies
     * directly. It returns the result of the last one, Title.
     */
    static Object initScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "Bailes", textType);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProperty, backgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationProperty, "portrait", textType);
        return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "Breakin'", textType);
    }
    
    /**
     * Handler for the form's Initialize event. It marks this as the current form, then calls
     * LoadAd on AdMob_Banner1 with empty argument and type lists.
     */
    public Object Button4$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
    }
    
    /**
     * Each component has a Repl and an Init property setter with identical bodies. The Repl one is
     * handed to addComponentWithinRepl and the Init one queued with addToComponents, so any
     * property change must be made in both.
     */
    static Object horizontalArrangementReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
    }
    
    static Object horizontalArrangementInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
    }
    
    /**
     * Sets Button5's Height to 35 and Width to 55 from the two constants, then its Image asset,
     * coercing each to its declared type.
     */
    static Object button5ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button5Name, heightProperty, button5Height, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, widthProperty, button5Width, numberType);
        return runtime.setAndCoerceProperty$Ex(button5Name, imageProperty, "boton3333.png", textType);
    }
    
    static Object button5InitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button5Name, heightProperty, button5Height, numberType);
        runtime.setAndCoerceProperty$Ex(button5Name, widthProperty, button5Width, numberType);
        return runtime.setAndCoerceProperty$Ex(button5Name, imageProperty, "boton3333.png", textType);
    }
    
    /**
     * Click handler: marks this form current, then calls the runtime's open-another-screen
     * primitive with the single screen name Screen2. The final string describes the call to
     * callYailPrimitive.
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        // openScreenLocation gives one text argument type, matching the single screen name passed.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenLocation, "open another screen");
    }
    
    /**
     * Uses image1Size, 125, for both Height and Width, then sets the Picture asset.
     */
    static Object image1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, image1Size, numberType);
        runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, image1Size, numberType);
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Breakin4.png", textType);
    }
    
    static Object image1InitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, image1Size, numberType);
        runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, image1Size, numberType);
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Breakin4.png", textType);
    }
    
    /**
     * Sets Height and Width from videoPlayerHeight and videoPlayerWidth, then the Source file,
     * then Volume to 100.
     */
    static Object videoPlayer1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(videoPlayer1Name, heightProperty, videoPlayerHeight, numberType);
        runtime.setAndCoerceProperty$Ex(videoPlayer1Name, widthProperty, videoPlayerWidth, numberType);
        runtime.setAndCoerceProperty$Ex(videoPlayer1Name, sourceProperty, "Break4KB.wmv", textType);
        return runtime.setAndCoerceProperty$Ex(videoPlayer1Name, volumeProperty, volumeValue, numberType);
    }
    
    static Object videoPlayer1InitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(videoPlayer1Name, heightProperty, videoPlayerHeight, numberType);
        runtime.setAndCoerceProperty$Ex(videoPlayer1Name, widthProperty, videoPlayerWidth, numberType);
        runtime.setAndCoerceProperty$Ex(videoPlayer1Name, sourceProperty, "Break4KB.wmv", textType);
        return runtime.setAndCoerceProperty$Ex(videoPlayer1Name, volumeProperty, volumeValue, numberType);
    }
    
    /**
     * Only AdUnitID is set when the banner is created. Its Visible property changes later, in
     * AdMob_Banner1$AdLoaded.
     */
    static Object admobBannerReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "ca-app-pub-0000000000000000/0000000000", textType);
    }
    
    static Object admobBannerInitProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "ca-app-pub-0000000000000000/0000000000", textType);
    }
    
    /**
     * AdLoaded handler: marks the form current and sets the banner's Visible property to true,
     * coerced as boolean.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleProperty, Boolean.TRUE, booleanType);
    }
    
    /**
     * Builds the screen. It runs run, logging and reporting any Exception but carrying on. It
     * publishes this in the static Button4 field and binds the form name to this, so top-level
     * components can find their container. It then registers queued events, binds globals, forces
     * after-creation promises and makes three passes over the component queue: create and bind,
     * apply property thunks, call initialize. A YailRuntimeError in the later steps goes to
     * processException; any other Throwable is rethrown unchecked.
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
            Button4 = this;
            addToFormEnvironment(formNameSymbol, this);
            // Register the collected event handlers with the dispatcher.
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // For example, after run the queue reads (AdMob_Banner1 . AdLoaded), (Button5 .
            // Click), (Button4 . Initialize), newest first, and each pair is registered for
            // delegation to this form.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                eventPair = (Pair) rest;
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // run queues no globals, so after this call *the-null-value* is the only entry.
                // Because it is consed on and the list then reversed, it would be bound after any
                // earlier-queued globals.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValuePairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    varPair = (Pair) rest;
                    Object varValue = varPair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    // The thunk is called with no arguments, and its result, not the thunk itself,
                    // is bound under the symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                // Outside the REPL the screen-properties Promise is the only thunk queued here,
                // and force evaluates it.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    thunkPair = (Pair) rest;
                    misc.force(thunkPair.getCar());
                }
                // Create every component, then run the property thunks, then initialize them.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                // Reversing restores declaration order: HorizontalArrangement1, Button5, Image1,
                // VideoPlayer1, AdMob_Banner1. Button5's container lookup needs
                // HorizontalArrangement1 already bound, which this order provides. A container not
                // yet bound would come back as Boolean.FALSE.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    createPair = (Pair) rest;
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make calls the named class's constructor with the container as its
                    // only argument, for example new Button(arrangement).
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The same object goes into the same-named field and into the form
                    // environment, so dispatchEvent's identity check later matches this exact
                    // instance.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    initPair = (Pair) rest;
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A FALSE thunk would mean there are no properties to set. Each component
                    // queued in run carries a property thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                // Runs only after every component has had its properties set, reading each object
                // back from its field and passing it to callInitialize.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    callPair = (Pair) rest;
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /** Concatenates the names of the given symbols into a new symbol. */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Names are collected in reverse by prepending, then put back in order with reverseInPlace
        // before string-append. For example, the symbols Button5 and Click yield the symbol
        // Button5Click. An element that is not a Symbol raises ClassCastException.
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) appended);
    }
    
    /**
     * Body of nullValueThunk. Its null result becomes the value of *the-null-value* in the global
     * environment.
     */
    static Object nullValue() {
        return null;
    }
    
    /**
     * Registers the module and builds one Button4Frame, which all of this form's ModuleMethods
     * share. The last ModuleMethod argument packs the minimum argument count in the low 12 bits
     * and the maximum above them. So 4097 means exactly one, 8194 exactly two, 8193 one or two,
     * and 16388 exactly four, matching the matchN methods each selector reaches in Button4Frame; 0
     * means none.
     */
    public Button4() {
        super();
        ModuleInfo.register(this);
        Button4Frame frame = new Button4Frame();
        // Must be set before any ModuleMethod runs, because Button4Frame calls every instance
        // method through form.
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
        // The static thunks are reassigned here, so each new Button4 repoints them at its own
        // frame. Only the null thunk gets a source-location property.
        ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime3518110866748803554.scm:552");
        nullValueThunk = nullThunk;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.Button4$Initialize = new ModuleMethod(frame, 18, button4InitializeName, 0);
        horizontalArrangementReplThunk = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangementInitThunk = new ModuleMethod(frame, 20, null, 0);
        button5ReplThunk = new ModuleMethod(frame, 21, null, 0);
        button5InitThunk = new ModuleMethod(frame, 22, null, 0);
        this.Button5$Click = new ModuleMethod(frame, 23, button5ClickName, 0);
        image1ReplThunk = new ModuleMethod(frame, 24, null, 0);
        image1InitThunk = new ModuleMethod(frame, 25, null, 0);
        videoPlayer1ReplThunk = new ModuleMethod(frame, 26, null, 0);
        videoPlayer1InitThunk = new ModuleMethod(frame, 27, null, 0);
        admobBannerReplThunk = new ModuleMethod(frame, 28, null, 0);
        admobBannerInitThunk = new ModuleMethod(frame, 29, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 30, adMobBanner1AdLoadedName, 0);
    }
    
    /**
     * Throws any Throwable, checked or not, without declaring it, by casting it to the type
     * variable. The RuntimeException return type exists only so callers can write throw rethrow(t)
     * and the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // Builds every constant once, at class load. readResolve is used so each constant is the
        // shared symbol for its name, making equal names the same key. Order matters only where
        // one constant uses another, as openScreenLocation uses textType. A failure is rethrown
        // unchecked and so aborts class initialization.
        try {
            // button4InitializeName, button5ClickName and adMobBanner1AdLoadedName must keep the Component$Event spelling that lookupHandler
            // builds, or their handlers are never found.
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            adLoadedEvent = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adMobBanner1AdLoadedName = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            adMobBannerType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            videoPlayerType = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            volumeValue = IntNum.make(100);
            volumeProperty = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            sourceProperty = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            videoPlayerWidth = IntNum.make(-1100);
            videoPlayerHeight = IntNum.make(-1050);
            videoPlayer1Name = (SimpleSymbol) new SimpleSymbol("VideoPlayer1").readResolve();
            videoPlayerClassName = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            imageType = new FString("com.google.appinventor.components.runtime.Image");
            pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image1Size = IntNum.make(125);
            image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            imageClassName = new FString("com.google.appinventor.components.runtime.Image");
            clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button5ClickName = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // textType must be assigned before this line, because openScreenLocation is built from it.
            openScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampleuser/Bailes/Button4.yail", 159822);
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            button5Width = IntNum.make(55);
            button5Height = IntNum.make(35);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            button5Name = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            fillParent = IntNum.make(-2);
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            alignHorizontalValue = IntNum.make(1);
            alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            button4InitializeName = (SimpleSymbol) new SimpleSymbol("Button4$Initialize").readResolve();
            loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            screenOrientationProperty = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // numberType, textType and booleanType name the coercion types passed to setAndCoerceProperty.
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Background colour as an unsigned 32-bit value (low word only).
            int[] colorWords = new int[2];
            colorWords[0] = -9362782;
            backgroundColor = IntNum.make(colorWords);
            backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // The global that $define binds to the result of nullValueThunk.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // formNameSymbol serves both as the form's environment name and as the container symbol of
            // top-level components.
            formNameSymbol = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
