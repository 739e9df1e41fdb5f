/*
 * A Builder collects the PIN bindings, an activity module and the app component, and build()
 * creates the component. Each inject() call assigns a new PinObservables to the activity's
 * presenter field. Unlike on the OTP screen, no repository, scheduler or payment id goes into what
 * is injected.
 */
package com.zenvovex.gs.view.pin;

import com.zenvovex.gs.activity.ActivityModule;
import com.zenvovex.gs.component.AppComponent;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Builds PinObservables from the PIN screen bindings only; appComponent serves the activity
 * component's scheduler and repository.
 */
public final class PinComponentImpl implements PinComponent {
  private final EnterPinActivity.EnterPinBindings module;
  private final AppComponent appComponent;

  private PinComponentImpl(ActivityModule activityModule,
                          EnterPinActivity.EnterPinBindings module, AppComponent appComponent) {

    this.module = module;
    this.appComponent = appComponent;
  }

  @Override
  public Scheduler getMainScheduler() {
    return appComponent.getMainScheduler();
  }

  @Override
  public com.zenvovex.gs.payment.PaymentRepository getPaymentRepository() {
    return appComponent.getPaymentRepository();
  }

  public static Builder builder() {
    return new Builder();
  }

  private EnterPinActivity injectActivity(EnterPinActivity activity) {

    // Each call creates a fresh PinObservables, so injecting the same activity twice replaces the
    // earlier one.
    PinActivityInjector.injectPresenter(activity, createObservables());

    return activity;
  }

  private PinObservables createObservables() {
    // If either binding stream is null, this throws NullPointerException before anything is
    // assigned to the activity.
    return new PinObservables(PinTextProvider.providePinText(module)
        , NextClickProvider.provideNextClick(module));
  }

  @Override
  public void inject(EnterPinActivity target) {
    injectActivity(target);
  }

  public static final class Builder {
    private EnterPinActivity.EnterPinBindings module;

    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {

    }

    public Builder setAppComponent(AppComponent appComponent) {
      // Null throws NullPointerException at once, so build() can fail only for a setter that was
      // never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder setModule(EnterPinActivity.EnterPinBindings module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * All three setters must be called before build(). Each value is passed with its type to
     * Preconditions.checkBuilderRequirement first.
     */
    public PinComponent build() {
      // An unset value throws IllegalStateException naming its type, and the values are checked in
      // this order.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(module, EnterPinActivity.EnterPinBindings.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PinComponentImpl(activityModule, module, appComponent);
    }
  }
}
