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
 * Screen form. run() records the components, handlers and events, and $define() builds them.
 * Outside the REPL nothing is created until $define() runs.
 */
public class Button11 extends Form implements Runnable {
   /**
    * Static handle to the current screen. run() clears it and $define() sets it, so it is null
    * between the two calls.
    */
   public static Button11 Button11;
   /**
    * Zero-argument procedures wired in the constructor. Each selector maps to one case in
    * Button11Frame.apply0.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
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
   public Boolean $Stdebug$Mnform$St;
   public ThunkableAdMobBanner AdMob_Banner1;
   public Button Button12;
   public HorizontalArrangement HorizontalArrangement1;
   public Image Image1;
   public VideoPlayer VideoPlayer1;
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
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
   public final ModuleMethod Button11$Initialize;
   public final ModuleMethod Button12$Click;
   public final ModuleMethod AdMob_Banner1$AdLoaded;

   static {
      try {
         // readResolve returns the interned symbol, so these compare by identity with symbols of
         // the same name used elsewhere, such as form environment keys and event names.
         Lit62 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit61 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit60 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit59 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit58 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit57 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit56 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit55 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit54 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit53 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit52 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit51 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit50 = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         Lit49 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
         Lit48 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit47 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         Lit46 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         Lit45 = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         Lit44 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         Lit43 = new FString("com.google.appinventor.components.runtime.VideoPlayer");
         Lit42 = IntNum.make(100);
         Lit41 = (SimpleSymbol)(new SimpleSymbol("Volume")).readResolve();
         Lit40 = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
         Lit39 = IntNum.make(-1100);
         Lit38 = IntNum.make(-1050);
         Lit37 = (SimpleSymbol)(new SimpleSymbol("VideoPlayer1")).readResolve();
         Lit36 = new FString("com.google.appinventor.components.runtime.VideoPlayer");
         Lit35 = new FString("com.google.appinventor.components.runtime.Image");
         Lit34 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         Lit33 = IntNum.make(125);
         Lit32 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         Lit31 = new FString("com.google.appinventor.components.runtime.Image");
         Lit30 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit29 = (SimpleSymbol)(new SimpleSymbol("Button12$Click")).readResolve();
         Lit4 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         Lit28 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/examplemaker/Bailes/Button11.yail", 159822);
         Lit27 = new FString("com.google.appinventor.components.runtime.Button");
         Lit26 = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         Lit25 = IntNum.make(55);
         Lit24 = IntNum.make(35);
         Lit23 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit22 = (SimpleSymbol)(new SimpleSymbol("Button12")).readResolve();
         Lit21 = new FString("com.google.appinventor.components.runtime.Button");
         Lit20 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit19 = IntNum.make(-2);
         Lit18 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit17 = IntNum.make(1);
         Lit16 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit15 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         Lit14 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit13 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit12 = (SimpleSymbol)(new SimpleSymbol("Button11$Initialize")).readResolve();
         Lit11 = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         Lit10 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         Lit7 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // words[1] stays 0, so IntNum reads the two words as a positive value: the low word's
         // bits taken unsigned, 4294967296 - 9362782 = 4285604514.
         int[] words = new int[2];
         words[0] = -9362782;
         Lit6 = IntNum.make(words);
         Lit5 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         Lit3 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Button11")).readResolve();
      } catch (Throwable thrown) {
         // Any failure here makes the class fail to initialize.
         throw rethrow(thrown);
      }
   }

   /**
    * Each selector number must match a case in Button11Frame. The last argument packs the arity as
    * min | max << 12: 4097 = 1 | 1<<12 takes exactly one argument, 8193 = 1 | 2<<12 takes one or
    * two, 16388 takes exactly four, and 0 takes none.
    */
   public Button11() {
      ModuleInfo.register(this);
      Button11Frame frame = new Button11Frame();
      frame.form = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, (Object)Lit51, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, (Object)Lit52, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, (Object)Lit53, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, (Object)Lit54, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, (Object)Lit55, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, (Object)Lit56, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, (Object)Lit57, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, (Object)Lit58, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, (Object)Lit59, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 11, (Object)Lit60, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 12, (Object)"process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 13, (Object)Lit61, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 14, (Object)Lit62, 8194);
      // Value thunk for the *the-null-value* global, which $define() registers with the other
      // globals.
      ModuleMethod nullValueProc = new ModuleMethod(frame, 15, (Object)null, 0);
      nullValueProc.setProperty("source-location", "/tmp/runtime3518110866748803554.scm:552");
      lambda$Fn1 = nullValueProc;
      this.$define = new ModuleMethod(frame, 16, (Object)"$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 17, (Object)null, 0);
      this.Button11$Initialize = new ModuleMethod(frame, 18, (Object)Lit12, 0);
      lambda$Fn3 = new ModuleMethod(frame, 19, (Object)null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 20, (Object)null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 21, (Object)null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 22, (Object)null, 0);
      this.Button12$Click = new ModuleMethod(frame, 23, (Object)Lit29, 0);
      lambda$Fn7 = new ModuleMethod(frame, 24, (Object)null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 25, (Object)null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 26, (Object)null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 27, (Object)null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 28, (Object)null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 29, (Object)null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 30, (Object)Lit49, 0);
   }

   /**
    * Does nothing, but callers still build their formatted messages before calling it.
    */
   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * The one-argument form defaults to Boolean.FALSE, not null, so callers compare against FALSE
    * or by identity.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   // Falls back to the default when the environment is missing or the name is unbound
   public Object lookupInFormEnvironment(Symbol name, Object default$) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$;
   }

