/*
 * Routes Kawa procedure calls for the Button5 form to the Java code behind them, with one selector
 * number per procedure. A call runs in two steps: a matchN method checks the argument count and
 * types for the selector, stores the procedure and arguments in the CallContext and sets pc to the
 * argument count, and the matching applyN method later casts the arguments and calls either a
 * static Button5 thunk or an instance method on form. Every method hands an unknown selector to
 * ModuleBody. Targets that return nothing answer Values.empty, and boolean results are boxed.
 */
package com.dralano.Bailes;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches each ModuleMethod of Button5 by its selector. Each selector set in Button5's
 * constructor needs a case in the applyN and matchN methods for its argument count.
 */
public class Button5Frame extends ModuleBody {
    /**
     * Receiver for every instance-method selector: 16, 18, 23 and 30 in apply0 and all selectors
     * in apply1, apply2 and apply4. It has to be assigned before any of those run, or the call
     * ends in a NullPointerException. The static thunks never read it.
     */
    Button5 form;

    /**
     * The case set here has to stay equal to the one in match0 (15 through 30), because a selector
     * accepted there but missing here would fall through to ModuleBody.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors 15 to 30 are the thunks and handlers; 16 runs $define and
        // returns no values.
        switch (moduleMethod.selector) {
            // Selectors 15, 17, 19 to 22 and 24 to 29 call static Button5 methods and return their
            // results unchanged, so they work even while form is still null.
            case 15: {
                return Button5.nullValue();
            }
            case 16: {
                this.form.$define();
                return Values.empty;
            }
            case 17: {
                return Button5.setFormProperties();
            }
            // Selectors 18, 23 and 30 are handlers run on the form instance, so like 16 they
            // depend on the form field.
            case 18: {
                return this.form.Button5$Initialize();
            }
            case 19: {
                return Button5.initHorizontalArrangement1Repl();
            }
            case 20: {
                return Button5.initHorizontalArrangement1();
            }
            // Each component has a pair of initializers, the Repl one and the plain one, on
            // consecutive selectors (21 and 22 here); each is reached only through its own number.
            case 21: {
                return Button5.initButton6Repl();
            }
            case 22: {
                return Button5.initButton6();
            }
            case 23: {
                return this.form.Button6$Click();
            }
            case 24: {
                return Button5.initImage1Repl();
            }
            case 25: {
                return Button5.initImage1();
            }
            case 26: {
                return Button5.initVideoPlayer1Repl();
            }
            case 27: {
                return Button5.initVideoPlayer1();
            }
            case 28: {
                return Button5.initAdMobBanner1Repl();
            }
            case 29: {
                return Button5.initAdMobBanner1();
            }
            case 30: {
                return this.form.AdMob_Banner1$AdLoaded();
            }
            default: {
                // Any other selector falls back to ModuleBody.
                return super.apply0(moduleMethod);
            }
        }
    }

    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object value1) throws Throwable {
        // Selector 3 appears in both apply1 and apply2. With one argument the lookup default is
        // FALSE; with two, the second argument is the default.
        switch (moduleMethod.selector) {
            // Selectors 1, 10 and 11 pass the argument through uncast, since match1 accepts any
            // object for them.
            case 1: {
                this.form.androidLogForm(value1);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)value1;
                }
                catch (ClassCastException e) {
                    // A non-symbol fails with WrongType, giving the procedure name and argument
                    // position 1.
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // The one-argument overload is called here; apply2's selector 3 calls the
                // two-argument overload instead.
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)value1;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                // Boxed as Boolean.TRUE or Boolean.FALSE so callers can compare by identity.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10: {
                this.form.addToFormDoAfterCreation(value1);
                return Values.empty;
            }
            case 11: {
                this.form.sendError(value1);
                return Values.empty;
            }
            // processException receives the raw Object here, while match1 accepts only a Throwable
            // for selector 12; a call that reaches apply1 without going through match1 gets no
            // such check.
            case 12: {
                this.form.processException(value1);
                return Values.empty;
            }
            default: {
                return super.apply1(moduleMethod, value1);
            }
        }
    }

    /**
     * The case set must match match2's: 2, 3, 6, 7, 9 and 14.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object value1, final Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            // Only the first argument is cast; the value in value2 is passed on exactly as
            // received.
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol)value1;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                this.form.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)value1;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return this.form.lookupInFormEnvironment(symbol, value2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol)value1;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                this.form.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            // Selectors 7 and 9 do no casts at all; both arguments go to the form method as plain
            // Objects.
            case 7: {
                this.form.addToEvents(value1, value2);
                return Values.empty;
            }
            case 9: {
                this.form.addToGlobalVars(value1, value2);
                return Values.empty;
            }
            // The lookup result is returned unchanged, with no boxing.
            case 14: {
                // Returns the handler, or FALSE when none is bound.
                return this.form.lookupHandler(value1, value2);
            }
            default: {
                return super.apply2(moduleMethod, value1, value2);
            }
        }
    }

    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4) throws Throwable {
        // Selector 13 casts each argument in turn; the WrongType position, from 1 to 4, names the
        // first argument of the wrong type.
        switch (moduleMethod.selector) {
            // The four arguments go to addToComponents without any conversion, and Values.empty is
            // returned.
            case 8: {
                this.form.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            }
            case 13: {
                Component component;
                try {
                    component = (Component)value1;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String)value2;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String)value3;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[])value4;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                // A true result from dispatchEvent becomes Boolean.TRUE, a false one
                // Boolean.FALSE.
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                return super.apply4(moduleMethod, value1, value2, value3, value4);
            }
        }
    }

    /**
     * Zero-argument selectors store no values; they only set proc and a pc of 0, and the return of
     * 0 reports the match.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }

    /**
     * Each accepted case stores the argument in value1, sets proc and pc 1 and returns 0, so
     * apply1 later receives the same object.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                // Only a Symbol argument is accepted, matching the cast in apply1.
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A rejected first argument returns this code without storing anything in
                // callContext; every one-argument rejection in this method uses the same code.
                return -786431;
            }
            case 5: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 10: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                // Selector 12 is the only one-argument case that checks for Throwable, and it
                // returns the same first-position code on failure.
                if (value1 instanceof Throwable) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            default: {
                return super.match1(moduleMethod, value1, callContext);
            }
        }
    }

    @Override
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2: {
                // For these selectors only the first argument must be a Symbol; the value may be
                // anything.
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            // Selector 3 is also matched in match1; each arity is checked on its own, so a
            // two-argument call never reaches match1's check.
            case 3: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 6: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            // Selectors 7, 9 and 14 accept any arguments.
            case 7: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 14: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, value1, value2, callContext);
            }
        }
    }

    /**
     * Selector 8 accepts any four values, while selector 13 type-checks every argument.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 8 accepts any four arguments, and addToComponents does no checks of its
            // own.
            case 8: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // The checks are nested, so arguments that pass are stored before a later one fails.
            // For example, a Component, a String and then an Integer store value1 and value2 and
            // return -786429, while proc and pc stay untouched.
            case 13: {
                if (value1 instanceof Component) {
                    callContext.value1 = value1;
                    if (value2 instanceof String) {
                        callContext.value2 = value2;
                        if (value3 instanceof String) {
                            callContext.value3 = value3;
                            if (value4 instanceof Object[]) {
                                callContext.value4 = value4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            // A failing fourth argument returns -786428, one higher than the code
                            // for the third, following the rise of one per argument position from
                            // -786431.
                            return -786428;
                        }
                        else {
                            return -786429;
                        }
                    }
                    else {
                        return -786430;
                    }
                }
                else {
                    return -786431;
                }
            }
            default: {
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            }
        }
    }
}
