/*
 * Exposes one picture frame to ComputerCraft computers as a peripheral of type
 * little_picture_frame. The constructor looks up the frame's block entity once and casts it, and
 * every Lua function then reads or writes that cached object. The getters are not marked
 * mainThread. The setters and play, pause and stop are marked mainThread and call markDirty after
 * each change. attach and detach keep a set of connected computers, which no other method here
 * reads.
 */
package net.meldevan.littlepictureframecccompat.block.peripherals;

import dan200.computercraft.api.lua.LuaFunction;
import dan200.computercraft.api.peripheral.IComputerAccess;
import dan200.computercraft.api.peripheral.IPeripheral;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import team.creative.littleframes.common.block.BECreativePictureFrame;

public class PictureFramePeripheral implements IPeripheral {
    /**
     * The set is backed by a ConcurrentHashMap, so adds and removes need no outside lock, and a
     * computer attached twice is stored once.
     */
    private final Set<IComputerAccess> computers = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private final BlockPos blockPos;
    private final Level level;
    /**
     * This is fixed at construction and is not fetched again if the block entity at blockPos is
     * later replaced.
     */
    private final BECreativePictureFrame pfTileEntity;

    public PictureFramePeripheral(@NotNull BlockPos blockPos, Level level) {
        this.blockPos = blockPos;
        this.level = level;
        // The cast needs a BECreativePictureFrame at blockPos, which PeripheralProvider checks
        // before it builds this object.
        this.pfTileEntity = (BECreativePictureFrame) level.m_7702_(blockPos);
    }

    @Override
    @NotNull
    public String getType() {
        return "little_picture_frame";
    }

    @NotNull
    @Override
    public Set<String> getAdditionalTypes() {
        return IPeripheral.super.getAdditionalTypes();
    }

    @Override
    public void attach(@NotNull IComputerAccess computerAccess) {
        this.computers.add(computerAccess);
    }

    @Override
    public void detach(@NotNull IComputerAccess computerAccess) {
        this.computers.remove(computerAccess);
    }

    @Nullable
    @Override
    public Object getTarget() {
        return IPeripheral.super.getTarget();
    }

    @Override
    public boolean equals(@Nullable IPeripheral iPeripheral) {
        // Equal when both show the same frame.
        return iPeripheral instanceof PictureFramePeripheral other && other.pfTileEntity == pfTileEntity;
    }

    @LuaFunction
    public final String getUrl() {
        return pfTileEntity.getURL();
    }

    @LuaFunction
    public final int getTick() {
        return pfTileEntity.tick;
    }

    @LuaFunction
    public final float getVolume() {
        return pfTileEntity.volume;
    }

    /**
     * mainThread = true has ComputerCraft run this on the server thread, so the block entity is
     * changed there.
     */
    @LuaFunction(mainThread = true)
    public final void setTick(int tick) {
        // The tick is stored exactly as given, with no bounds check.
        this.pfTileEntity.tick = tick;
        this.pfTileEntity.markDirty();
    }

    @LuaFunction(mainThread = true)
    public final void setVolume(double volume) {
        // Lua numbers arrive as double and are narrowed to float; for example, 0.75 is stored as
        // 0.75f, and no range is enforced.
        this.pfTileEntity.volume = (float) volume;
        this.pfTileEntity.markDirty();
    }

    @LuaFunction(mainThread = true)
    public final void setUrl(String url) {
        // The string is passed to setURL unchanged.
        this.pfTileEntity.setURL(url);
        this.pfTileEntity.markDirty();
    }

    @LuaFunction(mainThread = true)
    public final void play() {
        this.pfTileEntity.play();
        this.pfTileEntity.markDirty();
    }

    @LuaFunction(mainThread = true)
    public final void pause() {
        this.pfTileEntity.pause();
        this.pfTileEntity.markDirty();
    }

    @LuaFunction(mainThread = true)
    public final void stop() {
        this.pfTileEntity.stop();
        this.pfTileEntity.markDirty();
    }
}
