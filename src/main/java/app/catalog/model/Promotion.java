/*
 * Points a promotion at a program, episode or video, with a URL, label and title.
 */
package app.catalog.model;

import java.io.Serializable;

public class Promotion implements Serializable {

    public Program program;
    public Episode episode;
    public Video video;
    public String url;
    public String label;
    public String title;

}
