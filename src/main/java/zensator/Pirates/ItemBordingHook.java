/*
 * A single-stack item with 5000 durability that adds a flat 3 attack damage and lets the player
 * climb. On right-click, if any of the four horizontal neighbours at foot level passes the
 * World.func_147466_a solid test or is one of two specific blocks, the player swings, takes any
 * pending fall damage beyond 3 blocks, has fall distance cleared, is pushed upward and uses 1
 * durability. A sneaking click with a tether in the inventory also spawns an EntityTether, whether
 * or not the climb happens.
 */
package zensator.Pirates;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemBordingHook extends Item {

	private int weaponDamage;

	/**
	 * par1 is ignored; the damage is always 3.
	 */
	public ItemBordingHook(int par1) {
		super();
		field_77777_bU = 1;
		this.func_77656_e(5000);

		weaponDamage = 3;
	}

	/**
	 * Returns True is the item is renderer in full 3D in the player's hand.
	 */
	@Override
	public boolean func_77662_d() {
		return true;
	}

	@Override
	public void func_94581_a(IIconRegister par1IconRegister) {
		this.field_77791_bV = par1IconRegister.func_94245_a("KoadPirates:BoardingHook");
	}

	/**
	 * Returns the damage against a given entity.
	 */
	public int getDamageVsEntity(Entity par1Entity) {

		// This is the same value that func_111205_h adds as an attribute modifier.
		return weaponDamage;

	}

	@Override
	public Multimap func_111205_h() {
		Multimap multimap = super.func_111205_h();
		// The attack modifier adds weaponDamage flat, using the operation 0 (add).
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0));
		return multimap;
	}

	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		// The player's x and z are floored along with the bottom of the bounding box, which gives
		// the block the feet occupy.
		int blockX = MathHelper.func_76128_c(par3EntityPlayer.field_70165_t);
		int blockY = MathHelper.func_76128_c(par3EntityPlayer.field_70121_D.field_72338_b);
		int blockZ = MathHelper.func_76128_c(par3EntityPlayer.field_70161_v);
		Block blockEast = par3EntityPlayer.field_70170_p.func_147439_a(blockX + 1, blockY, blockZ);
		Block blockWest = par3EntityPlayer.field_70170_p.func_147439_a(blockX - 1, blockY, blockZ);
		Block blockSouth = par3EntityPlayer.field_70170_p.func_147439_a(blockX, blockY, blockZ + 1);
		Block blockNorth = par3EntityPlayer.field_70170_p.func_147439_a(blockX, blockY, blockZ - 1);
		boolean solidEast = World.func_147466_a(par2World, blockX + 1, blockY, blockZ);
		boolean solidWest = World.func_147466_a(par2World, blockX - 1, blockY, blockZ);
		boolean solidSouth = World.func_147466_a(par2World, blockX, blockY, blockZ + 1);
		boolean solidNorth = World.func_147466_a(par2World, blockX, blockY, blockZ - 1);

		if (par3EntityPlayer.func_70093_af() && par3EntityPlayer.field_71071_by.func_146028_b(koadmastersPirates.tether)) {

			EntityTether entityTether = new EntityTether(par2World);

			// The tether starts at the player's position with a random yaw and zero pitch.
			entityTether.func_70012_b(par3EntityPlayer.field_70165_t, par3EntityPlayer.field_70163_u, par3EntityPlayer.field_70161_v, MathHelper.func_76142_g(par2World.field_73012_v.nextFloat() * 360.0F), 0.0F);
			entityTether.setShooter(par3EntityPlayer);
			entityTether.setSNeed(true);

			par2World.func_72838_d(entityTether);

		}

		if (solidEast || solidWest || solidSouth || solidNorth || blockEast == Blocks.field_150362_t || blockWest == Blocks.field_150362_t || blockSouth == Blocks.field_150362_t || blockNorth == Blocks.field_150362_t || blockEast == Blocks.field_150361_u || blockWest == Blocks.field_150361_u || blockSouth == Blocks.field_150361_u || blockNorth == Blocks.field_150361_u) {
			par3EntityPlayer.func_71038_i();

			// Fall distance beyond 3 blocks is rounded up, e.g. 5.5 gives 3 damage with the small
			// sound, 8.2 gives 6 with the big sound, and 3 or less does nothing.
			int fallDamage = MathHelper.func_76123_f(par3EntityPlayer.field_70143_R - 3.0F);

			if (fallDamage > 0) {

				if (fallDamage > 4) {
					par3EntityPlayer.func_85030_a("damage.fallbig", 1.0F, 1.0F);
				}
				else {
					par3EntityPlayer.func_85030_a("damage.fallsmall", 1.0F, 1.0F);
				}

				par3EntityPlayer.func_70097_a(DamageSource.field_76379_h, fallDamage);
				Block blockBelow = par3EntityPlayer.field_70170_p.func_147439_a(MathHelper.func_76128_c(par3EntityPlayer.field_70165_t), MathHelper.func_76128_c(par3EntityPlayer.field_70163_u - 0.20000000298023224D - par3EntityPlayer.field_70129_M), MathHelper.func_76128_c(par3EntityPlayer.field_70161_v));

				if (blockBelow.func_149688_o() != Material.field_151579_a) {}
			}

			// Clearing fall distance keeps the same fall from hurting again on landing, and the
			// 0.2 upward motion repeats on every click, which allows a climb.
			par3EntityPlayer.field_70143_R = 0.0F;
			par3EntityPlayer.field_70181_x = 0.2D;

			// Each climbing click uses one of the 5000 uses.
			par1ItemStack.func_77972_a(1, par3EntityPlayer);
		}

		return par1ItemStack;
	}

}
