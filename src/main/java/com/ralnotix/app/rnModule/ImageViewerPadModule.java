/*
 * Bridges React Native to a native image preview: JavaScript calls show with a list of image URLs
 * and a starting index, and the module copies the URLs into a Java list and opens the preview
 * screen from the current activity. showTest feeds a fixed list of sample URLs through the same
 * show path.
 */
package com.ralnotix.app.rnModule;

import cc.shinichi.library.ImagePreview;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPadModule extends ReactContextBaseJavaModule {

    private static final String DURATION_SHORT_KEY = "SHORT";
    private static final String DURATION_LONG_KEY = "LONG";
    private static ReactApplicationContext context;


    public ImageViewerPadModule(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript reaches these methods under this exact name, so renaming it breaks the
        // callers.
        return "ImageViewerPadModule";
    }

    @ReactMethod
    public void show(ReadableArray imageUrls,int currentIndex) {
        List<String> images = new ArrayList<>();
        // The bridge array is copied element by element because the preview library takes a plain
        // List of strings; an empty array yields an empty list.
        for(int i=0; i<imageUrls.size(); i++){
            images.add(imageUrls.getString(i));
        }
        // The index picks which image is shown first, so a value of 2 opens the third URL; the
        // download button is turned off.
        ImagePreview.getInstance()
                .setContext(getCurrentActivity())
                .setIndex(currentIndex) // 设置点击的是第几张图片
                .setShowDownButton(false)
                .setImageList(images)
                .start();
    }

    @ReactMethod
    public void showTest(String imageUrl,int currentIndex) {
        String[] imageUrls = new String[]{
                "https://ss0.baidu.com/6ONWsjip0QIZ8tyhnq/it/u=3531745401,1627837801&fm=173&app=49&f=JPEG?w=640&h=427&s=DB8232665DA6C3645816BDD1020040B9",
                "https://pics5.baidu.com/feed/f31fbe096b63f624a6665d5269b1d0fe1b4ca3a0.jpeg?token=ea9d5d75e1aecd634f8f2fa2b5c897b3&s=73B2CC6EDE3652150B35A19A03009093",
                "https://pics0.baidu.com/feed/472309f790529822ce8b563a3a3f40cd0846d48f.jpeg?token=43ec32794e61b012f9c43772b1c2745d&s=5E96AE456C17EA4B1889448103005042",
                "https://pics5.baidu.com/feed/f9dcd100baa1cd11a7948ea855e7f3fac2ce2d10.jpeg?token=7da2c6652b60da1cbe59ac4271de65c7&s=1C08577C2C15685B4895D1EA0300E01B",
                "https://pics6.baidu.com/feed/bba1cd11728b47105fe8b268ef0df8fbfe03239c.jpeg?token=f39f73aa52393b48e3e37a4d45c6145c&s=E5409D46B2F8BF7E84E8950B0300A0C1",
        }; // 图片Url地址数组

        List<String> images = new ArrayList<>();
        for (String sampleUrl : imageUrls) {
            images.add(sampleUrl);
        }
        // Wrapping the list in a JavaOnlyArray lets the sample data go through show unchanged.
        show(JavaOnlyArray.from(images), currentIndex);
    }

}
