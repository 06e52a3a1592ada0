/*
 * Builds one App Inventor screen: a horizontal arrangement holding an image button, plus an image,
 * a video player and a banner, with handlers for screen Initialize, Button8 Click and
 * AdMob_Banner1 AdLoaded. run(CallContext) declares everything in order. Normally it only queues
 * entries in componentsToCreate, eventsToRegister and formDoAfterCreation; when the runtime's REPL
 * flag is set, it applies each one at once through runtime calls. $define then runs run(), replays
 * the queues into live components, and records them in formEnvironment. dispatchEvent later finds
 * handlers in formEnvironment by name. Button7Frame routes each ModuleMethod selector back to a
 * method here, so selector numbers must match.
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

public class Button7 extends Form implements Runnable {
  /**
   * Stays null while run() executes and is set to the live form by $define only after run()
   * returns.
   */
  public static Button7 Button7;
  /**
   * Selector 15; its value, null, becomes the binding of *the-null-value* in the global variable
   * environment during $define.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Settings thunks come in pairs per component. The plain thunk is queued by addToComponents and
   * called by $define once every component exists. The Repl thunk goes straight to
   * runtime.addComponentWithinRepl.
   */
  static ModuleMethod videoPlayer1Thunk;
  static ModuleMethod videoPlayer1ReplThunk;
  /**
   * Wrapped in a Promise in non-REPL mode and forced once by $define, which applies the screen's
   * own properties.
   */
  static ModuleMethod formSettingsThunk;
  static ModuleMethod horizontalArrangement1ReplThunk;
  static ModuleMethod horizontalArrangement1Thunk;
  static ModuleMethod button8ReplThunk;
  static ModuleMethod button8Thunk;
  static ModuleMethod image1ReplThunk;
  static ModuleMethod image1Thunk;
  static ModuleMethod adMobBanner1ReplThunk;
  static ModuleMethod adMobBanner1Thunk;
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
  static final SimpleSymbol SYM_AD_LOADED;
  static final SimpleSymbol SYM_ADMOB_BANNER1_AD_LOADED;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_VISIBLE;
  /**
   * Fully qualified class names; $define hands them to Invoke.make, which constructs the component
   * with its container as the argument.
   */
  static final FString ADMOB_BANNER_TYPE;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final FString ADMOB_BANNER_REPL_TYPE;
  static final FString VIDEO_PLAYER_TYPE;
  static final IntNum VIDEO_PLAYER1_VOLUME;
  static final SimpleSymbol SYM_VOLUME;
  static final SimpleSymbol SYM_SOURCE;
  static final IntNum VIDEO_PLAYER1_WIDTH;
  static final IntNum VIDEO_PLAYER1_HEIGHT;
  static final SimpleSymbol SYM_VIDEO_PLAYER1;
  static final FString VIDEO_PLAYER_REPL_TYPE;
  static final FString IMAGE_TYPE;
  static final SimpleSymbol SYM_PICTURE;
  static final IntNum IMAGE1_SIZE;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString IMAGE_REPL_TYPE;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON8_CLICK;
  static final SimpleSymbol SYM_TEXT;
  /**
   * One-element type list ("text") telling callYailPrimitive how to coerce the single screen-name
   * argument in button8Click.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final FString BUTTON_TYPE;
  static final SimpleSymbol SYM_IMAGE;
  static final IntNum BUTTON8_WIDTH;
  static final IntNum BUTTON8_HEIGHT;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_BUTTON8;
  static final FString BUTTON_REPL_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final IntNum HORIZONTAL_ARRANGEMENT1_WIDTH;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum HORIZONTAL_ARRANGEMENT1_ALIGN;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_REPL_TYPE;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_BUTTON7_INITIALIZE;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_ADMOB_BANNER1;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_BUTTON7;
  /**
   * Set to FALSE at the start of every run and not read elsewhere in this class.
   */
  public Boolean debugForm;
  public ThunkableAdMobBanner AdMob_Banner1;
  public Button Button8;
  public HorizontalArrangement HorizontalArrangement1;
  public Image Image1;
  public VideoPlayer VideoPlayer1;
  /**
   * Each entry is the list (container type name settings-thunk), newest first because
   * addToComponents prepends; $define reverses it before use.
   */
  public LList componentsToCreate;
  /**
   * Each entry is the pair (component-symbol . event-symbol), newest first.
   */
  public LList eventsToRegister;
  /**
   * Promises and thunks to force after global variables are created, newest first.
   */
  public LList formDoAfterCreation;
  /**
   * Maps symbols to components, to this form under Button7, and to handler procedures under names
   * such as Button8$Click; both dispatchEvent and component creation read it.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  /**
   * Holds global variables such as *the-null-value*; it is a separate environment from
   * formEnvironment.
   */
  public Environment globalVarEnvironment;
  public LList globalVarsToCreate;
  /**
   * Each procedure is bound to a Button7Frame selector set in the constructor, so Scheme code can
   * call the Java methods of this form.
   */
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod adMobBanner1AdLoadedProc;
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod button7InitializeProc;
  public final ModuleMethod button8ClickProc;
  public final ModuleMethod defineProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod sendErrorProc;

  static {
    try {
      // readResolve returns the interned symbol for the name, so these constants compare by
      // identity with symbols of the same name built elsewhere.
      SYM_LOOKUP_HANDLER = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
      SYM_DISPATCH_EVENT = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
      SYM_SEND_ERROR = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      SYM_ADD_TO_GLOBAL_VARS = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
      SYM_ADD_TO_COMPONENTS = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
      SYM_ADD_TO_EVENTS = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
      SYM_ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
      SYM_ANDROID_LOG_FORM = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
      SYM_AD_LOADED = ((SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve());
      SYM_ADMOB_BANNER1_AD_LOADED = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve());
      SYM_BOOLEAN = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
      SYM_VISIBLE = ((SimpleSymbol) new SimpleSymbol("Visible").readResolve());
      ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      SYM_AD_UNIT_ID = ((SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve());
      ADMOB_BANNER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      VIDEO_PLAYER_TYPE = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      VIDEO_PLAYER1_VOLUME = IntNum.make(100);
      SYM_VOLUME = ((SimpleSymbol) new SimpleSymbol("Volume").readResolve());
      SYM_SOURCE = ((SimpleSymbol) new SimpleSymbol("Source").readResolve());
      VIDEO_PLAYER1_WIDTH = IntNum.make(-1100);
      VIDEO_PLAYER1_HEIGHT = IntNum.make(-1050);
      SYM_VIDEO_PLAYER1 = ((SimpleSymbol) new SimpleSymbol("VideoPlayer1").readResolve());
      VIDEO_PLAYER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VideoPlayer");
      IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      SYM_PICTURE = ((SimpleSymbol) new SimpleSymbol("Picture").readResolve());
      IMAGE1_SIZE = IntNum.make(125);
      SYM_IMAGE1 = ((SimpleSymbol) new SimpleSymbol("Image1").readResolve());
      IMAGE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      SYM_CLICK = ((SimpleSymbol) new SimpleSymbol("Click").readResolve());
      SYM_BUTTON8_CLICK = ((SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve());
      SYM_TEXT = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
      // A one-element list holding the symbol text, with a source position attached for error
      // reports.
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampleuser/Bailes/Button7.yail",
          159822);
      BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_IMAGE = ((SimpleSymbol) new SimpleSymbol("Image").readResolve());
      BUTTON8_WIDTH = IntNum.make(55);
      BUTTON8_HEIGHT = IntNum.make(35);
      SYM_HEIGHT = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
      SYM_BUTTON8 = ((SimpleSymbol) new SimpleSymbol("Button8").readResolve());
      BUTTON_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_WIDTH = IntNum.make(-2);
      SYM_WIDTH = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());
      HORIZONTAL_ARRANGEMENT1_ALIGN = IntNum.make(1);
      SYM_ALIGN_HORIZONTAL = ((SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve());
      SYM_HORIZONTAL_ARRANGEMENT1 = ((SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve());
      HORIZONTAL_ARRANGEMENT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_INITIALIZE = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
      SYM_BUTTON7_INITIALIZE = ((SimpleSymbol) new SimpleSymbol("Button7$Initialize").readResolve());
      SYM_LOAD_AD = ((SimpleSymbol) new SimpleSymbol("LoadAd").readResolve());
      SYM_ADMOB_BANNER1 = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve());
      SYM_TITLE = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
      SYM_SCREEN_ORIENTATION = ((SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve());
      SYM_NUMBER = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
      int[] colorWords = new int[2];
      colorWords[0] = -9362782;
      BACKGROUND_COLOR_VALUE = IntNum.make(colorWords);
      SYM_BACKGROUND_COLOR = ((SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve());
      SYM_APP_NAME = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
      SYM_THE_NULL_VALUE = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
      SYM_GET_MESSAGE = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
      SYM_BUTTON7 = ((SimpleSymbol) new SimpleSymbol("Button7").readResolve());
    } catch (Throwable undeclared) {
      // Rethrows any checked throwable from static setup unchanged, without wrapping it.
      throw rethrow(undeclared);
    }
  }

  /**
   * Declares the screen's contents in source order. Each step either queues a declaration for
   * $define or, in REPL mode, applies it at once and writes the result to ctx's consumer.
   * Containers are declared before their children, because creation looks up each child's
   * container by name.
   */
  public final void run(CallContext ctx)
          throws Throwable {
    Consumer result = ctx.consumer;
    // Loads and runs the runtime module first, so runtime's static fields, such as the REPL flag,
    // hold values before they are read below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Resets all per-run state, so a repeated run starts with empty queues and fresh environments
    // rather than adding to old ones.
    this.debugForm = Boolean.FALSE;
    this.formEnvironment = Environment.make(misc.symbol$To$String(SYM_BUTTON7));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_BUTTON7), "-global-vars");
    // The global environment is named after the form symbol plus "-global-vars", so it gets the
    // name Button7-global-vars.
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Button7 = null;
    this.formNameSymbol = SYM_BUTTON7;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // FALSE means not REPL mode: queue the settings for $define. Any other value applies the four
    // form properties immediately and writes only the Title result to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormDoAfterCreation(new Promise(formSettingsThunk));
    } else {
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_APP_NAME, "Bailes", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_TITLE, "Electro Shuffle", SYM_TEXT), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The handler procedure is stored under Button7$Initialize; dispatchEvent finds it by
      // building the same component-and-event name.
      addToFormEnvironment(SYM_BUTTON7_INITIALIZE, this.button7InitializeProc);
    } else {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON7_INITIALIZE, this.button7InitializeProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // In non-REPL mode the pair is only recorded; $define registers it for delegation after the
      // form exists.
      addToEvents(SYM_BUTTON7, SYM_INITIALIZE);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Initialize");
    }
    // Each component field is cleared before declaration; $define later fills it by field name
    // through SlotSet.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The container is the form itself (Button7); $define binds Button7 in formEnvironment
      // before any component is created, so this lookup succeeds.
      addToComponents(SYM_BUTTON7, HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTON7, HORIZONTAL_ARRANGEMENT_REPL_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), result);
    }
    this.Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Button8's container is HorizontalArrangement1, which must be created earlier; the reversed
      // queue keeps the arrangement ahead of Button8.
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE, SYM_BUTTON8, button8Thunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_REPL_TYPE, SYM_BUTTON8, button8ReplThunk), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Registers Button8$Click so a Click from the component bound as Button8 reaches
      // button8Click.
      addToFormEnvironment(SYM_BUTTON8_CLICK, this.button8ClickProc);
    } else {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON8_CLICK, this.button8ClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(SYM_BUTTON8, SYM_CLICK);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Image1, VideoPlayer1 and AdMob_Banner1 sit directly on the form, not inside the
      // arrangement.
      addToComponents(SYM_BUTTON7, IMAGE_TYPE, SYM_IMAGE1, image1Thunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTON7, IMAGE_REPL_TYPE, SYM_IMAGE1, image1ReplThunk), result);
    }
    this.VideoPlayer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SYM_BUTTON7, VIDEO_PLAYER_TYPE, SYM_VIDEO_PLAYER1, videoPlayer1Thunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTON7, VIDEO_PLAYER_REPL_TYPE, SYM_VIDEO_PLAYER1, videoPlayer1ReplThunk), result);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(SYM_BUTTON7, ADMOB_BANNER_TYPE, SYM_ADMOB_BANNER1, adMobBanner1Thunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_BUTTON7, ADMOB_BANNER_REPL_TYPE, SYM_ADMOB_BANNER1, adMobBanner1ReplThunk), result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The AdLoaded handler is registered after the banner declaration, the same order used for
      // Button8 and its Click.
      addToFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.adMobBanner1AdLoadedProc);
    } else {
      runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.adMobBanner1AdLoadedProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(SYM_ADMOB_BANNER1, SYM_AD_LOADED);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    }
    // Called last in both modes, after every declaration has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Builds the procedure objects only. Nothing is declared or created until run or $define
   * executes.
   */
  public Button7() {
    ModuleInfo.register(this);
    // A single frame serves every procedure; its back-reference lets instance selectors such as 18
    // and 23 reach this form.
    Button7Frame frame = new Button7Frame();
    frame.form = this;
    // The second argument is the selector that Button7Frame switches on; the last encodes the
    // accepted argument count and must agree with the frame's applyN and matchN cases for that
    // selector.
    this.androidLogFormProc = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
    // An anonymous thunk for selector 15; the source-location property only labels it.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime3518110866748803554.scm:552");
    nullValueThunk = nullValueMethod;
    this.defineProc = new ModuleMethod(frame, 16, "$define", 0);
    // Static fields: building another Button7 replaces these thunks with ones bound to the new
    // frame.
    formSettingsThunk = new ModuleMethod(frame, 17, null, 0);
    this.button7InitializeProc = new ModuleMethod(frame, 18, SYM_BUTTON7_INITIALIZE, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 19, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 20, null, 0);
    button8ReplThunk = new ModuleMethod(frame, 21, null, 0);
    button8Thunk = new ModuleMethod(frame, 22, null, 0);
    this.button8ClickProc = new ModuleMethod(frame, 23, SYM_BUTTON8_CLICK, 0);
    image1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    image1Thunk = new ModuleMethod(frame, 25, null, 0);
    videoPlayer1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    videoPlayer1Thunk = new ModuleMethod(frame, 27, null, 0);
    adMobBanner1ReplThunk = new ModuleMethod(frame, 28, null, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 29, null, 0);
    this.adMobBanner1AdLoadedProc = new ModuleMethod(frame, 30, SYM_ADMOB_BANNER1_AD_LOADED, 0);
  }

  /**
   * Forced from formDoAfterCreation in non-REPL mode; it sets the same four properties that run
   * sets directly in REPL mode, and returns the Title result.
   */
  static Object formSettings()
          throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_APP_NAME, "Bailes", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_TITLE, "Electro Shuffle", SYM_TEXT);
  }

  /**
   * Handler for Button7$Initialize: it marks this form as current, then calls LoadAd on
   * AdMob_Banner1 with empty argument and type lists.
   */
  public Object button7Initialize()
          throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Settings thunk for REPL mode; it sets the same values as horizontalArrangement1Settings.
   */
  static Object horizontalArrangement1ReplSettings()
          throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, HORIZONTAL_ARRANGEMENT1_ALIGN, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, SYM_NUMBER);
  }

  /**
   * Sets AlignHorizontal and then Width, each coerced as a number; the result is that of the Width
   * set.
   */
  static Object horizontalArrangement1Settings()
          throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, HORIZONTAL_ARRANGEMENT1_ALIGN, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, SYM_NUMBER);
  }

  /**
   * Same three properties as button8Settings: height 35, width 55 and the button image file.
   */
  static Object button8ReplSettings()
          throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_HEIGHT, BUTTON8_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_WIDTH, BUTTON8_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_IMAGE, "boton3333.png", SYM_TEXT);
  }

  static Object button8Settings()
          throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_HEIGHT, BUTTON8_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_WIDTH, BUTTON8_WIDTH, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_IMAGE, "boton3333.png", SYM_TEXT);
  }

  /**
   * Handler for Button8$Click: it marks this form as current before any runtime call.
   */
  public Object button8Click()
          throws Throwable {
    runtime.setThisForm();
    // Opens the screen named Screen2, with the argument coerced as text per OPEN_SCREEN_ARG_TYPES;
    // the error label "open another screen" names the operation.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object image1ReplSettings()
          throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "ElectroShuffle7.png", SYM_TEXT);
  }

  static Object image1Settings()
          throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, IMAGE1_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, IMAGE1_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "ElectroShuffle7.png", SYM_TEXT);
  }

  /**
   * Sets height, width, source file and volume 100, in the same order as videoPlayer1Settings.
   */
  static Object videoPlayer1ReplSettings()
          throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_HEIGHT, VIDEO_PLAYER1_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_WIDTH, VIDEO_PLAYER1_WIDTH, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_SOURCE, "SuffleKB.wmv", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_VOLUME, VIDEO_PLAYER1_VOLUME, SYM_NUMBER);
  }

  static Object videoPlayer1Settings()
          throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_HEIGHT, VIDEO_PLAYER1_HEIGHT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_WIDTH, VIDEO_PLAYER1_WIDTH, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_SOURCE, "SuffleKB.wmv", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1, SYM_VOLUME, VIDEO_PLAYER1_VOLUME, SYM_NUMBER);
  }

  /**
   * Sets only AdUnitID; the banner is loaded later, from button7Initialize.
   */
  static Object adMobBanner1ReplSettings()
          throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
  }

  static Object adMobBanner1Settings()
          throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", SYM_TEXT);
  }

  /**
   * Handler for AdMob_Banner1$AdLoaded: it shows the banner by setting Visible to TRUE, coerced as
   * a boolean.
   */
  public Object adMobBanner1AdLoaded()
          throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
  }

  public void androidLogForm(Object message) {}

  /**
   * A second put under the same name replaces the earlier value, so re-registering a handler or
   * component overwrites it.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object }));
    this.formEnvironment.put(name, object);
  }

  /**
   * Returns the bound value, or defaultValue when formEnvironment is null or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = this.formEnvironment;
    int isNull = environment == null ? 1 : 0;
    int flag = isNull + 1;
    // set only when the form environment exists
    boolean hasEnvironment = (flag & 0x1) != 0;
    // Trace: a null environment gives isNull 1, flag 2, bit 0 clear, so the default is returned; a
    // non-null environment gives flag 1, so isBound decides.
    return (hasEnvironment ? environment.isBound(name) : hasEnvironment) ? this.formEnvironment.get(name) : defaultValue;
  }

  /**
   * Requires formEnvironment to be set by run; unlike the two-argument lookup, it does not guard
   * against null.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object }));
    this.globalVarEnvironment.put(name, object);
  }

  /**
   * Prepends, so the last event declared comes first; $define walks the list in this stored order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Stores a four-element list whose positions $define reads with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Stores (var thunk); the thunk is called later and its result becomes the variable's value.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Forwards the error's string form, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage through Kawa's named-part lookup, so it works for any
   * object with that method.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // The title is the YailRuntimeError's own error type, or "Runtime Error" for other
      // exceptions.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. An unbound component name unregisters
   * the event. A name bound to a different object returns false and leaves the registration in
   * place.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the event must come from the exact object stored under the name, not from
      // an older or replaced component.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list that is spread over the handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A handler failure is logged and reported through processException, and handled stays
          // false.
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
   * Builds the full event name from the component and event names and looks it up; when no handler
   * is bound, the result is FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs run() and then replays the queues in a fixed order: bind the form, register events,
   * create global variables, force after-creation thunks, create components, run settings thunks,
   * then call Initialize on each. Later steps depend on earlier ones.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run() executes any Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is reported, but setup still continues with whatever was queued
        // before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Button7 = this;
      // Binds the form under Button7 so components whose container is Button7 can find it.
      addToFormEnvironment(SYM_BUTTON7, this);
      // Registered in stored order, newest declaration first.
      LList events = this.eventsToRegister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
          rest = eventPair;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object eventComponent = lists.car.apply1(eventInfo);
        String eventComponentName = eventComponent == null ? null : eventComponent.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, eventComponentName, eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, so after reversal *the-null-value* is created after any variables queued
        // earlier.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(this.globalVarsToCreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
            rest = varPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
            var = varSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value is computed by calling its thunk now, in declaration order, so a later
          // variable can see earlier ones.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Reversed so the form's property settings run in declaration order.
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
            rest = thunkPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing a Promise evaluates formSettingsThunk once and applies the form's properties.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and then walked three times, in declaration order each time.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
            rest = createPair;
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
            containerName = containerSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be in formEnvironment; for Button8 it is the
          // HorizontalArrangement1 created earlier in this same loop.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Example: the entry (HorizontalArrangement1 Button Button8 thunk) constructs a Button
          // with the arrangement object as its argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field with the component's name, such as Button8,
          // which SlotGet reads back below.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
            componentName = componentSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding by name lets later children find this component as their container, and lets
          // dispatchEvent match events against it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Settings thunks run only after every component exists; a FALSE entry means there is
        // nothing to apply.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
            rest = initPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize is called last, on each field value, in declaration order.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
            rest = initializePair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError during setup is shown through processException and ends setup early;
        // any other throwable is rethrown.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Converts each argument symbol to its name, concatenates them in order and interns the result;
   * for example, Button8 and Click give the symbol Button8Click. A non-symbol argument throws
   * WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs)
          throws Throwable {
    LList symbols = LList.makeList(symbolArgs, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
        rest = pair;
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
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // The names were collected in reverse and are reversed back, then applied to string-append as
    // separate arguments.
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * The thunk result for *the-null-value*, reached through selector 15.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Uses FALSE as the default, so callers cannot tell an unbound name from one bound to FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * The no-argument entry point: it runs the body with output discarded, then lets Kawa restore
   * the caller's consumer and rethrow any failure.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapped to VoidConsumer so values that run(ctx) writes do not reach the caller's consumer.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Called in every case; a non-null failure is rethrown from here after cleanup.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Throws a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
