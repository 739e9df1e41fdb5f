/*
 * Lookup table that turns each TransactionStep into a case number: CARD 1, EMAIL 2, SUMMARY 3.
 */
package com.zenvovex.gs.view.transaction;

/**
 * Maps {@link TransactionStep} ordinals to switch case indices.
 */
public final class TransactionStepSwitchMap {
  /**
   * Indexed by ordinal() and sized to the enum; the static block fills all three slots.
   */
  public static final int[] $SwitchMap$com$zenvovex$gs$view$transaction$TransactionStep =
          new int[TransactionStep.values().length];

  static {
    $SwitchMap$com$zenvovex$gs$view$transaction$TransactionStep[TransactionStep.CARD.ordinal()] = 1;
    $SwitchMap$com$zenvovex$gs$view$transaction$TransactionStep[TransactionStep.EMAIL.ordinal()] = 2;
    $SwitchMap$com$zenvovex$gs$view$transaction$TransactionStep[TransactionStep.SUMMARY.ordinal()] = 3;
  }
}
