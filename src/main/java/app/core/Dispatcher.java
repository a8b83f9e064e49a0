/*
 * Implements a one-argument function whose behaviour is picked by kind, with target holding the
 * object that branch works on. Each branch casts target and the argument to its own types, so the
 * kind and target must agree at construction and the argument must match what that kind expects,
 * or a ClassCastException follows. The branches render collections, maps and edit commands as
 * text, build cached border and background draws, drive drag scrolling over shifted pages, create
 * a player view, and run small callbacks. Kind 14 records a layer and returns a kind-15 Dispatcher
 * that draws it. Kinds 20 and 25 build DragState and DragStateInt objects, the same types kinds 19
 * and 24 take as target.
 */
package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import io.github.peerless2012.ass.AssFrame;
import io.github.peerless2012.ass.AssTex;

import java.util.List;
import java.util.Map;

public final class Dispatcher implements ActionLambda {

    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own cases, and any other value runs
     * the same code as kind 28.
     */
    public final int kind;

    /**
     * Object captured for the chosen kind; invoke casts it to that kind's expected type on every
     * call.
     */
    public final Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the kind-10 form, where target is the command that invoke marks as current.
     */
    public Dispatcher(EditCommand command, TypedAdapter adapter) {
        this.kind = 10;
        this.target = command;
    }

