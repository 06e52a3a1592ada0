/*
 * Maps the selector numbers given to Button4's ModuleMethods back to Button4 calls, which is how a
 * Kawa ModuleBody makes Java methods callable as Scheme procedures. The matchN methods check the
 * argument count and types, store the arguments in the CallContext and return 0 on a match. The
 * applyN methods cast the arguments, then either call the form through the form field or call
 * Button4's static property setters. Selectors not handled here fall through to the ModuleBody
 * defaults, and form must hold the owning Button4 before any instance-method selector is applied.
 */
package com.dralano.Bailes;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Button4Frame extends ModuleBody
  {
    /**
     * Set by the Button4 constructor. Every handled selector from 1 to 14, and also 16, 18, 23 and
     * 30, dereferences it; the static property-setter selectors do not.
     */
    Button4 form;
    
    /**
     * Accepts each zero-argument selector from 15 to 30 without type checks, records the procedure
     * and sets pc to 0, the number of stored arguments. Returning 0 signals a match. Any other
     * selector goes to the ModuleBody default.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext callContext) {
        switch (proc.selector) {
            // Every case does the same work; together they list exactly the selectors the Button4
            // constructor built with no arguments.
            case 15: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            case 16: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            case 17: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            case 18: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            case 19: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            case 20: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            case 21: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            case 22: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            case 23: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            case 24: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            case 25: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            case 26: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            case 27: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            case 28: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            case 29: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            case 30: {
                callContext.proc = proc;
                callContext.pc = 0;
                break;
            }
            default: {
                return super.match0(proc, callContext);
            }
        }
        return 0;
    }
    
    /**
     * Handles the one-argument selectors, with pc 1 recording one stored argument. Selector 3 also
     * appears in match2, since lookup-in-form-environment takes an optional fallback value.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext callContext) {
        // Selectors 1, 10 and 11 accept any value, 3 and 5 need a Symbol, and 12 needs a Throwable.
        // A rejected argument is not stored in callContext.
        switch (proc.selector) {
            case 1: {
                callContext.value1 = value1;
                callContext.proc = proc;
                callContext.pc = 1;
                break;
            }
            case 3: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = proc;
                    callContext.pc = 1;
                    break;
                }
                // -786431 marks argument 1 as the wrong type. match4 uses -786430 through -786428
                // for arguments 2 to 4, so the code counts up with the failing position.
                return -786431;
            }
            case 5: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = proc;
                    callContext.pc = 1;
                    break;
                }
                return -786431;
            }
            case 10: {
                callContext.value1 = value1;
                callContext.proc = proc;
                callContext.pc = 1;
                break;
            }
            case 11: {
                callContext.value1 = value1;
                callContext.proc = proc;
                callContext.pc = 1;
                break;
            }
            case 12: {
                if (value1 instanceof Throwable) {
                    callContext.value1 = value1;
                    callContext.proc = proc;
                    callContext.pc = 1;
                    break;
                }
                return -786431;
            }
            default: {
                return super.match1(proc, value1, callContext);
            }
        }
        return 0;
    }
    
    /**
     * Runs a zero-argument selector. Selectors 16, 18, 23 and 30 call instance methods on form,
     * and the rest call Button4's static thunk bodies. $define returns void, so selector 16
     * answers Values.empty.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15: {
                // Selector 15 is nullValueThunk, which $define calls to obtain the value of
                // *the-null-value*.
                return Button4.nullValue();
            }
            case 16: {
                this.form.$define();
                return Values.empty;
            }
            case 17: {
                return Button4.initScreenProperties();
            }
            case 18: {
                return this.form.Button4$Initialize();
            }
            case 19: {
                return Button4.horizontalArrangementReplProperties();
            }
            case 20: {
                return Button4.horizontalArrangementInitProperties();
            }
            case 21: {
                return Button4.button5ReplProperties();
            }
            case 22: {
                return Button4.button5InitProperties();
            }
            case 23: {
                return this.form.Button5$Click();
            }
            case 24: {
                return Button4.image1ReplProperties();
            }
            case 25: {
                return Button4.image1InitProperties();
            }
            case 26: {
                return Button4.videoPlayer1ReplProperties();
            }
            case 27: {
                return Button4.videoPlayer1InitProperties();
            }
            case 28: {
                return Button4.admobBannerReplProperties();
            }
            case 29: {
                return Button4.admobBannerInitProperties();
            }
            case 30: {
                return this.form.AdMob_Banner1$AdLoaded();
            }
            default: {
                return super.apply0(method);
            }
        }
    }
    
    /**
     * Each cast that can fail is wrapped so that a ClassCastException becomes a WrongType naming
     * the Scheme procedure and argument 1. Calls to void methods return Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1: {
                this.form.androidLogForm(arg);
                return Values.empty;
            }
            // With one argument this reaches the lookupInFormEnvironment overload whose fallback
            // is Boolean.FALSE.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The boolean is boxed to the canonical Boolean constants, since this code tests
                // results against Boolean.FALSE by identity.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10: {
                this.form.addToFormDoAfterCreation(arg);
                return Values.empty;
            }
            case 11: {
                this.form.sendError(arg);
                return Values.empty;
            }
            case 12: {
                // Only match1 checks that arg is a Throwable; a direct apply1 call passes it on to
                // processException unchecked.
                this.form.processException(arg);
                return Values.empty;
            }
            default: {
                return super.apply1(method, arg);
            }
        }
    }
    
    /**
     * Handles the two-argument selectors. Selectors 2, 3 and 6 cast the first argument to Symbol;
     * 7, 9 and 14 pass both through unchecked, so addToEvents, for example, accepts any objects as
     * component and event.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.form.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Here arg2 is the caller's fallback, returned when the symbol is unbound or the
                // environment has not been made.
                return this.form.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.form.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7: {
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            }
            case 9: {
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            }
            case 14: {
                return this.form.lookupHandler(arg1, arg2);
            }
            default: {
                return super.apply2(method, arg1, arg2);
            }
        }
    }
    
    /**
     * Selector 8 queues a component without any checks. Selector 13 casts each of its four
     * arguments in turn, reporting the first failure by position 1 to 4, then calls dispatchEvent
     * and boxes its result.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8: {
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            }
            case 13: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                return super.apply4(method, arg1, arg2, arg3, arg4);
            }
        }
    }
    
    /**
     * Applies the same type rules as apply2: selectors 2, 3 and 6 reject a non-Symbol first
     * argument before storing anything, and the rest store both values. pc 2 records two stored
     * arguments.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext callContext) {
        switch (proc.selector) {
            case 2: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = proc;
                callContext.pc = 2;
                break;
            }
            case 3: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = proc;
                callContext.pc = 2;
                break;
            }
            case 6: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = proc;
                callContext.pc = 2;
                break;
            }
            case 7: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = proc;
                callContext.pc = 2;
                break;
            }
            case 9: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = proc;
                callContext.pc = 2;
                break;
            }
            case 14: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = proc;
                callContext.pc = 2;
                break;
            }
            default: {
                return super.match2(proc, value1, value2, callContext);
            }
        }
        return 0;
    }
    
    /**
     * Selector 8 stores all four values unchecked. For selector 13 each argument is stored as soon
     * as it passes, so a failure on a later argument leaves the earlier ones already stored,
     * though the nonzero code still reports no match.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (proc.selector) {
            case 8: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = proc;
                callContext.pc = 4;
                break;
            }
            case 13: {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                // The args must be an Object[], because dispatchEvent turns them into a list with
                // LList.makeList before applying the handler.
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = proc;
                callContext.pc = 4;
                break;
            }
            default: {
                return super.match4(proc, value1, value2, value3, value4, callContext);
            }
        }
        return 0;
    }
}
