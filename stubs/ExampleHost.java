// Example host: does Forge's and ComputerCraft's part.
import dan200.computercraft.api.ComputerCraftAPI;
import dan200.computercraft.api.lua.LuaFunction;
import dan200.computercraft.api.peripheral.IPeripheral;

import java.lang.reflect.Method;

import net.meldevan.littlepictureframecccompat.LittlePictureFrameCCCompat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

import team.creative.littleframes.common.block.BECreativePictureFrame;

public class ExampleHost {

    public static void main(String[] args) throws Exception {
        new LittlePictureFrameCCCompat();
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        level.blockEntities.put(pos, new BECreativePictureFrame());
        IPeripheral peripheral = ComputerCraftAPI.getPeripheral(level, pos, Direction.UP);
        for (String arg : args) {
            String[] call = arg.split("=", 2);
            for (Method method : peripheral.getClass().getMethods()) {
                if (method.getName().equals(call[0]) && method.isAnnotationPresent(LuaFunction.class)) {
                    Class<?>[] types = method.getParameterTypes();
                    // Only the first parameter gets a value, parsed from the text after '=' as
                    // int, double or string; ComputerCraft instead converts each Lua argument it
                    // is given.
                    Object[] values = types.length == 0 ? new Object[0]
                            : new Object[] {types[0] == int.class ? Integer.valueOf(call[1])
                                    : types[0] == double.class ? Double.valueOf(call[1]) : call[1]};
                    System.out.println(arg + " -> " + method.invoke(peripheral, values));
                }
            }
        }
    }
}
