package com.calrarel.qbasicapp;

/**
 * The code screen of the QBasic programs list. Its toolbar arrow goes back to MainActivity.
 */
public class NewActivity extends FileCodeActivity {

    @Override
    Class<?> listActivity() {
        return MainActivity.class;
    }
}
