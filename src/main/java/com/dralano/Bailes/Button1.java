/*
 * Builds one App Inventor screen through Kawa runtime calls. The screen has a horizontal
 * arrangement holding an image button, an image, a video player and an ad banner. Its handlers
 * load an ad when the screen starts, show the banner once an ad loads, and open Screen2 when the
 * button is clicked. run(CallContext) either applies each setting at once in REPL mode or queues
 * component descriptors, events, globals and deferred property promises in list fields. $define()
 * then replays those queues and builds the components in three passes. Incoming events reach
 * dispatchEvent, which finds each handler in the form environment by its full event name.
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
 * A Form that is also a Kawa module body. run() executes the module code, and $define() turns the
 * queued work into live components. Button1Frame routes each ModuleMethod back into this class by
 * its selector number.
 */
public class Button1 extends Form implements Runnable {
    /**
     * Symbols and constants from here down are built once in the static initializer. The literals
     * there are the property values that the initializer thunks apply.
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
    static final SimpleSymbol adLoadedEvent;
    static final SimpleSymbol adMobBanner1AdLoadedName;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol visibleProperty;
    /**
     * Each component class name is held twice. The ...Type string goes into the queued descriptor,
     * and the ...ClassName string goes to addComponentWithinRepl. Both must name the same class.
     */
    static final FString adMobBannerType;
    static final SimpleSymbol adUnitIdProperty;
    static final FString adMobBannerClassName;
    static final FString videoPlayerType;
    static final IntNum volumeValue;
    static final SimpleSymbol volumeProperty;
    static final IntNum videoPlayerWidth;
    static final SimpleSymbol widthProperty;
    static final IntNum videoPlayerHeight;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol sourceProperty;
    static final SimpleSymbol videoPlayer1Name;
    static final FString videoPlayerClassName;
    static final FString imageType;
    static final SimpleSymbol pictureProperty;
    static final IntNum image1Size;
    static final SimpleSymbol image1Name;
    static final FString imageClassName;
    static final SimpleSymbol clickEvent;
    static final SimpleSymbol button2ClickName;
    static final SimpleSymbol textType;
    /**
     * Argument-type list for the open-another-screen call, tagged with a source position. It has
     * one element because that call passes one argument.
     */
    static final PairWithPosition openScreenLocation;
    static final FString buttonType;
    static final SimpleSymbol imageProperty;
    static final IntNum button2Width;
    static final IntNum button2Height;
    static final SimpleSymbol button2Name;
    static final FString buttonClassName;
    static final FString horizontalArrangementType;
    static final IntNum fillParent;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalProperty;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangementClassName;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol button1InitializeName;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol adMobBanner1Name;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol screenOrientationProperty;
    static final SimpleSymbol numberType;
    static final IntNum backgroundColor;
    static final SimpleSymbol backgroundColorProperty;
    static final SimpleSymbol appNameProperty;
    /**
     * These zero-argument ModuleMethods are static but are assigned in the constructor, so each
     * new Button1 replaces them. The Repl variant goes to addComponentWithinRepl, and the other
     * one becomes the init thunk of the queued descriptor.
     */
    static ModuleMethod adMobBanner1Init;
    static ModuleMethod adMobBanner1ReplInit;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static ModuleMethod nullValueInit;
    static ModuleMethod appPropertiesInit;
    /**
     * Live form instance. run(CallContext) clears it, and $define() sets it to this after run()
     * has returned.
     */
    public static Button1 Button1;
    /**
     * Set to FALSE at the start of each run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null in run(CallContext) and are filled by name through SlotSet in
     * the first pass of $define(). A field's name must match the text of its name symbol, for
     * example Button2 and button2Name, or that lookup fails.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    static ModuleMethod button2Init;
    static ModuleMethod button2ReplInit;
    static final SimpleSymbol formNameSymbol;
    public Button Button2;
    static ModuleMethod horizontalArrangement1Init;
    static ModuleMethod horizontalArrangement1ReplInit;
    public HorizontalArrangement HorizontalArrangement1;
    static ModuleMethod image1Init;
    static ModuleMethod image1ReplInit;
    public Image Image1;
    static ModuleMethod videoPlayer1Init;
    static ModuleMethod videoPlayer1ReplInit;
    public VideoPlayer VideoPlayer1;
    /**
     * Queues filled by the add-to methods when run(CallContext) is not in REPL mode. Each cons
     * puts the newest entry first. $define() reverses every queue except events$Mnto$Mnregister
     * before using it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Name-to-value bindings for components, the form itself and the handler procedures. Both
     * dispatchEvent and component creation read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList components$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Per-instance ModuleMethods that expose the public methods to Kawa code. Each one carries a
     * selector that Button1Frame switches on.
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
    public final ModuleMethod Button1$Initialize;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;

    /**
     * Joins the names of the given symbols into one new symbol. For symbols foo and bar, the loop
     * builds the list ("bar" "foo"), reverseInPlace turns it into ("foo" "bar"), string-append
     * gives "foobar", and the result is the symbol foobar.
     */
    public static SimpleSymbol symbolAppend(Object[] objArr) throws Throwable {
        LList makeList = LList.makeList(objArr, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        Object obj = LList.Empty;
        Object lList = makeList;
        // Walks the argument list. Any element that is not a Symbol raises WrongType, naming
        // symbol->string.
        while (lList != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) lList;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, lList);
            }
            lList = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Consing puts each string in front, so the list ends up reversed and has to be
            // flipped before joining.
            obj = Pair.make(misc.symbol$To$String(symbol), obj);
        }
        // Applies string-append to the restored list. A result that is not a CharSequence raises
        // WrongType, naming string->symbol.
        Object apply2 = procedure.apply2(moduleMethod, LList.reverseInPlace(obj));
        CharSequence sequence;
        try {
            sequence = (CharSequence) apply2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, apply2);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of the thunk bound to *the-null-value*. $define() stores this null result in the
     * global-variable environment.
     */
    static Object nullValue() {
        return null;
    }

    static {
        try {
            // readResolve returns the shared SimpleSymbol for each name, so the same name always
            // yields one instance.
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
            // Handler keys have the form component$Event. dispatchEvent rebuilds this text from
            // the incoming component and event names, so both parts must match the names
            // registered in run(CallContext).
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
            button2ClickName = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenLocation = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampleuser/Bailes/Button1.yail",
                    159822);
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            button2Width = IntNum.make(55);
            button2Height = IntNum.make(35);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            fillParent = IntNum.make(-2);
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            alignHorizontalValue = IntNum.make(1);
            alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            button1InitializeName = (SimpleSymbol) new SimpleSymbol("Button1$Initialize").readResolve();
            loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            screenOrientationProperty = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two words, the upper one zero, so the color stays a positive number
            int[] colorWords = new int[2];
            colorWords[0] = -9362782;
            backgroundColor = IntNum.make(colorWords);
            backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formNameSymbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
        } catch (Throwable th) {
            // Any failure while building constants escapes class initialization as an unchecked
            // throw.
            throw rethrow(th);
        }
    }

    /**
     * Module body. It loads the runtime, resets the per-run state, and then for each part of the
     * screen either acts at once in REPL mode or queues work for $define().
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer result = callContext.consumer;
        // require.find yields the runtime module. If it is not a Runnable, a WrongType naming the
        // run() call is raised.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // Fresh state for this run. Each queue restarts at the empty list, so calling run again
        // discards anything queued earlier.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
        // The global environment takes its name from the form symbol, for example
        // "Button1-global-vars".
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Button1 = null;
        this.form$Mnname$Mnsymbol = formNameSymbol;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = (Runnable) runtimeModule1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
        }
        runnable1.run();
        // In REPL mode the form properties are set right away, and the last result is written to
        // the call's consumer. Otherwise the properties are wrapped in a Promise that $define()
        // forces after the global variables are bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "Bailes", textType);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProperty, backgroundColor, numberType);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationProperty, "portrait", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "Best Mates", textType), result);
        } else {
            addToFormDoAfterCreation(new Promise(appPropertiesInit));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler procedure has to be bound under its full name before any event can reach
            // it through dispatchEvent.
            runtime.addToCurrentFormEnvironment(button1InitializeName, Button1$Initialize);
        } else {
            addToFormEnvironment(button1InitializeName, Button1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode, delegation is registered with the runtime's current form. Otherwise
            // the pair is queued and $define() registers it with this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Initialize");
        } else {
            addToEvents(formNameSymbol, initializeEvent);
        }
        // Each component field is nulled before its descriptor is queued. The real object is
        // stored in the first pass of $define().
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementClassName, horizontalArrangement1Name, horizontalArrangement1ReplInit), result);
        } else {
            // Descriptors are laid out as (container, type string, name, init thunk). Using the
            // form symbol as the container places the component directly on the screen.
            addToComponents(formNameSymbol, horizontalArrangementType, horizontalArrangement1Name, horizontalArrangement1Init);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, buttonClassName, button2Name, button2ReplInit), result);
        } else {
            // Button2 lives inside HorizontalArrangement1, so it must be queued after the
            // arrangement. $define() creates components in queue order and looks up each container
            // by name, and it would get FALSE in place of a container that is not bound yet.
            addToComponents(horizontalArrangement1Name, buttonType, button2Name, button2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickName, Button2$Click);
        } else {
            addToFormEnvironment(button2ClickName, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Name, clickEvent);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, imageClassName, image1Name, image1ReplInit), result);
        } else {
            addToComponents(formNameSymbol, imageType, image1Name, image1Init);
        }
        this.VideoPlayer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, videoPlayerClassName, videoPlayer1Name, videoPlayer1ReplInit), result);
        } else {
            addToComponents(formNameSymbol, videoPlayerType, videoPlayer1Name, videoPlayer1Init);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, adMobBannerClassName, adMobBanner1Name, adMobBanner1ReplInit), result);
        } else {
            addToComponents(formNameSymbol, adMobBannerType, adMobBanner1Name, adMobBanner1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedName, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(adMobBanner1AdLoadedName, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(adMobBanner1Name, adLoadedEvent);
        }
        // Called last, once every handler, event and component has been bound or queued.
        runtime.initRuntime();
    }

    /**
     * AdLoaded handler. It makes the banner visible, coercing TRUE as a boolean. setThisForm runs
     * first, as in every handler here.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleProperty, Boolean.TRUE, booleanType);
    }

    public void androidLogForm(Object obj) {
    }

    /**
     * Binds a name in the form environment. The log message is formatted before the put.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
        this.form$Mnenvironment.put(symbol, obj);
    }

    /**
     * One-argument lookup. It returns FALSE when the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Returns the bound value only if the environment exists and binds the symbol, and returns obj
     * otherwise. For a null environment, i goes from 1 to 2, bit 0 is clear, z is false, and obj
     * is returned without touching the environment.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
        int i = this.form$Mnenvironment == null ? 1 : 0;
        i++;
        // true only when the form environment exists
        boolean z = (i & 1) != 0;
        return (z ? this.form$Mnenvironment.isBound(symbol) : z) ? this.form$Mnenvironment.get(symbol) : obj;
    }

    /**
     * Reads form$Mnenvironment directly, so run(CallContext) must already have created the
     * environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Binds a global variable. $define() calls this once for each queued (symbol, thunk) pair,
     * passing the thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Prepends a (component . event) pair. $define() walks this list unreversed, so events
     * register newest first. After run() the order is AdMob_Banner1/AdLoaded, then Button2/Click,
     * then Button1/Initialize.
     */
    public void addToEvents(Object obj, Object obj2) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(obj, obj2), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element descriptor at the front of the list. $define() reverses the list to
     * recover the registration order.
     */
    public void addToComponents(Object obj, Object obj2, Object obj3, Object obj4) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(obj, obj2, obj3, obj4), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (symbol, value thunk) pair. The thunk is called only in $define(), not here.
     */
    public void addToGlobalVars(Object obj, Object obj2) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(obj, obj2), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise, or any other value that misc.force accepts. $define() forces the queued
     * items in the order they were added.
     */
    public void addToFormDoAfterCreation(Object obj) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(obj, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the text form of obj, passing null when obj is null.
     */
    public void sendError(Object obj) {
        RetValManager.sendError(obj == null ? null : obj.toString());
    }

    /**
     * Shows a runtime error alert for obj. Any failure while doing so is rethrown unchecked.
     */
    public void processException(Object obj) {
        try {
            // Looks up getMessage on obj by name and calls it with no arguments, so obj needs such
            // a member. Every Throwable has one.
            Object apply1 = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(obj, getMessageSymbol));
            // The alert gets the message text, then the error type for a YailRuntimeError or
            // "Runtime Error" for anything else, then "End Application".
            RuntimeErrorAlert.alert(this, apply1 == null ? null : apply1.toString(),
                    obj instanceof YailRuntimeError ? ((YailRuntimeError) obj).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String str, String str2, Object[] objArr) {
        // If the component name is not bound at all, the else branch unregisters the pair. After
        // that, this form no longer receives that event.
        if (isBoundInFormEnvironment(misc.string$To$Symbol(str))) {
            // Identity check. The bound object must be the very component that raised the event.
            // Otherwise the method returns false and keeps the delegation.
            if (lookupInFormEnvironment(misc.string$To$Symbol(str)) == component) {
                // For example, Button2 and Click find the procedure that run(CallContext) bound
                // under Button2$Click.
                Object lookupHandler = lookupHandler(str, str2);
                try {
                    // The handlers here take no arguments, so objArr has to be empty for the
                    // ModuleMethod to match.
                    Scheme.apply.apply2(lookupHandler, LList.makeList(objArr, 0));
                    return true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, str, str2);
        }
        return false;
    }

    /**
     * Builds the full event name from the component and event names, with null passing through as
     * null. It returns the bound handler, or FALSE when none is bound.
     */
    public Object lookupHandler(Object obj, Object obj2) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(obj == null ? null : obj.toString(), obj2 != null ? obj2.toString() : null)));
    }

    /**
     * Initialize handler for the screen. It calls LoadAd on the banner with no arguments, so the
     * banner has to exist by the time it runs.
     */
    public Object Button1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
    }

    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        // Opens Screen2 through the runtime primitive. openScreenLocation supplies the single text
        // argument type, and "open another screen" is the label passed with it.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenLocation, "open another screen");
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before any module code runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the module body is reported, and $define() continues with
                // whatever was queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Publishes the instance and binds the form under its own name. Descriptors whose
            // container is the form symbol then find this form.
            Button1 = this;
            addToFormEnvironment(formNameSymbol, this);
            // Registers every queued event with this form. Each entry is a (component . event)
            // pair, and the car and cdr are used as text.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Adds the null-value global last, so after reversal it binds after any globals
                // queued in run().
                addToGlobalVars(nullValueSymbol, nullValueInit);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called here, and the global receives its result. For
                    // *the-null-value*, that result is null.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Forces the deferred form-property promises. This happens before any component
                // exists.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // The same reversed list feeds all three passes, so each pass sees the components
                // in registration order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // First pass: create every component and bind it by name
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Builds the component from its type string with the container as the
                    // argument, then stores it in the field that has the component's name.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                // Second pass: run the property initializers
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose thunk is FALSE has no property step.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Third pass: initialize each component
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads the component back from its field and initializes it, in the same
                    // order as creation.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Deferred form settings that are forced from form$Mndo$Mnafter$Mncreation outside REPL mode.
     * They match the REPL branch of run(CallContext), so the two copies must change together.
     */
    static Object appProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "Bailes", textType);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProperty, backgroundColor, numberType);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationProperty, "portrait", textType);
        return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "Best Mates", textType);
    }

    /**
     * Each *Properties and *ReplProperties pair sets the same values. The Repl method backs the
     * thunk given to addComponentWithinRepl, and the plain one backs the descriptor's init thunk.
     */
    static Object adMobBanner1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
    }

    static Object adMobBanner1ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textType);
    }

    /**
     * Sets the arrangement's alignment and then its width. Each value is coerced as a number.
     */
    static Object horizontalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
    }

    static Object horizontalArrangement1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
    }

    /**
     * Gives the image the same height and width, 125, and then sets its picture file.
     */
    static Object image1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, image1Size, numberType);
        runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, image1Size, numberType);
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "BestMates1.png", textType);
    }

    static Object image1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, image1Size, numberType);
        runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, image1Size, numberType);
        return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "BestMates1.png", textType);
    }

    /**
     * Sets height, width, source file and volume in that order. Volume is set last, after the
     * source.
     */
    static Object videoPlayer1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(videoPlayer1Name, heightProperty, videoPlayerHeight, numberType);
        runtime.setAndCoerceProperty$Ex(videoPlayer1Name, widthProperty, videoPlayerWidth, numberType);
        runtime.setAndCoerceProperty$Ex(videoPlayer1Name, sourceProperty, "BestMates1KB.wmv", textType);
        return runtime.setAndCoerceProperty$Ex(videoPlayer1Name, volumeProperty, volumeValue, numberType);
    }

    static Object videoPlayer1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(videoPlayer1Name, heightProperty, videoPlayerHeight, numberType);
        runtime.setAndCoerceProperty$Ex(videoPlayer1Name, widthProperty, videoPlayerWidth, numberType);
        runtime.setAndCoerceProperty$Ex(videoPlayer1Name, sourceProperty, "BestMates1KB.wmv", textType);
        return runtime.setAndCoerceProperty$Ex(videoPlayer1Name, volumeProperty, volumeValue, numberType);
    }

    /**
     * Sets the button's size, 35 high and 55 wide, and then its image file.
     */
    static Object button2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Name, heightProperty, button2Height, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, widthProperty, button2Width, numberType);
        return runtime.setAndCoerceProperty$Ex(button2Name, imageProperty, "boton3333.png", textType);
    }

    static Object button2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Name, heightProperty, button2Height, numberType);
        runtime.setAndCoerceProperty$Ex(button2Name, widthProperty, button2Width, numberType);
        return runtime.setAndCoerceProperty$Ex(button2Name, imageProperty, "boton3333.png", textType);
    }

    public Button1() {
        // Registers the module with Kawa before any ModuleMethod is built.
        ModuleInfo.register(this);
        // A single frame serves every ModuleMethod. Its form link must be set before any of them
        // is called.
        Button1Frame frame = new Button1Frame();
        frame.form = this;
        // Selector numbers must stay in step with the cases in Button1Frame's match and apply
        // methods. The last argument is the arity word that Kawa checks calls against.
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
        // Anonymous thunk behind the null-value global. It is kept in a static field so $define()
        // can queue it.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3518110866748803554.scm:552");
        nullValueInit = moduleMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        appPropertiesInit = new ModuleMethod(frame, 17, null, 0);
        this.Button1$Initialize = new ModuleMethod(frame, 18, button1InitializeName, 0);
        horizontalArrangement1ReplInit = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 20, null, 0);
        button2ReplInit = new ModuleMethod(frame, 21, null, 0);
        button2Init = new ModuleMethod(frame, 22, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 23, button2ClickName, 0);
        image1ReplInit = new ModuleMethod(frame, 24, null, 0);
        image1Init = new ModuleMethod(frame, 25, null, 0);
        videoPlayer1ReplInit = new ModuleMethod(frame, 26, null, 0);
        videoPlayer1Init = new ModuleMethod(frame, 27, null, 0);
        adMobBanner1ReplInit = new ModuleMethod(frame, 28, null, 0);
        adMobBanner1Init = new ModuleMethod(frame, 29, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 30, adMobBanner1AdLoadedName, 0);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(instance);
            th = null;
        } catch (Throwable th1) {
            th = th1;
        }
        ModuleBody.runCleanup(instance, th, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable propagates unchanged
        // even when it is checked.
        throw (T) thrown;
    }
}
