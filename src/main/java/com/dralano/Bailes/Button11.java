/*
 * Builds and runs one App Inventor screen: a horizontal arrangement holding a button with an
 * image, then an image, a video player and an ad banner, plus handlers that load an ad when the
 * screen starts, show the banner once an ad loads and open Screen2 when the button is clicked.
 * run(CallContext) records each declaration, either applying it at once when the runtime's REPL
 * flag is set or queueing it in the form's lists. $define() then drains those queues in a fixed
 * order: it creates components, sets their properties and calls each one's initialize. Events come
 * in through dispatchEvent, which finds the handler bound in the form environment under the
 * component and event name. Every procedure the Scheme side calls is a ModuleMethod whose selector
 * number Button11Frame switches on.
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
 * Implements Runnable so that $define() can run the declaration pass through run(), which wraps
 * run(CallContext) with its own consumer handling.
 */
public class Button11 extends Form implements Runnable {
   /**
    * Static handle to the live screen. run(CallContext) clears it and $define() sets it only after
    * the declarations have run, so it is null while the screen is being declared.
    */
   public static Button11 Button11;
   /**
    * Zero-argument procedures that Button11Frame.apply0 dispatches by selector. The ReplInit ones
    * go to the runtime in REPL mode; the Init ones are stored in components-to-create and called
    * by $define(). The constructor assigns them, so they are null until the first instance exists,
    * and each new construction points them at its own frame.
    */
   static ModuleMethod nullValueInit = null;
   static ModuleMethod appPropertiesInit = null;
   static ModuleMethod horizontalArrangement1ReplInit = null;
   static ModuleMethod horizontalArrangement1Init = null;
   static ModuleMethod button12ReplInit = null;
   static ModuleMethod button12Init = null;
   static ModuleMethod image1ReplInit = null;
   static ModuleMethod image1Init = null;
   static ModuleMethod videoPlayer1ReplInit = null;
   static ModuleMethod videoPlayer1Init = null;
   static ModuleMethod adMobBanner1ReplInit = null;
   static ModuleMethod adMobBanner1Init = null;
   /**
    * Symbols and constants for property, component and event names, all assigned in the static
    * block below.
    */
   static final SimpleSymbol formNameSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol appNameProperty;
   static final SimpleSymbol textType;
   static final SimpleSymbol backgroundColorProperty;
   /**
    * Passed as the screen's BackgroundColor, with the number type, both when run(CallContext) runs
    * in REPL mode and from setScreenProperties.
    */
   static final IntNum backgroundColor;
   static final SimpleSymbol numberType;
   static final SimpleSymbol screenOrientationProperty;
   static final SimpleSymbol titleProperty;
   static final SimpleSymbol adMobBanner1Name;
   static final SimpleSymbol loadAdMethod;
   static final SimpleSymbol button11InitializeName;
   static final SimpleSymbol initializeEvent;
   static final FString horizontalArrangementClassName;
   static final SimpleSymbol horizontalArrangement1Name;
   static final SimpleSymbol alignHorizontalProperty;
   static final IntNum alignHorizontalValue;
   static final SimpleSymbol widthProperty;
   static final IntNum fillParent;
   static final FString horizontalArrangementType;
   static final FString buttonClassName;
   static final SimpleSymbol button12Name;
   static final SimpleSymbol heightProperty;
   static final IntNum button12Height;
   static final IntNum button12Width;
   static final SimpleSymbol imageProperty;
   static final FString buttonType;
   static final PairWithPosition openScreenLocation;
   static final SimpleSymbol button12ClickName;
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
   public Boolean $Stdebug$Mnform$St;
   public ThunkableAdMobBanner AdMob_Banner1;
   public Button Button12;
   public HorizontalArrangement HorizontalArrangement1;
   public Image Image1;
   public VideoPlayer VideoPlayer1;
   /**
    * Queues filled by run(CallContext) outside the REPL. Each add method prepends, so $define()
    * reverses the component, global-variable and after-creation lists to get declaration order,
    * while events-to-register is walked as stored.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps names to component objects, handler procedures and the form itself. run(CallContext)
    * creates it, $define() fills it, and dispatchEvent and lookupHandler read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects that expose the helper methods and handlers to Scheme code. Each wraps the
    * shared Button11Frame with a selector that must match a case in that frame's match and apply
    * switches.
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
   public final ModuleMethod Button11$Initialize;
   public final ModuleMethod Button12$Click;
   public final ModuleMethod AdMob_Banner1$AdLoaded;

   static {
      try {
         // readResolve gives back the shared symbol instance for each name, so symbols built here
         // match the same-named symbols used by the runtime and by environment lookups.
         lookupHandlerName = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchEventName = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorName = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationName = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsName = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsName = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsName = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentName = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormName = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         adLoadedEvent = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         adMobBanner1AdLoadedName = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         visibleProperty = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         adMobBannerType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         adUnitIdProperty = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         adMobBannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         videoPlayerType = new FString("com.google.appinventor.components.runtime.VideoPlayer");
         volumeValue = IntNum.make(100);
         volumeProperty = (SimpleSymbol)(new SimpleSymbol("Volume")).readResolve();
         sourceProperty = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
         videoPlayerWidth = IntNum.make(-1100);
         videoPlayerHeight = IntNum.make(-1050);
         videoPlayer1Name = (SimpleSymbol)(new SimpleSymbol("VideoPlayer1")).readResolve();
         videoPlayerClassName = new FString("com.google.appinventor.components.runtime.VideoPlayer");
         imageType = new FString("com.google.appinventor.components.runtime.Image");
         pictureProperty = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         image1Size = IntNum.make(125);
         image1Name = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         imageClassName = new FString("com.google.appinventor.components.runtime.Image");
         clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         button12ClickName = (SimpleSymbol)(new SimpleSymbol("Button12$Click")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Built from textType, so textType has to be assigned on the line before this one.
         openScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/examplemaker/Bailes/Button11.yail", 159822);
         buttonType = new FString("com.google.appinventor.components.runtime.Button");
         imageProperty = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         button12Width = IntNum.make(55);
         button12Height = IntNum.make(35);
         heightProperty = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         button12Name = (SimpleSymbol)(new SimpleSymbol("Button12")).readResolve();
         buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         fillParent = IntNum.make(-2);
         widthProperty = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         alignHorizontalValue = IntNum.make(1);
         alignHorizontalProperty = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         horizontalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         button11InitializeName = (SimpleSymbol)(new SimpleSymbol("Button11$Initialize")).readResolve();
         loadAdMethod = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         adMobBanner1Name = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         titleProperty = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         screenOrientationProperty = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         int[] words = new int[2];
         words[0] = -9362782;
         backgroundColor = IntNum.make(words);
         backgroundColorProperty = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         appNameProperty = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         formNameSymbol = (SimpleSymbol)(new SimpleSymbol("Button11")).readResolve();
      } catch (Throwable thrown) {
         // Any failure while building the constants propagates unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   /**
    * Registers the module and builds one Button11Frame that points back at this form. Each
    * ModuleMethod gets a selector that the frame's match and apply switches route back to an
    * instance method here or to a static configure method.
    */
   public Button11() {
      ModuleInfo.register(this);
      Button11Frame frame = new Button11Frame();
      // This must be set before any ModuleMethod is invoked, because every non-static case in the
      // frame calls through form.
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
      // Selector 15 returns null; $define() binds its result as the initial value of
      // *the-null-value*.
      ModuleMethod nullValueProc = new ModuleMethod(frame, 15, null, 0);
      nullValueProc.setProperty("source-location", "/tmp/runtime3518110866748803554.scm:552");
      nullValueInit = nullValueProc;
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      appPropertiesInit = new ModuleMethod(frame, 17, null, 0);
      this.Button11$Initialize = new ModuleMethod(frame, 18, button11InitializeName, 0);
      horizontalArrangement1ReplInit = new ModuleMethod(frame, 19, null, 0);
      horizontalArrangement1Init = new ModuleMethod(frame, 20, null, 0);
      button12ReplInit = new ModuleMethod(frame, 21, null, 0);
      button12Init = new ModuleMethod(frame, 22, null, 0);
      this.Button12$Click = new ModuleMethod(frame, 23, button12ClickName, 0);
      image1ReplInit = new ModuleMethod(frame, 24, null, 0);
      image1Init = new ModuleMethod(frame, 25, null, 0);
      videoPlayer1ReplInit = new ModuleMethod(frame, 26, null, 0);
      videoPlayer1Init = new ModuleMethod(frame, 27, null, 0);
      adMobBanner1ReplInit = new ModuleMethod(frame, 28, null, 0);
      adMobBanner1Init = new ModuleMethod(frame, 29, null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 30, adMobBanner1AdLoadedName, 0);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds or rebinds a name in the form environment. It needs the environment that
    * run(CallContext) creates, and a second put under the same name replaces the earlier value.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Defaults to Boolean.FALSE, so a name with no binding comes back as Scheme false rather than
    * null.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   // Falls back to the default when the environment is missing or the name is unbound
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike the two-argument lookup, this does not check for a null environment, so it must only
    * be called after run(CallContext) has created one.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same pattern as addToFormEnvironment, but on the per-screen global-variable environment,
    * which is named after the form symbol with -global-vars appended.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Each entry is a pair (component name . event name). Prepending puts the newest entry first.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Stores a four-element list (container, type, name, init thunk). $define() reads it by
    * position with car, cadr, caddr and cadddr, so the element order here is fixed.
    */
   public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
   }

