/*
 * Defines one App Inventor screen as a Form. The screen holds a horizontal arrangement containing
 * a button shown with a picture, plus an image, a video player and a banner ad component placed
 * directly on the form, and it has three event handlers. The constructor wraps each procedure in a
 * ModuleMethod bound to a Button8Frame, which maps selector numbers back to the methods here. When
 * $define runs, run(CallContext) either applies each property, component, handler and event at
 * once (REPL mode) or records it in per-form lists and environments, and $define then replays
 * those lists in a fixed order to create and initialize the components. Later, dispatchEvent finds
 * a handler by its full event name in the form environment and applies it.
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
 * The no-argument run() is the Runnable entry point that $define calls; it executes the form body
 * with its output discarded.
 */
public class Button8 extends Form implements Runnable
  {
    /**
     * Static handle to the live form. It is cleared at the start of run(CallContext) and set to
     * this in $define only after the body has run, so it is null while components are being
     * declared.
     */
    public static Button8 Button8;
    /**
     * Zero-argument procedure (selector 15) that yields null. $define registers it as the value
     * thunk for *the-null-value*, so that global is always created.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Each component has a pair of property thunks. The Repl one is passed to
     * addComponentWithinRepl when the runtime is in REPL mode; the other is queued through
     * addToComponents and run by $define once every component exists. The setters behind each pair
     * have identical bodies.
     */
    static ModuleMethod button9ReplThunk;
    static ModuleMethod button9Thunk;
    /**
     * Applies the four screen properties. When not in REPL mode it is wrapped in a Promise, which
     * $define forces.
     */
    static ModuleMethod formPropertiesThunk;
    static ModuleMethod horizontalArrangement1ReplThunk;
    static ModuleMethod horizontalArrangement1Thunk;
    static ModuleMethod image1ReplThunk;
    static ModuleMethod image1Thunk;
    static ModuleMethod videoPlayer1ReplThunk;
    static ModuleMethod videoPlayer1Thunk;
    static ModuleMethod adMobBanner1ReplThunk;
    static ModuleMethod adMobBanner1Thunk;
    /**
     * Symbols naming the form, components, properties, events, handlers and coercion types passed
     * to the runtime. All of them are assigned in the static initializer at the end of the class.
     */
    static final SimpleSymbol BUTTON8;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol BUTTON8_INITIALIZE;
    static final SimpleSymbol INITIALIZE;
    /**
     * Class names given as FStrings. In $define, Invoke.make instantiates the named class with the
     * container object as its constructor argument.
     */
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT1_WIDTH;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE;
    static final FString BUTTON_TYPE_REPL;
    static final SimpleSymbol BUTTON9;
    static final SimpleSymbol HEIGHT;
    static final IntNum BUTTON9_HEIGHT;
    static final IntNum BUTTON9_WIDTH;
    static final SimpleSymbol IMAGE;
    static final FString BUTTON_TYPE;
    /**
     * Argument-type list with a single text entry; callYailPrimitive uses it to coerce the screen
     * name passed when Button9 is clicked.
     */
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final SimpleSymbol BUTTON9_CLICK;
    static final SimpleSymbol CLICK;
    static final FString IMAGE_TYPE_REPL;
    static final SimpleSymbol IMAGE1;
    static final IntNum IMAGE1_SIZE;
    static final SimpleSymbol PICTURE;
    static final FString IMAGE_TYPE;
    static final FString VIDEO_PLAYER_TYPE_REPL;
    static final SimpleSymbol VIDEO_PLAYER1;
    static final IntNum VIDEO_PLAYER1_HEIGHT;
    static final IntNum VIDEO_PLAYER1_WIDTH;
    static final SimpleSymbol SOURCE;
    static final SimpleSymbol VOLUME;
    static final IntNum VIDEO_PLAYER1_VOLUME;
    static final FString VIDEO_PLAYER_TYPE;
    static final FString ADMOB_BANNER_TYPE_REPL;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_BANNER_TYPE;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ADMOB_BANNER1_AD_LOADED;
    static final SimpleSymbol AD_LOADED;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol LOOKUP_HANDLER;
    /**
     * Set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * List of four-element descriptors (container, type, name, init thunk). It holds the newest
     * first, because addToComponents conses onto the front, and $define reverses it before use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * List of (component . event) pairs, newest first. $define walks it without reversing and
     * registers each pair for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Maps symbols to the form itself, its components and its handler procedures. The component
     * loop in $define, lookupHandler and dispatchEvent all read from it.
     */
    public Environment form$Mnenvironment;
    /**
     * Promises or thunks to force after the globals are set, newest first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment that holds the values of global variables, so they never share a
     * binding with a component or handler of the same name.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * List of (symbol thunk) pairs, newest first; each thunk's result becomes the global's value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each component field is set to null in run and filled reflectively by $define through
     * SlotSet, using the component's symbol. A field name must therefore equal its component name
     * exactly.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button Button9;
    public HorizontalArrangement HorizontalArrangement1;
    public Image Image1;
    public VideoPlayer VideoPlayer1;
    /**
     * Procedure wrappers created in the constructor. Each one is routed by its selector through
     * Button8Frame to the method of the matching name.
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
    public final ModuleMethod Button8$Initialize;
    public final ModuleMethod Button9$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    
    /**
     * Body of selector 15, supplying the value of *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }
    
    /**
     * Executes the form body. When the runtime's REPL flag is anything but FALSE, each property,
     * handler, event and component is applied to the live form immediately, and results go to the
     * caller's consumer. Otherwise each is queued for $define. Queue order matters:
     * HorizontalArrangement1 is queued before Button9, which names it as its container.
     */
    public final void run(final CallContext callContext) throws Throwable {
        final Consumer consumer = callContext.consumer;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, so here its name is "Button8".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Button8.BUTTON8));
        // The global environment is named by appending a suffix to the form name: "Button8" plus
        // "-global-vars" gives "Button8-global-vars".
        this.global$Mnvar$Mnenvironment = Environment.make((strings.stringAppend(misc.symbol$To$String(Button8.BUTTON8), "-global-vars") == null) ? null : strings.stringAppend(misc.symbol$To$String(Button8.BUTTON8), "-global-vars").toString());
        Button8.Button8 = null;
        this.form$Mnname$Mnsymbol = Button8.BUTTON8;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        // The same REPL test guards every declaration below, so each item takes exactly one of its
        // two branches.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Button8.BUTTON8, Button8.APP_NAME, "Bailes", Button8.TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(Button8.BUTTON8, Button8.BACKGROUND_COLOR, Button8.BACKGROUND_COLOR_VALUE, Button8.NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(Button8.BUTTON8, Button8.SCREEN_ORIENTATION, "portrait", Button8.TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Button8.BUTTON8, Button8.TITLE, "Pure Salt", Button8.TEXT_TYPE), consumer);
        }
        else {
            // The Promise delays setFormProperties until $define forces it, which happens after
            // the globals exist and before the components are created.
            this.addToFormDoAfterCreation(new Promise(Button8.formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the symbol Button8$Initialize; lookupHandler must build
            // this same name from the component and event names for dispatch to find it.
            runtime.addToCurrentFormEnvironment(Button8.BUTTON8_INITIALIZE, this.Button8$Initialize);
        }
        else {
            this.addToFormEnvironment(Button8.BUTTON8_INITIALIZE, this.Button8$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button8", "Initialize");
        }
        else {
            // Queues the (Button8 . Initialize) pair, which $define registers with
            // EventDispatcher.
            this.addToEvents(Button8.BUTTON8, Button8.INITIALIZE);
        }
        // The field is reset before the component is declared; $define fills it in later.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Button8.BUTTON8, Button8.HORIZONTAL_ARRANGEMENT_TYPE_REPL, Button8.HORIZONTAL_ARRANGEMENT1, Button8.horizontalArrangement1ReplThunk), consumer);
        }
        else {
            this.addToComponents(Button8.BUTTON8, Button8.HORIZONTAL_ARRANGEMENT_TYPE, Button8.HORIZONTAL_ARRANGEMENT1, Button8.horizontalArrangement1Thunk);
        }
        this.Button9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button9's container is HorizontalArrangement1 rather than the form, so the
            // arrangement has to be created first.
            Values.writeValues(runtime.addComponentWithinRepl(Button8.HORIZONTAL_ARRANGEMENT1, Button8.BUTTON_TYPE_REPL, Button8.BUTTON9, Button8.button9ReplThunk), consumer);
        }
        else {
            this.addToComponents(Button8.HORIZONTAL_ARRANGEMENT1, Button8.BUTTON_TYPE, Button8.BUTTON9, Button8.button9Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the click handler under Button9$Click, the name lookupHandler searches for
            // when Button9 reports Click.
            runtime.addToCurrentFormEnvironment(Button8.BUTTON9_CLICK, this.Button9$Click);
        }
        else {
            this.addToFormEnvironment(Button8.BUTTON9_CLICK, this.Button9$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button9", "Click");
        }
        else {
            this.addToEvents(Button8.BUTTON9, Button8.CLICK);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Button8.BUTTON8, Button8.IMAGE_TYPE_REPL, Button8.IMAGE1, Button8.image1ReplThunk), consumer);
        }
        else {
            this.addToComponents(Button8.BUTTON8, Button8.IMAGE_TYPE, Button8.IMAGE1, Button8.image1Thunk);
        }
        this.VideoPlayer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Button8.BUTTON8, Button8.VIDEO_PLAYER_TYPE_REPL, Button8.VIDEO_PLAYER1, Button8.videoPlayer1ReplThunk), consumer);
        }
        else {
            this.addToComponents(Button8.BUTTON8, Button8.VIDEO_PLAYER_TYPE, Button8.VIDEO_PLAYER1, Button8.videoPlayer1Thunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Button8.BUTTON8, Button8.ADMOB_BANNER_TYPE_REPL, Button8.ADMOB_BANNER1, Button8.adMobBanner1ReplThunk), consumer);
        }
        else {
            this.addToComponents(Button8.BUTTON8, Button8.ADMOB_BANNER_TYPE, Button8.ADMOB_BANNER1, Button8.adMobBanner1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Button8.ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        }
        else {
            this.addToFormEnvironment(Button8.ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        }
        else {
            this.addToEvents(Button8.ADMOB_BANNER1, Button8.AD_LOADED);
        }
        // Called once every declaration has been applied or queued.
        runtime.initRuntime();
    }
    
    /**
     * Screen-level property values. Each setter coerces its value to the named type, text or
     * number.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button8.BUTTON8, Button8.APP_NAME, "Bailes", Button8.TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Button8.BUTTON8, Button8.BACKGROUND_COLOR, Button8.BACKGROUND_COLOR_VALUE, Button8.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Button8.BUTTON8, Button8.SCREEN_ORIENTATION, "portrait", Button8.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Button8.BUTTON8, Button8.TITLE, "Pure Salt", Button8.TEXT_TYPE);
    }
    
    /**
     * Initialize handler. setThisForm makes this form current for the runtime calls that follow;
     * the banner is then asked to load an ad with no arguments, and the AdLoaded handler later
     * makes it visible.
     */
    public Object Button8$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Button8.ADMOB_BANNER1, Button8.LOAD_AD, LList.Empty, LList.Empty);
    }
    
    /**
     * The arrangement's horizontal alignment and width come from the constants; both are coerced
     * as numbers.
     */
    static Object setHorizontalArrangement1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button8.HORIZONTAL_ARRANGEMENT1, Button8.ALIGN_HORIZONTAL, Button8.ALIGN_HORIZONTAL_VALUE, Button8.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Button8.HORIZONTAL_ARRANGEMENT1, Button8.WIDTH, Button8.HORIZONTAL_ARRANGEMENT1_WIDTH, Button8.NUMBER_TYPE);
    }
    
    static Object setHorizontalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button8.HORIZONTAL_ARRANGEMENT1, Button8.ALIGN_HORIZONTAL, Button8.ALIGN_HORIZONTAL_VALUE, Button8.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Button8.HORIZONTAL_ARRANGEMENT1, Button8.WIDTH, Button8.HORIZONTAL_ARRANGEMENT1_WIDTH, Button8.NUMBER_TYPE);
    }
    
    /**
     * Gives Button9 a fixed height and width and uses a picture file as its image.
     */
    static Object setButton9PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button8.BUTTON9, Button8.HEIGHT, Button8.BUTTON9_HEIGHT, Button8.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Button8.BUTTON9, Button8.WIDTH, Button8.BUTTON9_WIDTH, Button8.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Button8.BUTTON9, Button8.IMAGE, "boton3333.png", Button8.TEXT_TYPE);
    }
    
    static Object setButton9Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button8.BUTTON9, Button8.HEIGHT, Button8.BUTTON9_HEIGHT, Button8.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Button8.BUTTON9, Button8.WIDTH, Button8.BUTTON9_WIDTH, Button8.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Button8.BUTTON9, Button8.IMAGE, "boton3333.png", Button8.TEXT_TYPE);
    }
    
    /**
     * Click handler: opens the screen named "Screen2" through the runtime's open-another-screen
     * primitive, with the single argument coerced using the text-type list.
     */
    public Object Button9$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Button8.OPEN_SCREEN_ARG_TYPES, "open another screen");
    }
    
    /**
     * Image1 uses one constant for both height and width, so it always has equal sides.
     */
    static Object setImage1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button8.IMAGE1, Button8.HEIGHT, Button8.IMAGE1_SIZE, Button8.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Button8.IMAGE1, Button8.WIDTH, Button8.IMAGE1_SIZE, Button8.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Button8.IMAGE1, Button8.PICTURE, "PureSalt8.png", Button8.TEXT_TYPE);
    }
    
    static Object setImage1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button8.IMAGE1, Button8.HEIGHT, Button8.IMAGE1_SIZE, Button8.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Button8.IMAGE1, Button8.WIDTH, Button8.IMAGE1_SIZE, Button8.NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(Button8.IMAGE1, Button8.PICTURE, "PureSalt8.png", Button8.TEXT_TYPE);
    }
    
    /**
     * Sets the video player's height, width, source file and volume, in that order.
     */
    static Object setVideoPlayer1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button8.VIDEO_PLAYER1, Button8.HEIGHT, Button8.VIDEO_PLAYER1_HEIGHT, Button8.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Button8.VIDEO_PLAYER1, Button8.WIDTH, Button8.VIDEO_PLAYER1_WIDTH, Button8.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Button8.VIDEO_PLAYER1, Button8.SOURCE, "SALKB.wmv", Button8.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Button8.VIDEO_PLAYER1, Button8.VOLUME, Button8.VIDEO_PLAYER1_VOLUME, Button8.NUMBER_TYPE);
    }
    
    static Object setVideoPlayer1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button8.VIDEO_PLAYER1, Button8.HEIGHT, Button8.VIDEO_PLAYER1_HEIGHT, Button8.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Button8.VIDEO_PLAYER1, Button8.WIDTH, Button8.VIDEO_PLAYER1_WIDTH, Button8.NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(Button8.VIDEO_PLAYER1, Button8.SOURCE, "SALKB.wmv", Button8.TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Button8.VIDEO_PLAYER1, Button8.VOLUME, Button8.VIDEO_PLAYER1_VOLUME, Button8.NUMBER_TYPE);
    }
    
    /**
     * Sets the banner's ad unit ID as text.
     */
    static Object setAdMobBanner1PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Button8.ADMOB_BANNER1, Button8.AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Button8.TEXT_TYPE);
    }
    
    static Object setAdMobBanner1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Button8.ADMOB_BANNER1, Button8.AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", Button8.TEXT_TYPE);
    }
    
    /**
     * AdLoaded handler: shows the banner by setting Visible to TRUE with boolean coercion.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Button8.ADMOB_BANNER1, Button8.VISIBLE, Boolean.TRUE, Button8.BOOLEAN_TYPE);
    }
    
    /**
     * Receives the messages built by the environment helpers, dispatchEvent and $define. Its body
     * is empty, so nothing is written anywhere.
     */
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Formats a log line, then binds name to value in the form environment.
     */
    public void addToFormEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
        this.form$Mnenvironment.put(name, value);
    }
    
    /**
     * Returns the value bound to name, or default$Mnvalue when the name is unbound or the
     * environment has not been created.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
        // Only consult the environment when it exists; otherwise fall back to the default.
        int switch$Mnexpression = ((this.form$Mnenvironment == null) ? 1 : 0) + 1;
        boolean or$Mnpart$Mnfirst;
        // Worked case: with an environment present the expression is 0+1=1, bit 0 is set, and
        // isBound decides. With none it is 1+1=2, bit 0 is clear, and the default is returned
        // without touching the environment.
        if ((switch$Mnexpression & 0x1) != 0x0) {
            or$Mnpart$Mnfirst = this.form$Mnenvironment.isBound(name);
        }
        else {
            or$Mnpart$Mnfirst = ((switch$Mnexpression & 0x1) != 0x0);
        }
        return or$Mnpart$Mnfirst ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }
    
    /**
     * Unlike the lookup above, this calls isBound directly, so the form environment must already
     * exist. run creates it first.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * Same as addToFormEnvironment, but it binds into the global-variable environment.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }
    
    /**
     * Pushes a (component . event) pair onto the front of the event list.
     */
    public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }
    
    /**
     * Builds the list (container type name thunk). $define reads it back with car, cadr, caddr and
     * cadddr, so the field order must stay the same.
     */
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Records a global as (symbol thunk); the thunk is called later in $define, not here.
     */
    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Queues a promise or thunk, which $define forces in queue order.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Forwards the error's text to RetValManager; a null error sends null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }
    
    /**
     * Gets the message by applying the exception's getMessage named part. The alert title is the
     * YailRuntimeError's error type, or "Runtime Error" for any other exception, and the button
     * reads "End Application". Any failure while doing this is rethrown unchecked.
     */
    public void processException(final Object ex) {
        try {
            final Object ex2 = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Button8.GET_MESSAGE));
            RuntimeErrorAlert.alert(this, (ex2 == null) ? null : ex2.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Returns true only when a handler ran without throwing. If the component name is unbound, the
     * event is unregistered. If the name is bound to a different object, the call returns false
     * and stays registered.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        Object o = Boolean.FALSE;
        final SimpleSymbol componentObject = misc.string$To$Symbol(componentName);
        // An unbound name means this form has no such component, so delegation of this event to
        // the form is withdrawn.
        if (this.isBoundInFormEnvironment(componentObject)) {
            // Identity comparison: a component with a matching name but a different object is
            // ignored.
            if (this.lookupInFormEnvironment(componentObject) == component) {
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The Java argument array is turned into a Scheme list so the handler receives
                    // its arguments positionally.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    o = Boolean.TRUE;
                }
                catch (Throwable ex) {
                    this.androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    this.processException(ex);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return o != Boolean.FALSE;
    }
    
    /**
     * Builds the full event name from the two names and looks that symbol up in the form
     * environment. The lookup succeeds only if it matches a symbol bound in run, such as
     * Button9$Click, and otherwise returns FALSE.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
    }
    
    // Runs the form body, then registers events, creates the global variables and the components and initializes them.
    @Override
    public void $define() {
        try {
            // Makes Scheme the current language before the body runs, because the body uses Scheme
            // procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from the body is reported, but the creation steps below still run.
                this.run();
            }
            catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            Button8.Button8 = this;
            // Binding the form under its own name lets components whose container is Button8 find
            // it in the component loop.
            this.addToFormEnvironment(Button8.BUTTON8, this);
            // Walks the event list; a tail that is not a Pair raises WrongType.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair)events;
                }
                catch (ClassCastException cce) {
                    throw new WrongType(cce, "arg0", -2, events);
                }
                events = pair.getCdr();
                final Object event$Mninfo = pair.getCar();
                final Object component$Mnname = lists.car.apply1(event$Mninfo);
                final Object event$Mnname = lists.cdr.apply1(event$Mninfo);
                // The symbols are passed as strings, for example "Button9" and "Click".
                EventDispatcher.registerEventForDelegation(this, (component$Mnname == null) ? null : component$Mnname.toString(), (event$Mnname == null) ? null : event$Mnname.toString());
            }
            try {
                // This entry is added last, so after the reverse it is created last.
                this.addToGlobalVars(Button8.THE_NULL_VALUE, Button8.nullValueThunk);
                Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (var$Mnval$Mnpairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)var$Mnval$Mnpairs;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, var$Mnval$Mnpairs);
                    }
                    var$Mnval$Mnpairs = pair.getCdr();
                    final Object var$Mnval = pair.getCar();
                    final Object var = lists.car.apply1(var$Mnval);
                    final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol)var;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "add-to-global-var-environment", 0, var);
                    }
                    // The global's value is the result of calling its thunk, not the thunk itself.
                    this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Reversed into queue order; here it holds only the promise for the screen
                // properties.
                Object after$Mncreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (after$Mncreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)after$Mncreation;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, after$Mncreation);
                    }
                    after$Mncreation = pair.getCdr();
                    misc.force(pair.getCar());
                }
                // Reversed into declaration order: HorizontalArrangement1, Button9, Image1,
                // VideoPlayer1, AdMob_Banner1. Each container is therefore bound before anything
                // placed in it.
                final LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = component$Mndescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)descriptors;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    final Object component$Mninfo = pair.getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    final Object container$Mnname = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)container$Mnname;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "lookup-in-form-environment", 0, container$Mnname);
                    }
                    // For Button9 this finds HorizontalArrangement1, which was bound on an earlier
                    // pass through this loop. The others find the form bound above.
                    final Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string, passing the container as
                    // the only constructor argument.
                    final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object into the public field with the component's name.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol)component$Mnname;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binds the object by name so later components can use it as their container
                    // and dispatchEvent can compare identities.
                    this.addToFormEnvironment(nameSymbol, component$Mnobject);
                }
                // Second pass: property thunks run only after every component exists. A thunk
                // equal to FALSE is skipped.
                descriptors = component$Mndescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)descriptors;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    final Object component$Mninfo = pair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Third pass: calls callInitialize on each component's field, in the same order.
                descriptors = component$Mndescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair)descriptors;
                    }
                    catch (ClassCastException cce) {
                        throw new WrongType(cce, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    final Object component$Mninfo = pair.getCar();
                    final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            }
            catch (YailRuntimeError ex2) {
                // Only YailRuntimeError is turned into an alert here; any other Throwable reaches
                // the outer catch and is rethrown unchecked.
                this.processException(ex2);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Uses FALSE as the default, so callers cannot tell an unbound name from one bound to FALSE.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    /**
     * Joins the names of the given symbols into one symbol. For example, symbols a and bc give the
     * symbol abc. A non-symbol element raises WrongType.
     */
    public static SimpleSymbol symbolAppend(final Object[] symbols) throws Throwable {
        LList strings$Mnlist = LList.Empty;
        Object rest = LList.makeList(symbols, 0);
        while (rest != LList.Empty) {
            final Pair pair;
            try {
                pair = (Pair)rest;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            final Object car = pair.getCar();
            final Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, car);
            }
            // Names are collected in reverse order.
            strings$Mnlist = Pair.make(misc.symbol$To$String(symbol), strings$Mnlist);
        }
        // reverseInPlace restores the original order before string-append joins the names.
        final Object arg0 = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(strings$Mnlist));
        try {
            final CharSequence obj = (CharSequence)arg0;
            return misc.string$To$Symbol(obj);
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "string->symbol", 1, arg0);
        }
    }
    
    /**
     * Registers the module, creates the frame and wraps each procedure with a selector. The
     * selectors must match the case labels in Button8Frame; changing one without the other routes
     * calls to the wrong method.
     */
    public Button8() {
        ModuleInfo.register(this);
        final Button8Frame frame = new Button8Frame();
        // Must be set before any wrapper is applied, because the frame reaches every instance
        // method through this field.
        frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Button8.ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Button8.ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Button8.LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Button8.IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Button8.ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Button8.ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Button8.ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Button8.ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Button8.ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Button8.SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Button8.DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Button8.LOOKUP_HANDLER, 8194);
        // Nameless procedure for the null value; its property records a source location.
        final ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime3518110866748803554.scm:552");
        Button8.nullValueThunk = nullValueMethod;
        // $define gets a selector too, so it can be invoked as a procedure through the frame.
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        Button8.formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.Button8$Initialize = new ModuleMethod(frame, 18, Button8.BUTTON8_INITIALIZE, 0);
        Button8.horizontalArrangement1ReplThunk = new ModuleMethod(frame, 19, null, 0);
        Button8.horizontalArrangement1Thunk = new ModuleMethod(frame, 20, null, 0);
        Button8.button9ReplThunk = new ModuleMethod(frame, 21, null, 0);
        Button8.button9Thunk = new ModuleMethod(frame, 22, null, 0);
        this.Button9$Click = new ModuleMethod(frame, 23, Button8.BUTTON9_CLICK, 0);
        Button8.image1ReplThunk = new ModuleMethod(frame, 24, null, 0);
        Button8.image1Thunk = new ModuleMethod(frame, 25, null, 0);
        Button8.videoPlayer1ReplThunk = new ModuleMethod(frame, 26, null, 0);
        Button8.videoPlayer1Thunk = new ModuleMethod(frame, 27, null, 0);
        Button8.adMobBanner1ReplThunk = new ModuleMethod(frame, 28, null, 0);
        Button8.adMobBanner1Thunk = new ModuleMethod(frame, 29, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 30, Button8.ADMOB_BANNER1_AD_LOADED, 0);
    }
    
    @Override
    public void run() {
        // Uses the current thread's call context.
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        // Output written by the REPL branches of run(CallContext) goes to VoidConsumer and is
        // dropped.
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            this.run(instance);
            error = null;
        }
        catch (Throwable thrown) {
            error = thrown;
        }
        // Passes the saved consumer and any caught error to runCleanup, so the caller's consumer
        // is not left replaced.
        ModuleBody.runCleanup(instance, error, consumer);
    }
    
    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T)thrown;
    }
    
    static {
        // Assigns every static symbol, string and number constant used above.
        try {
            LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
            ADMOB_BANNER1_AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
            ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            VIDEO_PLAYER_TYPE = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            VIDEO_PLAYER1_VOLUME = IntNum.make(100);
            VOLUME = (SimpleSymbol)new SimpleSymbol("Volume").readResolve();
            SOURCE = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
            VIDEO_PLAYER1_WIDTH = IntNum.make(-1100);
            VIDEO_PLAYER1_HEIGHT = IntNum.make(-1050);
            VIDEO_PLAYER1 = (SimpleSymbol)new SimpleSymbol("VideoPlayer1").readResolve();
            VIDEO_PLAYER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
            IMAGE1_SIZE = IntNum.make(125);
            IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
            IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            BUTTON9_CLICK = (SimpleSymbol)new SimpleSymbol("Button9$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // Embeds TEXT_TYPE, which must be assigned on the line above; moving that assignment
            // later would put null in this list.
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(Button8.TEXT_TYPE, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampleuser/Bailes/Button8.yail", 159822);
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
            BUTTON9_WIDTH = IntNum.make(55);
            BUTTON9_HEIGHT = IntNum.make(35);
            HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            BUTTON9 = (SimpleSymbol)new SimpleSymbol("Button9").readResolve();
            BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_WIDTH = IntNum.make(-2);
            WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(1);
            ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            BUTTON8_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Button8$Initialize").readResolve();
            LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
            NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -9362782, 0 });
            BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            BUTTON8 = (SimpleSymbol)new SimpleSymbol("Button8").readResolve();
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
