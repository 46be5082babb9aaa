package com.calrarel.qbasicapp;

/**
 * The code screen of the pattern programs list. Its toolbar arrow goes back to Patternactivity.
 */
public class PatternCodeActivity extends FileCodeActivity {

    @Override
    Class<?> listActivity() {
        return Patternactivity.class;
    }
}
