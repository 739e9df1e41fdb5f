/*
 * Lists the supported currencies, each with a display symbol and string and flag resource ids, and
 * maps a currency code to an entry without regard to case, with a fallback.
 */
package com.zenvovex.gs.currency

import com.zenvovex.resources.DrawableResources.ic_flag_canada
import com.zenvovex.resources.DrawableResources.ic_flag_euro
import com.zenvovex.resources.DrawableResources.ic_flag_nigeria
import com.zenvovex.resources.DrawableResources.ic_flag_south_africa
import com.zenvovex.resources.DrawableResources.ic_flag_uk
import com.zenvovex.resources.DrawableResources.ic_flag_usa
import com.zenvovex.resources.StringResources.currency_name_cad
import com.zenvovex.resources.StringResources.currency_name_eur
import com.zenvovex.resources.StringResources.currency_name_gbp
import com.zenvovex.resources.StringResources.currency_name_naira
import com.zenvovex.resources.StringResources.currency_name_usd
import java.util.Locale

enum class Currency(
    val symbol: Char,
    currencyNameRes: Int,
    flagResource: Int
) {
    NGN('₦', currency_name_naira, ic_flag_nigeria),

    /**
     * USD and CAD share '$', so the symbol alone does not identify the currency.
     */
    USD('$', currency_name_usd, ic_flag_usa),

    CAD('$', currency_name_cad, ic_flag_canada),

    EUR('€', currency_name_eur, ic_flag_euro),

    GBP('£', currency_name_gbp, ic_flag_uk),

    ZAR('R', currency_name_cad, ic_flag_south_africa);

    init {
        // lower-case form of the code is computed but not kept
        name.toLowerCase(Locale.getDefault())
    }

    /**
     * Upper-cases the given code with the default locale before comparing it to the constant name,
     * so "usd" matches USD; a null code yields null and never matches.
     */
    fun matchesCode(code: String?) = name == code?.toUpperCase(Locale.getDefault())

    companion object {
        // Returns the first entry in declaration order whose name matches; null or unknown codes
        // such as "JPY" give NGN unless another default is passed.
        fun fromCodeOrDefault(code: String?, default: Currency = NGN) = values()
            .find { it.matchesCode(code) } ?: default
    }
}
