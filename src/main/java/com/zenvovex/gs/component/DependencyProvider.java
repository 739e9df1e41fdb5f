/*
 * Exposes the payment repository; AppComponent extends it with the main-thread scheduler.
 */
package com.zenvovex.gs.component;

import com.zenvovex.gs.payment.PaymentRepository;

public interface DependencyProvider {
    PaymentRepository getPaymentRepository();
}
