/*
 * Robolectric tests that start each content screen of the app and check what it shows against
 * fixed texts and counts. rows() reads a RecyclerView screen without scrolling: it creates and
 * binds a holder for every adapter position and flattens each row with text(). The full-form tests
 * rely on those strings to tell letter headers from "term = meaning" entries. The quiz and website
 * tests drive clicks instead, and read the results from Robolectric's records of the latest toast,
 * the next started activity and the last URL a WebView loaded.
 */
package com.calrarel.qbasicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Full forms, technical terms, the quiz, About and the website screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /** The text of every row that the RecyclerView's adapter binds, in order, its lines joined by " = ". */
    @SuppressWarnings("unchecked")
    private static List<String> rows(Activity activity) {
        RecyclerView recyclerView = (RecyclerView) activity.findViewById(R.id.recyclerView);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = recyclerView.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A holder is made and bound for each position with that position's view type, as
            // RecyclerView would do. Rows that would lie off screen are read as well.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(text(holder.itemView));
        }
        return rows;
    }

    /**
     * A header row is a single TextView and gives its own text. Any other row must be a ViewGroup
     * whose first two children are TextViews, or a cast fails. For example, the children "ALU" and
     * "Arithmetic Logic Unit" give "ALU = Arithmetic Logic Unit".
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        TextView first = (TextView) ((ViewGroup) view).getChildAt(0);
        TextView second = (TextView) ((ViewGroup) view).getChildAt(1);
        return first.getText() + " = " + second.getText();
    }

    @Test
    public void fullFormsAreSortedUnderTheirLetterHeaders() {
        List<String> rows = rows(Robolectric.buildActivity(FullformActivity.class).setup().get());

        assertEquals("A", rows.get(0));
        assertEquals("ALU = Arithmetic Logic Unit", rows.get(1));
        // Starting from the empty string lets the first header pass the compareTo check on the
        // next lines.
        String header = "";
        String previous = "";
        int entries = 0;
        for (String row : rows) {
            // Rows without " = " count as headers. Headers must rise strictly by case-sensitive
            // compareTo, so a repeated letter fails.
            if (!row.contains(" = ")) {
                assertTrue(row + " after " + header, row.compareTo(header) > 0);
                header = row;
            } else {
                // startsWith is case-sensitive, so each entry must begin with its header exactly.
                assertTrue(row, row.startsWith(header));
                // previous is not reset at a new header, so entries must rise, ignoring case,
                // across the whole list.
                assertTrue(row + " after " + previous, row.compareToIgnoreCase(previous) > 0);
                previous = row;
                entries++;
            }
        }
        // Only entries are counted, not headers.
        assertEquals(45, entries);
    }

    @Test
    public void lettersOfAnyCaseShareOneHeader() {
        String dataSource = Fullform.dataSource;
        // The static source is swapped for four items in mixed case. In the expected list, "ram"
        // and "RAM" share the one header "R".
        Fullform.dataSource = "{\"items\":[{\"login\":\"ram\",\"fullform\":\"r\"},{\"login\":\"bit\",\"fullform\":\"b\"},"
                + "{\"login\":\"RAM\",\"fullform\":\"R\"},{\"login\":\"cpu\",\"fullform\":\"c\"}]}";
        try {
            List<String> rows = rows(Robolectric.buildActivity(FullformActivity.class).setup().get());
            assertEquals(List.of("B", "bit = b", "C", "cpu = c", "R", "ram = r", "RAM = R"), rows);
        } finally {
            // Restoring in finally keeps the real data for later tests even when the assertion
            // fails.
            Fullform.dataSource = dataSource;
        }
    }

    @Test
    public void technicalTermsShowEachTermWithItsMeaning() {
        List<String> rows = rows(Robolectric.buildActivity(TechnicaltermActivity.class).setup().get());
        // Every row counts, and the first one is a term joined to its meaning.
        assertEquals(25, rows.size());
        assertEquals("Algorithm = A finite set of clear steps that solves a problem.", rows.get(0));
    }

    @Test
    public void quizChecksEachAnswerAndShowsTheScoreAtTheEnd() {
        QuizActivity activity = Robolectric.buildActivity(QuizActivity.class).setup().get();
        TextView question = (TextView) activity.findViewById(R.id.question);
        RadioGroup choices = (RadioGroup) activity.findViewById(R.id.choices);
        Button submit = (Button) activity.findViewById(R.id.submit);
        // Each value is the index of the correct RadioButton among the children of choices.
        int[] answers = activity.getResources().getIntArray(R.array.quiz_answers);

        assertEquals("1. Which statement clears the output screen?", question.getText().toString());
        assertEquals("CLS", ((RadioButton) choices.getChildAt(1)).getText().toString());
        // Submitting with nothing checked must only warn: the question stays at number 1.
        submit.performClick();
        assertEquals("Please choose an answer", ShadowToast.getTextOfLatestToast());
        assertTrue(question.getText().toString().startsWith("1. "));

        ((RadioButton) choices.getChildAt((answers[0] + 1) % 4)).setChecked(true);
        // The line above checks the child after the correct one, wrapping with % 4, so the first
        // answer is always wrong. If answers[0] is 3, the pick is child 0.
        submit.performClick();
        assertEquals("Wrong! The answer is CLS", ShadowToast.getTextOfLatestToast());
        // Questions after the first are all answered correctly, and each is numbered i + 1.
        for (int i = 1; i < answers.length; i++) {
            assertTrue(question.getText().toString().startsWith((i + 1) + ". "));
            ((RadioButton) choices.getChildAt(answers[i])).setChecked(true);
            submit.performClick();
            assertEquals("Correct!", ShadowToast.getTextOfLatestToast());
        }

        // One wrong answer and nine right ones give 9 out of 10.
        assertEquals("Your score: 9 out of 10", question.getText().toString());
        assertEquals(View.GONE, submit.getVisibility());
    }

    @Test
    public void aboutNamesTheAppAndItsVersion() {
        About activity = Robolectric.buildActivity(About.class).setup().get();
        String about = ((TextView) activity.findViewById(R.id.about)).getText().toString();
        assertTrue(about, about.startsWith("QBasic app\nVersion 1.0\n\n"));
    }

    @Test
    public void websiteItemOpensTheAddressSetInStrings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.actionwebsite, 0);
        // Robolectric records the started activity instead of showing it, so the check reads its
        // class from that record.
        assertEquals(website.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The website screen is started on its own here, because the recorded intent is not run.
        website activity = Robolectric.buildActivity(website.class).setup().get();
        WebView webView = (WebView) activity.findViewById(R.id.webview);
        // The expected address comes from the string resource, so the test does not depend on its
        // value.
        assertEquals(activity.getString(R.string.website_url), shadowOf(webView).getLastLoadedUrl());
    }
}
