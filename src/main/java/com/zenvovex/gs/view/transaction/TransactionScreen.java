package com.zenvovex.gs.view.transaction;

/**
 * Represents contract that has to be implemented by fragments in transaction flow.
 */
public interface TransactionScreen {

}
