/*
 * Robolectric tests for the start screen and ResultActivity. The launcher intent is checked to
 * open the start screen with today's date and an empty name. ResultActivity is built straight from
 * hand-made extras, and its shown scores, level labels, note and link buttons are checked. The
 * band tests probe each label boundary from both sides.
 */
package com.melnotra.dasscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private Intent launch;
    private MainActivity main;

    @Before
    public void start() {
        // Resolves the launcher intent the manifest declares for the package, so the test also
        // checks which activity starts first.
        launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.melnotra.dasscale");
        main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void launcherOpensStartScreenWithTodaysDate() {
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Formats today with the same pattern and default locale that the start screen is expected
        // to use, for example two-digit day, short month and four-digit year.
        String today = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(new Date());
        assertEquals(today, text(main, R.id.date));
        assertEquals("", text(main, R.id.name));
    }

    @Test
    public void resultShowsScoresLevelsAndNote() {
        // Traced against the band edges below: D 15 lies above 13 and up to 20, so Moderate; A 8
        // lies above 7 and up to 9, so Mild; S 20 lies above 18 and up to 25, so Moderate.
        ResultActivity result = result(new Intent().putExtra("D", 15).putExtra("A", 8).putExtra("S", 20)
                .putExtra("name", "Ada").putExtra("date", "01-Dec-2026"));
        assertEquals("15", text(result, R.id.D));
        assertEquals("8", text(result, R.id.A));
        assertEquals("20", text(result, R.id.S));
        assertEquals("Moderate", text(result, R.id.d_level));
        assertEquals("Mild", text(result, R.id.a_level));
        assertEquals("Moderate", text(result, R.id.s_level));
        assertTrue(text(result, R.id.note).startsWith("Hi, Ada please take a note"));
        assertTrue(text(result, R.id.note).contains("for the date 01-Dec-2026."));
    }

    @Test
    public void callButtonOpensCoachingPage() {
        assertOpens(R.id.call, "https://coach.example/free-clarity-call/");
    }

    @Test
    public void googleImageOpensStoreListing() {
        assertOpens(R.id.google,
                "https://play.google.com/store/apps/details?id=com.ebook.anxiety_breakthrough");
    }

    @Test
    public void depressionBandEdges() {
        assertBands("D", R.id.d_level, 9, 13, 20, 27);
    }

    @Test
    public void anxietyBandEdges() {
        assertBands("A", R.id.a_level, 7, 9, 14, 19);
    }

    @Test
    public void stressBandEdges() {
        assertBands("S", R.id.s_level, 14, 18, 25, 33);
    }

    private void assertOpens(int id, String url) {
        // The buttons need no scores, so an intent with no extras is enough.
        ResultActivity result = result(new Intent());
        result.findViewById(id).performClick();
        Intent opened = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse(url), opened.getData());
    }

    /** Each edge is the top of a band: it keeps that band's label and the next score the next's. */
    private void assertBands(String extra, int levelId, int... edges) {
        // Four edges bound five bands, so labels[k + 1] reaches "Extremely Severe" when k is 3.
        // For depression, 9 gives Normal, 10 gives Mild, and 28 gives Extremely Severe.
        String[] labels = {"Normal", "Mild", "Moderate", "Severe", "Extremely Severe"};
        for (int k = 0; k < edges.length; k++) {
            // Each check builds a new ResultActivity carrying only this one extra.
            assertEquals(labels[k], text(result(new Intent().putExtra(extra, edges[k])), levelId));
            assertEquals(labels[k + 1], text(result(new Intent().putExtra(extra, edges[k] + 1)), levelId));
        }
    }

    private ResultActivity result(Intent extras) {
        // Making the intent explicit lets any bare intent start ResultActivity.
        extras.setClass(main, ResultActivity.class);
        return Robolectric.buildActivity(ResultActivity.class, extras).setup().get();
    }

    /**
     * Package-private and static, so QuestionsTest can import it to read a view's text.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
