// Stand-in for coil.compose.AsyncImage and foundation Image (Compose, not served): a leaf node shown as an ImageView
// with the description and scale type; a model naming an app asset (file:///android_asset/...) or a drawable
// resource id is loaded, an http(s) URL through ImageLoaderImpl (the Glide module's client). Readable twins
// (AsyncImages, ImageKt, Images, ...) hand on.
package app.core;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import java.io.InputStream;
import java.util.Objects;

public final class na5 {
    static final class Element implements Modifier {
        final Object model;
        final String description;
        final Object contentScale;
        final float alpha;

        Element(Object model, String description, Object contentScale, float alpha) {
            this.model = model;
            this.description = description;
            this.contentScale = contentScale;
            this.alpha = alpha;
        }

        public View createView(Context context, View old) {
            return old instanceof ImageView ? old : new ImageView(context);
        }

        public void applyView(LayoutNode node) {
            ImageView v = (ImageView) node.view;
            v.setContentDescription(description);
            v.setScaleType(contentScale instanceof ContentScale ? ((ContentScale) contentScale).scaleType : ImageView.ScaleType.FIT_CENTER);
            node.alpha *= alpha;
            if (!Objects.equals(v.getTag(), model)) {
                v.setTag(model);
                load(v, model);
            }
        }

        public boolean equals(Object o) {
            return o instanceof Element && Objects.equals(((Element) o).model, model) && Objects.equals(((Element) o).description, description)
                    && ((Element) o).contentScale == contentScale && ((Element) o).alpha == alpha;
        }

        public int hashCode() {
            return Objects.hash(model, description);
        }
    }

    static void load(ImageView v, Object model) {
        v.setImageDrawable(null);
        if (model instanceof Integer) {
            v.setImageResource((Integer) model);
        } else if (model instanceof String && ((String) model).startsWith("file:///android_asset/")) {
            try (InputStream in = v.getContext().getAssets().open(((String) model).substring(22))) {
                v.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (java.io.IOException e) {
                // a missing asset shows nothing, as the real loader's error state without an error painter
            }
        } else if (ImageLoaderImpl.handles(model)) {
            ImageLoaderImpl.INSTANCE.load(v, model);
        }
    }

    /** Emits the image node; modifier may be null (no modifier). */
    public static void image(Object model, Object description, Object modifier, Object contentScale, float alpha, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        up3 m = modifier instanceof up3 ? (up3) modifier : rp3.l;
        c.layout(null, ComposedModifierKt.materializeModifier(c, m).then(new Element(model, (String) description, contentScale, alpha)));
    }

    /** AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, defaults). */
    public static void a(Object model, Object description, Object modifier, Object transform, Object onState, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, Object composer, int changed, int defaults) {
        image(model, description, modifier, contentScale, (defaults & 128) != 0 ? 1f : alpha, composer);
    }
}