   /**
    * Stores a two-element list (symbol, value thunk). $define() calls the thunk and binds its
    * result in the global-variable environment.
    */
   public void addToGlobalVars(Object var, Object value_thunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value_thunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * $define() forces these thunks in declaration order. Outside the REPL, run(CallContext) queues
    * a Promise of the screen-property setter here.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is passed on as null rather than as the string "null".
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // Gets the message by applying the exception's getMessage part. The alert then uses the
         // YAIL error type as its title when the exception is a YailRuntimeError, and Runtime
         // Error otherwise.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns true only when the name is bound to this very component object and its handler runs
    * without throwing. An unbound name unregisters the delegation so that later events for it
    * stop; a name bound to a different object returns false and keeps the registration.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean result = false;
      Symbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
            // Uses the one-argument lookup, so a handler with no binding comes back as
            // Boolean.FALSE.
            Object eventClosure = this.lookupHandler(registeredComponentName, eventName);

            try {
               // The event arguments become a Scheme list that is applied to the handler; for
               // example, a Click with no arguments calls Button12$Click with an empty list.
               Scheme.apply.apply2(eventClosure, LList.makeList(args, 0));
               result = true;
            } catch (Throwable exception) {
               // Handler failures are logged and reported through processException instead of
               // being thrown back to the component that raised the event.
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
      // Builds the full event name from the component and event names, so Button12 and Click must
      // produce the symbol Button12$Click under which run(CallContext) bound the handler. Null
      // names are passed on as null.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Builds the screen in a fixed order: declarations, binding the form itself, event
    * registration, global variables, after-creation thunks, component creation, property thunks,
    * and finally each component's initialize. All components are created before any property thunk
    * runs, so a thunk can refer to any sibling by name.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         try {
            // run() resets the form lists and environments, so it has to come first. Any failure
            // that escapes it is reported, and $define() carries on.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Button11 = this;
         // Binding the form under its own name lets top-level components find this form as their
         // container during creation.
         this.addToFormEnvironment(formNameSymbol, this);
         LList events = this.events$Mnto$Mnregister;
         Pair eventPair;
         // Events are walked in stored order, newest first, and each is registered with
         // EventDispatcher for this form.
         for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               // A malformed list tail raises WrongType naming the offending value rather than a
               // bare ClassCastException. The other list loops in this file handle it the same
               // way.
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // This entry is prepended after all declarations, so after the reversal below it is
            // bound last.
            this.addToGlobalVars(nullValueSymbol, nullValueInit);
            // The reversal restores declaration order. Each value thunk is called and its result
            // is bound under its symbol.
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
            // Forcing each Promise runs its thunk. Here that applies the AppName, BackgroundColor,
            // ScreenOrientation and Title settings before any component exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }

            // The reversal gives declaration order, so HorizontalArrangement1 is created and bound
            // before Button12 looks it up as its container.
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
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the class named by componentType, passing the container object as the
               // argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the object in the Java field that has the component's name, so each
               // component name must match a field of this class, such as Button12.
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
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Boolean.FALSE here means there are no designer properties; each component
               // declared in this file supplies a real thunk.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Reads each component back from its field and passes it to callInitialize, after
               // every component has its properties set.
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

   /**
    * Value thunk for *the-null-value*, reached through selector 15.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Runs as a forced Promise in $define(). Each call names the target by symbol and gives the
    * type that the value is coerced to; the Title result is returned.
    */
   static Object setScreenProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "Bailes", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProperty, backgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationProperty, "portrait", textType);
      return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "Turk Dance", textType);
   }

