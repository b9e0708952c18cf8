/*
 * Reads the saved language position from prefrences_for_ads and returns a new context set to that
 * language's code, which also becomes the process default locale.
 */
package com.ralsatix.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the language chosen in the language dialogs ("prefrences_selected_language", an index
 * into AppResources' languages) to a context.
 */
class LocaleHelper {
    companion object {
        // Same order as AppResources' language names and raw recipe files.
        private val languageCodes = arrayOf("en", "es")

        fun applyLocale(context: Context): Context {
            val position = context.getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE)
                .getInt("prefrences_selected_language", 0)
            // Position 0, also the default when nothing is saved, gives English; any value other
            // than 0 or 1 throws ArrayIndexOutOfBoundsException.
            val locale = Locale(languageCodes[position])
            Locale.setDefault(locale)
            // Copied so the incoming context keeps its configuration; only the returned context
            // uses the new locale.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration)
        }
    }
}
