/*
 * A video texture overlay that paints subtitle images from an AssRender into its own RGBA texture
 * the size of the frame. configure must run before the other methods: it sizes the renderer,
 * creates the output texture, its framebuffer and the shader program, and uploads a full-viewport
 * quad and its texture coordinates into two GL buffers. getTextureId redraws that texture only
 * when the frame provider reports a changed frame or earlier images may need to go, saving and
 * restoring the GL state it touches, and release frees those GL objects and shuts down the
 * provider's executor.
 */
package app.core;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import androidx.media3.effect.TextureOverlay;

import io.github.peerless2012.ass.AssFrame;
import io.github.peerless2012.ass.AssRender;
import io.github.peerless2012.ass.AssTex;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.ExecutorService;

public final class SubtitleOverlay extends TextureOverlay {

    /**
     * Its lastPositionUs, when not negative, overrides the presentation time passed to
     * getTextureId.
     */
    public final AssSubtitleRenderer frameSource;
    public final AssRender render;

    public FrameProvider frameProvider;
    public ShaderProgram program;
    public int framebuffer;
    public int positionBuffer;
    public int texCoordBuffer;
    public int outputTexture;

    /**
     * Passes the clip-space position straight through and forwards texture coordinates; the
     * fragment stage colors each pixel with u_Color scaled by the bitmap's alpha.
     */
    public final String vertexShader = "attribute vec4 a_Position;\n" +
            "attribute vec2 a_TexCoord;\n" +
            "varying vec2 v_TexCoord;\n" +
            "void main() {\n" +
            "    gl_Position = a_Position;\n" +
            "    v_TexCoord = a_TexCoord.xy;\n" +
            "}";

    //language=glsl
    public final String fragmentShader = "precision mediump float;\n" +
            "varying vec2 v_TexCoord;\n" +
            "uniform sampler2D u_Texture;\n" +
            "uniform vec4 u_Color;\n" +
            "void main() {\n" +
            "    float alpha = texture2D(u_Texture, v_TexCoord).a;\n" +
            "    gl_FragColor = u_Color * alpha;\n" +
            "\n" +
            "}";

    /**
     * Two floats per corner in triangle-strip order, spanning the whole viewport; because the
     * viewport is set to each bitmap's rectangle, this quad covers exactly that bitmap.
     */
    public final float[] vertexCoords = new float[]{
            -1.0f, 1.0f,
            1.0f, 1.0f,
            -1.0f, -1.0f,
            1.0f, -1.0f
    };

    /**
     * Matches the corners above: the top-left vertex (-1, 1) samples (0, 0) and the bottom-left
     * (-1, -1) samples (0, 1), so the bitmap's first row is drawn at the top.
     */
    public final float[] texCoords = new float[]{
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f
    };

    /**
     * UNKNOWN until configure supplies the real size, whose height drives the viewport flip in
     * getTextureId.
     */
    public FrameSize textureSize;

    public SubtitleOverlay(AssSubtitleRenderer frameSource, AssRender render) {
        this.frameSource = frameSource;
        this.render = render;
        textureSize = FrameSize.UNKNOWN;
    }

