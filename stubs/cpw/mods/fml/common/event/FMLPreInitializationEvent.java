// Plain stand-in for the game's (Forge's) class FMLPreInitializationEvent.
package cpw.mods.fml.common.event;

/**
 * Empty here; Forge's event also carries the mod's config file and log.
 */
public class FMLPreInitializationEvent {}
