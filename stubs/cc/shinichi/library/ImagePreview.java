/*
 * Keeps builder settings; start opens only the chosen image through ACTION_VIEW, where the library
 * launches its own preview activity.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

/**
 * Stand-in for BigImageViewPager's ImagePreview: opens the image at the index with ACTION_VIEW.
 */
public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();
    private Activity context;
    private int index;
    private boolean showDownButton = true;
    private List<String> imageList;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Activity context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public void start() {
        if (index < 0 || index >= imageList.size()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(imageList.get(index)));
        context.startActivity(intent.putExtra("showDownButton", showDownButton));
    }
}