    /**
     * Each case either returns a computed value or returns Unit.INSTANCE when it runs only for its
     * side effect.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Renders one collection element, writing a placeholder instead of recursing when
                // the element is the collection itself; the check uses identity, not equals.
                return obj == (CollectionRef) target ? "(this Collection)" : String.valueOf(obj);
            case 1: {
                MapRef map = (MapRef) target;
                Map.Entry entry = (Map.Entry) obj;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Renders a map entry as key=value with the same self-reference guard on both
                // sides, e.g. an entry whose value is the map renders as "a=(this Map)".
                StringBuilder append = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 2: {
                CompositionHolder holder = (CompositionHolder) target;
                ScopeValue scopeValue = (ScopeValue) obj;
                // Resolves a composition local through the holder and passes it, together with the
                // incoming scope value, to the holder's observers.
                holder.observers.dispatch(scopeValue, LocalReader.resolve(holder, AndroidCompositionLocals_androidKt.b));
                return Unit.INSTANCE;
            }
            case 3: {
                // Records a cursor event, stamped with the source's current timestamp, under the
                // cursor key of the incoming scope builder.
                TimestampSource remoteMediaClient = (TimestampSource) target;
                ((ScopeBuilder) obj).set(Keys.cursorHandle, new EventRecord(Direction.Cursor, remoteMediaClient.getTimestamp(), 2, true));
                return Unit.INSTANCE;
            }
            case 4: {
                FrameTarget frameTarget = (FrameTarget) target;
                AssFrame frame = (AssFrame) obj;
                // An unchanged frame needs no redraw
                if (frame != null && frame.getChanged() == 0) {
                    return Unit.INSTANCE;
                }
                // A null frame skips bitmap preparation but is still stored and posted, so the
                // target receives null as its current frame.
                if (frame != null) {
                    AssTex[] images = frame.getImages();
                    if (images != null) {
                        int length = images.length;
                        for (int i = 0; i < length; i++) {
                            Bitmap bitmap = images[i].getBitmap();
                            if (bitmap != null) {
                                // prepareToDraw builds each bitmap's drawing caches ahead of time,
                                // so the posted draw has less work to do.
                                bitmap.prepareToDraw();
                            }
                        }
                    }
                }
                // The frame is stored before the runnable is posted, so the runnable reads this
                // frame when it runs.
                frameTarget.currentFrame = frame;
                frameTarget.getHandler().post(frameTarget.postedRunnable);
                return Unit.INSTANCE;
            }
            case 5: {
                Registration registration = (Registration) target;
                EffectScope effectScope = (EffectScope) obj;
                // Returns a kind-5 ActionAdapter around the registration; kinds 21 and 22 follow
                // the same pattern with kinds 9 and 11.
                return new ActionAdapter(5, registration);
            }
            case 6: {
                BorderNode border = (BorderNode) target;
                DrawCacheScope scope = (DrawCacheScope) obj;
                // Builds a draw for a border of width border.scale, scaled by density, around the
                // node's outline, and picks a path, image or primitive strategy from the outline
                // type.
                float borderWidth = border.scale;
                DrawHandle handle;
                // A border is built only when the scaled width is non-negative and the node's
                // smaller side is positive; otherwise the kind-4 DrawBlock at the end is used.
                if (scope.getDensity() * borderWidth >= 0.0f && SizeUtils.minDimension(scope.node.getSize()) > 0.0f) {
                    float strokeWidth;
                    // A width equal to zero still draws a one-pixel stroke; any other width is
                    // rounded up to whole pixels, e.g. 1.5 at density 2 gives ceil(3.0) = 3.
                    if (Dp.equalFloats(border.scale, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        float scaleValue = border.scale;
                        strokeWidth = (float) Math.ceil(scope.getDensity() * scaleValue);
                    }
                    float minDimension = SizeUtils.minDimension(scope.node.getSize());
                    // The stroke is capped at half the smaller side, rounded up: a 10x7 node gives
                    // ceil(3.5) = 4, so a stroke of 8 becomes 4.
                    float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / 2.0f));
                    // Half the stroke is the inset that keeps a centred stroke inside the node,
                    // e.g. a stroke of 4 gives 2.
                    float half = min / 2.0f;
                    // Two floats packed into one long: high bits x, low bits y
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    // Inset size is the node size minus one full stroke on each axis, paired with
                    // topLeft at half a stroke; e.g. a 100x50 node with stroke 4 gives topLeft (2,
                    // 2) and size 96x46.
                    float insetWidth = Float.intBitsToFloat((int) (scope.node.getSize() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (scope.node.getSize() & 0xffffffffL)) - min;
                    long widthBits = Float.floatToRawIntBits(insetWidth);
                    long insetSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                    float doubled = min * 2.0f;
                    boolean fill;
                    // When two strokes exceed the smaller side, the border covers the whole shape
                    // and is filled instead of stroked; e.g. a stroke of 4 on a side of 7 gives 8
                    // > 7.
                    if (doubled > SizeUtils.minDimension(scope.node.getSize())) {
                        fill = true;
                    } else {
                        fill = false;
                    }
                    // The resolved outline picks the branch: Element carries a path, TypefaceKey a
                    // rounded rectangle, and RectShape plain bounds; any other outline throws
                    // UnexpectedCaseException.
                    Fetcher outline = border.shapeResolver.outlineFor(scope.node.getSize(), scope.node.getLayoutDirection(), scope);
                    if (outline instanceof Element) {
                        SolidBrush brush = border.tint;
                        Element element = (Element) outline;
                        PathShape elementPath = element.path;
                        if (fill) {
                            // For a filled path border, the outline path is drawn directly by
                            // DrawOperation2 kind 4, with no cached image.
                            handle = scope.wrap(new DrawOperation2(element, 4, brush));
                        } else {
                            int config;
                            ColorFilterState colorFilter;
                            // With a tint, the image uses config 1 and is drawn through a colour
                            // filter built from the tint at full alpha; without a tint, config is
                            // 0 and there is no filter.
                            if (brush != null) {
                                long opaque = Colors.withAlpha(brush.color, 1.0f);
                                colorFilter = new ColorFilterState(opaque, 5);
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            Bounds bounds = elementPath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The BorderCache is created on first use; its path, image, canvas and
                            // draw scope are kept on the border, so later draws can reuse them.
                            if (border.cache == null) {
                                border.cache = new BorderCache();
                            }
                            BorderCache cache = border.cache;
                            PathShape borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.borderPath = borderPath;
                            }
                            // The cached path is reset and rebuilt from the bounds rectangle, then
                            // combined with the outline path using op mode 0.
                            borderPath.reset();
                            PathShape.addRect(borderPath, bounds);
                            borderPath.op(borderPath, elementPath, 0);
                            ValueRef imageRef = new ValueRef();
                            int imageWidth = (int) (float) Math.ceil(bounds.right - left);
                            // Image size packs the width into the high 32 bits and the height into
                            // the low bits, each rounded up from the outline bounds; e.g. bounds
                            // 10.2 wide and 5 high give 11 x 5.
                            long imageSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL | (long) imageWidth << 32;
                            BorderCache imageCache = border.cache;
                            BitmapImage image = imageCache.imageBitmap;
                            DrawCanvas canvas = imageCache.canvas;
                            BitmapConfig currentConfig;
                            if (image != null) {
                                int imageConfigValue = image.getConfig();
                                currentConfig = new BitmapConfig(imageConfigValue);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when a cached image exists and its config is 0 or
                            // equals the requested config; it is 0 when there is no image or the
                            // configs differ.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig imageConfig;
                                if (image != null) {
                                    int imageConfigValue = image.getConfig();
                                    imageConfig = new BitmapConfig(imageConfigValue);
                                } else {
                                    imageConfig = null;
                                }
                                if (imageConfig == null || config != imageConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuse the cached image only if it is large enough and of a matching config
                            reuse: {
                                // Reuse also needs a cached canvas and a bitmap at least as large
                                // as the node on both axes; otherwise a new image and canvas
                                // replace the cached ones.
                                if (image != null && canvas != null) {
                                    float nodeWidth = Float.intBitsToFloat((int) (scope.node.getSize() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(nodeWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (scope.node.getSize()
                                            & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                                        break reuse;
                                    }
                                }
                                image = ImageBuffers.create((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                imageCache.imageBitmap = image;
                                canvas = Canvases.forImage(image);
                                imageCache.canvas = canvas;
                            }
                            CanvasScope drawScope = imageCache.canvasDrawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasScope();
                                imageCache.canvasDrawScope = drawScope;
                            }
                            DrawContext context = drawScope.drawContext;
                            CanvasScope.Params params = drawScope.params;
                            long drawSize = SizeConverter.toSize(imageSize);
                            LayoutDirection layoutDirection = scope.node.getLayoutDirection();
                            Drawer drawer = drawScope;
                            // The shared draw scope's density, direction, canvas and size are
                            // saved, pointed at the cached image for this drawing, and restored
                            // afterwards.
                            ScreenDensity savedDensity = params.density;
                            LayoutDirection savedDirection = params.layoutDirection;
                            CanvasTarget savedCanvas = params.canvas;
                            long savedSize = params.size;
                            params.density = scope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = drawSize;
                            canvas.save();
                            // Covers the whole image with a Colors.clear rectangle before the
                            // border is drawn into it.
                            Drawer.drawRectDefault(drawer, Colors.clear, 0L, drawSize, 0.0f, null, 58);
                            // Translating by minus the bounds' top-left maps the outline onto the
                            // image origin, e.g. bounds starting at (3, 4) draw at (0, 0); the
                            // finally block undoes the translation.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((DrawTransform) context.transform).translate(offsetX, offsetY);
                            try {
                                // A stroke of doubled width centred on the outline puts min pixels
                                // on each side of the path.
                                Drawer.drawPathDefault(drawer, element.path, brush, 0.0f, new StrokeStyle(doubled, 0.0f, 0, 0, 30), 52);
                                float drawWidth = Float.intBitsToFloat((int) (drawer.getSize() >> 32));
                                // These factors stretch the drawing by one pixel per axis about
                                // the centre, e.g. a width of 100 gives 101 / 100 = 1.01.
                                float scaleX = (drawWidth + 1.0f) / Float.intBitsToFloat((int) (drawer.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawer.getSize() & 0xffffffffL));
                                long center = drawer.getCenter();
                                long previousSize = context.getSize();
                                context.getCanvas().save();
                                try {
                                    ((DrawTransform) context.transform).scale(scaleX, scaleY, center);
                                    // The combined rectangle-and-outline path is drawn under that
                                    // slight scale inside its own save and restore, and the
                                    // context size is put back afterwards.
                                    Drawer.drawPathDefault(drawer, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    context.getCanvas().restore();
                                    context.setSize(previousSize);
                                }
                            } finally {
                                ((DrawTransform) context.transform).translate(-offsetX, -offsetY);
                            }
                            canvas.restore();
                            params.density = savedDensity;
                            params.layoutDirection = savedDirection;
                            params.canvas = savedCanvas;
                            params.size = savedSize;
                            // The finished bitmap is prepared for drawing and handed through a
                            // ValueRef to ImageBorderDraw, together with the bounds, image size
                            // and colour filter.
                            image.bitmap.prepareToDraw();
                            imageRef.value = image;
                            handle = scope.wrap(new ImageBorderDraw(bounds, imageRef, imageSize, colorFilter));
                        }
                    } else if (outline instanceof TypefaceKey) {
                        SolidBrush brush = border.tint;
                        RoundRect roundRect = ((TypefaceKey) outline).roundRect;
                        // A rounded rectangle accepted by RoundRects.isSimple is drawn by
                        // RoundRectBorderDraw from its top-left radius, the half-stroke inset,
                        // topLeft and insetSize, without building a path.
                        if (RoundRects.isSimple(roundRect)) {
                            long radius = roundRect.topLeft;
                            StrokeStyle stroke = new StrokeStyle(min, 0.0f, 0, 0, 30);
                            handle = scope.wrap(new RoundRectBorderDraw(fill, brush, radius, half, min, topLeft, insetSize, stroke));
                        } else {
                            // Other rounded rectangles use the cached path: first the outer round
                            // rectangle, then, when not filling, an inner one combined with it
                            // using op mode 0.
                            if (border.cache == null) {
                                border.cache = new BorderCache();
                            }
                            BorderCache cache = border.cache;
                            PathShape borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            PathShape.addRoundRect(borderPath, roundRect);
                            if (!fill) {
                                PathShape inner = PathFactory.create();
                                // The inner rectangle spans from (min, min) to width minus min and
                                // height minus min, and each of its corner radii is shrunk by min
                                // through Radii.shrink.
                                float innerRight = roundRect.getWidth() - min;
                                float innerBottom = roundRect.getHeight() - min;
                                long topLeftRadius = Radii.shrink(roundRect.topLeft, min);
                                long topRightRadius = Radii.shrink(roundRect.topRight, min);
                                long bottomLeftRadius = Radii.shrink(roundRect.bottomLeft, min);
                                long bottomRightRadius = Radii.shrink(roundRect.bottomRight, min);
                                PathShape.addRoundRect(inner, new RoundRect(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, inner, 0);
                            }
                            handle = scope.wrap(new DrawOperation2(borderPath, 3, brush));
                        }
                    } else {
                        // A RectShape border is filled over the whole node when fill is set;
                        // otherwise it is stroked at width min from topLeft over insetSize.
                        if (!(outline instanceof RectShape)) {
                            throw new UnexpectedCaseException(0);
                        }
                        SolidBrush brush = border.tint;
                        long offset = fill ? 0L : topLeft;
                        long size = fill ? scope.node.getSize() : insetSize;
                        PaintStyle style = fill ? NoOpInstance.INSTANCE : new StrokeStyle(min, 0.0f, 0, 0, 30);
                        handle = scope.wrap(new DrawOperation3(brush, offset, size, style));
                    }
                } else {
                    handle = scope.wrap(new DrawBlock(4));
                }
                return handle;
            }
            case 7: {
                BooleanRef ref = (BooleanRef) target;
                ItemState itemState = (ItemState) obj;
                // Once any item has consumed, ref stays true and every later call returns false;
                // e.g. items consumed (false, true, false) return true, false, false.
                boolean result = ref.value || itemState.consumed;
                ref.value = result;
                return !result;
            }
            case 8: {
                ExoPlayer exoPlayer = (ExoPlayer) target;
                Context context = (Context) obj;
                // Creates a PlayerView bound to the captured player, with its built-in controller
                // off and a fixed resize mode and colours.
                PlayerView view = new PlayerView(context, null);
                view.setPlayer(exoPlayer);
                view.setUseController(false);
                view.setResizeMode(4);
                view.setShutterBackgroundColor(-16777216);
                view.setBackgroundColor(-16777216);
                return view;
            }
            case 9: {
                WebView webView = (WebView) target;
                Context context2 = (Context) obj;
                return webView;
            }
            case 10: {
                EditCommand current = (EditCommand) target;
                EditCommand command = (EditCommand) obj;
                // Each command becomes one line, prefixed " > " when it is the current command
                // (compared by identity) and three spaces otherwise, so listed commands line up.
                StringBuilder line = new StringBuilder().append(current == command ? " > " : "   ");
                String description;
                // Text commands report only the text length and new cursor position, not the text
                // itself.
                if (command instanceof CommitTextCommand) {
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) command;
                    builder.append(commit.annotated.text.length());
                    builder.append(", newCursorPosition=");
                    description = Strings.finish(builder, commit.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    builder.append(composing.annotated.text.length());
                    builder.append(", newCursorPosition=");
                    description = Strings.finish(builder, composing.newCursorPosition, ')');
                } else if (command instanceof EditOpA) {
                    description = ((EditOpA) command).toString();
                } else if (command instanceof EditOpB) {
                    description = ((EditOpB) command).toString();
                } else if (command instanceof EditOpC) {
                    description = ((EditOpC) command).toString();
                } else if (command instanceof EditOpD) {
                    description = ((EditOpD) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unrecognised commands are named by their Kotlin simple class name, with a
                    // fixed placeholder when that name is null, as it is for anonymous classes.
                    String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return line.append(description).toString();
            }
            case 11: {
                Handler handler = (Handler) target;
                LookupRequest request = (LookupRequest) obj;
                // Repeats the lookup with the first field set to null and the other fields copied,
                // and returns the value field of the handler's result.
                return handler.resolve(new LookupRequest(null, request.variant, request.style, request.mode, request.key)).value;
            }
            case 12: {
                ElementNode node = (ElementNode) target;
                ElementNode other = (ElementNode) obj;
                return node;
            }
            // Stores the incoming throwable in the holder, replacing any earlier one.
            case 13:
                ((ErrorHolder) target).error = (Throwable) obj;
                return Unit.INSTANCE;
            case 14: {
                BackgroundConfig background = (BackgroundConfig) target;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                // Records the node's content into a new layer and returns a kind-15 Dispatcher
                // that draws that recorded layer later.
                RecordedLayer layer = ((LayerFactory) cacheScope.layerFactory.get()).createLayer();
                Callback setup = new DrawBlock(27);
                LayoutDirection direction = cacheScope.node.getLayoutDirection();
                // The float size is truncated to integers and repacked with width high and height
                // low, e.g. 100.7 x 50.2 becomes 100 x 50.
                long nodeSize = cacheScope.node.getSize();
                long size = (long) (int) Float.intBitsToFloat((int) (nodeSize >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (nodeSize & 0xffffffffL)) & 0xffffffffL;
                ContentScope content = cacheScope.drawScope;
                ScreenDensity density = content.host.drawContext.getDensity();
                LayoutDirection hostDirection = content.host.drawContext.getLayoutDirection();
                DrawLayerBlock block = new DrawLayerBlock(setup, content, cacheScope, direction, density, hostDirection);
                layer.record(content, content.getLayoutDirection(), size, new Invoker(content, content.delegate, block, 10));
                // With a background, the layer gets a colour filter built from its colour, and the
                // filter is set only when it differs from the current one.
                if (background != null) {
                    long color = background.getColor();
                    ColorFilterState filter = new ColorFilterState(color, 5);
                    LayerImpl impl = layer.impl;
                    if (!Common.areEqual(impl.getColorFilter(), filter)) {
                        impl.setColorFilter(filter);
                    }
                }
                return cacheScope.wrap(new Dispatcher(15, layer));
            }
            case 15: {
                RecordedLayer layer = (RecordedLayer) target;
                // Draws the layer recorded by kind 14 into the given content scope.
                Common.drawLayer((ContentScope) obj, layer);
                return Unit.INSTANCE;
            }
            case 16: {
                PageBuilder page = (PageBuilder) target;
                ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
                // Sets the page label and role 5 on the semantics builder.
                SemanticsWriter.applyLabel(scopeBuilder, page.label);
                SemanticsWriter.applyRole(scopeBuilder, 5);
                return Unit.INSTANCE;
            }
            case 17: {
                SizeHolder sizeHolder = (SizeHolder) target;
                DrawCacheScope scope = (DrawCacheScope) obj;
                // Builds a path for a bottom strip, sizeState high and scaled by density, combined
                // with the node's shape; with no shape set, it uses the CornerDefaults shape for
                // CornerExtraSmallTop.
                float value = ((Dp) sizeHolder.sizeState.get()).value;
                float inset = scope.getDensity() * value;
                PathShape shapePath = PathFactory.create();
                Shape shape = sizeHolder.shape;
                Fetcher outline = (shape == null ? CornerDefaults.resolve((ShapeSet) LocalReader.resolve(sizeHolder, CornerDefaults.localShapes), CornerSize.CornerExtraSmallTop) : shape)
                        .outlineFor(scope.node.getSize(), scope.node.getLayoutDirection(), scope);
                if (outline instanceof RectShape) {
                    PathShape.addRect(shapePath, ((RectShape) outline).bounds);
                } else if (outline instanceof TypefaceKey) {
                    PathShape.addRoundRect(shapePath, ((TypefaceKey) outline).roundRect);
                } else {
                    if (!(outline instanceof Element)) {
                        throw new UnexpectedCaseException(0);
                    }
                    PathShape.addPath(shapePath, ((Element) outline).path);
                }
                PathShape bottomPath = PathFactory.create();
                // The strip spans the full width from insetTop down to the bottom, e.g. a
                // 40-pixel-high node with size 2 at density 2 spans 36 to 40.
                float insetTop = Float.intBitsToFloat((int) (scope.node.getSize() & 0xffffffffL)) - inset;
                float width = Float.intBitsToFloat((int) (scope.node.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.node.getSize() & 0xffffffffL));
                PathShape.addRect(bottomPath, new Bounds(0.0f, insetTop, width, height));
                PathShape result = PathFactory.create();
                // The strip and the shape outline are combined with op mode 1, and the result is
                // drawn by DrawOperation2 kind 18.
                result.op(bottomPath, shapePath, 1);
                return scope.wrap(new DrawOperation2(result, 18, sizeHolder));
            }
            case 18:
                return ((IndexedLookup) target).lookup((Integer) obj);
            case 19: {
                DragState dragState = (DragState) target;
                ComponentHolder holder = dragState.holder;
                Scroller scroller = dragState.scroller;
                boolean notifyScroll = dragState.notifyScroll;
                // Works on the negated delta; movement in a direction that cannot scroll is
                // refused entirely, and the call returns zero.
                float delta = -((Float) obj).floatValue();
                if (delta < 0.0f && !dragState.canScrollBackward() || delta > 0.0f && !dragState.canScrollForward()) {
                    delta = 0.0f;
                } else {
                    // pendingScroll is expected to be within half a step on entry; a larger
                    // leftover is reported, but the drag still proceeds.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        Checks.report("entered drag with non-zero pending scroll");
                    }
                    // The delta accumulates in pendingScroll and is turned into whole page steps
                    // only after it passes half a step, e.g. a pending 1.7 gives 2 steps.
                    if (Math.abs(dragState.pendingScroll += delta) > 0.5f) {
                        float pending = dragState.pendingScroll;
                        int steps = MediaMapper.roundToInt(pending);
                        // The page shift and the linked page's shift must both succeed; if the
                        // linked shift fails, the main shift is dropped too, so the two stay in
                        // step.
                        PageProviderChunk page = ((PageProviderChunk) dragState.pageState.getValue()).shiftBy(steps, !dragState.reversed);
                        if (page != null) {
                            PageProviderChunk linked = dragState.linkedPage;
                            if (linked != null) {
                                PageProviderChunk shiftedLinked = linked.shiftBy(steps, true);
                                if (shiftedLinked != null) {
                                    dragState.linkedPage = shiftedLinked;
                                } else {
                                    page = null;
                                }
                            }
                        }
                        if (page != null) {
                            // consumed is pendingScroll before minus after applying the page; it
                            // is reported to the scroller only when notifyScroll is set.
                            dragState.applyPage(page, dragState.reversed, true);
                            dragState.changeSignal.setValue(Unit.INSTANCE);
                            float consumed = pending - dragState.pendingScroll;
                            if (notifyScroll) {
                                scroller.onScrolled(holder, consumed, page);
                            }
                        } else {
                            // When no shift is possible, any running task is cancelled, and the
                            // scroller is given the current page instead of a shifted one.
                            Task task = dragState.task;
                            if (task != null) {
                                task.cancel();
                            }
                            float consumed = pending - dragState.pendingScroll;
                            PageProviderChunk current = dragState.currentPage();
                            if (notifyScroll) {
                                scroller.onScrolled(holder, consumed, current);
                            }
                        }
                    }
                    // Any pending amount still above half a step is treated as unconsumed: it is
                    // taken off the returned delta and pendingScroll resets to zero, e.g. a 3.0
                    // delta with nothing applied returns zero.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        delta -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                }
                // Negating again returns the consumed amount in the caller's sign.
                return -delta;
            }
            case 20: {
                Scroller scroller = (Scroller) target;
                List list = (List) obj;
                // Builds a DragState from the first two list elements read as ints, together with
                // the captured scroller.
                return new DragState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue(), scroller);
            }
            case 21: {
                Subscription subscription = (Subscription) target;
                EffectScope effectScope = (EffectScope) obj;
                return new ActionAdapter(9, subscription);
            }
            case 22: {
                Listener listener = (Listener) target;
                EffectScope effectScope = (EffectScope) obj;
                return new ActionAdapter(11, listener);
            }
            case 23: {
                ItemProvider provider = (ItemProvider) target;
                return provider.getItem((Integer) obj, provider.params);
            }
            case 24: {
                // Runs the same drag logic as kind 19 for DragStateInt and Scroller2, except that
                // it sets dragging before accumulating and rounds with Math.round.
                DragStateInt dragState = (DragStateInt) target;
                ComponentHolder holder = dragState.holder;
                Scroller2 scroller2 = dragState.scroller;
                boolean notifyScroll = dragState.notifyScroll;
                float delta = -((Float) obj).floatValue();
                if (delta < 0.0f && !dragState.canScrollBackward() || delta > 0.0f && !dragState.canScrollForward()) {
                    delta = 0.0f;
                } else {
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        Checks.report("entered drag with non-zero pending scroll");
                    }
                    dragState.dragging = true;
                    if (Math.abs(dragState.pendingScroll += delta) > 0.5f) {
                        float pending = dragState.pendingScroll;
                        // Math.round rounds halves upward, e.g. 1.5 gives 2 and -1.5 gives -1.
                        int steps = Math.round(pending);
                        PageProviderChunk2 page = ((PageProviderChunk2) dragState.pageState.getValue()).shiftBy(steps, !dragState.reversed);
                        if (page != null) {
                            PageProviderChunk2 linked = dragState.linkedPage;
                            if (linked != null) {
                                PageProviderChunk2 shiftedLinked = linked.shiftBy(steps, true);
                                if (shiftedLinked != null) {
                                    dragState.linkedPage = shiftedLinked;
                                } else {
                                    page = null;
                                }
                            }
                        }
                        if (page != null) {
                            dragState.applyPage(page, dragState.reversed, true);
                            dragState.changeSignal.setValue(Unit.INSTANCE);
                            float consumed = pending - dragState.pendingScroll;
                            if (notifyScroll) {
                                scroller2.onScrolled(holder, consumed, page);
                            }
                        } else {
                            Task task = dragState.task;
                            if (task != null) {
                                task.cancel();
                            }
                            float consumed = pending - dragState.pendingScroll;
                            PageProviderChunk2 current = dragState.currentPage();
                            if (notifyScroll) {
                                scroller2.onScrolled(holder, consumed, current);
                            }
                        }
                    }
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        delta -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                }
                return -delta;
            }
            case 25: {
                Scroller2 scroller2 = (Scroller2) target;
                List list2 = (List) obj;
                return new DragStateInt(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue(), scroller2);
            }
            case 26: {
                Check check = (Check) target;
                // A null check accepts any argument; otherwise the result of accepts is returned.
                return check != null ? check.accepts(obj) : true;
            }
            case 27: {
                Labeler labeler = (Labeler) target;
                int index = (Integer) obj;
                // Joins the labeler's name and the name of the label at the given index with "_"
                // through Strings.join.
                return Strings.join(labeler.name, "_", ((Label) labeler.labels.get(index)).name);
            }
            case 28: {
                EventSink sink = (EventSink) target;
                EventDispatch.handle((Receiver) obj, sink.channel);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 runs the same event handling as kind 28.
            default: {
                EventSink sink = (EventSink) target;
                EventDispatch.handle((Receiver) obj, sink.channel);
                return Unit.INSTANCE;
            }
        }
    }
}
