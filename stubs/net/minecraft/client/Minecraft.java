// Plain stand-in for the game's class Minecraft: the renderer is not rebuilt.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private final TextureManager textureManager = new TextureManager();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }
}
