/*
 * Connects Kawa procedure calls to the Button10 form by switching on each ModuleMethod's selector
 * number in paired matchN and applyN methods of the same arity. A call first goes through matchN,
 * which checks argument types, stores the arguments, the method and the argument count in the
 * CallContext, and returns 0 to accept or a negative code naming the first bad argument. The
 * applyN method of that arity then casts the arguments again and calls a Button10 member,
 * returning Values.empty for calls used only for their effect. Selectors 15 to 30 take no
 * arguments; the lower selectors take one, two or four, and selector 3 exists at both one and two
 * arguments. The only state kept is the form field, which every instance case reads.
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
 * Dispatch body for Button10's ModuleMethods: the match methods check and stash arguments, and the
 * apply methods run the form method chosen by the selector.
 */
public class Button10Frame
  extends ModuleBody
{
  /**
   * Set by the Button10 constructor; every instance-method case goes through it.
   */
  Button10 form;
  
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // All zero-argument selectors (15 to 30) accept unconditionally; returning 0 means matched.
    switch (method.selector)
    {
    // Each case stores only the method and pc 0, because there are no argument slots to fill. For
    // example, a call with selector 23 records proc and pc 0, and the later apply0 runs
    // form.Button11$Click.
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // Selectors outside 15 to 30, including those that belong to the one-, two- and four-argument
    // methods, are handed to ModuleBody's default handling.
    return super.match0(method, context);
  }
  
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selector numbers are those assigned in the Button10 constructor. Instance handlers use
    // form, and the setters are static.
    switch (method.selector)
    {
    // Only cases 16, 18, 23 and 30 read form. The others call static Button10 members, so they
    // work even before form has been assigned.
    case 15: 
      return Button10.nullValue();
    case 16: 
      // $define returns nothing, so Values.empty, which Kawa treats as zero values, is returned in
      // its place.
      this.form.$define();
      return Values.empty;
    case 17: 
      return Button10.setScreenProperties();
    case 18: 
      return this.form.Button10$Initialize();
    case 19: 
      return Button10.setHorizontalArrangementPropertiesRepl();
    case 20: 
      // Setters sit on adjacent selectors, the Repl variant first: 19 and 20 for the horizontal
      // arrangement, 21 and 22 for Button11, 24 and 25, 26 and 27, and 28 and 29.
      return Button10.setHorizontalArrangementProperties();
    case 21: 
      return Button10.setButton11PropertiesRepl();
    case 22: 
      return Button10.setButton11Properties();
    case 23: 
      // Handler results, such as the Button11 click at 23 and the ad-loaded handler at 30, are
      // passed back unchanged instead of being replaced by Values.empty.
      return this.form.Button11$Click();
    case 24: 
      return Button10.setImage1PropertiesRepl();
    case 25: 
      return Button10.setImage1Properties();
    case 26: 
      return Button10.setVideoPlayer1PropertiesRepl();
    case 27: 
      return Button10.setVideoPlayer1Properties();
    case 28: 
      return Button10.setAdMobBanner1AdUnitIdRepl();
    case 29: 
      return Button10.setAdMobBanner1AdUnitId();
    case 30: 
      return this.form.AdMob_Banner1$AdLoaded();
    }
    return super.apply0(method);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    // The casts repeat the checks in match1 so that direct apply1 calls still fail with WrongType
    // rather than ClassCastException.
    switch (method.selector)
    {
    // match1 checks nothing for selector 1, so any value, null included, reaches androidLogForm.
    case 1: 
      this.form.androidLogForm(value);
      return Values.empty;
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException exception)
      {
        // The position passed to WrongType is 1, and the name given is the Scheme-side procedure
        // name, not the Java method name.
        throw new WrongType(exception, "lookup-in-form-environment", 1, value);
      }
      return this.form.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "is-bound-in-form-environment", 1, value);
      }
      // isBoundInFormEnvironment yields a Java boolean, which is boxed here to one of the shared
      // Boolean constants so that apply1 can return an Object.
      return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selectors 10 and 11 pass the value to the form unchecked and return Values.empty, discarding
    // anything the form returns.
    case 10: 
      this.form.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11: 
      this.form.sendError(value);
      return Values.empty;
    // processException receives the value as a plain Object. The Throwable requirement is enforced
    // only in match1.
    case 12: 
      this.form.processException(value);
      return Values.empty;
    }
    return super.apply1(method, value);
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    // A return of 0 accepts the call. A negative code rejects it and marks the argument at fault:
    // -786431 for the first, and in match4 -786430 to -786428 for the second to fourth.
    switch (method.selector)
    {
    // An accepted call fills value1, proc and pc = 1 together, and the later apply1 reads its
    // argument from value1.
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      // Lookup and is-bound accept only symbols as names.
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      // instanceof is false for null, so a null argument is rejected with -786431 here just like
      // any other non-Throwable.
      if (!(value instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    // Selector 3 here is the two-argument form of lookup-in-form-environment, where the caller
    // supplies the default.
    switch (method.selector)
    {
    // Binding calls (2 and 6) return Values.empty. Selector 3 returns the lookup result, and 14
    // returns whatever lookupHandler gives.
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-form-environment", 1, value1);
      }
      this.form.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "lookup-in-form-environment", 1, value1);
      }
      return this.form.lookupInFormEnvironment(symbol, value2);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "add-to-global-var-environment", 1, value1);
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
      // Neither argument of lookupHandler is cast here, and match2 checks neither.
      return this.form.lookupHandler(value1, value2);
    }
    return super.apply2(method, value1, value2);
  }
  
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    // For selectors 2, 3 and 6 only the first argument, the name, must be a symbol; the value may
    // be anything.
    case 2: 
      // A null name also fails this instanceof check, so it is rejected with -786431 and the
      // context is left unchanged.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selectors 7, 9 and 14 store both values with no checks, so any type, null included, reaches
    // the form.
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    return super.match2(method, value1, value2, context);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    // Each argument is cast in turn, and WrongType reports its position from 1 to 4.
    switch (method.selector)
    {
    // The four values reach addToComponents uncast. Values.empty is returned whatever the call
    // yields.
    case 8: 
      this.form.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 13: 
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 4, value4);
      }
      // An empty args array is still a valid Object[] and passes the cast. dispatchEvent's boolean
      // is boxed to Boolean.TRUE or Boolean.FALSE.
      return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(method, value1, value2, value3, value4);
  }
  
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    // Selector 8 accepts any four values. Selector 13 checks each argument in order and stops at
    // the first mismatch.
    switch (method.selector)
    {
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      // value1 is stored before value2 is tested, so a rejected call can leave earlier slots
      // filled. proc and pc are set only on full success.
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        // For example, a Component, then a String, then the number 5 as the third argument returns
        // -786429, the third-position code.
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      // Any reference array passes, including a String[], because Java arrays are covariant. An
      // int[] does not pass, and the array is stored by reference.
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, value1, value2, value3, value4, context);
  }
}
