/*
 * Dependency graph for the transaction screens, built through Builder from an AppComponent, an
 * ActivityModule and an activity PaymentIdProvider. Construction wires the providers: scheduler
 * and repository come from the AppComponent and the payment id from the activity, and all three
 * feed PaymentDetailsViewModelFactory. The view model provider is wrapped in DoubleCheck, so
 * getViewModel returns one shared instance per component. Scheduler and repository are fetched
 * again from the AppComponent on each request and rejected if null.
 */
package com.zenvovex.gs.view.transaction;

import com.zenvovex.gs.activity.ActivityModule;
import com.zenvovex.gs.component.AppComponent;
import com.zenvovex.gs.payment.PaymentRepository;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class DaggerTransactionComponent implements TransactionComponent {

  private Provider<Scheduler> uiSchedulerProvider;
  private Provider<PaymentRepository> paymentRepositoryProvider;
  private Provider<String> paymentIdProvider;
  private Provider<PaymentDetailsViewModel> viewModelProvider;

  /**
   * Kept for the direct getters below; the private provider classes hold their own reference.
   */
  private final AppComponent appComponent;

  private DaggerTransactionComponent(ActivityModule activityModuleParam,
                                     TransactionFlowActivity.PaymentIdProvider paymentIdSourceParam, AppComponent appComponentParam) {

    this.appComponent = appComponentParam;

    initialize(activityModuleParam, paymentIdSourceParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
                          final TransactionFlowActivity.PaymentIdProvider paymentIdSourceParam, final AppComponent appComponentParam) {

    this.uiSchedulerProvider = new UiSchedulerProvider(appComponentParam);
    this.paymentRepositoryProvider = new PaymentRepositoryProvider(appComponentParam);
    this.paymentIdProvider = PaymentIdFactory.create(paymentIdSourceParam);
    // DoubleCheck creates the view model lazily on the first get and reuses it, so the payment id
    // is read once per component even though PaymentIdFactory reads it on every get.
    this.viewModelProvider = DoubleCheck.provider(PaymentDetailsViewModelFactory.create(uiSchedulerProvider, paymentRepositoryProvider, paymentIdProvider));
  }

  @Override
  public PaymentDetailsViewModel getViewModel() {
    return viewModelProvider.get();
  }

  @Override
  public Scheduler getMainScheduler() {
    Scheduler scheduler = appComponent.getMainScheduler();
    // Throws NullPointerException with this message when the AppComponent yields null.
    Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }

  @Override
  public PaymentRepository getPaymentRepository() {
    PaymentRepository repository = appComponent.getPaymentRepository();
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
    return repository;
  }

  public static final class Builder {
    private ActivityModule activityModule;
    private TransactionFlowActivity.PaymentIdProvider paymentIdSource;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null arguments fail here immediately rather than later in build.
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      this.activityModule = activityModule;
      return this;
    }

    public Builder paymentIdProvider(TransactionFlowActivity.PaymentIdProvider paymentIdSource) {
      Preconditions.checkNotNull(paymentIdSource);
      this.paymentIdSource = paymentIdSource;
      return this;
    }

    public TransactionComponent build() {
      // Any required part that was never set makes build throw IllegalStateException naming its
      // class; setting a part twice keeps the last value.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(paymentIdSource, TransactionFlowActivity.PaymentIdProvider.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTransactionComponent(activityModule, paymentIdSource, appComponent);
    }
  }

  /**
   * Adapts the AppComponent's repository getter to a Provider so the view model factory can ask
   * for it on demand.
   */
  private static class PaymentRepositoryProvider implements Provider<PaymentRepository> {
    private final AppComponent appComponent;

    PaymentRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PaymentRepository get() {
      PaymentRepository repository = appComponent.getPaymentRepository();
      Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
      return repository;
    }
  }

  /**
   * Same pattern for getMainScheduler's result, which becomes the view model's uiScheduler.
   */
  private static class UiSchedulerProvider implements Provider<Scheduler> {
    private final AppComponent appComponent;

    UiSchedulerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Scheduler get() {
      Scheduler scheduler = appComponent.getMainScheduler();
      Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
      return scheduler;
    }
  }
}
