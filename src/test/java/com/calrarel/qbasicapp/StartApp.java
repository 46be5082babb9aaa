/*
 * Finds the activity that the manifest marks as the launcher, through the package manager, and
 * builds it through setup() as the launcher would. It then reads the toolbar and the ListView's
 * adapter items. The window is drawn into a bitmap: the native graphics mode makes the drawing
 * real, and the qualifiers fix the screen size.
 */
package com.calrarel.qbasicapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does, under Robolectric: the activity of the manifest's launcher
 * intent. Prints its toolbar title and its rows and saves a picture of its window to
 * target/MainActivity.png. Not part of the default test run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The result is null when the manifest declares no launcher activity, and the next line
        // then throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent gives the activity the same intent the launcher would send.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.listView)).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each item is cast to Model, so an adapter holding any other type fails here.
            Model model = (Model) adapter.getItem(i);
            System.out.println(model.getTitle() + ". " + model.getDesc());
        }

        View window = activity.getWindow().getDecorView();
        // The width and height come from the laid-out window, whose size follows the qualifiers on
        // the class.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/MainActivity.png")) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the window: target/MainActivity.png");
    }
}
