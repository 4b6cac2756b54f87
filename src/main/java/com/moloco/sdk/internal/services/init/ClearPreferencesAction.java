/*
 * Suspendable two-argument action that wipes every entry of the owner's preferences. Each invoke
 * builds a fresh instance through create, runs its body once with Unit and returns Unit. The body
 * never returns the suspended marker, so a call finishes without suspending.
 */
package com.moloco.sdk.internal.services.init;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;

public final class ClearPreferencesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferencesOwner preferencesOwner;

    public ClearPreferencesAction(PreferencesOwner preferencesOwner, Continuation continuation) {
        super(2, continuation);
        this.preferencesOwner = preferencesOwner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the new instance shares only the same preferences owner.
        return new ClearPreferencesAction(this.preferencesOwner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope, which throws ClassCastException for any other type,
        // even though create does not use it.
        ClearPreferencesAction action = (ClearPreferencesAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.checkResult(result);
        // The editor's commit return value is not checked, so a failed write is not reported from
        // here.
        this.preferencesOwner.preferences.edit().clear().commit();
        return Unit.INSTANCE;
    }
}
