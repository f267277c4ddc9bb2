/*
 * Rideable cannon entity that holds one loaded ball type, 0 for empty and 1 to 3 for the three
 * ball items. Right-clicking with a ball loads it and gives back any ball already loaded; the net
 * grabber picks the cannon up after repeated clicks; other items mount the player. Each tick the
 * cannon breaks if the 3x3 area below is air, and fires the loaded ball when a riding player holds
 * gunpowder and the reload count is past 20. Removal drops the loaded ball and a cannon item, and
 * the loaded type is saved to NBT as a float.
 */
package zensator.Pirates;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityCannon extends Entity
{
  /**
   * 0 means empty, 1 to 3 the ball type; func_70071_h_ resets values below 0 or above 4 to 0.
   */
  private int shotType = 0;
  /**
   * Counts up each tick while loaded and must exceed 20 to fire. It starts at 180, so the first
   * shot fires at once. After firing it drops to 10, 5 or 0 by ball type, so ball 1 waits 11
   * loaded ticks and ball 3 waits 21.
   */
  private int reloadTime = 180;
  /**
   * Each net-grabber click adds 5 and each tick removes 1; reaching 20 removes the cannon, so
   * about four quick clicks pick it up.
   */
  private int timeTillPickup = 0;

  public EntityCannon(World par1World)
  {
    super(par1World);
    func_70105_a(1.0F, 1.0F);
  }

  public int shotType(int par1)
  {
    this.shotType = par1;
    return par1;
  }

  /**
   * No box against a particular entity, while func_70046_E reports the cannon's own bounding box,
   * so entities still bump into it as a solid shape.
   */
  public AxisAlignedBB func_70114_g(Entity par1Entity)
  {
    return null;
  }

  public AxisAlignedBB func_70046_E()
  {
    return this.field_70121_D;
  }

  public boolean func_70104_M()
  {
      return false;
  }

  /**
   * Can be clicked and hit only while it has not been marked dead.
   */
  @Override
  public boolean func_70067_L()
  {
      return !this.field_70128_L;
  }

  protected boolean canDespawn()
    {
        return false;
    }

  public boolean func_130002_c(EntityPlayer par1EntityPlayer)
  {
    // The held stack decides the action; an empty hand skips straight to mounting.
    ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();
    if (itemstack != null)
    {
        if (itemstack.func_77973_b() == koadmastersPirates.CannonB1)
        {
            // Loading over a loaded cannon returns the previous ball, and an empty cannon (type 0)
            // drops nothing.
            if ((this.shotType > 0) && (this.shotType < 4)) {
                dropCannonBall(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.shotType);
            }
          this.shotType = 1;
          // Creative-mode players keep the ball they load.
          if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
              itemstack.field_77994_a -= 1;
          }
          return true;
        }
        if (itemstack.func_77973_b() == koadmastersPirates.CannonB2)
        {
            if ((this.shotType > 0) && (this.shotType < 4)) {
                dropCannonBall(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.shotType);
            }
          this.shotType = 2;
          if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
              itemstack.field_77994_a -= 1;
          }
          return true;
        }
        if (itemstack.func_77973_b() == koadmastersPirates.CannonB3)
        {
            if ((this.shotType > 0) && (this.shotType < 4)) {
                dropCannonBall(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.shotType);
            }
          this.shotType = 3;
          if (!par1EntityPlayer.field_71075_bZ.field_75098_d) {
              itemstack.field_77994_a -= 1;
          }
          return true;
        }
        if (itemstack.func_77973_b() == koadmastersPirates.NetGrabber) {
            // Pickup progress is counted only on the server; reaching 20 calls func_70106_y, which
            // drops the cannon item.
            if (!this.field_70170_p.field_72995_K)
          {
            this.timeTillPickup += 5;
            if (this.timeTillPickup >= 20) {
                func_70106_y();
            }
          }
          return true;
        }
        if (itemstack.func_77973_b() == koadmastersPirates.RopeItem)
        {
            if (!this.field_70170_p.field_72995_K) {
                func_70082_c(40.0F, 0.0F);
            }
          return true;
        }
    }
      // With another player already riding, the click is still reported as handled, so nothing
      // else acts on it.
      if ((this.field_70153_n != null) && ((this.field_70153_n instanceof EntityPlayer)) && (this.field_70153_n != par1EntityPlayer)) {
          return true;
      }
      if (!this.field_70170_p.field_72995_K) {
        par1EntityPlayer.func_70078_a(this);
    }
    return true;
  }
  
  public void dropCannonBall(World world, double par1, double par2, double par3, int type)
  {
    // Server side, and only when the doTileDrops game rule is on.
    if ((!world.field_72995_K) && (world.func_82736_K().func_82766_b("doTileDrops")))
    {
      ItemStack ballStack = new ItemStack(koadmastersPirates.CannonB1);
      if (type == 0) {
          return;
      }
        if (type == 1) {
            ballStack = new ItemStack(koadmastersPirates.CannonB1);
        }
        if (type == 2) {
            ballStack = new ItemStack(koadmastersPirates.CannonB2);
        }
        if (type == 3) {
            ballStack = new ItemStack(koadmastersPirates.CannonB3);
        }
      float f = 0.7F;
      // Each offset is nextFloat*0.7 + 0.15, so the item appears 0.15 to 0.85 past the given
      // coordinate on each axis.
      double d = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
      double d1 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
      double d2 = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
      EntityItem entityitem = new EntityItem(world, par1 + d, par2 + d1, par3 + d2, ballStack);
      // Short pickup delay so the dropped item is not grabbed on the same tick it spawns.
      entityitem.field_145804_b = 10;
      world.func_72838_d(entityitem);
    }
  }
  
  @Override
  public void func_70071_h_()
  {
    super.func_70071_h_();
    if (this.timeTillPickup > 0) {
        this.timeTillPickup -= 1;
    }
      // Break the cannon when the 3x3 area below it is all air.
      int x = MathHelper.func_76128_c(this.field_70165_t);
      // Floor of the feet position minus 1 is the block layer the cannon rests on.
      int y = MathHelper.func_76128_c(this.field_70163_u) - 1;
      int z = MathHelper.func_76128_c(this.field_70161_v);
      if ((this.field_70170_p.func_147439_a(x, y, z) == Blocks.field_150350_a) && (this.field_70170_p.func_147439_a(x + 1, y, z) == Blocks.field_150350_a) && (this.field_70170_p.func_147439_a(x + 1, y, z + 1) == Blocks.field_150350_a) && (this.field_70170_p.func_147439_a(x + 1, y, z - 1) == Blocks.field_150350_a) && (this.field_70170_p.func_147439_a(x - 1, y, z) == Blocks.field_150350_a) && (this.field_70170_p.func_147439_a(x - 1, y, z + 1) == Blocks.field_150350_a) && (this.field_70170_p.func_147439_a(x - 1, y, z - 1) == Blocks.field_150350_a) && (this.field_70170_p.func_147439_a(x, y, z + 1) == Blocks.field_150350_a) && (this.field_70170_p.func_147439_a(x, y, z - 1) == Blocks.field_150350_a)) {
          if ((!this.field_70170_p.field_72995_K)) {
              func_70106_y();
          }
      }
    // Out-of-range loaded types, for example from a bad NBT value, are cleared to empty.
    if ((this.shotType < 0) || (this.shotType > 4)) {
        this.shotType = 0;
    }
    if (this.shotType > 0) {
        this.reloadTime += 1;
    }
      // A riding player holding gunpowder fires the loaded shot.
      if ((this.reloadTime > 20) && (this.field_70153_n != null) && ((this.field_70153_n instanceof EntityPlayer)))
    {
      EntityPlayer entityP = (EntityPlayer)this.field_70153_n;
      ItemStack itemstack = entityP.field_71071_by.func_70448_g();
      // Firing happens on the server only; each ball entity takes the rider as its shooter.
      if ((itemstack != null) && (itemstack.func_77973_b() == Items.field_151033_d) && (!this.field_70170_p.field_72995_K))
      {
          // An empty cannon returns early, which also skips the reset to type 0 at the end.
          if (this.shotType == 0) {
              return;
          }
          if (this.shotType == 1) {
          this.field_70170_p.func_72838_d(new EntityCannonBall1(this.field_70170_p, (EntityLivingBase)this.field_70153_n));
          this.reloadTime = 10;
        }
          if (this.shotType == 2) {
          this.field_70170_p.func_72838_d(new EntityCannonBall2(this.field_70170_p, (EntityLivingBase)this.field_70153_n));
        this.reloadTime = 5;
        }
          if (this.shotType == 3) {
          this.field_70170_p.func_72838_d(new EntityCannonBall3(this.field_70170_p, (EntityLivingBase)this.field_70153_n));
        this.reloadTime = 0;
        }
        // After any shot the cannon is empty, so it has to be reloaded and count past 20 again
        // before the next one.
        this.shotType = 0;
      }
    }
  }
  
  @Override
  public void func_70106_y()
  {
      // Every removal, including net-grabber pickup and losing the ground below, drops the loaded
      // ball and a cannon item on the server before the entity goes.
      if (!this.field_70170_p.field_72995_K)
    {
      dropCannonBall(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.shotType);
      ItemStack cannonStack = new ItemStack(koadmastersPirates.CannonItem);
      float f = 0.7F;
      double d = this.field_70170_p.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
      double d1 = this.field_70170_p.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
      double d2 = this.field_70170_p.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
      EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t + d, this.field_70163_u + d1, this.field_70161_v + d2, cannonStack);
      entityitem.field_145804_b = 10;
      this.field_70170_p.func_72838_d(entityitem);
    }
    super.func_70106_y();
  }
  
  protected void func_70088_a() {}
  
  protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
  {
    // Read as a float because the write below stores it with the float setter; setShotType
    // truncates it back to int.
    setShotType(par1NBTTagCompound.func_74760_g("ShotType"));
  }
  
protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
  {
    par1NBTTagCompound.func_74776_a("ShotType", this.shotType);
  }
  
  public Float setShotType(float par1)
  {
    this.shotType = ((int)par1);
    return Float.valueOf(par1);
  }
}
