/*
 * Robolectric tests that drive the questionnaire the way a user would: the start screen is filled
 * in and its start button opens Questions, rows are rated by clicking their option views, and done
 * is clicked to reach ResultActivity. Each test gets a fresh Questions built from the intent the
 * start screen actually fired, so the name and date extras travel the real path. The row helper
 * scrolls and idles the main looper before it reads a view holder. Rating checks use the static
 * Questions.done, which each new Questions instance reassigns.
 */
package com.melnotra.dasscale;

import static com.melnotra.dasscale.ScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

    private static final int[] OPTIONS = {R.id.zero, R.id.one, R.id.two, R.id.three};
    /**
     * Copies of the depression and anxiety keys; every other statement number counts as stress.
     */
    private static final int[] DEPRESSION = {3, 5, 10, 13, 16, 17, 21, 24, 26, 31, 34, 37, 38, 42};
    private static final int[] ANXIETY = {2, 4, 7, 9, 15, 19, 20, 23, 25, 28, 30, 36, 40, 41};

    private ActivityController<Questions> controller;
    private Questions questions;
    private RecyclerView list;

    @Before
    public void openFromStartScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TextView) main.findViewById(R.id.name)).setText("Ada");
        ((TextView) main.findViewById(R.id.date)).setText("01-Dec-2026");
        // The click has to fire the start screen's real intent, so its extras carry the name and
        // date into Questions and, later, into the result.
        main.findViewById(R.id.start).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Questions.class.getName(), opened.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so the list is attached and
        // laid out before the tests read it.
        controller = Robolectric.buildActivity(Questions.class, opened).setup();
        questions = controller.get();
        list = questions.findViewById(R.id.questions);
    }

    @Test
    public void listsTheFortyTwoNumberedStatements() {
        String[] statements = questions.getResources().getStringArray(R.array.questions);
        assertEquals(42, list.getAdapter().getItemCount());
        // Only the first and the last row are checked, which covers the label numbering at both
        // ends of the list.
        for (int position : new int[] {0, 41}) {
            View row = row(position);
            assertEquals((position + 1) + ". ", ((TextView) row.findViewById(R.id.question_no)).getText().toString());
            assertEquals(statements[position], ((TextView) row.findViewById(R.id.question)).getText().toString());
            for (int option = 0; option < 4; option++) {
                assertEquals(option + "", ((TextView) row.findViewById(OPTIONS[option])).getText().toString());
            }
        }
        assertTrue(statements[0].startsWith("I found myself getting upset by quite trivial"));
        assertTrue(statements[41].startsWith("I found it difficult to work up the initiative"));
    }

    @Test
    public void ratingHighlightsMovesAndEnablesDoneOnlyAtFortyTwo() {
        // A second rating of the same row must move the highlight, not add one, so afterwards only
        // option three stays highlighted.
        rate(0, 1);
        rate(0, 3);
        assertOnlyThreeHighlighted(row(0));
        for (int position = 1; position < 41; position++) {
            rate(position, 0);
        }
        // Forty-one statements are rated at this point, one short of what enables done.
        assertFalse(Questions.done.isEnabled());
        rate(41, 2);
        assertTrue(Questions.done.isEnabled());
        assertDrawable(R.drawable.btn_bg, Questions.done.getBackground());
        // Back at the first row, now shown by a holder that another rated row used.
        assertOnlyThreeHighlighted(row(0));
        // Recreated, as on rotation or after the process was stopped, the ratings stay.
        questions = controller.recreate().get();
        // recreate() returns a new activity instance, so the list has to be looked up again.
        list = questions.findViewById(R.id.questions);
        // The highlight survives only if onSaveInstanceState stored row 0's rating and onCreate
        // gave it back.
        assertOnlyThreeHighlighted(row(0));
        assertTrue(Questions.done.isEnabled());
        assertDrawable(R.drawable.btn_bg, Questions.done.getBackground());
    }

    @Test
    public void doneSumsEachScaleByTheKeyAndOpensTheResult() {
        // Depression statements are rated 3, anxiety 2 and stress 1, so a statement counted in
        // the wrong scale, twice or not at all changes a sum.
        for (int number = 1; number <= 42; number++) {
            // With 14 statements per scale, the expected sums are 14 × 3 = 42 for depression, 14 ×
            // 2 = 28 for anxiety and 14 × 1 = 14 for stress.
            rate(number - 1, in(DEPRESSION, number) ? 3 : in(ANXIETY, number) ? 2 : 1);
        }
        Questions.done.performClick();
        Intent opened = shadowOf(questions).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(42, opened.getIntExtra("D", -1));
        assertEquals(28, opened.getIntExtra("A", -1));
        assertEquals(14, opened.getIntExtra("S", -1));
        // Restored in a new process, where the start screen has not been created again.
        MainActivity.name = null;
        MainActivity.date = null;
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, opened).setup().get();
        assertEquals("42", text(result, R.id.D));
        // A stress sum of 14 sits at the top of the Normal band.
        assertEquals("Normal", text(result, R.id.s_level));
        assertTrue(text(result, R.id.note).startsWith("Hi, Ada please take a note"));
        assertTrue(text(result, R.id.note).contains("for the date 01-Dec-2026."));
    }

    private void assertOnlyThreeHighlighted(View row) {
        assertDrawable(R.drawable.option_selected_bg, row.findViewById(R.id.three).getBackground());
        assertEquals(color(R.color.colorAccent), ((TextView) row.findViewById(R.id.three)).getCurrentTextColor());
        for (int option : new int[] {R.id.zero, R.id.one, R.id.two}) {
            assertDrawable(R.drawable.option_bg, row.findViewById(option).getBackground());
            assertEquals(color(R.color.black), ((TextView) row.findViewById(option)).getCurrentTextColor());
        }
    }

    private View row(int position) {
        // A row off screen has no view holder, so the list is scrolled and the looper idled until
        // layout runs; otherwise findViewHolderForAdapterPosition would give null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void rate(int position, int option) {
        row(position).findViewById(OPTIONS[option]).performClick();
    }

    /**
     * Tells whether a statement number is in a scale's key.
     */
    private static boolean in(int[] scale, int number) {
        return Arrays.stream(scale).anyMatch(n -> n == number);
    }

    private int color(int id) {
        return questions.getResources().getColor(id);
    }

    private static void assertDrawable(int id, Drawable drawable) {
        // Drawables are compared by the resource they were inflated from, as recorded by
        // Robolectric's shadow.
        assertEquals(id, shadowOf(drawable).getCreatedFromResId());
    }
}
