/*
 * Robolectric tests of the DuoDrawer menu shared by the drawer screens. The menu view's children
 * are read by position: 0 the header, 1 the ListView of options, 2 the footer. On each screen,
 * options 1 to 6 are checked in order against SECTIONS. Option 0 must start nothing and highlight
 * only its own row. Back must start MainActivity on each section screen, while Back on
 * MainActivity finishes it.
 */
package com.calrarel.qbasicapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;
import nl.psdcompany.duonavigationdrawer.views.DuoMenuView;

/**
 * The side drawer of every drawer screen, and Back on those screens.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private static final List<Class<? extends Activity>> DRAWER_SCREENS = List.of(MainActivity.class,
            Patternactivity.class, Filehandling.class, CPrograms.class, TechnicaltermActivity.class,
            FullformActivity.class);
    /**
     * Option position must start SECTIONS.get(position - 1), so this order has to match the switch
     * in onOptionClicked.
     */
    private static final List<Class<? extends Activity>> SECTIONS = List.of(Patternactivity.class,
            Filehandling.class, CPrograms.class, TechnicaltermActivity.class, FullformActivity.class,
            QuizActivity.class);

    private static DuoMenuView menu(Activity activity) {
        return (DuoMenuView) ((DuoDrawerLayout) activity.findViewById(R.id.drawer)).getMenuView();
    }

    private static String nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start.
        // It returns null when nothing was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void optionsOneToSixOpenTheSectionsOnEveryDrawerScreen() {
        for (Class<? extends Activity> screen : DRAWER_SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ListView options = (ListView) menu(activity).getChildAt(1);
            // Seven options: position 0 plus the six sections.
            assertEquals(7, options.getAdapter().getCount());

            // Scrolling hands the option views out again; only the tapped row is highlighted.
            options.scrollListBy(1000);
            options.scrollListBy(-1000);
            // Clicking position 0 must neither start an activity nor leave any other row
            // highlighted.
            options.performItemClick(options.getChildAt(0), 0, 0);
            assertNull(shadowOf(activity).getNextStartedActivity());
            for (int row = 0; row < options.getChildCount(); row++) {
                assertEquals("highlight of row " + row, row == 0, options.getChildAt(row).isSelected());
            }
            for (int position = 1; position <= 6; position++) {
                // Each click's intent is read at once, so an earlier start cannot be taken for
                // this one.
                options.performItemClick(options.getChildAt(position), position, position);
                assertEquals(screen.getSimpleName() + " option " + position,
                        SECTIONS.get(position - 1).getName(), nextStarted(activity));
            }
        }
    }

    @Test
    public void footerOpensAboutAndHeaderShowsAToast() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Child 2 is the footer and child 0 the header of the DuoMenuView.
        menu(activity).getChildAt(2).performClick();
        assertEquals(About.class.getName(), nextStarted(activity));
        menu(activity).getChildAt(0).performClick();
        assertEquals("onHeaderClicked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnASectionGoesHomeAndBackAtHomeLeavesTheApp() {
        // subList(1, ...) skips MainActivity, the first entry. It is checked separately because
        // its Back finishes it rather than starting another screen.
        for (Class<? extends Activity> screen : DRAWER_SCREENS.subList(1, DRAWER_SCREENS.size())) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.onBackPressed();
            assertEquals(MainActivity.class.getName(), nextStarted(activity));
        }
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
