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

/**
 * Screen whose components, event handlers and startup properties are declared in run() and then
 * built in $define(). In REPL mode run() sets properties and adds components at once. Otherwise it
 * only records them in the lists below, and $define() processes them later.
 */
public class Button4 extends Form implements Runnable
  {
    /**
     * $define() fills these component fields by name through reflection, so each field name must
     * equal its component's symbol (Button5, Image1, AdMob_Banner1 and so on). Renaming a field
     * breaks component creation.
     */
    public Button Button5;
    public ThunkableAdMobBanner AdMob_Banner1;
    public Image Image1;
    public HorizontalArrangement HorizontalArrangement1;
    public VideoPlayer VideoPlayer1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * run() resets this to null, and $define() sets it to the instance only after run() has
     * finished.
     */
    public static Button4 Button4;
    /**
     * These lists grow by prepending, so they hold entries newest first. $define() reverses the
     * component, global-variable and after-creation lists to restore declaration order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * The constructor creates these zero-argument thunks, and Button4Frame runs each one by its
     * selector. They are static, so building a second Button4 replaces the ones an earlier
     * instance used.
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
    static final SimpleSymbol Lit0;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit5;
    static final IntNum Lit6;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit13;
    static final FString Lit14;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit16;
    static final IntNum Lit17;
    static final SimpleSymbol Lit18;
    static final IntNum Lit19;
    static final FString Lit20;
    static final FString Lit21;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit23;
    static final IntNum Lit24;
    static final IntNum Lit25;
    static final SimpleSymbol Lit26;
    static final FString Lit27;
    static final PairWithPosition Lit28;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit30;
    static final FString Lit31;
    static final SimpleSymbol Lit32;
    static final IntNum Lit33;
    static final SimpleSymbol Lit34;
    static final FString Lit35;
    static final FString Lit36;
    static final SimpleSymbol Lit37;
    static final IntNum Lit38;
    static final IntNum Lit39;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit41;
    static final IntNum Lit42;
    static final FString Lit43;
    static final FString Lit44;
    static final SimpleSymbol Lit45;
    static final FString Lit46;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit62;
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
     * Every log message from this class arrives here and is dropped, but callers still format the
     * full message text first.
     */
    public void androidLogForm(Object message) {
    }
    
    /**
     * Binds or rebinds name in the form environment, which lookups and dispatchEvent read. The
     * environment must already have been created by run().
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }
    
    /**
     * Returns otherwise when the environment does not exist yet or name is unbound, so a missing
     * binding never throws here.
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
     * A missing name reads as Boolean.FALSE, so callers cannot tell it apart from a name bound to
     * FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    /**
     * Unlike lookupInFormEnvironment, there is no check for a missing environment, so call this
     * only after run() has created it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }
    
    /**
     * Records a (component . event) pair for $define() to register. Duplicates are kept.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Each entry is (container type name init-thunk). $define() reads it with car, cadr, caddr and
     * cadddr, so this field order must not change.
     */
    public void addToComponents(Object container$Mnname, Object componentType, Object componentName, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, componentType, componentName, init$Mnthunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Each entry is (symbol value-thunk). The thunk is called later, in $define(), not here.
     */
    public void addToGlobalVars(Object var, Object value$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * $define() forces these thunks before any component is created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * A null error is passed on as null, not as the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }
    
    /**
     * The message comes from calling getMessage on ex by name. A YailRuntimeError titles the alert
     * with its own error type, and anything else gets a generic title. Any failure inside is
     * rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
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
    
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Runs the handler only if componentName is bound to this very component instance,
        // compared by identity. A binding to another object is ignored and the result is false.
        // The result is true only when the handler ran without throwing.
        boolean result = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The event arguments are passed to the handler as a list, in their original
                    // order.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                }
                catch (Throwable throwable) {
                    // A failing handler is logged and shown to the user but never rethrown, so the
                    // caller just sees false.
                    androidLogForm(throwable.getMessage());
                    throwable.printStackTrace();
                    this.processException(throwable);
                }
            }
        } else {
            // A name not bound on this form cannot be handled here, so its delegation is dropped
            // to stop further calls.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }
    
    /**
     * run() binds handlers under names such as Button5$Click, so the full event name built here
     * must match that spelling. An unknown handler reads as Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String eventSymbol = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), ((eventName != null) ? eventName.toString() : null));
        return this.lookupInFormEnvironment(misc.string$To$Symbol(eventSymbol));
    }
    
    @Override
    public void run() {
        // The body's output is discarded through VoidConsumer. runCleanup then receives the saved
        // consumer and any throwable.
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex;
        try {
            this.run($ctx);
            $ex = null;
        }
        catch (Throwable $ex2) {
            $ex = $ex2;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }
    
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Every run starts from fresh environments and empty lists, so nothing registered by an
        // earlier run carries over.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // With form name Button4, the global environment is named Button4-global-vars.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
        Button4 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL the screen properties are set now. Otherwise they are wrapped in a Promise
        // that $define() forces once, before components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Bailes", Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "portrait", Lit4);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Breakin'", Lit4), $result);
        }
        else {
            this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // The handler is bound under its full event name before the event is registered, because
        // dispatchEvent looks it up by that name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit12, this.Button4$Initialize);
        }
        else {
            this.addToFormEnvironment(Lit12, this.Button4$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Initialize");
        }
        else {
            this.addToEvents(Lit0, Lit13);
        }
        // HorizontalArrangement1 must be declared before Button5, which sits inside it. $define()
        // creates components in declaration order and looks up each container by name.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit15, horizontalArrangementReplThunk), $result);
        }
        else {
            this.addToComponents(Lit0, Lit20, Lit15, horizontalArrangementInitThunk);
        }
        this.Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button5's container is HorizontalArrangement1, not the form.
            Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit21, Lit22, button5ReplThunk), $result);
        }
        else {
            this.addToComponents(Lit15, Lit27, Lit22, button5InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit29, this.Button5$Click);
        }
        else {
            this.addToFormEnvironment(Lit29, this.Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
        }
        else {
            this.addToEvents(Lit22, Lit30);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, image1ReplThunk), $result);
        }
        else {
            this.addToComponents(Lit0, Lit35, Lit32, image1InitThunk);
        }
        this.VideoPlayer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit37, videoPlayer1ReplThunk), $result);
        }
        else {
            this.addToComponents(Lit0, Lit43, Lit37, videoPlayer1InitThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit44, Lit10, admobBannerReplThunk), $result);
        }
        else {
            this.addToComponents(Lit0, Lit46, Lit10, admobBannerInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit49, this.AdMob_Banner1$AdLoaded);
        }
        else {
            this.addToFormEnvironment(Lit49, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        }
        else {
            this.addToEvents(Lit10, Lit50);
        }
        // Runs only after every component and event above has been recorded or added.
        runtime.initRuntime();
    }
    
    /**
     * Sets the same four properties as the REPL branch of run(), so the two must be kept in step.
     */
    static Object initScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Bailes", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "portrait", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Breakin'", Lit4);
    }
    
    /**
     * Form Initialize handler. It calls LoadAd on the banner, which must already be bound in the
     * form environment.
     */
    public Object Button4$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit10, Lit11, LList.Empty, LList.Empty);
    }
    
    /**
     * Each Repl/Init pair below sets identical properties, so a change to one needs the same
     * change to its partner.
     */
    static Object horizontalArrangementReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Lit17, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit18, Lit19, Lit7);
    }
    
    static Object horizontalArrangementInitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Lit17, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit15, Lit18, Lit19, Lit7);
    }
    
    static Object button5ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit18, Lit25, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit26, "boton3333.png", Lit4);
    }
    
    static Object button5InitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit22, Lit18, Lit25, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit26, "boton3333.png", Lit4);
    }
    
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        // Lit28 gives one text argument type, matching the single screen name passed.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit28, "open another screen");
    }
    
    static Object image1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit23, Lit33, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit18, Lit33, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit34, "Breakin4.png", Lit4);
    }
    
    static Object image1InitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit23, Lit33, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit32, Lit18, Lit33, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit34, "Breakin4.png", Lit4);
    }
    
    static Object videoPlayer1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit23, Lit38, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit18, Lit39, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit40, "Break4KB.wmv", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit41, Lit42, Lit7);
    }
    
    static Object videoPlayer1InitProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit37, Lit23, Lit38, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit18, Lit39, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit37, Lit40, "Break4KB.wmv", Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit41, Lit42, Lit7);
    }
    
    static Object admobBannerReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit45, "ca-app-pub-0000000000000000/0000000000", Lit4);
    }
    
    static Object admobBannerInitProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit45, "ca-app-pub-0000000000000000/0000000000", Lit4);
    }
    
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        // Shows the banner once an ad has loaded. Visible is coerced as a boolean.
        return runtime.setAndCoerceProperty$Ex(Lit10, Lit47, Boolean.TRUE, Lit48);
    }
    
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught here. An Error thrown by run() reaches the outer catch
                // and is rethrown.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under its own name before any component is created, because
            // top-level components name the form as their container.
            Button4 = this;
            addToFormEnvironment(Lit0, this);
            // Register the collected event handlers with the dispatcher.
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Events are registered newest first, in the order they are stored.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                eventPair = (Pair) rest;
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Added last, so after the reversal this global is created after any others.
                addToGlobalVars(Lit2, nullValueThunk);
                LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValuePairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    varPair = (Pair) rest;
                    Object varValue = varPair.getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    // Thunks run in declaration order, and their results, not the thunks
                    // themselves, are stored.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    thunkPair = (Pair) rest;
                    // Forcing runs each Promise's thunk. Here that sets the screen properties
                    // before any component exists.
                    misc.force(thunkPair.getCar());
                }
                // Create every component, then run the property thunks, then initialize them.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    createPair = (Pair) rest;
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The container must already be bound. The form was bound above, and nested
                    // containers are bound by earlier iterations of this loop.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // For example, the Button type with container HorizontalArrangement1 yields a
                    // Button whose parent is that arrangement.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The new object goes into both the same-named field and the form environment.
                    // dispatchEvent compares against the environment binding.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    initPair = (Pair) rest;
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE in place of a thunk means there are no properties to set.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair callPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    callPair = (Pair) rest;
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // The field is read back by name, so it must still hold the object stored in
                    // the first pass.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is shown to the user here. Other throwables reach the
                // outer catch and are rethrown.
                processException(exception);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /** Concatenates the names of the given symbols into a new symbol. */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // For example, the symbols Button5 and $Click give Button5$Click. Every element must be a
        // Symbol or the cast fails.
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Names are prepended and then reversed in place, so the result keeps argument order.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) appended);
    }
    
    /**
     * Value thunk for the *the-null-value* global, which is bound to Java null.
     */
    static Object nullValue() {
        return null;
    }
    
    public Button4() {
        super();
        // Each selector number below must equal a case label in Button4Frame. Otherwise the call
        // falls through to ModuleBody's default handling.
        ModuleInfo.register(this);
        Button4Frame frame = new Button4Frame();
        // Must be set before any ModuleMethod runs, because Button4Frame calls every instance
        // method through form.
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit51, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit52, 8194);
        // This is the one entry that takes one or two arguments. Button4Frame handles selector 3
        // in both match1/apply1 and match2/apply2.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit53, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit54, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit55, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit56, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit57, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit58, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit59, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit60, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit61, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit62, 8194);
        ModuleMethod nullThunk = new ModuleMethod(frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime3518110866748803554.scm:552");
        nullValueThunk = nullThunk;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.Button4$Initialize = new ModuleMethod(frame, 18, Lit12, 0);
        horizontalArrangementReplThunk = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangementInitThunk = new ModuleMethod(frame, 20, null, 0);
        button5ReplThunk = new ModuleMethod(frame, 21, null, 0);
        button5InitThunk = new ModuleMethod(frame, 22, null, 0);
        this.Button5$Click = new ModuleMethod(frame, 23, Lit29, 0);
        image1ReplThunk = new ModuleMethod(frame, 24, null, 0);
        image1InitThunk = new ModuleMethod(frame, 25, null, 0);
        videoPlayer1ReplThunk = new ModuleMethod(frame, 26, null, 0);
        videoPlayer1InitThunk = new ModuleMethod(frame, 27, null, 0);
        admobBannerReplThunk = new ModuleMethod(frame, 28, null, 0);
        admobBannerInitThunk = new ModuleMethod(frame, 29, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 30, Lit49, 0);
    }
    
    /**
     * Throws any Throwable without wrapping it or declaring it, because the cast to T is unchecked
     * and erased. The return type lets callers write throw rethrow(t), so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        try {
            // Lit12, Lit29 and Lit49 must keep the Component$Event spelling that lookupHandler
            // builds, or their handlers are never found.
            Lit62 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit45 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit44 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            Lit43 = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            Lit42 = IntNum.make(100);
            Lit41 = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit39 = IntNum.make(-1100);
            Lit38 = IntNum.make(-1050);
            Lit37 = (SimpleSymbol) new SimpleSymbol("VideoPlayer1").readResolve();
            Lit36 = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            Lit35 = new FString("com.google.appinventor.components.runtime.Image");
            Lit34 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit33 = IntNum.make(125);
            Lit32 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit31 = new FString("com.google.appinventor.components.runtime.Image");
            Lit30 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit4 must be assigned before this line, because Lit28 is built from it.
            Lit28 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampleuser/Bailes/Button4.yail", 159822);
            Lit27 = new FString("com.google.appinventor.components.runtime.Button");
            Lit26 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit25 = IntNum.make(55);
            Lit24 = IntNum.make(35);
            Lit23 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            Lit21 = new FString("com.google.appinventor.components.runtime.Button");
            Lit20 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit19 = IntNum.make(-2);
            Lit18 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit17 = IntNum.make(1);
            Lit16 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit14 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit13 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Button4$Initialize").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // Lit7, Lit4 and Lit48 name the coercion types passed to setAndCoerceProperty.
            Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Background colour as an unsigned 32-bit value (low word only).
            int[] colorWords = new int[2];
            colorWords[0] = -9362782;
            Lit6 = IntNum.make(colorWords);
            Lit5 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Lit0 serves both as the form's environment name and as the container symbol of
            // top-level components.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
