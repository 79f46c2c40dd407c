/*
 * Gives ComputerCraft a peripheral for a block position. It takes the BlockEntity that
 * level.m_7702_ returns for blockPos and, only when that is a BECreativePictureFrame, wraps the
 * position and level in a new PictureFramePeripheral. Any other block entity yields an empty
 * LazyOptional.
 */
package net.meldevan.littlepictureframecccompat.block.peripherals;

import dan200.computercraft.api.peripheral.IPeripheral;
import dan200.computercraft.api.peripheral.IPeripheralProvider;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.util.LazyOptional;

import team.creative.littleframes.common.block.BECreativePictureFrame;

public class PeripheralProvider implements IPeripheralProvider {

    @Override
    public LazyOptional<IPeripheral> getPeripheral(Level level, BlockPos blockPos, Direction side) {
        BlockEntity pf = level.m_7702_(blockPos);

        // Only picture frames get a peripheral.
        if (!(pf instanceof BECreativePictureFrame)) {
            // A null block entity also fails the instanceof test, so it lands here too.
            return LazyOptional.empty();
        }

        IPeripheral pictureFramePeripheral = new PictureFramePeripheral(blockPos, level);
        // The lambda captures one peripheral built per call, so every resolve of this LazyOptional
        // returns that same instance.
        return LazyOptional.of(() -> pictureFramePeripheral);
    }
}
