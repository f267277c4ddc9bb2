/*
 * Hostile pirate mob built on EntityMopirate, driven by task-based AI that swims, attacks players
 * and villagers in melee, moves through villages, wanders and watches players. It targets whoever
 * hurt it first, then the nearest player. Its walking speed rises in water and drops back on land
 * each tick, and a landed hit adds a second 2-point hit. It uses zombie sounds, holds a cutlass,
 * drops iron plates and IGPT items scaled by looting, and has a rare drop of an iron ingot, a
 * blade or a hook.
 */
package zensator.Pirates;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPirate
  extends EntityMopirate
{
  public EntityPirate(World par1World)
  {
    super(par1World);
    this.attackStrength = 4;
    // Lower numbers have higher priority when tasks compete; swimming at 0 keeps the mob afloat
    // ahead of all else.
    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
    this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
    this.field_70714_bg.func_75776_a(4, new EntityAIMoveThroughVillage(this, 1.0D, false));
    this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
    this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
    this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
    // Retaliation comes before seeking players; target chance 0 lets the search run on every
    // check, and true requires line of sight.
    this.field_70715_bh.func_75776_a(1,new EntityAIHurtByTarget(this, false));
      this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    
  }
  
  @Override
  protected void func_110147_ax()
  {
    super.func_110147_ax();
    // Follow range 40 blocks, and 0.37 base movement speed, which func_70636_d switches against
    // 0.75 in water.
    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.37D);
  }
  
  @Override
  public void func_70636_d()
  {
    super.func_70636_d();
    // Faster in water.
    if (func_70090_H()) {
      func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.75D);
    }
      // Set again every tick out of water, so leaving water restores the land speed at once.
      if (!func_70090_H()) {
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.37D);
    }
  }
  
  /**
   * True makes the mob run the task lists set up in the constructor.
   */
  public boolean func_70650_aV()
  {
    return true;
  }
  
  protected String func_70639_aQ()
  {
    return "mob.zombie.say";
  }
  
  protected String func_70621_aR()
  {
    return "mob.zombie.hurt";
  }
  
  protected String func_70673_aS()
  {
    return "mob.zombie.death";
  }
  
  protected Item func_146068_u()
  {
    return koadmastersPirates.IronPlate;
  }
  
  @Override
  public boolean func_70652_k(Entity par1Entity)
  {
    // The extra hit is added only after the normal attack succeeds.
    if (super.func_70652_k(par1Entity))
    {
      if ((par1Entity instanceof EntityLivingBase)) {
        ((EntityLivingBase)par1Entity).field_70172_ad = 0;
        ((EntityLivingBase)par1Entity).func_70097_a(DamageSource.field_76377_j, 2.0F);
      }
      return true;
    }
    return false;
  }
  
  /**
   * par2 is the looting level. Plates are nextInt(3) plus nextInt(1+par2); with looting 2 that
   * gives 0 to 4. IGPT items are nextInt(2) plus nextInt(1+par2), 0 to 3 with looting 2.
   */
  protected void func_70628_a(boolean par1, int par2)
  {
    int j = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + par2);
    int k;
    for (k = 0; k < j; k++) {
      func_145779_a(koadmastersPirates.IronPlate, 1);
    }
    j = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(1 + par2);
    for (k = 0; k < j; k++) {
      func_145779_a(koadmastersPirates.IGPT, 1);
    }
  }
  
  protected void func_70600_l(int par1)
  {
    // Each of the three rare drops has an equal one-in-three chance.
    switch (this.field_70146_Z.nextInt(3))
    {
    case 0: 
      func_145779_a(Items.field_151042_j, 1);
      break;
    case 1: 
      func_145779_a(koadmastersPirates.blade, 1);
      break;
    case 2: 
      func_145779_a(koadmastersPirates.Hook, 1);
    }
  }
  
  protected boolean func_70692_ba()
  {
    return true;
  }
  
  @Override
  public ItemStack func_70694_bm()
  {
    return defaultHeldItem;
  }
  
  /**
   * Built when the class loads, so koadmastersPirates.Cutlass must already be set by then.
   */
  private static final ItemStack defaultHeldItem = new ItemStack(koadmastersPirates.Cutlass, 1);
}
