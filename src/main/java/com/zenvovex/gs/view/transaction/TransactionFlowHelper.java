package com.zenvovex.gs.view.transaction;

/**
 * Represents interface that handles transaction flow.
 */
public interface TransactionFlowHelper {

  /**
   * Callback called when payment is started.
   */
  void onPaymentStarted();

  /**
   * Callback called when payment is ended.
   *
   * @param isSuccess True if payment is successful.
   * @param paymentId Payment identifier
   * @param message   Payment error message
   */
  void onPaymentResult(boolean isSuccess, String paymentId, String message);

  /**
   * Navigates back.
   */
  void navigateBack();

}
