/*
 * Hands React Native exactly one native module, an ImageViewerPadModule built on the given
 * context, and no view managers; the test casts element 0 of this list.
 */
package com.ralnotix.app.rnModule;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Registers ImageViewerPadModule with React Native; the app lists it among its packages.
 */
public class ImageViewerPadPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // A new module is made on each call and bound to the context passed in.
        return Collections.<NativeModule>singletonList(new ImageViewerPadModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
