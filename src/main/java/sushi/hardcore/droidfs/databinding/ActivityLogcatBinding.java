/*
 * Holds a single content view, either a TextView or an ImageViewer, exposed only as a
 * KeyEvent.Callback.
 */
package sushi.hardcore.droidfs.databinding;

import android.view.KeyEvent;
import android.widget.ScrollView;
import android.widget.TextView;

import sushi.hardcore.droidfs.file_viewers.ImageViewer;
import sushi.hardcore.droidfs.widgets.ZoomableImageView;

public final class ActivityLogcatBinding implements ZoomableImageView.OnInteractionListener {
    public final KeyEvent.Callback content;

    /**
     * The ScrollView is accepted but not stored.
     */
    public ActivityLogcatBinding(ScrollView view, TextView content) {
        this.content = content;
    }

    public ActivityLogcatBinding(ImageViewer content) {
        this.content = content;
    }
}
