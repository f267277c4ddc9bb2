// Plain stand-in for LWJGL's class GL11, which the game ships: no OpenGL here.
package org.lwjgl.opengl;

public class GL11 {
    /**
     * Sets no color; LWJGL's sets the OpenGL color.
     */
    public static void glColor4f(float red, float green, float blue, float alpha) {}
}
