// Stand-in for io.github.peerless2012.ass.AssFrame (libass, not served): a rendered frame; the stand-in draws no
// images and carries the showing events' text instead.
package io.github.peerless2012.ass;

import java.util.List;

public class AssFrame {
    private final AssTex[] images;
    private final int changed;
    private final List<String> texts;

    public AssFrame(AssTex[] images, int changed, List<String> texts) {
        this.images = images;
        this.changed = changed;
        this.texts = texts;
    }

    public AssTex[] getImages() { return images; }
    public int getChanged() { return changed; }
    public List<String> getTexts() { return texts; }
}
