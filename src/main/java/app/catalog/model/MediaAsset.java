/*
 * Describes one media asset: its URL, its HD and DRM flags, and its renditions.
 */
package app.catalog.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MediaAsset implements Serializable {

    public String url;

    public boolean hd;

    public boolean drm;

    public ArrayList<Rendition> renditions;
}
