/*
 * Registers a peripheral provider with ComputerCraft when Forge constructs this mod class, so
 * computers can reach picture frames.
 */
package net.meldevan.littlepictureframecccompat;

import dan200.computercraft.api.ComputerCraftAPI;

import net.meldevan.littlepictureframecccompat.block.peripherals.PeripheralProvider;
import net.minecraftforge.fml.common.Mod;

@Mod("littlepictureframecccompat")
public class LittlePictureFrameCCCompat {

    public LittlePictureFrameCCCompat() {
        ComputerCraftAPI.registerPeripheralProvider(new PeripheralProvider());
    }
}
