// Plain stand-in for the game's class ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;

    public ResourceLocation(String domain, String path) {
        // A null domain throws later; the game uses minecraft.
        this.domain = domain;
        this.path = path;
    }

    /** (host) Where the resource lies on the classpath. */
    public String getClasspathPath() {
        return "assets/" + domain.toLowerCase() + "/" + path;
    }
}
