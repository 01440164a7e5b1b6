/*
 * Turns the chosen language label into a code and saves it as the user language, except that
 * "others" opens a further dialog.
 */
package unnamed;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.spicedroid.womentranslator.free.MainActivity;

public class LanguageSelectionListener implements MaterialDialog.ListCallbackSingleChoice {

    final MainActivity.ExtrasFragment fragment;

    public LanguageSelectionListener(MainActivity.ExtrasFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

        // A null label is treated as English, so "en" is stored.
        String languageName = (text == null) ? "English" : text.toString();

        if (languageName.equalsIgnoreCase("others")) {
            // Shows the other-languages dialog and keeps the current language.
            MainActivity.ExtrasFragment.showOtherLanguages(fragment);
            return true;
        }
        // Labels other than English, Spanish or French leave this null, and null is what gets
        // saved; matching ignores case.
        String sLangNameAbrev = null;

        if (languageName.equalsIgnoreCase("English"))
            sLangNameAbrev = "en";

        else if (languageName.equalsIgnoreCase("Spanish"))
            sLangNameAbrev = "es";

        else if (languageName.equalsIgnoreCase("French"))
            sLangNameAbrev = "fr";

        fragment.getSettingsPreferencesInstances().setUserLanguage(sLangNameAbrev);

        // Returning true accepts the selection in the dialog.
        return true;
    }
}