   /**
    * Handler bound under Button11$Initialize. setThisForm makes this form current before the
    * banner is asked, by name, to run LoadAd with empty argument and type lists.
    */
   public Object Button11$Initialize() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
   }

   /**
    * Used in REPL mode and sets the same values as configureHorizontalArrangement: AlignHorizontal
    * to 1 and Width to fillParent.
    */
   static Object configureHorizontalArrangementRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
   }

   /**
    * Init thunk stored in components-to-create and run by $define() only after every component
    * exists.
    */
   static Object configureHorizontalArrangement() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProperty, alignHorizontalValue, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
   }

   /**
    * REPL counterpart of configureButton, with the same height, width and image values.
    */
   static Object configureButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button12Name, heightProperty, button12Height, numberType);
      runtime.setAndCoerceProperty$Ex(button12Name, widthProperty, button12Width, numberType);
      return runtime.setAndCoerceProperty$Ex(button12Name, imageProperty, "boton3333.png", textType);
   }

   /**
    * Gives Button12 a height of 35, a width of 55 and an image file, in that order; the Image
    * result is returned.
    */
   static Object configureButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(button12Name, heightProperty, button12Height, numberType);
      runtime.setAndCoerceProperty$Ex(button12Name, widthProperty, button12Width, numberType);
      return runtime.setAndCoerceProperty$Ex(button12Name, imageProperty, "boton3333.png", textType);
   }

   /**
    * openScreenLocation supplies the argument type list (text) and a source position for error reports.
    */
   public Object Button12$Click() throws Throwable {
      // Makes this form current so that the primitive acts on it. "Screen2" goes in as a
      // one-element argument list.
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenLocation, "open another screen");
   }

   /**
    * REPL counterpart of configureImage, with the same values.
    */
   static Object configureImageRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, image1Size, numberType);
      runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, image1Size, numberType);
      return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Tuck11.png", textType);
   }

   /**
    * Sets Image1 to 125 by 125 and then assigns its picture file.
    */
   static Object configureImage() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, image1Size, numberType);
      runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, image1Size, numberType);
      return runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "Tuck11.png", textType);
   }

   /**
    * REPL counterpart of configureVideoPlayer, with the same values.
    */
   static Object configureVideoPlayerRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(videoPlayer1Name, heightProperty, videoPlayerHeight, numberType);
      runtime.setAndCoerceProperty$Ex(videoPlayer1Name, widthProperty, videoPlayerWidth, numberType);
      runtime.setAndCoerceProperty$Ex(videoPlayer1Name, sourceProperty, "tuckKB.wmv", textType);
      return runtime.setAndCoerceProperty$Ex(videoPlayer1Name, volumeProperty, volumeValue, numberType);
   }

   /**
    * Sets height and width first, then the source file, then a volume of 100; the Volume result is
    * returned.
    */
   static Object configureVideoPlayer() throws Throwable {
      runtime.setAndCoerceProperty$Ex(videoPlayer1Name, heightProperty, videoPlayerHeight, numberType);
      runtime.setAndCoerceProperty$Ex(videoPlayer1Name, widthProperty, videoPlayerWidth, numberType);
      runtime.setAndCoerceProperty$Ex(videoPlayer1Name, sourceProperty, "tuckKB.wmv", textType);
      return runtime.setAndCoerceProperty$Ex(videoPlayer1Name, volumeProperty, volumeValue, numberType);
   }

   /**
    * REPL counterpart of configureAdMobBanner; both set only AdUnitID.
    */
   static Object configureAdMobBannerRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "YOUR_ADMOB_AD_UNIT_ID", textType);
   }

   static Object configureAdMobBanner() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "YOUR_ADMOB_AD_UNIT_ID", textType);
   }

   /**
    * Makes the banner visible only once an ad has arrived, with Visible coerced as a boolean.
    */
   public Object AdMob_Banner1$AdLoaded() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleProperty, Boolean.TRUE, booleanType);
   }

   /**
    * Records this screen's declarations. With the REPL flag set, each one is applied at once and
    * its result written to consumer. Otherwise it is queued for $define().
    */
   public final void run(CallContext callContext) throws Throwable {
      Consumer consumer = callContext.consumer;
      // The runtime module is found and run before any form state is touched, because the REPL
      // flag and the runtime procedures used below belong to it.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Fresh environments are made on every run, so bindings from an earlier pass are dropped.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
      FString globalVarEnvName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvName == null ? null : globalVarEnvName.toString());
      Button11 = null;
      this.form$Mnname$Mnsymbol = formNameSymbol;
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
      // In REPL mode the screen properties are set now and the final result is written to the
      // consumer. Otherwise a Promise of selector 17 is queued so that $define() forces it after
      // creation.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "Bailes", textType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProperty, backgroundColor, numberType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationProperty, "portrait", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "Turk Dance", textType), consumer);
      } else {
         this.addToFormDoAfterCreation(new Promise(appPropertiesInit));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Handlers are bound under names that lookupHandler rebuilds from the component and event
         // names, so these symbols must keep the Component$Event form.
         runtime.addToCurrentFormEnvironment(button11InitializeName, this.Button11$Initialize);
      } else {
         this.addToFormEnvironment(button11InitializeName, this.Button11$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button11", "Initialize");
      } else {
         this.addToEvents(formNameSymbol, initializeEvent);
      }

      // Each component field is cleared before its declaration; $define() fills it later through
      // SlotSet.
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementClassName, horizontalArrangement1Name, horizontalArrangement1ReplInit), consumer);
      } else {
         this.addToComponents(formNameSymbol, horizontalArrangementType, horizontalArrangement1Name, horizontalArrangement1Init);
      }

      this.Button12 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Button12's container is HorizontalArrangement1, so this declaration must stay after the
         // arrangement's.
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, buttonClassName, button12Name, button12ReplInit), consumer);
      } else {
         this.addToComponents(horizontalArrangement1Name, buttonType, button12Name, button12Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button12ClickName, this.Button12$Click);
      } else {
         this.addToFormEnvironment(button12ClickName, this.Button12$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button12", "Click");
      } else {
         this.addToEvents(button12Name, clickEvent);
      }

      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, imageClassName, image1Name, image1ReplInit), consumer);
      } else {
         this.addToComponents(formNameSymbol, imageType, image1Name, image1Init);
      }

      this.VideoPlayer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, videoPlayerClassName, videoPlayer1Name, videoPlayer1ReplInit), consumer);
      } else {
         this.addToComponents(formNameSymbol, videoPlayerType, videoPlayer1Name, videoPlayer1Init);
      }

      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, adMobBannerClassName, adMobBanner1Name, adMobBanner1ReplInit), consumer);
      } else {
         this.addToComponents(formNameSymbol, adMobBannerType, adMobBanner1Name, adMobBanner1Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedName, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(adMobBanner1AdLoadedName, this.AdMob_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         this.addToEvents(adMobBanner1Name, adLoadedEvent);
      }

      // Called only after all declarations have been recorded or applied.
      runtime.initRuntime();
   }

   @Override
   public void run() {
      // Output during the declaration pass goes to VoidConsumer. runCleanup receives the saved
      // consumer and any failure once run(CallContext) returns or throws.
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
    * Joins the names of the given symbols into one symbol; for example, Button12 and $Click give
    * Button12$Click. Names are collected in reverse and flipped in place before string-append. Any
    * argument that is not a Symbol raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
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

   /**
    * Throws any Throwable unchecked by casting it through the type parameter. It is declared to
    * return RuntimeException so that callers can write throw rethrow(t) as a statement that ends
    * the path.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
