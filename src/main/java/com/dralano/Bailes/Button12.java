/*
 * Builds one screen of an App Inventor app on the Kawa Scheme runtime: a horizontal arrangement
 * holding an image button, plus an image, a video player and an ad banner placed directly on the
 * screen. Construction happens in two stages. Outside the REPL, run queues every declaration in
 * four lists: events, components, global variables and after-creation thunks. In the REPL, run
 * applies each declaration at once through the runtime. $define then drains the queues to register
 * events, create globals, apply screen properties, and construct and initialize each component.
 * Afterwards dispatchEvent routes component events to handlers stored in the form environment, and
 * processException turns failures into an alert.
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
 * A Form that is also Runnable. The constructor must run before run or $define, because both use
 * the ModuleMethod thunks and handlers that the constructor creates.
 */
public class Button12 extends Form implements Runnable {
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to the form itself, its components and its event handlers. run creates it;
     * dispatchEvent and lookupHandler resolve names through it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the global variable values that $define computes from the thunks queued in
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Queues that run fills and $define drains. Each add method conses onto the front, so every
     * list holds its newest entry first. $define reverses the lists it must walk in declaration
     * order.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * These fields start null in run and are filled by $define through a reflective field write
     * keyed on the component's symbol. Each field name must therefore equal the symbol passed to
     * addToComponents, such as Button13.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button Button13;
    public HorizontalArrangement HorizontalArrangement1;
    public Image Image1;
    public VideoPlayer VideoPlayer1;
    /**
     * Scheme procedure wrappers for the methods of the same names, built in the constructor around
     * one shared frame.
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
    public final ModuleMethod Button12$Initialize;
    public final ModuleMethod Button13$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    
    /**
     * The live screen instance. run clears it and $define sets it to this once the body has run,
     * so it is null while run executes.
     */
    public static Button12 Button12;
    /**
     * Zero-argument thunks shared by all instances. The static block nulls them and every
     * constructor overwrites them, so they always belong to the most recently built instance. run
     * queues the plain thunk of each pair and applies the Repl one, depending on the REPL flag.
     */
    static ModuleMethod nullThunk;
    static ModuleMethod screenThunk;
    static final SimpleSymbol SYM_BUTTON12_INITIALIZE;
    static ModuleMethod arrangementReplThunk;
    static ModuleMethod arrangementThunk;
    static ModuleMethod button13ReplThunk;
    static ModuleMethod button13Thunk;
    static final SimpleSymbol SYM_BUTTON13_CLICK;
    static ModuleMethod image1ReplThunk;
    static ModuleMethod image1Thunk;
    static ModuleMethod videoPlayerReplThunk;
    static ModuleMethod videoPlayerThunk;
    static ModuleMethod adMobReplThunk;
    static ModuleMethod adMobThunk;
    static final SimpleSymbol SYM_ADMOB_BANNER1_AD_LOADED_HANDLER;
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
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_VISIBLE;
    /**
     * Fully qualified class names that $define hands to Invoke.make. Each _REPL variant holds the
     * same string for the REPL path.
     */
    static final FString STR_ADMOB_CLASS;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final FString STR_ADMOB_CLASS_REPL;
    static final FString STR_VIDEO_PLAYER_CLASS;
    static final IntNum VIDEO_PLAYER1_VOLUME;
    static final SimpleSymbol SYM_VOLUME;
    static final SimpleSymbol SYM_SOURCE;
    static final IntNum VIDEO_PLAYER1_WIDTH;
    static final IntNum VIDEO_PLAYER1_HEIGHT;
    static final SimpleSymbol SYM_VIDEO_PLAYER1;
    static final FString STR_VIDEO_PLAYER_CLASS_REPL;
    static final FString STR_IMAGE_CLASS;
    static final SimpleSymbol SYM_PICTURE;
    static final IntNum IMAGE1_SIZE;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString STR_IMAGE_CLASS_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_TEXT;
    /**
     * A one-element argument-type list, (text), tagged with a source position. Button13$Click
     * passes it together with the Screen2 name.
     */
    static final PairWithPosition PAIR_OPEN_SCREEN_LOCATION;
    static final FString STR_BUTTON_CLASS;
    static final SimpleSymbol SYM_IMAGE;
    static final IntNum BUTTON13_WIDTH;
    static final IntNum BUTTON13_HEIGHT;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_BUTTON13;
    static final FString STR_BUTTON_CLASS_REPL;
    static final FString STR_HORIZONTAL_ARRANGEMENT_CLASS;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString STR_HORIZONTAL_ARRANGEMENT_CLASS_REPL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_ADMOB_BANNER1;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_NUMBER;
    static final IntNum INT_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_BUTTON12;
    
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Binds name to object in the form environment after formatting a log line. Format's ~A
     * directive prints each argument in display form, for example "Adding Button13 to env ... with
     * value ...".
     */
    public void addToFormEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
        this.form$Mnenvironment.put(name, object);
    }
    
    /**
     * Returns defaultValue both before run has created the environment and when name is unbound,
     * so a lookup made too early yields the default rather than throwing.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }
    
    /**
     * Defaults to Boolean.FALSE, so a caller cannot tell an unbound name from one bound to false.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    /**
     * Precondition: run has already created form$Mnenvironment. Unlike lookupInFormEnvironment,
     * this method has no null guard.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * Same as addToFormEnvironment, but for the global-variable environment. $define calls it once
     * per queued variable, passing the value that variable's thunk returned.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }
    
    /**
     * Queues a (component . event) pair for registration in $define. For example,
     * addToEvents(Button13, Click) pushes (Button13 . Click) onto the front of the list.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Queues a four-element descriptor (container type name thunk). $define reads it back with
     * car, cadr, caddr and cadddr, in that order of fields.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Queues a (variable thunk) pair. $define calls the thunk and stores its result in the global
     * environment under the variable.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Queues a thunk or promise that $define forces after the globals exist and before any
     * component is created.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Forwards the error's text to RetValManager. A null error is passed on as null instead of
     * having toString called on it.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }
    
    public void processException(final Object ex) {
        try {
            // Calls getMessage dynamically through Kawa's named-part lookup, so any throwable type
            // works without a cast.
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Button12.SYM_GET_MESSAGE));
            // A YailRuntimeError supplies its own error type. Any other throwable is reported with
            // the text Runtime Error, and End Application is passed as the final argument.
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable t) {
            // Anything thrown while reporting escapes unchecked through rethrow, so the method
            // declares no checked exceptions.
            throw rethrow(t);
        }
    }
    
    /**
     * Returns true only when three things hold: the named component is bound, the bound object is
     * the very component that fired, and its handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        final boolean notHandled = false;
        // Converts the registered name to a symbol, because the form environment is keyed by
        // symbols.
        final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (this.isBoundInFormEnvironment(registeredObject)) {
            // An identity check. A different object that is now bound under the same name does not
            // receive the event.
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
                // The handler is stored under the symbol built from the component and event names;
                // run binds handlers under symbols such as Button13$Click. If nothing is bound
                // there, the lookup yields Boolean.FALSE, applying it throws, and the catch below
                // reports the failure and returns false.
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // Turns the event's argument array into a Scheme list and spreads it as the
                    // handler's arguments. The handlers defined here take none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable t) {
                    // The failure is logged, printed and shown through processException, then
                    // swallowed, so the event source sees false rather than an exception.
                    this.androidLogForm(t.getMessage());
                    t.printStackTrace();
                    this.processException(t);
                    handled = notHandled;
                }
            }
            else {
                handled = notHandled;
            }
        }
        else {
            handled = notHandled;
            // A name missing from the form environment has its delegation removed, so later events
            // for that name stop reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }
    
    public Object lookupHandler(final Object componentName, final Object eventName) {
        // Builds the handler symbol from the two names. A null name is passed on as null rather
        // than converted.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
    }
    
    // Runs the form body, then registers events, creates global variables and components and initializes them.
    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language, so the apply and list operations below
            // follow Scheme rules.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run fills the queues. If it fails, the error is logged and reported, and
                // creation continues with whatever run had queued before failing.
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // Binds the form under Button12 before any component is built. The top-level
            // components name Button12 as their container, and the creation pass looks containers
            // up in the form environment. This step also publishes the static instance.
            this.addToFormEnvironment(Button12.SYM_BUTTON12, Button12.Button12 = this);
            // Walks the events list without reversing it, so registration runs newest first:
            // AdMob_Banner1 AdLoaded, then Button13 Click, then Button12 Initialize.
            for (LList list = this.events$Mnto$Mnregister; list != LList.Empty; list = (LList)((Pair)list).getCdr()) {
                final Object eventInfo = ((Pair)list).getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
            }
            try {
                // run queues no globals, so *the-null-value* is the only global variable created
                // here. Its thunk is called like any other.
                this.addToGlobalVars(Button12.SYM_NULL_VALUE, Button12.nullThunk);
                // The reverse restores declaration order, so global thunks run in the order they
                // were queued.
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    final Object varVal = ((Pair)varValPairs).getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    // The cast throws a ClassCastException if a queued variable is not a symbol.
                    this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = (LList)((Pair)varValPairs).getCdr();
                }
                // Outside the REPL, this forces the promise that run wrapped around screenThunk,
                // so screen-level work happens before any component exists.
                for (LList thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = (LList)((Pair)thunks).getCdr()) {
                    misc.force(((Pair)thunks).getCar());
                }
                // Reversed once and reused by all three passes, in declaration order:
                // HorizontalArrangement1, Button13, Image1, VideoPlayer1, AdMob_Banner1.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                LList descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    final Object componentInfo = ((Pair)descriptors).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    // The container must already be bound. Button12 is bound above, and
                    // HorizontalArrangement1 is bound by an earlier iteration, which the
                    // declaration order guarantees before Button13 needs it.
                    final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
                    // Invoke.make instantiates the named class with the container as its single
                    // constructor argument, for example a Button built inside
                    // HorizontalArrangement1.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Writes the new object into the public field named like the symbol, then
                    // binds it under that symbol. Both steps must succeed for later passes and
                    // event dispatch to find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol)componentName, componentObject);
                    descriptors = (LList)((Pair)descriptors).getCdr();
                }
                descriptors = componentDescriptors;
                // The second pass runs each init thunk only after every component exists. A
                // Boolean.FALSE thunk means the descriptor has no properties to set.
                while (descriptors != LList.Empty) {
                    final Object componentInfo = ((Pair)descriptors).getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = (LList)((Pair)descriptors).getCdr();
                }
                descriptors = componentDescriptors;
                // The third pass calls callInitialize on each component, fetched back from its
                // field, and only after every property from the second pass has been applied.
                while (descriptors != LList.Empty) {
                    final Object componentInfo = ((Pair)descriptors).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = (LList)((Pair)descriptors).getCdr();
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
     * Joins symbol names into one symbol; for example, Button13 and Click give Button13Click. The
     * names are pushed front-first, then reverseInPlace restores argument order before
     * string-append. Each argument must be a Symbol, or the cast throws.
     */
    public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
        final LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            final Pair pair = (Pair)rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    
    static Object returnNull() {
        return null;
    }
    
    public Button12() {
        // Registers this instance with Kawa's module table before any procedure is built.
        ModuleInfo.register(this);
        final Button12Frame button12Frame = new Button12Frame();
        // The frame calls instance methods through form, so form must be set before any method
        // below is invoked.
        button12Frame.form = this;
        // The second argument is the selector the frame switches on, and the last encodes the
        // argument counts each procedure accepts.
        this.android$Mnlog$Mnform = new ModuleMethod(button12Frame, 1, Button12.SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(button12Frame, 2, Button12.SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(button12Frame, 3, Button12.SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(button12Frame, 5, Button12.SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(button12Frame, 6, Button12.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(button12Frame, 7, Button12.SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(button12Frame, 8, Button12.SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(button12Frame, 9, Button12.SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(button12Frame, 10, Button12.SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(button12Frame, 11, Button12.SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(button12Frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(button12Frame, 13, Button12.SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(button12Frame, 14, Button12.SYM_LOOKUP_HANDLER, 8194);
        // Selectors must match the cases in Button12Frame. Zero-arity thunks from 15 upward are
        // dispatched through match0 and apply0.
        final ModuleMethod nullThunk = new ModuleMethod(button12Frame, 15, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime3518110866748803554.scm:552");
        Button12.nullThunk = nullThunk;
        this.$define = new ModuleMethod(button12Frame, 16, "$define", 0);
        Button12.screenThunk = new ModuleMethod(button12Frame, 17, null, 0);
        this.Button12$Initialize = new ModuleMethod(button12Frame, 18, Button12.SYM_BUTTON12_INITIALIZE, 0);
        Button12.arrangementReplThunk = new ModuleMethod(button12Frame, 19, null, 0);
        Button12.arrangementThunk = new ModuleMethod(button12Frame, 20, null, 0);
        Button12.button13ReplThunk = new ModuleMethod(button12Frame, 21, null, 0);
        Button12.button13Thunk = new ModuleMethod(button12Frame, 22, null, 0);
        this.Button13$Click = new ModuleMethod(button12Frame, 23, Button12.SYM_BUTTON13_CLICK, 0);
        Button12.image1ReplThunk = new ModuleMethod(button12Frame, 24, null, 0);
        Button12.image1Thunk = new ModuleMethod(button12Frame, 25, null, 0);
        Button12.videoPlayerReplThunk = new ModuleMethod(button12Frame, 26, null, 0);
        Button12.videoPlayerThunk = new ModuleMethod(button12Frame, 27, null, 0);
        Button12.adMobReplThunk = new ModuleMethod(button12Frame, 28, null, 0);
        Button12.adMobThunk = new ModuleMethod(button12Frame, 29, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(button12Frame, 30, Button12.SYM_ADMOB_BANNER1_AD_LOADED_HANDLER, 0);
    }
    
    @Override
    public void run() {
        // Swaps the current consumer for VoidConsumer, so values written while the body runs are
        // discarded. Any caught error is then handed to runCleanup together with the saved
        // consumer.
        final CallContext instance = CallContext.getInstance();
        final Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            this.run(instance);
            error = null;
        }
        catch (Throwable t) {
            error = t;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }
    
    // Sets up the form's environments and declares its properties, components and event handlers,
    // applying them directly when running in the REPL.
    public final void run(final CallContext callContext) throws Throwable {
        final Consumer consumer = callContext.consumer;
        // Loads the runtime module and runs its body. If the module is not Runnable, the failed
        // cast becomes a WrongType error that names the run call.
        final Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable)runtimeModule;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The two environments are named after the screen symbol: Button12 and
        // Button12-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Button12.SYM_BUTTON12));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Button12.SYM_BUTTON12), "-global-vars").toString());
        Button12.Button12 = null;
        this.form$Mnname$Mnsymbol = Button12.SYM_BUTTON12;
        // Each queue is emptied here, so running the body again starts from empty lists instead of
        // duplicating entries.
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.events$Mnto$Mnregister = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        final Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // Every declaration below branches on the REPL flag. When the flag is false, the
        // declaration is queued for $define. Otherwise it is applied now through the runtime, with
        // its result written to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The screen properties are deferred as a promise, which $define forces before
            // building components.
            this.addToFormDoAfterCreation(new Promise(Button12.screenThunk));
        }
        else {
            // The REPL path sets the same four screen properties as setScreenProperties.
            runtime.setAndCoerceProperty$Ex(Button12.SYM_BUTTON12, Button12.SYM_APP_NAME, "Bailes", Button12.SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(Button12.SYM_BUTTON12, Button12.SYM_BACKGROUND_COLOR, Button12.INT_BACKGROUND_COLOR, Button12.SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(Button12.SYM_BUTTON12, Button12.SYM_SCREEN_ORIENTATION, "portrait", Button12.SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Button12.SYM_BUTTON12, Button12.SYM_TITLE, "The Robot ", Button12.SYM_TEXT), consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Binds the Initialize handler under Button12$Initialize, the symbol under which
            // dispatchEvent's handler lookup will search.
            this.addToFormEnvironment(Button12.SYM_BUTTON12_INITIALIZE, this.Button12$Initialize);
        }
        else {
            runtime.addToCurrentFormEnvironment(Button12.SYM_BUTTON12_INITIALIZE, this.Button12$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(Button12.SYM_BUTTON12, Button12.SYM_INITIALIZE);
        }
        else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button12", "Initialize");
        }
        // The field is cleared here. Outside the REPL, $define fills it with the constructed
        // component.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(Button12.SYM_BUTTON12, Button12.STR_HORIZONTAL_ARRANGEMENT_CLASS, Button12.SYM_HORIZONTAL_ARRANGEMENT1, Button12.arrangementThunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(Button12.SYM_BUTTON12, Button12.STR_HORIZONTAL_ARRANGEMENT_CLASS_REPL, Button12.SYM_HORIZONTAL_ARRANGEMENT1, Button12.arrangementReplThunk), consumer);
        }
        this.Button13 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The container is HorizontalArrangement1, so this entry must be queued after that
            // component's entry.
            this.addToComponents(Button12.SYM_HORIZONTAL_ARRANGEMENT1, Button12.STR_BUTTON_CLASS, Button12.SYM_BUTTON13, Button12.button13Thunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(Button12.SYM_HORIZONTAL_ARRANGEMENT1, Button12.STR_BUTTON_CLASS_REPL, Button12.SYM_BUTTON13, Button12.button13ReplThunk), consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(Button12.SYM_BUTTON13_CLICK, this.Button13$Click);
        }
        else {
            runtime.addToCurrentFormEnvironment(Button12.SYM_BUTTON13_CLICK, this.Button13$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(Button12.SYM_BUTTON13, Button12.SYM_CLICK);
        }
        else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button13", "Click");
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(Button12.SYM_BUTTON12, Button12.STR_IMAGE_CLASS, Button12.SYM_IMAGE1, Button12.image1Thunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(Button12.SYM_BUTTON12, Button12.STR_IMAGE_CLASS_REPL, Button12.SYM_IMAGE1, Button12.image1ReplThunk), consumer);
        }
        this.VideoPlayer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(Button12.SYM_BUTTON12, Button12.STR_VIDEO_PLAYER_CLASS, Button12.SYM_VIDEO_PLAYER1, Button12.videoPlayerThunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(Button12.SYM_BUTTON12, Button12.STR_VIDEO_PLAYER_CLASS_REPL, Button12.SYM_VIDEO_PLAYER1, Button12.videoPlayerReplThunk), consumer);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(Button12.SYM_BUTTON12, Button12.STR_ADMOB_CLASS, Button12.SYM_ADMOB_BANNER1, Button12.adMobThunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(Button12.SYM_BUTTON12, Button12.STR_ADMOB_CLASS_REPL, Button12.SYM_ADMOB_BANNER1, Button12.adMobReplThunk), consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(Button12.SYM_ADMOB_BANNER1_AD_LOADED_HANDLER, this.AdMob_Banner1$AdLoaded);
        }
        else {
            runtime.addToCurrentFormEnvironment(Button12.SYM_ADMOB_BANNER1_AD_LOADED_HANDLER, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(Button12.SYM_ADMOB_BANNER1, Button12.SYM_AD_LOADED);
        }
        else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        }
        runtime.initRuntime();
    }
    
    /**
     * Sets AppName, BackgroundColor, ScreenOrientation and Title. Each call names the type, text
     * or number, that the value is coerced to, and the method returns the result of the Title
     * write.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button12.SYM_BUTTON12, Button12.SYM_APP_NAME, "Bailes", Button12.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Button12.SYM_BUTTON12, Button12.SYM_BACKGROUND_COLOR, Button12.INT_BACKGROUND_COLOR, Button12.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Button12.SYM_BUTTON12, Button12.SYM_SCREEN_ORIENTATION, "portrait", Button12.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(Button12.SYM_BUTTON12, Button12.SYM_TITLE, "The Robot ", Button12.SYM_TEXT);
    }
    
    /**
     * Handler for the screen's Initialize event. It calls LoadAd on AdMob_Banner1 with no
     * arguments and no argument types, after setThisForm, which every handler here calls first.
     */
    public Object Button12$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Button12.SYM_ADMOB_BANNER1, Button12.SYM_LOAD_AD, LList.Empty, LList.Empty);
    }
    
    /**
     * Sets AlignHorizontal, then sets Width to FILL_PARENT. These are the same two writes as
     * setArrangementProperties; the result of the Width write is returned.
     */
    static Object setArrangementPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button12.SYM_HORIZONTAL_ARRANGEMENT1, Button12.SYM_ALIGN_HORIZONTAL, Button12.ALIGN_HORIZONTAL_VALUE, Button12.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Button12.SYM_HORIZONTAL_ARRANGEMENT1, Button12.SYM_WIDTH, Button12.FILL_PARENT, Button12.SYM_NUMBER);
    }
    
    static Object setArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button12.SYM_HORIZONTAL_ARRANGEMENT1, Button12.SYM_ALIGN_HORIZONTAL, Button12.ALIGN_HORIZONTAL_VALUE, Button12.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Button12.SYM_HORIZONTAL_ARRANGEMENT1, Button12.SYM_WIDTH, Button12.FILL_PARENT, Button12.SYM_NUMBER);
    }
    
    /**
     * Gives Button13 a height of 35 and a width of 55, then sets its image file. These writes
     * match setButton13Properties.
     */
    static Object setButton13PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button12.SYM_BUTTON13, Button12.SYM_HEIGHT, Button12.BUTTON13_HEIGHT, Button12.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Button12.SYM_BUTTON13, Button12.SYM_WIDTH, Button12.BUTTON13_WIDTH, Button12.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Button12.SYM_BUTTON13, Button12.SYM_IMAGE, "boton3333.png", Button12.SYM_TEXT);
    }
    
    static Object setButton13Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button12.SYM_BUTTON13, Button12.SYM_HEIGHT, Button12.BUTTON13_HEIGHT, Button12.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Button12.SYM_BUTTON13, Button12.SYM_WIDTH, Button12.BUTTON13_WIDTH, Button12.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Button12.SYM_BUTTON13, Button12.SYM_IMAGE, "boton3333.png", Button12.SYM_TEXT);
    }
    
    /**
     * Handler for Button13's Click event. It opens Screen2 through the open-another-screen
     * primitive, passing the one-element type list (text) that matches the single name argument.
     */
    public Object Button13$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Button12.PAIR_OPEN_SCREEN_LOCATION, "open another screen");
    }
    
    /**
     * Sets Image1 to 125 by 125, then sets its picture file. These writes match
     * setImage1Properties.
     */
    static Object setImage1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button12.SYM_IMAGE1, Button12.SYM_HEIGHT, Button12.IMAGE1_SIZE, Button12.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Button12.SYM_IMAGE1, Button12.SYM_WIDTH, Button12.IMAGE1_SIZE, Button12.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Button12.SYM_IMAGE1, Button12.SYM_PICTURE, "TheRobot12.png", Button12.SYM_TEXT);
    }
    
    static Object setImage1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button12.SYM_IMAGE1, Button12.SYM_HEIGHT, Button12.IMAGE1_SIZE, Button12.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Button12.SYM_IMAGE1, Button12.SYM_WIDTH, Button12.IMAGE1_SIZE, Button12.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Button12.SYM_IMAGE1, Button12.SYM_PICTURE, "TheRobot12.png", Button12.SYM_TEXT);
    }
    
    /**
     * Sets VideoPlayer1's height, width, source file and a volume of 100, in that order. The
     * result of the Volume write is returned.
     */
    static Object setVideoPlayerPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button12.SYM_VIDEO_PLAYER1, Button12.SYM_HEIGHT, Button12.VIDEO_PLAYER1_HEIGHT, Button12.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Button12.SYM_VIDEO_PLAYER1, Button12.SYM_WIDTH, Button12.VIDEO_PLAYER1_WIDTH, Button12.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Button12.SYM_VIDEO_PLAYER1, Button12.SYM_SOURCE, "robotKB.wmv", Button12.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(Button12.SYM_VIDEO_PLAYER1, Button12.SYM_VOLUME, Button12.VIDEO_PLAYER1_VOLUME, Button12.SYM_NUMBER);
    }
    
    static Object setVideoPlayerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button12.SYM_VIDEO_PLAYER1, Button12.SYM_HEIGHT, Button12.VIDEO_PLAYER1_HEIGHT, Button12.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Button12.SYM_VIDEO_PLAYER1, Button12.SYM_WIDTH, Button12.VIDEO_PLAYER1_WIDTH, Button12.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Button12.SYM_VIDEO_PLAYER1, Button12.SYM_SOURCE, "robotKB.wmv", Button12.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(Button12.SYM_VIDEO_PLAYER1, Button12.SYM_VOLUME, Button12.VIDEO_PLAYER1_VOLUME, Button12.SYM_NUMBER);
    }
    
    /**
     * Sets the banner's AdUnitID as text. The value matches the one in setAdMobUnitId.
     */
    static Object setAdMobUnitIdRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Button12.SYM_ADMOB_BANNER1, Button12.SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID", Button12.SYM_TEXT);
    }
    
    static Object setAdMobUnitId() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Button12.SYM_ADMOB_BANNER1, Button12.SYM_AD_UNIT_ID, "YOUR_AD_UNIT_ID", Button12.SYM_TEXT);
    }
    
    /**
     * Handler for AdMob_Banner1's AdLoaded event. It sets the banner's Visible property to true,
     * coerced as a boolean.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Button12.SYM_ADMOB_BANNER1, Button12.SYM_VISIBLE, Boolean.TRUE, Button12.SYM_BOOLEAN);
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast is erased and does nothing at run time, so the original throwable propagates
        // unchanged even when it is checked. The RuntimeException return type lets callers write
        // throw rethrow(t) so the compiler treats that branch as ending.
        throw (T)thrown;
    }
    
    static {
        try {
            // readResolve returns the shared symbol of that name. These constants therefore
            // compare by identity with symbols made elsewhere, such as those from string$To$Symbol
            // in dispatchEvent.
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
            STR_HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            SYM_BUTTON12_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Button12$Initialize").readResolve();
            SYM_LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
            SYM_ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
            SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            // Two words so that the ARGB color stays a positive number.
            INT_BACKGROUND_COLOR = IntNum.make(new int[] { -9362782, 0 });
            SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            SYM_BUTTON12 = (SimpleSymbol)new SimpleSymbol("Button12").readResolve();
            // The thunk statics start null until a constructor fills them. Code that runs before
            // any instance exists sees null.
            Button12.nullThunk = null;
            Button12.screenThunk = null;
            Button12.arrangementReplThunk = null;
            Button12.arrangementThunk = null;
            Button12.button13ReplThunk = null;
            Button12.button13Thunk = null;
            SYM_BUTTON13_CLICK = (SimpleSymbol)new SimpleSymbol("Button13$Click").readResolve();
            Button12.image1ReplThunk = null;
            Button12.image1Thunk = null;
            Button12.videoPlayerReplThunk = null;
            Button12.videoPlayerThunk = null;
            Button12.adMobReplThunk = null;
            Button12.adMobThunk = null;
            SYM_ADMOB_BANNER1_AD_LOADED_HANDLER = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            SYM_AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
            SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            SYM_VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
            STR_ADMOB_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
            STR_ADMOB_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            STR_VIDEO_PLAYER_CLASS = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            VIDEO_PLAYER1_VOLUME = IntNum.make(100);
            SYM_VOLUME = (SimpleSymbol)new SimpleSymbol("Volume").readResolve();
            SYM_SOURCE = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
            VIDEO_PLAYER1_WIDTH = IntNum.make(-1100);
            VIDEO_PLAYER1_HEIGHT = IntNum.make(-1050);
            SYM_VIDEO_PLAYER1 = (SimpleSymbol)new SimpleSymbol("VideoPlayer1").readResolve();
            STR_VIDEO_PLAYER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            STR_IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            SYM_PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
            IMAGE1_SIZE = IntNum.make(125);
            SYM_IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
            STR_IMAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
            SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            SYM_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // Attaches a source file position to the (text) list, so errors raised through it can
            // report where the call was declared.
            PAIR_OPEN_SCREEN_LOCATION = PairWithPosition.make(Button12.SYM_TEXT, LList.Empty, "/tmp/1524753551694_0.35112781563080886-0/youngandroidproject/../src/com/appauthor/Bailes/Button12.yail", 159822);
            STR_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            SYM_IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
            BUTTON13_WIDTH = IntNum.make(55);
            BUTTON13_HEIGHT = IntNum.make(35);
            SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            SYM_BUTTON13 = (SimpleSymbol)new SimpleSymbol("Button13").readResolve();
            STR_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            STR_HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(1);
        }
        catch (Throwable t) {
            // Any failure while building the constants escapes unchecked and aborts class
            // initialization.
            throw rethrow(t);
        }
    }
}
