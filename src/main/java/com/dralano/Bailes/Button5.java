/*
 * Builds one App Inventor screen at run time with an image, a video player, an AdMob banner and,
 * inside a horizontal arrangement, a button showing an image whose click opens Screen2. The
 * constructor ties each handler and thunk to a selector on a Button5Frame. $define then calls run,
 * which either queues properties, components and events into lists (normal app) or applies them at
 * once (REPL). After run returns, $define replays the queues in the order they were added: global
 * variables, post-creation promises, component creation, component property thunks, then each
 * component's Initialize. At run time dispatchEvent sends each delegated event to the handler
 * bound in the form environment under the component and event name.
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
 * Screen with an image, a video, a button that opens Screen2 and an AdMob banner.
 */
public class Button5 extends Form implements Runnable {
    /**
     * The symbols below serve as environment keys, property names, event names and type tags;
     * every one is assigned once in the static initializer.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol adLoadedName;
    static final SimpleSymbol admobBanner1$AdLoadedSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol visibleName;
    /**
     * Each runtime class name appears twice: the ...Type strings feed addToComponents, whose type
     * later goes to Invoke.make, and the ...ClassName strings feed addComponentWithinRepl.
     */
    static final FString admobBannerType;
    static final SimpleSymbol adUnitIDName;
    static final FString admobBannerClassName;
    static final FString videoPlayerType;
    static final IntNum videoPlayer1Volume;
    static final SimpleSymbol volumeName;
    static final SimpleSymbol sourceName;
    static final IntNum videoPlayer1Width;
    static final IntNum videoPlayer1Height;
    static final SimpleSymbol videoPlayer1Name;
    static final FString videoPlayerClassName;
    static final FString imageType;
    static final SimpleSymbol pictureName;
    static final IntNum image1Size;
    static final SimpleSymbol image1Name;
    static final FString imageClassName;
    static final SimpleSymbol clickName;
    static final SimpleSymbol button6$ClickSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * One-element list (text) giving the type that the single argument of the open-screen
     * primitive is coerced to in Button6$Click.
     */
    static final PairWithPosition openScreenArgTypes;
    static final FString buttonType;
    static final SimpleSymbol imageName;
    static final IntNum button6Width;
    static final IntNum button6Height;
    static final SimpleSymbol heightName;
    static final SimpleSymbol button6Name;
    static final FString buttonClassName;
    static final FString horizontalArrangementType;
    static final IntNum horizontalArrangement1Width;
    static final SimpleSymbol widthName;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalName;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangementClassName;
    static final SimpleSymbol initializeName;
    static final SimpleSymbol button5InitializeSymbol;
    static final SimpleSymbol loadAdName;
    static final SimpleSymbol admobBanner1Name;
    static final SimpleSymbol titleName;
    static final SimpleSymbol screenOrientationName;
    static final SimpleSymbol numberSymbol;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorName;
    static final SimpleSymbol appNameName;
    static final SimpleSymbol nullValueName;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol button5Name;
    /**
     * Static reference to the running screen: run resets it to null and $define sets it to this
     * only after run returns, so it is null while components are being queued.
     */
    public static Button5 Button5;
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button Button6;
    public HorizontalArrangement HorizontalArrangement1;
    public Image Image1;
    public VideoPlayer VideoPlayer1;
    /**
     * Pending component descriptors, each a four-element list of container name, type, component
     * name and property thunk; newest first because addToComponents conses onto the front.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs, newest first, registered for delegation by $define.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Items to force once after creation, newest first; $define reverses the list before forcing.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to components, to the form itself and to event handler procedures; dispatchEvent,
     * lookupHandler and $define read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, filled by $define from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending two-element (variable thunk) lists, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Each ModuleMethod pairs a selector with the frame, and the selector picks the case in
     * Button5Frame that runs it.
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
     * Button5$Initialize, Button6$Click and AdMob_Banner1$AdLoaded are the event handlers; run
     * binds each under its full event-name symbol so lookupHandler can find it.
     */
    public final ModuleMethod Button5$Initialize;
    public final ModuleMethod Button6$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    /**
     * The static thunks are nulled by the static initializer and filled by each constructor call,
     * so a Button5 must be constructed before run reads them; a later instance replaces them with
     * thunks tied to its own frame.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod admobBanner1ReplThunk;
    static ModuleMethod admobBanner1Thunk;
    static ModuleMethod videoPlayer1ReplThunk;
    static ModuleMethod videoPlayer1Thunk;
    static ModuleMethod image1ReplThunk;
    static ModuleMethod image1Thunk;
    static ModuleMethod button6ReplThunk;
    static ModuleMethod button6Thunk;
    static ModuleMethod horizontalArrangement1ReplThunk;
    static ModuleMethod horizontalArrangement1Thunk;
    static ModuleMethod formInitThunk;

    static {
        try {
            // readResolve yields the canonical symbol for each name, so these constants match
            // symbols produced elsewhere by string->symbol, as in dispatchEvent.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            adLoadedName = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            admobBanner1$AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            visibleName = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            admobBannerType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adUnitIDName = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            admobBannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            videoPlayerType = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            videoPlayer1Volume = IntNum.make(100);
            volumeName = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            sourceName = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            videoPlayer1Width = IntNum.make(-1100);
            videoPlayer1Height = IntNum.make(-1050);
            videoPlayer1Name = (SimpleSymbol) new SimpleSymbol("VideoPlayer1").readResolve();
            videoPlayerClassName = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            imageType = new FString("com.google.appinventor.components.runtime.Image");
            pictureName = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image1Size = IntNum.make(125);
            image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            imageClassName = new FString("com.google.appinventor.components.runtime.Image");
            clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button6$ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/exampleuser/Bailes/Button5.yail", 159822);
            buttonType = new FString("com.google.appinventor.components.runtime.Button");
            imageName = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            button6Width = IntNum.make(55);
            button6Height = IntNum.make(35);
            heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            button6Name = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Width = IntNum.make(-2);
            widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            alignHorizontalValue = IntNum.make(1);
            alignHorizontalName = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            button5InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Button5$Initialize").readResolve();
            loadAdName = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            admobBanner1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            screenOrientationName = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two words, so the colour is read as an unsigned value
            backgroundColorValue = IntNum.make(new int[] {-9362782, 0});
            backgroundColorName = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            button5Name = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
        } catch (Throwable t) {
            // Any failure while building constants is rethrown unchanged and so aborts class
            // initialization.
            throw rethrow(t);
        }
        // These stay null until a constructor stores its thunks.
        nullValueThunk = null;
        admobBanner1ReplThunk = null;
        admobBanner1Thunk = null;
        videoPlayer1ReplThunk = null;
        videoPlayer1Thunk = null;
        image1ReplThunk = null;
        image1Thunk = null;
        button6ReplThunk = null;
        button6Thunk = null;
        horizontalArrangement1ReplThunk = null;
        horizontalArrangement1Thunk = null;
        formInitThunk = null;
    }

    public Button5() {
        // Registers the module with Kawa, then creates the frame whose selector switch runs the
        // procedures below; the frame keeps this form in its form field.
        ModuleInfo.register(this);
        final Button5Frame button5Frame = new Button5Frame();
        button5Frame.form = this;
        // The second argument is the selector. It must match a case in Button5Frame's apply and
        // match methods, or calls reach the wrong method.
        this.android$Mnlog$Mnform = new ModuleMethod(button5Frame, 1, Button5.androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(button5Frame, 2, Button5.addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(button5Frame, 3, Button5.lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(button5Frame, 5, Button5.isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(button5Frame, 6, Button5.addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(button5Frame, 7, Button5.addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(button5Frame, 8, Button5.addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(button5Frame, 9, Button5.addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(button5Frame, 10, Button5.addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(button5Frame, 11, Button5.sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(button5Frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(button5Frame, 13, Button5.dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(button5Frame, 14, Button5.lookupHandlerSymbol, 8194);
        // The null-value thunk is built in a local and then stored in the static field; $define
        // later binds *the-null-value* to the result of calling it.
        final ModuleMethod nullValueThunk = new ModuleMethod(button5Frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3518110866748803554.scm:552");
        Button5.nullValueThunk = nullValueThunk;
        this.$define = new ModuleMethod(button5Frame, 16, "$define", 0);
        // formInitThunk is static although written through this, so the promise run queues outside
        // the REPL wraps whichever thunk the latest constructor stored.
        this.formInitThunk = new ModuleMethod(button5Frame, 17, null, 0);
        this.Button5$Initialize = new ModuleMethod(button5Frame, 18, Button5.button5InitializeSymbol, 0);
        this.horizontalArrangement1ReplThunk = new ModuleMethod(button5Frame, 19, null, 0);
        this.horizontalArrangement1Thunk = new ModuleMethod(button5Frame, 20, null, 0);
        this.button6ReplThunk = new ModuleMethod(button5Frame, 21, null, 0);
        this.button6Thunk = new ModuleMethod(button5Frame, 22, null, 0);
        this.Button6$Click = new ModuleMethod(button5Frame, 23, Button5.button6$ClickSymbol, 0);
        this.image1ReplThunk = new ModuleMethod(button5Frame, 24, null, 0);
        this.image1Thunk = new ModuleMethod(button5Frame, 25, null, 0);
        this.videoPlayer1ReplThunk = new ModuleMethod(button5Frame, 26, null, 0);
        this.videoPlayer1Thunk = new ModuleMethod(button5Frame, 27, null, 0);
        this.admobBanner1ReplThunk = new ModuleMethod(button5Frame, 28, null, 0);
        this.admobBanner1Thunk = new ModuleMethod(button5Frame, 29, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(button5Frame, 30, Button5.admobBanner1$AdLoadedSymbol, 0);
    }

    public void androidLogForm(final Object message) {
    }

    /**
     * Overwrites any earlier binding for the same symbol. Requires run to have created
     * form$Mnenvironment; before that, put fails with a NullPointerException.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.form$Mnenvironment, value }));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Uses Boolean.FALSE as the default, so callers get FALSE rather than null or an exception for
     * an unbound name.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Returns defaultValue both when the environment has not been created and when the symbol is
     * unbound; a symbol bound to null returns null, not the default.
     */
    public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
        final boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment this does not check for a missing environment, so it must
     * only be called after run has created one.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment but for the global-variable environment, which run must have
     * created.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, this.global$Mnvar$Mnenvironment, value }));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Conses onto the front: after run adds Button5/Initialize, Button6/Click and
     * AdMob_Banner1/AdLoaded the list is ((AdMob_Banner1 . AdLoaded) (Button6 . Click) (Button5 .
     * Initialize)), the order $define registers them in.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The container must be a name bound in the form environment by the time $define creates this
     * component; that holds because $define restores addition order and run adds containers before
     * their children.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a two-element list rather than a pair, which is why $define reads the thunk with
     * cadr.
     */
    public void addToGlobalVars(final Object var, final Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * run queues a Promise here; $define forces the list in the order items were added.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is sent as null rather than as the text null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage by taking the named part and applying it with no arguments,
     * then alerts on this form with the error type as title for a YailRuntimeError and Runtime
     * Error otherwise, passing End Application as the final text.
     */
    public void processException(final Object exception) {
        try {
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Button5.getMessageSymbol));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        // Stays false when the name is unbound, when a different object is bound under the name,
        // or when the handler throws.
        boolean handled = false;
        // Names are turned into symbols so they can be looked up in the form environment.
        final SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        // An unbound name means no handler can exist on this form, so delegation of this event to
        // the form is removed.
        if (this.isBoundInFormEnvironment((Symbol)registeredObject)) {
            // Identity comparison: an event from a different object that shares the name is
            // ignored and not unregistered.
            if (this.lookupInFormEnvironment((Symbol)registeredObject) == component) {
                // For Button6 and Click the full event name must equal the symbol run bound,
                // Button6$Click; an unbound name yields Boolean.FALSE.
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list, so a zero-length array calls the
                    // handler with no arguments, as all three handlers here expect.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable exception) {
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    this.processException(exception);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    public Object lookupHandler(final Object componentName, final Object eventName) {
        // Null names are passed on as null rather than as the text null; the result is
        // Boolean.FALSE when no handler is bound.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run makes its runtime calls.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown as an alert but does not stop setup, so $define
                // carries on with whatever run queued before failing; an Error skips this catch
                // and reaches the outer handler.
                this.run();
            }
            catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            // Published only after run, which clears it, and bound under Button5 so components
            // whose container is Button5 can find the form and the form's own Initialize event
            // passes dispatchEvent's identity check.
            Button5.Button5 = this;
            this.addToFormEnvironment(Button5.button5Name, this);
            // Events are registered newest first, the reverse of the order run added them.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
                final Object eventInfo = ((Pair)events).getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
            }
            try {
                // Added after run's entries, so it is evaluated last once the list is reversed;
                // run queues no globals here, so it is the only entry.
                this.addToGlobalVars(Button5.nullValueName, Button5.nullValueThunk);
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair)varValPairs).getCdr()) {
                    final Object varVal = ((Pair)varValPairs).getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valueThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        // A variable name that is not a Symbol raises WrongType naming
                        // add-to-global-var-environment.
                        symbol = (Symbol)var;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk's result, not the thunk itself, becomes the variable's value.
                    this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Reversed so items are forced in the order queued; outside the REPL that is the
                // promise wrapping formInitThunk. This happens before any component is created.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
                    misc.force(((Pair)thunks).getCar());
                }
                // Reversed once and reused by all three passes, giving HorizontalArrangement1,
                // Button6, Image1, VideoPlayer1, AdMob_Banner1 for this screen.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // The first pass only creates and binds, so a container listed earlier is bound
                // before its children: Button6 looks up HorizontalArrangement1, which the previous
                // iteration bound.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
                    final Object componentInfo = ((Pair)descriptors).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException ex2) {
                        throw new WrongType(ex2, "lookup-in-form-environment", 0, containerName);
                    }
                    // An unbound container name yields Boolean.FALSE, which is then passed to the
                    // component constructor as its container.
                    final Object container = this.lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the component from its class-name string with the
                    // container object as the constructor argument.
                    final Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in this form's public field of the same name, such as
                    // Button6, which the third pass reads back.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException ex3) {
                        throw new WrongType(ex3, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the name lets dispatchEvent match later events against this exact
                    // object.
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                // The second pass runs property thunks only after every component exists; a thunk
                // given as Boolean.FALSE is skipped.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
                    final Object componentInfo = ((Pair)descriptors).getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // The third pass calls callInitialize on each component in creation order, after
                // all properties are set.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
                    final Object componentInfo = ((Pair)descriptors).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError exception) {
                this.processException(exception);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Converts each symbol to its string, collects them newest first, restores order with
     * reverseInPlace, joins them with string-append and makes a symbol of the result; for example
     * Button6 and Click give Button6Click. A non-symbol element raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
        final LList symbols = LList.makeList(array, 0);
        final Procedure apply = Scheme.apply;
        final ModuleMethod stringAppend = strings.string$Mnappend;
        LList parts = LList.Empty;
        Object current;
        for (Object remaining = symbols; remaining != LList.Empty; remaining = ((Pair)current).getCdr()) {
            current = remaining;
            final Object element = ((Pair)current).getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)element;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, element);
            }
            parts = Pair.make(misc.symbol$To$String(symbol), parts);
        }
        final Object appended = apply.apply2(stringAppend, LList.reverseInPlace(parts));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence)appended;
        }
        catch (ClassCastException ex2) {
            throw new WrongType(ex2, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(charSequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Sets the four form properties, each coerced to text or number, and returns the last result;
     * run's REPL branch repeats the same four calls, so a change to one must be made in both.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button5.button5Name, Button5.appNameName, "Bailes", Button5.textSymbol);
        runtime.setAndCoerceProperty$Ex(Button5.button5Name, Button5.backgroundColorName, Button5.backgroundColorValue, Button5.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Button5.button5Name, Button5.screenOrientationName, "portrait", Button5.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Button5.button5Name, Button5.titleName, "Dab", Button5.textSymbol);
    }

    public Object Button5$Initialize() throws Throwable {
        // Marks this form as the runtime's current form before calling LoadAd with no arguments on
        // AdMob_Banner1.
        runtime.setThisForm();
        return runtime.callComponentMethod(Button5.admobBanner1Name, Button5.loadAdName, LList.Empty, LList.Empty);
    }

    /**
     * REPL counterpart of initHorizontalArrangement1 with the same two settings; the two bodies
     * must stay in step.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button5.horizontalArrangement1Name, Button5.alignHorizontalName, Button5.alignHorizontalValue, Button5.numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Button5.horizontalArrangement1Name, Button5.widthName, Button5.horizontalArrangement1Width, Button5.numberSymbol);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button5.horizontalArrangement1Name, Button5.alignHorizontalName, Button5.alignHorizontalValue, Button5.numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Button5.horizontalArrangement1Name, Button5.widthName, Button5.horizontalArrangement1Width, Button5.numberSymbol);
    }

    /**
     * REPL counterpart of initButton6; height, width and image must match the non-REPL version.
     */
    static Object initButton6Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button5.button6Name, Button5.heightName, Button5.button6Height, Button5.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Button5.button6Name, Button5.widthName, Button5.button6Width, Button5.numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Button5.button6Name, Button5.imageName, "boton3333.png", Button5.textSymbol);
    }

    static Object initButton6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button5.button6Name, Button5.heightName, Button5.button6Height, Button5.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Button5.button6Name, Button5.widthName, Button5.button6Width, Button5.numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Button5.button6Name, Button5.imageName, "boton3333.png", Button5.textSymbol);
    }

    public Object Button6$Click() throws Throwable {
        // Click handler: marks this form current, then opens Screen2, coercing the single name
        // argument by openScreenArgTypes and passing open another screen as the primitive's name.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Button5.openScreenArgTypes, "open another screen");
    }

    static Object initImage1Repl() throws Throwable {
        // Height and width both use image1Size, so the two dimensions get the same value.
        runtime.setAndCoerceProperty$Ex(Button5.image1Name, Button5.heightName, Button5.image1Size, Button5.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Button5.image1Name, Button5.widthName, Button5.image1Size, Button5.numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Button5.image1Name, Button5.pictureName, "Dab5.png", Button5.textSymbol);
    }

    static Object initImage1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button5.image1Name, Button5.heightName, Button5.image1Size, Button5.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Button5.image1Name, Button5.widthName, Button5.image1Size, Button5.numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Button5.image1Name, Button5.pictureName, "Dab5.png", Button5.textSymbol);
    }

    /**
     * Sets height and width, then the video file name as Source, then Volume; the non-REPL version
     * below must match.
     */
    static Object initVideoPlayer1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button5.videoPlayer1Name, Button5.heightName, Button5.videoPlayer1Height, Button5.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Button5.videoPlayer1Name, Button5.widthName, Button5.videoPlayer1Width, Button5.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Button5.videoPlayer1Name, Button5.sourceName, "dab5KB.wmv", Button5.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Button5.videoPlayer1Name, Button5.volumeName, Button5.videoPlayer1Volume, Button5.numberSymbol);
    }

    static Object initVideoPlayer1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button5.videoPlayer1Name, Button5.heightName, Button5.videoPlayer1Height, Button5.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Button5.videoPlayer1Name, Button5.widthName, Button5.videoPlayer1Width, Button5.numberSymbol);
        runtime.setAndCoerceProperty$Ex(Button5.videoPlayer1Name, Button5.sourceName, "dab5KB.wmv", Button5.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Button5.videoPlayer1Name, Button5.volumeName, Button5.videoPlayer1Volume, Button5.numberSymbol);
    }

    static Object initAdMobBanner1Repl() throws Throwable {
        // Sets only the ad unit ID; visibility is changed later by the AdLoaded handler.
        return runtime.setAndCoerceProperty$Ex(Button5.admobBanner1Name, Button5.adUnitIDName, "YOUR_ADMOB_AD_UNIT_ID", Button5.textSymbol);
    }

    static Object initAdMobBanner1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Button5.admobBanner1Name, Button5.adUnitIDName, "YOUR_ADMOB_AD_UNIT_ID", Button5.textSymbol);
    }

    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        // Makes the banner visible once an ad has loaded, coercing TRUE as a boolean.
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Button5.admobBanner1Name, Button5.visibleName, Boolean.TRUE, Button5.booleanSymbol);
    }

    /**
     * Sets up the environments and queues the screen's properties, components and events,
     * or applies them directly when running inside the REPL.
     */
    public final void run(final CallContext callContext) throws Throwable {
        // Values written in the REPL branches go to this consumer; run() swaps in a VoidConsumer
        // first, so they are discarded on that path.
        final Consumer consumer = callContext.consumer;
        // Runs the runtime module's body before any runtime call below; it is found and run again
        // after the fields are reset.
        final Object runtimeModule = require.find("com.google.youngandroid.runtime");
        ((Runnable)runtimeModule).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environments are named Button5 and Button5-global-vars, both derived from the form
        // name symbol.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Button5.button5Name));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Button5.button5Name), "-global-vars").toString());
        // Cleared here and set again by $define once setup has finished.
        Button5.Button5 = null;
        this.form$Mnname$Mnsymbol = Button5.button5Name;
        // Each run starts from empty queues that the add-to methods then cons onto.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        final Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        ((Runnable)runtimeModuleAgain).run();
        // In the REPL the form properties are applied at once and the last result is written out;
        // otherwise formInitThunk is wrapped in a Promise and queued for $define to force.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Button5.button5Name, Button5.appNameName, "Bailes", Button5.textSymbol);
            runtime.setAndCoerceProperty$Ex(Button5.button5Name, Button5.backgroundColorName, Button5.backgroundColorValue, Button5.numberSymbol);
            runtime.setAndCoerceProperty$Ex(Button5.button5Name, Button5.screenOrientationName, "portrait", Button5.textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Button5.button5Name, Button5.titleName, "Dab", Button5.textSymbol), consumer);
        }
        else {
            this.addToFormDoAfterCreation(new Promise(this.formInitThunk));
        }
        // Handlers go into the REPL's current form environment or this form's own; the symbol must
        // equal the full event name dispatchEvent builds.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Button5.button5InitializeSymbol, this.Button5$Initialize);
        }
        else {
            this.addToFormEnvironment(Button5.button5InitializeSymbol, this.Button5$Initialize);
        }
        // Outside the REPL the event is only queued; $define registers it after binding the form
        // under its name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Initialize");
        }
        else {
            this.addToEvents(Button5.button5Name, Button5.initializeName);
        }
        // Each component field is cleared before its creation is queued; $define fills it again
        // through SlotSet.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is created now inside Button5 using the Repl thunk.
            Values.writeValues(runtime.addComponentWithinRepl(Button5.button5Name, Button5.horizontalArrangementClassName, Button5.horizontalArrangement1Name, Button5.horizontalArrangement1ReplThunk), consumer);
        }
        else {
            this.addToComponents(Button5.button5Name, Button5.horizontalArrangementType, Button5.horizontalArrangement1Name, Button5.horizontalArrangement1Thunk);
        }
        this.Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement1 is Button6's container, so it must be added before Button6 on
            // both paths.
            Values.writeValues(runtime.addComponentWithinRepl(Button5.horizontalArrangement1Name, Button5.buttonClassName, Button5.button6Name, Button5.button6ReplThunk), consumer);
        }
        else {
            this.addToComponents(Button5.horizontalArrangement1Name, Button5.buttonType, Button5.button6Name, Button5.button6Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Button5.button6$ClickSymbol, this.Button6$Click);
        }
        else {
            this.addToFormEnvironment(Button5.button6$ClickSymbol, this.Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button6", "Click");
        }
        else {
            this.addToEvents(Button5.button6Name, Button5.clickName);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Button5.button5Name, Button5.imageClassName, Button5.image1Name, Button5.image1ReplThunk), consumer);
        }
        else {
            this.addToComponents(Button5.button5Name, Button5.imageType, Button5.image1Name, Button5.image1Thunk);
        }
        this.VideoPlayer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Button5.button5Name, Button5.videoPlayerClassName, Button5.videoPlayer1Name, Button5.videoPlayer1ReplThunk), consumer);
        }
        else {
            this.addToComponents(Button5.button5Name, Button5.videoPlayerType, Button5.videoPlayer1Name, Button5.videoPlayer1Thunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Button5.button5Name, Button5.admobBannerClassName, Button5.admobBanner1Name, Button5.admobBanner1ReplThunk), consumer);
        }
        else {
            // The banner is queued last, so it is the last created, configured and initialized by
            // $define.
            this.addToComponents(Button5.button5Name, Button5.admobBannerType, Button5.admobBanner1Name, Button5.admobBanner1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Button5.admobBanner1$AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
        }
        else {
            this.addToFormEnvironment(Button5.admobBanner1$AdLoadedSymbol, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        }
        else {
            this.addToEvents(Button5.admobBanner1Name, Button5.adLoadedName);
        }
        // Called last, after every component, handler and event has been queued or applied.
        runtime.initRuntime();
    }

    @Override
    public void run() {
        final CallContext context = CallContext.getInstance();
        final Consumer consumer = context.consumer;
        // Output of run(context) is discarded by swapping in VoidConsumer; the saved consumer goes
        // to runCleanup together with any failure.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run(context);
            failure = null;
        }
        catch (Throwable e) {
            // Any Throwable is captured rather than thrown here, so runCleanup receives it along
            // with the saved consumer.
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the same throwable propagates
        // unwrapped; the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
