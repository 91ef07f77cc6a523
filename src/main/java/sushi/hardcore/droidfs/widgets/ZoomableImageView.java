/*
 * A plain class whose only member is an empty nested listener interface.
 */
package sushi.hardcore.droidfs.widgets;

public class ZoomableImageView {
    /**
     * It declares no methods, so implementing it adds no required code.
     */
    public interface OnInteractionListener {}
}
