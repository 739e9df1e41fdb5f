/*
 * Turns a CardExpiry into month-and-year text for a card form, using the fragment's resources to
 * look up the format string. The function that createFormatter returns reads the fragment only
 * when it is invoked, so the fragment must be attached then, not when the formatter is made.
 */
package com.zenvovex.gs.view.transaction.addcard;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.zenvovex.resources.StringResources;
import com.zenvovex.gs.utility.CardExpiry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MonthLabelProvider {
    private final Fragment fragment;

    public MonthLabelProvider(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    /**
     * Each call returns a new LabelFormatter that keeps a reference to this provider and, through
     * it, to the fragment.
     */
    public final Function1<CardExpiry, String> createFormatter() {
        final class LabelFormatter extends Lambda<String> implements Function1<CardExpiry, String> {

            LabelFormatter() {
                super(1);
            }

            @Override
            public final String invoke(CardExpiry it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The month is padded to two digits, so month 3 becomes "03", as the MM/YY field expects.
                String monthString = String.format("%02d", it.getMonth());
                int year = it.getYear();
                String label = "";
                String yearString;
                // The year is not padded: year 7 gives "7" and 25 gives "25". A negative year
                // becomes an empty string while the month is still shown.
                if (year >= 0) {
                    year = it.getYear();
                    yearString = String.valueOf(year);
                } else {
                    yearString = label;
                }

                // A negative month yields an empty label
                if (it.getMonth() >= 0) {
                    // Fragment.getResources throws IllegalStateException when the fragment is not
                    // attached to a context.
                    Resources resources = getFragment(MonthLabelProvider.this).getResources();
                    int formatId = StringResources.month_and_year_format;
                    label = resources.getString(formatId, monthString, yearString);
                    Intrinsics.checkNotNullExpressionValue(label, "fragment.resources.getSt\u2026 monthString, yearString)");
                }

                return label;
            }
        };
        return new LabelFormatter();
    }

    public static final Fragment getFragment(MonthLabelProvider provider) {
        return provider.fragment;
    }
}
