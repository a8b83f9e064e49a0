// Alias of androidx.media3.common.Tracks (Media3, merged name j66): a_3 is the group list.
package app.core;

import java.util.List;

public class j66 extends TrackSet {
    public final vk2 a_3;

    public j66(List<? extends Group> groups) {
        super(groups);
        a_3 = this.groups;
    }
}
