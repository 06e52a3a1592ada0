/*
 * Defines one app screen: a horizontal arrangement holding an image button, plus an image, a video
 * player and an ad banner. The button opens "Screen2", Initialize asks the banner to load an ad,
 * and the AdLoaded event makes the banner visible. run(CallContext) declares everything: when the
 * runtime's REPL flag is set it applies properties and creates components at once, otherwise it
 * queues them in the form's lists and environments. $define calls run() first and then replays
 * those queues in a fixed order: event registration, global variables, deferred form setup,
 * component construction, per-component property thunks, then Initialize calls. At run time
 * dispatchEvent finds the handler bound in the form environment under the component and event
 * name, and every procedure handed to the Scheme runtime is a ModuleMethod whose selector
 * Button6Frame maps back to a method here.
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
 * The screen itself, as a Form; it is Runnable so that run() can drive the declaration pass that
 * $define starts.
 */
public class Button6 extends Form implements Runnable {
    /**
     * Symbols for the screen, components, properties, events and runtime procedures. Each is
     * passed through readResolve so the field holds the interned symbol that environment lookups
     * and the runtime's property setters key on.
     */
    static final SimpleSymbol SYM_BUTTON6;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    /**
     * Colour handed to the screen's BackgroundColor setter and coerced as a number; the static
     * block builds it from a two-int array.
     */
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol SYM_NUMBER;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_ADMOB_BANNER1;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_BUTTON6_INITIALIZE;
    static final SimpleSymbol SYM_INITIALIZE;
    /**
     * The class-name strings come in pairs with identical text. The _REPL copy goes to
     * runtime.addComponentWithinRepl, and the plain copy is queued by addToComponents and later
     * resolved by Invoke.make in $define.
     */
    static final FString TYPE_HORIZONTAL_ARRANGEMENT_REPL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum WIDTH_FILL_PARENT;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT;
    static final FString TYPE_BUTTON_REPL;
    static final SimpleSymbol SYM_BUTTON7;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum BUTTON7_HEIGHT;
    static final IntNum BUTTON7_WIDTH;
    static final SimpleSymbol SYM_IMAGE;
    static final FString TYPE_BUTTON;
    /**
     * One-element list holding the text type symbol, used by Button7$Click as the argument types
     * for its single screen-name argument; PairWithPosition also records a file name and position
     * with the list.
     */
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final SimpleSymbol SYM_BUTTON7_CLICK;
    static final SimpleSymbol SYM_CLICK;
    static final FString TYPE_IMAGE_REPL;
    static final SimpleSymbol SYM_IMAGE1;
    static final IntNum IMAGE1_SIZE;
    static final SimpleSymbol SYM_PICTURE;
    static final FString TYPE_IMAGE;
    static final FString TYPE_VIDEO_PLAYER_REPL;
    static final SimpleSymbol SYM_VIDEO_PLAYER1;
    static final IntNum VIDEO_PLAYER1_HEIGHT;
    static final IntNum VIDEO_PLAYER1_WIDTH;
    static final SimpleSymbol SYM_SOURCE;
    static final SimpleSymbol SYM_VOLUME;
    static final IntNum VIDEO_PLAYER1_VOLUME;
    static final FString TYPE_VIDEO_PLAYER;
    static final FString TYPE_ADMOB_BANNER_REPL;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final FString TYPE_ADMOB_BANNER;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_ADMOB_BANNER1_AD_LOADED;
    static final SimpleSymbol SYM_AD_LOADED;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    /**
     * Static handle to the current screen. run(CallContext) clears it, and $define sets it to this
     * only after run() returns.
     */
    public static Button6 Button6 = null;
    /**
     * Thunks for anonymous procedures. They are static yet assigned in the constructor, so each
     * new Button6 replaces them with ModuleMethods bound to its own frame, and they are null until
     * an instance exists.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod formSetupThunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod button7ReplThunk = null;
    static ModuleMethod button7Thunk = null;
    static ModuleMethod image1ReplThunk = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod videoPlayer1ReplThunk = null;
    static ModuleMethod videoPlayer1Thunk = null;
    static ModuleMethod adMobBanner1ReplThunk = null;
    static ModuleMethod adMobBanner1Thunk = null;
    /**
     * Component fields stay null until $define constructs each component and stores it by name
     * through SlotSet, so every field name must equal the component symbol passed to
     * addToComponents.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button Button7;
    public HorizontalArrangement HorizontalArrangement1;
    public Image Image1;
    public VideoPlayer VideoPlayer1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Newest-first list of four-element lists (container, type string, name, init thunk);
     * addToComponents prepends, and $define reverses it back into declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Newest-first list of (component . event) pairs; $define walks it without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Newest-first list of promises, which $define forces oldest first before any component is
     * created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the screen name, the component names and the handler names (such as Button7$Click) to
     * their objects. It is created in run(CallContext), so lookups through
     * isBoundInFormEnvironment must come after that.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives each global variable's value when $define applies that variable's thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers for the methods below, so Scheme code can call them; each one forwards
     * through Button6Frame using the selector set in the constructor.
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
    public final ModuleMethod Button6$Initialize;
    public final ModuleMethod Button7$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;

    static {
        // Any throwable raised while building the constants leaves through rethrow without being
        // wrapped.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            SYM_ADMOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            TYPE_ADMOB_BANNER = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            TYPE_ADMOB_BANNER_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TYPE_VIDEO_PLAYER = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            VIDEO_PLAYER1_VOLUME = IntNum.make(100);
            SYM_VOLUME = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            VIDEO_PLAYER1_WIDTH = IntNum.make(-1100);
            VIDEO_PLAYER1_HEIGHT = IntNum.make(-1050);
            SYM_VIDEO_PLAYER1 = (SimpleSymbol) new SimpleSymbol("VideoPlayer1").readResolve();
            TYPE_VIDEO_PLAYER_REPL = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            TYPE_IMAGE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1_SIZE = IntNum.make(125);
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            TYPE_IMAGE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON7_CLICK = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/appauthor/Bailes/Button6.yail",
                    159822);
            TYPE_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            BUTTON7_WIDTH = IntNum.make(55);
            BUTTON7_HEIGHT = IntNum.make(35);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            TYPE_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_HORIZONTAL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            WIDTH_FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(1);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_BUTTON6_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Button6$Initialize").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two-word form keeps the ARGB colour a positive number
            int[] colorWords = new int[2];
            colorWords[0] = -9362782;
            BACKGROUND_COLOR_VALUE = IntNum.make(colorWords);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Value thunk for the *the-null-value* global that $define adds, so that variable is bound to
     * Java null.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Screen-level properties: app name, background colour, portrait orientation and title. In
     * non-REPL mode run wraps formSetupThunk, which ends up here, in a Promise that $define forces
     * before any component exists. In REPL mode run applies the same four values inline, so any
     * change must be made in both places; the return value is whatever the last setter returns.
     */
    static Object formSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_APP_NAME, "Bailes", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_TITLE, "Fresh", SYM_TEXT);
    }

    /**
     * Handler bound under Button6$Initialize. It calls setThisForm first so the runtime resolves
     * AdMob_Banner1 against this screen, then calls LoadAd with empty argument and type lists.
     */
    public Object Button6$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * run passes this variant to addComponentWithinRepl and the next one to addToComponents. Both
     * set the same two properties, so a change must go into both.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, WIDTH_FILL_PARENT, SYM_NUMBER);
    }

    /**
     * Height 35 and width 55, with an image file as the button's face. It runs only after every
     * component exists, because $define runs the init thunks in a separate pass.
     */
    static Object initButton7Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_HEIGHT, BUTTON7_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_WIDTH, BUTTON7_WIDTH, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_IMAGE, "boton3333.png", SYM_TEXT);
    }

    static Object initButton7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_HEIGHT, BUTTON7_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_WIDTH, BUTTON7_WIDTH, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_IMAGE, "boton3333.png", SYM_TEXT);
    }

    /**
     * Handler bound under Button7$Click. It calls the runtime's open-another-screen primitive
     * through callYailPrimitive with the single text argument "Screen2", checked against
     * OPEN_SCREEN_ARG_TYPES.
     */
    public Object Button7$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), OPEN_SCREEN_ARG_TYPES,
                "open another screen");
    }

    /**
     * Height and width both use IMAGE1_SIZE (125), and both are set before the picture.
     */
    static Object initImage1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_SIZE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Fresh6.png", SYM_TEXT);
    }

    static Object initImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_SIZE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_SIZE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "Fresh6.png", SYM_TEXT);
    }

    /**
     * Sets the size, then the video source, then Volume 100, in that order.
     */
    static Object initVideoPlayer1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_HEIGHT, VIDEO_PLAYER1_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_WIDTH, VIDEO_PLAYER1_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_SOURCE, "FreshKB.wmv", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_VOLUME, VIDEO_PLAYER1_VOLUME, SYM_NUMBER);
    }

    static Object initVideoPlayer1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_HEIGHT, VIDEO_PLAYER1_HEIGHT, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_WIDTH, VIDEO_PLAYER1_WIDTH, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_SOURCE, "FreshKB.wmv", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_VOLUME, VIDEO_PLAYER1_VOLUME, SYM_NUMBER);
    }

    /**
     * Sets only AdUnitID; the ad is requested later by Button6$Initialize, not here.
     */
    static Object initAdMobBanner1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
    }

    static Object initAdMobBanner1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
    }

    /**
     * Visible is set to true only here, so the banner is shown once the LoadAd issued by
     * Button6$Initialize has produced an AdLoaded event.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * The body is empty, so every log line the callers format is dropped here.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Logs, then binds name to object in the form environment. dispatchEvent later compares the
     * bound object with the event's component by identity, and $define resolves containers through
     * these bindings.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue both when form$Mnenvironment is still null and when name is unbound, so
     * a lookup before run(CallContext) gives the default instead of failing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment)
                ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * The one-argument form yields FALSE for an unbound name; for example, lookupHandler returns
     * FALSE for an event that has no bound handler.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment this has no null guard, so it needs run(CallContext) to have
     * created form$Mnenvironment; dispatchEvent relies on it.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment, but for global variables; global$Mnvar$Mnenvironment is
     * created in run(CallContext).
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends, so registration order is the reverse of declaration order. Initialize, Click and
     * AdLoaded are declared in that order, and $define registers AdLoaded, Click, Initialize.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends one descriptor. Because $define reverses the list, a container declared earlier is
     * built earlier, which lets HorizontalArrangement1 exist before Button7 looks it up.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores the variable with an unevaluated thunk; $define applies the thunks later, in the
     * order they were added.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * The thunk must be something misc.force accepts; run passes a Promise.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the text of ex to RetValManager, or null when ex is null.
     */
    public void sendError(Object ex) {
        RetValManager.sendError(ex == null ? null : ex.toString());
    }

    /**
     * Reads the message by calling getMessage on ex as a named part. It then passes that message,
     * the YailRuntimeError's error type (or "Runtime Error" for anything else) and the text "End
     * Application" to RuntimeErrorAlert.alert. Any failure along the way is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * There are three outcomes. If componentName is unbound in the form environment, the
     * delegation is unregistered, so this form stops receiving that event. If the name is bound to
     * a different object, the event is ignored. If it is bound to this component, the handler is
     * applied to args as a list. The result is true only when the handler finishes without
     * throwing; a throwing handler is logged, printed and shown through processException, and
     * false is returned.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        // Names arrive as strings; converting them to symbols matches the keys stored by
        // addToFormEnvironment.
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // An identity check, so a component whose name is now bound to another instance is
            // ignored.
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. Handlers
     * are bound in run under names of the form component$Event, such as Button7$Click, so the two
     * must agree; null names pass through as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /** Creates the components, registers the events and runs the initializers. */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run(), so the Kawa procedures invoked
            // during declaration use Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the declaration pass is logged and shown but does not stop
                // $define, and whatever run() queued before failing is still replayed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Button6 = this;
            // Binds the screen name to the form, so top-level components whose container is
            // Button6 find it in the construction pass below.
            addToFormEnvironment(SYM_BUTTON6, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Registers every queued (component . event) pair with EventDispatcher so
            // dispatchEvent receives those events; a non-pair tail raises WrongType.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Added after run(), so after the reversal *the-null-value* is the last entry and
                // is evaluated after any declared globals.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Applies each value thunk now and binds the result under its symbol; a name
                    // that is not a symbol raises WrongType.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces the after-creation promises oldest first. In non-REPL mode this is where
                // formSetup applies the screen properties, before any component is constructed.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The list is reversed once and walked three times: construct everything, then run
                // the init thunks, then Initialize. This way no thunk meets a sibling that does
                // not exist yet.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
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
                    // Containers come from the form environment: Button6 from the binding made
                    // above, and HorizontalArrangement1 from an earlier iteration of this same
                    // loop.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make resolves the class named by the type string and calls its
                    // constructor with the container as the argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field whose name is the component
                    // symbol, for example Button7.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no init thunk, and that component is skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to the Form's
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Swaps the context's consumer for VoidConsumer so values written by run(ctx) are discarded,
     * then hands the saved consumer and any throwable to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $instance = CallContext.getInstance();
        Consumer consumer = $instance.consumer;
        $instance.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($instance);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup($instance, th, consumer);
    }

    /** Declares the screen's properties, components and event handlers. */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // Runs the runtime module before anything here reads runtime state, such as the REPL flag
        // checked below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environments are named after the screen: Button6 and Button6-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_BUTTON6));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_BUTTON6), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Button6 = null;
        this.form$Mnname$Mnsymbol = SYM_BUTTON6;
        // The queues are reset to empty, so a repeated run starts from nothing instead of
        // appending to old entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In REPL mode the screen properties are applied now and the result goes to ctx's
        // consumer. Otherwise formSetupThunk is wrapped in a Promise for $define to force.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_APP_NAME, "Bailes", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_TITLE, "Fresh", SYM_TEXT), result);
        } else {
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound either in the REPL's current form environment or in this
            // form's own. Its event is then either registered at once or queued for $define.
            runtime.addToCurrentFormEnvironment(SYM_BUTTON6_INITIALIZE, this.Button6$Initialize);
        } else {
            addToFormEnvironment(SYM_BUTTON6_INITIALIZE, this.Button6$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Initialize");
        } else {
            addToEvents(SYM_BUTTON6, SYM_INITIALIZE);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Components are declared in container order. Button7 below names
            // HorizontalArrangement1 as its container, so the arrangement must be declared first.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTON6, TYPE_HORIZONTAL_ARRANGEMENT_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), result);
        } else {
            addToComponents(SYM_BUTTON6, TYPE_HORIZONTAL_ARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
        }
        this.Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BUTTON_REPL, SYM_BUTTON7, button7ReplThunk), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_BUTTON, SYM_BUTTON7, button7Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON7_CLICK, this.Button7$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON7_CLICK, this.Button7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
        } else {
            addToEvents(SYM_BUTTON7, SYM_CLICK);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTON6, TYPE_IMAGE_REPL, SYM_IMAGE1, image1ReplThunk), result);
        } else {
            addToComponents(SYM_BUTTON6, TYPE_IMAGE, SYM_IMAGE1, image1Thunk);
        }
        this.VideoPlayer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTON6, TYPE_VIDEO_PLAYER_REPL, SYM_VIDEO_PLAYER1, videoPlayer1ReplThunk), result);
        } else {
            addToComponents(SYM_BUTTON6, TYPE_VIDEO_PLAYER, SYM_VIDEO_PLAYER1, videoPlayer1Thunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTON6, TYPE_ADMOB_BANNER_REPL, SYM_ADMOB_BANNER1, adMobBanner1ReplThunk), result);
        } else {
            addToComponents(SYM_BUTTON6, TYPE_ADMOB_BANNER, SYM_ADMOB_BANNER1, adMobBanner1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(SYM_ADMOB_BANNER1, SYM_AD_LOADED);
        }
        // Called last, after every declaration.
        runtime.initRuntime();
    }

    /**
     * Concatenates the names of the given symbols and interns the result; for example, the symbols
     * Button7 and $Click give Button7$Click. Names are collected in reverse and reverseInPlace
     * restores argument order. Any argument that is not a symbol raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList sargs = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            sargs = Pair.make(misc.symbol$To$String(symbol), sargs);
        }
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(sargs));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers this module with Kawa, then creates one Button6Frame whose form field points back
     * here. Every ModuleMethod below shares that frame and differs only by selector, which
     * Button6Frame's match and apply methods switch on.
     */
    public Button6() {
        ModuleInfo.register(this);
        Button6Frame frame = new Button6Frame();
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
        // Anonymous procedures get a null name; this one also carries a source-location property.
        ModuleMethod nullMethod = new ModuleMethod(frame, 15, null, 0);
        nullMethod.setProperty("source-location", "/tmp/runtime3518110866748803554.scm:552");
        nullThunk = nullMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formSetupThunk = new ModuleMethod(frame, 17, null, 0);
        this.Button6$Initialize = new ModuleMethod(frame, 18, SYM_BUTTON6_INITIALIZE, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 19, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 20, null, 0);
        button7ReplThunk = new ModuleMethod(frame, 21, null, 0);
        button7Thunk = new ModuleMethod(frame, 22, null, 0);
        this.Button7$Click = new ModuleMethod(frame, 23, SYM_BUTTON7_CLICK, 0);
        image1ReplThunk = new ModuleMethod(frame, 24, null, 0);
        image1Thunk = new ModuleMethod(frame, 25, null, 0);
        videoPlayer1ReplThunk = new ModuleMethod(frame, 26, null, 0);
        videoPlayer1Thunk = new ModuleMethod(frame, 27, null, 0);
        adMobBanner1ReplThunk = new ModuleMethod(frame, 28, null, 0);
        adMobBanner1Thunk = new ModuleMethod(frame, 29, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 30, SYM_ADMOB_BANNER1_AD_LOADED, 0);
    }

    /**
     * Lets checked throwables escape without being declared. The RuntimeException return type only
     * allows callers to write throw rethrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
