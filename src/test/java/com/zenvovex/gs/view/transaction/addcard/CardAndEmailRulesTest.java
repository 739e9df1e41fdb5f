/*
 * Checks the card and email rules of the add-card step: grouping of the card number and expiry in
 * an EditText by text watchers, parsing and validating month/year expiry text, CardBuilder's
 * error-or-card result, and the email pattern. The watchers run by editing the EditText's Editable
 * directly, so each append or delete passes through them. CardBuilder is fed ExpirationParser's
 * output, so unparseable expiry text reaches it as a CardExpiry with -1 parts.
 */
package com.zenvovex.gs.view.transaction.addcard;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zenvovex.gs.currency.CardData;
import com.zenvovex.gs.utility.CardExpiry;
import com.zenvovex.gs.utility.CardNumberFormatter;
import com.zenvovex.gs.utility.CardNumberWatcher;
import com.zenvovex.gs.utility.ExpiryDateKt;
import com.zenvovex.gs.utility.ExpiryDateTextWatcher;
import com.zenvovex.gs.utility.ValidationPatterns;
import com.zenvovex.gs.view.transaction.addcard.CardFormViewModel.CardField;

import org.funktionale.either.Either;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the card and email steps rest on. */
@RunWith(RobolectricTestRunner.class)
public class CardAndEmailRulesTest {

    /**
     * Unwraps CardBuilder's Either into whichever side it holds, a CardDataError listing the bad
     * fields or the CardData, so either can be compared with assertEquals; the raw type avoids
     * naming the Either's two type parameters.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object check(String name, String number, String expiry, String cvv) {
        Either result = CardBuilder.INSTANCE.apply(name, number, ExpirationParser.INSTANCE.apply(expiry), cvv);
        return result.fold(left -> left, right -> right);
    }

    /**
     * Compares month and year as one "m/y" string, so a failure shows both parts at once.
     */
    private static void assertExpiry(int month, int year, CardExpiry expiry) {
        assertEquals(month + "/" + year, expiry.getMonth() + "/" + expiry.getYear());
    }

    @Test
    public void cardNumberAndExpiryAreGroupedAsTyped() {
        EditText number = new EditText(RuntimeEnvironment.getApplication());
        number.addTextChangedListener(new CardNumberWatcher());
        number.addTextChangedListener(new CardNumberFormatter());
        // Seventeen digits in one append give four groups of four and a fifth group of one, so the
        // grouping does not stop at sixteen digits.
        number.getText().append("42424242424242425");
        assertEquals("4242 4242 4242 4242 5", number.getText().toString());
        // Deleting inside a group regroups what follows.
        number.getText().delete(3, 4);
        // Removing index 3, the last '2' of the first group, leaves the sixteen digits
        // 4244242424242425, which regroup as four groups of four.
        assertEquals("4244 2424 2424 2425", number.getText().toString());
        number.getText().append("123");
        // Three more digits make nineteen, grouped 4-4-4-4-3.
        assertEquals("4244 2424 2424 2425 123", number.getText().toString());

        EditText expiry = new EditText(RuntimeEnvironment.getApplication());
        expiry.addTextChangedListener(new ExpiryDateTextWatcher());
        // Typed one character at a time, so the watcher sees each keystroke; the slash ends up
        // after the two month digits.
        for (char c : "123".toCharArray()) {
            expiry.getText().append(c);
        }
        assertEquals("12/3", expiry.getText().toString());
        // Deleting back to "12/" drops the slash too.
        expiry.getText().delete(3, 4);
        assertEquals("12", expiry.getText().toString());
    }

    @Test
    public void expiryIsParsedAndCheckedAsMonthSlashYear() {
        // A missing month gives -1 for the month only, while a missing year, or no slash at all,
        // gives -1 for both parts.
        assertExpiry(8, 27, ExpirationParser.INSTANCE.apply("08/27"));
        assertExpiry(-1, 27, ExpirationParser.INSTANCE.apply("/27"));
        assertExpiry(-1, -1, ExpirationParser.INSTANCE.apply("08/"));
        assertExpiry(-1, -1, ExpirationParser.INSTANCE.apply("0827"));

        // The month must be two digits from 01 to 12 followed by a slash, so "1/28", "00/28",
        // "13/28" and a dash all fail.
        assertTrue(ExpiryDateKt.isValidExpiryText("12/28"));
        assertFalse(ExpiryDateKt.isValidExpiryText("13/28"));
        assertFalse(ExpiryDateKt.isValidExpiryText("00/28"));
        assertFalse(ExpiryDateKt.isValidExpiryText("1/28"));
        assertFalse(ExpiryDateKt.isValidExpiryText("12-28"));

        // Month 0 and the -1 year the parser uses for a missing part both fail.
        assertTrue(ExpiryDateKt.isValidExpiry(new CardExpiry(1, 28)));
        assertFalse(ExpiryDateKt.isValidExpiry(new CardExpiry(0, 28)));
        assertFalse(ExpiryDateKt.isValidExpiry(new CardExpiry(12, -1)));
    }

    @Test
    public void cardBuilderFlagsEveryInvalidFieldAndKeepsAValidCard() {
        // Empty input flags all four fields in name, number, expiry, CVV order; the list equality
        // depends on that order.
        assertEquals(new CardFormViewModel.CardDataError(asList(CardField.CARDHOLDER_NAME, CardField.CARD_NUMBER, CardField.CARD_EXPIRATION, CardField.CARD_CVV)),
                check("", "", "", ""));
        // A past expiry and a bad Luhn digit are flagged; a short CVV too, and only those.
        assertEquals(new CardFormViewModel.CardDataError(asList(CardField.CARD_EXPIRATION)), check("Ada", "4242 4242 4242 4242", "01/20", "123"));
        assertEquals(new CardFormViewModel.CardDataError(asList(CardField.CARD_NUMBER, CardField.CARD_CVV)), check("Ada", "4242 4242 4242 4241", "12/35", "12"));

        // A valid card comes back with the grouping spaces removed from the number, the expiry
        // split into the strings "03" and "35", and the last field null.
        CardData card = (CardData) check("Ada", "4242 4242 4242 4242", "03/35", "123");
        assertEquals(new CardData("Ada", "4242424242424242", "03", "35", "123", null), card);
    }

    @Test
    public void emailPatternAcceptsOnlyWholeAddressesWithADottedDomain() {
        // Dots, plus, underscore, hyphen and percent are accepted before the @; the invalid list
        // covers a missing @, a domain with no dot, an empty local part, a double @, trailing and
        // inner spaces, and a domain starting with a hyphen.
        for (String valid : asList("a@b.co", "first.last+tag@mail.example.com", "a_b-c%d@x-y.io")) {
            assertTrue(valid, ValidationPatterns.INSTANCE.getEmailPattern().matcher(valid).matches());
        }
        for (String invalid : asList("", "not-an-email", "a@b", "@b.co", "a@@b.co", "a@b.co ", "a b@c.co", "a@-b.co")) {
            assertFalse(invalid, ValidationPatterns.INSTANCE.getEmailPattern().matcher(invalid).matches());
        }
    }
}
