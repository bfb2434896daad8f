/*
 * Searches depth first, parent before children, and returns the first TextView whose text matches
 * exactly, Buttons included, or null if none does.
 */
package com.galnenex.football_true_and_false;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds the view that shows a given text, as a user would. */
final class Screens {

    private Screens() {
    }

    static TextView withText(View view, String text) {
        // Case matters, spaces are not trimmed and visibility is not checked.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
