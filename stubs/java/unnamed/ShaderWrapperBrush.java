// Stands in for Compose's ShaderBrush over a shader made beforehand (whatever the size).
package unnamed;

import android.graphics.Shader;

public final class ShaderWrapperBrush extends ShaderBrush {
    public final Shader shader;

    public ShaderWrapperBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