   /**
    * Unlike lookup, this has no null check, so it is valid only after run() has created the form
    * environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends each entry, so the list holds the newest entry first. $define() walks it without
    * reversing.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Each entry is (container, class name, field name, property thunk). The container must be
    * added earlier, because $define() looks it up while creating components in order.
    */
   public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
   }

   /**
    * The value thunk is not called here; $define() calls it when it fills the global environment.
    */
   public void addToGlobalVars(Object var, Object value_thunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value_thunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Entries are run with misc.force, so a Promise runs at most once.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is forwarded as null rather than the text "null".
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * getMessage is looked up by name, so any object with that method works. The alert title is the
    * YailRuntimeError type, or "Runtime Error" for anything else.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean result = false;
      Symbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
            Object eventClosure = this.lookupHandler(registeredComponentName, eventName);

            try {
               Scheme.apply.apply2(eventClosure, LList.makeList(args, 0));
               result = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return result;
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // run() binds handlers under names of the form Component$Event, such as Button12$Click. A
      // null name is passed on as null.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            // Errors from the declarations are reported, but creation still goes ahead.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Button11 = this;
         this.addToFormEnvironment(Lit0, this);
         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         // Each entry is (component . event). Names are turned into strings, and null stays null.
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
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
            // Because the list is prepended and then reversed, this entry, added last, is created
            // last.
            this.addToGlobalVars(Lit2, lambda$Fn1);
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valueThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            Pair thunkPair;
            // After-creation thunks, which include the deferred screen properties, run before any
            // component exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }

            // Reversed once and reused by all three passes, so each pass follows declaration
            // order. HorizontalArrangement1 is created before Button12, which it contains.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            // Create every component and bind it to its field and name
            Pair createPair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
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
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // An unbound container name yields FALSE, and FALSE is then passed as the
               // container.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Builds an instance of the named class with the container as its constructor
               // argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // The component name must match a public field of this class, such as Button12 or
               // Image1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            // Run the designer property thunks
            Pair initPair;
            // A separate pass, so every component exists before any property thunk runs. A FALSE
            // thunk is skipped.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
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
            // Initialize is called only after every component has its properties set.
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static Object nullValue() {
      return null;
   }

   /**
    * Sets the same four properties as the REPL branch of run(). This version runs as a deferred
    * thunk.
    */
   static Object setScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Bailes", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "portrait", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Turk Dance", Lit4);
   }

   /**
    * Marks this form as current before asking the banner to load an ad.
    */
   public Object Button11$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit10, Lit11, LList.Empty, LList.Empty);
   }

   /**
    * The REPL and deferred variants are identical. run() hands one to the REPL path and the other
    * to the component list.
    */
   static Object configureHorizontalArrangementRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Lit17, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit18, Lit19, Lit7);
   }

   static Object configureHorizontalArrangement() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Lit17, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit15, Lit18, Lit19, Lit7);
   }

   static Object configureButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit18, Lit25, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit26, "boton3333.png", Lit4);
   }

   static Object configureButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Lit24, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit22, Lit18, Lit25, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit22, Lit26, "boton3333.png", Lit4);
   }

   /**
    * Lit28 supplies the argument type list (text) and a source position for error reports.
    */
   public Object Button12$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit28, "open another screen");
   }

   static Object configureImageRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit23, Lit33, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit18, Lit33, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit34, "Tuck11.png", Lit4);
   }

   static Object configureImage() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit23, Lit33, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit32, Lit18, Lit33, Lit7);
      return runtime.setAndCoerceProperty$Ex(Lit32, Lit34, "Tuck11.png", Lit4);
   }

   static Object configureVideoPlayerRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit37, Lit23, Lit38, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit37, Lit18, Lit39, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit37, Lit40, "tuckKB.wmv", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit37, Lit41, Lit42, Lit7);
   }

   static Object configureVideoPlayer() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit37, Lit23, Lit38, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit37, Lit18, Lit39, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit37, Lit40, "tuckKB.wmv", Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit37, Lit41, Lit42, Lit7);
   }

   static Object configureAdMobBannerRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit10, Lit45, "YOUR_ADMOB_AD_UNIT_ID", Lit4);
   }

   static Object configureAdMobBanner() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit10, Lit45, "YOUR_ADMOB_AD_UNIT_ID", Lit4);
   }

   /**
    * Makes the banner visible once an ad has loaded.
    */
   public Object AdMob_Banner1$AdLoaded() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(Lit10, Lit47, Boolean.TRUE, Lit48);
   }

   /**
    * Records this screen's declarations. With the REPL flag set, each one is applied at once and
    * its result written to $result. Otherwise it is queued for $define().
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The environments are named after the form symbol: "Button11" and "Button11-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalVarEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvName == null ? null : globalVarEnvName.toString());
      Button11 = null;
      this.form$Mnname$Mnsymbol = Lit0;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Bailes", Lit4);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "portrait", Lit4);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Turk Dance", Lit4), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(lambda$Fn2));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit12, this.Button11$Initialize);
      } else {
         this.addToFormEnvironment(Lit12, this.Button11$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button11", "Initialize");
      } else {
         this.addToEvents(Lit0, Lit13);
      }

      // Fields start as null. $define() assigns them by name when it creates the components.
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit15, lambda$Fn3), $result);
      } else {
         this.addToComponents(Lit0, Lit20, Lit15, lambda$Fn4);
      }

      this.Button12 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit21, Lit22, lambda$Fn5), $result);
      } else {
         this.addToComponents(Lit15, Lit27, Lit22, lambda$Fn6);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit29, this.Button12$Click);
      } else {
         this.addToFormEnvironment(Lit29, this.Button12$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button12", "Click");
      } else {
         this.addToEvents(Lit22, Lit30);
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit31, Lit32, lambda$Fn7), $result);
      } else {
         this.addToComponents(Lit0, Lit35, Lit32, lambda$Fn8);
      }

      this.VideoPlayer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit37, lambda$Fn9), $result);
      } else {
         this.addToComponents(Lit0, Lit43, Lit37, lambda$Fn10);
      }

      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit44, Lit10, lambda$Fn11), $result);
      } else {
         this.addToComponents(Lit0, Lit46, Lit10, lambda$Fn12);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit49, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(Lit49, this.AdMob_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         this.addToEvents(Lit10, Lit50);
      }

      runtime.initRuntime();
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Joins symbol names into one symbol, for example (a, b) gives ab. A non-symbol argument throws
    * WrongType. Names are prepended, then put back in order with reverseInPlace.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
      LList symbols = LList.makeList(args, 0);
      Procedure applyProc = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = applyProc.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
