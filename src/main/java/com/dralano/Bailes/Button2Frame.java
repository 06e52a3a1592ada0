/*
 * Bridges Kawa procedure calls to the Button2 form by switching on each ModuleMethod's selector in
 * paired matchN and applyN methods. matchN checks argument types, records the arguments, the
 * method and the argument count in the CallContext, and returns 0 or a negative code for the first
 * bad argument. applyN then casts the arguments and calls into Button2. Every method keeps one
 * result variable and a single return, so each case sets result and breaks. The apply methods cast
 * without a try block, so a mismatched type that reaches them raises ClassCastException rather
 * than WrongType.
 */
package com.dralano.Bailes;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Routes calls on Button2's ModuleMethods to the matching Button2 method by selector. The case
 * numbers must match the selectors set in the Button2 constructor; any other selector falls
 * through to ModuleBody.
 */
public class Button2Frame extends ModuleBody {
  /**
   * Every selector below 15 calls a member of this form, as do 16, 18, 23 and 30. If it is still
   * null, those calls throw NullPointerException.
   */
  Button2 form;

  /**
   * Accepts each zero-argument selector from 15 to 30 by storing the method and pc 0, leaving the
   * argument slots untouched.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    int result;
    switch (proc.selector) {
      case 15:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 16:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 17:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 18:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 19:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 20:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 21:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 22:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 23:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 24:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 25:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 26:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 27:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 28:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 29:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      case 30:
        context.proc = proc;
        context.pc = 0;
        result = 0;
        break;
      default:
        result = super.match0(proc, context);
        break;
    } 
    return result;
  }
  
  /**
   * Only selectors 3 and 5 (Symbol) and 12 (Throwable) check types. Selectors 1, 10 and 11 accept
   * any value.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    int result;
    switch (proc.selector) {
      // No check is made, so null and values of any type are stored for androidLogForm.
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 3:
        // A rejected argument gives a non-zero result that encodes its position: -786431 for the
        // first argument, -786430 for the second, up to -786428 for the fourth.
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        } 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 5:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        } 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 10:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 12:
        // null fails instanceof, so selector 12 rejects a null argument with -786431 before apply1
        // can be reached.
        if (!(value1 instanceof Throwable)) {
          result = -786431;
          break;
        } 
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      default:
        result = super.match1(proc, value1, context);
        break;
    } 
    return result;
  }
  
  /**
   * Only the first argument is checked at this arity, for selectors 2, 3 and 6, so every rejection
   * here is -786431. value2 is never examined.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    int result;
    switch (proc.selector) {
      case 2:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        } 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      case 3:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        } 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      case 6:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        } 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      // Selectors 7, 9 and 14 accept any two values without checks.
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        result = 0;
        break;
      default:
        result = super.match2(proc, value1, value2, context);
        break;
    } 
    return result;
  }
  
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    int result;
    switch (proc.selector) {
      // Selector 8 stores all four values unchecked and always matches.
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        result = 0;
        break;
      case 13:
        // Arguments are checked and stored in order, so a failure reports the first bad argument
        // and later ones are not examined.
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
        // For example, a Component and two Strings followed by another String instead of an array
        // returns -786428, the fourth-position code.
        if (!(value4 instanceof Object[])) {
          result = -786428;
          break;
        } 
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        result = 0;
        break;
      default:
        result = super.match4(proc, value1, value2, value3, value4, context);
        break;
    } 
    return result;
  }
  
  /**
   * Only 16, 18, 23 and 30 go through form; the rest are static. Setters sit on adjacent
   * selectors, the Repl variant first, for example 19 and 20 for HorizontalArrangement1.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Object result;
    switch (method.selector) {
      case 15:
        result = Button2.nullValue();
        break;
      case 16:
        // Runs the whole screen build described in Button2.$define.
        this.form.$define();
        result = Values.empty;
        break;
      case 17:
        result = Button2.setFormProperties();
        break;
      case 18:
        // Initialize and the Button3 click and ad-loaded handlers return their own result rather
        // than Values.empty.
        result = this.form.Button2$Initialize();
        break;
      case 19:
        result = Button2.setHorizontalArrangement1PropertiesRepl();
        break;
      case 20:
        result = Button2.setHorizontalArrangement1Properties();
        break;
      case 21:
        result = Button2.setButton3PropertiesRepl();
        break;
      case 22:
        result = Button2.setButton3Properties();
        break;
      case 23:
        result = this.form.Button3$Click();
        break;
      case 24:
        result = Button2.setImage1PropertiesRepl();
        break;
      case 25:
        result = Button2.setImage1Properties();
        break;
      case 26:
        result = Button2.setVideoPlayer1PropertiesRepl();
        break;
      case 27:
        result = Button2.setVideoPlayer1Properties();
        break;
      case 28:
        result = Button2.setAdMobBanner1UnitIdRepl();
        break;
      case 29:
        result = Button2.setAdMobBanner1UnitId();
        break;
      case 30:
        result = this.form.AdMob_Banner1$AdLoaded();
        break;
      default:
        result = super.apply0(method);
        break;
    } 
    return result;
  }
  
  /**
   * The Symbol casts here have no try block. A direct call with a non-symbol at selector 3 or 5
   * raises ClassCastException, while calls that go through match1 are stopped earlier with
   * -786431.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value1) throws Throwable {
    Object result;
    switch (method.selector) {
      case 1:
        this.form.androidLogForm(value1);
        result = Values.empty;
        break;
      case 3:
        result = this.form.lookupInFormEnvironment((Symbol)value1);
        break;
      case 5:
        // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE objects.
        result = this.form
          .isBoundInFormEnvironment((Symbol)value1) ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 10:
        this.form.addToFormDoAfterCreation(value1);
        result = Values.empty;
        break;
      case 11:
        this.form.sendError(value1);
        result = Values.empty;
        break;
      // processException receives value1 as a plain Object with no cast. Only match1 requires a
      // Throwable.
      case 12:
        this.form.processException(value1);
        result = Values.empty;
        break;
      default:
        result = super.apply1(method, value1);
        break;
    } 
    return result;
  }
  
  /**
   * The casts at 2, 3 and 6 have no try block, as in apply1. A null value1 passes them because
   * casting null never fails, whereas match2 would reject it.
   */
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    Object result;
    switch (method.selector) {
      case 2:
        this.form.addToFormEnvironment((Symbol)value1, value2);
        result = Values.empty;
        break;
      // The two-argument form passes the caller's default instead of Boolean.FALSE.
      case 3:
        result = this.form.lookupInFormEnvironment((Symbol)value1, value2);
        break;
      case 6:
        this.form.addToGlobalVarEnvironment((Symbol)value1, value2);
        result = Values.empty;
        break;
      case 7:
        this.form.addToEvents(value1, value2);
        result = Values.empty;
        break;
      case 9:
        this.form.addToGlobalVars(value1, value2);
        result = Values.empty;
        break;
      // Apart from the lookup at selector 3, this is the only case at this arity that returns
      // something other than Values.empty.
      case 14:
        result = this.form.lookupHandler(value1, value2);
        break;
      default:
        result = super.apply2(method, value1, value2);
        break;
    } 
    return result;
  }
  
  /**
   * Selector 8 passes its four values through uncast and returns Values.empty. Selector 13 casts
   * each value inline, so the first failing cast ends the call with ClassCastException.
   */
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    Object result;
    switch (method.selector) {
      case 8:
        this.form.addToComponents(value1, value2, value3, value4);
        result = Values.empty;
        break;
      case 13:
        // The Object[] cast requires the fourth value to be a Java array; a Scheme list fails
        // here.
        result = (this.form
          .dispatchEvent((Component)value1, (String)value2, (String)value3, (Object[])value4)) ? Boolean.TRUE : Boolean.FALSE;
        break;
      default:
        result = super.apply4(method, value1, value2, value3, value4);
        break;
    } 
    return result;
  }
}
