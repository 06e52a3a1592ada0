// Stand-in for the app builder's Button: an Android button whose click raises Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    private String image = "";

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** Shows the asset as the button's picture. */
    public void Image(String path) {
        image = path;
        view.setBackground(asset(path));
    }

    public String Image() {
        return image;
    }
}
