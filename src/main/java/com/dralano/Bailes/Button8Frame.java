/*
 * Routes calls on the form's ModuleMethod objects back to Button8 by selector number. For each
 * argument count, a matchN method checks argument types, stores the arguments and the procedure in
 * the CallContext and returns 0, or returns a nonzero code to reject the call. The matching applyN
 * then casts the arguments and calls either a form method or a static setter. Selectors an arity
 * does not handle fall through to ModuleBody, and the form field must be set before any instance
 * method is reached.
 */
package com.dralano.Bailes;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Button8Frame extends ModuleBody
  {
    /**
     * Back-reference to the form, set by the Button8 constructor; every non-static case calls
     * through it.
     */
    Button8 form;
    
    /**
     * Accepts selectors 15 through 30 without checks, since none of them take arguments; pc
     * records the argument count, 0.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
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
            case 15: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
    
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // $define has no result, so an empty Values is returned.
            case 16: {
                this.form.$define();
                return Values.empty;
            }
            // The property setters are static and do not need the form reference.
            case 17: {
                return Button8.setFormProperties();
            }
            // Event handlers are instance methods and run on the linked form.
            case 18: {
                return this.form.Button8$Initialize();
            }
            case 19: {
                return Button8.setHorizontalArrangement1PropertiesRepl();
            }
            case 20: {
                return Button8.setHorizontalArrangement1Properties();
            }
            case 21: {
                return Button8.setButton9PropertiesRepl();
            }
            case 22: {
                return Button8.setButton9Properties();
            }
            case 23: {
                return this.form.Button9$Click();
            }
            case 24: {
                return Button8.setImage1PropertiesRepl();
            }
            case 25: {
                return Button8.setImage1Properties();
            }
            case 26: {
                return Button8.setVideoPlayer1PropertiesRepl();
            }
            case 27: {
                return Button8.setVideoPlayer1Properties();
            }
            case 28: {
                return Button8.setAdMobBanner1PropertiesRepl();
            }
            case 29: {
                return Button8.setAdMobBanner1Properties();
            }
            case 30: {
                return this.form.AdMob_Banner1$AdLoaded();
            }
            // Selector 15 supplies the value of *the-null-value*.
            case 15: {
                return Button8.nullValue();
            }
            // Any other selector is not a zero-argument procedure of this form.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Selectors 2, 3 and 6 require a Symbol first argument because apply2 casts it; 7, 9 and 14
     * accept any values.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3: {
                if (!(o instanceof Symbol)) {
                    // A nonzero result rejects the call before the cast in apply2 could fail.
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                // pc records that two arguments were stored.
                callContext.pc = 2;
                return 0;
            }
            case 2: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 6: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 14: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
        }
    }
    
    /**
     * Each void form method returns an empty Values, so the caller receives no value.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                this.form.addToFormEnvironment((Symbol)o, o2);
                return Values.empty;
            }
            case 3: {
                // The two-argument form of selector 3 supplies its own default instead of FALSE.
                return this.form.lookupInFormEnvironment((Symbol)o, o2);
            }
            case 7: {
                this.form.addToEvents(o, o2);
                return Values.empty;
            }
            case 6: {
                this.form.addToGlobalVarEnvironment((Symbol)o, o2);
                return Values.empty;
            }
            // The arguments are converted to strings inside lookupHandler, so they need no check
            // here.
            case 14: {
                return this.form.lookupHandler(o, o2);
            }
            case 9: {
                this.form.addToGlobalVars(o, o2);
                return Values.empty;
            }
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
        }
    }
    
    /**
     * Selectors 3 and 5 require a Symbol, and 12 requires a Throwable; 1, 10 and 11 accept any
     * value.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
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
            case 3: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                // processException takes any Object, but this check admits only Throwables through
                // the procedure wrapper.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 1: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, value1, callContext);
            }
        }
    }
    
    /**
     * Selector 3 appears here and in apply2, because the lookup is callable with or without a
     * default.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 5: {
                // The Java boolean becomes Boolean.TRUE or Boolean.FALSE, the values the Scheme
                // side compares against.
                return this.form.isBoundInFormEnvironment((Symbol)o) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10: {
                this.form.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 11: {
                this.form.sendError(o);
                return Values.empty;
            }
            case 1: {
                this.form.androidLogForm(o);
                return Values.empty;
            }
            // The one-argument lookup falls back to FALSE for unbound names.
            case 3: {
                return this.form.lookupInFormEnvironment((Symbol)o);
            }
            case 12: {
                this.form.processException(o);
                return Values.empty;
            }
            default: {
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    /**
     * Selector 13 checks its four arguments in order and stores each one once it passes, so a
     * rejection identifies the first bad position; selector 8 accepts any values.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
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
                // The event arguments must arrive as a Java array, as dispatchEvent expects.
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 8: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            }
        }
    }
    
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 13: {
                // The boolean result of dispatchEvent is boxed as TRUE or FALSE for Scheme
                // callers.
                return this.form.dispatchEvent((Component)o, (String)o2, (String)o3, (Object[])o4) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 8: {
                // The four values are stored unchecked as one component descriptor.
                this.form.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
    }
}
