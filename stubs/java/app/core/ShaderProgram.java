// Stand-in for androidx.media3.common.util.GlProgram (Media3, not served): links a vertex and a fragment shader.
package app.core;

import android.opengl.GLES20;

public class ShaderProgram {
    public final int programId;

    public ShaderProgram(String vertexShader, String fragmentShader) {
        programId = GLES20.glCreateProgram();
        attach(GLES20.GL_VERTEX_SHADER, vertexShader);
        attach(GLES20.GL_FRAGMENT_SHADER, fragmentShader);
        // No compile or link status check here; Media3's GlProgram throws on either failure.
        GLES20.glLinkProgram(programId);
    }

    private void attach(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        GLES20.glAttachShader(programId, shader);
        GLES20.glDeleteShader(shader);
    }

    public int getAttribLocation(String name) { return GLES20.glGetAttribLocation(programId, name); }

    public void use() { GLES20.glUseProgram(programId); }

    public void release() { GLES20.glDeleteProgram(programId); }
}
