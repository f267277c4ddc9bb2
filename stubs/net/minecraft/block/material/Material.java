// Plain stand-in for the game's class Material.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151575_d = new Material(true);
    public static final Material field_151594_q = new Material(false);
    public static final Material field_151586_h = new Material(false);
    public static final Material field_151580_n = new Material(true);
    public static final Material field_151592_s = new Material(false);
    public static final Material field_151584_j = new Material(false);
    public static final Material field_151581_o = new Material(false);

    private final boolean opaque;

    private Material(boolean opaque) {
        this.opaque = opaque;
    }

    /**
     * Only opacity is kept; the game's Material also tracks solidity, liquidity and
     * replaceability.
     */
    public boolean func_76218_k() {
        return opaque;
    }
}
