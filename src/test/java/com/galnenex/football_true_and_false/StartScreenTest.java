package com.galnenex.football_true_and_false;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Test
    public void eachButtonOpensItsScreen() {
        String[] labels = {"Play", "Achievements", "About"};
        @SuppressWarnings("unchecked")
        Class<? extends Activity>[] screens = new Class[] {MainActivity.class, Achievements.class, AboutActivity.class};
        for (int i = 0; i < 3; i++) {
            Activity start = Robolectric.setupActivity(StartActivity_FootballQuiz.class);
            button(start.findViewById(android.R.id.content), labels[i]).performClick();
            Intent next = shadowOf(start).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            Robolectric.buildActivity(screens[i], next).setup();
        }
    }

    static Button button(View view, String label) {
        if (view instanceof Button && label.equals(((Button) view).getText().toString())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
