/*
 * Builds a screen of twelve image buttons, laid out as four horizontal rows of three, plus an ad
 * banner. Clicking a button opens another screen whose name is that button's own name. $define
 * first calls run(), which either adds components to the runtime at once (REPL mode) or queues
 * component descriptors, event registrations and deferred property setters in per-instance lists.
 * Either way, run binds the handler procedures in an environment. $define then replays the queued
 * work in a fixed order: register events, bind globals, force deferred screen properties, create
 * components, apply their properties, and call Initialize. Later events arrive through
 * dispatchEvent, which finds the handler by name in the form environment.
 */
package com.dralano.Bailes;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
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
 * Extends Form so the runtime can drive it as a screen. It implements Runnable so that run() can
 * route the declaration body into run(CallContext) with output discarded.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Handle to the instance. run clears it to null, and $define sets it to this only after run
     * returns, so anything reading it while run executes sees null.
     */
    public static Screen2 Screen2;
    /**
     * Thunk whose result $define binds to *the-null-value*. Like the other static ModuleMethod
     * fields below, it stays null until the constructor assigns it. A Screen2 must therefore be
     * constructed before run hands these thunks to addToComponents or the runtime.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod setScreenPropertiesThunk = null;
    /**
     * Paired thunks per component: the plain one goes to addComponentWithinRepl in REPL mode, the
     * Form one into the descriptor queued for $define.
     */
    static ModuleMethod setHorizontalArrangement1WidthThunk = null;
    static ModuleMethod setHorizontalArrangement1WidthFormThunk = null;
    static ModuleMethod setButton1PropertiesThunk = null;
    static ModuleMethod setButton1PropertiesFormThunk = null;
    static ModuleMethod setButton2PropertiesThunk = null;
    static ModuleMethod setButton2PropertiesFormThunk = null;
    static ModuleMethod setButton3PropertiesThunk = null;
    static ModuleMethod setButton3PropertiesFormThunk = null;
    static ModuleMethod setHorizontalArrangement2WidthThunk = null;
    static ModuleMethod setHorizontalArrangement2WidthFormThunk = null;
    static ModuleMethod setButton4PropertiesThunk = null;
    static ModuleMethod setButton4PropertiesFormThunk = null;
    static ModuleMethod setButton5PropertiesThunk = null;
    static ModuleMethod setButton5PropertiesFormThunk = null;
    static ModuleMethod setButton6PropertiesThunk = null;
    static ModuleMethod setButton6PropertiesFormThunk = null;
    static ModuleMethod setHorizontalArrangement3WidthThunk = null;
    static ModuleMethod setHorizontalArrangement3WidthFormThunk = null;
    static ModuleMethod setButton7PropertiesThunk = null;
    static ModuleMethod setButton7PropertiesFormThunk = null;
    static ModuleMethod setButton8PropertiesThunk = null;
    static ModuleMethod setButton8PropertiesFormThunk = null;
    static ModuleMethod setButton9PropertiesThunk = null;
    static ModuleMethod setButton9PropertiesFormThunk = null;
    static ModuleMethod setHorizontalArrangement4WidthThunk = null;
    static ModuleMethod setHorizontalArrangement4WidthFormThunk = null;
    static ModuleMethod setButton10PropertiesThunk = null;
    static ModuleMethod setButton10PropertiesFormThunk = null;
    static ModuleMethod setButton11PropertiesThunk = null;
    static ModuleMethod setButton11PropertiesFormThunk = null;
    static ModuleMethod setButton12PropertiesThunk = null;
    static ModuleMethod setButton12PropertiesFormThunk = null;
    static ModuleMethod setAdMobBanner1AdUnitIdThunk = null;
    static ModuleMethod setAdMobBanner1AdUnitIdFormThunk = null;
    /**
     * Symbols and strings built once in the static initializer. The runtime matches components,
     * properties and handlers by these names, so a symbol naming a component must equal the field
     * that holds it.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol AD_LOADED_EVENT_SYMBOL;
    /**
     * Key under which the AdLoaded handler is bound. It has the same component$Event shape as
     * Button1$Click and the other handler keys, which lookupHandler relies on.
     */
    static final SimpleSymbol ADMOB_BANNER1_AD_LOADED;
    static final SimpleSymbol VISIBLE_PROPERTY;
    /**
     * Class name handed to Invoke.make in $define to build the banner. Its REPL_TYPE twin holds
     * the same text and goes to addComponentWithinRepl instead.
     */
    static final FString ADMOB_BANNER_FORM_TYPE;
    static final SimpleSymbol AD_UNIT_ID_PROPERTY;
    static final FString ADMOB_BANNER_REPL_TYPE;
    static final SimpleSymbol BUTTON12_CLICK;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * A one-element list holding the text symbol, passed to callYailPrimitive as the type list for
     * the single screen-name argument of Button12's click. The number records a source position.
     */
    static final PairWithPosition BUTTON12_CLICK_LOCATION;
    static final FString BUTTON12_FORM_TYPE;
    /**
     * Width given to Button12 by both of its property setters. All twelve buttons receive this
     * same value.
     */
    static final IntNum BUTTON12_WIDTH;
    static final SimpleSymbol BUTTON12;
    static final FString BUTTON12_REPL_TYPE;
    static final SimpleSymbol BUTTON11_CLICK;
    static final PairWithPosition BUTTON11_CLICK_LOCATION;
    static final FString BUTTON11_FORM_TYPE;
    static final IntNum BUTTON11_WIDTH;
    static final SimpleSymbol BUTTON11;
    static final FString BUTTON11_REPL_TYPE;
    static final SimpleSymbol BUTTON10_CLICK;
    static final PairWithPosition BUTTON10_CLICK_LOCATION;
    static final FString BUTTON10_FORM_TYPE;
    static final IntNum BUTTON10_WIDTH;
    static final SimpleSymbol BUTTON10;
    static final FString BUTTON10_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT4_FORM_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
    static final FString HORIZONTAL_ARRANGEMENT4_REPL_TYPE;
    static final SimpleSymbol BUTTON9_CLICK;
    static final PairWithPosition BUTTON9_CLICK_LOCATION;
    static final FString BUTTON9_FORM_TYPE;
    static final IntNum BUTTON9_WIDTH;
    static final SimpleSymbol BUTTON9;
    static final FString BUTTON9_REPL_TYPE;
    static final SimpleSymbol BUTTON8_CLICK;
    static final PairWithPosition BUTTON8_CLICK_LOCATION;
    static final FString BUTTON8_FORM_TYPE;
    static final IntNum BUTTON8_WIDTH;
    static final SimpleSymbol BUTTON8;
    static final FString BUTTON8_REPL_TYPE;
    static final SimpleSymbol BUTTON7_CLICK;
    static final PairWithPosition BUTTON7_CLICK_LOCATION;
    static final FString BUTTON7_FORM_TYPE;
    static final IntNum BUTTON7_WIDTH;
    static final SimpleSymbol BUTTON7;
    static final FString BUTTON7_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT3_FORM_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_REPL_TYPE;
    static final SimpleSymbol BUTTON6_CLICK;
    static final PairWithPosition BUTTON6_CLICK_LOCATION;
    static final FString BUTTON6_FORM_TYPE;
    static final IntNum BUTTON6_WIDTH;
    static final SimpleSymbol BUTTON6;
    static final FString BUTTON6_REPL_TYPE;
    static final SimpleSymbol BUTTON5_CLICK;
    static final PairWithPosition BUTTON5_CLICK_LOCATION;
    static final FString BUTTON5_FORM_TYPE;
    static final IntNum BUTTON5_WIDTH;
    static final SimpleSymbol BUTTON5;
    static final FString BUTTON5_REPL_TYPE;
    static final SimpleSymbol BUTTON4_CLICK;
    static final PairWithPosition BUTTON4_CLICK_LOCATION;
    static final FString BUTTON4_FORM_TYPE;
    static final IntNum BUTTON4_WIDTH;
    static final SimpleSymbol BUTTON4;
    static final FString BUTTON4_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT2_FORM_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
    static final SimpleSymbol BUTTON3_CLICK;
    static final PairWithPosition BUTTON3_CLICK_LOCATION;
    static final FString BUTTON3_FORM_TYPE;
    static final IntNum BUTTON3_WIDTH;
    static final SimpleSymbol BUTTON3;
    static final FString BUTTON3_REPL_TYPE;
    static final SimpleSymbol BUTTON2_CLICK;
    static final PairWithPosition BUTTON2_CLICK_LOCATION;
    static final FString BUTTON2_FORM_TYPE;
    static final IntNum BUTTON2_WIDTH;
    static final SimpleSymbol BUTTON2;
    static final FString BUTTON2_REPL_TYPE;
    /**
     * Event name stored with each button in events$Mnto$Mnregister. $define turns it into a string
     * for EventDispatcher.
     */
    static final SimpleSymbol CLICK_EVENT;
    static final SimpleSymbol BUTTON1_CLICK;
    static final PairWithPosition BUTTON1_CLICK_LOCATION;
    /**
     * Only Button1 registers this event, and its handler is what starts the banner's ad load.
     */
    static final SimpleSymbol INITIALIZE_EVENT;
    static final SimpleSymbol BUTTON1_INITIALIZE;
    /**
     * Name of the component method that Button1$Initialize calls on the banner, with no arguments.
     */
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1;
    static final FString BUTTON1_FORM_TYPE;
    static final SimpleSymbol IMAGE_PROPERTY;
    static final IntNum BUTTON1_WIDTH;
    static final SimpleSymbol BUTTON1;
    static final FString BUTTON1_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT_FORM_TYPE;
    /**
     * Width value shared by all four arrangement width setters, for both the REPL and the compiled
     * path.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH_PROPERTY;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT_REPL_TYPE;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol TITLE_VISIBLE_PROPERTY;
    static final SimpleSymbol TITLE_PROPERTY;
    static final SimpleSymbol SCREEN_ORIENTATION_PROPERTY;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * Screen background color, built from an int-word array in the static initializer and coerced
     * as a number when applied.
     */
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_PROPERTY;
    static final SimpleSymbol APP_NAME_PROPERTY;
    /**
     * Name of the global variable that $define binds to the result of calling nullValueThunk.
     */
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    /**
     * Method name that processException looks up on an exception to read its message.
     */
    static final SimpleSymbol GET_MESSAGE;
    /**
     * Symbol for the screen itself. It names both environments and is the container of the four
     * arrangements and the banner. $define binds it to this so that creating those components can
     * find their container.
     */
    static final SimpleSymbol FORM_NAME;
    /**
     * Set to Boolean.FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled in $define by setting the field whose name equals
     * the component symbol. Each field name must therefore match its symbol exactly, e.g.
     * AdMob_Banner1.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button Button1;
    public Button Button10;
    public Button Button11;
    public Button Button12;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public Button Button8;
    public Button Button9;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    /**
     * Descriptors of the form (container, class name, component name, property thunk), newest
     * first because addToComponents prepends. $define reverses this list to recover call order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component . event), newest first. $define registers them in that order without
     * reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred setters wrapped as Promises. $define reverses the list and forces each one before
     * any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps handler and component symbols to their values. It is created in run and looked up by
     * dispatchEvent and $define.
     */
    public Environment form$Mnenvironment;
    /**
     * Set to FORM_NAME in run.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables. run creates it under the form name plus -global-vars, and $define
     * fills it.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element lists of (variable, value thunk), newest first. $define adds the null-value
     * entry, then reverses the list.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects over the frame built in the constructor, which expose the helpers to
     * Scheme code under their symbol names. They are assigned once per instance.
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
    /**
     * Handler procedures bound in run under their component$Event symbols. dispatchEvent applies
     * them with the event's arguments.
     */
    public final ModuleMethod Button1$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Button6$Click;
    public final ModuleMethod Button7$Click;
    public final ModuleMethod Button8$Click;
    public final ModuleMethod Button9$Click;
    public final ModuleMethod Button10$Click;
    public final ModuleMethod Button11$Click;
    public final ModuleMethod Button12$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;

    /**
     * Declares the screen. It resets the shared lists, then for each component either adds it live
     * through the runtime or queues it for $define. Order matters: every arrangement is queued
     * before its buttons, so after $define reverses the list a container is created before its
     * children.
     */
    public final void run(CallContext callContext) throws Throwable {
        // REPL-mode results are written to this consumer. When this is entered through run(), the
        // consumer is VoidConsumer, so those results are dropped.
        Consumer consumer = callContext.consumer;
        // Loads and runs the runtime module first, so the runtime statics read below, such as the
        // REPL flag, are set up.
        Runnable arg0 = (Runnable) require.find("com.google.youngandroid.runtime");
        arg0.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creates the form environment named after FORM_NAME; handlers and, later, components are
        // bound in it.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        // Example: the form name Screen2 plus -global-vars gives Screen2-global-vars as the name
        // of the global-variable environment.
        FString strVal = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        // Passes null as the name only if the appended string was null.
        global$Mnvar$Mnenvironment = Environment.make(strVal == null ? null : strVal.toString());
        // Kept null during declaration; $define sets it after run returns.
        Screen2 = null;
        form$Mnname$Mnsymbol = FORM_NAME;
        // Start empty; the add* helpers below prepend to these lists.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // The REPL flag is read afresh before each step. Any value other than Boolean.FALSE,
        // including null, selects REPL mode.
        boolean z = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z) {
            // In REPL mode the five screen properties are applied at once, and only the last
            // setter's result is written to the consumer.
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME_PROPERTY, "Bailes", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR_PROPERTY, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION_PROPERTY, "portrait", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_PROPERTY, "Inicio", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE), consumer);
        } else {
            // Otherwise the same settings wait in a Promise over setScreenPropertiesThunk. $define
            // forces it before building components.
            addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
        }
        // The field stays null until $define creates the arrangement on the compiled path.
        HorizontalArrangement1 = null;
        boolean z2 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z2) {
            // addComponentWithinRepl receives the container symbol, class name, component name and
            // the REPL property thunk, here the form as container of the first row.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_REPL_TYPE, HORIZONTAL_ARRANGEMENT1, setHorizontalArrangement1WidthThunk), consumer);
        } else {
            // Compiled path: queue the descriptor. Its FORM_NAME container is found in $define
            // because the form binds itself there first.
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_FORM_TYPE, HORIZONTAL_ARRANGEMENT1, setHorizontalArrangement1WidthFormThunk);
        }
        Button1 = null;
        boolean z3 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z3) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON1_REPL_TYPE, BUTTON1, setButton1PropertiesThunk), consumer);
        } else {
            // Button1 goes inside HorizontalArrangement1, which was queued just above, so it will
            // exist when Button1 is created.
            addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON1_FORM_TYPE, BUTTON1, setButton1PropertiesFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Initialize handler under Button1$Initialize, in the runtime's current form
            // environment in REPL mode or in this form's own environment otherwise.
            runtime.addToCurrentFormEnvironment(BUTTON1_INITIALIZE, this.Button1$Initialize);
        } else {
            addToFormEnvironment(BUTTON1_INITIALIZE, this.Button1$Initialize);
        }
        boolean z4 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z4) {
            // REPL mode registers the event at once against the runtime's current form. Otherwise
            // the pair is queued and $define registers it against this.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Initialize");
        } else {
            addToEvents(BUTTON1, INITIALIZE_EVENT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the click handler under Button1$Click, the key lookupHandler must produce for
            // a Button1 Click event.
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        }
        boolean z5 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z5) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1, CLICK_EVENT);
        }
        Button2 = null;
        boolean z6 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z6) {
            // Button2 joins the first row; from here on each button repeats the Button1 steps
            // except for the Initialize binding.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON2_REPL_TYPE, BUTTON2, setButton2PropertiesThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON2_FORM_TYPE, BUTTON2, setButton2PropertiesFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
        }
        boolean z7 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z7) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(BUTTON2, CLICK_EVENT);
        }
        Button3 = null;
        boolean z8 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z8) {
            // Button3 completes the first row of three.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON3_REPL_TYPE, BUTTON3, setButton3PropertiesThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON3_FORM_TYPE, BUTTON3, setButton3PropertiesFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
        }
        boolean z9 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z9) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(BUTTON3, CLICK_EVENT);
        }
        // Second row: HorizontalArrangement2 sits in the form and holds Buttons 4 to 6, following
        // the same queue-then-bind pattern.
        HorizontalArrangement2 = null;
        boolean z10 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z10) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT2_REPL_TYPE, HORIZONTAL_ARRANGEMENT2, setHorizontalArrangement2WidthThunk), consumer);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT2_FORM_TYPE, HORIZONTAL_ARRANGEMENT2, setHorizontalArrangement2WidthFormThunk);
        }
        Button4 = null;
        boolean z11 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z11) {
            // Button4 is placed in HorizontalArrangement2, queued just above.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON4_REPL_TYPE, BUTTON4, setButton4PropertiesThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON4_FORM_TYPE, BUTTON4, setButton4PropertiesFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
        } else {
            addToFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
        }
        boolean z12 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z12) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(BUTTON4, CLICK_EVENT);
        }
        Button5 = null;
        boolean z13 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z13) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON5_REPL_TYPE, BUTTON5, setButton5PropertiesThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON5_FORM_TYPE, BUTTON5, setButton5PropertiesFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON5_CLICK, this.Button5$Click);
        } else {
            addToFormEnvironment(BUTTON5_CLICK, this.Button5$Click);
        }
        boolean z14 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z14) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
        } else {
            addToEvents(BUTTON5, CLICK_EVENT);
        }
        Button6 = null;
        boolean z15 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z15) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, BUTTON6_REPL_TYPE, BUTTON6, setButton6PropertiesThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, BUTTON6_FORM_TYPE, BUTTON6, setButton6PropertiesFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON6_CLICK, this.Button6$Click);
        } else {
            addToFormEnvironment(BUTTON6_CLICK, this.Button6$Click);
        }
        boolean z16 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z16) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
        } else {
            addToEvents(BUTTON6, CLICK_EVENT);
        }
        // Third row: HorizontalArrangement3 holds Buttons 7 to 9.
        HorizontalArrangement3 = null;
        boolean z17 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z17) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT3_REPL_TYPE, HORIZONTAL_ARRANGEMENT3, setHorizontalArrangement3WidthThunk), consumer);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT3_FORM_TYPE, HORIZONTAL_ARRANGEMENT3, setHorizontalArrangement3WidthFormThunk);
        }
        Button7 = null;
        boolean z18 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z18) {
            // Button7 is placed in HorizontalArrangement3.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, BUTTON7_REPL_TYPE, BUTTON7, setButton7PropertiesThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3, BUTTON7_FORM_TYPE, BUTTON7, setButton7PropertiesFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON7_CLICK, this.Button7$Click);
        } else {
            addToFormEnvironment(BUTTON7_CLICK, this.Button7$Click);
        }
        boolean z19 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z19) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
        } else {
            addToEvents(BUTTON7, CLICK_EVENT);
        }
        Button8 = null;
        boolean z20 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z20) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, BUTTON8_REPL_TYPE, BUTTON8, setButton8PropertiesThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3, BUTTON8_FORM_TYPE, BUTTON8, setButton8PropertiesFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON8_CLICK, this.Button8$Click);
        } else {
            addToFormEnvironment(BUTTON8_CLICK, this.Button8$Click);
        }
        boolean z21 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z21) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
        } else {
            addToEvents(BUTTON8, CLICK_EVENT);
        }
        Button9 = null;
        boolean z22 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z22) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, BUTTON9_REPL_TYPE, BUTTON9, setButton9PropertiesThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT3, BUTTON9_FORM_TYPE, BUTTON9, setButton9PropertiesFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON9_CLICK, this.Button9$Click);
        } else {
            addToFormEnvironment(BUTTON9_CLICK, this.Button9$Click);
        }
        boolean z23 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z23) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9", "Click");
        } else {
            addToEvents(BUTTON9, CLICK_EVENT);
        }
        // Fourth row: HorizontalArrangement4 holds Buttons 10 to 12.
        HorizontalArrangement4 = null;
        boolean z24 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z24) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT4_REPL_TYPE, HORIZONTAL_ARRANGEMENT4, setHorizontalArrangement4WidthThunk), consumer);
        } else {
            addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT4_FORM_TYPE, HORIZONTAL_ARRANGEMENT4, setHorizontalArrangement4WidthFormThunk);
        }
        Button10 = null;
        boolean z25 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z25) {
            // Button10 is placed in HorizontalArrangement4.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, BUTTON10_REPL_TYPE, BUTTON10, setButton10PropertiesThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, BUTTON10_FORM_TYPE, BUTTON10, setButton10PropertiesFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON10_CLICK, this.Button10$Click);
        } else {
            addToFormEnvironment(BUTTON10_CLICK, this.Button10$Click);
        }
        boolean z26 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z26) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10", "Click");
        } else {
            addToEvents(BUTTON10, CLICK_EVENT);
        }
        Button11 = null;
        boolean z27 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z27) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, BUTTON11_REPL_TYPE, BUTTON11, setButton11PropertiesThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, BUTTON11_FORM_TYPE, BUTTON11, setButton11PropertiesFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON11_CLICK, this.Button11$Click);
        } else {
            addToFormEnvironment(BUTTON11_CLICK, this.Button11$Click);
        }
        boolean z28 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z28) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button11", "Click");
        } else {
            addToEvents(BUTTON11, CLICK_EVENT);
        }
        Button12 = null;
        boolean z29 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z29) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, BUTTON12_REPL_TYPE, BUTTON12, setButton12PropertiesThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT4, BUTTON12_FORM_TYPE, BUTTON12, setButton12PropertiesFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON12_CLICK, this.Button12$Click);
        } else {
            addToFormEnvironment(BUTTON12_CLICK, this.Button12$Click);
        }
        boolean z30 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z30) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button12", "Click");
        } else {
            addToEvents(BUTTON12, CLICK_EVENT);
        }
        AdMob_Banner1 = null;
        boolean z31 = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z31) {
            // The banner sits directly in the form and is queued last, so it is created after
            // every button. Button1's Initialize still finds it, because Initialize runs in a
            // later pass than creation.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_REPL_TYPE, ADMOB_BANNER1, setAdMobBanner1AdUnitIdThunk), consumer);
        } else {
            addToComponents(FORM_NAME, ADMOB_BANNER_FORM_TYPE, ADMOB_BANNER1, setAdMobBanner1AdUnitIdFormThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the banner's AdLoaded handler under AdMob_Banner1$AdLoaded.
            runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
        }
        boolean z31b = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (z31b) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            // The queued event is AdLoaded rather than Click. dispatchEvent combines it with
            // AdMob_Banner1 to find the handler bound just above.
            addToEvents(ADMOB_BANNER1, AD_LOADED_EVENT_SYMBOL);
        }
        // Handed to the runtime only after all components, handlers and events have been declared.
        runtime.initRuntime();
    }

    /**
     * Applies the five screen properties in the same order as the REPL branch of run, and returns
     * the TitleVisible setter's result.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME_PROPERTY, "Bailes", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR_PROPERTY, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION_PROPERTY, "portrait", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_PROPERTY, "Inicio", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sets HorizontalArrangement1's Width to the FILL_PARENT value. The compiled variant below has
     * an identical body.
     */
    static Object setHorizontalArrangement1WidthWithinRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setHorizontalArrangement1Width() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Sets Width before Image for Button1. setAndCoerceProperty$Ex coerces each value to the given
     * type symbol, number or text.
     */
    static Object setButton1PropertiesWithinRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH_PROPERTY, BUTTON1_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE_PROPERTY, "BestMates1.png", TEXT_TYPE);
    }

    /**
     * Compiled twin of the setter above; the two must stay in step, or REPL and installed builds
     * will differ.
     */
    static Object setButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH_PROPERTY, BUTTON1_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE_PROPERTY, "BestMates1.png", TEXT_TYPE);
    }

    /**
     * Runs as Button1's Initialize handler and asks the banner to load an ad with empty argument
     * and type lists. setThisForm comes first so the runtime acts on this form. The banner must
     * already be bound under AdMob_Banner1, which $define ensures by creating every component
     * before any Initialize call.
     */
    public Object Button1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Opens the screen named after the button itself, here Button1, through the
     * open-another-screen primitive. BUTTON1_CLICK_LOCATION gives the type list for the single
     * argument, and the final string labels the call.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Button1"), BUTTON1_CLICK_LOCATION, "open another screen");
    }

    /**
     * Button2's setters: same width as Button1, with image TaketheL2.png.
     */
    static Object setButton2PropertiesWithinRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH_PROPERTY, BUTTON2_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, IMAGE_PROPERTY, "TaketheL2.png", TEXT_TYPE);
    }

    static Object setButton2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH_PROPERTY, BUTTON2_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2, IMAGE_PROPERTY, "TaketheL2.png", TEXT_TYPE);
    }

    /**
     * Same as Button1$Click but opens the screen named Button2.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Button2"), BUTTON2_CLICK_LOCATION, "open another screen");
    }

    static Object setButton3PropertiesWithinRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH_PROPERTY, BUTTON3_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, IMAGE_PROPERTY, "RocketRodeo3.png", TEXT_TYPE);
    }

    static Object setButton3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH_PROPERTY, BUTTON3_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3, IMAGE_PROPERTY, "RocketRodeo3.png", TEXT_TYPE);
    }

    /**
     * Opens the screen named Button3.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Button3"), BUTTON3_CLICK_LOCATION, "open another screen");
    }

    /**
     * Second-row arrangement width; same value and shape as HorizontalArrangement1's setter.
     */
    static Object setHorizontalArrangement2WidthWithinRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setHorizontalArrangement2Width() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setButton4PropertiesWithinRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH_PROPERTY, BUTTON4_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON4, IMAGE_PROPERTY, "Breakin4.png", TEXT_TYPE);
    }

    static Object setButton4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH_PROPERTY, BUTTON4_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON4, IMAGE_PROPERTY, "Breakin4.png", TEXT_TYPE);
    }

    /**
     * Opens the screen named Button4.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Button4"), BUTTON4_CLICK_LOCATION, "open another screen");
    }

    static Object setButton5PropertiesWithinRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH_PROPERTY, BUTTON5_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON5, IMAGE_PROPERTY, "Dab5.png", TEXT_TYPE);
    }

    static Object setButton5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH_PROPERTY, BUTTON5_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON5, IMAGE_PROPERTY, "Dab5.png", TEXT_TYPE);
    }

    /**
     * Opens the screen named Button5.
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Button5"), BUTTON5_CLICK_LOCATION, "open another screen");
    }

    static Object setButton6PropertiesWithinRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH_PROPERTY, BUTTON6_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON6, IMAGE_PROPERTY, "Fresh6.png", TEXT_TYPE);
    }

    static Object setButton6Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH_PROPERTY, BUTTON6_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON6, IMAGE_PROPERTY, "Fresh6.png", TEXT_TYPE);
    }

    /**
     * Opens the screen named Button6.
     */
    public Object Button6$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Button6"), BUTTON6_CLICK_LOCATION, "open another screen");
    }

    /**
     * Third-row arrangement width, again the FILL_PARENT value.
     */
    static Object setHorizontalArrangement3WidthWithinRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setHorizontalArrangement3Width() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setButton7PropertiesWithinRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH_PROPERTY, BUTTON7_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON7, IMAGE_PROPERTY, "ElectroShuffle7.png", TEXT_TYPE);
    }

    static Object setButton7Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH_PROPERTY, BUTTON7_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON7, IMAGE_PROPERTY, "ElectroShuffle7.png", TEXT_TYPE);
    }

    /**
     * Opens the screen named Button7.
     */
    public Object Button7$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Button7"), BUTTON7_CLICK_LOCATION, "open another screen");
    }

    static Object setButton8PropertiesWithinRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON8, WIDTH_PROPERTY, BUTTON8_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON8, IMAGE_PROPERTY, "PureSalt8.png", TEXT_TYPE);
    }

    static Object setButton8Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON8, WIDTH_PROPERTY, BUTTON8_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON8, IMAGE_PROPERTY, "PureSalt8.png", TEXT_TYPE);
    }

    /**
     * Opens the screen named Button8.
     */
    public Object Button8$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Button8"), BUTTON8_CLICK_LOCATION, "open another screen");
    }

    static Object setButton9PropertiesWithinRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON9, WIDTH_PROPERTY, BUTTON9_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON9, IMAGE_PROPERTY, "Floss9.png", TEXT_TYPE);
    }

    static Object setButton9Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON9, WIDTH_PROPERTY, BUTTON9_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON9, IMAGE_PROPERTY, "Floss9.png", TEXT_TYPE);
    }

    /**
     * Opens the screen named Button9.
     */
    public Object Button9$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Button9"), BUTTON9_CLICK_LOCATION, "open another screen");
    }

    /**
     * Fourth-row arrangement width, again the FILL_PARENT value.
     */
    static Object setHorizontalArrangement4WidthWithinRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setHorizontalArrangement4Width() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setButton10PropertiesWithinRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON10, WIDTH_PROPERTY, BUTTON10_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON10, IMAGE_PROPERTY, "MakeitRain10.png", TEXT_TYPE);
    }

    static Object setButton10Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON10, WIDTH_PROPERTY, BUTTON10_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON10, IMAGE_PROPERTY, "MakeitRain10.png", TEXT_TYPE);
    }

    /**
     * Opens the screen named Button10.
     */
    public Object Button10$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Button10"), BUTTON10_CLICK_LOCATION, "open another screen");
    }

    static Object setButton11PropertiesWithinRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON11, WIDTH_PROPERTY, BUTTON11_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON11, IMAGE_PROPERTY, "Tuck11.png", TEXT_TYPE);
    }

    static Object setButton11Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON11, WIDTH_PROPERTY, BUTTON11_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON11, IMAGE_PROPERTY, "Tuck11.png", TEXT_TYPE);
    }

    /**
     * Opens the screen named Button11.
     */
    public Object Button11$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Button11"), BUTTON11_CLICK_LOCATION, "open another screen");
    }

    static Object setButton12PropertiesWithinRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON12, WIDTH_PROPERTY, BUTTON12_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON12, IMAGE_PROPERTY, "TheRobot12.png", TEXT_TYPE);
    }

    static Object setButton12Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON12, WIDTH_PROPERTY, BUTTON12_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON12, IMAGE_PROPERTY, "TheRobot12.png", TEXT_TYPE);
    }

    /**
     * Opens the screen named Button12. Renaming any button changes which screen its click opens,
     * since the name is passed as written.
     */
    public Object Button12$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Button12"), BUTTON12_CLICK_LOCATION, "open another screen");
    }

    /**
     * Sets the banner's AdUnitID as text. The REPL and compiled variants set the same string.
     */
    static Object setAdMobBanner1AdUnitIdWithinRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID_PROPERTY, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
    }

    static Object setAdMobBanner1AdUnitId() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID_PROPERTY, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", TEXT_TYPE);
    }

    /**
     * Makes the banner visible once its AdLoaded event is dispatched, after setThisForm selects
     * this form.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    // Form logging is a no-op.
    public void androidLogForm(Object message) {}

    /**
     * Formats a log line with ~A placeholders for name, environment and value, then binds name in
     * the form environment. A later put under the same name replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns defaultValue when the environment is still null or the name is unbound, so callers
     * test for their chosen sentinel; the one-argument overload uses Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean hasEnvironment = form$Mnenvironment != null;
        return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Has no null guard, so it needs run to have created form$Mnenvironment before it is called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but binds into the global-variable environment. $define calls
     * it with each thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. Example: after Button1 Initialize then Button1 Click,
     * the Click pair comes first in the list.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor that $define reads back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable, value thunk) list; $define reverses before binding, so the bindings
     * happen in call order.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a Promise or thunk; $define reverses the list and forces each entry in call order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager, passing null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message by calling its getMessage through a named-part lookup. It then
     * shows an alert with that message as the text and the YailRuntimeError's own error type, or
     * Runtime Error for other exceptions, as the title, with End Application as the last argument.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // Any failure while building or showing the alert escapes unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Routes a component event to its handler in the form environment. It returns true only when a
     * handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Stays false unless the handler completes normally.
        boolean handled = false;
        // Converts the component name to the symbol it was bound under in $define.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means this form does not know the component, so its delegation is
        // dropped and the event is reported unhandled.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: an event from a different object registered under the same name is
            // ignored, and its delegation is left in place.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // When no handler is bound, the lookup yields Boolean.FALSE, and that value is
                // what gets applied.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list of the handler's arguments; an empty
                    // array gives an empty list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A handler failure is logged, printed and passed to processException, and the
                    // method returns false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Drops this form's delegation for the name and event it does not know.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names and looks it up as a symbol.
     * Handlers are bound under symbols such as Button1$Click, so the built name must have that
     * form to match. Returns Boolean.FALSE when nothing is bound; a null name is passed on as
     * null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Drives the whole setup after construction. It calls run() to fill the lists and
     * environments, binds the form under its own name, and then replays the queued work in the
     * fixed order below.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run executes the runtime's Scheme code.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is reported, but setup continues with whatever had been queued
                // before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding the form under FORM_NAME lets the arrangements and the banner find their
            // container when they are created below.
            Screen2 = this;
            addToFormEnvironment(FORM_NAME, this);
            // Registers each queued event against this form in newest-first order. For example,
            // the (AdMob_Banner1 . AdLoaded) pair is registered first and Button1 Initialize last.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // run queues no globals, so *the-null-value* is the only entry, bound to whatever
                // nullValueThunk returns.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varVal = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is called now, and its result is bound under the variable
                    // symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forces the deferred screen-property Promises in call order, before any component
                // exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // The list is reversed once and walked three times: create everything, then set
                // properties, then call Initialize. A property setter or Initialize handler can
                // therefore refer to any component.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // Create every component and bind it to its field and to the form environment.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound. Because descriptors are in call order,
                    // each arrangement precedes its buttons, and the form was bound above.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Instantiates the named class, passing the container as the constructor
                    // argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Sets the public field whose name equals the component symbol, e.g. Button7,
                    // then binds the same object under that symbol for dispatchEvent's identity
                    // check.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Run the property initializers of each component.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE in the thunk slot would mean there is no initializer. In this
                    // class, every descriptor queued by run carries a Form thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and passes it to callInitialize.
                    // Only after this step can Button1's Initialize handler run and load the
                    // banner ad.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                // YailRuntimeError from the replay steps goes to processException; other
                // throwables reach the outer catch and are rethrown unchecked.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates symbol names into one symbol. For example, Button1 and $Click give
     * Button1$Click. The names are collected in reverse and then reversed in place, so they keep
     * argument order. An element that is not a Symbol fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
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
        // Applies string-append to the list of names, so any number of arguments is joined in one
        // call.
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) appended);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Uses Boolean.FALSE as the not-found value, so a lookup miss can never be confused with a
     * bound component object.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Registers the module and builds one frame shared by all the ModuleMethods, each with its own
     * index. It also assigns the static thunk fields, so constructing another Screen2 repoints
     * those statics at the new frame.
     */
    public Screen2() {
        ModuleInfo.register(this);
        Screen2Frame frameVar = new Screen2Frame();
        // The frame keeps a reference to this form, which its procedures use when called.
        frameVar.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frameVar, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frameVar, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frameVar, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frameVar, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frameVar, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frameVar, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frameVar, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frameVar, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frameVar, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod(frameVar, 11, SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod(frameVar, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frameVar, 13, DISPATCH_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frameVar, 14, LOOKUP_HANDLER_SYMBOL, 8194);
        ModuleMethod moduleMethod = new ModuleMethod(frameVar, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime3518110866748803554.scm:552");
        nullValueThunk = moduleMethod;
        // The $define procedure exposes the setup step above to Scheme callers under that name.
        this.$define = new ModuleMethod(frameVar, 16, "$define", 0);
        // The setter thunks have no name symbol, unlike the handlers, which are named after the
        // keys they are bound under in run.
        setScreenPropertiesThunk = new ModuleMethod(frameVar, 17, null, 0);
        setHorizontalArrangement1WidthThunk = new ModuleMethod(frameVar, 18, null, 0);
        setHorizontalArrangement1WidthFormThunk = new ModuleMethod(frameVar, 19, null, 0);
        setButton1PropertiesThunk = new ModuleMethod(frameVar, 20, null, 0);
        setButton1PropertiesFormThunk = new ModuleMethod(frameVar, 21, null, 0);
        // Handler procedures carry the same symbols they are bound under in run, e.g.
        // Button1$Initialize.
        this.Button1$Initialize = new ModuleMethod(frameVar, 22, BUTTON1_INITIALIZE, 0);
        this.Button1$Click = new ModuleMethod(frameVar, 23, BUTTON1_CLICK, 0);
        setButton2PropertiesThunk = new ModuleMethod(frameVar, 24, null, 0);
        setButton2PropertiesFormThunk = new ModuleMethod(frameVar, 25, null, 0);
        this.Button2$Click = new ModuleMethod(frameVar, 26, BUTTON2_CLICK, 0);
        setButton3PropertiesThunk = new ModuleMethod(frameVar, 27, null, 0);
        setButton3PropertiesFormThunk = new ModuleMethod(frameVar, 28, null, 0);
        this.Button3$Click = new ModuleMethod(frameVar, 29, BUTTON3_CLICK, 0);
        setHorizontalArrangement2WidthThunk = new ModuleMethod(frameVar, 30, null, 0);
        setHorizontalArrangement2WidthFormThunk = new ModuleMethod(frameVar, 31, null, 0);
        setButton4PropertiesThunk = new ModuleMethod(frameVar, 32, null, 0);
        setButton4PropertiesFormThunk = new ModuleMethod(frameVar, 33, null, 0);
        this.Button4$Click = new ModuleMethod(frameVar, 34, BUTTON4_CLICK, 0);
        setButton5PropertiesThunk = new ModuleMethod(frameVar, 35, null, 0);
        setButton5PropertiesFormThunk = new ModuleMethod(frameVar, 36, null, 0);
        this.Button5$Click = new ModuleMethod(frameVar, 37, BUTTON5_CLICK, 0);
        setButton6PropertiesThunk = new ModuleMethod(frameVar, 38, null, 0);
        setButton6PropertiesFormThunk = new ModuleMethod(frameVar, 39, null, 0);
        this.Button6$Click = new ModuleMethod(frameVar, 40, BUTTON6_CLICK, 0);
        setHorizontalArrangement3WidthThunk = new ModuleMethod(frameVar, 41, null, 0);
        setHorizontalArrangement3WidthFormThunk = new ModuleMethod(frameVar, 42, null, 0);
        setButton7PropertiesThunk = new ModuleMethod(frameVar, 43, null, 0);
        setButton7PropertiesFormThunk = new ModuleMethod(frameVar, 44, null, 0);
        this.Button7$Click = new ModuleMethod(frameVar, 45, BUTTON7_CLICK, 0);
        setButton8PropertiesThunk = new ModuleMethod(frameVar, 46, null, 0);
        setButton8PropertiesFormThunk = new ModuleMethod(frameVar, 47, null, 0);
        this.Button8$Click = new ModuleMethod(frameVar, 48, BUTTON8_CLICK, 0);
        setButton9PropertiesThunk = new ModuleMethod(frameVar, 49, null, 0);
        setButton9PropertiesFormThunk = new ModuleMethod(frameVar, 50, null, 0);
        this.Button9$Click = new ModuleMethod(frameVar, 51, BUTTON9_CLICK, 0);
        setHorizontalArrangement4WidthThunk = new ModuleMethod(frameVar, 52, null, 0);
        setHorizontalArrangement4WidthFormThunk = new ModuleMethod(frameVar, 53, null, 0);
        setButton10PropertiesThunk = new ModuleMethod(frameVar, 54, null, 0);
        setButton10PropertiesFormThunk = new ModuleMethod(frameVar, 55, null, 0);
        this.Button10$Click = new ModuleMethod(frameVar, 56, BUTTON10_CLICK, 0);
        setButton11PropertiesThunk = new ModuleMethod(frameVar, 57, null, 0);
        setButton11PropertiesFormThunk = new ModuleMethod(frameVar, 58, null, 0);
        this.Button11$Click = new ModuleMethod(frameVar, 59, BUTTON11_CLICK, 0);
        setButton12PropertiesThunk = new ModuleMethod(frameVar, 60, null, 0);
        setButton12PropertiesFormThunk = new ModuleMethod(frameVar, 61, null, 0);
        this.Button12$Click = new ModuleMethod(frameVar, 62, BUTTON12_CLICK, 0);
        setAdMobBanner1AdUnitIdThunk = new ModuleMethod(frameVar, 63, null, 0);
        setAdMobBanner1AdUnitIdFormThunk = new ModuleMethod(frameVar, 64, null, 0);
        // The last procedure built is the banner's AdLoaded handler.
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frameVar, 65, ADMOB_BANNER1_AD_LOADED, 0);
    }

    static {
        // Builds every symbol and string constant once. readResolve returns the canonical
        // SimpleSymbol for each name, so the same name always yields the same object in this
        // class. Any failure is rethrown unchecked and surfaces as a class initialization error.
        try {
            SimpleSymbol simpleSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            LOOKUP_HANDLER_SYMBOL = simpleSymbol;
            SimpleSymbol simpleSymbol2 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            DISPATCH_EVENT_SYMBOL = simpleSymbol2;
            SimpleSymbol simpleSymbol3 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SEND_ERROR_SYMBOL = simpleSymbol3;
            SimpleSymbol simpleSymbol4 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = simpleSymbol4;
            SimpleSymbol simpleSymbol5 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = simpleSymbol5;
            SimpleSymbol simpleSymbol6 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = simpleSymbol6;
            SimpleSymbol simpleSymbol7 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_EVENTS_SYMBOL = simpleSymbol7;
            SimpleSymbol simpleSymbol8 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = simpleSymbol8;
            SimpleSymbol simpleSymbol9 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = simpleSymbol9;
            SimpleSymbol simpleSymbol10 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = simpleSymbol10;
            SimpleSymbol simpleSymbol11 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = simpleSymbol11;
            SimpleSymbol simpleSymbol12 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ANDROID_LOG_FORM_SYMBOL = simpleSymbol12;
            SimpleSymbol simpleSymbol13 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            AD_LOADED_EVENT_SYMBOL = simpleSymbol13;
            SimpleSymbol simpleSymbol14 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            ADMOB_BANNER1_AD_LOADED = simpleSymbol14;
            SimpleSymbol simpleSymbol15 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            VISIBLE_PROPERTY = simpleSymbol15;
            FString FString = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            ADMOB_BANNER_FORM_TYPE = FString;
            SimpleSymbol simpleSymbol16 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            AD_UNIT_ID_PROPERTY = simpleSymbol16;
            FString FString2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            ADMOB_BANNER_REPL_TYPE = FString2;
            SimpleSymbol simpleSymbol17 = (SimpleSymbol) new SimpleSymbol("Button12$Click").readResolve();
            BUTTON12_CLICK = simpleSymbol17;
            // TEXT_TYPE doubles as the single element of every click location list built below.
            SimpleSymbol simpleSymbol18 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            TEXT_TYPE = simpleSymbol18;
            BUTTON12_CLICK_LOCATION = PairWithPosition.make(simpleSymbol18, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampledev/Bailes/Screen2.yail", 729167);
            FString FString3 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON12_FORM_TYPE = FString3;
            // The same width value is created for each of the twelve buttons.
            IntNum make = IntNum.make(-1033);
            BUTTON12_WIDTH = make;
            SimpleSymbol simpleSymbol19 = (SimpleSymbol) new SimpleSymbol("Button12").readResolve();
            BUTTON12 = simpleSymbol19;
            FString FString4 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON12_REPL_TYPE = FString4;
            SimpleSymbol simpleSymbol20 = (SimpleSymbol) new SimpleSymbol("Button11$Click").readResolve();
            BUTTON11_CLICK = simpleSymbol20;
            BUTTON11_CLICK_LOCATION = PairWithPosition.make(simpleSymbol18, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampledev/Bailes/Screen2.yail", 684111);
            FString FString5 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON11_FORM_TYPE = FString5;
            IntNum make2 = IntNum.make(-1033);
            BUTTON11_WIDTH = make2;
            SimpleSymbol simpleSymbol21 = (SimpleSymbol) new SimpleSymbol("Button11").readResolve();
            BUTTON11 = simpleSymbol21;
            FString FString6 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON11_REPL_TYPE = FString6;
            SimpleSymbol simpleSymbol22 = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
            BUTTON10_CLICK = simpleSymbol22;
            BUTTON10_CLICK_LOCATION = PairWithPosition.make(simpleSymbol18, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampledev/Bailes/Screen2.yail", 639055);
            FString FString7 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON10_FORM_TYPE = FString7;
            IntNum make3 = IntNum.make(-1033);
            BUTTON10_WIDTH = make3;
            SimpleSymbol simpleSymbol23 = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
            BUTTON10 = simpleSymbol23;
            FString FString8 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON10_REPL_TYPE = FString8;
            FString FString9 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT4_FORM_TYPE = FString9;
            SimpleSymbol simpleSymbol24 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT4 = simpleSymbol24;
            FString FString10 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT4_REPL_TYPE = FString10;
            SimpleSymbol simpleSymbol25 = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
            BUTTON9_CLICK = simpleSymbol25;
            BUTTON9_CLICK_LOCATION = PairWithPosition.make(simpleSymbol18, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampledev/Bailes/Screen2.yail", 565326);
            FString FString11 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON9_FORM_TYPE = FString11;
            IntNum make4 = IntNum.make(-1033);
            BUTTON9_WIDTH = make4;
            SimpleSymbol simpleSymbol26 = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
            BUTTON9 = simpleSymbol26;
            FString FString12 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON9_REPL_TYPE = FString12;
            SimpleSymbol simpleSymbol27 = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
            BUTTON8_CLICK = simpleSymbol27;
            BUTTON8_CLICK_LOCATION = PairWithPosition.make(simpleSymbol18, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampledev/Bailes/Screen2.yail", 520270);
            FString FString13 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON8_FORM_TYPE = FString13;
            IntNum make5 = IntNum.make(-1033);
            BUTTON8_WIDTH = make5;
            SimpleSymbol simpleSymbol28 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
            BUTTON8 = simpleSymbol28;
            FString FString14 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON8_REPL_TYPE = FString14;
            SimpleSymbol simpleSymbol29 = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
            BUTTON7_CLICK = simpleSymbol29;
            BUTTON7_CLICK_LOCATION = PairWithPosition.make(simpleSymbol18, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampledev/Bailes/Screen2.yail", 475214);
            FString FString15 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON7_FORM_TYPE = FString15;
            IntNum make6 = IntNum.make(-1033);
            BUTTON7_WIDTH = make6;
            SimpleSymbol simpleSymbol30 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            BUTTON7 = simpleSymbol30;
            FString FString16 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON7_REPL_TYPE = FString16;
            FString FString17 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3_FORM_TYPE = FString17;
            SimpleSymbol simpleSymbol31 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3 = simpleSymbol31;
            FString FString18 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3_REPL_TYPE = FString18;
            SimpleSymbol simpleSymbol32 = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            BUTTON6_CLICK = simpleSymbol32;
            BUTTON6_CLICK_LOCATION = PairWithPosition.make(simpleSymbol18, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampledev/Bailes/Screen2.yail", 401486);
            FString FString19 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON6_FORM_TYPE = FString19;
            IntNum make7 = IntNum.make(-1033);
            BUTTON6_WIDTH = make7;
            SimpleSymbol simpleSymbol33 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            BUTTON6 = simpleSymbol33;
            FString FString20 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON6_REPL_TYPE = FString20;
            SimpleSymbol simpleSymbol34 = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            BUTTON5_CLICK = simpleSymbol34;
            BUTTON5_CLICK_LOCATION = PairWithPosition.make(simpleSymbol18, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampledev/Bailes/Screen2.yail", 356430);
            FString FString21 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON5_FORM_TYPE = FString21;
            IntNum make8 = IntNum.make(-1033);
            BUTTON5_WIDTH = make8;
            SimpleSymbol simpleSymbol35 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            BUTTON5 = simpleSymbol35;
            FString FString22 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON5_REPL_TYPE = FString22;
            SimpleSymbol simpleSymbol36 = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            BUTTON4_CLICK = simpleSymbol36;
            BUTTON4_CLICK_LOCATION = PairWithPosition.make(simpleSymbol18, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampledev/Bailes/Screen2.yail", 311374);
            FString FString23 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4_FORM_TYPE = FString23;
            IntNum make9 = IntNum.make(-1033);
            BUTTON4_WIDTH = make9;
            SimpleSymbol simpleSymbol37 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            BUTTON4 = simpleSymbol37;
            FString FString24 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON4_REPL_TYPE = FString24;
            FString FString25 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_FORM_TYPE = FString25;
            SimpleSymbol simpleSymbol38 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2 = simpleSymbol38;
            FString FString26 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_REPL_TYPE = FString26;
            SimpleSymbol simpleSymbol39 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            BUTTON3_CLICK = simpleSymbol39;
            BUTTON3_CLICK_LOCATION = PairWithPosition.make(simpleSymbol18, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampledev/Bailes/Screen2.yail", 237646);
            FString FString27 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_FORM_TYPE = FString27;
            IntNum make10 = IntNum.make(-1033);
            BUTTON3_WIDTH = make10;
            SimpleSymbol simpleSymbol40 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            BUTTON3 = simpleSymbol40;
            FString FString28 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON3_REPL_TYPE = FString28;
            SimpleSymbol simpleSymbol41 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            BUTTON2_CLICK = simpleSymbol41;
            BUTTON2_CLICK_LOCATION = PairWithPosition.make(simpleSymbol18, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampledev/Bailes/Screen2.yail", 192590);
            FString FString29 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_FORM_TYPE = FString29;
            IntNum make11 = IntNum.make(-1033);
            BUTTON2_WIDTH = make11;
            SimpleSymbol simpleSymbol42 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            BUTTON2 = simpleSymbol42;
            FString FString30 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON2_REPL_TYPE = FString30;
            SimpleSymbol simpleSymbol43 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            CLICK_EVENT = simpleSymbol43;
            SimpleSymbol simpleSymbol44 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            BUTTON1_CLICK = simpleSymbol44;
            BUTTON1_CLICK_LOCATION = PairWithPosition.make(simpleSymbol18, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampledev/Bailes/Screen2.yail", 147534);
            SimpleSymbol simpleSymbol45 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_EVENT = simpleSymbol45;
            SimpleSymbol simpleSymbol46 = (SimpleSymbol) new SimpleSymbol("Button1$Initialize").readResolve();
            BUTTON1_INITIALIZE = simpleSymbol46;
            SimpleSymbol simpleSymbol47 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            LOAD_AD = simpleSymbol47;
            SimpleSymbol simpleSymbol48 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            ADMOB_BANNER1 = simpleSymbol48;
            FString FString31 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_FORM_TYPE = FString31;
            SimpleSymbol simpleSymbol49 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            IMAGE_PROPERTY = simpleSymbol49;
            IntNum make12 = IntNum.make(-1033);
            BUTTON1_WIDTH = make12;
            SimpleSymbol simpleSymbol50 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON1 = simpleSymbol50;
            FString FString32 = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_REPL_TYPE = FString32;
            FString FString33 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_FORM_TYPE = FString33;
            // Single value shared by all four arrangement width setters.
            IntNum make13 = IntNum.make(-2);
            FILL_PARENT = make13;
            SimpleSymbol simpleSymbol51 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            WIDTH_PROPERTY = simpleSymbol51;
            SimpleSymbol simpleSymbol52 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1 = simpleSymbol52;
            FString FString34 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_REPL_TYPE = FString34;
            SimpleSymbol simpleSymbol53 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            BOOLEAN_TYPE = simpleSymbol53;
            SimpleSymbol simpleSymbol54 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_VISIBLE_PROPERTY = simpleSymbol54;
            SimpleSymbol simpleSymbol55 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            TITLE_PROPERTY = simpleSymbol55;
            SimpleSymbol simpleSymbol56 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SCREEN_ORIENTATION_PROPERTY = simpleSymbol56;
            SimpleSymbol simpleSymbol57 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            NUMBER_TYPE = simpleSymbol57;
            // Color built from an int-word array rather than a plain int; it is coerced as a
            // number when applied.
            IntNum make14 = IntNum.make(new int[]{-9362782, 0});
            BACKGROUND_COLOR_VALUE = make14;
            SimpleSymbol simpleSymbol58 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            BACKGROUND_COLOR_PROPERTY = simpleSymbol58;
            SimpleSymbol simpleSymbol59 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_NAME_PROPERTY = simpleSymbol59;
            // Global name bound in $define through addToGlobalVars.
            SimpleSymbol simpleSymbol60 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            NULL_VALUE_SYMBOL = simpleSymbol60;
            SimpleSymbol simpleSymbol61 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            GET_MESSAGE = simpleSymbol61;
            // Screen symbol; it must match the class and field name Screen2 that the form binds
            // itself under.
            SimpleSymbol simpleSymbol62 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
            FORM_NAME = simpleSymbol62;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the declaration step with output discarded. It swaps in VoidConsumer, catches any
     * throwable, then passes the saved consumer and the failure, or null, to
     * ModuleBody.runCleanup.
     */
    @Override // java.lang.Runnable
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Swapping the consumer before run(instance) is what makes REPL-mode writeValues calls
        // silent here.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        // The original consumer and the failure go to Kawa's cleanup step rather than being
        // handled in this method.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the inferred T, which is RuntimeException at the call sites, lets checked
        // throwables leave without a throws clause. The return type lets callers write throw
        // rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
