/*
 * Under Robolectric, resumes a plain activity on a React context, takes the module from the
 * package and checks, in order, the intents that the stub ImagePreview starts for show and
 * showTest.
 */
package com.ralnotix.app.rnModule;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the app's part: lists the package, resumes an activity and calls the module.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerPadModuleTest {

    @Test
    public void showAndShowTestOpenTheImageAtTheIndex() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ReactApplicationContext context = new ReactApplicationContext(activity);
        // onHostResume makes this activity the context's current activity, and the started intents
        // are then read from this activity's shadow.
        context.onHostResume(activity);
        ImageViewerPadModule module =
                (ImageViewerPadModule) new ImageViewerPadPackage().createNativeModules(context).get(0);
        module.show(JavaOnlyArray.of("a.jpg", "b.jpg"), 1);
        // getNextStartedActivity removes the intent it returns, so the later call sees only the
        // intent from showTest.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("b.jpg", intent.getDataString());
        // Passing true as the default means a missing extra fails the check, so show must set the
        // extra to false.
        assertFalse(intent.getBooleanExtra("showDownButton", true));
        module.showTest("", 2);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("472309f7"));
    }
}
