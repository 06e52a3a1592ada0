/*
 * Routes Kawa procedure calls for the Screen2 form to Screen2's Java methods by selector number,
 * in the same two steps as its sibling frames: a matchN method vets the arguments and records them
 * with pc in the CallContext, and then an applyN method casts them and makes the call. Selectors 1
 * to 14 reach the form's environment, event and error methods through one-, two- and four-argument
 * forms. Selectors 15 to 65 take no arguments and cover, for each component, a pair of property
 * setters, one ending in WithinRepl, followed in most cases by that component's handler run on
 * form. Every unknown selector goes to ModuleBody.
 */
package com.dralano.Bailes;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's ModuleMethods to Screen2 by selector
public class Screen2Frame extends ModuleBody {
    /**
     * The form instance that the instance-method selectors act on; it must be set before any
     * method is applied.
     */
    Screen2 form;

    /**
     * Zero means the call matched; pc holds the argument count so the matching apply method is
     * chosen later.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // The accepted zero-argument selectors are exactly 15 through 65, the same range apply0
        // handles; adding a thunk means extending both switches.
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
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
                // No argument slots are filled, since pc 0 tells the later apply step to use
                // apply0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Selectors 3 and 5 need a Symbol first argument; a failure returns a negative code instead of
     * matching.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 10 and 11 do no type checks and accept any object, including null.
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    // The no-match code grows by one per argument position, so the first argument
                    // gives this value and the fourth gives three more.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // Accepts only a Throwable as the argument.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Selectors 2, 3 and 6 check that the first argument is a Symbol before matching; 7, 9 and 14
     * take any values.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // A failing Symbol check in this method returns the first-position code and leaves
        // callContext unchanged.
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors 7, 9 and 14 store both values as given, and pc 2 sends the call to apply2.
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Selector 13 checks each argument in turn and returns the code for the first one that fails.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 8 fills all four slots without checking them; addToComponents in apply4
            // gets them as they are.
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // Arguments are checked in order and each is stored once it passes. For example, a
                // Component followed by a non-String second argument stores only value1 and
                // returns -786430.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                // proc and pc are set only after all four checks pass, so a failed match never
                // leaves a usable pc of 4.
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Selectors bound to static thunks call Screen2's static methods; the handlers and $define()
     * act on form.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Static setters run without touching form; only $define and the handlers need form to be
        // set.
        switch (moduleMethod.selector) {
            case 15:
                return Screen2.nullValue();
            case 16:
                // $define() returns nothing, so an empty value set is returned in its place.
                this.form.$define();
                return Values.empty;
            // Every WithinRepl/plain setter pair from here to 64 sits on consecutive selectors,
            // with the WithinRepl variant on the lower number.
            case 17:
                return Screen2.setScreenProperties();
            case 18:
                return Screen2.setHorizontalArrangement1WidthWithinRepl();
            case 19:
                return Screen2.setHorizontalArrangement1Width();
            case 20:
                return Screen2.setButton1PropertiesWithinRepl();
            case 21:
                return Screen2.setButton1Properties();
            case 22:
                // This Initialize handler and the Click handlers that follow run on the instance,
                // so a null form fails only when one of these selectors is applied.
                return this.form.Button1$Initialize();
            case 23:
                return this.form.Button1$Click();
            case 24:
                return Screen2.setButton2PropertiesWithinRepl();
            case 25:
                return Screen2.setButton2Properties();
            case 26:
                return this.form.Button2$Click();
            case 27:
                return Screen2.setButton3PropertiesWithinRepl();
            case 28:
                return Screen2.setButton3Properties();
            case 29:
                return this.form.Button3$Click();
            case 30:
                return Screen2.setHorizontalArrangement2WidthWithinRepl();
            case 31:
                return Screen2.setHorizontalArrangement2Width();
            case 32:
                return Screen2.setButton4PropertiesWithinRepl();
            case 33:
                return Screen2.setButton4Properties();
            case 34:
                return this.form.Button4$Click();
            case 35:
                return Screen2.setButton5PropertiesWithinRepl();
            case 36:
                return Screen2.setButton5Properties();
            case 37:
                return this.form.Button5$Click();
            case 38:
                return Screen2.setButton6PropertiesWithinRepl();
            case 39:
                return Screen2.setButton6Properties();
            case 40:
                return this.form.Button6$Click();
            case 41:
                return Screen2.setHorizontalArrangement3WidthWithinRepl();
            case 42:
                return Screen2.setHorizontalArrangement3Width();
            case 43:
                return Screen2.setButton7PropertiesWithinRepl();
            case 44:
                return Screen2.setButton7Properties();
            case 45:
                return this.form.Button7$Click();
            case 46:
                return Screen2.setButton8PropertiesWithinRepl();
            case 47:
                return Screen2.setButton8Properties();
            case 48:
                return this.form.Button8$Click();
            case 49:
                return Screen2.setButton9PropertiesWithinRepl();
            case 50:
                return Screen2.setButton9Properties();
            case 51:
                return this.form.Button9$Click();
            case 52:
                return Screen2.setHorizontalArrangement4WidthWithinRepl();
            case 53:
                return Screen2.setHorizontalArrangement4Width();
            case 54:
                return Screen2.setButton10PropertiesWithinRepl();
            case 55:
                return Screen2.setButton10Properties();
            case 56:
                return this.form.Button10$Click();
            case 57:
                return Screen2.setButton11PropertiesWithinRepl();
            case 58:
                return Screen2.setButton11Properties();
            case 59:
                return this.form.Button11$Click();
            case 60:
                return Screen2.setButton12PropertiesWithinRepl();
            case 61:
                return Screen2.setButton12Properties();
            case 62:
                return this.form.Button12$Click();
            case 63:
                return Screen2.setAdMobBanner1AdUnitIdWithinRepl();
            case 64:
                return Screen2.setAdMobBanner1AdUnitId();
            // The last zero-argument selector is the banner's AdLoaded handler; it must stay
            // within match0's range to be reachable.
            case 65:
                return this.form.AdMob_Banner1$AdLoaded();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Values.empty stands for no result from the void methods; booleans are boxed into Scheme true
     * and false.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // One Symbol variable is shared by cases 3 and 5; each case assigns it before it is read.
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(obj);
                return Values.empty;
            case 3:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.form.lookupInFormEnvironment(symbol);
            case 5:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE for the caller.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.form.sendError(obj);
                return Values.empty;
            // The argument is passed uncast even though match1 accepts only a Throwable for this
            // selector.
            case 12:
                this.form.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Symbol arguments are cast again here so that a direct apply bypassing match2 still fails
     * with WrongType naming the procedure.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Cases 2, 3 and 6 all cast the first argument into this shared variable; the second
        // argument is never cast.
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 2:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.form.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 3:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.form.lookupInFormEnvironment(symbol, obj2);
            case 6:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.form.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            case 7:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            // The lookup result is returned as produced, unlike the boxed boolean results
            // elsewhere in this frame.
            case 14:
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * A failed cast reports the one-based position of the offending argument in the WrongType.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Selector 8 forwards the four values untouched and answers Values.empty; selector 13
        // converts each one first.
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            // The casts run in the same order as match4's checks, so both report the same first
            // failing position for the same bad input.
            case 13:
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String str;
                try {
                    str = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String str2;
                try {
                    str2 = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] objArr;
                try {
                    objArr = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The result is boxed so the caller receives a Scheme boolean.
                return this.form.dispatchEvent(component, str, str2, objArr) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
