// Plain stand-in for the game's class TextureManager: it only checks that the texture is there.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
        if (getClass().getClassLoader().getResource(texture.getClasspathPath()) == null) {
            System.err.println("missing texture " + texture.getClasspathPath());
        }
    }
}
