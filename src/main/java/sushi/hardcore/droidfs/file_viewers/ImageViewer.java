/*
 * An Android Activity subclass that overrides nothing, so it behaves as a plain Activity.
 */
package sushi.hardcore.droidfs.file_viewers;

import android.app.Activity;

public class ImageViewer extends Activity {}
