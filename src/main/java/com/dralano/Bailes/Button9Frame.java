/*
 * Routes every Scheme call on Button9's ModuleMethods to Java code in two steps: a matchN method
 * checks the argument count and types, stores the arguments in the CallContext and returns 0, then
 * applyN casts them and calls the form or a static method. The selectors fall into groups by
 * arity: one argument (1, 3, 5, 10, 11, 12), two (2, 3, 6, 7, 9, 14), four (8, 13) and none (15 to
 * 30). Any selector not listed in a group is passed to ModuleBody.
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
 * Dispatch table for Button9's ModuleMethods. Each applyN and matchN switches on the method's
 * selector and forwards to the form or to a static method of Button9. The cases must match the
 * selectors assigned in the Button9 constructor.
 */
public class Button9Frame extends ModuleBody {
  /**
   * Set by the Button9 constructor before any ModuleMethod is built; every instance case
   * dereferences it.
   */
  Button9 form;

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: {
        this.form.androidLogForm(arg1);
        break;
      }
      // The one-argument form of lookup, which falls back to Boolean.FALSE for an unbound name.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        }
        return this.form.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
        }
        // Boxes the boolean so Scheme receives Boolean.TRUE or Boolean.FALSE.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: {
        this.form.addToFormDoAfterCreation(arg1);
        break;
      }
      case 11: {
        this.form.sendError(arg1);
        break;
      }
      case 12: {
        this.form.processException(arg1);
        break;
      }
      default: {
        // Selectors without a one-argument case go to ModuleBody's default handling.
        return super.apply1(moduleMethod, arg1);
      }
    }
    return Values.empty;
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1: {
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 3: {
        // Only a Symbol may name an entry in the form environment, so anything else is rejected
        // before apply1 would cast it.
        if (!(arg1 instanceof Symbol)) break;
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 5: {
        if (!(arg1 instanceof Symbol)) break;
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 10: {
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 11: {
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 12: {
        // Checked here only: apply1 passes the argument on uncast, so this is the sole place a
        // non-Throwable is refused.
        if (!(arg1 instanceof Throwable)) break;
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      default: {
        return super.match1(moduleMethod, arg1, callContext);
      }
    }
    // Reached by every break above, all of them type rejections.
    return -786431;
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
        }
        this.form.addToFormEnvironment(symbol, arg2);
        break;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        }
        // The two-argument lookup returns arg2 when the name is not bound.
        return this.form.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
        }
        this.form.addToGlobalVarEnvironment(symbol, arg2);
        break;
      }
      case 7: {
        this.form.addToEvents(arg1, arg2);
        break;
      }
      case 9: {
        this.form.addToGlobalVars(arg1, arg2);
        break;
      }
      case 14: {
        // Returns the handler ModuleMethod, or Boolean.FALSE when none is bound under the full
        // event name.
        return this.form.lookupHandler(arg1, arg2);
      }
      default: {
        return super.apply2(moduleMethod, arg1, arg2);
      }
    }
    return Values.empty;
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    // Always 0 on the success paths, which is what signals a match.
    int n = 0;
    switch (moduleMethod.selector) {
      case 2: {
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return n;
      }
      case 3: {
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return n;
      }
      case 6: {
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return n;
      }
      case 7: {
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return n;
      }
      case 9: {
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return n;
      }
      case 14: {
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return n;
      }
      default: {
        return super.match2(moduleMethod, arg1, arg2, callContext);
      }
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8: {
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        break;
      }
      // Each argument is cast on its own, so WrongType reports which position was wrong.
      case 13: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
        }
        return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default: {
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
    }
    return Values.empty;
  }

  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8: {
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      case 13: {
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        callContext.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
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

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      // The null-value thunk that $define evaluates when binding global variables.
      case 15: {
        return Button9.returnNull();
      }
      // Runs the whole build sequence; it returns nothing, so Values.empty is the result.
      case 16: {
        this.form.$define();
        break;
      }
      case 17: {
        return Button9.initFormProperties();
      }
      case 18: {
        return this.form.Button9$Initialize();
      }
      case 19: {
        return Button9.configureHorizontalArrangement1();
      }
      case 20: {
        return Button9.configureHorizontalArrangement1Again();
      }
      case 21: {
        return Button9.configureButton10();
      }
      case 22: {
        return Button9.configureButton10Again();
      }
      case 23: {
        return this.form.Button10$Click();
      }
      case 24: {
        return Button9.configureImage1();
      }
      case 25: {
        return Button9.configureImage1Again();
      }
      case 26: {
        return Button9.configureVideoPlayer1();
      }
      case 27: {
        return Button9.configureVideoPlayer1Again();
      }
      case 28: {
        return Button9.configureAdMobBanner1();
      }
      case 29: {
        return Button9.configureAdMobBanner1Again();
      }
      case 30: {
        return this.form.AdMob_Banner1$AdLoaded();
      }
      default: {
        return super.apply0(moduleMethod);
      }
    }
    return Values.empty;
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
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
}
