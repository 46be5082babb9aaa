/*
 * Robolectric tests that open code screens with a three-line program passed as the code extra. One
 * test clicks the tri-state toggle three times and reads the CodeView background colour after each
 * click. It checks for three distinct themes that cycle back to the first, with the shown code
 * unchanged. The other test clicks the toolbar's navigation button on each code screen and checks
 * which list activity starts next.
 */
package com.calrarel.qbasicapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;
import thereisnospon.codeview.CodeView;

/**
 * The code screen: its three themes and the toolbar arrow back to its own list.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeScreenTest {

    private static Activity open(Class<? extends Activity> codeScreen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), codeScreen)
                .putExtra("code", "CLS\nPRINT \"Hi\"\nEND");
        // setup drives the activity through its start-up lifecycle, so its views exist before the
        // test reads them.
        return Robolectric.buildActivity(codeScreen, intent).setup().get();
    }

    private static int background(CodeView codeView) {
        // Assumes the CodeView background is a plain ColorDrawable; any other drawable makes this
        // cast fail.
        return ((ColorDrawable) codeView.getBackground()).getColor();
    }

    @Test
    public void toggleStepsThroughThreeThemesAndBackWithTheSameCode() {
        Activity activity = open(NewActivity.class);
        CodeView codeView = (CodeView) activity.findViewById(R.id.codeview);
        TriStateToggleButton toggle = (TriStateToggleButton) activity.findViewById(R.id.tstb_1);

        int agate = background(codeView);
        toggle.performClick();
        int xcode = background(codeView);
        toggle.performClick();
        int atelierDuneLight = background(codeView);
        toggle.performClick();

        // A set of the three colours has size 3 only if all differ. The colour read after the
        // third click must equal the first.
        assertEquals(3, new HashSet<>(Arrays.asList(agate, xcode, atelierDuneLight)).size());
        assertEquals(agate, background(codeView));
        assertEquals("CLS\nPRINT \"Hi\"\nEND", codeView.getText().toString());
    }

    @Test
    public void toolbarArrowGoesBackToTheScreensOwnList() {
        Class<?>[][] screens = {
                {NewActivity.class, MainActivity.class},
                {PatternCodeActivity.class, Patternactivity.class},
                {FileCodeActivity.class, Filehandling.class},
                {CprogramCodeActivity.class, CPrograms.class}};
        for (Class<?>[] pair : screens) {
            Activity activity = open(pair[0].asSubclass(Activity.class));
            Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                // The arrow is found by type among the toolbar's children rather than by id.
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            // Reads only the first started intent, which is the one the arrow click started for
            // this pair.
            assertEquals(pair[1].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
