/*
 * Lets Kawa call into Button12: each ModuleMethod's selector picks one case in the matchN and
 * applyN pair of the same arity. matchN checks the arguments, copies them together with the method
 * and pc into the CallContext, and returns 0 or a negative code for the first bad argument. applyN
 * then casts the arguments again, calls a Button12 member or static helper, and wraps the results:
 * Values.empty for calls used only for their effect, and Boolean objects for booleans. Selectors
 * 15 to 30 take no arguments and cover screen setup, component property setters and event
 * handlers. The lower selectors take one, two or four arguments and reach the form's environment,
 * registration, logging and dispatch members. Selector 3 appears at both one and two arguments.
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
 * Dispatches each ModuleMethod built in the Button12 constructor by its selector, forwarding to
 * Button12 members.
 */
public class Button12Frame extends ModuleBody
{
    /**
     * Set by the Button12 constructor right after creation. Selectors that call instance methods
     * need it non-null.
     */
    Button12 form;
    
    /**
     * Every zero-argument selector from 15 to 30 matches unconditionally. pc records the argument
     * count for the later apply call.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        // All sixteen cases behave the same, so a zero-argument call with any selector from 15 to
        // 30 always matches here; only apply0 decides what the call does.
        switch (moduleMethod.selector) {
            case 15: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 16: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        }
        // Unknown selectors fall through to ModuleBody, which reports no match.
        return super.match0(moduleMethod, callContext);
    }
    
    /**
     * Selector 16 returns no values because $define is void. The other thunks return whatever
     * their last property set or call returned.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        // Only cases 16, 18, 23 and 30 dereference form. Every other case calls a static Button12
        // member and works even while form is still null.
        switch (moduleMethod.selector) {
            case 15: {
                return Button12.returnNull();
            }
            case 16: {
                this.form.$define();
                return Values.empty;
            }
            case 17: {
                return Button12.setScreenProperties();
            }
            case 18: {
                return this.form.Button12$Initialize();
            }
            case 19: {
                // Setters come in adjacent pairs, the Repl variant first: 19 and 20 for the
                // arrangement, 21 and 22 for Button13, 24 and 25 for Image1, 26 and 27 for the
                // video player, and 28 and 29 for the ad unit id.
                return Button12.setArrangementPropertiesRepl();
            }
            case 20: {
                return Button12.setArrangementProperties();
            }
            case 21: {
                return Button12.setButton13PropertiesRepl();
            }
            case 22: {
                return Button12.setButton13Properties();
            }
            case 23: {
                // Handler results from the Button13 click at 23 and the ad-loaded handler at 30
                // are returned as is, not replaced by Values.empty.
                return this.form.Button13$Click();
            }
            case 24: {
                return Button12.setImage1PropertiesRepl();
            }
            case 25: {
                return Button12.setImage1Properties();
            }
            case 26: {
                return Button12.setVideoPlayerPropertiesRepl();
            }
            case 27: {
                return Button12.setVideoPlayerProperties();
            }
            case 28: {
                return Button12.setAdMobUnitIdRepl();
            }
            case 29: {
                return Button12.setAdMobUnitId();
            }
            case 30: {
                return this.form.AdMob_Banner1$AdLoaded();
            }
            default: {
                // Any other selector, including those used only at higher arities, goes to
                // ModuleBody's apply0.
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * A nonzero return rejects the call. The low part grows with the failing argument's position:
     * -786431 for argument 1.
     */
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: {
                // No type check is made for selector 1, so null and values of any type are
                // accepted and later reach androidLogForm.
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                // lookup-in-form-environment and is-bound-in-form-environment accept only symbols.
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // For example, passing a string as the name returns -786431 and leaves value1,
                // proc and pc as they were.
                return -786431;
            }
            case 5: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            // Selectors 10 and 11 check no type either. The value is stored and later passed to
            // the form as an Object.
            case 10: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                // process-exception matches only when its argument is a Throwable.
                if (o instanceof Throwable) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            default: {
                // Selectors not listed above, such as the zero-argument ones, go to ModuleBody's
                // match1.
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }
    
