// Stand-in for the app builder's Image: shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    public void Picture(String path) {
        picture = path;
        ((ImageView) view).setImageDrawable(asset(path));
    }

    public String Picture() {
        return picture;
    }
}
