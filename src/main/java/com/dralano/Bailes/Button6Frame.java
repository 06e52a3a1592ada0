/*
 * Routes calls on Button6's ModuleMethods, by selector number, either to the Button6 instance or
 * to its static methods. For each call size, a matchN method checks the arguments, stores them in
 * the CallContext along with the procedure and argument count, and returns 0; for the first bad
 * argument it returns a negative code instead. The matching applyN method casts the arguments
 * again and calls the target. Selectors must stay in step with those assigned in the Button6
 * constructor, and form must be set before any instance selector is applied; unknown selectors
 * fall through to ModuleBody.
 */
package com.dralano.Bailes;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Button6Frame extends ModuleBody {
    /**
     * Set by the Button6 constructor right after it creates the frame; the static selectors (15,
     * 17, 19 to 22 and 24 to 29) do not use it.
     */
    Button6 form;

    /**
     * Selector 8 accepts any four values. Selector 13 checks each argument in order and stops at
     * the first mismatch, returning codes one apart per position: a non-Component first argument
     * gives -786431, and a fourth argument that is not an array gives -786428.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (method.selector) {
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                break;
            case 13:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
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
                break;
            default:
                return super.match4(method, value1, value2, value3, value4, context);
        }
        // pc records the argument count, 4 here, just as the other match methods record 2, 1 and
        // 0.
        context.proc = method;
        context.pc = 4;
        return 0;
    }

    /**
     * The casts are repeated because apply4 is public and can be reached without match4; a failed
     * cast becomes a WrongType naming dispatchEvent and the argument position.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.form.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 13: {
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
                // The boolean result is boxed into Boolean.TRUE or Boolean.FALSE for Scheme
                // callers.
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, value1, value2, value3, value4);
        }
    }

    /**
     * Selectors 2, 3 and 6 need a Symbol as the first argument, while 7, 9 and 14 accept any
     * values. Selector 3 is also matched in match1, so lookup-in-form-environment takes one or two
     * arguments.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
        switch (method.selector) {
            case 2:
            case 3:
            case 6:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                break;
            case 7:
            case 9:
            case 14:
                context.value1 = value1;
                context.value2 = value2;
                break;
            default:
                return super.match2(method, value1, value2, context);
        }
        context.proc = method;
        context.pc = 2;
        return 0;
    }

    /**
     * Setters return Values.empty. The two-argument lookup passes value2 as the default, which is
     * returned when the name is unbound.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
        switch (method.selector) {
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
                return this.form.lookupHandler(value1, value2);
            default:
                return super.apply2(method, value1, value2);
        }
    }

    /**
     * Selectors 1, 10 and 11 accept any value, 3 and 5 require a Symbol, and 12 requires a
     * Throwable.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod method, Object value1, CallContext context) {
        switch (method.selector) {
            case 1:
            case 10:
            case 11:
                context.value1 = value1;
                break;
            case 3:
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                break;
            // process-exception is matched here only when its argument is a Throwable.
            case 12:
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                context.value1 = value1;
                break;
            default:
                return super.match1(method, value1, context);
        }
        context.proc = method;
        context.pc = 1;
        return 0;
    }

    /**
     * The one-argument lookup (3) uses the FALSE default, and is-bound (5) boxes its boolean
     * result.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        switch (method.selector) {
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
            default:
                return super.apply1(method, value);
        }
    }

    /**
     * Selectors 15 to 30 take no arguments, so they are all matched the same way.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod method, CallContext context) {
        switch (method.selector) {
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
            case 30:
                context.proc = method;
                context.pc = 0;
                return 0;
            default:
                return super.match0(method, context);
        }
    }

    /**
     * Selectors 16, 18, 23 and 30 call instance methods on form; the others call static Button6
     * methods. For example, 17 runs formSetup when $define forces the promise that run queued.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                return Button6.theNullValue();
            case 16:
                this.form.$define();
                return Values.empty;
            case 17:
                return Button6.formSetup();
            case 18:
                return this.form.Button6$Initialize();
            case 19:
                return Button6.initHorizontalArrangement1Repl();
            case 20:
                return Button6.initHorizontalArrangement1();
            case 21:
                return Button6.initButton7Repl();
            case 22:
                return Button6.initButton7();
            case 23:
                return this.form.Button7$Click();
            case 24:
                return Button6.initImage1Repl();
            case 25:
                return Button6.initImage1();
            case 26:
                return Button6.initVideoPlayer1Repl();
            case 27:
                return Button6.initVideoPlayer1();
            case 28:
                return Button6.initAdMobBanner1Repl();
            case 29:
                return Button6.initAdMobBanner1();
            case 30:
                return this.form.AdMob_Banner1$AdLoaded();
            default:
                return super.apply0(method);
        }
    }
}