    /**
     * Each cast is repeated so that direct callers who skip match1 still get a WrongType naming
     * the procedure and argument 1.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                // androidLogForm is called only for its effect, and Values.empty is returned in
                // place of a result.
                this.form.androidLogForm(o);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                // The one-argument lookup passes only the symbol. apply2's selector 3 also passes
                // a second caller-supplied value.
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                }
                // The Java boolean is boxed to Scheme TRUE or FALSE.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10: {
                // Selectors 10, 11 and 12 return Values.empty and discard anything the form
                // members return.
                this.form.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 11: {
                this.form.sendError(o);
                return Values.empty;
            }
            case 12: {
                // The value reaches processException uncast. The Throwable check exists only in
                // match1, so a direct apply1 call with another type is not stopped here.
                this.form.processException(o);
                return Values.empty;
            }
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    /**
     * Environment setters and the two-argument lookup need a symbol first. Selectors 7, 9 and 14
     * accept any two values.
     */
    public int match2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final CallContext callContext) {
        // Only the first argument is ever checked at this arity, so every rejection is -786431.
        // arg2 may be null or any type in every case.
        switch (moduleMethod.selector) {
            case 2: {
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 3: {
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 6: {
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 7: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 14: {
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, arg1, arg2, callContext);
            }
        }
    }
    
    /**
     * Runs the two-argument selectors. Selectors 2 and 6 bind a symbol to a value and return
     * Values.empty. Selector 3 returns lookupInFormEnvironment's result, with arg2 as its second
     * argument. Selectors 7 and 9 pass both values unchecked to addToEvents and addToGlobalVars,
     * and 14 returns lookupHandler's result. The Symbol casts repeat match2's check, so a caller
     * that bypasses it gets a WrongType for position 1.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, arg1);
                }
                this.form.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
                }
                return this.form.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, arg1);
                }
                // Same cast-then-call shape as case 2, but WrongType reports the procedure as
                // add-to-global-var-environment.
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
                // Neither argument is cast or checked. lookupHandler's return value is passed back
                // as is.
                return this.form.lookupHandler(arg1, arg2);
            }
            default: {
                return super.apply2(moduleMethod, arg1, arg2);
            }
        }
    }
    
    /**
     * For selector 13, each argument is checked in turn. The first failure returns -786431 through
     * -786428 for arguments 1 through 4, and later ones are not examined.
     */
    public int match4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13: {
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                // Each passing argument is stored before the next is tested. On rejection the
                // context may hold some new values, but proc and pc are not updated.
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    // For example, a Component followed by an Integer as the second argument
                    // returns -786430, one more than the first-argument code -786431.
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    // Any reference array passes, for example a String[], because Java arrays are
                    // covariant. An int[] or a Scheme list is rejected.
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // add-to-components accepts any four values, since the descriptor is taken apart only
            // in $define.
            case 8: {
                // Nothing is checked, so null in any of the four positions reaches
                // addToComponents.
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
            }
        }
    }
    
    /**
     * Casts the four arguments to dispatchEvent's parameter types. A failing cast reports its own
     * position, 1 to 4.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        // Selector 13 returns dispatchEvent's boolean as a Boolean object. Selector 8 returns
        // Values.empty after addToComponents.
        switch (moduleMethod.selector) {
            case 13: {
                Component component;
                try {
                    // A null arg1 passes this cast, because casting null never fails; only
                    // match4's instanceof check would have turned it away.
                    component = (Component)arg1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String)arg2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String)arg3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // An empty array and null both pass this cast. Only a value that is not an
                    // Object[] throws here.
                    args = (Object[])arg4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, arg4);
                }
                // Boxed to TRUE or FALSE so Scheme callers receive a boolean.
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 8: {
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            }
            default: {
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        }
    }
}