    @Override public final void configure(FrameSize size) throws OverlayException {
        super.configure(size);
        textureSize = size;
        frameProvider = new FrameProvider(render);
        render.setFrameSize(size.width, size.height);
        int frameWidth = size.width;
        int frameHeight = size.height;
        int texture = GlHelper.createTexture(frameWidth, frameHeight, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE);
        outputTexture = texture;
        framebuffer = GlHelper.createFramebuffer(texture);
        program = new ShaderProgram(vertexShader, fragmentShader);
        GlHelper.checkGlError();
        // Four bytes per float in a direct, native-order buffer, the form glBufferData reads from.
        FloatBuffer vertexBuffer = ByteBuffer.allocateDirect(vertexCoords.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(vertexCoords);
        // put leaves the position at the end; rewinding to 0 lets glBufferData read from the
        // start.
        vertexBuffer.position(0);
        FloatBuffer texCoordBuffer = ByteBuffer.allocateDirect(texCoords.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(texCoords);
        texCoordBuffer.position(0);
        int[] buffers = new int[2];
        GLES20.glGenBuffers(2, buffers, 0);
        positionBuffer = buffers[0];
        this.texCoordBuffer = buffers[1];
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, positionBuffer);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, vertexCoords.length * 4, vertexBuffer, GLES20.GL_STATIC_DRAW);
        GlHelper.checkGlError();
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.texCoordBuffer);
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, texCoords.length * 4, texCoordBuffer, GLES20.GL_STATIC_DRAW);
        GlHelper.checkGlError();
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
    }

    /**
     * Scratch arrays kept as fields so each redraw saves state without allocating.
     */
    public final int[] savedFramebuffer = new int[1];
    public final int[] savedViewport = new int[4];
    public final int[] savedActiveTexture = new int[1];
    public final int[] savedUnpackAlignment = new int[1];

    /**
     * Starts true so the first call without a frame still takes the redraw path; a redraw resets
     * it and only a frame carrying images sets it again.
     */
    public boolean hasImages = true;

    @Override public final int getTextureId(long presentationTimeUs) {
        long timeUs = frameSource.lastPositionUs;
        if (timeUs < 0) {
            timeUs = presentationTimeUs;
        }
        AssFrame frame = frameProvider.getFrame(timeUs);
        // A frame reporting no change means the texture already holds its images.
        if (frame != null && frame.getChanged() == 0) {
            return outputTexture;
        }
        // No frame and nothing drawn last time: the texture has nothing to update.
        if (frame == null && !hasImages) {
            return outputTexture;
        }

        // save state we affect
        int[] savedFramebuffer = this.savedFramebuffer;
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, savedFramebuffer, 0);
        int[] viewport = this.savedViewport;
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, viewport, 0);
        int[] savedActiveTexture = this.savedActiveTexture;
        GLES20.glGetIntegerv(GLES20.GL_ACTIVE_TEXTURE, savedActiveTexture, 0);
        int[] savedUnpackAlignment = this.savedUnpackAlignment;
        GLES20.glGetIntegerv(GLES20.GL_UNPACK_ALIGNMENT, savedUnpackAlignment, 0);

        // draw to our framebuffer
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, outputTexture, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GlHelper.checkGlError();

        GlHelper.resetGlState();

        // Cleared before the frame is checked, so a frame without images leaves it false and the
        // next null frame is skipped.
        hasImages = false;
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        if (frame != null) {
            AssTex[] images = frame.getImages();
            if (images != null) {
                hasImages = true;
                // Bitmap rows need not be multiples of four bytes, so uploads use byte alignment;
                // the caller's value is put back at the end.
                GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
                int[] currentProgram = new int[1];
                GLES20.glGetIntegerv(GLES20.GL_CURRENT_PROGRAM, currentProgram, 0);
                program.use();
                int positionHandle = program.getAttribLocation("a_Position");
                GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, positionBuffer);
                GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, 0);
                GlHelper.checkGlError();
                int texCoordHandle = program.getAttribLocation("a_TexCoord");
                GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, this.texCoordBuffer);
                GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, 0);
                GlHelper.checkGlError();
                GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
                for (AssTex image : images) {
                    Bitmap bitmap = image.getBitmap();
                    if (bitmap == null) {
                        continue;
                    }
                    // Color is packed as red, green, blue and a transparency byte from high to
                    // low. Example: 0xFF000080 gives red 255, green 0, blue 0 and alpha 255 - 128
                    // = 127.
                    int red = (image.getColor() >> 24) & 0xFF;
                    int green = (image.getColor() >> 16) & 0xFF;
                    int blue = (image.getColor() >> 8) & 0xFF;
                    // the low byte holds transparency, so invert it into alpha
                    int alpha = (255 - image.getColor()) & 0xFF;
                    // Each image gets a temporary texture that is deleted right after its draw, so
                    // nothing carries over between frames.
                    int texture = GlHelper.generateTexture();
                    GlHelper.uploadBitmap(texture, bitmap);
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
                    GlHelper.checkGlError();
                    // GL's viewport origin is bottom-left while image y counts from the top.
                    // Example: height 1080, bitmap height 50 and y 900 put the viewport's bottom
                    // at 1080 - 50 - 900 = 130.
                    GLES20.glViewport(image.getX(), textureSize.height - bitmap.getHeight() - image.getY(), bitmap.getWidth(), bitmap.getHeight());
                    int colorHandle = GLES20.glGetUniformLocation(program.programId, "u_Color");
                    // Channels are scaled to 0 to 1; the shader multiplies this color by the
                    // bitmap's alpha at each pixel.
                    GLES20.glUniform4f(colorHandle, red / 255f, green / 255f, blue / 255f, alpha / 255f);
                    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
                    GlHelper.checkGlError();
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
                    GlHelper.deleteTexture(texture);
                }
                // restore program
                GLES20.glUseProgram(currentProgram[0]);
            }
        }

        // Restores the viewport, active texture unit, framebuffer binding and unpack alignment
        // captured before drawing.
        GLES20.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);
        GLES20.glActiveTexture(savedActiveTexture[0]);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, savedFramebuffer[0]);
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, savedUnpackAlignment[0]);

        return outputTexture;
    }

    @Override public final FrameSize getTextureSize(long presentationTimeUs) {
        return textureSize;
    }

    @Override public final void release() throws WrappedException {
        int[] args = new int[1];
        args[0] = framebuffer;
        GLES20.glDeleteFramebuffers(1, args, 0);
        GlHelper.checkGlError();
        GlHelper.deleteTexture(outputTexture);
        args = new int[1];
        args[0] = positionBuffer;
        GLES20.glDeleteBuffers(1, args, 0);
        GlHelper.checkGlError();
        args = new int[1];
        args[0] = texCoordBuffer;
        GLES20.glDeleteBuffers(1, args, 0);
        GlHelper.checkGlError();
        this.program.release();
        // frameProvider is created in configure, so release expects configure to have run;
        // shutting down its executor stops it taking further tasks.
        ExecutorService service = (ExecutorService) frameProvider.executor;
        service.shutdown();
        super.release();
    }
}
