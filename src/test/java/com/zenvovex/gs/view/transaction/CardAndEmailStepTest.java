/*
 * Drives the card and email steps of the transaction flow for pay-plain. Each test starts at a
 * freshly loaded card step and types into InputView fields one character at a time. It checks
 * formatting, per-field error Options, the expanded toolbar title, and what the payment repository
 * keeps. Moving forward uses the next buttons, and onBackPressed must bring the kept values back
 * into the fields. Because the repository is app-wide, every typing starts by clearing the field.
 */
package com.zenvovex.gs.view.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvovex.gs.TestGateway;
import com.zenvovex.gs.currency.Transaction;
import com.zenvovex.gs.view.InputView;
import com.zenvovex.resources.R;
import com.zenvovex.resources.ViewIds;

import org.funktionale.option.Option;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The card and email steps of the flow, driven through their fields as a user types. */
@RunWith(RobolectricTestRunner.class)
public class CardAndEmailStepTest {
    private TransactionFlowActivity activity;

    /**
     * A new activity for each test. The payment loads asynchronously from the gateway, so the test
     * waits until the card number field exists.
     */
    @Before
    public void openCardStep() {
        TestGateway.start();
        Intent intent = TransactionFlowActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), "client-1", "pay-plain");
        activity = Robolectric.buildActivity(TransactionFlowActivity.class, intent).setup().get();
        TestGateway.waitFor(() -> activity.findViewById(ViewIds.fragment_add_card_number) != null);
    }

    /**
     * Generic lookup cast to InputView; it fails with ClassCastException if the id belongs to
     * another view type.
     */
    private InputView field(int id) {
        return activity.findViewById(id);
    }

    /**
     * Clears the field (the repository is app-wide, so earlier flows prefill it), then types one
     * character at a time, so the text watchers see each keystroke.
     */
    private void type(int id, String text) {
        clear(id);
        EditText edit = field(id).findViewById(ViewIds.widget_input_edittext);
        edit.requestFocus();
        for (char c : text.toCharArray()) {
            // Appending one char at a time lets the formatting watchers, such as grouping and the
            // expiry slash, act on each keystroke.
            edit.getText().append(c);
        }
        // The condition is true at once, so this is a single idle of the main looper that lets
        // watchers and presenters react.
        TestGateway.waitFor(() -> true);
    }

    private void clear(int id) {
        ((EditText) field(id).findViewById(ViewIds.widget_input_edittext)).getText().clear();
        TestGateway.waitFor(() -> true);
    }

    /**
     * Blocks for the first transaction the repository's stream emits, which is the currently kept
     * state.
     */
    private Transaction kept() {
        return ((TransactionComponent) activity.getActivityComponent()).getPaymentRepository().getTransactions().blockingFirst();
    }

    private String shownTitle() {
        return ((TextView) activity.findViewById(ViewIds.base_transaction_toolbar_title_expanded)).getText().toString();
    }

    /**
     * The expiry "0335" is shown as 03/35 and kept as month 3.
     */
    private void fillCard(String name, String number) {
        type(ViewIds.fragment_add_card_cardholder_name, name);
        type(ViewIds.fragment_add_card_number, number);
        type(ViewIds.fragment_add_card_expiration_date, "0335");
        type(ViewIds.fragment_add_card_cvv, "123");
    }

    @Test
    public void aValidCardIsKeptAndTheEmailStepFollows() {
        fillCard("Ada Lovelace", "4242424242424242");
        // The display groups the 16 digits in fours, while the repository at 473 keeps them
        // unspaced.
        assertEquals("4242 4242 4242 4242", field(ViewIds.fragment_add_card_number).getText());
        assertEquals("03/35", field(ViewIds.fragment_add_card_expiration_date).getText());
        assertTrue(activity.findViewById(ViewIds.fragment_add_card_next_button).isEnabled());

        activity.findViewById(ViewIds.fragment_add_card_next_button).performClick();
        TestGateway.waitFor(() -> activity.findViewById(ViewIds.fragment_add_email_input) != null);
        assertEquals(activity.getString(R.string.add_email_title), shownTitle());
        assertEquals("Ada Lovelace", kept().getCard().getCardHolderName());
        assertEquals("4242424242424242", kept().getCard().getCardNumber());
        assertEquals(3, kept().getCard().getExpMonth());
        assertEquals("123", kept().getCard().getCvv());

        // Back shows the card step again with the kept card in its fields.
        activity.onBackPressed();
        TestGateway.waitFor(() -> activity.findViewById(ViewIds.fragment_add_card_number) != null);
        TestGateway.waitFor(() -> "Ada Lovelace".equals(field(ViewIds.fragment_add_card_cardholder_name).getText()));
        assertEquals("03/35", field(ViewIds.fragment_add_card_expiration_date).getText());
        assertEquals("123", field(ViewIds.fragment_add_card_cvv).getText());
        assertTrue(activity.findViewById(ViewIds.fragment_add_card_next_button).isEnabled());
    }

    /**
     * Errors appear on submit and then follow each field's validity as the user types.
     */
    @Test
    public void aBadNumberAndThenAnEmptyNameShowBothErrorsAndStay() {
        // This number differs from the valid one only in its last digit and earns
        // card_number_error once Next is pressed.
        fillCard("Ada Lovelace", "4242424242424241");
        activity.findViewById(ViewIds.fragment_add_card_next_button).performClick();
        TestGateway.waitFor(() -> field(ViewIds.fragment_add_card_number).getError() instanceof Option.Some);
        // Clearing the name after the number error leaves both messages shown, the CVV without
        // one, and the step unchanged.
        clear(ViewIds.fragment_add_card_cardholder_name);

        assertEquals(new Option.Some<>(activity.getString(R.string.cardholder_name_error)), field(ViewIds.fragment_add_card_cardholder_name).getError());
        assertEquals(new Option.Some<>(activity.getString(R.string.card_number_error)), field(ViewIds.fragment_add_card_number).getError());
        assertEquals(Option.None.INSTANCE, field(ViewIds.fragment_add_card_cvv).getError());
        assertEquals(activity.getString(R.string.add_credit_card_title), shownTitle());

        // The CVV end icon explains the CVV.
        field(ViewIds.fragment_add_card_cvv).findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        TestGateway.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(activity.getString(R.string.cvv_description), ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // A field that becomes valid loses its message.
        type(ViewIds.fragment_add_card_cardholder_name, "Ada");
        assertEquals(Option.None.INSTANCE, field(ViewIds.fragment_add_card_cardholder_name).getError());

        // Once the last flagged field is valid, the card is valid and no field keeps a message.
        type(ViewIds.fragment_add_card_number, "4242424242424242");
        // Every field, including the expiry and CVV that were never flagged, ends with None.
        for (int id : new int[] {ViewIds.fragment_add_card_cardholder_name, ViewIds.fragment_add_card_number,
                ViewIds.fragment_add_card_expiration_date, ViewIds.fragment_add_card_cvv}) {
            assertEquals(Option.None.INSTANCE, field(id).getError());
        }
        activity.findViewById(ViewIds.fragment_add_card_next_button).performClick();
        TestGateway.waitFor(() -> activity.findViewById(ViewIds.fragment_add_email_input) != null);
    }

    @Test
    public void aValidEmailIsKeptAndTheSummaryFollows() throws InterruptedException {
        fillCard("Ada Lovelace", "4242424242424242");
        activity.findViewById(ViewIds.fragment_add_card_next_button).performClick();
        TestGateway.waitFor(() -> activity.findViewById(ViewIds.fragment_add_email_input) != null);

        // An invalid address keeps the button disabled, but performClick still reaches the click
        // handling, which shows email_error.
        type(ViewIds.fragment_add_email_input, "not-an-email");
        assertFalse(activity.findViewById(ViewIds.fragment_add_email_next_button).isEnabled());
        // The presenter's own path for a submit that meets an invalid address: the error stays
        // until the address turns valid, and only a later submit moves on.
        activity.findViewById(ViewIds.fragment_add_email_next_button).performClick();
        TestGateway.waitFor(() -> new Option.Some<>(activity.getString(R.string.email_error)).equals(field(ViewIds.fragment_add_email_input).getError()));
        type(ViewIds.fragment_add_email_input, "a@b.co");
        assertEquals(Option.None.INSTANCE, field(ViewIds.fragment_add_email_input).getError());
        assertEquals(activity.getString(R.string.add_email_title), shownTitle());
        assertTrue(activity.findViewById(ViewIds.fragment_add_email_next_button).isEnabled());

        // The earlier click on this same button would otherwise fall inside its 500 ms window and
        // be dropped; 600 ms of real time clears it.
        Thread.sleep(600); // Next takes one click per 500 ms
        activity.findViewById(ViewIds.fragment_add_email_next_button).performClick();
        TestGateway.waitFor(() -> activity.getString(R.string.summary_title).equals(shownTitle()));
        assertEquals("a@b.co", kept().getEmail());

        // Back returns to the email step, prefilled with the kept address.
        activity.onBackPressed();
        // Both the field and its kept text must be back before the wait ends, since the prefill
        // can arrive after the view.
        TestGateway.waitFor(() -> activity.findViewById(ViewIds.fragment_add_email_input) != null
                && "a@b.co".equals(field(ViewIds.fragment_add_email_input).getText()));
    }
}
