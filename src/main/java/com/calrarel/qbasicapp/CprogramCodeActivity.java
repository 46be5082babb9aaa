package com.calrarel.qbasicapp;

/**
 * The code screen of the C programs list. Its toolbar arrow goes back to CPrograms.
 */
public class CprogramCodeActivity extends FileCodeActivity {

    @Override
    Class<?> listActivity() {
        return CPrograms.class;
    }
}
