package com.zenvovex.gs.view.transaction;

/**
 * Steps of the transaction flow. TransactionStepSwitchMap keys on their ordinals, so adding or
 * reordering values must be matched there.
 */
public enum TransactionStep {

  /**
   * Step for card payment.
   */
  CARD,

  /**
   * Step for email retrieval.
   */
  EMAIL,

  /**
   * Summary step.
   */
  SUMMARY
}
