package com.example.mytfgapp.faqs;

import static androidx.test.espresso.Espresso.onView;
import static androidx.test.espresso.assertion.PositionAssertions.isCompletelyAbove;
import static androidx.test.espresso.assertion.ViewAssertions.matches;
import static androidx.test.espresso.matcher.ViewMatchers.isDisplayed;
import static androidx.test.espresso.matcher.ViewMatchers.withId;
import static androidx.test.espresso.matcher.ViewMatchers.withText;

import androidx.test.ext.junit.rules.ActivityScenarioRule;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import androidx.test.filters.LargeTest;

import com.example.mytfgapp.R;
import com.example.mytfgapp.userInterface.faqs.FAQS;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * UI test, run under Robolectric; launches the FAQS screen fresh for each test.
 */
@RunWith(AndroidJUnit4.class)
@LargeTest
public class FAQSTest {
    @Rule
    public ActivityScenarioRule<FAQS> mActivityRule = new ActivityScenarioRule <> (FAQS.class);

    @Test
    public void correctPositionInsideView() {
        // Matches the literal Catalan title, so the test fails if the device locale shows a
        // different translation.
        onView(withText("Preguntes freqüents")).check(matches(isDisplayed()));
        // The title and the toolbar must sit fully above the list, with no overlap.
        onView(withText("Preguntes freqüents")).check(isCompletelyAbove(withId(R.id.faqs_recycler_view)));
        onView(withId(R.id.toolbar)).check(isCompletelyAbove(withId(R.id.faqs_recycler_view)));
    }
}
