/*
 * Tests the registered provider against a stub world: which positions yield a picture-frame
 * peripheral, and whether its Lua-facing getters, setters and playback calls change the frame
 * block entity.
 */
package net.meldevan.littlepictureframecccompat;

import static org.junit.Assert.*;

import dan200.computercraft.api.ComputerCraftAPI;

import net.meldevan.littlepictureframecccompat.block.peripherals.PictureFramePeripheral;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.junit.Test;

import team.creative.littleframes.common.block.BECreativePictureFrame;

public class LittlePictureFrameCCCompatTest {
    static {
        // Runs once per class load, so only one provider is registered however many test instances
        // JUnit creates.
        new LittlePictureFrameCCCompat();
    }

    private final Level level = new Level();
    private final BECreativePictureFrame frame = new BECreativePictureFrame();

    {
        // Each test gets its own world: a frame at x=0, a plain block entity at x=1 and nothing at
        // x=2.
        level.blockEntities.put(new BlockPos(0, 0, 0), frame);
        level.blockEntities.put(new BlockPos(1, 0, 0), new BlockEntity());
    }

    private PictureFramePeripheral lookup(int x) {
        return (PictureFramePeripheral) ComputerCraftAPI.getPeripheral(level, new BlockPos(x, 0, 0), null);
    }

    @Test
    public void findsPeripheralOnlyAtFrames() {
        assertEquals("little_picture_frame", lookup(0).getType());
        assertTrue(lookup(0).equals(lookup(0)));
        assertNull(lookup(1));
        assertNull(lookup(2));
    }

    @Test
    public void luaFunctionsReadAndChangeFrame() {
        PictureFramePeripheral peripheral = lookup(0);
        peripheral.setUrl("https://example.org/a.png");
        peripheral.setTick(40);
        peripheral.setVolume(0.5);
        assertEquals("https://example.org/a.png", peripheral.getUrl());
        assertEquals(40, peripheral.getTick());
        assertEquals(0.5, peripheral.getVolume(), 0);
        // The stub frame's dirty flag is set by markDirty, so this checks that the setters
        // reported their change.
        assertTrue(frame.dirty);
        peripheral.play();
        assertTrue(frame.playing);
        peripheral.stop();
        assertFalse(frame.playing);
    }
}
