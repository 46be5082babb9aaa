/*
 * Robolectric tests of the four program list screens, each a ListView of Model rows with a search
 * box in the toolbar. They check MainActivity's start state and row count. They check that search
 * keeps only rows whose description contains the query in any case, and that an empty query
 * restores the full list. Each row must open its code screen with the string resource named by a
 * letter prefix plus the row title. Program strings must keep their line breaks, indentation and
 * quotes.
 */
package com.calrarel.qbasicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

/**
 * The four program lists: start, search, and a tap that opens the row's own program.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramListsTest {

    private static ListView listView(Activity activity) {
        return (ListView) activity.findViewById(R.id.listView);
    }

    /**
     * Reads each adapter item as a Model, so it follows whatever rows the adapter holds after
     * filtering, not the views on screen.
     */
    private static List<String> descriptions(ListView listView) {
        List<String> descriptions = new ArrayList<>();
        for (int i = 0; i < listView.getAdapter().getCount(); i++) {
            descriptions.add(((Model) listView.getAdapter().getItem(i)).getDesc());
        }
        return descriptions;
    }

    @Test
    public void startShowsTheQBasicProgramsUnderTheAppTitle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("QBasic app", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        ListView listView = listView(activity);
        // 231 is the row count MainActivity must list; tappingARowOpensItsOwnProgram expects the
        // same count.
        assertEquals(231, listView.getAdapter().getCount());
        TextView firstTitle = (TextView) listView.getChildAt(0).findViewById(R.id.mainTitle);
        TextView firstDesc = (TextView) listView.getChildAt(0).findViewById(R.id.mainDesc);
        // The first row's title is 1 and its description an exercise text.
        assertEquals("1", firstTitle.getText().toString());
        assertTrue(firstDesc.getText().toString().startsWith("Write a program to"));
        assertNotNull(activity.findViewById(R.id.ad_view));
        assertNotNull(((DuoDrawerLayout) activity.findViewById(R.id.drawer)).getMenuView());
    }

    @Test
    public void searchKeepsTheRowsWhoseDescriptionHoldsTheTextInAnyCase() {
        for (Class<? extends Activity> screen : List.of(MainActivity.class, Patternactivity.class,
                Filehandling.class, CPrograms.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ListView listView = listView(activity);
            List<String> all = descriptions(listView);
            SearchView searchView = (SearchView) ((Toolbar) activity.findViewById(R.id.toolbar))
                    .getMenu().findItem(R.id.action_search).getActionView();

            // Passing false does not submit, so each screen must filter on the text change alone.
            searchView.setQuery("DISPLAY", false);
            List<String> expected = new ArrayList<>();
            for (String description : all) {
                // The expected rows are rebuilt from the full list with a root-locale lower-case
                // contains check. Upper-case DISPLAY must therefore match lower-case text, and the
                // rows must keep their original order.
                if (description.toLowerCase(Locale.ROOT).contains("display")) {
                    expected.add(description);
                }
            }
            // Each screen must have at least one matching row, so the equality check below cannot
            // pass on two empty lists.
            assertTrue(screen.getSimpleName(), !expected.isEmpty());
            assertEquals(screen.getSimpleName(), expected, descriptions(listView));

            searchView.setQuery("no exercise says this", false);
            assertEquals(0, listView.getAdapter().getCount());

            // An empty query must bring back every row in the original order.
            searchView.setQuery("", false);
            assertEquals(all, descriptions(listView));
        }
    }

    /** Each row opens the list's code screen with the program whose name is its prefix and title. */
    private static void assertRowsOpenTheirPrograms(Class<? extends Activity> screen,
            Class<? extends Activity> codeScreen, String prefix, int rows) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ListView listView = listView(activity);
        ListAdapter adapter = listView.getAdapter();
        assertEquals(rows, adapter.getCount());
        for (int i = 0; i < rows; i++) {
            String title = ((Model) adapter.getItem(i)).getTitle();
            // getView with no recycled view builds a fresh row for position i, which can be
            // clicked even when that row is off screen.
            adapter.getView(i, null, listView).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(codeScreen.getName(), started.getComponent().getClassName());
            String name = prefix + title;
            // The resource name joins the prefix and the title; for example, prefix a with title 1
            // gives a1. That string's text must equal the code extra.
            int id = activity.getResources().getIdentifier(name, "string", activity.getPackageName());
            assertEquals(name, activity.getString(id), started.getStringExtra("code"));
        }
    }

    @Test
    public void tappingARowOpensItsOwnProgram() {
        assertRowsOpenTheirPrograms(MainActivity.class, NewActivity.class, "a", 231);
        assertRowsOpenTheirPrograms(Patternactivity.class, PatternCodeActivity.class, "n", 48);
        assertRowsOpenTheirPrograms(Filehandling.class, FileCodeActivity.class, "f", 41);
        assertRowsOpenTheirPrograms(CPrograms.class, CprogramCodeActivity.class, "c", 26);
    }

    @Test
    public void programsKeepTheirLineBreaksIndentationAndQuotes() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Takes a30 as a sample program. The checks show that the loaded text keeps newlines,
        // four-space indents and escaped quotes.
        String program = activity.getString(R.string.a30);
        assertTrue(program, program.startsWith("CLS\n"));
        assertTrue(program, program.endsWith("\nEND"));
        assertTrue(program, program.contains("\n    PRINT \""));
        assertTrue(activity.getString(R.string.c1).startsWith("#include <stdio.h>\n"));
    }
}
