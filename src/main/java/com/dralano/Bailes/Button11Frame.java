/*
 * Routes calls on the Button11 ModuleMethods back to the form. Each matchN checks an N-argument
 * call by selector and, on success, saves the arguments and the procedure in the CallContext and
 * returns 0. Each applyN casts its arguments and calls the matching Button11 method. Selectors
 * that no case lists fall through to ModuleBody. Methods that return nothing report Values.empty,
 * and boolean results are boxed as Boolean.TRUE or Boolean.FALSE.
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
 * Dispatch table for the ModuleMethods built in the Button11 constructor, so the selector numbers
 * here must match those. The constructor sets form before any method is called.
 */
public class Button11Frame extends ModuleBody {
   /**
    * Set by the Button11 constructor; every non-static case calls through it.
    */
   Button11 form;

   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      // Selector 8 accepts any four values. Selector 13 checks each argument type in turn and
      // returns a different negative code for the first argument that does not match.
      switch(proc.selector) {
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         // pc is set to the number of values saved, which matches the arity of this procedure.
         context.pc = 4;
         return 0;
      case 13:
         if (!(value1 instanceof Component)) {
            return -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  if (!(value4 instanceof Object[])) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Object result;
      // The casts repeat the match4 checks, so a direct apply4 call with wrong types also fails
      // with WrongType naming dispatchEvent and the argument position.
      switch(method.selector) {
      case 8:
         this.form.addToComponents(arg1, arg2, arg3, arg4);
         result = Values.empty;
         break;
      case 13:
         Component component;
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] args;
         try {
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         result = this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         break;
      default:
         result = super.apply4(method, arg1, arg2, arg3, arg4);
      }

      return result;
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      // Selectors 2, 3 and 6 require a Symbol as the first argument because the methods behind
      // them take one; selectors 7, 9 and 14 accept any values.
      switch(proc.selector) {
      case 2:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      // Selector 3 also appears in match1. A two-argument call supplies its own default to
      // lookupInFormEnvironment instead of Boolean.FALSE.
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
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Object result;
      Symbol symbol;
      switch(method.selector) {
      case 2:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.form.addToFormEnvironment(symbol, arg2);
         result = Values.empty;
         break;
      case 3:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         // Returns arg2 when the name is unbound or the form environment does not exist yet.
         result = this.form.lookupInFormEnvironment(symbol, arg2);
         break;
      case 6:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.form.addToGlobalVarEnvironment(symbol, arg2);
         result = Values.empty;
         break;
      case 7:
         this.form.addToEvents(arg1, arg2);
         result = Values.empty;
         break;
      case 9:
         this.form.addToGlobalVars(arg1, arg2);
         result = Values.empty;
         break;
      case 14:
         // Delegates to lookupHandler, so this returns Boolean.FALSE when no handler is bound for
         // the component and event.
         result = this.form.lookupHandler(arg1, arg2);
         break;
      default:
         result = super.apply2(method, arg1, arg2);
      }

      return result;
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Selector 12 accepts only a Throwable, although processException itself takes any object.
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 3:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 5:
         if (!(value1 instanceof Symbol)) {
            return -786431;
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
         if (!(value1 instanceof Throwable)) {
            return -786431;
         }

         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      Object result;
      Symbol symbol;
      switch(method.selector) {
      case 1:
         this.form.androidLogForm(arg1);
         result = Values.empty;
         break;
      case 3:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         // The one-argument form defaults to Boolean.FALSE for an unbound name.
         result = this.form.lookupInFormEnvironment(symbol);
         break;
      case 5:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
         }

         result = this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         break;
      case 10:
         this.form.addToFormDoAfterCreation(arg1);
         result = Values.empty;
         break;
      case 11:
         this.form.sendError(arg1);
         result = Values.empty;
         break;
      case 12:
         this.form.processException(arg1);
         result = Values.empty;
         break;
      default:
         result = super.apply1(method, arg1);
      }

      return result;
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // Selectors 15 through 30 take no arguments and need no type checks, so each one only
      // records the procedure and sets pc to 0.
      switch(proc.selector) {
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
         context.proc = proc;
         context.pc = 0;
         return 0;
      default:
         return super.match0(proc, context);
      }
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // The static configure methods need no form, while selectors 16, 18, 23 and 30 run on the
      // bound form. Selector 17 is the screen-property setter that $define() forces after
      // creation.
      switch(method.selector) {
      case 15:
         return Button11.nullValue();
      case 16:
         this.form.$define();
         return Values.empty;
      case 17:
         return Button11.setScreenProperties();
      case 18:
         return this.form.Button11$Initialize();
      case 19:
         return Button11.configureHorizontalArrangementRepl();
      case 20:
         return Button11.configureHorizontalArrangement();
      case 21:
         return Button11.configureButtonRepl();
      case 22:
         return Button11.configureButton();
      case 23:
         return this.form.Button12$Click();
      case 24:
         return Button11.configureImageRepl();
      case 25:
         return Button11.configureImage();
      case 26:
         return Button11.configureVideoPlayerRepl();
      case 27:
         return Button11.configureVideoPlayer();
      case 28:
         return Button11.configureAdMobBannerRepl();
      case 29:
         return Button11.configureAdMobBanner();
      case 30:
         return this.form.AdMob_Banner1$AdLoaded();
      default:
         return super.apply0(method);
      }
   }
}
