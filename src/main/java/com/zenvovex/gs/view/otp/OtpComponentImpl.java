/*
 * Wires the OTP screen together. A Builder collects the view bindings, an activity module and the
 * app component, and build() creates the component. Each inject() call then creates a new
 * OtpPresenter and stores it in the activity. The presenter's text, click and payment-id inputs
 * come from the bindings through the static provider classes, and its repository and main
 * scheduler come from the app component. The scheduler and repository accessors forward straight
 * to the app component and cache nothing.
 */
package com.zenvovex.gs.view.otp;

import com.zenvovex.gs.activity.ActivityModule;
import com.zenvovex.gs.component.AppComponent;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class OtpComponentImpl implements OtpComponent {
  /**
   * These view bindings are fixed for the component's life and are read again each time a
   * presenter is created.
   */
  private final EnterOtpActivity.ActivityViews module;

  private final AppComponent appComponent;

  private OtpComponentImpl(ActivityModule activityModule,
                          EnterOtpActivity.ActivityViews module, AppComponent appComponent) {

    this.appComponent = appComponent;
    this.module = module;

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

  /**
   * Each call builds a fresh presenter, so injecting the same activity twice replaces its
   * presenter with a new one that has new stream chains.
   */
  private EnterOtpActivity injectActivity(EnterOtpActivity activity) {

    OtpActivityInjector.injectPresenter(activity, createPresenter());

    return activity;
  }

  private OtpPresenter createPresenter() {
    // If any provider or app component accessor returns null, this throws NullPointerException
    // before the presenter exists, so nothing is assigned to the activity.
    return new OtpPresenter(OtpTextProvider.provideOtpText(module)
        , NextClickProvider.provideNextClick(module)
        , ResendClickProvider.provideResendClick(module)
        , PaymentIdProvider.providePaymentId(module)
        , Preconditions.checkNotNull(appComponent.getPaymentRepository(), "Cannot return null from a non-@Nullable component method")
        , Preconditions.checkNotNull(appComponent.getMainScheduler(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(EnterOtpActivity target) {
    injectActivity(target);
  }

  public static final class Builder {
    private EnterOtpActivity.ActivityViews module;

    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {

    }

    public Builder setAppComponent(AppComponent appComponent) {
      // Null is rejected here with NullPointerException, as in each setter, so build() can fail
      // only for a setter that was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);

      return this;
    }

    public Builder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder setModule(EnterOtpActivity.ActivityViews module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * setActivityModule, setModule and setAppComponent must all be called first. build() passes
     * each value with its type to Preconditions.checkBuilderRequirement before the component is created.
     */
    public OtpComponent build() {
      // A missing value throws IllegalStateException naming its type. activityModule is checked
      // first, so it is the one reported even when the others are also missing.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(module, EnterOtpActivity.ActivityViews.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OtpComponentImpl(activityModule, module, appComponent);
    }
  }
}
