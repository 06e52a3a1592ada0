/*
 * Dispatches Kawa procedure calls on Button3's ModuleMethod objects to the matching Button3
 * methods, keyed by the selector number each received in the Button3 constructor. For each arity,
 * a matchN method checks argument types, stores the arguments, procedure and argument count in the
 * CallContext and returns 0, or returns a nonzero code. The applyN method then casts the arguments
 * and calls the method. Selectors not handled here fall through to ModuleBody's defaults.
 */
package com.dralano.Bailes;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Button3Frame extends ModuleBody {
  /**
   * The form whose instance methods are called for every selector except the static property
   * thunks. The Button3 constructor sets it right after creating the frame.
   */
  Button3 form;
  
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    // Every zero-argument selector matches without checks, since there is nothing to validate; pc
    // records the argument count 0.
    int result = 0;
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
        break;
        default:
        result = super.match0(method, context);
        break;
    } 
    return result;
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 15, 17 and 19 to 29, except 23, reach static methods; 16, 18, 23 and 30 use the
    // form instance. $define yields Values.empty, the Scheme no-value result.
    switch (method.selector) {
        case 15:
        return Button3.nullValue();
        case 16:
        this.form.$define();
        return Values.empty;
        case 17:
        return Button3.setUpProperties();
        case 18:
        return this.form.Button3$Initialize();
        case 19:
        return Button3.horizontalArrangement1ReplProps();
        case 20:
        return Button3.horizontalArrangement1Props();
        case 21:
        return Button3.button4ReplProps();
        case 22:
        return Button3.button4Props();
        case 23:
        return this.form.Button4$Click();
        case 24:
        return Button3.image1ReplProps();
        case 25:
        return Button3.image1Props();
        case 26:
        return Button3.videoPlayer1ReplProps();
        case 27:
        return Button3.videoPlayer1Props();
        case 28:
        return Button3.admobBanner1ReplProps();
        case 29:
        return Button3.admobBanner1Props();
        case 30:
        return this.form.AdMob_Banner1$AdLoaded();
        
    } 
    return super.apply0(method);
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context) {
    // Starts at the mismatch code so a failed type check below leaves it in place; 0 means the
    // argument was accepted.
    int result = -786431;
    switch (method.selector) {
        case 1:
        case 10:
        case 11:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        result = 0;
        break;
        // Selectors 3 and 5 require a Symbol key, and selector 12 accepts only a Throwable.
        case 3:
        case 5:
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          result = 0;
        } 
        break;
        case 12:
        if (value instanceof Throwable) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          result = 0;
        } 
        break;
        default:
        result = super.match1(method, value, context);
        break;
    } 
    return result;
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    boolean bound;
    Symbol symbol;
    switch (method.selector) {
        case 1:
        this.form.androidLogForm(value);
        return Values.empty;
        case 3:
        // With one argument, selector 3 uses lookupInFormEnvironment's Boolean.FALSE default.
        symbol = (Symbol)value;
        return this.form.lookupInFormEnvironment(symbol);
        case 5:
        symbol = (Symbol)value;
        bound = this.form.isBoundInFormEnvironment(symbol);
        // The Java boolean is turned into Scheme's Boolean.TRUE or Boolean.FALSE.
        return bound ? Boolean.TRUE : Boolean.FALSE;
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
    return super.apply1(method, value);
  }
  
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    int result = 0;
    // Selectors 2, 3 and 6 require a Symbol first argument because it keys an environment; 7, 9
    // and 14 accept any values.
    switch (method.selector) {
        case 2:
        case 3:
        case 6:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        } 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        break;
        case 7:
        case 9:
        case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        break;
        default:
        result = super.match2(method, value1, value2, context);
        break;
    } 
    return result;
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    Symbol symbol;
    switch (method.selector) {
        case 2:
        symbol = (Symbol)value1;
        this.form.addToFormEnvironment(symbol, value2);
        return Values.empty;
        case 3:
        // Selector 3 also serves the two-argument form, with value2 as the default.
        symbol = (Symbol)value1;
        return this.form.lookupInFormEnvironment(symbol, value2);
        case 6:
        symbol = (Symbol)value1;
        this.form.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
        case 7:
        this.form.addToEvents(value1, value2);
        return Values.empty;
        case 9:
        this.form.addToGlobalVars(value1, value2);
        return Values.empty;
        case 14:
        return this.form.lookupHandler(value1, value2);
        
    } 
    return super.apply2(method, value1, value2);
  }
  
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    int result = 0;
    // addToComponents (8) accepts anything. dispatchEvent (13) checks its four arguments in order
    // and returns a different code for each failing position; e.g. a non-String event name gives
    // the third code.
    switch (method.selector) {
        case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        break;
        case 13:
        if (!(value1 instanceof Component)) {
          result = -786431;
          break;
        } 
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          result = -786430;
          break;
        } 
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          result = -786429;
          break;
        } 
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          result = -786428;
          break;
        } 
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        break;
        default:
        result = super.match4(method, value1, value2, value3, value4, context);
        break;
    } 
    return result;
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (method.selector) {
        case 8:
        this.form.addToComponents(value1, value2, value3, value4);
        return Values.empty;
        case 13:
        Component component = (Component)value1;
        String componentName = (String)value2;
        String eventName = (String)value3;
        Object[] args = (Object[])value4;
        boolean handled = this.form.dispatchEvent(component, componentName, eventName, args);
        // The boolean result becomes Boolean.TRUE or Boolean.FALSE so Scheme callers see a Scheme
        // boolean.
        return handled ? Boolean.TRUE : Boolean.FALSE;
        
    } 
    return super.apply4(method, value1, value2, value3, value4);
  }
}
