/*
 * Routes calls on Button7's ModuleMethod objects to the matching Button7 method, choosing by each
 * procedure's selector number. For a call, Kawa first uses a matchN method to check the arguments
 * and store them in the CallContext, then an applyN method to cast them and invoke the form. The
 * selector numbers in each switch must match those assigned in the Button7 constructor; any other
 * selector goes to ModuleBody's default handling.
 */
package com.dralano.Bailes;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Button7Frame extends ModuleBody {
    /**
     * Set by the Button7 constructor right after creating the frame; every instance selector
     * dereferences it.
     */
    Button7 form;

    /**
     * Handles the zero-argument procedures: selectors 15 to 30 cover the null-value thunk,
     * $define, the settings thunks and the three event handlers.
     */
    @Override
    public Object apply0(ModuleMethod method)
            throws Throwable {
        switch (method.selector) {
            default:
                // Any selector not listed here is left to ModuleBody.
                return super.apply0(method);
            case 15:
                return Button7.nullValue();
            case 16:
                // $define returns nothing, so the empty value set stands in for a result.
                this.form.$define();
                return Values.empty;
            case 17:
                return Button7.formSettings();
            case 18:
                return this.form.button7Initialize();
            case 19:
                return Button7.horizontalArrangement1ReplSettings();
            case 20:
                return Button7.horizontalArrangement1Settings();
            case 21:
                return Button7.button8ReplSettings();
            case 22:
                return Button7.button8Settings();
            case 23:
                return this.form.button8Click();
            case 24:
                return Button7.image1ReplSettings();
            case 25:
                return Button7.image1Settings();
            case 26:
                return Button7.videoPlayer1ReplSettings();
            case 27:
                return Button7.videoPlayer1Settings();
            case 28:
                return Button7.adMobBanner1ReplSettings();
            case 29:
                return Button7.adMobBanner1Settings();
            case 30:
        }
        // Selector 30 has no body of its own and reaches this return after the switch, which runs
        // the AdLoaded handler.
        return this.form.adMobBanner1AdLoaded();
    }

    /**
     * One-argument procedures. Selectors 3 and 5 need a Symbol and throw WrongType naming argument
     * 1 otherwise; logging, queueing, sendError and processException accept any object here.
     */
    @Override
    public Object apply1(ModuleMethod method, Object value)
            throws Throwable {
        switch (method.selector) {
            default:
                return super.apply1(method, value);
            case 1:
                this.form.androidLogForm(value);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value);
                }
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value);
                }
                // The Java boolean is returned as a Boolean object so Scheme code sees TRUE or
                // FALSE.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.form.addToFormDoAfterCreation(value);
                return Values.empty;
            case 11:
                this.form.sendError(value);
                return Values.empty;
            case 12:
                this.form.processException(value);
                return Values.empty;
        }
    }

    /**
     * Two-argument procedures. Selector 3 here is the lookup with an explicit default, and
     * selectors 2, 3 and 6 require a Symbol first argument.
     */
    @Override
    public Object apply2(ModuleMethod method, Object value1, Object value2)
            throws Throwable {
        switch (method.selector) {
            default:
                return super.apply2(method, value1, value2);
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                this.form.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return this.form.lookupInFormEnvironment(symbol, value2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                this.form.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            case 7:
                this.form.addToEvents(value1, value2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(value1, value2);
                return Values.empty;
            case 14:
        }
        // Selector 14 falls through the switch to this lookupHandler call, and its two arguments
        // are not cast.
        return this.form.lookupHandler(value1, value2);
    }

    /**
     * Four-argument procedures: selector 8 queues a component; selector 13 falls through to the
     * dispatchEvent call below.
     */
    @Override
    public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
            throws Throwable {
        switch (method.selector) {
            default:
                return super.apply4(method, value1, value2, value3, value4);
            case 8:
                this.form.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 13:
        }
        // Each argument is cast in order; a failure throws WrongType naming dispatchEvent and the
        // argument position from 1 to 4.
        Component component;
        try {
            component = (Component) value1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try {
            componentName = (String) value2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try {
            eventName = (String) value3;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try {
            args = (Object[]) value4;
        } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // The Java boolean is returned as a Boolean object.
        return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Each zero-argument selector accepts the call the same way: it records the procedure, sets pc
     * to 0 and returns 0 for a match.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            default:
                return super.match0(proc, context);
            case 15:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 16:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 17:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 18:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 19:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 20:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 21:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 22:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 23:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 24:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 25:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 26:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 27:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 28:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 29:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 30:
        }
        // Selector 30 falls through to this shared success path.
        context.proc = proc;
        context.pc = 0;
        return 0;
    }

    /**
     * Stores the single argument for a later apply1. Selectors 3 and 5 reject a non-Symbol, and
     * selector 12 rejects anything that is not a Throwable.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            default:
                return super.match1(proc, value1, context);
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 3:
                // break leaves the switch and returns the mismatch code below instead of 0.
                if (!(value1 instanceof Symbol)) {
                    break;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    break;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 10:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 11:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 12:
                // Stricter than apply1, which would accept any object for selector 12: a call
                // through this path must pass a Throwable.
                if (!(value1 instanceof Throwable)) {
                    break;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
        }
        // Reached only by a failed type check; the nonzero code tells the caller the first
        // argument did not match.
        return -786431;
    }

    /**
     * Selectors 2, 3 and 6 check only that the first argument is a Symbol; the second argument is
     * stored unchecked.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            default:
                return super.match2(proc, value1, value2, context);
            case 2:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 3:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 7:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            case 14:
        }
        // Selector 14, the handler lookup, falls through to here and accepts any two arguments.
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    }

    /**
     * Selector 8 accepts any four values. Selector 13 checks the types dispatchEvent needs, one
     * argument at a time.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (proc.selector) {
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            case 13:
        }

        // Each argument position has its own failure code, one higher for each later position, so
        // the caller learns which argument failed.
        if (!(value1 instanceof Component)) {
            return -786431;
        }
        context.value1 = value1;
        if (!(value2 instanceof String)) {
            // The first argument is stored before the second is checked, so a later mismatch can
            // leave earlier values in the context.
            return -786430;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
            return -786429;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
            return -786428;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    }
}
