// Stand-in for the app builder's VideoPlayer: an Android video view playing a video from the app's assets.
package com.google.appinventor.components.runtime;

import android.net.Uri;
import android.widget.VideoView;

public class VideoPlayer extends AndroidViewComponent {
    private String source = "";
    private int volume = 50;

    public VideoPlayer(ComponentContainer container) {
        super(container, new VideoView(container.$form()));
        ((VideoView) view).setOnPreparedListener(player -> player.setVolume(volume / 100f, volume / 100f));
    }

    public void Source(String path) {
        source = path;
        ((VideoView) view).setVideoURI(Uri.parse("file:///android_asset/" + path));
    }

    public String Source() {
        return source;
    }

    /** From 0 to 100; it applies once the video is prepared. */
    public void Volume(int volume) {
        this.volume = volume;
    }

    public int Volume() {
        return volume;
    }
}
